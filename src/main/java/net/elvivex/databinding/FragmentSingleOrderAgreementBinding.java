/*
 * Wraps the fragment_single_order_agreement layout and holds its root plus eighteen id-tagged
 * child views. These are the views of the reservation agreement binding plus two payment
 * cancellation description texts. inflate builds the tree and passes it to bind. bind looks up
 * every id in order and calls the private constructor only once all are found, so no instance
 * holds a partly bound tree.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class FragmentSingleOrderAgreementBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; because it is typed as a ConstraintLayout, bind must cast the
   * root it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageView cancelChangeReservationIcon;

  @NonNull
  public final Button confirmBtn;

  /**
   * Typed as a plain View, so any widget with the divider id passes; the other fields need their
   * declared class.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView noticeItemsIcon;

  @NonNull
  public final TextView reservationAgreementDisadvantage;

  /**
   * Set from reservation_agreement_payment_cancel_desc1, which bind looks up right after the
   * disadvantage text and before the second cancel description.
   */
  @NonNull
  public final TextView reservationAgreementPaymentCancelDesc1;

  @NonNull
  public final TextView reservationAgreementPaymentCancelDesc2;

  @NonNull
  public final TextView reservationAgreementPaymentDesc;

  @NonNull
  public final TextView reservationAgreementPickUpDesc;

  @NonNull
  public final TextView reservationAgreementUsingDesc;

  @NonNull
  public final ImageView reservationVisitIcon;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView serviceIcon;

  @NonNull
  public final ImageView storagePeriodIcon;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView unstorableItemsIcon;

  /**
   * Private, so bind is the only way in; it only stores references and relies on bind to have
   * checked each one.
   */
  private FragmentSingleOrderAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull ImageView cancelChangeReservationIcon,
      @NonNull Button confirmBtn, @NonNull View divider, @NonNull ImageView noticeItemsIcon,
      @NonNull TextView reservationAgreementDisadvantage,
      @NonNull TextView reservationAgreementPaymentCancelDesc1,
      @NonNull TextView reservationAgreementPaymentCancelDesc2,
      @NonNull TextView reservationAgreementPaymentDesc,
      @NonNull TextView reservationAgreementPickUpDesc,
      @NonNull TextView reservationAgreementUsingDesc, @NonNull ImageView reservationVisitIcon,
      @NonNull NestedScrollView scrollView, @NonNull ImageView serviceIcon,
      @NonNull ImageView storagePeriodIcon, @NonNull ConstraintLayout titleBar,
      @NonNull TextView titleTv, @NonNull ImageView unstorableItemsIcon) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cancelChangeReservationIcon = cancelChangeReservationIcon;
    this.confirmBtn = confirmBtn;
    this.divider = divider;
    this.noticeItemsIcon = noticeItemsIcon;
    this.reservationAgreementDisadvantage = reservationAgreementDisadvantage;
    this.reservationAgreementPaymentCancelDesc1 = reservationAgreementPaymentCancelDesc1;
    this.reservationAgreementPaymentCancelDesc2 = reservationAgreementPaymentCancelDesc2;
    this.reservationAgreementPaymentDesc = reservationAgreementPaymentDesc;
    this.reservationAgreementPickUpDesc = reservationAgreementPickUpDesc;
    this.reservationAgreementUsingDesc = reservationAgreementUsingDesc;
    this.reservationVisitIcon = reservationVisitIcon;
    this.scrollView = scrollView;
    this.serviceIcon = serviceIcon;
    this.storagePeriodIcon = storagePeriodIcon;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
    this.unstorableItemsIcon = unstorableItemsIcon;
  }

  /**
   * Returns the root given to bind, which after inflate is the top view of the inflated layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, leaving the caller to place getRoot() in a
   * hierarchy.
   */
  @NonNull
  public static FragmentSingleOrderAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleOrderAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so the parent only shapes the root's layout
    // parameters; the flag below controls attaching.
    View root = inflater.inflate(R.layout.fragment_single_order_agreement, parent, false);
    // A true flag needs a non-null parent, since addView is called on it and a null parent throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows any attach, so lookups search the new tree either way.
    return bind(root);
  }

  @NonNull
  public static FragmentSingleOrderAgreementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Each step sets id before its lookup. The steps run in the listed order and stop at the first
    // null, so later views are never checked.
    missingId: {
      id = R.id.back_button;
      // The lookup result is cast to the declared type on assignment, so a view with this id of
      // the wrong class throws a ClassCastException before the null check.
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cancel_change_reservation_icon;
      ImageView cancelChangeReservationIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancelChangeReservationIcon == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.notice_items_icon;
      ImageView noticeItemsIcon = ViewBindings.findChildViewById(rootView, id);
      if (noticeItemsIcon == null) {
        break missingId;
      }

      id = R.id.reservation_agreement_disadvantage;
      TextView reservationAgreementDisadvantage = ViewBindings.findChildViewById(rootView, id);
      if (reservationAgreementDisadvantage == null) {
        break missingId;
      }

      // Example: if every view up to reservation_agreement_disadvantage is found but this one is
      // not, id stays R.id.reservation_agreement_payment_cancel_desc1 at the break, and the error
      // names it.
      id = R.id.reservation_agreement_payment_cancel_desc1;
      TextView reservationAgreementPaymentCancelDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (reservationAgreementPaymentCancelDesc1 == null) {
        break missingId;
      }

      id = R.id.reservation_agreement_payment_cancel_desc2;
      TextView reservationAgreementPaymentCancelDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (reservationAgreementPaymentCancelDesc2 == null) {
        break missingId;
      }

      id = R.id.reservation_agreement_payment_desc;
      TextView reservationAgreementPaymentDesc = ViewBindings.findChildViewById(rootView, id);
      if (reservationAgreementPaymentDesc == null) {
        break missingId;
      }

      id = R.id.reservation_agreement_pick_up_desc;
      TextView reservationAgreementPickUpDesc = ViewBindings.findChildViewById(rootView, id);
      if (reservationAgreementPickUpDesc == null) {
        break missingId;
      }

      id = R.id.reservation_agreement_using_desc;
      TextView reservationAgreementUsingDesc = ViewBindings.findChildViewById(rootView, id);
      if (reservationAgreementUsingDesc == null) {
        break missingId;
      }

      id = R.id.reservation_visit_icon;
      ImageView reservationVisitIcon = ViewBindings.findChildViewById(rootView, id);
      if (reservationVisitIcon == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.service_icon;
      ImageView serviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (serviceIcon == null) {
        break missingId;
      }

      id = R.id.storage_period_icon;
      ImageView storagePeriodIcon = ViewBindings.findChildViewById(rootView, id);
      if (storagePeriodIcon == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.unstorable_items_icon;
      ImageView unstorableItemsIcon = ViewBindings.findChildViewById(rootView, id);
      if (unstorableItemsIcon == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the cast throws a ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentSingleOrderAgreementBinding((ConstraintLayout) rootView, backButton,
          cancelChangeReservationIcon, confirmBtn, divider, noticeItemsIcon,
          reservationAgreementDisadvantage, reservationAgreementPaymentCancelDesc1,
          reservationAgreementPaymentCancelDesc2, reservationAgreementPaymentDesc,
          reservationAgreementPickUpDesc, reservationAgreementUsingDesc, reservationVisitIcon,
          scrollView, serviceIcon, storagePeriodIcon, titleBar, titleTv, unstorableItemsIcon);
    }
    // Converts the first missing id to its full resource name and puts it in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflated earlybird reservation agreement layout and holds final, non-null references
 * to its root ConstraintLayout and nineteen child views. Callers either inflate the layout through
 * one of the two inflate overloads or pass an existing view to bind. Both paths end in bind, which
 * resolves every child id before the private constructor runs. Because of that, an instance exists
 * only when every view was found with the expected type. The class keeps no state beyond these
 * references.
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

/**
 * 얼리버드 예약 약관 동의 프래그먼트에서 사용되는 ViewBinding class 입니다.
 */
public final class FragmentEarlybirdReservationAgreementBinding implements ViewBinding {
  /**
   * Root of the bound tree. It stays private and is exposed through getRoot, which returns it as a
   * ConstraintLayout rather than the plain View that the ViewBinding interface declares.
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
   * Declared as plain View, so bind accepts a view of any class under the divider id without a
   * cast failure.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView earlybirdDesc;

  @NonNull
  public final TextView earlybirdReservationAgreementPaymentCancelPaymentDesc;

  @NonNull
  public final TextView earlybirdReservationAgreementUsingDesc;

  @NonNull
  public final ImageView earlybirdTitleIcon;

  @NonNull
  public final ImageView noticeItemsIcon;

  @NonNull
  public final TextView reservationAgreementDisadvantage;

  @NonNull
  public final TextView reservationAgreementPaymentDesc;

  @NonNull
  public final TextView reservationAgreementPickUpDesc;

  @NonNull
  public final ImageView reservationVisitIcon;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView serviceIcon;

  @NonNull
  public final ImageView storagePeriodIcon;

  /**
   * A nested ConstraintLayout, distinct from rootView even though both have the same type. bind
   * finds it by the title_bar id beneath the root.
   */
  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView unstorableItemsIcon;

  /**
   * Private, so bind is the only way to build an instance, and the constructor only stores its
   * arguments. Many parameters share the types TextView and ImageView, so the argument order in
   * bind must match this parameter list exactly. Swapping two same-typed arguments would still
   * compile and would wire the wrong view to a field.
   */
  private FragmentEarlybirdReservationAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull ImageView cancelChangeReservationIcon,
      @NonNull Button confirmBtn, @NonNull View divider, @NonNull TextView earlybirdDesc,
      @NonNull TextView earlybirdReservationAgreementPaymentCancelPaymentDesc,
      @NonNull TextView earlybirdReservationAgreementUsingDesc,
      @NonNull ImageView earlybirdTitleIcon, @NonNull ImageView noticeItemsIcon,
      @NonNull TextView reservationAgreementDisadvantage,
      @NonNull TextView reservationAgreementPaymentDesc,
      @NonNull TextView reservationAgreementPickUpDesc, @NonNull ImageView reservationVisitIcon,
      @NonNull NestedScrollView scrollView, @NonNull ImageView serviceIcon,
      @NonNull ImageView storagePeriodIcon, @NonNull ConstraintLayout titleBar,
      @NonNull TextView titleTv, @NonNull ImageView unstorableItemsIcon) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cancelChangeReservationIcon = cancelChangeReservationIcon;
    this.confirmBtn = confirmBtn;
    this.divider = divider;
    this.earlybirdDesc = earlybirdDesc;
    this.earlybirdReservationAgreementPaymentCancelPaymentDesc = earlybirdReservationAgreementPaymentCancelPaymentDesc;
    this.earlybirdReservationAgreementUsingDesc = earlybirdReservationAgreementUsingDesc;
    this.earlybirdTitleIcon = earlybirdTitleIcon;
    this.noticeItemsIcon = noticeItemsIcon;
    this.reservationAgreementDisadvantage = reservationAgreementDisadvantage;
    this.reservationAgreementPaymentDesc = reservationAgreementPaymentDesc;
    this.reservationAgreementPickUpDesc = reservationAgreementPickUpDesc;
    this.reservationVisitIcon = reservationVisitIcon;
    this.scrollView = scrollView;
    this.serviceIcon = serviceIcon;
    this.storagePeriodIcon = storagePeriodIcon;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
    this.unstorableItemsIcon = unstorableItemsIcon;
  }

  /**
   * Returns the same ConstraintLayout that bind received. Callers use it as the fragment's content
   * view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container to turn the root element's layout_
   * attributes into LayoutParams. Use the three-argument overload when those attributes matter.
   */
  @NonNull
  public static FragmentEarlybirdReservationAgreementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEarlybirdReservationAgreementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams of the parent's type.
    // Attaching stays false here so the call returns the layout's own root; with true it would
    // return the parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_earlybird_reservation_agreement, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required view beneath rootView and throws if any is missing. rootView itself
   * must be a ConstraintLayout, and the cast that checks this runs only after all lookups succeed.
   */
  @NonNull
  public static FragmentEarlybirdReservationAgreementBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. The local
    // id still holds the id that failed, so no flag or nested ifs are needed.
    missingId: {
      id = R.id.back_button;
      // findChildViewById is generic, and its result is cast to the declared local type. If a view
      // of another class sits under this id, a ClassCastException is thrown instead of breaking
      // out.
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cancel_change_reservation_icon;
      ImageView cancelChangeReservationIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancelChangeReservationIcon == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first absent id, so only the earliest
      // missing view in the sequence is reported. For example, with both confirm_btn and title_tv
      // absent, the check for back_button and cancel_change_reservation_icon passes, and the break
      // happens here with id set to R.id.confirm_btn.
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

      id = R.id.earlybird_desc;
      TextView earlybirdDesc = ViewBindings.findChildViewById(rootView, id);
      if (earlybirdDesc == null) {
        break missingId;
      }

      id = R.id.earlybird_reservation_agreement_payment_cancel_payment_desc;
      TextView earlybirdReservationAgreementPaymentCancelPaymentDesc = ViewBindings.findChildViewById(rootView, id);
      if (earlybirdReservationAgreementPaymentCancelPaymentDesc == null) {
        break missingId;
      }

      id = R.id.earlybird_reservation_agreement_using_desc;
      TextView earlybirdReservationAgreementUsingDesc = ViewBindings.findChildViewById(rootView, id);
      if (earlybirdReservationAgreementUsingDesc == null) {
        break missingId;
      }

      id = R.id.earlybird_title_icon;
      ImageView earlybirdTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (earlybirdTitleIcon == null) {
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

      // Reached only when all nineteen lookups returned non-null. The cast of rootView throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentEarlybirdReservationAgreementBinding((ConstraintLayout) rootView,
          backButton, cancelChangeReservationIcon, confirmBtn, divider, earlybirdDesc,
          earlybirdReservationAgreementPaymentCancelPaymentDesc,
          earlybirdReservationAgreementUsingDesc, earlybirdTitleIcon, noticeItemsIcon,
          reservationAgreementDisadvantage, reservationAgreementPaymentDesc,
          reservationAgreementPickUpDesc, reservationVisitIcon, scrollView, serviceIcon,
          storagePeriodIcon, titleBar, titleTv, unstorableItemsIcon);
    }
    // Holds the id from the last assignment in the block, which is exactly the lookup that failed.
    // getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, and the message ends with that resource name, so
    // the log shows which view id the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

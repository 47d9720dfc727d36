/*
 * Gives typed access to the twenty child views of the fragment_university_reservation_agreement
 * layout through public final fields, plus the root through getRoot. Either inflate overload
 * builds the tree from that layout, then bind resolves the twenty IDs in a fixed order. The first
 * absent ID aborts with an exception naming it; if all are found, bind constructs the binding.
 * Unlike some other bindings, no child field holds the root; the root is cast to ConstraintLayout
 * only when the binding is constructed.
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

public final class FragmentUniversityReservationAgreementBinding implements ViewBinding {
  /**
   * The only reference to the root; unlike the child fields, it is private and reached through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageView cancelChangeReservationIcon;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView noticeItemsIcon;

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
  public final TextView universityReservationAgreementDisadvantage;

  @NonNull
  public final TextView universityReservationAgreementPaymentCancelPaymentAddDesc;

  @NonNull
  public final TextView universityReservationAgreementPaymentCancelPaymentDesc;

  @NonNull
  public final TextView universityReservationAgreementPaymentCancelPaymentTimeDesc;

  @NonNull
  public final TextView universityReservationAgreementPaymentDesc;

  @NonNull
  public final TextView universityReservationAgreementPickUpDesc;

  @NonNull
  public final TextView universityReservationAgreementResponsibilityDescription;

  @NonNull
  public final TextView universityReservationAgreementUsingDesc;

  @NonNull
  public final ImageView unstorableItemsIcon;

  /**
   * Takes the root and the twenty children in the same order bind finds them; because it is
   * private, it is reachable only from bind, so no argument arrives unchecked.
   */
  private FragmentUniversityReservationAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull ImageView cancelChangeReservationIcon,
      @NonNull Button confirmBtn, @NonNull View divider, @NonNull ImageView noticeItemsIcon,
      @NonNull ImageView reservationVisitIcon, @NonNull NestedScrollView scrollView,
      @NonNull ImageView serviceIcon, @NonNull ImageView storagePeriodIcon,
      @NonNull ConstraintLayout titleBar, @NonNull TextView titleTv,
      @NonNull TextView universityReservationAgreementDisadvantage,
      @NonNull TextView universityReservationAgreementPaymentCancelPaymentAddDesc,
      @NonNull TextView universityReservationAgreementPaymentCancelPaymentDesc,
      @NonNull TextView universityReservationAgreementPaymentCancelPaymentTimeDesc,
      @NonNull TextView universityReservationAgreementPaymentDesc,
      @NonNull TextView universityReservationAgreementPickUpDesc,
      @NonNull TextView universityReservationAgreementResponsibilityDescription,
      @NonNull TextView universityReservationAgreementUsingDesc,
      @NonNull ImageView unstorableItemsIcon) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cancelChangeReservationIcon = cancelChangeReservationIcon;
    this.confirmBtn = confirmBtn;
    this.divider = divider;
    this.noticeItemsIcon = noticeItemsIcon;
    this.reservationVisitIcon = reservationVisitIcon;
    this.scrollView = scrollView;
    this.serviceIcon = serviceIcon;
    this.storagePeriodIcon = storagePeriodIcon;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
    this.universityReservationAgreementDisadvantage = universityReservationAgreementDisadvantage;
    this.universityReservationAgreementPaymentCancelPaymentAddDesc = universityReservationAgreementPaymentCancelPaymentAddDesc;
    this.universityReservationAgreementPaymentCancelPaymentDesc = universityReservationAgreementPaymentCancelPaymentDesc;
    this.universityReservationAgreementPaymentCancelPaymentTimeDesc = universityReservationAgreementPaymentCancelPaymentTimeDesc;
    this.universityReservationAgreementPaymentDesc = universityReservationAgreementPaymentDesc;
    this.universityReservationAgreementPickUpDesc = universityReservationAgreementPickUpDesc;
    this.universityReservationAgreementResponsibilityDescription = universityReservationAgreementResponsibilityDescription;
    this.universityReservationAgreementUsingDesc = universityReservationAgreementUsingDesc;
    this.unstorableItemsIcon = unstorableItemsIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUniversityReservationAgreementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached and carries no
    // layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUniversityReservationAgreementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it is used only to produce layout params; attaching is left to the
    // explicit addView below, so both overloads reach bind the same way.
    View root = inflater.inflate(R.layout.fragment_university_reservation_agreement, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException
    // before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches downward from root, so it sees the same children whether or not the root was
    // just attached.
    return bind(root);
  }

  /**
   * Performs twenty lookups, one per child field, and any of them can end the block. Nothing is
   * cached, so calling bind twice on one tree yields two bindings that hold the same view objects.
   */
  @NonNull
  public static FragmentUniversityReservationAgreementBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    // Trace with back_button present but confirm_btn missing: id becomes R.id.back_button, then
    // R.id.cancel_change_reservation_icon, then R.id.confirm_btn. That lookup returns null, so the
    // break leaves id at R.id.confirm_btn and the thrown message names confirm_btn.
    missingId: {
      id = R.id.back_button;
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

      id = R.id.reservation_visit_icon;
      ImageView reservationVisitIcon = ViewBindings.findChildViewById(rootView, id);
      if (reservationVisitIcon == null) {
        break missingId;
      }

      // scroll_view is also an ID in the order step-two layout; each bind searches only below the
      // root it is given, so the shared name does not mix the two bindings' views.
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

      // titleBar is found by ID among the root's descendants and is held as a ConstraintLayout,
      // the same type the root is later cast to.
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

      // The eight university_reservation_agreement lookups that follow differ only in ID. Each is
      // a TextView, and any one that is absent stops the remaining ones from running.
      id = R.id.university_reservation_agreement_disadvantage;
      TextView universityReservationAgreementDisadvantage = ViewBindings.findChildViewById(rootView, id);
      if (universityReservationAgreementDisadvantage == null) {
        break missingId;
      }

      id = R.id.university_reservation_agreement_payment_cancel_payment_add_desc;
      TextView universityReservationAgreementPaymentCancelPaymentAddDesc = ViewBindings.findChildViewById(rootView, id);
      if (universityReservationAgreementPaymentCancelPaymentAddDesc == null) {
        break missingId;
      }

      id = R.id.university_reservation_agreement_payment_cancel_payment_desc;
      TextView universityReservationAgreementPaymentCancelPaymentDesc = ViewBindings.findChildViewById(rootView, id);
      if (universityReservationAgreementPaymentCancelPaymentDesc == null) {
        break missingId;
      }

      id = R.id.university_reservation_agreement_payment_cancel_payment_time_desc;
      TextView universityReservationAgreementPaymentCancelPaymentTimeDesc = ViewBindings.findChildViewById(rootView, id);
      if (universityReservationAgreementPaymentCancelPaymentTimeDesc == null) {
        break missingId;
      }

      id = R.id.university_reservation_agreement_payment_desc;
      TextView universityReservationAgreementPaymentDesc = ViewBindings.findChildViewById(rootView, id);
      if (universityReservationAgreementPaymentDesc == null) {
        break missingId;
      }

      id = R.id.university_reservation_agreement_pick_up_desc;
      TextView universityReservationAgreementPickUpDesc = ViewBindings.findChildViewById(rootView, id);
      if (universityReservationAgreementPickUpDesc == null) {
        break missingId;
      }

      id = R.id.university_reservation_agreement_responsibility_description;
      TextView universityReservationAgreementResponsibilityDescription = ViewBindings.findChildViewById(rootView, id);
      if (universityReservationAgreementResponsibilityDescription == null) {
        break missingId;
      }

      id = R.id.university_reservation_agreement_using_desc;
      TextView universityReservationAgreementUsingDesc = ViewBindings.findChildViewById(rootView, id);
      if (universityReservationAgreementUsingDesc == null) {
        break missingId;
      }

      id = R.id.unstorable_items_icon;
      ImageView unstorableItemsIcon = ViewBindings.findChildViewById(rootView, id);
      if (unstorableItemsIcon == null) {
        break missingId;
      }

      // The root is cast only here, after all twenty children were found. A root of another type
      // therefore fails with ClassCastException rather than the missing-view message, and only
      // when every child exists.
      return new FragmentUniversityReservationAgreementBinding((ConstraintLayout) rootView,
          backButton, cancelChangeReservationIcon, confirmBtn, divider, noticeItemsIcon,
          reservationVisitIcon, scrollView, serviceIcon, storagePeriodIcon, titleBar, titleTv,
          universityReservationAgreementDisadvantage,
          universityReservationAgreementPaymentCancelPaymentAddDesc,
          universityReservationAgreementPaymentCancelPaymentDesc,
          universityReservationAgreementPaymentCancelPaymentTimeDesc,
          universityReservationAgreementPaymentDesc, universityReservationAgreementPickUpDesc,
          universityReservationAgreementResponsibilityDescription,
          universityReservationAgreementUsingDesc, unstorableItemsIcon);
    }
    // Runs only after a break; the numeric id is turned back into its package:id/entry name so the
    // failure identifies the layout ID instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

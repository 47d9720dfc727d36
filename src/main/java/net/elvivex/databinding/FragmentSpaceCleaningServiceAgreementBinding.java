/*
 * Builds one object that gives typed, named access to the views of the space cleaning service
 * agreement layout, so callers don't look each view up themselves. Callers either inflate the
 * layout through one of the two inflate methods or pass an already inflated root to bind. Both
 * paths end in bind, which finds every required child by its resource ID and fills one final field
 * per view. If any child is missing, bind throws instead of returning a partly filled object, so
 * every field of a returned instance holds a view.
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
 * Holds one final reference per required view, all set once in the constructor. Instances come
 * only from bind, because the constructor is private.
 */
public final class FragmentSpaceCleaningServiceAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageView cancelChangeReservationIcon;

  @NonNull
  public final ImageView changeReservationIcon;

  @NonNull
  public final ImageView cleaningServiceAgreement3Iv;

  @NonNull
  public final ImageView cleaningServiceAgreement4Iv;

  @NonNull
  public final ImageView cleaningServiceAgreement5Iv;

  @NonNull
  public final ImageView cleaningServiceAgreement6Iv;

  @NonNull
  public final ImageView cleaningServiceAgreement7Iv;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView reservationCareDesc1;

  @NonNull
  public final TextView reservationCareDesc2;

  @NonNull
  public final TextView reservationCareDesc3;

  @NonNull
  public final TextView reservationCareDesc4;

  @NonNull
  public final TextView reservationCareDesc5;

  @NonNull
  public final TextView reservationCareDesc6;

  @NonNull
  public final TextView reservationCareDesc7;

  @NonNull
  public final TextView reservationCareDesc8;

  @NonNull
  public final TextView reservationCareDesc9;

  @NonNull
  public final ImageView reservationVisitIcon;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView serviceIcon;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView titleTv;

  /**
   * Called only from bind, after every lookup has found its view, so each field gets a non-null
   * view. The argument order must match the call in bind exactly, since many parameters share a
   * type and a swap would still compile.
   */
  private FragmentSpaceCleaningServiceAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull ImageView cancelChangeReservationIcon,
      @NonNull ImageView changeReservationIcon, @NonNull ImageView cleaningServiceAgreement3Iv,
      @NonNull ImageView cleaningServiceAgreement4Iv, @NonNull ImageView cleaningServiceAgreement5Iv,
      @NonNull ImageView cleaningServiceAgreement6Iv, @NonNull ImageView cleaningServiceAgreement7Iv,
      @NonNull Button confirmBtn, @NonNull View divider, @NonNull TextView reservationCareDesc1,
      @NonNull TextView reservationCareDesc2, @NonNull TextView reservationCareDesc3,
      @NonNull TextView reservationCareDesc4, @NonNull TextView reservationCareDesc5,
      @NonNull TextView reservationCareDesc6, @NonNull TextView reservationCareDesc7,
      @NonNull TextView reservationCareDesc8, @NonNull TextView reservationCareDesc9,
      @NonNull ImageView reservationVisitIcon, @NonNull NestedScrollView scrollView,
      @NonNull ImageView serviceIcon, @NonNull ConstraintLayout titleBar,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cancelChangeReservationIcon = cancelChangeReservationIcon;
    this.changeReservationIcon = changeReservationIcon;
    this.cleaningServiceAgreement3Iv = cleaningServiceAgreement3Iv;
    this.cleaningServiceAgreement4Iv = cleaningServiceAgreement4Iv;
    this.cleaningServiceAgreement5Iv = cleaningServiceAgreement5Iv;
    this.cleaningServiceAgreement6Iv = cleaningServiceAgreement6Iv;
    this.cleaningServiceAgreement7Iv = cleaningServiceAgreement7Iv;
    this.confirmBtn = confirmBtn;
    this.divider = divider;
    this.reservationCareDesc1 = reservationCareDesc1;
    this.reservationCareDesc2 = reservationCareDesc2;
    this.reservationCareDesc3 = reservationCareDesc3;
    this.reservationCareDesc4 = reservationCareDesc4;
    this.reservationCareDesc5 = reservationCareDesc5;
    this.reservationCareDesc6 = reservationCareDesc6;
    this.reservationCareDesc7 = reservationCareDesc7;
    this.reservationCareDesc8 = reservationCareDesc8;
    this.reservationCareDesc9 = reservationCareDesc9;
    this.reservationVisitIcon = reservationVisitIcon;
    this.scrollView = scrollView;
    this.serviceIcon = serviceIcon;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
  }

  /**
   * Returns the exact view given to bind, which on the inflate paths is the newly inflated top of
   * the layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to create layout params for the layout's top view
   * from, and the view stays detached.
   */
  @NonNull
  public static FragmentSpaceCleaningServiceAgreementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpaceCleaningServiceAgreementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater never attaches the view itself; a given parent only
    // shapes the layout params of the root.
    View root = inflater.inflate(R.layout.fragment_space_cleaning_service_agreement, parent, false);
    // Attaching here instead keeps a single code path into bind. Passing true with a null parent
    // throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpaceCleaningServiceAgreementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break in this block skips the return and reaches the error code below, with id still
    // holding the ID of the lookup that failed.
    missingId: {
      // Each ID is stored before its lookup, not after, so that after a break id names the view
      // that was not found.
      id = R.id.back_button;
      // The lookup result is cast to the declared variable type when it is assigned, so a view
      // with this ID but of another class throws ClassCastException rather than being skipped.
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cancel_change_reservation_icon;
      ImageView cancelChangeReservationIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancelChangeReservationIcon == null) {
        break missingId;
      }

      id = R.id.change_reservation_icon;
      ImageView changeReservationIcon = ViewBindings.findChildViewById(rootView, id);
      if (changeReservationIcon == null) {
        break missingId;
      }

      id = R.id.cleaning_service_agreement_3_iv;
      ImageView cleaningServiceAgreement3Iv = ViewBindings.findChildViewById(rootView, id);
      if (cleaningServiceAgreement3Iv == null) {
        break missingId;
      }

      id = R.id.cleaning_service_agreement_4_iv;
      ImageView cleaningServiceAgreement4Iv = ViewBindings.findChildViewById(rootView, id);
      if (cleaningServiceAgreement4Iv == null) {
        break missingId;
      }

      id = R.id.cleaning_service_agreement_5_iv;
      ImageView cleaningServiceAgreement5Iv = ViewBindings.findChildViewById(rootView, id);
      if (cleaningServiceAgreement5Iv == null) {
        break missingId;
      }

      id = R.id.cleaning_service_agreement_6_iv;
      ImageView cleaningServiceAgreement6Iv = ViewBindings.findChildViewById(rootView, id);
      if (cleaningServiceAgreement6Iv == null) {
        break missingId;
      }

      id = R.id.cleaning_service_agreement_7_iv;
      ImageView cleaningServiceAgreement7Iv = ViewBindings.findChildViewById(rootView, id);
      if (cleaningServiceAgreement7Iv == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      // Declared as a plain View, so any view class carrying this ID satisfies the lookup.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.reservation_care_desc1;
      TextView reservationCareDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (reservationCareDesc1 == null) {
        break missingId;
      }

      id = R.id.reservation_care_desc2;
      TextView reservationCareDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (reservationCareDesc2 == null) {
        break missingId;
      }

      id = R.id.reservation_care_desc3;
      TextView reservationCareDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (reservationCareDesc3 == null) {
        break missingId;
      }

      id = R.id.reservation_care_desc4;
      TextView reservationCareDesc4 = ViewBindings.findChildViewById(rootView, id);
      if (reservationCareDesc4 == null) {
        break missingId;
      }

      id = R.id.reservation_care_desc5;
      TextView reservationCareDesc5 = ViewBindings.findChildViewById(rootView, id);
      if (reservationCareDesc5 == null) {
        break missingId;
      }

      id = R.id.reservation_care_desc6;
      TextView reservationCareDesc6 = ViewBindings.findChildViewById(rootView, id);
      if (reservationCareDesc6 == null) {
        break missingId;
      }

      id = R.id.reservation_care_desc7;
      TextView reservationCareDesc7 = ViewBindings.findChildViewById(rootView, id);
      if (reservationCareDesc7 == null) {
        break missingId;
      }

      id = R.id.reservation_care_desc8;
      TextView reservationCareDesc8 = ViewBindings.findChildViewById(rootView, id);
      if (reservationCareDesc8 == null) {
        break missingId;
      }

      id = R.id.reservation_care_desc9;
      TextView reservationCareDesc9 = ViewBindings.findChildViewById(rootView, id);
      if (reservationCareDesc9 == null) {
        break missingId;
      }

      id = R.id.reservation_visit_icon;
      ImageView reservationVisitIcon = ViewBindings.findChildViewById(rootView, id);
      if (reservationVisitIcon == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so only the first missing view is reported. For example,
      // if both scroll_view and title_tv are absent, the break happens here and the message names
      // scroll_view.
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

      id = R.id.title_bar;
      // A title bar that is not a ConstraintLayout fails with ClassCastException at this
      // assignment, not with the missing-view message.
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout only after all children are found, so a root
      // of another type fails here with ClassCastException.
      return new FragmentSpaceCleaningServiceAgreementBinding((ConstraintLayout) rootView,
          backButton, cancelChangeReservationIcon, changeReservationIcon,
          cleaningServiceAgreement3Iv, cleaningServiceAgreement4Iv, cleaningServiceAgreement5Iv,
          cleaningServiceAgreement6Iv, cleaningServiceAgreement7Iv, confirmBtn, divider,
          reservationCareDesc1, reservationCareDesc2, reservationCareDesc3, reservationCareDesc4,
          reservationCareDesc5, reservationCareDesc6, reservationCareDesc7, reservationCareDesc8,
          reservationCareDesc9, reservationVisitIcon, scrollView, serviceIcon, titleBar, titleTv);
    }
    // Gives the package:type/entry form, e.g. "net.elvivex:id/confirm_btn", so the message names
    // the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

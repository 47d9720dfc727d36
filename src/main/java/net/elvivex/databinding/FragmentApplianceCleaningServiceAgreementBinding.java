/*
 * Binds the fragment_appliance_cleaning_service_agreement layout to typed references for its title
 * bar, back button, icons, three description texts, divider, scroll view and confirm button.
 * inflate creates the view tree and always routes it through bind. bind looks each ID up in a
 * fixed order and either builds the binding or throws on the first absent view.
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

public final class FragmentApplianceCleaningServiceAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageView cancelChangeReservationIcon;

  @NonNull
  public final Button confirmBtn;

  /**
   * Typed only as View, so bind accepts any widget type under the divider ID.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView reservationCareDesc1;

  @NonNull
  public final TextView reservationCareDesc2;

  @NonNull
  public final TextView reservationCareDesc3;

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

  private FragmentApplianceCleaningServiceAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull ImageView cancelChangeReservationIcon,
      @NonNull Button confirmBtn, @NonNull View divider, @NonNull TextView reservationCareDesc1,
      @NonNull TextView reservationCareDesc2, @NonNull TextView reservationCareDesc3,
      @NonNull ImageView reservationVisitIcon, @NonNull NestedScrollView scrollView,
      @NonNull ImageView serviceIcon, @NonNull ConstraintLayout titleBar,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cancelChangeReservationIcon = cancelChangeReservationIcon;
    this.confirmBtn = confirmBtn;
    this.divider = divider;
    this.reservationCareDesc1 = reservationCareDesc1;
    this.reservationCareDesc2 = reservationCareDesc2;
    this.reservationCareDesc3 = reservationCareDesc3;
    this.reservationVisitIcon = reservationVisitIcon;
    this.scrollView = scrollView;
    this.serviceIcon = serviceIcon;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplianceCleaningServiceAgreementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without parent layout parameters and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplianceCleaningServiceAgreementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here; parent serves only to generate layout parameters for
    // the root, and the addView below performs the attachment.
    View root = inflater.inflate(R.layout.fragment_appliance_cleaning_service_agreement, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplianceCleaningServiceAgreementBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks to the code after it, skipping the constructor.
    // Lookups run from back_button to title_tv, so when several views are absent only the first in
    // this order is reported.
    missingId: {
      // id is assigned before each search so that, after a break, it still holds the ID that came
      // back null.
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

      // Reached only after all twelve lookups succeeded; the cast still throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new FragmentApplianceCleaningServiceAgreementBinding((ConstraintLayout) rootView, backButton,
          cancelChangeReservationIcon, confirmBtn, divider, reservationCareDesc1,
          reservationCareDesc2, reservationCareDesc3, reservationVisitIcon, scrollView, serviceIcon,
          titleBar, titleTv);
    }
    // getResourceName turns the numeric id into its package-qualified name; for example a missing
    // title_tv yields a message ending in ":id/title_tv".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

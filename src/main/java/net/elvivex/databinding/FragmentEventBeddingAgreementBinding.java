/*
 * Wraps the inflated event bedding agreement layout and holds final, non-null references to its
 * ConstraintLayout root and twenty-two child views, eleven of them numbered description TextViews.
 * Both inflate overloads hand the new root to bind. bind looks up each id in a fixed order and
 * builds the instance only when all are present. Otherwise it throws with the resource name of the
 * first missing id.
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
 * 이벤트 베딩 약관 동의 프래그먼트에서 사용되는 ViewBinding class 입니다.
 */
public final class FragmentEventBeddingAgreementBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is the same object bind received, cast to
   * ConstraintLayout.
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
   * The eleven description fields follow the string order of their ids, so description10 and
   * description11 come right after description1, not after description9.
   */
  @NonNull
  public final TextView description1;

  @NonNull
  public final TextView description10;

  @NonNull
  public final TextView description11;

  @NonNull
  public final TextView description2;

  @NonNull
  public final TextView description3;

  @NonNull
  public final TextView description4;

  @NonNull
  public final TextView description5;

  @NonNull
  public final TextView description6;

  @NonNull
  public final TextView description7;

  @NonNull
  public final TextView description8;

  @NonNull
  public final TextView description9;

  /**
   * Declared as plain View, so bind accepts any view class under the divider id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView eventIcon;

  @NonNull
  public final ImageView reservationVisitIcon;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView serviceIcon;

  @NonNull
  public final ImageView storagePeriodIcon;

  /**
   * A ConstraintLayout nested beneath the root, separate from rootView, and found by the title_bar
   * id.
   */
  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so bind is the sole caller, and the constructor only stores each argument. With
   * eleven TextView description parameters in a row, the argument order in bind must match this
   * list exactly. Swapping two of them compiles and binds the wrong view to a field.
   */
  private FragmentEventBeddingAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull ImageView cancelChangeReservationIcon,
      @NonNull Button confirmBtn, @NonNull TextView description1, @NonNull TextView description10,
      @NonNull TextView description11, @NonNull TextView description2,
      @NonNull TextView description3, @NonNull TextView description4,
      @NonNull TextView description5, @NonNull TextView description6,
      @NonNull TextView description7, @NonNull TextView description8,
      @NonNull TextView description9, @NonNull View divider, @NonNull ImageView eventIcon,
      @NonNull ImageView reservationVisitIcon, @NonNull NestedScrollView scrollView,
      @NonNull ImageView serviceIcon, @NonNull ImageView storagePeriodIcon,
      @NonNull ConstraintLayout titleBar, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cancelChangeReservationIcon = cancelChangeReservationIcon;
    this.confirmBtn = confirmBtn;
    this.description1 = description1;
    this.description10 = description10;
    this.description11 = description11;
    this.description2 = description2;
    this.description3 = description3;
    this.description4 = description4;
    this.description5 = description5;
    this.description6 = description6;
    this.description7 = description7;
    this.description8 = description8;
    this.description9 = description9;
    this.divider = divider;
    this.eventIcon = eventIcon;
    this.reservationVisitIcon = reservationVisitIcon;
    this.scrollView = scrollView;
    this.serviceIcon = serviceIcon;
    this.storagePeriodIcon = storagePeriodIcon;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root element do not become LayoutParams.
   * The three-argument overload supplies a parent for that.
   */
  @NonNull
  public static FragmentEventBeddingAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventBeddingAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams. With attachToRoot false, the call returns the
    // layout root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.fragment_event_bedding_agreement, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout. That is checked by the cast only after every child
   * lookup succeeds.
   */
  @NonNull
  public static FragmentEventBeddingAgreementBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Each failed lookup leaves this block with id still set to the failed id. The error code
    // after the block depends on that value.
    missingId: {
      id = R.id.back_button;
      // The generic lookup casts its result to the local's declared type. A view of a different
      // class under this id throws ClassCastException instead of breaking out.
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

      id = R.id.description1;
      TextView description1 = ViewBindings.findChildViewById(rootView, id);
      if (description1 == null) {
        break missingId;
      }

      // description10 is checked before description2. So a layout missing both reports
      // description10, because the lookup breaks here and description2 is never reached.
      id = R.id.description10;
      TextView description10 = ViewBindings.findChildViewById(rootView, id);
      if (description10 == null) {
        break missingId;
      }

      id = R.id.description11;
      TextView description11 = ViewBindings.findChildViewById(rootView, id);
      if (description11 == null) {
        break missingId;
      }

      id = R.id.description2;
      TextView description2 = ViewBindings.findChildViewById(rootView, id);
      if (description2 == null) {
        break missingId;
      }

      id = R.id.description3;
      TextView description3 = ViewBindings.findChildViewById(rootView, id);
      if (description3 == null) {
        break missingId;
      }

      id = R.id.description4;
      TextView description4 = ViewBindings.findChildViewById(rootView, id);
      if (description4 == null) {
        break missingId;
      }

      id = R.id.description5;
      TextView description5 = ViewBindings.findChildViewById(rootView, id);
      if (description5 == null) {
        break missingId;
      }

      id = R.id.description6;
      TextView description6 = ViewBindings.findChildViewById(rootView, id);
      if (description6 == null) {
        break missingId;
      }

      id = R.id.description7;
      TextView description7 = ViewBindings.findChildViewById(rootView, id);
      if (description7 == null) {
        break missingId;
      }

      id = R.id.description8;
      TextView description8 = ViewBindings.findChildViewById(rootView, id);
      if (description8 == null) {
        break missingId;
      }

      id = R.id.description9;
      TextView description9 = ViewBindings.findChildViewById(rootView, id);
      if (description9 == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.event_icon;
      ImageView eventIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventIcon == null) {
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

      // Reached only after all twenty-two lookups return non-null. The cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentEventBeddingAgreementBinding((ConstraintLayout) rootView, backButton,
          cancelChangeReservationIcon, confirmBtn, description1, description10, description11,
          description2, description3, description4, description5, description6, description7,
          description8, description9, divider, eventIcon, reservationVisitIcon, scrollView,
          serviceIcon, storagePeriodIcon, titleBar, titleTv);
    }
    // Converts the id left by the last assignment, which is the failed lookup, into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException whose message ends with that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

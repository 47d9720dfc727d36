/*
 * Holds typed references to the views of the activity_washer_notice layout, so callers reach its
 * close button, icons, scroll view and title bar without repeated id lookups. Callers either
 * inflate the layout through one of the inflate overloads or pass an already inflated root to
 * bind. Both paths end in bind, which resolves all eight child views and only then calls the
 * private constructor. A binding therefore exists only when every required view was found, and its
 * fields never change afterwards.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class ActivityWasherNoticeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot. bind casts the given root to
   * ConstraintLayout, so a layout with another root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final ImageView cancelChangeReservationIcon;

  @NonNull
  public final ImageView reservationVisitIcon;

  @NonNull
  public final ImageView reservationVisitIcon03;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView storagePeriodIcon;

  @NonNull
  public final ImageView storagePeriodIcon02;

  @NonNull
  public final ConstraintLayout titleBar;

  /**
   * Private, so bind is the only way in, which keeps every field pointing at a view found under
   * the same root.
   */
  private ActivityWasherNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonClose, @NonNull ImageView cancelChangeReservationIcon,
      @NonNull ImageView reservationVisitIcon, @NonNull ImageView reservationVisitIcon03,
      @NonNull NestedScrollView scrollView, @NonNull ImageView storagePeriodIcon,
      @NonNull ImageView storagePeriodIcon02, @NonNull ConstraintLayout titleBar) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.cancelChangeReservationIcon = cancelChangeReservationIcon;
    this.reservationVisitIcon = reservationVisitIcon;
    this.reservationVisitIcon03 = reservationVisitIcon03;
    this.scrollView = scrollView;
    this.storagePeriodIcon = storagePeriodIcon;
    this.storagePeriodIcon02 = storagePeriodIcon02;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWasherNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent-based layout params
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWasherNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so this returns the layout root itself;
    // attaching is done by hand below, and if attachToParent is true while parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_washer_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWasherNoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step stores its id before searching, so after a break id still names the view that
      // failed. If both scroll_view and title_bar were absent, only scroll_view is reported,
      // because the search stops at the first miss.
      id = R.id.buttonClose;
      ImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.cancel_change_reservation_icon;
      ImageView cancelChangeReservationIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancelChangeReservationIcon == null) {
        break missingId;
      }

      id = R.id.reservation_visit_icon;
      ImageView reservationVisitIcon = ViewBindings.findChildViewById(rootView, id);
      if (reservationVisitIcon == null) {
        break missingId;
      }

      id = R.id.reservation_visit_icon_03;
      ImageView reservationVisitIcon03 = ViewBindings.findChildViewById(rootView, id);
      if (reservationVisitIcon03 == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.storage_period_icon;
      ImageView storagePeriodIcon = ViewBindings.findChildViewById(rootView, id);
      if (storagePeriodIcon == null) {
        break missingId;
      }

      id = R.id.storage_period_icon_02;
      ImageView storagePeriodIcon02 = ViewBindings.findChildViewById(rootView, id);
      if (storagePeriodIcon02 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityWasherNoticeBinding((ConstraintLayout) rootView, buttonClose,
          cancelChangeReservationIcon, reservationVisitIcon, reservationVisitIcon03, scrollView,
          storagePeriodIcon, storagePeriodIcon02, titleBar);
    }
    // Reached only by a break from the block above; getResourceName turns the numeric id into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

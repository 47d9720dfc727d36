/*
 * Holds typed references to the views of the visit-reservation layout: date and time pick areas,
 * their text labels and icons, and a progress bar inside its own container. Both inflate overloads
 * create the layout and then call bind, which finds each child once by ID and fails fast if one is
 * absent, so later code reads final fields instead of searching the view tree.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

@SuppressWarnings("ALL")
public final class HolderOrderStep1VisitReservationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout datePickLayout;

  @NonNull
  public final ConstraintLayout pickLayout;

  @NonNull
  public final TextView pickedDateTv;

  @NonNull
  public final TextView pickedTimeTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressBarContainer;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ConstraintLayout timePickLayout;

  @NonNull
  public final ImageView timeRightIcon;

  /**
   * Same object as rootView: bind passes the cast root for both arguments, so either reference can
   * be used.
   */
  @NonNull
  public final ConstraintLayout visitReservationLayout;

  private HolderOrderStep1VisitReservationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout datePickLayout, @NonNull ConstraintLayout pickLayout,
      @NonNull TextView pickedDateTv, @NonNull TextView pickedTimeTv,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout progressBarContainer,
      @NonNull ImageView rightIcon, @NonNull ConstraintLayout timePickLayout,
      @NonNull ImageView timeRightIcon, @NonNull ConstraintLayout visitReservationLayout) {
    this.rootView = rootView;
    this.datePickLayout = datePickLayout;
    this.pickLayout = pickLayout;
    this.pickedDateTv = pickedDateTv;
    this.pickedTimeTv = pickedTimeTv;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.rightIcon = rightIcon;
    this.timePickLayout = timePickLayout;
    this.timeRightIcon = timeRightIcon;
    this.visitReservationLayout = visitReservationLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderOrderStep1VisitReservationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so its layout_width
    // and layout_height are dropped; false keeps it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderOrderStep1VisitReservationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching is done by hand below, so
    // the inflater is always told not to attach.
    View root = inflater.inflate(R.layout.holder_order_step1_visit_reservation, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since parent is used here without a check.
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout lacking a required ID fails right after
    // inflation.
    return bind(root);
  }

  @NonNull
  public static HolderOrderStep1VisitReservationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves this labeled block, skips the constructor call and falls through to the error
    // below, with id still set to the lookup that failed.
    missingId: {
      // Order matters for the message: if picked_time_tv and right_icon were both missing, the
      // error names picked_time_tv, because it is checked first.
      id = R.id.date_pick_layout;
      ConstraintLayout datePickLayout = ViewBindings.findChildViewById(rootView, id);
      if (datePickLayout == null) {
        break missingId;
      }

      id = R.id.pick_layout;
      ConstraintLayout pickLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickLayout == null) {
        break missingId;
      }

      id = R.id.picked_date_tv;
      TextView pickedDateTv = ViewBindings.findChildViewById(rootView, id);
      if (pickedDateTv == null) {
        break missingId;
      }

      id = R.id.picked_time_tv;
      TextView pickedTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (pickedTimeTv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      ConstraintLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.time_pick_layout;
      ConstraintLayout timePickLayout = ViewBindings.findChildViewById(rootView, id);
      if (timePickLayout == null) {
        break missingId;
      }

      id = R.id.time_right_icon;
      ImageView timeRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeRightIcon == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other type throws ClassCastException here,
      // and only after all nine child lookups have passed.
      ConstraintLayout visitReservationLayout = (ConstraintLayout) rootView;

      return new HolderOrderStep1VisitReservationBinding((ConstraintLayout) rootView,
          datePickLayout, pickLayout, pickedDateTv, pickedTimeTv, progressBar,
          progressBarContainer, rightIcon, timePickLayout, timeRightIcon, visitReservationLayout);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/entry
    // name, so the message shows the layout's ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

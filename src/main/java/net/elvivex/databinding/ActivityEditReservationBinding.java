/*
 * Holds typed references to the views of the activity_edit_reservation layout: a date row and a
 * time row, each with its own label, value, arrow and bound view. inflate builds the tree and
 * delegates to bind, and bind can also be called on a tree that already exists. bind looks up each
 * id under the root in field order and passes every found view to the private constructor. The
 * first id that is not found stops the process, and a NullPointerException names it, so a returned
 * binding always has every field filled.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class ActivityEditReservationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the id app_bar_layout and declared as ConstraintLayout, so bind needs a
   * ConstraintLayout at that id; a view of another type throws ClassCastException at the
   * assignment.
   */
  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageView imageViewDateArrow;

  @NonNull
  public final ImageView imageViewTimeArrow;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewDateLabel;

  @NonNull
  public final TextView textViewDone;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewTimeLabel;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Declared as a plain View, so any widget carrying the id viewDateBound passes bind; only its
   * presence is checked, not its type.
   */
  @NonNull
  public final View viewDateBound;

  @NonNull
  public final View viewTimeBound;

  /**
   * Parameter order must match both the field assignments below and the argument list built at the
   * end of bind.
   */
  private ActivityEditReservationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBarLayout, @NonNull ImageButton closeButton,
      @NonNull ImageView imageViewDateArrow, @NonNull ImageView imageViewTimeArrow,
      @NonNull TextView textViewDate, @NonNull TextView textViewDateLabel,
      @NonNull TextView textViewDone, @NonNull TextView textViewTime,
      @NonNull TextView textViewTimeLabel, @NonNull TextView textViewTitle,
      @NonNull View viewDateBound, @NonNull View viewTimeBound) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.closeButton = closeButton;
    this.imageViewDateArrow = imageViewDateArrow;
    this.imageViewTimeArrow = imageViewTimeArrow;
    this.textViewDate = textViewDate;
    this.textViewDateLabel = textViewDateLabel;
    this.textViewDone = textViewDone;
    this.textViewTime = textViewTime;
    this.textViewTimeLabel = textViewTimeLabel;
    this.textViewTitle = textViewTitle;
    this.viewDateBound = viewDateBound;
    this.viewTimeBound = viewTimeBound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's own root comes back to be searched instead of
    // parent, which supplies only layout parameters.
    View root = inflater.inflate(R.layout.activity_edit_reservation, parent, false);
    // Passing attachToParent as true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditReservationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so leaving the block keeps the id of the view that was
    // not found. Order decides which one is reported: if both textViewDate and viewTimeBound are
    // missing, the message names textViewDate.
    missingId: {
      id = R.id.app_bar_layout;
      ConstraintLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.imageViewDateArrow;
      ImageView imageViewDateArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDateArrow == null) {
        break missingId;
      }

      id = R.id.imageViewTimeArrow;
      ImageView imageViewTimeArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTimeArrow == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewDateLabel;
      TextView textViewDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateLabel == null) {
        break missingId;
      }

      id = R.id.textViewDone;
      TextView textViewDone = ViewBindings.findChildViewById(rootView, id);
      if (textViewDone == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.textViewTimeLabel;
      TextView textViewTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewTimeLabel == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.viewDateBound;
      // With View as the target type, the only way this step fails is that the id is absent.
      View viewDateBound = ViewBindings.findChildViewById(rootView, id);
      if (viewDateBound == null) {
        break missingId;
      }

      id = R.id.viewTimeBound;
      View viewTimeBound = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeBound == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The root is cast to ConstraintLayout here,
      // so a root of another type throws ClassCastException instead of the missing-view error.
      return new ActivityEditReservationBinding((ConstraintLayout) rootView, appBarLayout,
          closeButton, imageViewDateArrow, imageViewTimeArrow, textViewDate, textViewDateLabel,
          textViewDone, textViewTime, textViewTimeLabel, textViewTitle, viewDateBound, viewTimeBound);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message shows the
    // entry name, for instance one ending in id/textViewTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

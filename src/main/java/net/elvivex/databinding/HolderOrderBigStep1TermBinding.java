/*
 * Binds the views of the holder_order_big_step1_term layout, whose ConstraintLayout root is also
 * exposed as visitReservationLayout. inflate inflates the layout and passes its root to bind. bind
 * looks up eleven child views by id in a fixed order and builds the binding only when all of them
 * are present; otherwise it throws with the name of the first missing id. The references include
 * start and finish pick buttons with their layouts, several text views, and a progress bar with
 * its container.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class HolderOrderBigStep1TermBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout pickLayout;

  @NonNull
  public final TextView pickedKeepFinishTv;

  @NonNull
  public final TextView pickedKeepStartTv;

  @NonNull
  public final TextView pickedKeepTitleTv;

  @NonNull
  public final TextView pickedTakeTitleTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressBarContainer;

  @NonNull
  public final Button termPickFinishButton;

  @NonNull
  public final ConstraintLayout termPickFinishLayout;

  @NonNull
  public final Button termPickStartButton;

  @NonNull
  public final ConstraintLayout termPickStartLayout;

  /**
   * Same object as rootView and getRoot(); bind takes it from the root instead of searching for it
   * by id.
   */
  @NonNull
  public final ConstraintLayout visitReservationLayout;

  /**
   * Only bind calls this, after all lookups succeeded, so no argument is null; rootView and
   * visitReservationLayout receive the same view.
   */
  private HolderOrderBigStep1TermBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout pickLayout, @NonNull TextView pickedKeepFinishTv,
      @NonNull TextView pickedKeepStartTv, @NonNull TextView pickedKeepTitleTv,
      @NonNull TextView pickedTakeTitleTv, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout progressBarContainer, @NonNull Button termPickFinishButton,
      @NonNull ConstraintLayout termPickFinishLayout, @NonNull Button termPickStartButton,
      @NonNull ConstraintLayout termPickStartLayout,
      @NonNull ConstraintLayout visitReservationLayout) {
    this.rootView = rootView;
    this.pickLayout = pickLayout;
    this.pickedKeepFinishTv = pickedKeepFinishTv;
    this.pickedKeepStartTv = pickedKeepStartTv;
    this.pickedKeepTitleTv = pickedKeepTitleTv;
    this.pickedTakeTitleTv = pickedTakeTitleTv;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.termPickFinishButton = termPickFinishButton;
    this.termPickFinishLayout = termPickFinishLayout;
    this.termPickStartButton = termPickStartButton;
    this.termPickStartLayout = termPickStartLayout;
    this.visitReservationLayout = visitReservationLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderOrderBigStep1TermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderOrderBigStep1TermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout root; parent, when given,
    // only supplies matching layout params until the addView below.
    View root = inflater.inflate(R.layout.holder_order_big_step1_term, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException, so callers
    // must pass a container whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderOrderBigStep1TermBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the throw after this block; the block itself ends in a return,
    // so the throw is reached only through a break.
    missingId: {
      // id is updated before each lookup so a break leaves the failed id in it; the checks run in
      // this order, so with both pick_layout and progressBar missing, pick_layout is reported.
      id = R.id.pick_layout;
      ConstraintLayout pickLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickLayout == null) {
        break missingId;
      }

      id = R.id.picked_keep_finish_tv;
      TextView pickedKeepFinishTv = ViewBindings.findChildViewById(rootView, id);
      if (pickedKeepFinishTv == null) {
        break missingId;
      }

      id = R.id.picked_keep_start_tv;
      TextView pickedKeepStartTv = ViewBindings.findChildViewById(rootView, id);
      if (pickedKeepStartTv == null) {
        break missingId;
      }

      id = R.id.picked_keep_title_tv;
      TextView pickedKeepTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (pickedKeepTitleTv == null) {
        break missingId;
      }

      id = R.id.picked_take_title_tv;
      TextView pickedTakeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (pickedTakeTitleTv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The generic result is cast to ProgressBar on assignment, so a view with this id of some
      // other type throws ClassCastException instead of being treated as missing.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      ConstraintLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.term_pick_finish_button;
      Button termPickFinishButton = ViewBindings.findChildViewById(rootView, id);
      if (termPickFinishButton == null) {
        break missingId;
      }

      id = R.id.term_pick_finish_layout;
      ConstraintLayout termPickFinishLayout = ViewBindings.findChildViewById(rootView, id);
      if (termPickFinishLayout == null) {
        break missingId;
      }

      id = R.id.term_pick_start_button;
      Button termPickStartButton = ViewBindings.findChildViewById(rootView, id);
      if (termPickStartButton == null) {
        break missingId;
      }

      id = R.id.term_pick_start_layout;
      ConstraintLayout termPickStartLayout = ViewBindings.findChildViewById(rootView, id);
      if (termPickStartLayout == null) {
        break missingId;
      }

      // No lookup is needed because the root is this view, so this step can never report a missing
      // id, though the cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout visitReservationLayout = (ConstraintLayout) rootView;

      return new HolderOrderBigStep1TermBinding((ConstraintLayout) rootView, pickLayout,
          pickedKeepFinishTv, pickedKeepStartTv, pickedKeepTitleTv, pickedTakeTitleTv, progressBar,
          progressBarContainer, termPickFinishButton, termPickFinishLayout, termPickStartButton,
          termPickStartLayout, visitReservationLayout);
    }
    // getResourceName gives the full resource name, such as one ending in
    // id/term_pick_start_button, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

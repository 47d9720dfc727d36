/*
 * Binds the cancel-reservation layout, whose ConstraintLayout root holds an app bar, a close
 * button, a list, and done and title texts. inflate builds the tree and calls bind. bind resolves
 * the five children in sequence and returns an instance holding them, or throws a
 * NullPointerException naming the first one not found.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class ActivityCancelReservationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewDone;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private; bind supplies all five views after checking each one.
   */
  private ActivityCancelReservationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBarLayout, @NonNull ImageButton closeButton,
      @NonNull RecyclerView recyclerView, @NonNull TextView textViewDone,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.closeButton = closeButton;
    this.recyclerView = recyclerView;
    this.textViewDone = textViewDone;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. addView attaches on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_cancel_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelReservationBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup, control leaves the block with id set to that view's id. For example,
    // if recyclerView is missing, textViewDone and textViewTitle are never searched for.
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewDone;
      TextView textViewDone = ViewBindings.findChildViewById(rootView, id);
      if (textViewDone == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root.
      return new ActivityCancelReservationBinding((ConstraintLayout) rootView, appBarLayout,
          closeButton, recyclerView, textViewDone, textViewTitle);
    }
    // Resolves id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

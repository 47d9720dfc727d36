/*
 * Gives typed access to the activity_cleaning_habit layout: a ConstraintLayout root, two image
 * buttons, a button, a nested ConstraintLayout, a FrameLayout and a TextView. The inflate
 * overloads build the tree and always delegate to bind. bind resolves the six ids in order and
 * constructs the binding only once all of them are non-null.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

/**
 * Binding for activity_cleaning_habit. Every view must be present, or bind throws.
 */
public final class ActivityCleaningHabitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final Button buttonNext;

  /**
   * A nested ConstraintLayout, distinct from the root even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutBottomBar;

  @NonNull
  public final FrameLayout frameLayoutContainer;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Only bind calls this, after checking every argument for null.
   */
  private ActivityCleaningHabitBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton buttonBack, @NonNull ImageButton buttonClose, @NonNull Button buttonNext, @NonNull ConstraintLayout constraintLayoutBottomBar, @NonNull FrameLayout frameLayoutContainer, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonClose = buttonClose;
    this.buttonNext = buttonNext;
    this.constraintLayoutBottomBar = constraintLayoutBottomBar;
    this.frameLayoutContainer = frameLayoutContainer;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCleaningHabitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleaningHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; the parent, when given, is used
    // only to derive layout params.
    View root = inflater.inflate(R.layout.activity_cleaning_habit, parent, false);
    // parent must be non-null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleaningHabitBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it is the id of the first view that
    // was not found.
    int id;
    missingId: {
      id = R.id.buttonBack;
      ImageButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      ImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.constraintLayoutBottomBar;
      ConstraintLayout constraintLayoutBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutBottomBar == null) {
        break missingId;
      }

      id = R.id.frameLayoutContainer;
      FrameLayout frameLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutContainer == null) {
        break missingId;
      }

      // Lookups go in a fixed order, so if both buttonNext and textViewTitle are absent, the
      // exception names buttonNext.
      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the root is some other type, but
      // only after all six lookups succeed.
      return new ActivityCleaningHabitBinding((ConstraintLayout) rootView, buttonBack, buttonClose, buttonNext, constraintLayoutBottomBar, frameLayoutContainer, textViewTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // that name and not the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

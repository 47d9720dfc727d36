/*
 * Binds the activity_take_input layout to typed fields, rooted at a ConstraintLayout. inflate
 * builds the layout and hands its root to bind. bind looks up required children by id in order and
 * builds the binding only if all exist, throwing with the first missing id otherwise. The root
 * doubles as the constraintLayout field, so getRoot and that field return the same view.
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

public final class ActivityTakeInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final Button buttonNext;

  /**
   * Set from the root itself rather than by id, so it always equals getRoot.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutBottomBar;

  @NonNull
  public final ConstraintLayout constraintLayoutToolbar;

  @NonNull
  public final FrameLayout frameLayoutContainer;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private: only bind creates instances, after all lookups succeeded.
   */
  private ActivityTakeInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonBack, @NonNull ImageButton buttonClose, @NonNull Button buttonNext,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayoutBottomBar,
      @NonNull ConstraintLayout constraintLayoutToolbar, @NonNull FrameLayout frameLayoutContainer,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonClose = buttonClose;
    this.buttonNext = buttonNext;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutBottomBar = constraintLayoutBottomBar;
    this.constraintLayoutToolbar = constraintLayoutToolbar;
    this.frameLayoutContainer = frameLayoutContainer;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment is done below so bind receives the
    // inflated root.
    View root = inflater.inflate(R.layout.activity_take_input, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    // A missing view throws after the root was already attached.
    return bind(root);
  }

  @NonNull
  public static ActivityTakeInputBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup breaks out past the return, leaving id at the id that was not found.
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

      // Cast instead of looked up, so it has no missing-id check; a root of another type fails
      // here with ClassCastException.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.constraintLayoutBottomBar;
      ConstraintLayout constraintLayoutBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutBottomBar == null) {
        break missingId;
      }

      id = R.id.constraintLayoutToolbar;
      ConstraintLayout constraintLayoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutToolbar == null) {
        break missingId;
      }

      id = R.id.frameLayoutContainer;
      FrameLayout frameLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutContainer == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // rootView and constraintLayout receive the same object.
      return new ActivityTakeInputBinding((ConstraintLayout) rootView, buttonBack, buttonClose,
          buttonNext, constraintLayout, constraintLayoutBottomBar, constraintLayoutToolbar,
          frameLayoutContainer, textViewTitle);
    }
    // Names the first missing view; with buttonNext absent the message ends in id/buttonNext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

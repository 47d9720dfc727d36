/*
 * Binds the progressbar_ui layout, whose ConstraintLayout root is the only referenced view. No
 * child lookups happen, so bind cannot fail on a missing id; it only rejects a null view and
 * casts.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.elvivex.R;

@SuppressWarnings("all")
public final class ProgressbarUiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutProgressbarUI;

  private ProgressbarUiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutProgressbarUI) {
    this.rootView = rootView;
    this.constraintLayoutProgressbarUI = constraintLayoutProgressbarUI;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressbarUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressbarUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progressbar_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressbarUiBinding bind(@NonNull View rootView) {
    // With no lookups there is no missingId block, so null input is rejected explicitly here
    // instead of producing a binding whose references are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConstraintLayout constraintLayoutProgressbarUI = (ConstraintLayout) rootView;

    return new ProgressbarUiBinding((ConstraintLayout) rootView, constraintLayoutProgressbarUI);
  }
}

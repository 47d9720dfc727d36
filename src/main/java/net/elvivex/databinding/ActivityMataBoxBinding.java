/*
 * Binds the activity_mata_box layout to a holder with its ConstraintLayout root and one
 * FrameLayout child, activityMataBoxContent. Either inflate overload builds the tree and hands the
 * root to bind. bind finds the child by id and returns the holder, or throws a
 * NullPointerException naming the id when the child is absent.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class ActivityMataBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout activityMataBoxContent;

  private ActivityMataBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout activityMataBoxContent) {
    this.rootView = rootView;
    this.activityMataBoxContent = activityMataBoxContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMataBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach; the root is added to parent here instead, so bind gets
   * the layout root and not the parent. A true flag with a null parent fails at addView.
   */
  @NonNull
  public static ActivityMataBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mata_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMataBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_mata_box_content;
      FrameLayout activityMataBoxContent = ViewBindings.findChildViewById(rootView, id);
      if (activityMataBoxContent == null) {
        break missingId;
      }

      return new ActivityMataBoxBinding((ConstraintLayout) rootView, activityMataBoxContent);
    }
    // Reached only through the break, when the lookup of activity_mata_box_content returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

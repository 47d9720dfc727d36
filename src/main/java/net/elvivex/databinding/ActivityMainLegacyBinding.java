/*
 * Binds the activity_main_legacy layout, whose root is a ConstraintLayout, to a holder exposing
 * its single FrameLayout child, contents. inflate builds the tree and passes the root to bind,
 * which looks up contents by id and throws an error naming that id if it is absent.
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

public final class ActivityMainLegacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contents;

  private ActivityMainLegacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout contents) {
    this.rootView = rootView;
    this.contents = contents;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent here rather than by the inflater, so bind receives the layout root
   * and not the parent. When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static ActivityMainLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_legacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainLegacyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contents;
      FrameLayout contents = ViewBindings.findChildViewById(rootView, id);
      if (contents == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, but only
      // after the contents lookup has succeeded.
      return new ActivityMainLegacyBinding((ConstraintLayout) rootView, contents);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

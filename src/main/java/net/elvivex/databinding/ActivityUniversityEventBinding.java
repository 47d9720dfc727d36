/*
 * Binds a layout with a ConstraintLayout root to its one FrameLayout child. Both inflate overloads
 * build the view tree and pass it to bind. bind returns a binding holding the root and that child,
 * or throws when the child is absent, naming its resource ID.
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

public final class ActivityUniversityEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout activityUniversityEventContent;

  private ActivityUniversityEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout activityUniversityEventContent) {
    this.rootView = rootView;
    this.activityUniversityEventContent = activityUniversityEventContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUniversityEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUniversityEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and addView below does the attaching, so bind receives the
    // layout root rather than the parent. Asking to attach with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_university_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUniversityEventBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one jumps to the exception below.
    int id;
    missingId: {
      id = R.id.activity_university_event_content;
      FrameLayout activityUniversityEventContent = ViewBindings.findChildViewById(rootView, id);
      if (activityUniversityEventContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. A different root type throws
      // ClassCastException even though the child was found.
      return new ActivityUniversityEventBinding((ConstraintLayout) rootView,
          activityUniversityEventContent);
    }
    // Only reachable by the break above. id then holds the FrameLayout's ID, which getResourceName
    // resolves to a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the daily laundry layout and returns a holder with its root ConstraintLayout,
 * a FrameLayout content area and a FloatingActionButton. Both inflate overloads hand the view to
 * bind. bind looks up the two children by ID and throws NullPointerException naming the first one
 * it cannot find.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.elvivex.R;

public final class ActivityDailyLaundryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout activityDailyLaundryContent;

  @NonNull
  public final FloatingActionButton activityDailyLaundryIntroMenuButton;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ActivityDailyLaundryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout activityDailyLaundryContent,
      @NonNull FloatingActionButton activityDailyLaundryIntroMenuButton) {
    this.rootView = rootView;
    this.activityDailyLaundryContent = activityDailyLaundryContent;
    this.activityDailyLaundryIntroMenuButton = activityDailyLaundryIntroMenuButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyLaundryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyLaundryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs LayoutParams creation; attaching is handled by the flag below, which
    // needs parent non-null when true.
    View root = inflater.inflate(R.layout.activity_daily_laundry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyLaundryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id set to the ID just searched, so the error names that view
    // and the return is skipped.
    missingId: {
      id = R.id.activity_daily_laundry_content;
      FrameLayout activityDailyLaundryContent = ViewBindings.findChildViewById(rootView, id);
      if (activityDailyLaundryContent == null) {
        break missingId;
      }

      id = R.id.activityDailyLaundryIntroMenuButton;
      FloatingActionButton activityDailyLaundryIntroMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (activityDailyLaundryIntroMenuButton == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, otherwise the cast throws ClassCastException.
      return new ActivityDailyLaundryBinding((ConstraintLayout) rootView,
          activityDailyLaundryContent, activityDailyLaundryIntroMenuButton);
    }
    // Example: if the content FrameLayout is missing, id is still
    // R.id.activity_daily_laundry_content, and the button is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

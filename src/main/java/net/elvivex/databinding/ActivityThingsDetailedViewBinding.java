/*
 * Binds a layout whose root is a LinearLayout to the single PhotoView inside it. Both inflate
 * overloads build the view tree and pass it to bind. Callers that already hold an inflated view
 * can call bind directly. Each path returns a binding only when the PhotoView is found and throws
 * otherwise.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import net.elvivex.R;

public final class ActivityThingsDetailedViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView photoViewThingDetailedView;

  private ActivityThingsDetailedViewBinding(@NonNull LinearLayout rootView,
      @NonNull PhotoView photoViewThingDetailedView) {
    this.rootView = rootView;
    this.photoViewThingDetailedView = photoViewThingDetailedView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThingsDetailedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThingsDetailedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false, and attachment is done by addView below, so the view
    // handed to bind is the layout's own root, not the parent. Passing attachToParent as true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_things_detailed_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThingsDetailedViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one jumps to the exception below.
    int id;
    missingId: {
      id = R.id.photoView_thing_detailed_view;
      PhotoView photoViewThingDetailedView = ViewBindings.findChildViewById(rootView, id);
      if (photoViewThingDetailedView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException here, not the missing-view error.
      return new ActivityThingsDetailedViewBinding((LinearLayout) rootView,
          photoViewThingDetailedView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

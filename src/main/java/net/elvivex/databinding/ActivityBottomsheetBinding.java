/*
 * Binds the bottom-sheet layout, whose CoordinatorLayout root holds a background layer view and a
 * FrameLayout sheet. bind looks up the two children and throws, naming the first one missing. The
 * root is not looked up; it is reused both as the root and as the container field.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class ActivityBottomsheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View bgLayer;

  @NonNull
  public final FrameLayout bottomSheetLayout;

  @NonNull
  public final CoordinatorLayout container;

  /**
   * rootView and container receive the same object from bind.
   */
  private ActivityBottomsheetBinding(@NonNull CoordinatorLayout rootView, @NonNull View bgLayer,
      @NonNull FrameLayout bottomSheetLayout, @NonNull CoordinatorLayout container) {
    this.rootView = rootView;
    this.bgLayer = bgLayer;
    this.bottomSheetLayout = bottomSheetLayout;
    this.container = container;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a non-null parent is required, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so a failure can report it; only bg_layer and
    // bottom_sheet_layout can fail here.
    missingId: {
      id = R.id.bg_layer;
      View bgLayer = ViewBindings.findChildViewById(rootView, id);
      if (bgLayer == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_layout;
      FrameLayout bottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLayout == null) {
        break missingId;
      }

      // The root view itself is the container
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      // Passing container twice means getRoot() and the container field return the same instance.
      // A root that is not a CoordinatorLayout throws ClassCastException on the cast above.
      return new ActivityBottomsheetBinding(container, bgLayer, bottomSheetLayout,
          container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

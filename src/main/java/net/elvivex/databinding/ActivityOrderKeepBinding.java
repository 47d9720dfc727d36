/*
 * Gives typed access to the two FrameLayouts of the activity_order_keep layout, whose root is a
 * LinearLayout. inflate builds the tree, optionally adds it to a parent, and passes the root to
 * bind. bind requires both frames by id and throws, naming the first one that is missing.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class ActivityOrderKeepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutOrderMain;

  @NonNull
  public final FrameLayout frameLayoutOrderMainRoot;

  private ActivityOrderKeepBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayoutOrderMain, @NonNull FrameLayout frameLayoutOrderMainRoot) {
    this.rootView = rootView;
    this.frameLayoutOrderMain = frameLayoutOrderMain;
    this.frameLayoutOrderMainRoot = frameLayoutOrderMainRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderKeepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderKeepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false; parent, which must be non-null if attachToParent is true,
    // is used only to build layout params.
    View root = inflater.inflate(R.layout.activity_order_keep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderKeepBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource id.
    int id;
    missingId: {
      // The resource ids use underscores while the field names are camel case;
      // frameLayout_order_main maps to frameLayoutOrderMain.
      id = R.id.frameLayout_order_main;
      FrameLayout frameLayoutOrderMain = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutOrderMain == null) {
        break missingId;
      }

      id = R.id.frameLayout_order_main_root;
      FrameLayout frameLayoutOrderMainRoot = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutOrderMainRoot == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout; the root is kept
      // only as rootView.
      return new ActivityOrderKeepBinding((LinearLayout) rootView, frameLayoutOrderMain,
          frameLayoutOrderMainRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

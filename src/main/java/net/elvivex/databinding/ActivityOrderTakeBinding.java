/*
 * Holds the two views of the activity_order_take layout, a FrameLayout and a RelativeLayout under
 * a LinearLayout root. Either inflate overload builds the layout and calls bind, which looks up
 * both by id and throws on the first one it cannot find.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class ActivityOrderTakeBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. bind casts the root to LinearLayout, so a different root type
   * fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutOrderTakeMain;

  @NonNull
  public final RelativeLayout relativeLayoutOrderTakeMainRoot;

  private ActivityOrderTakeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayoutOrderTakeMain,
      @NonNull RelativeLayout relativeLayoutOrderTakeMainRoot) {
    this.rootView = rootView;
    this.frameLayoutOrderTakeMain = frameLayoutOrderTakeMain;
    this.relativeLayoutOrderTakeMainRoot = relativeLayoutOrderTakeMainRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderTakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root stays detached and has no container-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; when true, the root is added to parent
    // below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_order_take, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderTakeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    // Lookups run in declared order, and the first null one breaks out of the block to the throw
    // below.
    missingId: {
      id = R.id.frameLayout_order_take_main;
      FrameLayout frameLayoutOrderTakeMain = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutOrderTakeMain == null) {
        break missingId;
      }

      id = R.id.relativeLayout_order_take_main_root;
      RelativeLayout relativeLayoutOrderTakeMainRoot = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutOrderTakeMainRoot == null) {
        break missingId;
      }

      // Runs only when neither lookup came back null.
      return new ActivityOrderTakeBinding((LinearLayout) rootView, frameLayoutOrderTakeMain,
          relativeLayoutOrderTakeMainRoot);
    }
    // The failed id is turned into its resource name so the exception shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

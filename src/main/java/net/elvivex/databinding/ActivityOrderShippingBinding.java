/*
 * Binds the activity_order_shipping layout, whose LinearLayout root holds a FrameLayout and a
 * RelativeLayout reached by id. inflate builds the tree and passes it to bind, which finds both
 * children or throws, naming the first id it could not find.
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

public final class ActivityOrderShippingBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind assumes the layout's root is a LinearLayout and casts it
   * without checking.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout framelayoutOrderShippingMain;

  @NonNull
  public final RelativeLayout relativeLayoutOrderShippingMainRoot;

  private ActivityOrderShippingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout framelayoutOrderShippingMain,
      @NonNull RelativeLayout relativeLayoutOrderShippingMainRoot) {
    this.rootView = rootView;
    this.framelayoutOrderShippingMain = framelayoutOrderShippingMain;
    this.relativeLayoutOrderShippingMainRoot = relativeLayoutOrderShippingMainRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderShippingBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the root no parent, so it is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent only shapes the root's layout params, and
    // attaching is left to addView, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_order_shipping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderShippingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    // The FrameLayout is checked before the RelativeLayout, so if both are absent the error names
    // the FrameLayout id.
    missingId: {
      id = R.id.framelayout_order_shipping_main;
      FrameLayout framelayoutOrderShippingMain = ViewBindings.findChildViewById(rootView, id);
      if (framelayoutOrderShippingMain == null) {
        break missingId;
      }

      id = R.id.relativeLayout_order_shipping_main_root;
      RelativeLayout relativeLayoutOrderShippingMainRoot = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutOrderShippingMainRoot == null) {
        break missingId;
      }

      // Only reached once both lookups return non-null views.
      return new ActivityOrderShippingBinding((LinearLayout) rootView,
          framelayoutOrderShippingMain, relativeLayoutOrderShippingMainRoot);
    }
    // Builds the error text from the resource name of whichever id was being looked up when the
    // block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

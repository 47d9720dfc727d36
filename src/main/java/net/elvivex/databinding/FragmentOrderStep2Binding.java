/*
 * Binds the fragment_order_step2 layout, whose root is a NestedScrollView, to three typed fields:
 * a LinearLayout, a TextView and a RecyclerView. inflate creates the tree, and bind checks the
 * three ids in order. It returns a binding only when all three exist and otherwise throws with the
 * name of the first missing id.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class FragmentOrderStep2Binding implements ViewBinding {
  /**
   * Typed as NestedScrollView to match the cast in bind, so getRoot returns that type without
   * callers casting.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView optionEmptyTv;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentOrderStep2Binding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout containerLayout, @NonNull TextView optionEmptyTv,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.optionEmptyTv = optionEmptyTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching and added with addView only when asked. This way bind
    // always receives the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_order_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderStep2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order container_layout, option_empty_tv, recycler_view. A break at any
    // one skips the return and leaves id set to that entry.
    missingId: {
      id = R.id.container_layout;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.option_empty_tv;
      TextView optionEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (optionEmptyTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root really is a NestedScrollView; otherwise it
      // throws ClassCastException, not the missing-id error.
      return new FragmentOrderStep2Binding((NestedScrollView) rootView, containerLayout,
          optionEmptyTv, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

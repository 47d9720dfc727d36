/*
 * Gives typed access to the things-history layout, a LinearLayout root containing a
 * SwipeRefreshLayout, a RecyclerView and a RelativeLayout. inflate creates the tree and passes it
 * to bind, which checks the three children in order and either returns a complete binding or
 * throws for the first absent ID.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class FragmentHomeThingsHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout ordersSwipeLayout;

  @NonNull
  public final RecyclerView recyclerViewFragmentHomeThings;

  @NonNull
  public final RelativeLayout relativeLayoutFragmentHomeThingsKeep;

  /**
   * Reached only through bind, so all three views are already known to exist.
   */
  private FragmentHomeThingsHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout ordersSwipeLayout,
      @NonNull RecyclerView recyclerViewFragmentHomeThings,
      @NonNull RelativeLayout relativeLayoutFragmentHomeThingsKeep) {
    this.rootView = rootView;
    this.ordersSwipeLayout = ordersSwipeLayout;
    this.recyclerViewFragmentHomeThings = recyclerViewFragmentHomeThings;
    this.relativeLayoutFragmentHomeThingsKeep = relativeLayoutFragmentHomeThingsKeep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeThingsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeThingsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the inflated LinearLayout itself.
    // Attaching, when requested, is a separate addView on parent.
    View root = inflater.inflate(R.layout.fragment_home_things_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeThingsHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // If both the RecyclerView and the RelativeLayout are missing, the RecyclerView's ID is
    // reported, because it is checked second and the block is left at once.
    missingId: {
      id = R.id.ordersSwipeLayout;
      SwipeRefreshLayout ordersSwipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (ordersSwipeLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView_fragment_home_things;
      // Each lookup searches from rootView, not from the SwipeRefreshLayout found above, so the
      // RecyclerView is located by ID wherever it sits under the root.
      RecyclerView recyclerViewFragmentHomeThings = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFragmentHomeThings == null) {
        break missingId;
      }

      id = R.id.relativeLayout_fragment_home_things_keep;
      RelativeLayout relativeLayoutFragmentHomeThingsKeep = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutFragmentHomeThingsKeep == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new FragmentHomeThingsHistoryBinding((LinearLayout) rootView, ordersSwipeLayout,
          recyclerViewFragmentHomeThings, relativeLayoutFragmentHomeThingsKeep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

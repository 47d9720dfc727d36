/*
 * Maps the fragment_mata_box_main layout to typed fields: a LinearLayout root plus two
 * LinearLayouts, a Button, a RecyclerView and a SwipeRefreshLayout. inflate produces the tree and
 * forwards it to bind, which resolves the children in a fixed order. bind throws a
 * NullPointerException for the first id it cannot find. On success it passes all of them to the
 * private constructor, which only stores them.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class FragmentMataBoxMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout to match the class bind requests; if the layout used another class for
   * this id, the assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final LinearLayout fragmentMataBoxMainButtonClose;

  @NonNull
  public final Button fragmentMataBoxMainOrderButton;

  @NonNull
  public final RecyclerView fragmentMataBoxMainRecyclerView;

  @NonNull
  public final SwipeRefreshLayout fragmentMataBoxMainSwipeRefreshLayout;

  @NonNull
  public final LinearLayout notUseButtonLayout;

  private FragmentMataBoxMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentMataBoxMainButtonClose,
      @NonNull Button fragmentMataBoxMainOrderButton,
      @NonNull RecyclerView fragmentMataBoxMainRecyclerView,
      @NonNull SwipeRefreshLayout fragmentMataBoxMainSwipeRefreshLayout,
      @NonNull LinearLayout notUseButtonLayout) {
    this.rootView = rootView;
    this.fragmentMataBoxMainButtonClose = fragmentMataBoxMainButtonClose;
    this.fragmentMataBoxMainOrderButton = fragmentMataBoxMainOrderButton;
    this.fragmentMataBoxMainRecyclerView = fragmentMataBoxMainRecyclerView;
    this.fragmentMataBoxMainSwipeRefreshLayout = fragmentMataBoxMainSwipeRefreshLayout;
    this.notUseButtonLayout = notUseButtonLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMataBoxMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view without parent layout parameters; add getRoot() to a hierarchy
    // before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMataBoxMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the inflated layout, not parent; attachToParent true
    // therefore needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.fragment_mata_box_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMataBoxMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      // Lookups run in this order, so if both fragmentMataBoxMainRecyclerView and
      // notUseButtonLayout are missing, only the RecyclerView id is reported.
      id = R.id.fragmentMataBoxMainButtonClose;
      LinearLayout fragmentMataBoxMainButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMataBoxMainButtonClose == null) {
        break missingId;
      }

      id = R.id.fragmentMataBoxMainOrderButton;
      Button fragmentMataBoxMainOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMataBoxMainOrderButton == null) {
        break missingId;
      }

      id = R.id.fragmentMataBoxMainRecyclerView;
      RecyclerView fragmentMataBoxMainRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMataBoxMainRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragmentMataBoxMainSwipeRefreshLayout;
      SwipeRefreshLayout fragmentMataBoxMainSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMataBoxMainSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.notUseButtonLayout;
      LinearLayout notUseButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (notUseButtonLayout == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new FragmentMataBoxMainBinding((LinearLayout) rootView, fragmentMataBoxMainButtonClose,
          fragmentMataBoxMainOrderButton, fragmentMataBoxMainRecyclerView,
          fragmentMataBoxMainSwipeRefreshLayout, notUseButtonLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message ends with the resource name, for instance
    // net.elvivex:id/notUseButtonLayout, identifying which required view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

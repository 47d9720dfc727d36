/*
 * Gives typed access to the fragment_big_order_step1 layout: a ConstraintLayout progress container
 * and a RecyclerView under a LinearLayout root. The inflate overloads create the tree and pass its
 * root to bind. bind looks up both ids in order and throws a NullPointerException naming the first
 * one it cannot find.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

/**
 * Binding for fragment_big_order_step1. Every view must be present, or bind throws.
 */
public final class FragmentBigOrderStep1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout progressBarContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; bind calls it only after both children are found.
   */
  private FragmentBigOrderStep1Binding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout progressBarContainer, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.progressBarContainer = progressBarContainer;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBigOrderStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBigOrderStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind gets this layout's root. A given parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_big_order_step1, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBigOrderStep1Binding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break reports the view that was missing.
    missingId: {
      id = R.id.progressBarContainer;
      ConstraintLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      // This layout uses the id recyclerView, not the recycler_view id that bind resolves in
      // ActivityNoticeBinding.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new FragmentBigOrderStep1Binding((LinearLayout) rootView, progressBarContainer, recyclerView);
    }
    // Turns the id into a readable name, for example one ending in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

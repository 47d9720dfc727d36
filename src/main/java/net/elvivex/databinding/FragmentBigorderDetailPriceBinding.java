/*
 * Gives typed access to the fragment_bigorder_detail_price layout: a back ImageButton, a
 * ConstraintLayout progress container and a RecyclerView under a LinearLayout root. The inflate
 * overloads create the tree and call bind with its root. bind looks up the three ids in a fixed
 * order, builds the object only when all are present, and otherwise throws a NullPointerException
 * naming the first missing id.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

/**
 * Binding for fragment_bigorder_detail_price. Every view must be present, or bind throws.
 */
public final class FragmentBigorderDetailPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from back_button; a view of another type under that id fails the assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ConstraintLayout progressBarContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; only bind creates instances, after checking each view.
   */
  private FragmentBigorderDetailPriceBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backButton, @NonNull ConstraintLayout progressBarContainer, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.progressBarContainer = progressBarContainer;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBigorderDetailPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBigorderDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root. A given parent only
    // supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_bigorder_detail_price, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if asked to attach to a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBigorderDetailPriceBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out with id naming that view. The return is the only other way out
    // of the block.
    missingId: {
      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      ConstraintLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      // Uses the same recyclerView id as FragmentBigOrderStep1Binding, though it is bound here
      // within a different layout.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new FragmentBigorderDetailPriceBinding((LinearLayout) rootView, backButton, progressBarContainer, recyclerView);
    }
    // Makes the message readable, for example one ending in id/back_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the holder_order_step2_selected_bundle layout, whose root is a CardView, to eight typed
 * fields, one of them a RecyclerView. Both inflate overloads create the view and pass it to bind,
 * which can also be called with a root inflated elsewhere. bind looks up seven children in a fixed
 * order and reuses the root as selectedStorageLayout. It builds the binding only after all seven
 * lookups succeed, and otherwise throws naming the first missing view.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class HolderOrderStep2SelectedBundleBinding implements ViewBinding {
  /**
   * Private; getRoot returns it, and bind stores this same CardView in selectedStorageLayout.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bundleImg;

  @NonNull
  public final TextView bundleTitleTv;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView expandImageView;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final RecyclerView optionRecyclerView;

  /**
   * Not found by lookup: bind assigns the cast root, so this field and getRoot refer to one view.
   */
  @NonNull
  public final CardView selectedStorageLayout;

  @NonNull
  public final View separatorView;

  /**
   * Invoked only by bind after every child has been found, so each stored reference is non-null.
   */
  private HolderOrderStep2SelectedBundleBinding(@NonNull CardView rootView,
      @NonNull ImageView bundleImg, @NonNull TextView bundleTitleTv,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView expandImageView,
      @NonNull ConstraintLayout imageLayout, @NonNull RecyclerView optionRecyclerView,
      @NonNull CardView selectedStorageLayout, @NonNull View separatorView) {
    this.rootView = rootView;
    this.bundleImg = bundleImg;
    this.bundleTitleTv = bundleTitleTv;
    this.constraintLayout = constraintLayout;
    this.expandImageView = expandImageView;
    this.imageLayout = imageLayout;
    this.optionRecyclerView = optionRecyclerView;
    this.selectedStorageLayout = selectedStorageLayout;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderOrderStep2SelectedBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderOrderStep2SelectedBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes layout params from parent without attaching. The view is added below only
    // on request, so bind always gets the inflated CardView.
    View root = inflater.inflate(R.layout.holder_order_step2_selected_bundle, parent, false);
    // When attachToParent is true, a null parent makes the addView call fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderOrderStep2SelectedBundleBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // Each lookup first stores its ID in id, so a break exits with id naming the failing view. A
    // layout lacking expandImageView, after bundleImg, bundleTitleTv and constraintLayout resolve,
    // reports expandImageView.
    missingId: {
      id = R.id.bundleImg;
      ImageView bundleImg = ViewBindings.findChildViewById(rootView, id);
      if (bundleImg == null) {
        break missingId;
      }

      id = R.id.bundleTitleTv;
      TextView bundleTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (bundleTitleTv == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.expandImageView;
      ImageView expandImageView = ViewBindings.findChildViewById(rootView, id);
      if (expandImageView == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      ConstraintLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.optionRecyclerView;
      // The RecyclerView is found like any other child; if optionRecyclerView is missing, the
      // exception names it.
      RecyclerView optionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (optionRecyclerView == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, so the CardView is taken by cast. A root
      // of another type throws ClassCastException here.
      CardView selectedStorageLayout = (CardView) rootView;

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      return new HolderOrderStep2SelectedBundleBinding((CardView) rootView, bundleImg,
          bundleTitleTv, constraintLayout, expandImageView, imageLayout, optionRecyclerView,
          selectedStorageLayout, separatorView);
    }
    // Only a break reaches this line; getResourceName turns the ID into a readable name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

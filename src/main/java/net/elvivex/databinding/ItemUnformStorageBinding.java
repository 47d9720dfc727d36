/*
 * Binds the view tree of the item_unform_storage layout, a CardView root, to final fields typed to
 * match each view. inflate builds the tree and delegates to bind. bind fetches each required
 * descendant by id in a fixed order and throws a NullPointerException naming the first one that is
 * absent. When all are present, the private constructor stores them, and the root serves as both
 * rootView and unformStorageCardView.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class ItemUnformStorageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout countLayout;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView decreaseButton;

  @NonNull
  public final TextView increaseButton;

  @NonNull
  public final LinearLayout storageInfoLayout;

  @NonNull
  public final TextView unformDescTv;

  @NonNull
  public final ImageView unformImageView;

  /**
   * Refers to the root card itself, not a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final CardView unformStorageCardView;

  @NonNull
  public final TextView unformTitleTv;

  private ItemUnformStorageBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout countLayout, @NonNull TextView countTv,
      @NonNull TextView decreaseButton, @NonNull TextView increaseButton,
      @NonNull LinearLayout storageInfoLayout, @NonNull TextView unformDescTv,
      @NonNull ImageView unformImageView, @NonNull CardView unformStorageCardView,
      @NonNull TextView unformTitleTv) {
    this.rootView = rootView;
    this.countLayout = countLayout;
    this.countTv = countTv;
    this.decreaseButton = decreaseButton;
    this.increaseButton = increaseButton;
    this.storageInfoLayout = storageInfoLayout;
    this.unformDescTv = unformDescTv;
    this.unformImageView = unformImageView;
    this.unformStorageCardView = unformStorageCardView;
    this.unformTitleTv = unformTitleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnformStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnformStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false in the inflater call even when attachToParent is true; the root gets layout
    // params from parent but is added by addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_unform_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnformStorageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: countLayout, countTv, decreaseButton, increaseButton,
    // storageInfoLayout, unformDescTv, unformImageView, unformTitleTv. Only the earliest missing
    // one is reported; if both unformDescTv and unformTitleTv are absent, the message names
    // unformDescTv, because the break happens there and id is never updated again.
    missingId: {
      id = R.id.countLayout;
      ConstraintLayout countLayout = ViewBindings.findChildViewById(rootView, id);
      if (countLayout == null) {
        break missingId;
      }

      id = R.id.countTv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.decreaseButton;
      TextView decreaseButton = ViewBindings.findChildViewById(rootView, id);
      if (decreaseButton == null) {
        break missingId;
      }

      id = R.id.increaseButton;
      TextView increaseButton = ViewBindings.findChildViewById(rootView, id);
      if (increaseButton == null) {
        break missingId;
      }

      id = R.id.storageInfoLayout;
      LinearLayout storageInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (storageInfoLayout == null) {
        break missingId;
      }

      id = R.id.unformDescTv;
      TextView unformDescTv = ViewBindings.findChildViewById(rootView, id);
      if (unformDescTv == null) {
        break missingId;
      }

      id = R.id.unformImageView;
      ImageView unformImageView = ViewBindings.findChildViewById(rootView, id);
      if (unformImageView == null) {
        break missingId;
      }

      // findChildViewById skips the root itself, so the card is obtained by cast; a non-CardView
      // root throws ClassCastException at this point, after seven lookups have passed but before
      // unformTitleTv is checked.
      CardView unformStorageCardView = (CardView) rootView;

      id = R.id.unformTitleTv;
      TextView unformTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (unformTitleTv == null) {
        break missingId;
      }

      return new ItemUnformStorageBinding((CardView) rootView, countLayout, countTv, decreaseButton,
          increaseButton, storageInfoLayout, unformDescTv, unformImageView, unformStorageCardView,
          unformTitleTv);
    }
    // getResourceName turns the last id tried into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the holder_thing_item layout, whose MaterialCardView root is also exposed as cardView.
 * Four ImageViews and two TextViews are required inside it. bind casts the root first, then checks
 * the six child IDs in order and stops at the first one missing. The private constructor then
 * stores the views for callers to read through the public final fields.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import net.elvivex.R;

public final class HolderThingItemBinding implements ViewBinding {
  /**
   * Root card returned by getRoot(). The cardView field below refers to this same instance.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Taken from the root by a cast instead of a child lookup, so it can never be the reason bind
   * throws a missing-ID error.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imageViewDone;

  @NonNull
  public final ImageView imageViewSelected;

  @NonNull
  public final ImageView imageViewSelectedAble;

  @NonNull
  public final ImageView imageViewThumb;

  @NonNull
  public final TextView textViewDoneDate;

  @NonNull
  public final TextView textViewStatus;

  private HolderThingItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull ImageView imageViewDone,
      @NonNull ImageView imageViewSelected, @NonNull ImageView imageViewSelectedAble,
      @NonNull ImageView imageViewThumb, @NonNull TextView textViewDoneDate,
      @NonNull TextView textViewStatus) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageViewDone = imageViewDone;
    this.imageViewSelected = imageViewSelected;
    this.imageViewSelectedAble = imageViewSelectedAble;
    this.imageViewThumb = imageViewThumb;
    this.textViewDoneDate = textViewDoneDate;
    this.textViewStatus = textViewStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderThingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderThingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the result is always the card itself even when
    // a parent is passed.
    View root = inflater.inflate(R.layout.holder_thing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderThingItemBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its ID.
    int id;
    missingId: {
      // A root that is not a MaterialCardView fails here with ClassCastException, before any child
      // ID is checked.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.imageViewDone;
      ImageView imageViewDone = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDone == null) {
        break missingId;
      }

      // The IDs imageView_selected and imageView_selectedAble are separate entries, and each must
      // be present on its own.
      id = R.id.imageView_selected;
      ImageView imageViewSelected = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSelected == null) {
        break missingId;
      }

      id = R.id.imageView_selectedAble;
      ImageView imageViewSelectedAble = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSelectedAble == null) {
        break missingId;
      }

      id = R.id.imageView_thumb;
      ImageView imageViewThumb = ViewBindings.findChildViewById(rootView, id);
      if (imageViewThumb == null) {
        break missingId;
      }

      id = R.id.textViewDoneDate;
      TextView textViewDoneDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDoneDate == null) {
        break missingId;
      }

      // Last required lookup. Passing it means all six children exist, and the constructor below
      // is reached.
      id = R.id.textView_status;
      TextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      // rootView is cast a second time here. It is the same object already held in cardView, so
      // both fields end up equal.
      return new HolderThingItemBinding((MaterialCardView) rootView, cardView, imageViewDone,
          imageViewSelected, imageViewSelectedAble, imageViewThumb, textViewDoneDate,
          textViewStatus);
    }
    // Reached only through a break. id then holds the single ID whose lookup returned null, and
    // that ID is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

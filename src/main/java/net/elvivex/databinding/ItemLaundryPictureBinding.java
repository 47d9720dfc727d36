/*
 * Wraps the item_laundry_picture layout so callers reach its root FrameLayout and its single
 * ImageView through typed fields instead of repeated lookups. Both inflate overloads build the
 * view tree and pass it to bind, which finds the child by ID and either returns a binding or
 * throws an exception naming the absent ID.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class ItemLaundryPictureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgViewItemLaundryPicture;

  private ItemLaundryPictureBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgViewItemLaundryPicture) {
    this.rootView = rootView;
    this.imgViewItemLaundryPicture = imgViewItemLaundryPicture;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLaundryPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLaundryPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, and attaching is left to the
    // addView below; attachToParent true with a null parent therefore fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_laundry_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLaundryPictureBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that was
    // not found, so one shared throw can report it.
    missingId: {
      id = R.id.imgView_item_laundry_picture;
      ImageView imgViewItemLaundryPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgViewItemLaundryPicture == null) {
        break missingId;
      }

      return new ItemLaundryPictureBinding((FrameLayout) rootView, imgViewItemLaundryPicture);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

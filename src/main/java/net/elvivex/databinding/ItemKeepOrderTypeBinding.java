/*
 * Binds a keep order type card: a CardView root with title and description text views and an image
 * view. inflate produces the view and calls bind. bind resolves three children by id and uses the
 * root itself as unformStorageCardView before building the holder, or throws naming the first
 * missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class ItemKeepOrderTypeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView typeImageView;

  /**
   * The same object as rootView and as the result of getRoot.
   */
  @NonNull
  public final CardView unformStorageCardView;

  private ItemKeepOrderTypeBinding(@NonNull CardView rootView, @NonNull TextView descTv,
      @NonNull TextView titleTv, @NonNull ImageView typeImageView,
      @NonNull CardView unformStorageCardView) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.titleTv = titleTv;
    this.typeImageView = typeImageView;
    this.unformStorageCardView = unformStorageCardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeepOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with attach false: the root is returned unattached and without layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeepOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_keep_order_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeepOrderTypeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // Only the three lookups can fail. The root step that follows is a cast and never breaks out
    // of the block.
    missingId: {
      id = R.id.descTv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.typeImageView;
      ImageView typeImageView = ViewBindings.findChildViewById(rootView, id);
      if (typeImageView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a CardView, before the constructor
      // is reached.
      CardView unformStorageCardView = (CardView) rootView;

      return new ItemKeepOrderTypeBinding((CardView) rootView, descTv, titleTv, typeImageView,
          unformStorageCardView);
    }
    // Reached only by break, so id is always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

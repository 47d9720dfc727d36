/*
 * Binds the holder_thing_simple_item layout, which needs a single ImageView under a
 * ConstraintLayout root. inflate and bind either return a binding holding both views or throw a
 * NullPointerException naming imageView_thumb.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class HolderThingSimpleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only child view this binding requires.
   */
  @NonNull
  public final ImageView imageViewThumb;

  private HolderThingSimpleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewThumb) {
    this.rootView = rootView;
    this.imageViewThumb = imageViewThumb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so the root gets no LayoutParams from a parent.
   */
  @NonNull
  public static HolderThingSimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderThingSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_thing_simple_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderThingSimpleItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its ID.
    int id;
    // The block has one check. A null thumbnail view is the only path to the error below.
    missingId: {
      id = R.id.imageView_thumb;
      ImageView imageViewThumb = ViewBindings.findChildViewById(rootView, id);
      if (imageViewThumb == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after the lookup, so a wrong root type surfaces as
      // ClassCastException only when the thumbnail exists.
      return new HolderThingSimpleItemBinding((ConstraintLayout) rootView, imageViewThumb);
    }
    // Here id can only be R.id.imageView_thumb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

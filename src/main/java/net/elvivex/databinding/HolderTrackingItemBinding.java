/*
 * Binds the holder_tracking_item layout: a divider view and two TextViews found under a
 * ConstraintLayout root. bind checks divider, textViewShow and textViewTitle in that order, builds
 * the binding when all three exist, and otherwise throws naming the first one missing.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class HolderTrackingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the lookup accepts any view class carrying this ID.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView textViewShow;

  @NonNull
  public final TextView textViewTitle;

  private HolderTrackingItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView textViewShow, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.textViewShow = textViewShow;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderTrackingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderTrackingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root is what bind receives, whatever parent is
    // passed.
    View root = inflater.inflate(R.layout.holder_tracking_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderTrackingItemBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its ID.
    int id;
    // Three lookups in a fixed order. With divider present but textViewShow missing, bind breaks
    // while id equals R.id.textViewShow.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.textViewShow;
      TextView textViewShow = ViewBindings.findChildViewById(rootView, id);
      if (textViewShow == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast is checked only here, after every child was found.
      return new HolderTrackingItemBinding((ConstraintLayout) rootView, divider, textViewShow,
          textViewTitle);
    }
    // The exception message combines a fixed prefix with the resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the holder_history_item layout under a LinearLayout root: two plain Views,
 * dashTop and dashBottom, a status ImageView, and TextViews for title, subtitle and price. inflate
 * always creates the tree detached and then calls bind, and bind is the only caller of the private
 * constructor. A returned binding therefore has all six child fields set and a root of the
 * expected type.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

/**
 * Typed handles to the holder_history_item layout. Every field is non-null once bind returns.
 */
public final class HolderHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so any widget with the dashBottom id passes the lookup; the same holds for
   * dashTop.
   */
  @NonNull
  public final View dashBottom;

  @NonNull
  public final View dashTop;

  @NonNull
  public final ImageView imageViewStatus;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTitle;

  private HolderHistoryItemBinding(@NonNull LinearLayout rootView, @NonNull View dashBottom,
      @NonNull View dashTop, @NonNull ImageView imageViewStatus, @NonNull TextView textViewPrice,
      @NonNull TextView textViewSubTitle, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.dashBottom = dashBottom;
    this.dashTop = dashTop;
    this.imageViewStatus = imageViewStatus;
    this.textViewPrice = textViewPrice;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a null parent without attaching, which leaves the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the returned view is this layout's root; the attach
    // step below is done by hand with addView.
    View root = inflater.inflate(R.layout.holder_history_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderHistoryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dashBottom;
      View dashBottom = ViewBindings.findChildViewById(rootView, id);
      if (dashBottom == null) {
        break missingId;
      }

      id = R.id.dashTop;
      View dashTop = ViewBindings.findChildViewById(rootView, id);
      if (dashTop == null) {
        break missingId;
      }

      // Unlike the camel-case ids around it, this view's id is image_view_status, which is what
      // the layout must declare.
      id = R.id.image_view_status;
      ImageView imageViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStatus == null) {
        break missingId;
      }

      id = R.id.textViewPrice;
      TextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.textViewSubTitle;
      TextView textViewSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound tree is not a LinearLayout.
      return new HolderHistoryItemBinding((LinearLayout) rootView, dashBottom, dashTop,
          imageViewStatus, textViewPrice, textViewSubTitle, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

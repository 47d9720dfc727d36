/*
 * Holds typed references to the root LinearLayout and seven child views of the item_mata_box_order
 * layout: a progress bar, three text views, a button, a nested LinearLayout and an image view. The
 * two inflate overloads create the tree and pass it to bind, which resolves each child by ID in a
 * fixed order. It builds the binding only when all seven are found. A missing child stops the
 * lookups at that point and raises a NullPointerException that names its resource.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class ItemMataBoxOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar itemMataBoxOrderProgress;

  @NonNull
  public final TextView itemMataBoxOrderStatusTextView;

  @NonNull
  public final Button itemMataBoxOrderStepDeleteButton;

  @NonNull
  public final LinearLayout itemMataBoxOrderStepDeleteButtonLayout;

  @NonNull
  public final TextView itemMataBoxOrderStepDescriptionTextView;

  @NonNull
  public final ImageView itemMataBoxOrderStepImageView;

  @NonNull
  public final TextView itemMataBoxOrderStepTextView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private ItemMataBoxOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar itemMataBoxOrderProgress,
      @NonNull TextView itemMataBoxOrderStatusTextView,
      @NonNull Button itemMataBoxOrderStepDeleteButton,
      @NonNull LinearLayout itemMataBoxOrderStepDeleteButtonLayout,
      @NonNull TextView itemMataBoxOrderStepDescriptionTextView,
      @NonNull ImageView itemMataBoxOrderStepImageView,
      @NonNull TextView itemMataBoxOrderStepTextView) {
    this.rootView = rootView;
    this.itemMataBoxOrderProgress = itemMataBoxOrderProgress;
    this.itemMataBoxOrderStatusTextView = itemMataBoxOrderStatusTextView;
    this.itemMataBoxOrderStepDeleteButton = itemMataBoxOrderStepDeleteButton;
    this.itemMataBoxOrderStepDeleteButtonLayout = itemMataBoxOrderStepDeleteButtonLayout;
    this.itemMataBoxOrderStepDescriptionTextView = itemMataBoxOrderStepDescriptionTextView;
    this.itemMataBoxOrderStepImageView = itemMataBoxOrderStepImageView;
    this.itemMataBoxOrderStepTextView = itemMataBoxOrderStepTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMataBoxOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout attributes are not turned into params, and nothing is attached; the caller must add
    // the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMataBoxOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately below, so the view is
    // never added twice. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_mata_box_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMataBoxOrderBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any of the seven checks jump straight to the shared throw, with id
    // left at the value that failed.
    missingId: {
      // Lookups run in this order. If both the progress bar and the image view are absent, only
      // the progress bar's ID is reported, because the first break skips every later lookup.
      id = R.id.itemMataBoxOrderProgress;
      ProgressBar itemMataBoxOrderProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemMataBoxOrderProgress == null) {
        break missingId;
      }

      id = R.id.itemMataBoxOrderStatusTextView;
      TextView itemMataBoxOrderStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemMataBoxOrderStatusTextView == null) {
        break missingId;
      }

      id = R.id.itemMataBoxOrderStepDeleteButton;
      Button itemMataBoxOrderStepDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (itemMataBoxOrderStepDeleteButton == null) {
        break missingId;
      }

      id = R.id.itemMataBoxOrderStepDeleteButtonLayout;
      LinearLayout itemMataBoxOrderStepDeleteButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemMataBoxOrderStepDeleteButtonLayout == null) {
        break missingId;
      }

      id = R.id.itemMataBoxOrderStepDescriptionTextView;
      TextView itemMataBoxOrderStepDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemMataBoxOrderStepDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.itemMataBoxOrderStepImageView;
      ImageView itemMataBoxOrderStepImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemMataBoxOrderStepImageView == null) {
        break missingId;
      }

      id = R.id.itemMataBoxOrderStepTextView;
      TextView itemMataBoxOrderStepTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemMataBoxOrderStepTextView == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null. The cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new ItemMataBoxOrderBinding((LinearLayout) rootView, itemMataBoxOrderProgress,
          itemMataBoxOrderStatusTextView, itemMataBoxOrderStepDeleteButton,
          itemMataBoxOrderStepDeleteButtonLayout, itemMataBoxOrderStepDescriptionTextView,
          itemMataBoxOrderStepImageView, itemMataBoxOrderStepTextView);
    }
    // Converts the failing numeric ID to its resource name so the message identifies the view by
    // name instead of by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

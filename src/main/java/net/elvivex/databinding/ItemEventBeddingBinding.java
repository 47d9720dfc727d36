/*
 * Wraps an event item layout whose LinearLayout root contains a description text view, a cancel
 * button, the layout around that button and an image view. The two inflate methods build the view
 * tree and hand its root to bind. bind looks up the four children in a fixed order and stores them
 * in final fields of a new instance. An absent child stops the lookup at once and becomes a
 * NullPointerException naming its id.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class ItemEventBeddingBinding implements ViewBinding {
  /**
   * This is the same object that getRoot returns. All fields are set once in the private
   * constructor, so each instance refers to the one inflated tree it was bound to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemEarlyBirdDescriptionTextView;

  @NonNull
  public final Button itemEventCancelButton;

  @NonNull
  public final LinearLayout itemEventStepCancelButtonLayout;

  @NonNull
  public final ImageView mataImageView;

  private ItemEventBeddingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemEarlyBirdDescriptionTextView, @NonNull Button itemEventCancelButton,
      @NonNull LinearLayout itemEventStepCancelButtonLayout, @NonNull ImageView mataImageView) {
    this.rootView = rootView;
    this.itemEarlyBirdDescriptionTextView = itemEarlyBirdDescriptionTextView;
    this.itemEventCancelButton = itemEventCancelButton;
    this.itemEventStepCancelButtonLayout = itemEventStepCancelButtonLayout;
    this.mataImageView = mataImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventBeddingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so no parent builds layout params for the
    // root and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventBeddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_event_bedding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventBeddingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // Lookups run in declaration order. If several views are missing, only the first one, the
    // description text view, is named in the exception.
    missingId: {
      id = R.id.itemEarlyBirdDescriptionTextView;
      TextView itemEarlyBirdDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemEarlyBirdDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.itemEventCancelButton;
      Button itemEventCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (itemEventCancelButton == null) {
        break missingId;
      }

      id = R.id.itemEventStepCancelButtonLayout;
      LinearLayout itemEventStepCancelButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemEventStepCancelButtonLayout == null) {
        break missingId;
      }

      id = R.id.mataImageView;
      ImageView mataImageView = ViewBindings.findChildViewById(rootView, id);
      if (mataImageView == null) {
        break missingId;
      }

      return new ItemEventBeddingBinding((LinearLayout) rootView, itemEarlyBirdDescriptionTextView,
          itemEventCancelButton, itemEventStepCancelButtonLayout, mataImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

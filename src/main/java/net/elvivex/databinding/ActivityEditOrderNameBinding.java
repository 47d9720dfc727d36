/*
 * Holds typed references to the views of the activity_edit_order_name layout. A binding is made
 * through inflate, which builds the tree and calls bind, or through bind on a tree that already
 * exists. bind looks up each required id under the root and builds the binding only if all of them
 * are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class ActivityEditOrderNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  /**
   * Not looked up as a child: bind sets it to the root view itself, so this field and getRoot()
   * refer to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText editTextOrderName;

  @NonNull
  public final ImageView imageViewClear;

  @NonNull
  public final TextView textViewDone;

  @NonNull
  public final TextView textViewLimit;

  @NonNull
  public final TextView textViewTitle;

  private ActivityEditOrderNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeButton, @NonNull ConstraintLayout constraintLayout,
      @NonNull EditText editTextOrderName, @NonNull ImageView imageViewClear,
      @NonNull TextView textViewDone, @NonNull TextView textViewLimit,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.constraintLayout = constraintLayout;
    this.editTextOrderName = editTextOrderName;
    this.imageViewClear = imageViewClear;
    this.textViewDone = textViewDone;
    this.textViewLimit = textViewLimit;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditOrderNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditOrderNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root rather than parent, and parent only supplies layout
    // parameters. Passing attachToParent as true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_edit_order_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditOrderNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in this order: close_button, editTextOrderName, imageViewClear, textViewDone,
    // textViewLimit, textViewTitle. On the first null, id still holds that view's id when the
    // block is left.
    missingId: {
      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // This cast runs after close_button is found. If the root is not a ConstraintLayout, a
      // ClassCastException is thrown here, while a missing close_button is reported first as a
      // missing view.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.editTextOrderName;
      EditText editTextOrderName = ViewBindings.findChildViewById(rootView, id);
      if (editTextOrderName == null) {
        break missingId;
      }

      id = R.id.imageViewClear;
      ImageView imageViewClear = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClear == null) {
        break missingId;
      }

      id = R.id.textViewDone;
      TextView textViewDone = ViewBindings.findChildViewById(rootView, id);
      if (textViewDone == null) {
        break missingId;
      }

      id = R.id.textViewLimit;
      TextView textViewLimit = ViewBindings.findChildViewById(rootView, id);
      if (textViewLimit == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ActivityEditOrderNameBinding((ConstraintLayout) rootView, closeButton,
          constraintLayout, editTextOrderName, imageViewClear, textViewDone, textViewLimit,
          textViewTitle);
    }
    // Resolves the failing id to its resource name, so the message names the entry instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

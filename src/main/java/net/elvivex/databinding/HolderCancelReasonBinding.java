/*
 * Binds holder_cancel_reason, a ConstraintLayout root with two image views, a TextView and a plain
 * View. bind finds the four children in order and throws, naming the first missing id, if any is
 * absent. Only after all four are found does it cast the root and build the binding. inflate
 * builds the tree and delegates to bind.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class HolderCancelReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewSelect;

  @NonNull
  public final TextView textViewLabel;

  /**
   * Declared as plain View, so whatever widget carries the viewBound id is accepted, and callers
   * get only View methods unless they cast.
   */
  @NonNull
  public final View viewBound;

  private HolderCancelReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView imageViewSelect,
      @NonNull TextView textViewLabel, @NonNull View viewBound) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageViewSelect = imageViewSelect;
    this.textViewLabel = textViewLabel;
    this.viewBound = viewBound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching happens through addView below, which needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.holder_cancel_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderCancelReasonBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView_select;
      ImageView imageViewSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSelect == null) {
        break missingId;
      }

      id = R.id.textViewLabel;
      TextView textViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabel == null) {
        break missingId;
      }

      // The target type here is View, so this step cannot fail on type, only on absence.
      id = R.id.viewBound;
      View viewBound = ViewBindings.findChildViewById(rootView, id);
      if (viewBound == null) {
        break missingId;
      }

      // The root cast runs last, after all four lookups have succeeded.
      return new HolderCancelReasonBinding((ConstraintLayout) rootView, imageView, imageViewSelect,
          textViewLabel, viewBound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the storage date row layout, with a date text, a disposal text and a spacer view, to typed
 * fields. inflate creates the tree and calls bind. bind checks the three children in order and
 * either builds the binding or throws naming the first missing id.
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

public final class HolderStorageDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewDisposal;

  /**
   * Typed as plain View, so any view type under this id is accepted.
   */
  @NonNull
  public final View viewMarginTop;

  private HolderStorageDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewDate, @NonNull TextView textViewDisposal,
      @NonNull View viewMarginTop) {
    this.rootView = rootView;
    this.textViewDate = textViewDate;
    this.textViewDisposal = textViewDisposal;
    this.viewMarginTop = viewMarginTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderStorageDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderStorageDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root parent-specific layout parameters without attaching
    // it. The addView below attaches it only on request, with a non-null parent.
    View root = inflater.inflate(R.layout.holder_storage_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderStorageDateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.textViewDate;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewDisposal;
      TextView textViewDisposal = ViewBindings.findChildViewById(rootView, id);
      if (textViewDisposal == null) {
        break missingId;
      }

      id = R.id.viewMarginTop;
      // The last check. Reaching the constructor means all three children were found.
      View viewMarginTop = ViewBindings.findChildViewById(rootView, id);
      if (viewMarginTop == null) {
        break missingId;
      }

      return new HolderStorageDateBinding((ConstraintLayout) rootView, textViewDate,
          textViewDisposal, viewMarginTop);
    }
    // For example, if textViewDisposal is absent, id still holds R.id.textViewDisposal, and its
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

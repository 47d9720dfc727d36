/*
 * Binds the subtitle section layout, a ConstraintLayout with a description, a detail button and a
 * subtitle text, to typed fields. inflate creates the layout and hands its root to bind. bind
 * returns a binding only when all three children exist, and otherwise throws naming the first one
 * missing.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class HolderSingleOrderStep1SubtitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final Button detailButton;

  @NonNull
  public final TextView subtitleTv;

  private HolderSingleOrderStep1SubtitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTv, @NonNull Button detailButton,
      @NonNull TextView subtitleTv) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
    this.detailButton = detailButton;
    this.subtitleTv = subtitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderSingleOrderStep1SubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderSingleOrderStep1SubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand only when attachToParent is true. parent must be non-null in that
    // case, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.holder_single_order_step1_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSingleOrderStep1SubtitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.description_tv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.detail_button;
      // The found view must be a Button. A view of another type under this id fails the assignment
      // with ClassCastException instead of a missing-view error.
      Button detailButton = ViewBindings.findChildViewById(rootView, id);
      if (detailButton == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      TextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the given view is not a ConstraintLayout.
      return new HolderSingleOrderStep1SubtitleBinding((ConstraintLayout) rootView, descriptionTv,
          detailButton, subtitleTv);
    }
    // Builds the error message from the resource name of the id that failed, for example the name
    // of description_tv when that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

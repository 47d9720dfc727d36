/*
 * Wraps the holder_keeping layout as a ViewBinding. The inflate methods build the view tree and
 * pass its root to bind, which finds eight required children by id and stores them in public final
 * fields. A binding is built only when every lookup succeeds, so callers can use each field
 * without null checks. getRoot returns the ConstraintLayout that bind received, and the fields
 * never change after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class HolderKeepingBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; it is the same object the caller handed in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView01;

  @NonNull
  public final ImageView imageView02;

  @NonNull
  public final ImageView imageView03;

  @NonNull
  public final ImageView imageView04;

  @NonNull
  public final LinearLayout layoutLine1;

  @NonNull
  public final LinearLayout layoutLine2;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView textViewLabel;

  /**
   * Private, so instances come only from bind, which has already checked that all nine views are
   * non-null.
   */
  private HolderKeepingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView01,
      @NonNull ImageView imageView02, @NonNull ImageView imageView03,
      @NonNull ImageView imageView04, @NonNull LinearLayout layoutLine1,
      @NonNull LinearLayout layoutLine2, @NonNull TextView textViewCount,
      @NonNull TextView textViewLabel) {
    this.rootView = rootView;
    this.imageView01 = imageView01;
    this.imageView02 = imageView02;
    this.imageView03 = imageView03;
    this.imageView04 = imageView04;
    this.layoutLine1 = layoutLine1;
    this.layoutLine2 = layoutLine2;
    this.textViewCount = textViewCount;
    this.textViewLabel = textViewLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Has no parent, so the root gets no layout params from a container and is not attached; the
   * caller must add it.
   */
  @NonNull
  public static HolderKeepingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params for the root. attachToRoot stays false because with
   * true the inflater would return the parent, and bind needs the layout's own root. Attaching is
   * then done by addView, which requires a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static HolderKeepingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_keeping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderKeepingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the id of the first missing view.
    int id;
    // If any lookup fails, control leaves this block with id holding the failed id and skips the
    // return; a block that completes ends only through that return.
    missingId: {
      // The lookups run in this order, and that order decides which id is reported: if
      // imageView_02 and textViewLabel are both absent, the message names imageView_02.
      id = R.id.imageView_01;
      // The result type is inferred from the variable. A view that has this id but another class
      // fails with ClassCastException at the assignment, not with the missing-view exception
      // below.
      ImageView imageView01 = ViewBindings.findChildViewById(rootView, id);
      if (imageView01 == null) {
        break missingId;
      }

      id = R.id.imageView_02;
      ImageView imageView02 = ViewBindings.findChildViewById(rootView, id);
      if (imageView02 == null) {
        break missingId;
      }

      id = R.id.imageView_03;
      ImageView imageView03 = ViewBindings.findChildViewById(rootView, id);
      if (imageView03 == null) {
        break missingId;
      }

      id = R.id.imageView_04;
      ImageView imageView04 = ViewBindings.findChildViewById(rootView, id);
      if (imageView04 == null) {
        break missingId;
      }

      id = R.id.layout_line1;
      LinearLayout layoutLine1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLine1 == null) {
        break missingId;
      }

      id = R.id.layout_line2;
      LinearLayout layoutLine2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLine2 == null) {
        break missingId;
      }

      id = R.id.textViewCount;
      TextView textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.textViewLabel;
      TextView textViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabel == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; any other type throws
      // ClassCastException here, even after all lookups pass.
      return new HolderKeepingBinding((ConstraintLayout) rootView, imageView01, imageView02,
          imageView03, imageView04, layoutLine1, layoutLine2, textViewCount, textViewLabel);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported by throwing rather than returning null, which keeps the @NonNull
    // contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the holder_newmembership_cancel_estimated_item layout, exposing three TextViews and a
 * LinearLayout under a ConstraintLayout root. inflate builds the tree and passes its root to bind,
 * which looks the four children up in a fixed order. If every child is found, bind returns a
 * binding holding all five views; otherwise it throws an exception naming the first missing id.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class HolderNewmembershipCancelEstimatedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView estimatedTitleTv;

  @NonNull
  public final TextView guideTv;

  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final TextView valueTv;

  /**
   * Private, so every instance comes from bind with all four children already checked for null.
   */
  private HolderNewmembershipCancelEstimatedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView estimatedTitleTv, @NonNull TextView guideTv,
      @NonNull LinearLayout optionLayout, @NonNull TextView valueTv) {
    this.rootView = rootView;
    this.estimatedTitleTv = estimatedTitleTv;
    this.guideTv = guideTv;
    this.optionLayout = optionLayout;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderNewmembershipCancelEstimatedItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderNewmembershipCancelEstimatedItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root; attaching follows only when
    // requested, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.holder_newmembership_cancel_estimated_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderNewmembershipCancelEstimatedItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the id of the first missing view.
    int id;
    missingId: {
      // The order is estimated_title_tv, guide_tv, option_layout, value_tv; if guide_tv and
      // value_tv are both missing, only guide_tv is reported.
      id = R.id.estimated_title_tv;
      TextView estimatedTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (estimatedTitleTv == null) {
        break missingId;
      }

      id = R.id.guide_tv;
      TextView guideTv = ViewBindings.findChildViewById(rootView, id);
      if (guideTv == null) {
        break missingId;
      }

      id = R.id.option_layout;
      LinearLayout optionLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionLayout == null) {
        break missingId;
      }

      id = R.id.value_tv;
      TextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other type throws ClassCastException here.
      return new HolderNewmembershipCancelEstimatedItemBinding((ConstraintLayout) rootView,
          estimatedTitleTv, guideTv, optionLayout, valueTv);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

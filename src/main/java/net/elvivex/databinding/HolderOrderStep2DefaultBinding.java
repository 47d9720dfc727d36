/*
 * Binds the holder_order_step2_default layout, whose root is a LinearLayout, to six typed child
 * fields. Both inflate overloads finish in bind, which looks up each child in a fixed order and
 * constructs the binding only when all six are present; a missing child makes it throw instead. No
 * field aliases the root: parentLayout is a separate ConstraintLayout found beneath it.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class HolderOrderStep2DefaultBinding implements ViewBinding {
  /**
   * Cast to LinearLayout in bind, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView itemDescriptionTv;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ImageButton qmarkBtn;

  private HolderOrderStep2DefaultBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView icon, @NonNull TextView itemDescriptionTv, @NonNull TextView itemNameTv,
      @NonNull ConstraintLayout parentLayout, @NonNull ImageButton qmarkBtn) {
    this.rootView = rootView;
    this.divider = divider;
    this.icon = icon;
    this.itemDescriptionTv = itemDescriptionTv;
    this.itemNameTv = itemNameTv;
    this.parentLayout = parentLayout;
    this.qmarkBtn = qmarkBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderOrderStep2DefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderOrderStep2DefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so layout params can still come from parent; the step below adds
    // the view to parent only when asked.
    View root = inflater.inflate(R.layout.holder_order_step2_default, parent, false);
    // Whenever attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderOrderStep2DefaultBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // id is set before each lookup, so on a break it still holds the failing view's ID. If
    // divider, icon and item_description_tv resolve but item_name_tv does not, the message names
    // item_name_tv.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.item_description_tv;
      TextView itemDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDescriptionTv == null) {
        break missingId;
      }

      id = R.id.item_name_tv;
      TextView itemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTv == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.qmark_btn;
      ImageButton qmarkBtn = ViewBindings.findChildViewById(rootView, id);
      if (qmarkBtn == null) {
        break missingId;
      }

      return new HolderOrderStep2DefaultBinding((LinearLayout) rootView, divider, icon,
          itemDescriptionTv, itemNameTv, parentLayout, qmarkBtn);
    }
    // Only reached through a break; the resource name makes the error readable instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

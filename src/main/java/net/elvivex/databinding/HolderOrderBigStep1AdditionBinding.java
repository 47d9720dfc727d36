/*
 * Binds the holder_order_big_step1_addition layout, a LinearLayout root holding a divider View, an
 * ImageView, two TextViews and a nested LinearLayout with id parent_layout. inflate builds the
 * view tree and hands its root to bind. bind looks up the five children in a fixed order, builds
 * the binding only when all are found, and otherwise throws naming the first missing id. Because
 * the lookups happen once, callers can read the public fields repeatedly without further searches.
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

public final class HolderOrderBigStep1AdditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView itemNameDetailTv;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final LinearLayout parentLayout;

  private HolderOrderBigStep1AdditionBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView icon, @NonNull TextView itemNameDetailTv, @NonNull TextView itemNameTv,
      @NonNull LinearLayout parentLayout) {
    this.rootView = rootView;
    this.divider = divider;
    this.icon = icon;
    this.itemNameDetailTv = itemNameDetailTv;
    this.itemNameTv = itemNameTv;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderOrderBigStep1AdditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderOrderBigStep1AdditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here keeps the return value the inflated root instead of parent, so bind always
    // sees the layout's own top view.
    View root = inflater.inflate(R.layout.holder_order_big_step1_addition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderOrderBigStep1AdditionBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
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

      id = R.id.item_name_detail_tv;
      TextView itemNameDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameDetailTv == null) {
        break missingId;
      }

      id = R.id.item_name_tv;
      TextView itemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTv == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      // All five lookups succeeded, so each argument handed to the private constructor is
      // non-null, matching its @NonNull mark.
      return new HolderOrderBigStep1AdditionBinding((LinearLayout) rootView, divider, icon,
          itemNameDetailTv, itemNameTv, parentLayout);
    }
    // Reached only through a break, and id holds the last id assigned; with divider present but
    // icon missing, the message names icon and no later view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the holder_order_big_step1_help2 layout: a LinearLayout root under which a LinearLayout
 * bottom_view_layout, a divider View, an ImageView, an item_name_tv TextView and a
 * ConstraintLayout parent_layout must all exist. Either inflate overload leads to bind, which is
 * also the entry point for a root inflated elsewhere. bind checks the five ids in the same order
 * as the fields and either returns a fully populated binding or throws, so no partly filled
 * instance is ever built.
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

public final class HolderOrderBigStep1Help2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomViewLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final ConstraintLayout parentLayout;

  private HolderOrderBigStep1Help2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomViewLayout, @NonNull View divider, @NonNull ImageView icon,
      @NonNull TextView itemNameTv, @NonNull ConstraintLayout parentLayout) {
    this.rootView = rootView;
    this.bottomViewLayout = bottomViewLayout;
    this.divider = divider;
    this.icon = icon;
    this.itemNameTv = itemNameTv;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderOrderBigStep1Help2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater creates no layout params for the root, so its XML layout_ sizes
    // are not applied by this call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderOrderBigStep1Help2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_order_big_step1_help2, parent, false);
    // A true flag requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderOrderBigStep1Help2Binding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_view_layout;
      LinearLayout bottomViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewLayout == null) {
        break missingId;
      }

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

      id = R.id.item_name_tv;
      TextView itemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTv == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      // Here parent_layout must be a ConstraintLayout, while the view with the same id in the
      // addition and pakage layouts is bound as a LinearLayout; the generic lookup result is cast
      // to the declared type, so a mismatched layout fails with ClassCastException.
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      return new HolderOrderBigStep1Help2Binding((LinearLayout) rootView, bottomViewLayout, divider,
          icon, itemNameTv, parentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the holder_order_big_step1_help layout, which has the same shape as the help2 binding: a
 * LinearLayout root that must contain bottom_view_layout, divider, icon, item_name_tv and a
 * ConstraintLayout parent_layout. Inflation goes through inflate into bind. bind also accepts a
 * root inflated by other means and resolves each child once, so the public fields can be read
 * freely afterwards. Any missing child stops construction with an exception naming its resource.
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

public final class HolderOrderBigStep1HelpBinding implements ViewBinding {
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

  private HolderOrderBigStep1HelpBinding(@NonNull LinearLayout rootView,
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
  public static HolderOrderBigStep1HelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderOrderBigStep1HelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the new root rather than parent, and the optional attach
    // follows, so the same root reaches bind either way.
    View root = inflater.inflate(R.layout.holder_order_big_step1_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderOrderBigStep1HelpBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // A missing bottom_view_layout is reported before any other, because each check breaks out
      // as soon as it fails.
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
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      // The root is only cast, not looked up by id, and a root that is not a LinearLayout throws
      // ClassCastException here.
      return new HolderOrderBigStep1HelpBinding((LinearLayout) rootView, bottomViewLayout, divider,
          icon, itemNameTv, parentLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message reads
    // as, for example, package:id/divider rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to five required views of the holder_order_step1_checkbox_membership
 * layout, whose root is a LinearLayout; among them are a nested LinearLayout and a
 * ConstraintLayout. Callers inflate the layout or hand an existing root to bind. bind checks each
 * child by id in a fixed order and throws on the first missing one, naming it, so every field of a
 * returned instance is set.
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

public final class HolderOrderStep1CheckboxMembershipBinding implements ViewBinding {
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

  private HolderOrderStep1CheckboxMembershipBinding(@NonNull LinearLayout rootView,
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
  public static HolderOrderStep1CheckboxMembershipBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderOrderStep1CheckboxMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept separate from inflating so bind always gets the layout root. With
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.holder_order_step1_checkbox_membership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderOrderStep1CheckboxMembershipBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The order below fixes which id is reported. If divider and icon are both missing, the break
    // happens at divider, and the message names that resource.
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
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException, because the lookups
      // above do not check the root's type.
      return new HolderOrderStep1CheckboxMembershipBinding((LinearLayout) rootView,
          bottomViewLayout, divider, icon, itemNameTv, parentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

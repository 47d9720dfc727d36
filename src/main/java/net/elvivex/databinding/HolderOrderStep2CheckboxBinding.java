/*
 * Holds typed references to the views of the step-two checkbox item: name, description, event and
 * count text, increase and decrease images, an ImageButton, an icon and a fee image, all under a
 * LinearLayout root. Callers inflate the layout through either inflate overload or pass an
 * existing view to bind; every path ends in bind, which looks up all sixteen children by ID and
 * only then builds the binding. Fields are final and set once, so a binding can be kept with its
 * view and read without further lookups.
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

@SuppressWarnings("ALL")
public final class HolderOrderStep2CheckboxBinding implements ViewBinding {
  /**
   * Not found by ID: it is the view handed to bind, cast to LinearLayout, and is what getRoot
   * returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView decreaseButton;

  /**
   * Typed as plain View, so any view class carrying the divider ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView increaseButton;

  @NonNull
  public final TextView itemDescription2Tv;

  @NonNull
  public final TextView itemDescriptionTv;

  @NonNull
  public final LinearLayout itemEditCount;

  @NonNull
  public final TextView itemEditCountInfo;

  @NonNull
  public final TextView itemEditCountTitle;

  @NonNull
  public final TextView itemEditCountValue;

  @NonNull
  public final TextView itemEventTv;

  @NonNull
  public final LinearLayout itemNameLl;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final ImageView laundryFee;

  /**
   * A child found by ID, not the root; getRoot returns the LinearLayout instead.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ImageButton qmarkBtn;

  /**
   * Private, so bind is the only way in; arguments give the root first and then the children in
   * lookup order.
   */
  private HolderOrderStep2CheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView decreaseButton, @NonNull View divider, @NonNull ImageView icon,
      @NonNull ImageView increaseButton, @NonNull TextView itemDescription2Tv,
      @NonNull TextView itemDescriptionTv, @NonNull LinearLayout itemEditCount,
      @NonNull TextView itemEditCountInfo, @NonNull TextView itemEditCountTitle,
      @NonNull TextView itemEditCountValue, @NonNull TextView itemEventTv,
      @NonNull LinearLayout itemNameLl, @NonNull TextView itemNameTv, @NonNull ImageView laundryFee,
      @NonNull ConstraintLayout parentLayout, @NonNull ImageButton qmarkBtn) {
    this.rootView = rootView;
    this.decreaseButton = decreaseButton;
    this.divider = divider;
    this.icon = icon;
    this.increaseButton = increaseButton;
    this.itemDescription2Tv = itemDescription2Tv;
    this.itemDescriptionTv = itemDescriptionTv;
    this.itemEditCount = itemEditCount;
    this.itemEditCountInfo = itemEditCountInfo;
    this.itemEditCountTitle = itemEditCountTitle;
    this.itemEditCountValue = itemEditCountValue;
    this.itemEventTv = itemEventTv;
    this.itemNameLl = itemNameLl;
    this.itemNameTv = itemNameTv;
    this.laundryFee = laundryFee;
    this.parentLayout = parentLayout;
    this.qmarkBtn = qmarkBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderOrderStep2CheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate with no parent and no attaching; the caller adds the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderOrderStep2CheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root layout params from it, while false leaves adding
    // the view to the next step.
    View root = inflater.inflate(R.layout.holder_order_step2_checkbox, parent, false);
    if (attachToParent) {
      // parent is dereferenced without a check here, so passing true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderOrderStep2CheckboxBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Every lookup below either yields a non-null view or breaks out, so once the last check
    // passes all sixteen locals are set.
    missingId: {
      // The first null decides the message: with both divider and icon absent, id holds the
      // divider ID when the break happens, and icon is never searched.
      id = R.id.decrease_button;
      ImageView decreaseButton = ViewBindings.findChildViewById(rootView, id);
      if (decreaseButton == null) {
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

      id = R.id.increase_button;
      ImageView increaseButton = ViewBindings.findChildViewById(rootView, id);
      if (increaseButton == null) {
        break missingId;
      }

      id = R.id.item_description_2_tv;
      TextView itemDescription2Tv = ViewBindings.findChildViewById(rootView, id);
      if (itemDescription2Tv == null) {
        break missingId;
      }

      id = R.id.item_description_tv;
      TextView itemDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDescriptionTv == null) {
        break missingId;
      }

      id = R.id.item_edit_count;
      LinearLayout itemEditCount = ViewBindings.findChildViewById(rootView, id);
      if (itemEditCount == null) {
        break missingId;
      }

      id = R.id.item_edit_count_info;
      TextView itemEditCountInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemEditCountInfo == null) {
        break missingId;
      }

      id = R.id.item_edit_count_title;
      TextView itemEditCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemEditCountTitle == null) {
        break missingId;
      }

      id = R.id.item_edit_count_value;
      TextView itemEditCountValue = ViewBindings.findChildViewById(rootView, id);
      if (itemEditCountValue == null) {
        break missingId;
      }

      id = R.id.item_event_tv;
      TextView itemEventTv = ViewBindings.findChildViewById(rootView, id);
      if (itemEventTv == null) {
        break missingId;
      }

      id = R.id.item_name_ll;
      LinearLayout itemNameLl = ViewBindings.findChildViewById(rootView, id);
      if (itemNameLl == null) {
        break missingId;
      }

      id = R.id.item_name_tv;
      TextView itemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTv == null) {
        break missingId;
      }

      id = R.id.laundry_fee;
      ImageView laundryFee = ViewBindings.findChildViewById(rootView, id);
      if (laundryFee == null) {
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

      // The root cast happens only here, after every child was found; a root that is not a
      // LinearLayout throws ClassCastException instead of the missing-view error.
      return new HolderOrderStep2CheckboxBinding((LinearLayout) rootView, decreaseButton, divider,
          icon, increaseButton, itemDescription2Tv, itemDescriptionTv, itemEditCount,
          itemEditCountInfo, itemEditCountTitle, itemEditCountValue, itemEventTv, itemNameLl,
          itemNameTv, laundryFee, parentLayout, qmarkBtn);
    }
    // id names the lookup that failed; getResourceName expands it to its package:type/entry form
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the holder_order_big_step1_take_address layout, a
 * ConstraintLayout root with buttons, text views, an edit text, image views and nested layouts.
 * Callers either pass an existing view to bind or call an inflate overload, which inflates the
 * layout and then hands its root to bind. bind looks up all twelve child views by id in a fixed
 * order. It builds the binding only when every one is found, and otherwise throws naming the first
 * missing id.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class HolderOrderBigStep1TakeAddressBinding implements ViewBinding {
  /**
   * The inflated or bound top view itself; bind casts it to ConstraintLayout, so a layout whose
   * top element is another type fails with ClassCastException before any binding exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addressButton;

  @NonNull
  public final TextView addressDefaultEditText;

  @NonNull
  public final ImageButton addressDetailClearBtn;

  @NonNull
  public final AppCompatEditText addressDetailEditText;

  @NonNull
  public final ConstraintLayout addressDetailErrorLayout;

  @NonNull
  public final ImageView addressDetatilErrorIcon;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView careOptionTv;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView isElevator;

  @NonNull
  public final ImageView sameAddressIv;

  @NonNull
  public final LinearLayout sameAddressLayout;

  private HolderOrderBigStep1TakeAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addressButton, @NonNull TextView addressDefaultEditText,
      @NonNull ImageButton addressDetailClearBtn, @NonNull AppCompatEditText addressDetailEditText,
      @NonNull ConstraintLayout addressDetailErrorLayout, @NonNull ImageView addressDetatilErrorIcon,
      @NonNull TextView addressTv, @NonNull TextView careOptionTv,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView isElevator,
      @NonNull ImageView sameAddressIv, @NonNull LinearLayout sameAddressLayout) {
    this.rootView = rootView;
    this.addressButton = addressButton;
    this.addressDefaultEditText = addressDefaultEditText;
    this.addressDetailClearBtn = addressDetailClearBtn;
    this.addressDetailEditText = addressDetailEditText;
    this.addressDetailErrorLayout = addressDetailErrorLayout;
    this.addressDetatilErrorIcon = addressDetatilErrorIcon;
    this.addressTv = addressTv;
    this.careOptionTv = careOptionTv;
    this.constraintLayout2 = constraintLayout2;
    this.isElevator = isElevator;
    this.sameAddressIv = sameAddressIv;
    this.sameAddressLayout = sameAddressLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderOrderBigStep1TakeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderOrderBigStep1TakeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, even when attachToParent is true, so it returns the
    // layout root rather than the parent; a non-null parent still lets it give the root layout
    // params that suit that parent.
    View root = inflater.inflate(R.layout.holder_order_big_step1_take_address, parent, false);
    // When attachToParent is true, parent must not be null or addView throws NullPointerException;
    // the root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderOrderBigStep1TakeAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, skipping the return,
    // so the method either returns a full binding or throws.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed;
      // because the checks run in this order, if both address_tv and is_elevator were missing,
      // address_tv is the one reported.
      id = R.id.address_button;
      // The target type is inferred from the variable, so a view with this id that is not a Button
      // fails with ClassCastException here rather than giving null.
      Button addressButton = ViewBindings.findChildViewById(rootView, id);
      if (addressButton == null) {
        break missingId;
      }

      id = R.id.address_default_edit_text;
      TextView addressDefaultEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressDefaultEditText == null) {
        break missingId;
      }

      id = R.id.address_detail_clear_btn;
      ImageButton addressDetailClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailClearBtn == null) {
        break missingId;
      }

      id = R.id.address_detail_edit_text;
      AppCompatEditText addressDetailEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailEditText == null) {
        break missingId;
      }

      id = R.id.address_detail_error_layout;
      ConstraintLayout addressDetailErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailErrorLayout == null) {
        break missingId;
      }

      id = R.id.address_detatil_error_icon;
      ImageView addressDetatilErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (addressDetatilErrorIcon == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.care_option_tv;
      TextView careOptionTv = ViewBindings.findChildViewById(rootView, id);
      if (careOptionTv == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.is_elevator;
      ImageView isElevator = ViewBindings.findChildViewById(rootView, id);
      if (isElevator == null) {
        break missingId;
      }

      id = R.id.sameAddress_iv;
      ImageView sameAddressIv = ViewBindings.findChildViewById(rootView, id);
      if (sameAddressIv == null) {
        break missingId;
      }

      id = R.id.sameAddress_layout;
      LinearLayout sameAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (sameAddressLayout == null) {
        break missingId;
      }

      return new HolderOrderBigStep1TakeAddressBinding((ConstraintLayout) rootView, addressButton,
          addressDefaultEditText, addressDetailClearBtn, addressDetailEditText,
          addressDetailErrorLayout, addressDetatilErrorIcon, addressTv, careOptionTv,
          constraintLayout2, isElevator, sameAddressIv, sameAddressLayout);
    }
    // getResourceName turns the numeric id into its full resource name, for example one ending in
    // id/care_option_tv, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

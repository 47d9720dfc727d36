/*
 * Binds the holder_order_big_step1_keep_address layout, a ConstraintLayout root with eleven
 * required children: one Button, two ImageButtons, three TextViews, one AppCompatEditText, two
 * ImageViews and two nested ConstraintLayouts. The inflate overloads produce the root and pass it
 * to bind, which looks the children up in the same order as the fields and throws as soon as one
 * is absent. A returned binding therefore always holds all eleven views, each in a final field, so
 * callers can attach listeners or set text without null checks.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class HolderOrderBigStep1KeepAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addressButton;

  /**
   * Declared as a plain TextView despite the edit_text in its id, so only TextView methods are
   * available through this field.
   */
  @NonNull
  public final TextView addressDefaultEditText;

  @NonNull
  public final ImageButton addressDetailClearBtn;

  @NonNull
  public final AppCompatEditText addressDetailEditText;

  @NonNull
  public final ConstraintLayout addressDetailErrorLayout;

  /**
   * The id keeps this spelling, R.id.address_detatil_error_icon, so the layout and the lookup in
   * bind must change together.
   */
  @NonNull
  public final ImageView addressDetatilErrorIcon;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView careOptionTv;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Although named like a boolean, this is an ImageView bound to the is_elevator id.
   */
  @NonNull
  public final ImageView isElevator;

  @NonNull
  public final ImageButton qmarkBtn;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private HolderOrderBigStep1KeepAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addressButton, @NonNull TextView addressDefaultEditText,
      @NonNull ImageButton addressDetailClearBtn,
      @NonNull AppCompatEditText addressDetailEditText,
      @NonNull ConstraintLayout addressDetailErrorLayout,
      @NonNull ImageView addressDetatilErrorIcon, @NonNull TextView addressTv,
      @NonNull TextView careOptionTv, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ImageView isElevator, @NonNull ImageButton qmarkBtn) {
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
    this.qmarkBtn = qmarkBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderOrderBigStep1KeepAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderOrderBigStep1KeepAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params; false keeps the inflated ConstraintLayout as the
    // returned view so bind can cast it.
    View root = inflater.inflate(R.layout.holder_order_big_step1_keep_address, parent, false);
    // This branch dereferences parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderOrderBigStep1KeepAddressBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.address_button;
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

      // The result is assigned to an AppCompatEditText, so the view at this id must be that class
      // or a subclass, or the assignment throws ClassCastException.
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

      // Lookups continue strictly in field order; if both constraintLayout2 and qmark_btn are
      // missing, only constraintLayout2 is named in the exception.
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

      id = R.id.qmark_btn;
      ImageButton qmarkBtn = ViewBindings.findChildViewById(rootView, id);
      if (qmarkBtn == null) {
        break missingId;
      }

      // Reaching this return means all eleven lookups found a view, so the constructor receives no
      // nulls.
      return new HolderOrderBigStep1KeepAddressBinding((ConstraintLayout) rootView, addressButton,
          addressDefaultEditText, addressDetailClearBtn, addressDetailEditText,
          addressDetailErrorLayout, addressDetatilErrorIcon, addressTv, careOptionTv,
          constraintLayout2, isElevator, qmarkBtn);
    }
    // id still holds the last assigned value, the one whose lookup failed, and getResourceName
    // turns it into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

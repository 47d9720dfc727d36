/*
 * Binds the user info layout, whose root is a LinearLayout, to typed fields for its buttons, text
 * inputs and labels. Both inflate overloads build the tree and call bind. bind resolves thirteen
 * children in a fixed order and builds the binding only when every one is found; the first missing
 * child stops the lookup and becomes the subject of the exception. Fields are final and assigned
 * once, so the binding always points at the views of the tree it was bound to.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button activityUserInfoButtonCard;

  /**
   * The close control is bound as a LinearLayout, not a Button, so click listeners and state are
   * set on that layout.
   */
  @NonNull
  public final LinearLayout activityUserInfoButtonClose;

  @NonNull
  public final Button activityUserInfoButtonRegister;

  @NonNull
  public final AppCompatEditText activityUserInfoEditTextAddressDetail;

  @NonNull
  public final EditText activityUserInfoEditTextName;

  @NonNull
  public final TextView activityUserInfoTvAddress;

  @NonNull
  public final TextView activityUserInfoTvCard;

  /**
   * The view is an AppCompatEditText, not a TextView, so callers get an editable field with the
   * EditText API.
   */
  @NonNull
  public final AppCompatEditText activityUserInfoTvMobile;

  @NonNull
  public final Button addressButton;

  @NonNull
  public final ImageButton addressDetailClearBtn;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneNumberTv;

  private ActivityUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button activityUserInfoButtonCard,
      @NonNull LinearLayout activityUserInfoButtonClose,
      @NonNull Button activityUserInfoButtonRegister,
      @NonNull AppCompatEditText activityUserInfoEditTextAddressDetail,
      @NonNull EditText activityUserInfoEditTextName, @NonNull TextView activityUserInfoTvAddress,
      @NonNull TextView activityUserInfoTvCard,
      @NonNull AppCompatEditText activityUserInfoTvMobile, @NonNull Button addressButton,
      @NonNull ImageButton addressDetailClearBtn, @NonNull TextView addressTv,
      @NonNull TextView nameTv, @NonNull TextView phoneNumberTv) {
    this.rootView = rootView;
    this.activityUserInfoButtonCard = activityUserInfoButtonCard;
    this.activityUserInfoButtonClose = activityUserInfoButtonClose;
    this.activityUserInfoButtonRegister = activityUserInfoButtonRegister;
    this.activityUserInfoEditTextAddressDetail = activityUserInfoEditTextAddressDetail;
    this.activityUserInfoEditTextName = activityUserInfoEditTextName;
    this.activityUserInfoTvAddress = activityUserInfoTvAddress;
    this.activityUserInfoTvCard = activityUserInfoTvCard;
    this.activityUserInfoTvMobile = activityUserInfoTvMobile;
    this.addressButton = addressButton;
    this.addressDetailClearBtn = addressDetailClearBtn;
    this.addressTv = addressTv;
    this.nameTv = nameTv;
    this.phoneNumberTv = phoneNumberTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and addView below attaches when asked, so bind receives the
    // layout root itself. Asking to attach with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one jumps to the exception below.
    int id;
    missingId: {
      id = R.id.activity_user_info_button_card;
      Button activityUserInfoButtonCard = ViewBindings.findChildViewById(rootView, id);
      if (activityUserInfoButtonCard == null) {
        break missingId;
      }

      id = R.id.activity_user_info_button_close;
      LinearLayout activityUserInfoButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (activityUserInfoButtonClose == null) {
        break missingId;
      }

      id = R.id.activity_user_info_button_register;
      Button activityUserInfoButtonRegister = ViewBindings.findChildViewById(rootView, id);
      if (activityUserInfoButtonRegister == null) {
        break missingId;
      }

      id = R.id.activity_user_info_edit_text_address_detail;
      AppCompatEditText activityUserInfoEditTextAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (activityUserInfoEditTextAddressDetail == null) {
        break missingId;
      }

      // The R constants mirror the resource names exactly, including the mixed case in
      // activity_userInfo_edit_text_name and activity_user_Info_tv_card. Renaming an ID in the
      // layout requires the same spelling here, while the field names stay in camel case.
      id = R.id.activity_userInfo_edit_text_name;
      EditText activityUserInfoEditTextName = ViewBindings.findChildViewById(rootView, id);
      if (activityUserInfoEditTextName == null) {
        break missingId;
      }

      id = R.id.activity_user_info_tv_address;
      TextView activityUserInfoTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (activityUserInfoTvAddress == null) {
        break missingId;
      }

      id = R.id.activity_user_Info_tv_card;
      TextView activityUserInfoTvCard = ViewBindings.findChildViewById(rootView, id);
      if (activityUserInfoTvCard == null) {
        break missingId;
      }

      id = R.id.activity_userInfo_tv_mobile;
      AppCompatEditText activityUserInfoTvMobile = ViewBindings.findChildViewById(rootView, id);
      if (activityUserInfoTvMobile == null) {
        break missingId;
      }

      // addressButton and activityUserInfoTvAddress are separate IDs and separate fields. Each
      // must exist in the layout on its own for bind to succeed.
      id = R.id.address_button;
      Button addressButton = ViewBindings.findChildViewById(rootView, id);
      if (addressButton == null) {
        break missingId;
      }

      id = R.id.address_detail_clear_btn;
      ImageButton addressDetailClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailClearBtn == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phone_number_tv;
      TextView phoneNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTv == null) {
        break missingId;
      }

      // Fourteen positional arguments, with five TextViews, three Buttons and two
      // AppCompatEditTexts among them. Reordering same-typed arguments compiles but binds the
      // wrong views. The root cast requires a LinearLayout root, or it throws ClassCastException.
      return new ActivityUserInfoBinding((LinearLayout) rootView, activityUserInfoButtonCard,
          activityUserInfoButtonClose, activityUserInfoButtonRegister,
          activityUserInfoEditTextAddressDetail, activityUserInfoEditTextName,
          activityUserInfoTvAddress, activityUserInfoTvCard, activityUserInfoTvMobile, addressButton,
          addressDetailClearBtn, addressTv, nameTv, phoneNumberTv);
    }
    // id is the first ID in lookup order that was not found. For example, if both address_button
    // and name_tv are missing, the message names address_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

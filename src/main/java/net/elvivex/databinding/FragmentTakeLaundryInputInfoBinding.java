/*
 * Binds the views of the fragment_take_laundry_input_info layout, whose root is a FrameLayout, to
 * thirty-seven typed public fields. Both inflate overloads finish in bind, and a hierarchy
 * inflated elsewhere can be passed to bind directly. bind looks the views up one id at a time in
 * the order the fields are declared, and creates the object only if none is missing, so code
 * holding an instance can use every field without a null check. Apart from holding references, the
 * class does nothing with the views; text, visibility and listeners are left to its callers.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class FragmentTakeLaundryInputInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts its argument to FrameLayout, so a root of another
   * class fails with ClassCastException, but only after all lookups have succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button addressButton;

  @NonNull
  public final ImageButton addressDetailClearBtn;

  @NonNull
  public final ConstraintLayout addressDetailErrorLayout;

  /**
   * The field keeps the same spelling as its id, address_detatil_error_icon, in bind; renaming the
   * field alone leaves the id that bind requires unchanged.
   */
  @NonNull
  public final ImageView addressDetatilErrorIcon;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final Button buttonRegisterCard;

  @NonNull
  public final TextView cancelCouponTv;

  @NonNull
  public final TextView cardInfoTv;

  @NonNull
  public final TextView couponDesc;

  @NonNull
  public final TextView couponInfoTv;

  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final ImageView couponRightIcon;

  /**
   * Typed as plain View, so bind accepts a view of any class under coupon_split_layout; only its
   * presence is checked.
   */
  @NonNull
  public final View couponSplitLayout;

  @NonNull
  public final ConstraintLayout couponTitleLayout;

  @NonNull
  public final ConstraintLayout datePickDesc;

  @NonNull
  public final ConstraintLayout datePickLayout;

  @NonNull
  public final TextView dateTextView;

  /**
   * editTextEtc, editTextName and editTextPhoneNumber need views of class AppCompatEditText or a
   * subclass under their ids; a plain TextView there fails the assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatEditText editTextEtc;

  @NonNull
  public final AppCompatEditText editTextName;

  @NonNull
  public final AppCompatEditText editTextPhoneNumber;

  @NonNull
  public final ImageButton nameClearBtn;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView noneTv;

  @NonNull
  public final ImageButton phoneNumberClearBtn;

  @NonNull
  public final ImageView phoneNumberErrorIcon;

  @NonNull
  public final ConstraintLayout phoneNumberErrorLayout;

  @NonNull
  public final TextView phoneNumberTv;

  @NonNull
  public final ConstraintLayout pickDateLayout;

  @NonNull
  public final ConstraintLayout pickTitleLayout;

  @NonNull
  public final LinearLayout pickupLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageButton qmarkBtnShipType;

  /**
   * Only the RecyclerView itself is bound; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewTakeShipTypes;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textViewAddress;

  /**
   * Typed AppCompatEditText, unlike textViewAddress and textViewCard, which are TextView; the view
   * under textViewAddressDetail must be an edit text for bind to succeed.
   */
  @NonNull
  public final AppCompatEditText textViewAddressDetail;

  @NonNull
  public final TextView textViewCard;

  /**
   * Stores the root and the thirty-seven child references exactly as bind passes them. Many
   * parameters share a type, for example eleven TextView and eight ConstraintLayout parameters, so
   * two same-typed arguments swapped in the call would still compile but bind the wrong views; the
   * order in bind must match this parameter list.
   */
  private FragmentTakeLaundryInputInfoBinding(@NonNull FrameLayout rootView,
      @NonNull Button addressButton, @NonNull ImageButton addressDetailClearBtn,
      @NonNull ConstraintLayout addressDetailErrorLayout, @NonNull ImageView addressDetatilErrorIcon,
      @NonNull TextView addressTv, @NonNull Button buttonRegisterCard,
      @NonNull TextView cancelCouponTv, @NonNull TextView cardInfoTv,
      @NonNull TextView couponDesc, @NonNull TextView couponInfoTv,
      @NonNull ConstraintLayout couponLayout, @NonNull ImageView couponRightIcon,
      @NonNull View couponSplitLayout, @NonNull ConstraintLayout couponTitleLayout,
      @NonNull ConstraintLayout datePickDesc, @NonNull ConstraintLayout datePickLayout,
      @NonNull TextView dateTextView, @NonNull AppCompatEditText editTextEtc,
      @NonNull AppCompatEditText editTextName, @NonNull AppCompatEditText editTextPhoneNumber,
      @NonNull ImageButton nameClearBtn, @NonNull TextView nameTv, @NonNull TextView noneTv,
      @NonNull ImageButton phoneNumberClearBtn, @NonNull ImageView phoneNumberErrorIcon,
      @NonNull ConstraintLayout phoneNumberErrorLayout, @NonNull TextView phoneNumberTv,
      @NonNull ConstraintLayout pickDateLayout, @NonNull ConstraintLayout pickTitleLayout,
      @NonNull LinearLayout pickupLayout, @NonNull ProgressBar progressBar,
      @NonNull ImageButton qmarkBtnShipType, @NonNull RecyclerView recyclerViewTakeShipTypes,
      @NonNull NestedScrollView scrollView, @NonNull TextView textViewAddress,
      @NonNull AppCompatEditText textViewAddressDetail, @NonNull TextView textViewCard) {
    this.rootView = rootView;
    this.addressButton = addressButton;
    this.addressDetailClearBtn = addressDetailClearBtn;
    this.addressDetailErrorLayout = addressDetailErrorLayout;
    this.addressDetatilErrorIcon = addressDetatilErrorIcon;
    this.addressTv = addressTv;
    this.buttonRegisterCard = buttonRegisterCard;
    this.cancelCouponTv = cancelCouponTv;
    this.cardInfoTv = cardInfoTv;
    this.couponDesc = couponDesc;
    this.couponInfoTv = couponInfoTv;
    this.couponLayout = couponLayout;
    this.couponRightIcon = couponRightIcon;
    this.couponSplitLayout = couponSplitLayout;
    this.couponTitleLayout = couponTitleLayout;
    this.datePickDesc = datePickDesc;
    this.datePickLayout = datePickLayout;
    this.dateTextView = dateTextView;
    this.editTextEtc = editTextEtc;
    this.editTextName = editTextName;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.nameClearBtn = nameClearBtn;
    this.nameTv = nameTv;
    this.noneTv = noneTv;
    this.phoneNumberClearBtn = phoneNumberClearBtn;
    this.phoneNumberErrorIcon = phoneNumberErrorIcon;
    this.phoneNumberErrorLayout = phoneNumberErrorLayout;
    this.phoneNumberTv = phoneNumberTv;
    this.pickDateLayout = pickDateLayout;
    this.pickTitleLayout = pickTitleLayout;
    this.pickupLayout = pickupLayout;
    this.progressBar = progressBar;
    this.qmarkBtnShipType = qmarkBtnShipType;
    this.recyclerViewTakeShipTypes = recyclerViewTakeShipTypes;
    this.scrollView = scrollView;
    this.textViewAddress = textViewAddress;
    this.textViewAddressDetail = textViewAddressDetail;
    this.textViewCard = textViewCard;
  }

  /**
   * Returns the FrameLayout given to bind; all fields were found under it, so this is the view to
   * place in a hierarchy.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the inflater has no parent from
   * which to build the root's layout parameters, and the root stays detached.
   */
  @NonNull
  public static FragmentTakeLaundryInputInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTakeLaundryInputInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind always receives the layout's own root, never the parent;
    // a given parent is used only to build that root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_take_laundry_input_info, parent, false);
    // Attaching is a separate step after inflation; with attachToParent true, a null parent makes
    // addView throw NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTakeLaundryInputInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.address_button;
      Button addressButton = ViewBindings.findChildViewById(rootView, id);
      if (addressButton == null) {
        break missingId;
      }

      // For example, if address_button is present but address_detail_clear_btn is absent, this
      // check breaks with id equal to R.id.address_detail_clear_btn, and later ids such as
      // address_tv are never looked up.
      id = R.id.address_detail_clear_btn;
      ImageButton addressDetailClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailClearBtn == null) {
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

      id = R.id.buttonRegisterCard;
      Button buttonRegisterCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegisterCard == null) {
        break missingId;
      }

      id = R.id.cancel_coupon_tv;
      TextView cancelCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelCouponTv == null) {
        break missingId;
      }

      id = R.id.card_info_tv;
      TextView cardInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (cardInfoTv == null) {
        break missingId;
      }

      id = R.id.couponDesc;
      TextView couponDesc = ViewBindings.findChildViewById(rootView, id);
      if (couponDesc == null) {
        break missingId;
      }

      id = R.id.coupon_info_tv;
      TextView couponInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (couponInfoTv == null) {
        break missingId;
      }

      id = R.id.coupon_layout;
      ConstraintLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.couponRightIcon;
      ImageView couponRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (couponRightIcon == null) {
        break missingId;
      }

      id = R.id.coupon_split_layout;
      View couponSplitLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponSplitLayout == null) {
        break missingId;
      }

      id = R.id.coupon_title_layout;
      ConstraintLayout couponTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponTitleLayout == null) {
        break missingId;
      }

      id = R.id.date_pick_desc;
      ConstraintLayout datePickDesc = ViewBindings.findChildViewById(rootView, id);
      if (datePickDesc == null) {
        break missingId;
      }

      id = R.id.date_pick_layout;
      ConstraintLayout datePickLayout = ViewBindings.findChildViewById(rootView, id);
      if (datePickLayout == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.editTextEtc;
      AppCompatEditText editTextEtc = ViewBindings.findChildViewById(rootView, id);
      if (editTextEtc == null) {
        break missingId;
      }

      id = R.id.editTextName;
      AppCompatEditText editTextName = ViewBindings.findChildViewById(rootView, id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.editTextPhoneNumber;
      AppCompatEditText editTextPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhoneNumber == null) {
        break missingId;
      }

      id = R.id.name_clear_btn;
      ImageButton nameClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (nameClearBtn == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.none_tv;
      TextView noneTv = ViewBindings.findChildViewById(rootView, id);
      if (noneTv == null) {
        break missingId;
      }

      id = R.id.phone_number_clear_btn;
      ImageButton phoneNumberClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberClearBtn == null) {
        break missingId;
      }

      // The phone number error icon and error layout are separate required views; both must be
      // present under their ids even though they are found in consecutive steps.
      id = R.id.phone_number_error_icon;
      ImageView phoneNumberErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberErrorIcon == null) {
        break missingId;
      }

      id = R.id.phone_number_error_layout;
      ConstraintLayout phoneNumberErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberErrorLayout == null) {
        break missingId;
      }

      id = R.id.phone_number_tv;
      TextView phoneNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTv == null) {
        break missingId;
      }

      id = R.id.pick_date_layout;
      ConstraintLayout pickDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickDateLayout == null) {
        break missingId;
      }

      id = R.id.pick_title_layout;
      ConstraintLayout pickTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickTitleLayout == null) {
        break missingId;
      }

      id = R.id.pickup_layout;
      LinearLayout pickupLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickupLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.qmark_btn_shipType;
      ImageButton qmarkBtnShipType = ViewBindings.findChildViewById(rootView, id);
      if (qmarkBtnShipType == null) {
        break missingId;
      }

      id = R.id.recyclerViewTakeShipTypes;
      RecyclerView recyclerViewTakeShipTypes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTakeShipTypes == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textViewAddress;
      TextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress == null) {
        break missingId;
      }

      id = R.id.textViewAddressDetail;
      AppCompatEditText textViewAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddressDetail == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every earlier view was found with the
      // expected class.
      id = R.id.textViewCard;
      TextView textViewCard = ViewBindings.findChildViewById(rootView, id);
      if (textViewCard == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after every lookup succeeds, so a root of the wrong class
      // that also lacks a child reports the missing child first; the arguments follow the
      // constructor's parameter order.
      return new FragmentTakeLaundryInputInfoBinding((FrameLayout) rootView, addressButton,
          addressDetailClearBtn, addressDetailErrorLayout, addressDetatilErrorIcon, addressTv,
          buttonRegisterCard, cancelCouponTv, cardInfoTv, couponDesc, couponInfoTv, couponLayout,
          couponRightIcon, couponSplitLayout, couponTitleLayout, datePickDesc, datePickLayout,
          dateTextView, editTextEtc, editTextName, editTextPhoneNumber, nameClearBtn, nameTv,
          noneTv, phoneNumberClearBtn, phoneNumberErrorIcon, phoneNumberErrorLayout, phoneNumberTv,
          pickDateLayout, pickTitleLayout, pickupLayout, progressBar, qmarkBtnShipType,
          recyclerViewTakeShipTypes, scrollView, textViewAddress, textViewAddressDetail,
          textViewCard);
    }
    // getResourceName gives the id's full name in package:type/entry form, so the message for a
    // missing progressBar ends in id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind and therefore also from both inflate overloads; when inflate throws with
    // attachToParent true, the root has already been added to the parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one inflated form layout in an object whose public final fields point at its required
 * child views, so callers reach each view without repeated lookups. Both inflate overloads inflate
 * the layout resource and hand the root to bind. bind looks up every child by resource id, and
 * only when all are found does it cast the root to FrameLayout and call the private constructor. A
 * missing child stops binding with a NullPointerException naming that id, so a returned binding
 * never has a null field. Instances share no state; each holds the views of the root it was bound
 * to.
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

/**
 * Each instance is tied to one view tree: all fields are final and set once by the constructor, so
 * if the layout is inflated again a new binding must be made with bind.
 */
public final class FragmentTakeInputStep1Binding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; it is the same object passed to bind, cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field below is non-null once bind returns, because bind throws before
   * construction if any lookup yields null.
   */
  @NonNull
  public final Button addressButton;

  @NonNull
  public final ImageButton addressDetailClearBtn;

  @NonNull
  public final ConstraintLayout addressDetailErrorLayout;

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
   * Typed as plain View, so bind accepts any view class under coupon_split_layout, and callers get
   * only View methods unless they cast.
   */
  @NonNull
  public final View couponSplitLayout;

  @NonNull
  public final ConstraintLayout couponTitleLayout;

  @NonNull
  public final Button dateChangeButton;

  @NonNull
  public final ConstraintLayout datePickDesc;

  @NonNull
  public final ConstraintLayout datePickLayout;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView dateTv;

  /**
   * This field and the two after it are AppCompatEditText, so a view of another class under their
   * ids fails in bind with a ClassCastException rather than the missing-view error.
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
   * Only bound here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewTakeShipTypes;

  /**
   * Found as a descendant of the root, not as the root itself; the root of this layout is the
   * FrameLayout held in rootView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView shippingMarginDescIcon;

  @NonNull
  public final ConstraintLayout shippingMarginDescLayout;

  @NonNull
  public final TextView textViewAddress;

  /**
   * Despite its TextView-style name it is an AppCompatEditText, an editable text field type, and
   * bind requires that type under textViewAddressDetail.
   */
  @NonNull
  public final AppCompatEditText textViewAddressDetail;

  @NonNull
  public final TextView textViewCard;

  /**
   * Private, so the only way to get an instance is through bind, which has checked every argument
   * for null before calling it.
   */
  private FragmentTakeInputStep1Binding(@NonNull FrameLayout rootView, @NonNull Button addressButton,
      @NonNull ImageButton addressDetailClearBtn,
      @NonNull ConstraintLayout addressDetailErrorLayout,
      @NonNull ImageView addressDetatilErrorIcon, @NonNull TextView addressTv,
      @NonNull Button buttonRegisterCard, @NonNull TextView cancelCouponTv,
      @NonNull TextView cardInfoTv, @NonNull TextView couponDesc, @NonNull TextView couponInfoTv,
      @NonNull ConstraintLayout couponLayout, @NonNull ImageView couponRightIcon,
      @NonNull View couponSplitLayout, @NonNull ConstraintLayout couponTitleLayout,
      @NonNull Button dateChangeButton, @NonNull ConstraintLayout datePickDesc,
      @NonNull ConstraintLayout datePickLayout, @NonNull TextView dateTextView,
      @NonNull TextView dateTv, @NonNull AppCompatEditText editTextEtc,
      @NonNull AppCompatEditText editTextName, @NonNull AppCompatEditText editTextPhoneNumber,
      @NonNull ImageButton nameClearBtn, @NonNull TextView nameTv, @NonNull TextView noneTv,
      @NonNull ImageButton phoneNumberClearBtn, @NonNull ImageView phoneNumberErrorIcon,
      @NonNull ConstraintLayout phoneNumberErrorLayout, @NonNull TextView phoneNumberTv,
      @NonNull ConstraintLayout pickDateLayout, @NonNull ConstraintLayout pickTitleLayout,
      @NonNull LinearLayout pickupLayout, @NonNull ProgressBar progressBar,
      @NonNull ImageButton qmarkBtnShipType, @NonNull RecyclerView recyclerViewTakeShipTypes,
      @NonNull NestedScrollView scrollView, @NonNull ImageView shippingMarginDescIcon,
      @NonNull ConstraintLayout shippingMarginDescLayout, @NonNull TextView textViewAddress,
      @NonNull AppCompatEditText textViewAddressDetail, @NonNull TextView textViewCard) {
    // Plain reference copies; no view is inspected or changed here, so construction has no effect
    // on the layout.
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
    this.dateChangeButton = dateChangeButton;
    this.datePickDesc = datePickDesc;
    this.datePickLayout = datePickLayout;
    this.dateTextView = dateTextView;
    this.dateTv = dateTv;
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
    this.shippingMarginDescIcon = shippingMarginDescIcon;
    this.shippingMarginDescLayout = shippingMarginDescLayout;
    this.textViewAddress = textViewAddress;
    this.textViewAddressDetail = textViewAddressDetail;
    this.textViewCard = textViewCard;
  }

  /**
   * Returns the FrameLayout given to bind, narrowing ViewBinding's View return type so callers
   * need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no layout parameters for the root, so its layout_width and
   * layout_height attributes are ignored until the caller adds it to a parent.
   */
  @NonNull
  public static FragmentTakeInputStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds; parent may be null only when attachToParent is
   * false, because the attach step calls addView on it.
   */
  @NonNull
  public static FragmentTakeInputStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself rather than parent;
    // passing parent still lets it build layout parameters for the root that match parent's type.
    View root = inflater.inflate(R.layout.fragment_take_input_step1, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root as the value to bind; with attachToParent true and a
      // null parent this throws NullPointerException.
      parent.addView(root);
    }
    // Binding errors propagate from here; when attachToParent is true the root is already added to
    // parent by the time a missing-view exception is thrown.
    return bind(root);
  }

  /**
   * Accepts a root from any source, not only inflate; rootView must be a FrameLayout with every
   * required id among its descendants, or the call throws.
   */
  @NonNull
  public static FragmentTakeInputStep1Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup.
    int id;
    // Each break leaves this labeled block and skips the return at its end, landing on the error
    // code below with id still set to the failing lookup.
    missingId: {
      // id is assigned before every lookup so that, on a break, it names the view that was not
      // found rather than the last one that was.
      id = R.id.address_button;
      // findChildViewById searches the root's descendants but never matches the root itself; the
      // result is typed as the variable, so a view of another class under this id throws
      // ClassCastException here.
      Button addressButton = ViewBindings.findChildViewById(rootView, id);
      if (addressButton == null) {
        break missingId;
      }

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

      id = R.id.dateChangeButton;
      Button dateChangeButton = ViewBindings.findChildViewById(rootView, id);
      if (dateChangeButton == null) {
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

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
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
      // Lookup order decides only which id is reported: if scrollView and textViewCard are both
      // absent, the break happens here and the message names scrollView, never textViewCard.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shipping_margin_desc_icon;
      ImageView shippingMarginDescIcon = ViewBindings.findChildViewById(rootView, id);
      if (shippingMarginDescIcon == null) {
        break missingId;
      }

      id = R.id.shipping_margin_desc_layout;
      ConstraintLayout shippingMarginDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (shippingMarginDescLayout == null) {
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

      id = R.id.textViewCard;
      TextView textViewCard = ViewBindings.findChildViewById(rootView, id);
      if (textViewCard == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the FrameLayout cast comes last, so a root of
      // another class passes all lookups and then throws ClassCastException here.
      return new FragmentTakeInputStep1Binding((FrameLayout) rootView, addressButton,
          addressDetailClearBtn, addressDetailErrorLayout, addressDetatilErrorIcon, addressTv,
          buttonRegisterCard, cancelCouponTv, cardInfoTv, couponDesc, couponInfoTv, couponLayout,
          couponRightIcon, couponSplitLayout, couponTitleLayout, dateChangeButton, datePickDesc,
          datePickLayout, dateTextView, dateTv, editTextEtc, editTextName, editTextPhoneNumber,
          nameClearBtn, nameTv, noneTv, phoneNumberClearBtn, phoneNumberErrorIcon,
          phoneNumberErrorLayout, phoneNumberTv, pickDateLayout, pickTitleLayout, pickupLayout,
          progressBar, qmarkBtnShipType, recyclerViewTakeShipTypes, scrollView,
          shippingMarginDescIcon, shippingMarginDescLayout, textViewAddress, textViewAddressDetail,
          textViewCard);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/name
    // form, for example ending in id/address_button when the very first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object; the
    // message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

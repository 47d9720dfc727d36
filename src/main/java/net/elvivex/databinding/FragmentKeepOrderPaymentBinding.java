/*
 * Connects the views of the fragment_keep_order_payment layout to typed, final fields, so callers
 * reach each widget without doing their own lookups. Control enters through either inflate
 * overload, which inflates the layout and hands its root to bind, or directly through bind when a
 * view tree already exists. bind looks up sixty-six views by R.id, one after another, and only
 * when all are found does it pass them with the root to the private constructor, so every instance
 * holds a complete set of non-null references. If any lookup fails, bind throws instead of
 * returning a partly filled object.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

/**
 * Holds one reference per looked-up view plus the root; instances come only from bind, because the
 * constructor is private.
 */
public final class FragmentKeepOrderPaymentBinding implements ViewBinding {
  /**
   * Root of the bound tree; kept private and exposed through getRoot, which satisfies the
   * ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor, so a binding never switches
   * to views of another tree; create a new binding after inflating again.
   */
  @NonNull
  public final TextView additionalPriceTv;

  @NonNull
  public final TextView additionalTitleTv;

  @NonNull
  public final Button addressButton;

  /**
   * Declared as TextView despite its name, so only TextView methods are reachable here without a
   * cast.
   */
  @NonNull
  public final TextView addressDefaultEditText;

  @NonNull
  public final ImageButton addressDetailClearBtn;

  /**
   * The text-entry fields use AppCompatEditText, so callers get EditText APIs such as getText
   * directly from the field.
   */
  @NonNull
  public final AppCompatEditText addressDetailEditText;

  @NonNull
  public final ImageView addressDetailErrorIcon;

  @NonNull
  public final ConstraintLayout addressDetailErrorLayout;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final LinearLayout bundlePriceLayout;

  @NonNull
  public final TextView cancelCouponTv;

  @NonNull
  public final TextView cardInfoTv;

  @NonNull
  public final TextView cardNameTv;

  @NonNull
  public final Button cardRegistrationBtn;

  @NonNull
  public final ImageView cautionIcon;

  @NonNull
  public final ConstraintLayout cautionLayout;

  @NonNull
  public final TextView cautionTitleTv;

  @NonNull
  public final LinearLayout contentsLayout;

  @NonNull
  public final LinearLayout couponContainer;

  @NonNull
  public final TextView couponDescTv;

  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final ImageView couponRightIcon;

  @NonNull
  public final ConstraintLayout couponTitleLayout;

  @NonNull
  public final Button dateChangeButton;

  @NonNull
  public final ConstraintLayout datePickDesc;

  @NonNull
  public final ConstraintLayout datePickLayout;

  @NonNull
  public final TextView dateTitleTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ConstraintLayout discountLayout;

  @NonNull
  public final TextView discountPriceTv;

  /**
   * An ImageView rather than a CheckBox, so it carries no checked state of its own; any agreement
   * state must be tracked by the caller and shown by changing the image.
   */
  @NonNull
  public final ImageView laundryServiceAgreementCheckbox;

  @NonNull
  public final ConstraintLayout laundryServiceAgreementContainer;

  @NonNull
  public final ImageButton nameClearBtn;

  @NonNull
  public final AppCompatEditText nameEditText;

  @NonNull
  public final TextView nameTv;

  /**
   * This field and the two that follow keep the odd name none as it stands; they pair a clear
   * button, an edit text and a label in the same way as the name and phone-number groups.
   */
  @NonNull
  public final ImageButton noneClearBtn;

  @NonNull
  public final AppCompatEditText noneEditText;

  @NonNull
  public final TextView noneTv;

  @NonNull
  public final TextView optionDescTv;

  @NonNull
  public final LinearLayout optionPriceLayout;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final ConstraintLayout optionsParentLayout;

  @NonNull
  public final LinearLayout paymentContainer;

  @NonNull
  public final LinearLayout paymentInfoLayout;

  /**
   * Typed as plain View, so only View-level operations such as visibility are available on it.
   */
  @NonNull
  public final View paymentSplitView;

  /**
   * The binding only holds this RecyclerView; any adapter or layout manager has to be attached by
   * the caller after binding.
   */
  @NonNull
  public final RecyclerView paymentTypeRecyclerView;

  @NonNull
  public final ConstraintLayout paymentTypeTitleLayout;

  @NonNull
  public final ImageButton phoneNumberClearBtn;

  @NonNull
  public final AppCompatEditText phoneNumberEditText;

  @NonNull
  public final ImageView phoneNumberErrorIcon;

  @NonNull
  public final ConstraintLayout phoneNumberErrorLayout;

  @NonNull
  public final TextView phoneNumberTv;

  @NonNull
  public final ConstraintLayout pickLayout;

  @NonNull
  public final ConstraintLayout pickTitleLayout;

  @NonNull
  public final LinearLayout pickupContainer;

  @NonNull
  public final TextView pickupTv;

  /**
   * A NestedScrollView reference, useful for scrolling the content programmatically, for example
   * to bring an error layout into view.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Like the laundry agreement box, this is an ImageView, so its checked look is whatever image
   * the caller sets.
   */
  @NonNull
  public final ImageView serviceAgreementCheckbox;

  @NonNull
  public final ConstraintLayout serviceAgreementContainer;

  @NonNull
  public final TextView serviceAgreementTv;

  @NonNull
  public final LinearLayout storageLayout;

  @NonNull
  public final TextView storagePriceTitleTv;

  @NonNull
  public final TextView storagePriceTv;

  @NonNull
  public final TextView storageTv;

  @NonNull
  public final TextView totalPriceTitleTv;

  @NonNull
  public final TextView totalPriceTv;

  /**
   * Only stores its arguments; it performs no lookups or checks because bind has already verified
   * that each argument is non-null.
   */
  private FragmentKeepOrderPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView additionalPriceTv, @NonNull TextView additionalTitleTv,
      @NonNull Button addressButton, @NonNull TextView addressDefaultEditText,
      @NonNull ImageButton addressDetailClearBtn, @NonNull AppCompatEditText addressDetailEditText,
      @NonNull ImageView addressDetailErrorIcon,
      @NonNull ConstraintLayout addressDetailErrorLayout, @NonNull TextView addressTv,
      @NonNull LinearLayout bundlePriceLayout, @NonNull TextView cancelCouponTv,
      @NonNull TextView cardInfoTv, @NonNull TextView cardNameTv, @NonNull Button cardRegistrationBtn,
      @NonNull ImageView cautionIcon, @NonNull ConstraintLayout cautionLayout,
      @NonNull TextView cautionTitleTv, @NonNull LinearLayout contentsLayout,
      @NonNull LinearLayout couponContainer, @NonNull TextView couponDescTv,
      @NonNull ConstraintLayout couponLayout, @NonNull ImageView couponRightIcon,
      @NonNull ConstraintLayout couponTitleLayout, @NonNull Button dateChangeButton,
      @NonNull ConstraintLayout datePickDesc, @NonNull ConstraintLayout datePickLayout,
      @NonNull TextView dateTitleTv, @NonNull TextView dateTv, @NonNull ConstraintLayout discountLayout,
      @NonNull TextView discountPriceTv, @NonNull ImageView laundryServiceAgreementCheckbox,
      @NonNull ConstraintLayout laundryServiceAgreementContainer,
      @NonNull ImageButton nameClearBtn, @NonNull AppCompatEditText nameEditText,
      @NonNull TextView nameTv, @NonNull ImageButton noneClearBtn,
      @NonNull AppCompatEditText noneEditText, @NonNull TextView noneTv,
      @NonNull TextView optionDescTv, @NonNull LinearLayout optionPriceLayout,
      @NonNull LinearLayout optionsLayout, @NonNull ConstraintLayout optionsParentLayout,
      @NonNull LinearLayout paymentContainer, @NonNull LinearLayout paymentInfoLayout,
      @NonNull View paymentSplitView, @NonNull RecyclerView paymentTypeRecyclerView,
      @NonNull ConstraintLayout paymentTypeTitleLayout,
      @NonNull ImageButton phoneNumberClearBtn, @NonNull AppCompatEditText phoneNumberEditText,
      @NonNull ImageView phoneNumberErrorIcon,
      @NonNull ConstraintLayout phoneNumberErrorLayout, @NonNull TextView phoneNumberTv,
      @NonNull ConstraintLayout pickLayout, @NonNull ConstraintLayout pickTitleLayout,
      @NonNull LinearLayout pickupContainer, @NonNull TextView pickupTv,
      @NonNull NestedScrollView scrollView, @NonNull ImageView serviceAgreementCheckbox,
      @NonNull ConstraintLayout serviceAgreementContainer, @NonNull TextView serviceAgreementTv,
      @NonNull LinearLayout storageLayout, @NonNull TextView storagePriceTitleTv,
      @NonNull TextView storagePriceTv, @NonNull TextView storageTv,
      @NonNull TextView totalPriceTitleTv, @NonNull TextView totalPriceTv) {
    // Assignment order does not matter here, since each field only receives a reference and no
    // listener or side effect is set up.
    this.rootView = rootView;
    this.additionalPriceTv = additionalPriceTv;
    this.additionalTitleTv = additionalTitleTv;
    this.addressButton = addressButton;
    this.addressDefaultEditText = addressDefaultEditText;
    this.addressDetailClearBtn = addressDetailClearBtn;
    this.addressDetailEditText = addressDetailEditText;
    this.addressDetailErrorIcon = addressDetailErrorIcon;
    this.addressDetailErrorLayout = addressDetailErrorLayout;
    this.addressTv = addressTv;
    this.bundlePriceLayout = bundlePriceLayout;
    this.cancelCouponTv = cancelCouponTv;
    this.cardInfoTv = cardInfoTv;
    this.cardNameTv = cardNameTv;
    this.cardRegistrationBtn = cardRegistrationBtn;
    this.cautionIcon = cautionIcon;
    this.cautionLayout = cautionLayout;
    this.cautionTitleTv = cautionTitleTv;
    this.contentsLayout = contentsLayout;
    this.couponContainer = couponContainer;
    this.couponDescTv = couponDescTv;
    this.couponLayout = couponLayout;
    this.couponRightIcon = couponRightIcon;
    this.couponTitleLayout = couponTitleLayout;
    this.dateChangeButton = dateChangeButton;
    this.datePickDesc = datePickDesc;
    this.datePickLayout = datePickLayout;
    this.dateTitleTv = dateTitleTv;
    this.dateTv = dateTv;
    this.discountLayout = discountLayout;
    this.discountPriceTv = discountPriceTv;
    this.laundryServiceAgreementCheckbox = laundryServiceAgreementCheckbox;
    this.laundryServiceAgreementContainer = laundryServiceAgreementContainer;
    this.nameClearBtn = nameClearBtn;
    this.nameEditText = nameEditText;
    this.nameTv = nameTv;
    this.noneClearBtn = noneClearBtn;
    this.noneEditText = noneEditText;
    this.noneTv = noneTv;
    this.optionDescTv = optionDescTv;
    this.optionPriceLayout = optionPriceLayout;
    this.optionsLayout = optionsLayout;
    this.optionsParentLayout = optionsParentLayout;
    this.paymentContainer = paymentContainer;
    this.paymentInfoLayout = paymentInfoLayout;
    this.paymentSplitView = paymentSplitView;
    this.paymentTypeRecyclerView = paymentTypeRecyclerView;
    this.paymentTypeTitleLayout = paymentTypeTitleLayout;
    this.phoneNumberClearBtn = phoneNumberClearBtn;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberErrorIcon = phoneNumberErrorIcon;
    this.phoneNumberErrorLayout = phoneNumberErrorLayout;
    this.phoneNumberTv = phoneNumberTv;
    this.pickLayout = pickLayout;
    this.pickTitleLayout = pickTitleLayout;
    this.pickupContainer = pickupContainer;
    this.pickupTv = pickupTv;
    this.scrollView = scrollView;
    this.serviceAgreementCheckbox = serviceAgreementCheckbox;
    this.serviceAgreementContainer = serviceAgreementContainer;
    this.serviceAgreementTv = serviceAgreementTv;
    this.storageLayout = storageLayout;
    this.storagePriceTitleTv = storagePriceTitleTv;
    this.storagePriceTv = storagePriceTv;
    this.storageTv = storageTv;
    this.totalPriceTitleTv = totalPriceTitleTv;
    this.totalPriceTv = totalPriceTv;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is the view a fragment would
   * return from onCreateView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates without a parent; the result is unattached, and layout_
   * attributes on the root get no parent LayoutParams to apply to.
   */
  @NonNull
  public static FragmentKeepOrderPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false sends this call down the branch that never
    // calls addView, so no null parent is dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it; when attachToParent is true, parent must be
   * non-null, otherwise parent.addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentKeepOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so LayoutInflater returns the layout's own root
    // rather than the parent; a non-null parent still supplies LayoutParams for the root's layout_
    // attributes.
    View root = inflater.inflate(R.layout.fragment_keep_order_payment, parent, false);
    // Attaching by hand after inflating keeps root as the inflated view, which bind needs; with
    // attach set to true, inflate would have returned the parent, and the cast in bind would apply
    // to the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root goes through the same lookup path as an externally supplied view, so both entry
    // points share one validation step.
    return bind(root);
  }

  /**
   * Builds a binding from an existing tree, for example a fragment's view created elsewhere from
   * this layout. It requires rootView to be a ConstraintLayout that contains every listed id;
   * otherwise it throws instead of returning.
   */
  @NonNull
  public static FragmentKeepOrderPaymentBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup being attempted, so after a break it names exactly the
    // view that was not found.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the constructor call and
    // falling through to the error after the block. A successful run leaves only through the
    // return inside the block.
    missingId: {
      id = R.id.additionalPriceTv;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // nothing matches; the result is typed by the declared variable, so a view of another type
      // under this id fails with a ClassCastException rather than a null.
      TextView additionalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (additionalPriceTv == null) {
        break missingId;
      }

      id = R.id.additionalTitleTv;
      TextView additionalTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (additionalTitleTv == null) {
        break missingId;
      }

      id = R.id.addressButton;
      Button addressButton = ViewBindings.findChildViewById(rootView, id);
      if (addressButton == null) {
        break missingId;
      }

      id = R.id.addressDefaultEditText;
      // The declared TextView type here matches the field, so the view found under this id must be
      // a TextView or a subclass of it.
      TextView addressDefaultEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressDefaultEditText == null) {
        break missingId;
      }

      // Some ids use underscores, such as address_detail_clear_btn, while the field is camelCase;
      // keep the R.id name here in step with the layout when renaming either one.
      id = R.id.address_detail_clear_btn;
      ImageButton addressDetailClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailClearBtn == null) {
        break missingId;
      }

      id = R.id.addressDetailEditText;
      AppCompatEditText addressDetailEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailEditText == null) {
        break missingId;
      }

      id = R.id.addressDetailErrorIcon;
      ImageView addressDetailErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailErrorIcon == null) {
        break missingId;
      }

      id = R.id.address_detail_error_layout;
      ConstraintLayout addressDetailErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailErrorLayout == null) {
        break missingId;
      }

      id = R.id.addressTv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.bundlePriceLayout;
      LinearLayout bundlePriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (bundlePriceLayout == null) {
        break missingId;
      }

      // Lookups run in the fixed order of this block; when several ids are missing, only the first
      // in this sequence is reported, for example cancel_coupon_tv ahead of cardInfoTv.
      id = R.id.cancel_coupon_tv;
      TextView cancelCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelCouponTv == null) {
        break missingId;
      }

      id = R.id.cardInfoTv;
      TextView cardInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (cardInfoTv == null) {
        break missingId;
      }

      id = R.id.cardNameTv;
      TextView cardNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cardNameTv == null) {
        break missingId;
      }

      id = R.id.cardRegistrationBtn;
      Button cardRegistrationBtn = ViewBindings.findChildViewById(rootView, id);
      if (cardRegistrationBtn == null) {
        break missingId;
      }

      id = R.id.caution_icon;
      ImageView cautionIcon = ViewBindings.findChildViewById(rootView, id);
      if (cautionIcon == null) {
        break missingId;
      }

      id = R.id.caution_layout;
      ConstraintLayout cautionLayout = ViewBindings.findChildViewById(rootView, id);
      if (cautionLayout == null) {
        break missingId;
      }

      id = R.id.caution_title_tv;
      TextView cautionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (cautionTitleTv == null) {
        break missingId;
      }

      id = R.id.contentsLayout;
      LinearLayout contentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentsLayout == null) {
        break missingId;
      }

      id = R.id.couponContainer;
      LinearLayout couponContainer = ViewBindings.findChildViewById(rootView, id);
      if (couponContainer == null) {
        break missingId;
      }

      id = R.id.coupon_desc_tv;
      TextView couponDescTv = ViewBindings.findChildViewById(rootView, id);
      if (couponDescTv == null) {
        break missingId;
      }

      id = R.id.coupon_layout;
      ConstraintLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.coupon_right_icon;
      ImageView couponRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (couponRightIcon == null) {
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

      id = R.id.datePickDesc;
      ConstraintLayout datePickDesc = ViewBindings.findChildViewById(rootView, id);
      if (datePickDesc == null) {
        break missingId;
      }

      id = R.id.datePickLayout;
      ConstraintLayout datePickLayout = ViewBindings.findChildViewById(rootView, id);
      if (datePickLayout == null) {
        break missingId;
      }

      id = R.id.dateTitleTv;
      TextView dateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTitleTv == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.discountLayout;
      ConstraintLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.discountPriceTv;
      TextView discountPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (discountPriceTv == null) {
        break missingId;
      }

      id = R.id.laundryServiceAgreementCheckbox;
      // A lookup that finds an ImageView suits this variable, because the check here is only for
      // null and not for the kind of widget.
      ImageView laundryServiceAgreementCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (laundryServiceAgreementCheckbox == null) {
        break missingId;
      }

      id = R.id.laundryServiceAgreementContainer;
      ConstraintLayout laundryServiceAgreementContainer = ViewBindings.findChildViewById(rootView, id);
      if (laundryServiceAgreementContainer == null) {
        break missingId;
      }

      id = R.id.nameClearBtn;
      ImageButton nameClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (nameClearBtn == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      AppCompatEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.noneClearBtn;
      ImageButton noneClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (noneClearBtn == null) {
        break missingId;
      }

      id = R.id.noneEditText;
      AppCompatEditText noneEditText = ViewBindings.findChildViewById(rootView, id);
      if (noneEditText == null) {
        break missingId;
      }

      id = R.id.noneTv;
      TextView noneTv = ViewBindings.findChildViewById(rootView, id);
      if (noneTv == null) {
        break missingId;
      }

      id = R.id.optionDescTv;
      TextView optionDescTv = ViewBindings.findChildViewById(rootView, id);
      if (optionDescTv == null) {
        break missingId;
      }

      id = R.id.optionPriceLayout;
      LinearLayout optionPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionPriceLayout == null) {
        break missingId;
      }

      id = R.id.optionsLayout;
      LinearLayout optionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = R.id.optionsParentLayout;
      ConstraintLayout optionsParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsParentLayout == null) {
        break missingId;
      }

      id = R.id.paymentContainer;
      LinearLayout paymentContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentContainer == null) {
        break missingId;
      }

      id = R.id.paymentInfoLayout;
      LinearLayout paymentInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoLayout == null) {
        break missingId;
      }

      id = R.id.paymentSplitView;
      // Declared as plain View, so any widget type under this id passes; only a missing id makes
      // this step fail.
      View paymentSplitView = ViewBindings.findChildViewById(rootView, id);
      if (paymentSplitView == null) {
        break missingId;
      }

      id = R.id.paymentTypeRecyclerView;
      // From this point every lookup follows the same null check; adding a view to the binding
      // means adding a block in this style, a field and a constructor parameter in matching
      // positions.
      RecyclerView paymentTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.paymentTypeTitleLayout;
      ConstraintLayout paymentTypeTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeTitleLayout == null) {
        break missingId;
      }

      id = R.id.phoneNumberClearBtn;
      ImageButton phoneNumberClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberClearBtn == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      AppCompatEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.phoneNumberErrorIcon;
      ImageView phoneNumberErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberErrorIcon == null) {
        break missingId;
      }

      id = R.id.phone_number_error_layout;
      ConstraintLayout phoneNumberErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberErrorLayout == null) {
        break missingId;
      }

      id = R.id.phoneNumberTv;
      TextView phoneNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTv == null) {
        break missingId;
      }

      id = R.id.pickLayout;
      ConstraintLayout pickLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickLayout == null) {
        break missingId;
      }

      id = R.id.pickTitleLayout;
      ConstraintLayout pickTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickTitleLayout == null) {
        break missingId;
      }

      id = R.id.pickupContainer;
      LinearLayout pickupContainer = ViewBindings.findChildViewById(rootView, id);
      if (pickupContainer == null) {
        break missingId;
      }

      id = R.id.pickupTv;
      TextView pickupTv = ViewBindings.findChildViewById(rootView, id);
      if (pickupTv == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // A missing scrollView id fails the whole bind just like any smaller widget would, since
      // every view in this block is required.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.serviceAgreementCheckbox;
      ImageView serviceAgreementCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (serviceAgreementCheckbox == null) {
        break missingId;
      }

      id = R.id.serviceAgreementContainer;
      ConstraintLayout serviceAgreementContainer = ViewBindings.findChildViewById(rootView, id);
      if (serviceAgreementContainer == null) {
        break missingId;
      }

      id = R.id.serviceAgreementTv;
      TextView serviceAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceAgreementTv == null) {
        break missingId;
      }

      id = R.id.storageLayout;
      LinearLayout storageLayout = ViewBindings.findChildViewById(rootView, id);
      if (storageLayout == null) {
        break missingId;
      }

      id = R.id.storagePriceTitleTv;
      TextView storagePriceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (storagePriceTitleTv == null) {
        break missingId;
      }

      id = R.id.storagePriceTv;
      TextView storagePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (storagePriceTv == null) {
        break missingId;
      }

      id = R.id.storageTv;
      TextView storageTv = ViewBindings.findChildViewById(rootView, id);
      if (storageTv == null) {
        break missingId;
      }

      id = R.id.totalPriceTitleTv;
      TextView totalPriceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTitleTv == null) {
        break missingId;
      }

      // Last lookup; reaching the return below proves that all sixty-six ids were found in this
      // tree.
      id = R.id.totalPriceTv;
      TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly, because many share the
      // same type and a swap would compile but point fields at the wrong views. The cast throws a
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentKeepOrderPaymentBinding((ConstraintLayout) rootView, additionalPriceTv,
          additionalTitleTv, addressButton, addressDefaultEditText, addressDetailClearBtn,
          addressDetailEditText, addressDetailErrorIcon, addressDetailErrorLayout, addressTv,
          bundlePriceLayout, cancelCouponTv, cardInfoTv, cardNameTv, cardRegistrationBtn,
          cautionIcon, cautionLayout, cautionTitleTv, contentsLayout, couponContainer, couponDescTv,
          couponLayout, couponRightIcon, couponTitleLayout, dateChangeButton, datePickDesc,
          datePickLayout, dateTitleTv, dateTv, discountLayout, discountPriceTv,
          laundryServiceAgreementCheckbox, laundryServiceAgreementContainer, nameClearBtn,
          nameEditText, nameTv, noneClearBtn, noneEditText, noneTv, optionDescTv, optionPriceLayout,
          optionsLayout, optionsParentLayout, paymentContainer, paymentInfoLayout, paymentSplitView,
          paymentTypeRecyclerView, paymentTypeTitleLayout, phoneNumberClearBtn, phoneNumberEditText,
          phoneNumberErrorIcon, phoneNumberErrorLayout, phoneNumberTv, pickLayout, pickTitleLayout,
          pickupContainer, pickupTv, scrollView, serviceAgreementCheckbox,
          serviceAgreementContainer, serviceAgreementTv, storageLayout, storagePriceTitleTv,
          storagePriceTv, storageTv, totalPriceTitleTv, totalPriceTv);
    }
    // Reached only through a break; turns the numeric id into its full resource name, such as
    // net.elvivex:id/dateTv, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with the name of the missing view instead of returning a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

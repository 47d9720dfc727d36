/*
 * Binds the children of one inflated order layout to typed public fields, so callers can reach
 * each view without their own findViewById calls. Either inflate overload builds the view tree
 * with LayoutInflater and hands its root to bind; a caller can also pass an already inflated root
 * to bind directly. bind looks up each required child by id in a fixed order. At the first id it
 * cannot find, it throws NullPointerException naming that id; otherwise it passes every view to
 * the private constructor. The finished object holds only view references, and getRoot returns the
 * same root that bind received.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

/**
 * Instances come only from bind, because the constructor is private. Each field is assigned once
 * and refers to a view inside the tree that bind received; the views themselves are not copied, so
 * changes made through a field show up on screen.
 */
public final class FragmentOrderStep3Binding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the same object as layoutBigorderStep2,
   * because bind passes the root, cast to ConstraintLayout, for both parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and non-null once bind succeeds, and refers to the child found
   * under the matching id in bind. Callers read the fields directly; there are no getters.
   */
  @NonNull
  public final TextView additionalPriceTv;

  @NonNull
  public final TextView additionalTitleTv;

  @NonNull
  public final Button addressButton;

  /**
   * Declared as TextView, so callers get only the TextView API for this view without a further
   * cast.
   */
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
  public final TextView annualPriceTv;

  @NonNull
  public final TextView annualTitleTv;

  @NonNull
  public final LinearLayout bundlePriceLayout;

  /**
   * Declared as plain View, so only View methods such as visibility and layout changes are
   * available through it.
   */
  @NonNull
  public final View buttonDivider;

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
  public final TextView couponDescTv;

  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final TextView couponPriceTv;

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
  public final TextView datePickTv;

  @NonNull
  public final TextView dateTv;

  /**
   * Declared as ImageView, which has no checked state of its own, so the binding exposes no on/off
   * value for this view.
   */
  @NonNull
  public final ImageView laundryServiceAgreementCheckbox;

  @NonNull
  public final ConstraintLayout laundryServiceAgreementContainer;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutBigorderStep2;

  @NonNull
  public final TextView lockerTypesTv;

  @NonNull
  public final TextView membershipTitleTv;

  @NonNull
  public final TextView monthlyPriceTv;

  @NonNull
  public final TextView monthlyTitleTv;

  @NonNull
  public final ImageButton nameClearBtn;

  @NonNull
  public final AppCompatEditText nameEditText;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageButton noneClearBtn;

  @NonNull
  public final AppCompatEditText noneEditText;

  @NonNull
  public final TextView noneTv;

  @NonNull
  public final LinearLayout optionPriceLayout;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final ConstraintLayout optionsParentLayout;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final LinearLayout paymentInfoLayout;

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

  /**
   * Also a plain View; any view class stored under its id passes bind's lookup for it.
   */
  @NonNull
  public final View pickMarginView;

  @NonNull
  public final ConstraintLayout pickTitleLayout;

  @NonNull
  public final TextView priceLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A separate ConstraintLayout looked up under its own id, distinct from progressBar; bind
   * requires both to be present.
   */
  @NonNull
  public final ConstraintLayout progressBarView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Also an ImageView, so, like the laundry agreement view, it carries no checked state in this
   * binding.
   */
  @NonNull
  public final ImageView serviceAgreementCheckbox;

  @NonNull
  public final ConstraintLayout serviceAgreementContainer;

  @NonNull
  public final TextView storagePriceTv;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final TextView tvPickup;

  @NonNull
  public final ConstraintLayout viewAnnual;

  @NonNull
  public final ConstraintLayout viewMembership;

  @NonNull
  public final ConstraintLayout viewMonthly;

  /**
   * Does no null checks of its own and only stores its arguments; it relies on bind having
   * confirmed every view first. Many parameters share a type, such as TextView, so swapping two
   * arguments in bind's call would still compile but would bind views to the wrong fields. The
   * parameter order must match that call exactly.
   */
  private FragmentOrderStep3Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView additionalPriceTv, @NonNull TextView additionalTitleTv,
      @NonNull Button addressButton, @NonNull TextView addressDefaultEditText,
      @NonNull ImageButton addressDetailClearBtn, @NonNull AppCompatEditText addressDetailEditText,
      @NonNull ConstraintLayout addressDetailErrorLayout, @NonNull ImageView addressDetatilErrorIcon,
      @NonNull TextView addressTv, @NonNull TextView annualPriceTv, @NonNull TextView annualTitleTv,
      @NonNull LinearLayout bundlePriceLayout, @NonNull View buttonDivider,
      @NonNull TextView cancelCouponTv, @NonNull TextView cardInfoTv, @NonNull TextView cardNameTv,
      @NonNull Button cardRegistrationBtn, @NonNull ImageView cautionIcon,
      @NonNull ConstraintLayout cautionLayout, @NonNull TextView cautionTitleTv,
      @NonNull LinearLayout contentsLayout, @NonNull TextView couponDescTv,
      @NonNull ConstraintLayout couponLayout, @NonNull TextView couponPriceTv,
      @NonNull ImageView couponRightIcon, @NonNull ConstraintLayout couponTitleLayout,
      @NonNull Button dateChangeButton, @NonNull ConstraintLayout datePickDesc,
      @NonNull ConstraintLayout datePickLayout, @NonNull TextView datePickTv,
      @NonNull TextView dateTv, @NonNull ImageView laundryServiceAgreementCheckbox,
      @NonNull ConstraintLayout laundryServiceAgreementContainer,
      @NonNull ConstraintLayout layoutBigorderStep2, @NonNull TextView lockerTypesTv,
      @NonNull TextView membershipTitleTv, @NonNull TextView monthlyPriceTv,
      @NonNull TextView monthlyTitleTv, @NonNull ImageButton nameClearBtn,
      @NonNull AppCompatEditText nameEditText, @NonNull TextView nameTv,
      @NonNull ImageButton noneClearBtn, @NonNull AppCompatEditText noneEditText,
      @NonNull TextView noneTv, @NonNull LinearLayout optionPriceLayout,
      @NonNull LinearLayout optionsLayout, @NonNull ConstraintLayout optionsParentLayout,
      @NonNull Button payBtn, @NonNull LinearLayout paymentInfoLayout,
      @NonNull ImageButton phoneNumberClearBtn, @NonNull AppCompatEditText phoneNumberEditText,
      @NonNull ImageView phoneNumberErrorIcon, @NonNull ConstraintLayout phoneNumberErrorLayout,
      @NonNull TextView phoneNumberTv, @NonNull ConstraintLayout pickLayout,
      @NonNull View pickMarginView, @NonNull ConstraintLayout pickTitleLayout,
      @NonNull TextView priceLayout, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout progressBarView, @NonNull NestedScrollView scrollView,
      @NonNull ImageView serviceAgreementCheckbox,
      @NonNull ConstraintLayout serviceAgreementContainer, @NonNull TextView storagePriceTv,
      @NonNull TextView totalPriceTv, @NonNull TextView tvPickup,
      @NonNull ConstraintLayout viewAnnual, @NonNull ConstraintLayout viewMembership,
      @NonNull ConstraintLayout viewMonthly) {
    // rootView and layoutBigorderStep2 receive the same object from bind, so any change to how the
    // root is handled must keep the two in step.
    this.rootView = rootView;
    this.additionalPriceTv = additionalPriceTv;
    this.additionalTitleTv = additionalTitleTv;
    this.addressButton = addressButton;
    this.addressDefaultEditText = addressDefaultEditText;
    this.addressDetailClearBtn = addressDetailClearBtn;
    this.addressDetailEditText = addressDetailEditText;
    this.addressDetailErrorLayout = addressDetailErrorLayout;
    this.addressDetatilErrorIcon = addressDetatilErrorIcon;
    this.addressTv = addressTv;
    this.annualPriceTv = annualPriceTv;
    this.annualTitleTv = annualTitleTv;
    this.bundlePriceLayout = bundlePriceLayout;
    this.buttonDivider = buttonDivider;
    this.cancelCouponTv = cancelCouponTv;
    this.cardInfoTv = cardInfoTv;
    this.cardNameTv = cardNameTv;
    this.cardRegistrationBtn = cardRegistrationBtn;
    this.cautionIcon = cautionIcon;
    this.cautionLayout = cautionLayout;
    this.cautionTitleTv = cautionTitleTv;
    this.contentsLayout = contentsLayout;
    this.couponDescTv = couponDescTv;
    this.couponLayout = couponLayout;
    this.couponPriceTv = couponPriceTv;
    this.couponRightIcon = couponRightIcon;
    this.couponTitleLayout = couponTitleLayout;
    this.dateChangeButton = dateChangeButton;
    this.datePickDesc = datePickDesc;
    this.datePickLayout = datePickLayout;
    this.datePickTv = datePickTv;
    this.dateTv = dateTv;
    this.laundryServiceAgreementCheckbox = laundryServiceAgreementCheckbox;
    this.laundryServiceAgreementContainer = laundryServiceAgreementContainer;
    this.layoutBigorderStep2 = layoutBigorderStep2;
    this.lockerTypesTv = lockerTypesTv;
    this.membershipTitleTv = membershipTitleTv;
    this.monthlyPriceTv = monthlyPriceTv;
    this.monthlyTitleTv = monthlyTitleTv;
    this.nameClearBtn = nameClearBtn;
    this.nameEditText = nameEditText;
    this.nameTv = nameTv;
    this.noneClearBtn = noneClearBtn;
    this.noneEditText = noneEditText;
    this.noneTv = noneTv;
    this.optionPriceLayout = optionPriceLayout;
    this.optionsLayout = optionsLayout;
    this.optionsParentLayout = optionsParentLayout;
    this.payBtn = payBtn;
    this.paymentInfoLayout = paymentInfoLayout;
    this.phoneNumberClearBtn = phoneNumberClearBtn;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberErrorIcon = phoneNumberErrorIcon;
    this.phoneNumberErrorLayout = phoneNumberErrorLayout;
    this.phoneNumberTv = phoneNumberTv;
    this.pickLayout = pickLayout;
    this.pickMarginView = pickMarginView;
    this.pickTitleLayout = pickTitleLayout;
    this.priceLayout = priceLayout;
    this.progressBar = progressBar;
    this.progressBarView = progressBarView;
    this.scrollView = scrollView;
    this.serviceAgreementCheckbox = serviceAgreementCheckbox;
    this.serviceAgreementContainer = serviceAgreementContainer;
    this.storagePriceTv = storagePriceTv;
    this.totalPriceTv = totalPriceTv;
    this.tvPickup = tvPickup;
    this.viewAnnual = viewAnnual;
    this.viewMembership = viewMembership;
    this.viewMonthly = viewMonthly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater builds no LayoutParams from the root element's layout
   * attributes. The caller then supplies params when adding the root to a container.
   */
  @NonNull
  public static FragmentOrderStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so no container is
    // touched.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Attaching calls parent.addView, and a
   * null parent throws NullPointerException there.
   */
  @NonNull
  public static FragmentOrderStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build matching LayoutParams for the root, but
    // attach is always false here. With attach true, inflate returns the parent rather than the
    // inflated view, and bind needs the inflated root.
    View root = inflater.inflate(R.layout.fragment_order_step3, parent, false);
    if (attachToParent) {
      // Attaching by hand afterwards adds the root as the parent's last child and keeps the
      // LayoutParams built during inflation.
      parent.addView(root);
    }
    // If the inflated tree lacks any required id, bind throws here, even though inflation itself
    // succeeded.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds every required id, not only one inflated by this class. It
   * throws ClassCastException if the root is not a ConstraintLayout, and NullPointerException for
   * the first id it cannot find.
   */
  @NonNull
  public static FragmentOrderStep3Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call straight to the
    // error code. Because id is set just before every lookup, it still holds the failing id when
    // control leaves the block. Example: if every view up to pay_btn is found but pay_btn is
    // absent, the break leaves id equal to R.id.pay_btn, and the thrown message names that
    // resource.
    missingId: {
      id = R.id.additional_price_tv;
      // findChildViewById is generic, so Java casts its result to the declared type at assignment.
      // A view present under this id but of another class fails with ClassCastException rather
      // than returning null.
      TextView additionalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (additionalPriceTv == null) {
        // Leaving at the first null means later ids are never looked up. A tree that lacks several
        // views therefore reports only the earliest one in this order.
        break missingId;
      }

      id = R.id.additional_title_tv;
      TextView additionalTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (additionalTitleTv == null) {
        break missingId;
      }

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

      id = R.id.address_detail_edit_text;
      // The view under this id must be an AppCompatEditText or a subclass at runtime; a plain
      // platform EditText fails the assignment's cast with ClassCastException.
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

      id = R.id.annual_price_tv;
      TextView annualPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (annualPriceTv == null) {
        break missingId;
      }

      id = R.id.annual_title_tv;
      TextView annualTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (annualTitleTv == null) {
        break missingId;
      }

      id = R.id.bundle_price_layout;
      LinearLayout bundlePriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (bundlePriceLayout == null) {
        break missingId;
      }

      id = R.id.button_divider;
      // Assigned to plain View, so the cast always succeeds and only a null result can stop bind
      // here.
      View buttonDivider = ViewBindings.findChildViewById(rootView, id);
      if (buttonDivider == null) {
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

      id = R.id.card_name_tv;
      TextView cardNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cardNameTv == null) {
        break missingId;
      }

      id = R.id.card_registration_btn;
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

      id = R.id.contents_layout;
      LinearLayout contentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentsLayout == null) {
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

      id = R.id.coupon_price_tv;
      TextView couponPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (couponPriceTv == null) {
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

      id = R.id.date_change_button;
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

      id = R.id.date_pick_tv;
      TextView datePickTv = ViewBindings.findChildViewById(rootView, id);
      if (datePickTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.laundry_service_agreement_checkbox;
      ImageView laundryServiceAgreementCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (laundryServiceAgreementCheckbox == null) {
        break missingId;
      }

      id = R.id.laundry_service_agreement_container;
      ConstraintLayout laundryServiceAgreementContainer = ViewBindings.findChildViewById(rootView, id);
      if (laundryServiceAgreementContainer == null) {
        break missingId;
      }

      // The root itself is used instead of a lookup, so no null check is needed. The cast throws
      // ClassCastException if the root is not a ConstraintLayout, and no id after this point is
      // checked in that case.
      ConstraintLayout layoutBigorderStep2 = (ConstraintLayout) rootView;

      id = R.id.locker_types_tv;
      TextView lockerTypesTv = ViewBindings.findChildViewById(rootView, id);
      if (lockerTypesTv == null) {
        break missingId;
      }

      id = R.id.membership_title_tv;
      TextView membershipTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (membershipTitleTv == null) {
        break missingId;
      }

      id = R.id.monthly_price_tv;
      TextView monthlyPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPriceTv == null) {
        break missingId;
      }

      id = R.id.monthly_title_tv;
      TextView monthlyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (monthlyTitleTv == null) {
        break missingId;
      }

      id = R.id.name_clear_btn;
      ImageButton nameClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (nameClearBtn == null) {
        break missingId;
      }

      id = R.id.name_edit_text;
      AppCompatEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.none_clear_btn;
      ImageButton noneClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (noneClearBtn == null) {
        break missingId;
      }

      id = R.id.none_edit_text;
      AppCompatEditText noneEditText = ViewBindings.findChildViewById(rootView, id);
      if (noneEditText == null) {
        break missingId;
      }

      id = R.id.none_tv;
      TextView noneTv = ViewBindings.findChildViewById(rootView, id);
      if (noneTv == null) {
        break missingId;
      }

      id = R.id.option_price_layout;
      LinearLayout optionPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionPriceLayout == null) {
        break missingId;
      }

      id = R.id.options_layout;
      LinearLayout optionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = R.id.options_parent_layout;
      ConstraintLayout optionsParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsParentLayout == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      Button payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.payment_info_layout;
      LinearLayout paymentInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoLayout == null) {
        break missingId;
      }

      id = R.id.phone_number_clear_btn;
      ImageButton phoneNumberClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberClearBtn == null) {
        break missingId;
      }

      id = R.id.phone_number_edit_text;
      AppCompatEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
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

      id = R.id.pick_layout;
      ConstraintLayout pickLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickLayout == null) {
        break missingId;
      }

      id = R.id.pick_margin_view;
      View pickMarginView = ViewBindings.findChildViewById(rootView, id);
      if (pickMarginView == null) {
        break missingId;
      }

      id = R.id.pick_title_layout;
      ConstraintLayout pickTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickTitleLayout == null) {
        break missingId;
      }

      id = R.id.price_layout;
      TextView priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarView;
      ConstraintLayout progressBarView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarView == null) {
        break missingId;
      }

      // NestedScrollView comes from androidx.core; a platform ScrollView under this id would fail
      // the assignment's cast.
      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.service_agreement_checkbox;
      ImageView serviceAgreementCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (serviceAgreementCheckbox == null) {
        break missingId;
      }

      id = R.id.service_agreement_container;
      ConstraintLayout serviceAgreementContainer = ViewBindings.findChildViewById(rootView, id);
      if (serviceAgreementContainer == null) {
        break missingId;
      }

      id = R.id.storage_price_tv;
      TextView storagePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (storagePriceTv == null) {
        break missingId;
      }

      id = R.id.total_price_tv;
      TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      id = R.id.tv_pickup;
      TextView tvPickup = ViewBindings.findChildViewById(rootView, id);
      if (tvPickup == null) {
        break missingId;
      }

      id = R.id.view_annual;
      ConstraintLayout viewAnnual = ViewBindings.findChildViewById(rootView, id);
      if (viewAnnual == null) {
        break missingId;
      }

      id = R.id.view_membership;
      ConstraintLayout viewMembership = ViewBindings.findChildViewById(rootView, id);
      if (viewMembership == null) {
        break missingId;
      }

      id = R.id.view_monthly;
      ConstraintLayout viewMonthly = ViewBindings.findChildViewById(rootView, id);
      if (viewMonthly == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each argument is non-null. The root is cast
      // again and passed as both rootView and layoutBigorderStep2, and the arguments must stay in
      // the constructor's parameter order.
      return new FragmentOrderStep3Binding((ConstraintLayout) rootView, additionalPriceTv,
          additionalTitleTv, addressButton, addressDefaultEditText, addressDetailClearBtn,
          addressDetailEditText, addressDetailErrorLayout, addressDetatilErrorIcon, addressTv,
          annualPriceTv, annualTitleTv, bundlePriceLayout, buttonDivider, cancelCouponTv, cardInfoTv,
          cardNameTv, cardRegistrationBtn, cautionIcon, cautionLayout, cautionTitleTv, contentsLayout,
          couponDescTv, couponLayout, couponPriceTv, couponRightIcon, couponTitleLayout,
          dateChangeButton, datePickDesc, datePickLayout, datePickTv, dateTv,
          laundryServiceAgreementCheckbox, laundryServiceAgreementContainer, layoutBigorderStep2,
          lockerTypesTv, membershipTitleTv, monthlyPriceTv, monthlyTitleTv, nameClearBtn,
          nameEditText, nameTv, noneClearBtn, noneEditText, noneTv, optionPriceLayout, optionsLayout,
          optionsParentLayout, payBtn, paymentInfoLayout, phoneNumberClearBtn, phoneNumberEditText,
          phoneNumberErrorIcon, phoneNumberErrorLayout, phoneNumberTv, pickLayout, pickMarginView,
          pickTitleLayout, priceLayout, progressBar, progressBarView, scrollView,
          serviceAgreementCheckbox, serviceAgreementContainer, storagePriceTv, totalPriceTv, tvPickup,
          viewAnnual, viewMembership, viewMonthly);
    }
    // getResourceName returns the id's full name in the form package:type/entry, so the message
    // shows which view the tree lacks rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding. A
    // caller that can recover must catch this around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

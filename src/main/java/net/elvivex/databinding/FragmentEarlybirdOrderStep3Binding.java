/*
 * Holds typed references to the views of the fragment_earlybird_order_step3 layout, so callers
 * reach them as fields instead of repeating id lookups. Instances come only from bind, which both
 * inflate overloads call after inflating the layout. bind searches the inflated tree for each
 * required id in a fixed order and passes every result to the private constructor. An id that
 * cannot be found stops construction with a NullPointerException that names it, so any existing
 * binding has every field set. The root view is stored twice, as rootView and as
 * layoutBigorderStep2, and getRoot returns it.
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
 * The class is final and its constructor private, so bind is the single way to get an instance.
 * ViewBinding requires only getRoot; the public fields are this class's own additions.
 */
public final class FragmentEarlybirdOrderStep3Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind assigns it the same object as
   * layoutBigorderStep2, so the two always refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView additionalPriceTv;

  @NonNull
  public final TextView additionalTitleTv;

  @NonNull
  public final Button addressButton;

  /**
   * Typed as TextView despite its name, so only TextView methods are available on it, not EditText
   * ones.
   */
  @NonNull
  public final TextView addressDefaultEditText;

  @NonNull
  public final ImageButton addressDetailClearBtn;

  /**
   * Declared as AppCompatEditText, so the layout must declare this id with that type or a
   * subclass. Otherwise the assignment in bind throws ClassCastException.
   */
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

  /**
   * Typed as plain View, so callers get only View methods such as visibility and layout, with no
   * text or image API.
   */
  @NonNull
  public final View buttonDivider;

  @NonNull
  public final TextView cardInfoTv;

  @NonNull
  public final TextView cardNameTv;

  @NonNull
  public final Button cardRegistrationBtn;

  @NonNull
  public final LinearLayout contentsLayout;

  @NonNull
  public final TextView couponPriceTv;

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

  @NonNull
  public final ImageView laundryServiceAgreementCheckbox;

  @NonNull
  public final ConstraintLayout laundryServiceAgreementContainer;

  /**
   * This field is not looked up by id. bind assigns the root view itself, so this field and
   * getRoot() return the same ConstraintLayout, and any change made through it applies to the
   * whole layout.
   */
  @NonNull
  public final ConstraintLayout layoutBigorderStep2;

  @NonNull
  public final TextView lockerTypesTv;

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
   * Like buttonDivider, this is bound as a bare View; it is found under its own id and is a
   * separate object from pickLayout and pickTitleLayout.
   */
  @NonNull
  public final View pickMarginView;

  @NonNull
  public final ConstraintLayout pickTitleLayout;

  /**
   * This is the ProgressBar itself. progressBarView below is a different view, a ConstraintLayout
   * found under its own id.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressBarView;

  /**
   * The NestedScrollView bound here is a descendant found by id. It is not the root, which stays
   * the ConstraintLayout in rootView.
   */
  @NonNull
  public final NestedScrollView scrollView;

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

  private FragmentEarlybirdOrderStep3Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView additionalPriceTv, @NonNull TextView additionalTitleTv,
      @NonNull Button addressButton, @NonNull TextView addressDefaultEditText,
      @NonNull ImageButton addressDetailClearBtn, @NonNull AppCompatEditText addressDetailEditText,
      @NonNull ConstraintLayout addressDetailErrorLayout, @NonNull ImageView addressDetatilErrorIcon,
      @NonNull TextView addressTv, @NonNull TextView annualPriceTv, @NonNull TextView annualTitleTv,
      @NonNull View buttonDivider, @NonNull TextView cardInfoTv, @NonNull TextView cardNameTv,
      @NonNull Button cardRegistrationBtn, @NonNull LinearLayout contentsLayout,
      @NonNull TextView couponPriceTv, @NonNull Button dateChangeButton,
      @NonNull ConstraintLayout datePickDesc, @NonNull ConstraintLayout datePickLayout,
      @NonNull TextView datePickTv, @NonNull TextView dateTv,
      @NonNull ImageView laundryServiceAgreementCheckbox,
      @NonNull ConstraintLayout laundryServiceAgreementContainer,
      @NonNull ConstraintLayout layoutBigorderStep2, @NonNull TextView lockerTypesTv,
      @NonNull ImageButton nameClearBtn, @NonNull AppCompatEditText nameEditText,
      @NonNull TextView nameTv, @NonNull ImageButton noneClearBtn,
      @NonNull AppCompatEditText noneEditText, @NonNull TextView noneTv,
      @NonNull LinearLayout optionPriceLayout, @NonNull LinearLayout optionsLayout,
      @NonNull ConstraintLayout optionsParentLayout, @NonNull Button payBtn,
      @NonNull LinearLayout paymentInfoLayout, @NonNull ImageButton phoneNumberClearBtn,
      @NonNull AppCompatEditText phoneNumberEditText, @NonNull ImageView phoneNumberErrorIcon,
      @NonNull ConstraintLayout phoneNumberErrorLayout, @NonNull TextView phoneNumberTv,
      @NonNull ConstraintLayout pickLayout, @NonNull View pickMarginView,
      @NonNull ConstraintLayout pickTitleLayout, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout progressBarView, @NonNull NestedScrollView scrollView,
      @NonNull ImageView serviceAgreementCheckbox,
      @NonNull ConstraintLayout serviceAgreementContainer, @NonNull TextView storagePriceTv,
      @NonNull TextView totalPriceTv, @NonNull TextView tvPickup,
      @NonNull ConstraintLayout viewAnnual) {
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
    this.buttonDivider = buttonDivider;
    this.cardInfoTv = cardInfoTv;
    this.cardNameTv = cardNameTv;
    this.cardRegistrationBtn = cardRegistrationBtn;
    this.contentsLayout = contentsLayout;
    this.couponPriceTv = couponPriceTv;
    this.dateChangeButton = dateChangeButton;
    this.datePickDesc = datePickDesc;
    this.datePickLayout = datePickLayout;
    this.datePickTv = datePickTv;
    this.dateTv = dateTv;
    this.laundryServiceAgreementCheckbox = laundryServiceAgreementCheckbox;
    this.laundryServiceAgreementContainer = laundryServiceAgreementContainer;
    this.layoutBigorderStep2 = layoutBigorderStep2;
    this.lockerTypesTv = lockerTypesTv;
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
    this.progressBar = progressBar;
    this.progressBarView = progressBarView;
    this.scrollView = scrollView;
    this.serviceAgreementCheckbox = serviceAgreementCheckbox;
    this.serviceAgreementContainer = serviceAgreementContainer;
    this.storagePriceTv = storagePriceTv;
    this.totalPriceTv = totalPriceTv;
    this.tvPickup = tvPickup;
    this.viewAnnual = viewAnnual;
  }

  /**
   * Returns the ConstraintLayout that was passed to bind, the same object held in
   * layoutBigorderStep2.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, LayoutInflater ignores the root's
   * layout_ attributes and attaches the view nowhere, so the caller must add the returned root to
   * a hierarchy itself.
   */
  @NonNull
  public static FragmentEarlybirdOrderStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. parent is given to LayoutInflater with attachToRoot false,
   * so the root gets LayoutParams built from parent while the inflated root, not parent, is
   * returned. When attachToParent is true, parent must be non-null because it receives addView.
   */
  @NonNull
  public static FragmentEarlybirdOrderStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here matters. With true, LayoutInflater would return parent instead of the
    // layout's root, and bind would then search parent and cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_earlybird_order_step3, parent, false);
    // Attachment is a separate step after inflation. The view added here and the view bound below
    // are therefore the same root, and it is added as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure in bind happens after the root has already been added when attachToParent is
    // true. The exception then leaves that view in parent with no binding returned.
    return bind(root);
  }

  /**
   * Builds a binding by finding every required child of rootView by id. It throws
   * NullPointerException for the first absent id. It throws ClassCastException if rootView is not
   * a ConstraintLayout or a found view is not its declared type. The annotation silences the
   * ResourceType lint check on the plain int id variable.
   */
  @SuppressWarnings("ResourceType")
  @NonNull
  public static FragmentEarlybirdOrderStep3Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives a break and reaches the
    // error message below.
    int id;
    // A failed lookup breaks out of this block and falls through to the throw after it. The only
    // normal exit is the return at its end, so no partly built binding can escape.
    missingId: {
      // Each step first records the id in id and then searches for it. The recorded value is
      // always the id of the lookup that just failed.
      id = R.id.additional_price_tv;
      // ViewBindings.findChildViewById searches rootView's descendants for this id and returns
      // null when none has it. Its generic result is cast to the variable's type on assignment.
      TextView additionalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (additionalPriceTv == null) {
        // Breaking here skips every remaining lookup. Only the first missing view is reported,
        // even if several are absent.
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

      id = R.id.button_divider;
      View buttonDivider = ViewBindings.findChildViewById(rootView, id);
      if (buttonDivider == null) {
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

      id = R.id.contents_layout;
      LinearLayout contentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentsLayout == null) {
        break missingId;
      }

      id = R.id.coupon_price_tv;
      TextView couponPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (couponPriceTv == null) {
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

      // The root is cast directly instead of being looked up, so there is no null check and no
      // break here. This line is reached only after the lookups above succeed. A root that is not
      // a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout layoutBigorderStep2 = (ConstraintLayout) rootView;

      // Lookups continue after the root cast. A missing id below is still reported by name rather
      // than as a cast failure.
      id = R.id.locker_types_tv;
      TextView lockerTypesTv = ViewBindings.findChildViewById(rootView, id);
      if (lockerTypesTv == null) {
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

      // This R.id constant and the next one are written in camel case, unlike the rest. Each
      // constant must match the id declared in the layout exactly, or the build fails.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // A separate lookup from progressBar. Each of the two must be present for bind to succeed.
      id = R.id.progressBarView;
      ConstraintLayout progressBarView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Declared as ImageView even though the name suggests a checkbox. Callers therefore get
      // image methods, not CompoundButton's checked state.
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

      // This is the last lookup. If only this view is missing, every view found before it is
      // discarded and the caller gets the exception instead.
      id = R.id.view_annual;
      ConstraintLayout viewAnnual = ViewBindings.findChildViewById(rootView, id);
      if (viewAnnual == null) {
        break missingId;
      }

      // Every local passed here has been checked non-null, and the root is cast a second time,
      // yielding the same object as layoutBigorderStep2. The arguments must follow the
      // constructor's parameter order exactly. Many share the TextView type, so swapping two of
      // them would still compile but bind the wrong view to a field.
      return new FragmentEarlybirdOrderStep3Binding((ConstraintLayout) rootView, additionalPriceTv,
          additionalTitleTv, addressButton, addressDefaultEditText, addressDetailClearBtn,
          addressDetailEditText, addressDetailErrorLayout, addressDetatilErrorIcon, addressTv,
          annualPriceTv, annualTitleTv, buttonDivider, cardInfoTv, cardNameTv, cardRegistrationBtn,
          contentsLayout, couponPriceTv, dateChangeButton, datePickDesc, datePickLayout, datePickTv,
          dateTv, laundryServiceAgreementCheckbox, laundryServiceAgreementContainer,
          layoutBigorderStep2, lockerTypesTv, nameClearBtn, nameEditText, nameTv, noneClearBtn,
          noneEditText, noneTv, optionPriceLayout, optionsLayout, optionsParentLayout, payBtn,
          paymentInfoLayout, phoneNumberClearBtn, phoneNumberEditText, phoneNumberErrorIcon,
          phoneNumberErrorLayout, phoneNumberTv, pickLayout, pickMarginView, pickTitleLayout,
          progressBar, progressBarView, scrollView, serviceAgreementCheckbox,
          serviceAgreementContainer, storagePriceTv, totalPriceTv, tvPickup, viewAnnual);
    }
    // Reached only through a break, so id holds the failed lookup's id. For example, if address_tv
    // is absent, id equals R.id.address_tv when the break fires, and getResourceName returns its
    // full name in the package:type/entry form ending in id/address_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name. The exception passes out of
    // bind, and out of inflate when called from there, with no binding created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

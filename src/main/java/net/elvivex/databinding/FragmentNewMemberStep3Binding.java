/*
 * Maps the inflated step-3 layout into typed public fields, one per view with an id, so callers
 * reach every child without their own lookups. Either inflate overload inflates
 * R.layout.fragment_new_member_step3 and passes the new root to bind. bind finds each required
 * child by id in a fixed order, stops at the first one it cannot find, and throws. Only when all
 * are found does it call the private constructor. An instance holds only these view references,
 * and they are fixed once it is built.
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
 * Final and built only through the static factories, so every instance comes from a full,
 * successful lookup of the layout.
 */
public final class FragmentNewMemberStep3Binding implements ViewBinding {
  /**
   * Private root of the bound hierarchy, exposed only through getRoot. It is the same object as
   * layoutBigorderStep2, because bind casts the root for both.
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
   * Declared as a TextView despite its name, so only TextView methods are available on it without
   * a cast.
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
   * Spelled to match the resource id address_detatil_error_icon used in bind; renaming the field
   * does not rename that id.
   */
  @NonNull
  public final ImageView addressDetatilErrorIcon;

  @NonNull
  public final TextView addressTv;

  /**
   * Typed as plain View, so the child with this id may be of any view class and only View methods
   * are available.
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
  public final ImageView cautionIcon;

  @NonNull
  public final TextView cautionTitleTv;

  @NonNull
  public final LinearLayout contentsLayout;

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
   * Not a looked-up child: bind assigns the root view itself here, so this field and getRoot
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutBigorderStep2;

  @NonNull
  public final TextView lockerTypesTv;

  @NonNull
  public final ImageButton nameClearBtn;

  /**
   * An AppCompatEditText, so getText returns an Editable that callers can read or change in place.
   */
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

  @NonNull
  public final ConstraintLayout pickTitleLayout;

  /**
   * The ids progressBar and progressBarView are camelCase in the layout, unlike the other ids, and
   * the fields take those names unchanged.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressBarView;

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

  /**
   * Private so that only bind can build an instance, and only after every lookup has returned a
   * non-null view. The parameter order must match the argument order in bind's return statement.
   * Many parameters share a type, such as the TextViews, so swapping two of them would still
   * compile but bind each field to the wrong view.
   */
  private FragmentNewMemberStep3Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView additionalPriceTv, @NonNull TextView additionalTitleTv,
      @NonNull Button addressButton, @NonNull TextView addressDefaultEditText,
      @NonNull ImageButton addressDetailClearBtn, @NonNull AppCompatEditText addressDetailEditText,
      @NonNull ConstraintLayout addressDetailErrorLayout,
      @NonNull ImageView addressDetatilErrorIcon, @NonNull TextView addressTv,
      @NonNull View buttonDivider, @NonNull TextView cardInfoTv, @NonNull TextView cardNameTv,
      @NonNull Button cardRegistrationBtn, @NonNull ImageView cautionIcon,
      @NonNull TextView cautionTitleTv, @NonNull LinearLayout contentsLayout,
      @NonNull Button dateChangeButton, @NonNull ConstraintLayout datePickDesc,
      @NonNull ConstraintLayout datePickLayout, @NonNull TextView datePickTv,
      @NonNull TextView dateTv, @NonNull ImageView laundryServiceAgreementCheckbox,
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
      @NonNull ConstraintLayout pickLayout, @NonNull ConstraintLayout pickTitleLayout,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout progressBarView,
      @NonNull NestedScrollView scrollView, @NonNull ImageView serviceAgreementCheckbox,
      @NonNull ConstraintLayout serviceAgreementContainer, @NonNull TextView storagePriceTv,
      @NonNull TextView totalPriceTv, @NonNull TextView tvPickup) {
    // Plain field stores with no checks; the non-null guarantee comes from bind.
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
    this.buttonDivider = buttonDivider;
    this.cardInfoTv = cardInfoTv;
    this.cardNameTv = cardNameTv;
    this.cardRegistrationBtn = cardRegistrationBtn;
    this.cautionIcon = cautionIcon;
    this.cautionTitleTv = cautionTitleTv;
    this.contentsLayout = contentsLayout;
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
    this.pickTitleLayout = pickTitleLayout;
    this.progressBar = progressBar;
    this.progressBarView = progressBarView;
    this.scrollView = scrollView;
    this.serviceAgreementCheckbox = serviceAgreementCheckbox;
    this.serviceAgreementContainer = serviceAgreementContainer;
    this.storagePriceTv = storagePriceTv;
    this.totalPriceTv = totalPriceTv;
    this.tvPickup = tvPickup;
  }

  /**
   * Returns the root that bind received, so a host can display or attach the whole inflated
   * hierarchy through this one view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with no attach. With no parent, the root's own layout_* attributes get no
   * LayoutParams until some container adds it.
   */
  @NonNull
  public static FragmentNewMemberStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewMemberStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here even when attaching. The parent still supplies LayoutParams for the
    // root, and the returned view is the layout's own root rather than the parent, which is what
    // bind must receive. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_new_member_step3, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null or addView fails
      // with a NullPointerException. The root is added before binding, so a missing child is
      // reported after the view is already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewMemberStep3Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed, for the error message.
    int id;
    // A break from any null check jumps past the return to the error path at the end. Lookups run
    // in this fixed order, so only the first missing view is reported. For example, if both
    // name_tv and pay_btn are absent, the exception names name_tv and pay_btn is never looked up.
    missingId: {
      id = R.id.additional_price_tv;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment. If the view under this id has another class, a ClassCastException is thrown
      // here instead of a null being returned.
      TextView additionalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (additionalPriceTv == null) {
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

      // Typed as View, so any view class under button_divider passes; only a missing id fails.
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

      id = R.id.caution_icon;
      ImageView cautionIcon = ViewBindings.findChildViewById(rootView, id);
      if (cautionIcon == null) {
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

      // Taken from the root itself, not from a lookup, so it needs no null check. This is where a
      // root that is not a ConstraintLayout first fails, with ClassCastException, before any later
      // child is looked up.
      ConstraintLayout layoutBigorderStep2 = (ConstraintLayout) rootView;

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

      id = R.id.pick_title_layout;
      ConstraintLayout pickTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickTitleLayout == null) {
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

      // Reached only when every lookup above succeeded. The root is cast again for the rootView
      // parameter, so it is the same object as layoutBigorderStep2.
      return new FragmentNewMemberStep3Binding((ConstraintLayout) rootView, additionalPriceTv,
          additionalTitleTv, addressButton, addressDefaultEditText, addressDetailClearBtn,
          addressDetailEditText, addressDetailErrorLayout, addressDetatilErrorIcon, addressTv,
          buttonDivider, cardInfoTv, cardNameTv, cardRegistrationBtn, cautionIcon, cautionTitleTv,
          contentsLayout, dateChangeButton, datePickDesc, datePickLayout, datePickTv, dateTv,
          laundryServiceAgreementCheckbox, laundryServiceAgreementContainer, layoutBigorderStep2,
          lockerTypesTv, nameClearBtn, nameEditText, nameTv, noneClearBtn, noneEditText, noneTv,
          optionPriceLayout, optionsLayout, optionsParentLayout, payBtn, paymentInfoLayout,
          phoneNumberClearBtn, phoneNumberEditText, phoneNumberErrorIcon, phoneNumberErrorLayout,
          phoneNumberTv, pickLayout, pickTitleLayout, progressBar, progressBarView, scrollView,
          serviceAgreementCheckbox, serviceAgreementContainer, storagePriceTv, totalPriceTv,
          tvPickup);
    }
    // Reached only through a break, with id holding the first missing view's id. getResourceName
    // turns that int into the full resource name in package:type/entry form, so the message shows
    // the id as it is written in resources.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned: a missing child always ends in this unchecked exception,
    // with the resource name appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

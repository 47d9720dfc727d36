/*
 * Gives typed, final references to the views of the fragment_care_step2 layout, so callers read
 * fields instead of searching the view tree again. Calls run inflate(inflater) → inflate(inflater,
 * parent, attachToParent) → bind(root) → the private constructor, and bind can also be called
 * directly on a view that is already inflated. bind looks up each required id in a fixed order and
 * stops at the first one that is absent, throwing a NullPointerException that names that id's
 * resource. The root view is held twice, as the private rootView returned by getRoot and as the
 * public layoutBigorderStep2 field.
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
 * Instances can only come from bind, so every field of a binding holds a view that was found, and
 * the fields never change after construction.
 */
public final class FragmentCareStep2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires. It is the
   * same object as layoutBigorderStep2.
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
  public final ConstraintLayout careOptionLayout;

  @NonNull
  public final TextView careOptionTv;

  @NonNull
  public final ConstraintLayout careParentLayout;

  @NonNull
  public final LinearLayout carePriceLayout;

  @NonNull
  public final TextView carePriceTv;

  @NonNull
  public final LinearLayout careServiceLayout;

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

  /**
   * Not found by id: bind fills it by casting the root itself, so it refers to the same
   * ConstraintLayout as getRoot().
   */
  @NonNull
  public final ConstraintLayout layoutBigorderStep2;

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

  /**
   * Declared as a TextView despite its name, because bind looks up R.id.price_layout as a
   * TextView. Callers must treat it as text, not as a container.
   */
  @NonNull
  public final TextView priceLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A ConstraintLayout, distinct from the ProgressBar in progressBar, each bound from its own id
   * (progressBarView and progressBar).
   */
  @NonNull
  public final ConstraintLayout progressBarView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView serviceAgreementCheckbox;

  @NonNull
  public final ConstraintLayout serviceAgreementContainer;

  @NonNull
  public final TextView serviceAgreementTv;

  @NonNull
  public final TextView totalPriceTv;

  private FragmentCareStep2Binding(@NonNull ConstraintLayout rootView, @NonNull Button addressButton,
      @NonNull TextView addressDefaultEditText, @NonNull ImageButton addressDetailClearBtn,
      @NonNull AppCompatEditText addressDetailEditText,
      @NonNull ConstraintLayout addressDetailErrorLayout,
      @NonNull ImageView addressDetatilErrorIcon, @NonNull TextView addressTv,
      @NonNull View buttonDivider, @NonNull TextView cancelCouponTv, @NonNull TextView cardInfoTv,
      @NonNull TextView cardNameTv, @NonNull Button cardRegistrationBtn,
      @NonNull ConstraintLayout careOptionLayout, @NonNull TextView careOptionTv,
      @NonNull ConstraintLayout careParentLayout, @NonNull LinearLayout carePriceLayout,
      @NonNull TextView carePriceTv, @NonNull LinearLayout careServiceLayout,
      @NonNull LinearLayout contentsLayout, @NonNull TextView couponDescTv,
      @NonNull ConstraintLayout couponLayout, @NonNull TextView couponPriceTv,
      @NonNull ImageView couponRightIcon, @NonNull ConstraintLayout couponTitleLayout,
      @NonNull ConstraintLayout layoutBigorderStep2, @NonNull ImageButton nameClearBtn,
      @NonNull AppCompatEditText nameEditText, @NonNull TextView nameTv,
      @NonNull ImageButton noneClearBtn, @NonNull AppCompatEditText noneEditText,
      @NonNull TextView noneTv, @NonNull Button payBtn, @NonNull LinearLayout paymentInfoLayout,
      @NonNull ImageButton phoneNumberClearBtn, @NonNull AppCompatEditText phoneNumberEditText,
      @NonNull ImageView phoneNumberErrorIcon,
      @NonNull ConstraintLayout phoneNumberErrorLayout, @NonNull TextView phoneNumberTv,
      @NonNull TextView priceLayout, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout progressBarView, @NonNull NestedScrollView scrollView,
      @NonNull ImageView serviceAgreementCheckbox,
      @NonNull ConstraintLayout serviceAgreementContainer, @NonNull TextView serviceAgreementTv,
      @NonNull TextView totalPriceTv) {
    // Plain copies with no checks of their own. Every check happens in bind before this
    // constructor runs.
    this.rootView = rootView;
    this.addressButton = addressButton;
    this.addressDefaultEditText = addressDefaultEditText;
    this.addressDetailClearBtn = addressDetailClearBtn;
    this.addressDetailEditText = addressDetailEditText;
    this.addressDetailErrorLayout = addressDetailErrorLayout;
    this.addressDetatilErrorIcon = addressDetatilErrorIcon;
    this.addressTv = addressTv;
    this.buttonDivider = buttonDivider;
    this.cancelCouponTv = cancelCouponTv;
    this.cardInfoTv = cardInfoTv;
    this.cardNameTv = cardNameTv;
    this.cardRegistrationBtn = cardRegistrationBtn;
    this.careOptionLayout = careOptionLayout;
    this.careOptionTv = careOptionTv;
    this.careParentLayout = careParentLayout;
    this.carePriceLayout = carePriceLayout;
    this.carePriceTv = carePriceTv;
    this.careServiceLayout = careServiceLayout;
    this.contentsLayout = contentsLayout;
    this.couponDescTv = couponDescTv;
    this.couponLayout = couponLayout;
    this.couponPriceTv = couponPriceTv;
    this.couponRightIcon = couponRightIcon;
    this.couponTitleLayout = couponTitleLayout;
    this.layoutBigorderStep2 = layoutBigorderStep2;
    this.nameClearBtn = nameClearBtn;
    this.nameEditText = nameEditText;
    this.nameTv = nameTv;
    this.noneClearBtn = noneClearBtn;
    this.noneEditText = noneEditText;
    this.noneTv = noneTv;
    this.payBtn = payBtn;
    this.paymentInfoLayout = paymentInfoLayout;
    this.phoneNumberClearBtn = phoneNumberClearBtn;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberErrorIcon = phoneNumberErrorIcon;
    this.phoneNumberErrorLayout = phoneNumberErrorLayout;
    this.phoneNumberTv = phoneNumberTv;
    this.priceLayout = priceLayout;
    this.progressBar = progressBar;
    this.progressBarView = progressBarView;
    this.scrollView = scrollView;
    this.serviceAgreementCheckbox = serviceAgreementCheckbox;
    this.serviceAgreementContainer = serviceAgreementContainer;
    this.serviceAgreementTv = serviceAgreementTv;
    this.totalPriceTv = totalPriceTv;
  }

  /**
   * Returns the same stored instance on every call. It is the view a fragment would hand back as
   * its content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand that inflates with no parent and never attaches. With a null parent, LayoutInflater
   * does not build LayoutParams from the root's layout_ attributes, so the root gets no layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static FragmentCareStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When attachToParent is true, addView is
   * called on parent, so a null parent fails there.
   */
  @NonNull
  public static FragmentCareStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that inflate returns the layout's own root rather
    // than the parent, which is the view bind needs. Passing parent still lets the root's layout_
    // attributes become LayoutParams suited to that parent.
    View root = inflater.inflate(R.layout.fragment_care_step2, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation adds the root as the parent's last child, with the
      // LayoutParams made in the inflate call above.
      parent.addView(root);
    }
    // The returned binding's getRoot() is this root whether or not it was attached.
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout at the top of this layout, because it is cast to that
   * type. A missing view is reported by throwing, never by returning null.
   */
  @NonNull
  public static FragmentCareStep2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Labelled block: each break skips the constructor call at the end and falls through to the
    // error code below, with id still holding the id that failed. Only the return inside the block
    // leaves the method normally.
    missingId: {
      id = R.id.address_button;
      // findChildViewById searches rootView and its descendants for the id and returns null when
      // nothing matches, which the check below turns into a break.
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

      // Typed as a plain View, so any view class in the layout under this id will bind.
      id = R.id.button_divider;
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

      id = R.id.care_option_layout;
      ConstraintLayout careOptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (careOptionLayout == null) {
        break missingId;
      }

      id = R.id.care_option_tv;
      TextView careOptionTv = ViewBindings.findChildViewById(rootView, id);
      if (careOptionTv == null) {
        break missingId;
      }

      id = R.id.care_parent_layout;
      ConstraintLayout careParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (careParentLayout == null) {
        break missingId;
      }

      id = R.id.care_price_layout;
      LinearLayout carePriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (carePriceLayout == null) {
        break missingId;
      }

      id = R.id.care_price_tv;
      TextView carePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (carePriceTv == null) {
        break missingId;
      }

      id = R.id.care_service_layout;
      LinearLayout careServiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (careServiceLayout == null) {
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

      // No lookup and no break here: the root itself fills this field. If rootView is not a
      // ConstraintLayout, a ClassCastException is thrown at this line rather than the
      // NullPointerException raised for missing ids.
      ConstraintLayout layoutBigorderStep2 = (ConstraintLayout) rootView;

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

      id = R.id.price_layout;
      TextView priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      // Looked up by the camelCase id progressBar, unlike the snake_case ids around it. The field
      // name and the id must keep matching the layout resource.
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

      id = R.id.service_agreement_tv;
      TextView serviceAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceAgreementTv == null) {
        break missingId;
      }

      id = R.id.total_price_tv;
      TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so none of the constructor arguments
      // is null. The root is cast again here for the rootView field.
      return new FragmentCareStep2Binding((ConstraintLayout) rootView, addressButton,
          addressDefaultEditText, addressDetailClearBtn, addressDetailEditText,
          addressDetailErrorLayout, addressDetatilErrorIcon, addressTv, buttonDivider,
          cancelCouponTv, cardInfoTv, cardNameTv, cardRegistrationBtn, careOptionLayout,
          careOptionTv, careParentLayout, carePriceLayout, carePriceTv, careServiceLayout,
          contentsLayout, couponDescTv, couponLayout, couponPriceTv, couponRightIcon,
          couponTitleLayout, layoutBigorderStep2, nameClearBtn, nameEditText, nameTv,
          noneClearBtn, noneEditText, noneTv, payBtn, paymentInfoLayout, phoneNumberClearBtn,
          phoneNumberEditText, phoneNumberErrorIcon, phoneNumberErrorLayout, phoneNumberTv,
          priceLayout, progressBar, progressBarView, scrollView, serviceAgreementCheckbox,
          serviceAgreementContainer, serviceAgreementTv, totalPriceTv);
    }
    // Runs only after a break, and id holds the last id tried. getResourceName gives the qualified
    // name, so a missing name_edit_text produces a name in the form package:id/name_edit_text. If
    // the id is not in the resources at all, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, so a failure shows which view was absent; because
    // lookups stop at the first miss, only the first absent view in lookup order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

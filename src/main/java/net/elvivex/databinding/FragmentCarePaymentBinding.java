/*
 * Holds typed references to the views of the fragment_care_payment layout, a screen with name,
 * phone number, address and card fields, coupon and price rows, a service agreement row and a
 * progress overlay. Both inflate overloads build the layout and then hand its root to bind, and
 * bind can also be called on an already inflated tree. bind looks up each child view by id in a
 * fixed order, takes layoutCarePayment from the root itself, and passes everything to the private
 * constructor. The first id that cannot be found stops the process with a NullPointerException
 * naming it, so an instance never has a null field. getRoot returns the outer ConstraintLayout.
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
 * An instance is tied to one inflated tree; its fields stay valid only while the caller keeps that
 * tree.
 */
public final class FragmentCarePaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view types of these fields must match the layout: each lookup in bind assigns the found
   * view to a variable of the field's type, so a different widget class under the same id fails
   * with a ClassCastException.
   */
  @NonNull
  public final Button addressButton;

  /**
   * Declared as a TextView, not an edit text, even though the name ends in EditText.
   */
  @NonNull
  public final TextView addressDefaultEditText;

  @NonNull
  public final ImageButton addressDetailClearBtn;

  /**
   * The text input fields nameEditText, noneEditText, phoneNumberEditText and this one are
   * AppCompatEditText views, each with an ImageButton field whose name ends in ClearBtn.
   */
  @NonNull
  public final AppCompatEditText addressDetailEditText;

  @NonNull
  public final ImageView addressDetailErrorIcon;

  /**
   * The address-detail and phone-number inputs each have an ImageView icon plus a ConstraintLayout
   * container, both of which are also held here.
   */
  @NonNull
  public final ConstraintLayout addressDetailErrorLayout;

  @NonNull
  public final TextView addressTv;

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
  public final ImageView couponRightIcon;

  @NonNull
  public final ConstraintLayout couponTitleLayout;

  @NonNull
  public final TextView discountPriceTv;

  /**
   * This is the same object as rootView and getRoot; bind takes it from the root directly instead
   * of looking it up by id.
   */
  @NonNull
  public final ConstraintLayout layoutCarePayment;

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
   * A TextView, despite the name.
   */
  @NonNull
  public final TextView priceLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A ConstraintLayout wrapping the ProgressBar above, found by id below the root.
   */
  @NonNull
  public final ConstraintLayout progressBarView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * An ImageView rather than a CheckBox, so any checked state must be tracked outside this view.
   */
  @NonNull
  public final ImageView serviceAgreementCheckbox;

  @NonNull
  public final ConstraintLayout serviceAgreementContainer;

  @NonNull
  public final TextView serviceAgreementTv;

  @NonNull
  public final TextView totalPriceTv;

  /**
   * Private, so bind is the only way to create an instance; it passes the root twice, once as
   * rootView and once as layoutCarePayment.
   */
  private FragmentCarePaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addressButton, @NonNull TextView addressDefaultEditText,
      @NonNull ImageButton addressDetailClearBtn,
      @NonNull AppCompatEditText addressDetailEditText, @NonNull ImageView addressDetailErrorIcon,
      @NonNull ConstraintLayout addressDetailErrorLayout, @NonNull TextView addressTv,
      @NonNull TextView cancelCouponTv, @NonNull TextView cardInfoTv, @NonNull TextView cardNameTv,
      @NonNull Button cardRegistrationBtn, @NonNull ConstraintLayout careOptionLayout,
      @NonNull TextView careOptionTv, @NonNull ConstraintLayout careParentLayout,
      @NonNull LinearLayout carePriceLayout, @NonNull TextView carePriceTv,
      @NonNull LinearLayout careServiceLayout, @NonNull LinearLayout contentsLayout,
      @NonNull TextView couponDescTv, @NonNull ConstraintLayout couponLayout,
      @NonNull ImageView couponRightIcon, @NonNull ConstraintLayout couponTitleLayout,
      @NonNull TextView discountPriceTv, @NonNull ConstraintLayout layoutCarePayment,
      @NonNull ImageButton nameClearBtn, @NonNull AppCompatEditText nameEditText,
      @NonNull TextView nameTv, @NonNull ImageButton noneClearBtn,
      @NonNull AppCompatEditText noneEditText, @NonNull TextView noneTv,
      @NonNull LinearLayout paymentInfoLayout, @NonNull ImageButton phoneNumberClearBtn,
      @NonNull AppCompatEditText phoneNumberEditText, @NonNull ImageView phoneNumberErrorIcon,
      @NonNull ConstraintLayout phoneNumberErrorLayout, @NonNull TextView phoneNumberTv,
      @NonNull TextView priceLayout, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout progressBarView, @NonNull NestedScrollView scrollView,
      @NonNull ImageView serviceAgreementCheckbox,
      @NonNull ConstraintLayout serviceAgreementContainer, @NonNull TextView serviceAgreementTv,
      @NonNull TextView totalPriceTv) {
    this.rootView = rootView;
    this.addressButton = addressButton;
    this.addressDefaultEditText = addressDefaultEditText;
    this.addressDetailClearBtn = addressDetailClearBtn;
    this.addressDetailEditText = addressDetailEditText;
    this.addressDetailErrorIcon = addressDetailErrorIcon;
    this.addressDetailErrorLayout = addressDetailErrorLayout;
    this.addressTv = addressTv;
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
    this.couponRightIcon = couponRightIcon;
    this.couponTitleLayout = couponTitleLayout;
    this.discountPriceTv = discountPriceTv;
    this.layoutCarePayment = layoutCarePayment;
    this.nameClearBtn = nameClearBtn;
    this.nameEditText = nameEditText;
    this.nameTv = nameTv;
    this.noneClearBtn = noneClearBtn;
    this.noneEditText = noneEditText;
    this.noneTv = noneTv;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attach, so the inflater has no parent from which to build layout
    // params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only provides layout params, and the attach below
    // happens afterwards so bind runs on the same root either way.
    View root = inflater.inflate(R.layout.fragment_care_payment, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarePaymentBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so that, after a failed lookup breaks out, it holds the id
    // that was being searched for.
    int id;
    // Lookups run top to bottom and the first null one breaks out. If two views are missing, only
    // the earlier one in this order is named.
    missingId: {
      id = R.id.addressButton;
      Button addressButton = ViewBindings.findChildViewById(rootView, id);
      if (addressButton == null) {
        break missingId;
      }

      id = R.id.addressDefaultEditText;
      TextView addressDefaultEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressDefaultEditText == null) {
        break missingId;
      }

      // Some ids in this layout use snake_case (address_detail_clear_btn,
      // address_detail_error_layout, coupon_title_layout, phone_number_error_layout) while their
      // fields use camelCase; renaming either side must keep the R.id reference in step.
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

      id = R.id.cancelCouponTv;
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

      id = R.id.careOptionLayout;
      ConstraintLayout careOptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (careOptionLayout == null) {
        break missingId;
      }

      id = R.id.careOptionTv;
      TextView careOptionTv = ViewBindings.findChildViewById(rootView, id);
      if (careOptionTv == null) {
        break missingId;
      }

      // careParentLayout is searched for by id like the other containers, so it is a separate view
      // from the root.
      id = R.id.careParentLayout;
      ConstraintLayout careParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (careParentLayout == null) {
        break missingId;
      }

      id = R.id.carePriceLayout;
      LinearLayout carePriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (carePriceLayout == null) {
        break missingId;
      }

      id = R.id.carePriceTv;
      TextView carePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (carePriceTv == null) {
        break missingId;
      }

      id = R.id.careServiceLayout;
      LinearLayout careServiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (careServiceLayout == null) {
        break missingId;
      }

      id = R.id.contentsLayout;
      LinearLayout contentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentsLayout == null) {
        break missingId;
      }

      id = R.id.couponDescTv;
      TextView couponDescTv = ViewBindings.findChildViewById(rootView, id);
      if (couponDescTv == null) {
        break missingId;
      }

      id = R.id.couponLayout;
      ConstraintLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.couponRightIcon;
      ImageView couponRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (couponRightIcon == null) {
        break missingId;
      }

      id = R.id.coupon_title_layout;
      ConstraintLayout couponTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponTitleLayout == null) {
        break missingId;
      }

      id = R.id.discountPriceTv;
      TextView discountPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (discountPriceTv == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast directly, which throws ClassCastException if
      // the root is not a ConstraintLayout, before any later lookup runs.
      ConstraintLayout layoutCarePayment = (ConstraintLayout) rootView;

      // The id variable still holds the discount price id from the previous step until it is
      // reassigned here, but it is never read on that path, because the root step cannot break
      // out.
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

      id = R.id.paymentInfoLayout;
      LinearLayout paymentInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoLayout == null) {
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

      // Assigned to a TextView variable, so the view under this id must be a TextView or a
      // subclass.
      id = R.id.priceLayout;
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

      // Shares the id name scrollView with the order screen's binding; each lookup resolves only
      // within the root passed to this bind call.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Stored as an ImageView, matching the field type, so the layout must place an ImageView or
      // a subclass under this id.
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

      // The last lookup; once it succeeds, every variable passed to the constructor below is
      // non-null.
      id = R.id.totalPriceTv;
      TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      // The cast of rootView is repeated here, and its result matches layoutCarePayment, so
      // getRoot and layoutCarePayment return the same view.
      return new FragmentCarePaymentBinding((ConstraintLayout) rootView, addressButton,
          addressDefaultEditText, addressDetailClearBtn, addressDetailEditText,
          addressDetailErrorIcon, addressDetailErrorLayout, addressTv, cancelCouponTv, cardInfoTv,
          cardNameTv, cardRegistrationBtn, careOptionLayout, careOptionTv, careParentLayout,
          carePriceLayout, carePriceTv, careServiceLayout, contentsLayout, couponDescTv,
          couponLayout, couponRightIcon, couponTitleLayout, discountPriceTv, layoutCarePayment,
          nameClearBtn, nameEditText, nameTv, noneClearBtn, noneEditText, noneTv, paymentInfoLayout,
          phoneNumberClearBtn, phoneNumberEditText, phoneNumberErrorIcon, phoneNumberErrorLayout,
          phoneNumberTv, priceLayout, progressBar, progressBarView, scrollView,
          serviceAgreementCheckbox, serviceAgreementContainer, serviceAgreementTv, totalPriceTv);
    }
    // Reached only by a break; turns the numeric id of the first missing view into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

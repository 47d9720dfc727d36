/*
 * Holds typed references to the views of the activity_disposal layout, so callers can reach them
 * without their own id lookups. A binding comes from one of the two static inflate overloads,
 * which build the view tree and pass it on, or from bind, which takes a tree that already exists;
 * both inflate overloads end in bind. bind looks up each required id under the root in a fixed
 * order and hands all the results to the private constructor, so a binding object exists only when
 * every view was found. If any id is missing, no binding is returned and a NullPointerException
 * names the first absent id.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

/**
 * The class and all its fields are final, so the set of views is fixed once bind succeeds. Adding
 * or removing a view means changing the field, the constructor parameter and its assignment, and
 * the lookup in bind together.
 */
public final class ActivityDisposalBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract and this class share one
   * root; bind fills it by casting the view it was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreementTitleTv;

  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final Button buttonPay;

  @NonNull
  public final Button buttonRegisterCard;

  /**
   * Filled from the id cancel_coupon_tv: snake_case ids become camelCase fields, so coupon_info_tv
   * becomes couponInfoTv and coupon_title_layout becomes couponTitleLayout.
   */
  @NonNull
  public final TextView cancelCouponTv;

  @NonNull
  public final TextView cardInfoTv;

  @NonNull
  public final ConstraintLayout constraintLayoutAgreement;

  @NonNull
  public final ConstraintLayout constraintLayoutBottomBar;

  @NonNull
  public final ConstraintLayout constraintLayoutToolbar;

  @NonNull
  public final TextView couponDesc;

  @NonNull
  public final TextView couponInfoTv;

  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final ImageView couponRightIcon;

  @NonNull
  public final ConstraintLayout couponTitleLayout;

  @NonNull
  public final TextView paymentTitleTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView reservationTitleTv;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Declared as an ImageView, so the view with id service_agreement_checkbox must be an ImageView
   * or a subclass for bind to accept it.
   */
  @NonNull
  public final ImageView serviceAgreementCheckbox;

  @NonNull
  public final TextView textViewBundleCount;

  @NonNull
  public final TextView textViewCard;

  @NonNull
  public final TextView textViewDiscountPrice;

  @NonNull
  public final TextView textViewOrderName;

  @NonNull
  public final TextView textViewOriginPrice;

  @NonNull
  public final TextView textViewSelectedThingsCount;

  @NonNull
  public final TextView textViewStorageCount;

  @NonNull
  public final TextView textViewStoragePrice;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTotalPrice;

  private ActivityDisposalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agreementTitleTv, @NonNull ImageButton buttonBack,
      @NonNull ImageButton buttonClose, @NonNull Button buttonPay,
      @NonNull Button buttonRegisterCard, @NonNull TextView cancelCouponTv,
      @NonNull TextView cardInfoTv, @NonNull ConstraintLayout constraintLayoutAgreement,
      @NonNull ConstraintLayout constraintLayoutBottomBar,
      @NonNull ConstraintLayout constraintLayoutToolbar, @NonNull TextView couponDesc,
      @NonNull TextView couponInfoTv, @NonNull ConstraintLayout couponLayout,
      @NonNull ImageView couponRightIcon, @NonNull ConstraintLayout couponTitleLayout,
      @NonNull TextView paymentTitleTv, @NonNull ProgressBar progressBar,
      @NonNull TextView reservationTitleTv, @NonNull NestedScrollView scrollView,
      @NonNull ImageView serviceAgreementCheckbox, @NonNull TextView textViewBundleCount,
      @NonNull TextView textViewCard, @NonNull TextView textViewDiscountPrice,
      @NonNull TextView textViewOrderName, @NonNull TextView textViewOriginPrice,
      @NonNull TextView textViewSelectedThingsCount, @NonNull TextView textViewStorageCount,
      @NonNull TextView textViewStoragePrice, @NonNull TextView textViewTitle,
      @NonNull TextView textViewTotalPrice) {
    this.rootView = rootView;
    this.agreementTitleTv = agreementTitleTv;
    this.buttonBack = buttonBack;
    this.buttonClose = buttonClose;
    this.buttonPay = buttonPay;
    this.buttonRegisterCard = buttonRegisterCard;
    this.cancelCouponTv = cancelCouponTv;
    this.cardInfoTv = cardInfoTv;
    this.constraintLayoutAgreement = constraintLayoutAgreement;
    this.constraintLayoutBottomBar = constraintLayoutBottomBar;
    this.constraintLayoutToolbar = constraintLayoutToolbar;
    this.couponDesc = couponDesc;
    this.couponInfoTv = couponInfoTv;
    this.couponLayout = couponLayout;
    this.couponRightIcon = couponRightIcon;
    this.couponTitleLayout = couponTitleLayout;
    this.paymentTitleTv = paymentTitleTv;
    this.progressBar = progressBar;
    this.reservationTitleTv = reservationTitleTv;
    this.scrollView = scrollView;
    this.serviceAgreementCheckbox = serviceAgreementCheckbox;
    this.textViewBundleCount = textViewBundleCount;
    this.textViewCard = textViewCard;
    this.textViewDiscountPrice = textViewDiscountPrice;
    this.textViewOrderName = textViewOrderName;
    this.textViewOriginPrice = textViewOriginPrice;
    this.textViewSelectedThingsCount = textViewSelectedThingsCount;
    this.textViewStorageCount = textViewStorageCount;
    this.textViewStoragePrice = textViewStoragePrice;
    this.textViewTitle = textViewTitle;
    this.textViewTotalPrice = textViewTotalPrice;
  }

  /**
   * Returns the same ConstraintLayout that bind received. The narrower return type, replacing
   * ViewBinding's View, lets callers use ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisposalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so the root's
    // layout_ attributes in the XML are not applied until the tree is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisposalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The inflater then uses parent only to
    // build layout parameters and returns the layout's own root instead of parent, and bind needs
    // that root as the place to search.
    View root = inflater.inflate(R.layout.activity_disposal, parent, false);
    // Passing attachToParent as true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root is attached, so if a view is missing, the exception is thrown
    // while the root is already inside parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ConstraintLayout holding the listed ids, for example one
   * inflated elsewhere. Each id must resolve to a view of the declared type. A view of another
   * type makes the assignment throw ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ActivityDisposalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup. When a lookup returns null and breaks out of this
    // labeled block, id still holds that view's id for the error below. Views are checked in field
    // order and only the first missing one is reported. For example, if both buttonPay and
    // progressBar are absent, the message names buttonPay.
    missingId: {
      id = R.id.agreementTitleTv;
      // findChildViewById returns null when the id is not found. Its result type comes from the
      // variable it is assigned to, so the type declared here is the type the view must have.
      TextView agreementTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (agreementTitleTv == null) {
        break missingId;
      }

      id = R.id.buttonBack;
      ImageButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      ImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonPay;
      Button buttonPay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPay == null) {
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

      id = R.id.constraintLayoutAgreement;
      ConstraintLayout constraintLayoutAgreement = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutAgreement == null) {
        break missingId;
      }

      id = R.id.constraintLayoutBottomBar;
      ConstraintLayout constraintLayoutBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutBottomBar == null) {
        break missingId;
      }

      id = R.id.constraintLayoutToolbar;
      ConstraintLayout constraintLayoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutToolbar == null) {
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

      id = R.id.coupon_title_layout;
      ConstraintLayout couponTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponTitleLayout == null) {
        break missingId;
      }

      id = R.id.paymentTitleTv;
      TextView paymentTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitleTv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reservationTitleTv;
      TextView reservationTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (reservationTitleTv == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.service_agreement_checkbox;
      ImageView serviceAgreementCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (serviceAgreementCheckbox == null) {
        break missingId;
      }

      id = R.id.textViewBundleCount;
      TextView textViewBundleCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewBundleCount == null) {
        break missingId;
      }

      id = R.id.textViewCard;
      TextView textViewCard = ViewBindings.findChildViewById(rootView, id);
      if (textViewCard == null) {
        break missingId;
      }

      id = R.id.textViewDiscountPrice;
      TextView textViewDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscountPrice == null) {
        break missingId;
      }

      id = R.id.textViewOrderName;
      TextView textViewOrderName = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderName == null) {
        break missingId;
      }

      id = R.id.textViewOriginPrice;
      TextView textViewOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewOriginPrice == null) {
        break missingId;
      }

      id = R.id.textViewSelectedThingsCount;
      TextView textViewSelectedThingsCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectedThingsCount == null) {
        break missingId;
      }

      id = R.id.textViewStorageCount;
      TextView textViewStorageCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewStorageCount == null) {
        break missingId;
      }

      id = R.id.textViewStoragePrice;
      TextView textViewStoragePrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewStoragePrice == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewTotalPrice;
      TextView textViewTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalPrice == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded. The cast of rootView to ConstraintLayout
      // happens here, after the lookups, so a root of another type throws ClassCastException only
      // when every id was found.
      return new ActivityDisposalBinding((ConstraintLayout) rootView, agreementTitleTv, buttonBack,
          buttonClose, buttonPay, buttonRegisterCard, cancelCouponTv, cardInfoTv,
          constraintLayoutAgreement, constraintLayoutBottomBar, constraintLayoutToolbar, couponDesc,
          couponInfoTv, couponLayout, couponRightIcon, couponTitleLayout, paymentTitleTv,
          progressBar, reservationTitleTv, scrollView, serviceAgreementCheckbox, textViewBundleCount,
          textViewCard, textViewDiscountPrice, textViewOrderName, textViewOriginPrice,
          textViewSelectedThingsCount, textViewStorageCount, textViewStoragePrice, textViewTitle,
          textViewTotalPrice);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows the id as written in the layout, ending in id/buttonPay for instance, not a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, and the message carries the resolved
    // id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_new_membership_payment layout to typed final fields, so callers
 * reach them without doing their own lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up 21 required children by id under that root, passes them
 * with the root to the private constructor, and throws if any one is absent. The object holds only
 * references fixed at construction and keeps no other state. Callers show getRoot and work with
 * the public fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

/**
 * Implements ViewBinding so generic code can get the root through getRoot without knowing which
 * layout it came from.
 */
public final class ActivityNewMembershipPaymentBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to ConstraintLayout; it is private and reached only
   * through getRoot, unlike the public children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView cardNameTv;

  @NonNull
  public final Button cardRegistrationBtn;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView guideInfo11Tv;

  @NonNull
  public final TextView guideInfo1Tv;

  @NonNull
  public final TextView guideInfo21Tv;

  @NonNull
  public final TextView guideInfo2Tv;

  @NonNull
  public final TextView guideInfo3Tv;

  @NonNull
  public final TextView guideTitleTv;

  /**
   * Bound as an ImageView, so through this field only ImageView methods are available without a
   * further cast.
   */
  @NonNull
  public final ImageView membershipAgreementCheckbox;

  @NonNull
  public final ConstraintLayout membershipAgreementContainer;

  @NonNull
  public final Button payBtn;

  /**
   * Typed as a plain View, so only base View methods are reachable through it.
   */
  @NonNull
  public final View payBtnDivider;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressBarContainer;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView type1Tv;

  @NonNull
  public final TextView type2Tv;

  /**
   * Private so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityNewMembershipPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBarLayout, @NonNull ImageButton backButton,
      @NonNull TextView cardNameTv, @NonNull Button cardRegistrationBtn,
      @NonNull ImageButton closeButton, @NonNull TextView guideInfo11Tv,
      @NonNull TextView guideInfo1Tv, @NonNull TextView guideInfo21Tv,
      @NonNull TextView guideInfo2Tv, @NonNull TextView guideInfo3Tv,
      @NonNull TextView guideTitleTv, @NonNull ImageView membershipAgreementCheckbox,
      @NonNull ConstraintLayout membershipAgreementContainer, @NonNull Button payBtn,
      @NonNull View payBtnDivider, @NonNull TextView priceTv, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout progressBarContainer, @NonNull TextView titleTv,
      @NonNull TextView type1Tv, @NonNull TextView type2Tv) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.cardNameTv = cardNameTv;
    this.cardRegistrationBtn = cardRegistrationBtn;
    this.closeButton = closeButton;
    this.guideInfo11Tv = guideInfo11Tv;
    this.guideInfo1Tv = guideInfo1Tv;
    this.guideInfo21Tv = guideInfo21Tv;
    this.guideInfo2Tv = guideInfo2Tv;
    this.guideInfo3Tv = guideInfo3Tv;
    this.guideTitleTv = guideTitleTv;
    this.membershipAgreementCheckbox = membershipAgreementCheckbox;
    this.membershipAgreementContainer = membershipAgreementContainer;
    this.payBtn = payBtn;
    this.payBtnDivider = payBtnDivider;
    this.priceTv = priceTv;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.titleTv = titleTv;
    this.type1Tv = type1Tv;
    this.type2Tv = type2Tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMembershipPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller must place getRoot itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMembershipPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards. The parent still
    // supplies layout params, and bind receives the inflated root rather than the parent, which
    // inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_new_membership_payment, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMembershipPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break leaves this block, skips the return and falls through to the throw, with id still
    // holding the id whose lookup just failed. Lookups run in a fixed order and stop at the first
    // failure. For example, if back_button is missing, the exception names back_button and the 19
    // lookups after it never run.
    missingId: {
      id = R.id.app_bar_layout;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing matches; that null is the only failure the checks catch.
      ConstraintLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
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

      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.guide_info1_1_tv;
      TextView guideInfo11Tv = ViewBindings.findChildViewById(rootView, id);
      if (guideInfo11Tv == null) {
        break missingId;
      }

      id = R.id.guide_info1_tv;
      TextView guideInfo1Tv = ViewBindings.findChildViewById(rootView, id);
      if (guideInfo1Tv == null) {
        break missingId;
      }

      id = R.id.guide_info2_1_tv;
      TextView guideInfo21Tv = ViewBindings.findChildViewById(rootView, id);
      if (guideInfo21Tv == null) {
        break missingId;
      }

      id = R.id.guide_info2_tv;
      TextView guideInfo2Tv = ViewBindings.findChildViewById(rootView, id);
      if (guideInfo2Tv == null) {
        break missingId;
      }

      id = R.id.guide_info3_tv;
      TextView guideInfo3Tv = ViewBindings.findChildViewById(rootView, id);
      if (guideInfo3Tv == null) {
        break missingId;
      }

      id = R.id.guide_title_tv;
      TextView guideTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (guideTitleTv == null) {
        break missingId;
      }

      id = R.id.membership_agreement_checkbox;
      // The generic lookup casts unchecked, so a view of another type under this id fails here
      // with ClassCastException instead of reaching the null check.
      ImageView membershipAgreementCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (membershipAgreementCheckbox == null) {
        break missingId;
      }

      id = R.id.membership_agreement_container;
      ConstraintLayout membershipAgreementContainer = ViewBindings.findChildViewById(rootView, id);
      if (membershipAgreementContainer == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      Button payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.pay_btn_divider;
      View payBtnDivider = ViewBindings.findChildViewById(rootView, id);
      if (payBtnDivider == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      ConstraintLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.type1_tv;
      TextView type1Tv = ViewBindings.findChildViewById(rootView, id);
      if (type1Tv == null) {
        break missingId;
      }

      id = R.id.type2_tv;
      TextView type2Tv = ViewBindings.findChildViewById(rootView, id);
      if (type2Tv == null) {
        break missingId;
      }

      // All 21 children are now non-null. The cast assumes the layout's top element is a
      // ConstraintLayout and throws ClassCastException if it is not.
      return new ActivityNewMembershipPaymentBinding((ConstraintLayout) rootView, appBarLayout,
          backButton, cardNameTv, cardRegistrationBtn, closeButton, guideInfo11Tv, guideInfo1Tv,
          guideInfo21Tv, guideInfo2Tv, guideInfo3Tv, guideTitleTv, membershipAgreementCheckbox,
          membershipAgreementContainer, payBtn, payBtnDivider, priceTv, progressBar,
          progressBarContainer, titleTv, type1Tv, type2Tv);
    }
    // Converts the numeric id into its resource name, so the message names the missing view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

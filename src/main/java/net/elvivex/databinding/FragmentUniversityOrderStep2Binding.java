/*
 * Holds typed references to the views of the fragment_university_order_step2 layout, so callers
 * can reach them without repeated lookups. Either inflate overload builds the view tree from that
 * layout and hands its root to bind. bind finds each required child by ID and stops at the first
 * one that is absent; otherwise it passes all of them to the private constructor. The root must be
 * a ConstraintLayout and is stored twice, as the root and as layoutBigorderStep2. Every field is
 * final and set once, so a binding only ever reflects the tree it was built from.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class FragmentUniversityOrderStep2Binding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which is how the ViewBinding contract hands the root
   * to callers.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final TextView keepPriceTv;

  /**
   * Not found by ID: bind fills it with the root view itself, so this field and getRoot always
   * return one and the same object.
   */
  @NonNull
  public final ConstraintLayout layoutBigorderStep2;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final TextView pickupPriceTv;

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
  public final TextView totalPriceTv;

  @NonNull
  public final CardView viewPayment;

  /**
   * Private so that instances come only from bind, which has already confirmed every argument is
   * non-null; the arguments are stored here without further checks.
   */
  private FragmentUniversityOrderStep2Binding(@NonNull ConstraintLayout rootView,
      @NonNull View buttonDivider, @NonNull TextView cardInfoTv, @NonNull TextView cardNameTv,
      @NonNull Button cardRegistrationBtn, @NonNull ImageView cautionIcon,
      @NonNull TextView cautionTitleTv, @NonNull LinearLayout contentsLayout,
      @NonNull TextView keepPriceTv, @NonNull ConstraintLayout layoutBigorderStep2,
      @NonNull Button payBtn, @NonNull TextView pickupPriceTv, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout progressBarView, @NonNull NestedScrollView scrollView,
      @NonNull ImageView serviceAgreementCheckbox,
      @NonNull ConstraintLayout serviceAgreementContainer, @NonNull TextView totalPriceTv,
      @NonNull CardView viewPayment) {
    this.rootView = rootView;
    this.buttonDivider = buttonDivider;
    this.cardInfoTv = cardInfoTv;
    this.cardNameTv = cardNameTv;
    this.cardRegistrationBtn = cardRegistrationBtn;
    this.cautionIcon = cautionIcon;
    this.cautionTitleTv = cautionTitleTv;
    this.contentsLayout = contentsLayout;
    this.keepPriceTv = keepPriceTv;
    this.layoutBigorderStep2 = layoutBigorderStep2;
    this.payBtn = payBtn;
    this.pickupPriceTv = pickupPriceTv;
    this.progressBar = progressBar;
    this.progressBarView = progressBarView;
    this.scrollView = scrollView;
    this.serviceAgreementCheckbox = serviceAgreementCheckbox;
    this.serviceAgreementContainer = serviceAgreementContainer;
    this.totalPriceTv = totalPriceTv;
    this.viewPayment = viewPayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUniversityOrderStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container
    // and stays detached; the caller must place getRoot into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUniversityOrderStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater derive layout params from the
    // parent without adding the view, so adding happens once, below, and only when asked.
    View root = inflater.inflate(R.layout.fragment_university_order_step2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and returns a binding only if all are present.
   * The first absent ID ends the search and goes into the exception message, so a later missing
   * view is not reported until the earlier one exists.
   */
  @NonNull
  public static FragmentUniversityOrderStep2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    // id is assigned before each lookup, so after a break it still names the view that failed. For
    // example, if card_name_tv is absent, the button_divider and card_info_tv lookups succeed, id
    // is left at R.id.card_name_tv, and the message ends with that entry's resource name.
    missingId: {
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

      id = R.id.keep_price_tv;
      TextView keepPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (keepPriceTv == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this step cannot break out of the block. A root
      // that is not a ConstraintLayout throws ClassCastException here, but only once the eight
      // lookups above have all succeeded.
      ConstraintLayout layoutBigorderStep2 = (ConstraintLayout) rootView;

      id = R.id.pay_btn;
      Button payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.pickup_price_tv;
      TextView pickupPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (pickupPriceTv == null) {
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

      id = R.id.total_price_tv;
      TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      id = R.id.view_payment;
      CardView viewPayment = ViewBindings.findChildViewById(rootView, id);
      if (viewPayment == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what allows all of the
      // constructor's parameters to be marked NonNull.
      return new FragmentUniversityOrderStep2Binding((ConstraintLayout) rootView, buttonDivider,
          cardInfoTv, cardNameTv, cardRegistrationBtn, cautionIcon, cautionTitleTv, contentsLayout,
          keepPriceTv, layoutBigorderStep2, payBtn, pickupPriceTv, progressBar, progressBarView,
          scrollView, serviceAgreementCheckbox, serviceAgreementContainer, totalPriceTv,
          viewPayment);
    }
    // Reached only through a break; getResourceName turns the numeric id into its package:id/entry
    // form, so the message names the exact layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

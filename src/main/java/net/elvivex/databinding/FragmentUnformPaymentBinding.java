/*
 * Gives typed access to every identified child of the fragment_unform_payment layout, so callers
 * work with fields instead of repeated id lookups. Either inflate overload builds the view tree
 * from that layout resource, optionally adds it to a parent, and passes the root to bind. bind
 * looks up 42 children by id in a fixed order. It stops at the first one that is absent and throws
 * naming it; otherwise it hands all of them, with the root, to the private constructor. Every
 * field is final, so a binding keeps the same view references for its whole life.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

/**
 * Each public field is a child view found by bind; the class sets no listeners, adapters or text
 * on any of them.
 */
public final class FragmentUnformPaymentBinding implements ViewBinding {
  /**
   * Top of the inflated tree, held privately and exposed only through getRoot; bind casts the
   * inflated root to ConstraintLayout before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout additionalOptionLayout;

  @NonNull
  public final TextView additionalPriceTv;

  @NonNull
  public final TextView additionalTitleTv;

  @NonNull
  public final TextView addressDetailTv;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView addressPrefixTv;

  @NonNull
  public final LinearLayout bundlePriceLayout;

  @NonNull
  public final TextView cardInfoTv;

  @NonNull
  public final TextView cardNameTv;

  @NonNull
  public final Button cardRegistrationBtn;

  @NonNull
  public final TextView carryInfoTv;

  @NonNull
  public final LinearLayout contentsLayout;

  @NonNull
  public final Button dateChangeButton;

  @NonNull
  public final ConstraintLayout datePickLayout;

  @NonNull
  public final TextView dateTitleTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView discountPriceTv;

  @NonNull
  public final TextView floorAndNoElevatorTv;

  @NonNull
  public final LinearLayout optionPriceLayout;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final ConstraintLayout optionsParentLayout;

  @NonNull
  public final LinearLayout paymentInfoLayout;

  /**
   * Typed as plain View, so the layout element with this id may be any View subclass without
   * breaking the lookup in bind.
   */
  @NonNull
  public final View paymentSplitView;

  /**
   * Only the RecyclerView reference is bound; no adapter or layout manager is set here, so the
   * list shows nothing until one is attached.
   */
  @NonNull
  public final RecyclerView paymentTypeRecyclerView;

  @NonNull
  public final ConstraintLayout pickLayout;

  @NonNull
  public final ConstraintLayout pickTitleLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressBarView;

  @NonNull
  public final TextView reservationTimeCaution;

  /**
   * Looked up by the id scrollView, while the agreement binding fills its field of the same name
   * from the id scroll_view.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as ImageView, which has no checked state of its own, so this binding exposes no checkbox
   * state for the view.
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
  public final ConstraintLayout timeLayout;

  @NonNull
  public final RecyclerView timeRecyclerView;

  @NonNull
  public final ImageView topCautionIcon;

  @NonNull
  public final TextView topCautionTitleTv;

  @NonNull
  public final TextView totalPriceTv;

  /**
   * Private so instances come only from bind, which has already confirmed every argument was found
   * in the tree; parameters arrive in the same order the fields are declared.
   */
  private FragmentUnformPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout additionalOptionLayout, @NonNull TextView additionalPriceTv,
      @NonNull TextView additionalTitleTv, @NonNull TextView addressDetailTv,
      @NonNull LinearLayout addressLayout, @NonNull TextView addressPrefixTv,
      @NonNull LinearLayout bundlePriceLayout, @NonNull TextView cardInfoTv,
      @NonNull TextView cardNameTv, @NonNull Button cardRegistrationBtn,
      @NonNull TextView carryInfoTv, @NonNull LinearLayout contentsLayout,
      @NonNull Button dateChangeButton, @NonNull ConstraintLayout datePickLayout,
      @NonNull TextView dateTitleTv, @NonNull TextView dateTv, @NonNull TextView discountPriceTv,
      @NonNull TextView floorAndNoElevatorTv, @NonNull LinearLayout optionPriceLayout,
      @NonNull LinearLayout optionsLayout, @NonNull ConstraintLayout optionsParentLayout,
      @NonNull LinearLayout paymentInfoLayout, @NonNull View paymentSplitView,
      @NonNull RecyclerView paymentTypeRecyclerView, @NonNull ConstraintLayout pickLayout,
      @NonNull ConstraintLayout pickTitleLayout, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout progressBarView, @NonNull TextView reservationTimeCaution,
      @NonNull NestedScrollView scrollView, @NonNull ImageView serviceAgreementCheckbox,
      @NonNull ConstraintLayout serviceAgreementContainer, @NonNull TextView serviceAgreementTv,
      @NonNull LinearLayout storageLayout, @NonNull TextView storagePriceTitleTv,
      @NonNull TextView storagePriceTv, @NonNull TextView storageTv,
      @NonNull ConstraintLayout timeLayout, @NonNull RecyclerView timeRecyclerView,
      @NonNull ImageView topCautionIcon, @NonNull TextView topCautionTitleTv,
      @NonNull TextView totalPriceTv) {
    // Plain assignments with no null checks, since bind reaches this constructor only after all 42
    // lookups returned non-null views.
    this.rootView = rootView;
    this.additionalOptionLayout = additionalOptionLayout;
    this.additionalPriceTv = additionalPriceTv;
    this.additionalTitleTv = additionalTitleTv;
    this.addressDetailTv = addressDetailTv;
    this.addressLayout = addressLayout;
    this.addressPrefixTv = addressPrefixTv;
    this.bundlePriceLayout = bundlePriceLayout;
    this.cardInfoTv = cardInfoTv;
    this.cardNameTv = cardNameTv;
    this.cardRegistrationBtn = cardRegistrationBtn;
    this.carryInfoTv = carryInfoTv;
    this.contentsLayout = contentsLayout;
    this.dateChangeButton = dateChangeButton;
    this.datePickLayout = datePickLayout;
    this.dateTitleTv = dateTitleTv;
    this.dateTv = dateTv;
    this.discountPriceTv = discountPriceTv;
    this.floorAndNoElevatorTv = floorAndNoElevatorTv;
    this.optionPriceLayout = optionPriceLayout;
    this.optionsLayout = optionsLayout;
    this.optionsParentLayout = optionsParentLayout;
    this.paymentInfoLayout = paymentInfoLayout;
    this.paymentSplitView = paymentSplitView;
    this.paymentTypeRecyclerView = paymentTypeRecyclerView;
    this.pickLayout = pickLayout;
    this.pickTitleLayout = pickTitleLayout;
    this.progressBar = progressBar;
    this.progressBarView = progressBarView;
    this.reservationTimeCaution = reservationTimeCaution;
    this.scrollView = scrollView;
    this.serviceAgreementCheckbox = serviceAgreementCheckbox;
    this.serviceAgreementContainer = serviceAgreementContainer;
    this.serviceAgreementTv = serviceAgreementTv;
    this.storageLayout = storageLayout;
    this.storagePriceTitleTv = storagePriceTitleTv;
    this.storagePriceTv = storagePriceTv;
    this.storageTv = storageTv;
    this.timeLayout = timeLayout;
    this.timeRecyclerView = timeRecyclerView;
    this.topCautionIcon = topCautionIcon;
    this.topCautionTitleTv = topCautionTitleTv;
    this.totalPriceTv = totalPriceTv;
  }

  /**
   * Returns the same root object that was inflated or passed to bind, not a copy, so adding it to
   * a container puts the live, bound tree on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root comes back detached and the layout parameters written on the
   * root element of the XML are dropped by LayoutInflater.
   */
  @NonNull
  public static FragmentUnformPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnformPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent only supplies layout
    // parameters for the root. Attaching happens separately below, so the value passed to bind is
    // the layout's own top view rather than the parent that LayoutInflater returns when it
    // attaches.
    View root = inflater.inflate(R.layout.fragment_unform_payment, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException; the @Nullable parent only holds when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree, searching for each child beneath rootView. The result is
   * either a fully populated binding or an exception, never a partial binding.
   */
  @NonNull
  public static FragmentUnformPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // Labeled block used as a single exit: every failed lookup breaks out to the error path below
    // with id still holding the id that failed, while success returns from inside the block.
    missingId: {
      // findChildViewById is generic, so assigning its result to a typed local casts it. A view
      // with this id but of another class therefore causes a ClassCastException here instead of
      // the missing-view error. Lookups run in field order, so if additionalPriceTv and
      // totalPriceTv were both absent, the message would name additionalPriceTv.
      id = R.id.additionalOptionLayout;
      ConstraintLayout additionalOptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (additionalOptionLayout == null) {
        break missingId;
      }

      id = R.id.additionalPriceTv;
      TextView additionalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (additionalPriceTv == null) {
        break missingId;
      }

      id = R.id.additionalTitleTv;
      TextView additionalTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (additionalTitleTv == null) {
        break missingId;
      }

      id = R.id.addressDetailTv;
      TextView addressDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailTv == null) {
        break missingId;
      }

      id = R.id.addressLayout;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.addressPrefixTv;
      TextView addressPrefixTv = ViewBindings.findChildViewById(rootView, id);
      if (addressPrefixTv == null) {
        break missingId;
      }

      id = R.id.bundlePriceLayout;
      LinearLayout bundlePriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (bundlePriceLayout == null) {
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

      id = R.id.carryInfoTv;
      TextView carryInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (carryInfoTv == null) {
        break missingId;
      }

      id = R.id.contentsLayout;
      LinearLayout contentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentsLayout == null) {
        break missingId;
      }

      id = R.id.dateChangeButton;
      Button dateChangeButton = ViewBindings.findChildViewById(rootView, id);
      if (dateChangeButton == null) {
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

      id = R.id.discountPriceTv;
      TextView discountPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (discountPriceTv == null) {
        break missingId;
      }

      id = R.id.floorAndNoElevatorTv;
      TextView floorAndNoElevatorTv = ViewBindings.findChildViewById(rootView, id);
      if (floorAndNoElevatorTv == null) {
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

      id = R.id.paymentInfoLayout;
      LinearLayout paymentInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoLayout == null) {
        break missingId;
      }

      id = R.id.paymentSplitView;
      View paymentSplitView = ViewBindings.findChildViewById(rootView, id);
      if (paymentSplitView == null) {
        break missingId;
      }

      id = R.id.paymentTypeRecyclerView;
      RecyclerView paymentTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeRecyclerView == null) {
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

      id = R.id.reservationTimeCaution;
      TextView reservationTimeCaution = ViewBindings.findChildViewById(rootView, id);
      if (reservationTimeCaution == null) {
        break missingId;
      }

      id = R.id.scrollView;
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

      id = R.id.timeLayout;
      ConstraintLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.timeRecyclerView;
      RecyclerView timeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (timeRecyclerView == null) {
        break missingId;
      }

      // From here the layout ids use underscores while the fields stay camel case
      // (top_caution_icon fills topCautionIcon); the R.id name is what has to match the layout,
      // not the field name.
      id = R.id.top_caution_icon;
      ImageView topCautionIcon = ViewBindings.findChildViewById(rootView, id);
      if (topCautionIcon == null) {
        break missingId;
      }

      id = R.id.top_caution_title_tv;
      TextView topCautionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (topCautionTitleTv == null) {
        break missingId;
      }

      // Last required child; passing this check means all 42 views were found.
      id = R.id.totalPriceTv;
      TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      // The root itself is cast only after every child lookup succeeds, so a layout whose top
      // element is not a ConstraintLayout fails with ClassCastException, not with the missing-view
      // message.
      return new FragmentUnformPaymentBinding((ConstraintLayout) rootView, additionalOptionLayout,
          additionalPriceTv, additionalTitleTv, addressDetailTv, addressLayout, addressPrefixTv,
          bundlePriceLayout, cardInfoTv, cardNameTv, cardRegistrationBtn, carryInfoTv,
          contentsLayout, dateChangeButton, datePickLayout, dateTitleTv, dateTv, discountPriceTv,
          floorAndNoElevatorTv, optionPriceLayout, optionsLayout, optionsParentLayout,
          paymentInfoLayout, paymentSplitView, paymentTypeRecyclerView, pickLayout, pickTitleLayout,
          progressBar, progressBarView, reservationTimeCaution, scrollView,
          serviceAgreementCheckbox, serviceAgreementContainer, serviceAgreementTv, storageLayout,
          storagePriceTitleTv, storagePriceTv, storageTv, timeLayout, timeRecyclerView,
          topCautionIcon, topCautionTitleTv, totalPriceTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/name form, so the message reads like "Missing required view with ID:
    // <package>:id/dateTv" rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract of bind and of the fields,
    // so callers never null-check a binding or its views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

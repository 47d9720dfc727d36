/*
 * Binds a second form layout, whose root is itself a NestedScrollView, to public final view fields
 * so callers can read and fill its views without repeated lookups. The inflate overloads inflate
 * the layout and pass the root to bind, which looks up each required child by id, reuses the root
 * as the scroll view, and only then calls the private constructor. Any absent child ends binding
 * with a NullPointerException naming its id.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

/**
 * Each instance is tied to one inflated tree; fields are final and set only by the private
 * constructor, which only bind calls.
 */
public final class FragmentTakeInputStep2Binding implements ViewBinding {
  /**
   * rootView and scrollView hold the same object, since bind passes the root for both.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutAgreement;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView serviceAgreementCheckbox;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewBundleCount;

  @NonNull
  public final TextView textViewDiscountPrice;

  @NonNull
  public final TextView textViewEtc;

  @NonNull
  public final TextView textViewOrderName;

  @NonNull
  public final TextView textViewOriginPrice;

  @NonNull
  public final TextView textViewSelectedThingsCount;

  @NonNull
  public final TextView textViewShipType;

  @NonNull
  public final TextView textViewStorageCount;

  @NonNull
  public final TextView textViewStoragePrice;

  @NonNull
  public final TextView textViewTotalPrice;

  /**
   * Private, so bind is the only path to an instance and every argument has been checked for null
   * first.
   */
  private FragmentTakeInputStep2Binding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout constraintLayoutAgreement, @NonNull NestedScrollView scrollView,
      @NonNull ImageView serviceAgreementCheckbox, @NonNull TextView textViewAddress,
      @NonNull TextView textViewBundleCount, @NonNull TextView textViewDiscountPrice,
      @NonNull TextView textViewEtc, @NonNull TextView textViewOrderName,
      @NonNull TextView textViewOriginPrice, @NonNull TextView textViewSelectedThingsCount,
      @NonNull TextView textViewShipType, @NonNull TextView textViewStorageCount,
      @NonNull TextView textViewStoragePrice, @NonNull TextView textViewTotalPrice) {
    this.rootView = rootView;
    this.constraintLayoutAgreement = constraintLayoutAgreement;
    this.scrollView = scrollView;
    this.serviceAgreementCheckbox = serviceAgreementCheckbox;
    this.textViewAddress = textViewAddress;
    this.textViewBundleCount = textViewBundleCount;
    this.textViewDiscountPrice = textViewDiscountPrice;
    this.textViewEtc = textViewEtc;
    this.textViewOrderName = textViewOrderName;
    this.textViewOriginPrice = textViewOriginPrice;
    this.textViewSelectedThingsCount = textViewSelectedThingsCount;
    this.textViewShipType = textViewShipType;
    this.textViewStorageCount = textViewStorageCount;
    this.textViewStoragePrice = textViewStoragePrice;
    this.textViewTotalPrice = textViewTotalPrice;
  }

  /**
   * Narrows the return type to NestedScrollView, the object given to bind.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_width and layout_height attributes are ignored
   * until it is added to a parent.
   */
  @NonNull
  public static FragmentTakeInputStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTakeInputStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout root, not parent; parent still decides the type
    // of layout parameters built for it.
    View root = inflater.inflate(R.layout.fragment_take_input_step2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView holding every required id below it; a root of another type
   * throws ClassCastException once the first lookup has succeeded.
   */
  @NonNull
  public static FragmentTakeInputStep2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup.
    int id;
    missingId: {
      // Runs before the root cast, so with a wrong root type and no constraintLayoutAgreement the
      // missing-view error is thrown instead of the cast error.
      id = R.id.constraintLayoutAgreement;
      ConstraintLayout constraintLayoutAgreement = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutAgreement == null) {
        break missingId;
      }

      // Not looked up, because findChildViewById never matches the root itself, so the root is
      // reused. id is not updated, so the scroll view can never be the id reported missing, and
      // this cast runs before the later lookups, failing even if later children are also absent.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.service_agreement_checkbox;
      ImageView serviceAgreementCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (serviceAgreementCheckbox == null) {
        break missingId;
      }

      id = R.id.textViewAddress;
      TextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress == null) {
        break missingId;
      }

      id = R.id.textViewBundleCount;
      TextView textViewBundleCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewBundleCount == null) {
        break missingId;
      }

      id = R.id.textViewDiscountPrice;
      TextView textViewDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscountPrice == null) {
        break missingId;
      }

      id = R.id.textViewEtc;
      TextView textViewEtc = ViewBindings.findChildViewById(rootView, id);
      if (textViewEtc == null) {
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

      id = R.id.textViewShipType;
      TextView textViewShipType = ViewBindings.findChildViewById(rootView, id);
      if (textViewShipType == null) {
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

      id = R.id.textViewTotalPrice;
      TextView textViewTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalPrice == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters exactly; most are TextView, so a
      // swap still compiles and binds the wrong views to the fields.
      return new FragmentTakeInputStep2Binding((NestedScrollView) rootView,
          constraintLayoutAgreement, scrollView, serviceAgreementCheckbox, textViewAddress,
          textViewBundleCount, textViewDiscountPrice, textViewEtc, textViewOrderName,
          textViewOriginPrice, textViewSelectedThingsCount, textViewShipType, textViewStorageCount,
          textViewStoragePrice, textViewTotalPrice);
    }
    // Reached only through a break; id then holds the last id assigned, for example
    // R.id.textViewEtc when textViewEtc is the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

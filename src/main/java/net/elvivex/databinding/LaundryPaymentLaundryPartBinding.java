/*
 * Gives typed access to the twelve required child views of the laundry_payment_laundry_part
 * layout: one ImageView and eleven TextViews, one of them tvLaundryPaymentLaundryPartPayPrice.
 * Both inflate overloads build the tree from that layout and end in bind, and bind can also be
 * called on an existing root. bind resolves each id beneath the root in field order. It then
 * either passes every view to the private constructor or throws an exception naming the first id
 * it could not find. Because construction only happens after all checks succeed, no field of a
 * returned binding is null.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

/**
 * Binds R.layout.laundry_payment_laundry_part. Every view below is required under the root.
 */
public final class LaundryPaymentLaundryPartBinding implements ViewBinding {
  /**
   * Holds the root given to bind, typed LinearLayout, and getRoot returns this same reference.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every field here, this one is named in camelCase after a snake_case id, in this case
   * R.id.imgView_laundry_payment_laundry_part_agree. A field and its lookup in bind have to be
   * changed together.
   */
  @NonNull
  public final ImageView imgViewLaundryPaymentLaundryPartAgree;

  @NonNull
  public final TextView tvLaundryPaymentLaundryPartAddress;

  @NonNull
  public final TextView tvLaundryPaymentLaundryPartAgreement;

  @NonNull
  public final TextView tvLaundryPaymentLaundryPartDefaultPrice;

  @NonNull
  public final TextView tvLaundryPaymentLaundryPartDeliveryDate;

  @NonNull
  public final TextView tvLaundryPaymentLaundryPartDeliveryMethod;

  @NonNull
  public final TextView tvLaundryPaymentLaundryPartDiscountPrice;

  @NonNull
  public final TextView tvLaundryPaymentLaundryPartLaundryStoreName;

  @NonNull
  public final TextView tvLaundryPaymentLaundryPartLaundryThingCount;

  /**
   * Separate from tvLaundryPaymentLaundryPartDefaultPrice and
   * tvLaundryPaymentLaundryPartDiscountPrice; all three are required and are looked up by their
   * own ids.
   */
  @NonNull
  public final TextView tvLaundryPaymentLaundryPartPayPrice;

  @NonNull
  public final TextView tvLaundryPaymentLaundryPartStorageName;

  @NonNull
  public final TextView tvLaundryPaymentLaundryPartUniqueness;

  /**
   * Private, so instances come only from bind once all twelve lookups have returned non-null
   * views; the body only copies references.
   */
  private LaundryPaymentLaundryPartBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgViewLaundryPaymentLaundryPartAgree,
      @NonNull TextView tvLaundryPaymentLaundryPartAddress,
      @NonNull TextView tvLaundryPaymentLaundryPartAgreement,
      @NonNull TextView tvLaundryPaymentLaundryPartDefaultPrice,
      @NonNull TextView tvLaundryPaymentLaundryPartDeliveryDate,
      @NonNull TextView tvLaundryPaymentLaundryPartDeliveryMethod,
      @NonNull TextView tvLaundryPaymentLaundryPartDiscountPrice,
      @NonNull TextView tvLaundryPaymentLaundryPartLaundryStoreName,
      @NonNull TextView tvLaundryPaymentLaundryPartLaundryThingCount,
      @NonNull TextView tvLaundryPaymentLaundryPartPayPrice,
      @NonNull TextView tvLaundryPaymentLaundryPartStorageName,
      @NonNull TextView tvLaundryPaymentLaundryPartUniqueness) {
    this.rootView = rootView;
    this.imgViewLaundryPaymentLaundryPartAgree = imgViewLaundryPaymentLaundryPartAgree;
    this.tvLaundryPaymentLaundryPartAddress = tvLaundryPaymentLaundryPartAddress;
    this.tvLaundryPaymentLaundryPartAgreement = tvLaundryPaymentLaundryPartAgreement;
    this.tvLaundryPaymentLaundryPartDefaultPrice = tvLaundryPaymentLaundryPartDefaultPrice;
    this.tvLaundryPaymentLaundryPartDeliveryDate = tvLaundryPaymentLaundryPartDeliveryDate;
    this.tvLaundryPaymentLaundryPartDeliveryMethod = tvLaundryPaymentLaundryPartDeliveryMethod;
    this.tvLaundryPaymentLaundryPartDiscountPrice = tvLaundryPaymentLaundryPartDiscountPrice;
    this.tvLaundryPaymentLaundryPartLaundryStoreName = tvLaundryPaymentLaundryPartLaundryStoreName;
    this.tvLaundryPaymentLaundryPartLaundryThingCount = tvLaundryPaymentLaundryPartLaundryThingCount;
    this.tvLaundryPaymentLaundryPartPayPrice = tvLaundryPaymentLaundryPartPayPrice;
    this.tvLaundryPaymentLaundryPartStorageName = tvLaundryPaymentLaundryPartStorageName;
    this.tvLaundryPaymentLaundryPartUniqueness = tvLaundryPaymentLaundryPartUniqueness;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use the root's
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with no parent and no attach, so the root is returned without
   * LayoutParams from any parent.
   */
  @NonNull
  public static LaundryPaymentLaundryPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only affects the LayoutParams built for the root; whether the root ends up inside
   * parent depends solely on attachToParent.
   */
  @NonNull
  public static LaundryPaymentLaundryPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the new root, not the parent.
    View root = inflater.inflate(R.layout.laundry_payment_laundry_part, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    // bind is called after addView, so a missing view causes the exception only after the root has
    // already joined parent.
    return bind(root);
  }

  @NonNull
  public static LaundryPaymentLaundryPartBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the id of the first missing view.
    int id;
    // Every path through this block either returns or breaks out of it, so control reaches the
    // code after the block only when a lookup has failed.
    missingId: {
      // Lookups run in field order, starting with the agree ImageView. When several views are
      // absent, the one checked earliest is the one reported; for example, if both the address and
      // uniqueness views are missing, tv_laundry_payment_laundry_part_address is named.
      id = R.id.imgView_laundry_payment_laundry_part_agree;
      // Searches the views beneath rootView for this id, and null means none of them has it.
      ImageView imgViewLaundryPaymentLaundryPartAgree = ViewBindings.findChildViewById(rootView, id);
      if (imgViewLaundryPaymentLaundryPartAgree == null) {
        break missingId;
      }

      id = R.id.tv_laundry_payment_laundry_part_address;
      TextView tvLaundryPaymentLaundryPartAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLaundryPaymentLaundryPartAddress == null) {
        break missingId;
      }

      id = R.id.tv_laundry_payment_laundry_part_agreement;
      TextView tvLaundryPaymentLaundryPartAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvLaundryPaymentLaundryPartAgreement == null) {
        break missingId;
      }

      id = R.id.tv_laundry_payment_laundry_part_defaultPrice;
      TextView tvLaundryPaymentLaundryPartDefaultPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLaundryPaymentLaundryPartDefaultPrice == null) {
        break missingId;
      }

      id = R.id.tv_laundry_payment_laundry_part_deliveryDate;
      TextView tvLaundryPaymentLaundryPartDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLaundryPaymentLaundryPartDeliveryDate == null) {
        break missingId;
      }

      id = R.id.tv_laundry_payment_laundry_part_deliveryMethod;
      TextView tvLaundryPaymentLaundryPartDeliveryMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvLaundryPaymentLaundryPartDeliveryMethod == null) {
        break missingId;
      }

      id = R.id.tv_laundry_payment_laundry_part_discountPrice;
      TextView tvLaundryPaymentLaundryPartDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLaundryPaymentLaundryPartDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_laundry_payment_laundry_part_laundryStoreName;
      TextView tvLaundryPaymentLaundryPartLaundryStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvLaundryPaymentLaundryPartLaundryStoreName == null) {
        break missingId;
      }

      id = R.id.tv_laundry_payment_laundry_part_laundryThingCount;
      TextView tvLaundryPaymentLaundryPartLaundryThingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLaundryPaymentLaundryPartLaundryThingCount == null) {
        break missingId;
      }

      // The only lookup here whose id has no counterpart in the laundry_payment_entire binding,
      // which instead checks an entirePrice id; the two layouts are not interchangeable.
      id = R.id.tv_laundry_payment_laundry_part_payPrice;
      TextView tvLaundryPaymentLaundryPartPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLaundryPaymentLaundryPartPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_laundry_payment_laundry_part_storageName;
      TextView tvLaundryPaymentLaundryPartStorageName = ViewBindings.findChildViewById(rootView, id);
      if (tvLaundryPaymentLaundryPartStorageName == null) {
        break missingId;
      }

      id = R.id.tv_laundry_payment_laundry_part_uniqueness;
      TextView tvLaundryPaymentLaundryPartUniqueness = ViewBindings.findChildViewById(rootView, id);
      if (tvLaundryPaymentLaundryPartUniqueness == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LaundryPaymentLaundryPartBinding((LinearLayout) rootView,
          imgViewLaundryPaymentLaundryPartAgree, tvLaundryPaymentLaundryPartAddress,
          tvLaundryPaymentLaundryPartAgreement, tvLaundryPaymentLaundryPartDefaultPrice,
          tvLaundryPaymentLaundryPartDeliveryDate, tvLaundryPaymentLaundryPartDeliveryMethod,
          tvLaundryPaymentLaundryPartDiscountPrice, tvLaundryPaymentLaundryPartLaundryStoreName,
          tvLaundryPaymentLaundryPartLaundryThingCount, tvLaundryPaymentLaundryPartPayPrice,
          tvLaundryPaymentLaundryPartStorageName, tvLaundryPaymentLaundryPartUniqueness);
    }
    // For example, if only tv_laundry_payment_laundry_part_payPrice is missing, id still holds
    // that constant, so the message ends with id/tv_laundry_payment_laundry_part_payPrice, the
    // resource's entry name and not the Java field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one laundry_payment_withdrawal_part tree in typed references to its image view and eight
 * text views. Both inflate overloads create the tree and finish in bind. bind looks up each
 * required child by id in a fixed order. It either returns a binding holding all nine views or
 * throws, naming the first id it could not find. Callers then reach the views through the public
 * fields and use getRoot() as the tree's top view.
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
 * Binds R.layout.laundry_payment_withdrawal_part. Every view below is required under the root.
 */
public final class LaundryPaymentWithdrawalPartBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its LinearLayout type, which narrows the View that
   * ViewBinding.getRoot declares.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public final fields are set once in the constructor and never reassigned, so each stays tied
   * to the tree that bind searched.
   */
  @NonNull
  public final ImageView imgViewLaundryPaymentWithdrawalAgree;

  @NonNull
  public final TextView tvLaundryPaymentWithdrawalCouponDiscount;

  @NonNull
  public final TextView tvLaundryPaymentWithdrawalPartAddress;

  @NonNull
  public final TextView tvLaundryPaymentWithdrawalPartDeliveryMethod;

  @NonNull
  public final TextView tvLaundryPaymentWithdrawalPartDeliveryPrice;

  @NonNull
  public final TextView tvLaundryPaymentWithdrawalPartLaundryThingCount;

  @NonNull
  public final TextView tvLaundryPaymentWithdrawalPartStorageName;

  @NonNull
  public final TextView tvLaundryPaymentWithdrawalPartUniqueness;

  @NonNull
  public final TextView tvLaundryPaymentWithdrawalPayPrice;

  /**
   * Private, so bind is the only way in: every instance has passed all nine lookups and holds
   * non-null views.
   */
  private LaundryPaymentWithdrawalPartBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgViewLaundryPaymentWithdrawalAgree,
      @NonNull TextView tvLaundryPaymentWithdrawalCouponDiscount,
      @NonNull TextView tvLaundryPaymentWithdrawalPartAddress,
      @NonNull TextView tvLaundryPaymentWithdrawalPartDeliveryMethod,
      @NonNull TextView tvLaundryPaymentWithdrawalPartDeliveryPrice,
      @NonNull TextView tvLaundryPaymentWithdrawalPartLaundryThingCount,
      @NonNull TextView tvLaundryPaymentWithdrawalPartStorageName,
      @NonNull TextView tvLaundryPaymentWithdrawalPartUniqueness,
      @NonNull TextView tvLaundryPaymentWithdrawalPayPrice) {
    this.rootView = rootView;
    this.imgViewLaundryPaymentWithdrawalAgree = imgViewLaundryPaymentWithdrawalAgree;
    this.tvLaundryPaymentWithdrawalCouponDiscount = tvLaundryPaymentWithdrawalCouponDiscount;
    this.tvLaundryPaymentWithdrawalPartAddress = tvLaundryPaymentWithdrawalPartAddress;
    this.tvLaundryPaymentWithdrawalPartDeliveryMethod = tvLaundryPaymentWithdrawalPartDeliveryMethod;
    this.tvLaundryPaymentWithdrawalPartDeliveryPrice = tvLaundryPaymentWithdrawalPartDeliveryPrice;
    this.tvLaundryPaymentWithdrawalPartLaundryThingCount = tvLaundryPaymentWithdrawalPartLaundryThingCount;
    this.tvLaundryPaymentWithdrawalPartStorageName = tvLaundryPaymentWithdrawalPartStorageName;
    this.tvLaundryPaymentWithdrawalPartUniqueness = tvLaundryPaymentWithdrawalPartUniqueness;
    this.tvLaundryPaymentWithdrawalPayPrice = tvLaundryPaymentWithdrawalPayPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not applied. A container that later
   * adds getRoot() gives it default LayoutParams.
   */
  @NonNull
  public static LaundryPaymentWithdrawalPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used to build LayoutParams from the root's layout_ attributes, and
   * addView then attaches the root with those params.
   */
  @NonNull
  public static LaundryPaymentWithdrawalPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the new root, not the parent.
    View root = inflater.inflate(R.layout.laundry_payment_withdrawal_part, parent, false);
    // addView runs before bind, so if a required view is missing the exception propagates with
    // root already inside parent.
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view holding this layout's children. findChildViewById searches only below
   * rootView and skips rootView itself. A rootView that is not a ViewGroup finds nothing, so the
   * first lookup fails and the error names imgView_laundry_payment_withdrawal_agree rather than
   * raising ClassCastException.
   */
  @NonNull
  public static LaundryPaymentWithdrawalPartBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgView_laundry_payment_withdrawal_agree;
      // The result is cast to ImageView on assignment, so a view of another class carrying this id
      // throws ClassCastException instead of breaking out.
      ImageView imgViewLaundryPaymentWithdrawalAgree = ViewBindings.findChildViewById(rootView, id);
      if (imgViewLaundryPaymentWithdrawalAgree == null) {
        break missingId;
      }

      id = R.id.tv_laundry_payment_withdrawal_couponDiscount;
      TextView tvLaundryPaymentWithdrawalCouponDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvLaundryPaymentWithdrawalCouponDiscount == null) {
        break missingId;
      }

      // Example: the agree image and coupon text are found but this address view is absent. The
      // break then leaves id at tv_laundry_payment_withdrawal_part_address, and the six lookups
      // after it never run.
      id = R.id.tv_laundry_payment_withdrawal_part_address;
      TextView tvLaundryPaymentWithdrawalPartAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLaundryPaymentWithdrawalPartAddress == null) {
        break missingId;
      }

      id = R.id.tv_laundry_payment_withdrawal_part_deliveryMethod;
      TextView tvLaundryPaymentWithdrawalPartDeliveryMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvLaundryPaymentWithdrawalPartDeliveryMethod == null) {
        break missingId;
      }

      id = R.id.tv_laundry_payment_withdrawal_part_deliveryPrice;
      TextView tvLaundryPaymentWithdrawalPartDeliveryPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLaundryPaymentWithdrawalPartDeliveryPrice == null) {
        break missingId;
      }

      id = R.id.tv_laundry_payment_withdrawal_part_laundryThingCount;
      TextView tvLaundryPaymentWithdrawalPartLaundryThingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLaundryPaymentWithdrawalPartLaundryThingCount == null) {
        break missingId;
      }

      id = R.id.tv_laundry_payment_withdrawal_part_storageName;
      TextView tvLaundryPaymentWithdrawalPartStorageName = ViewBindings.findChildViewById(rootView, id);
      if (tvLaundryPaymentWithdrawalPartStorageName == null) {
        break missingId;
      }

      id = R.id.tv_laundry_payment_withdrawal_part_uniqueness;
      TextView tvLaundryPaymentWithdrawalPartUniqueness = ViewBindings.findChildViewById(rootView, id);
      if (tvLaundryPaymentWithdrawalPartUniqueness == null) {
        break missingId;
      }

      // Last lookup; reaching the return means all nine views exist, and only then is the root's
      // own class checked.
      id = R.id.tv_laundry_payment_withdrawal_payPrice;
      TextView tvLaundryPaymentWithdrawalPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLaundryPaymentWithdrawalPayPrice == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LaundryPaymentWithdrawalPartBinding((LinearLayout) rootView,
          imgViewLaundryPaymentWithdrawalAgree, tvLaundryPaymentWithdrawalCouponDiscount,
          tvLaundryPaymentWithdrawalPartAddress, tvLaundryPaymentWithdrawalPartDeliveryMethod,
          tvLaundryPaymentWithdrawalPartDeliveryPrice,
          tvLaundryPaymentWithdrawalPartLaundryThingCount,
          tvLaundryPaymentWithdrawalPartStorageName, tvLaundryPaymentWithdrawalPartUniqueness,
          tvLaundryPaymentWithdrawalPayPrice);
    }
    // getResourceName gives the package:id/entry form, so the message names the missing view by
    // its layout id rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

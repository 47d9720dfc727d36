/*
 * Gives typed access to the twelve required child views of the laundry_payment_entire layout: one
 * ImageView and eleven TextViews under a LinearLayout root. Callers either go through one of the
 * two inflate overloads, both of which end in bind, or call bind directly on a root they already
 * hold. bind resolves each id beneath that root in field order. It then either builds the binding
 * through the private constructor or throws, naming the first absent id, so the fields of any
 * instance are all non-null.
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
 * Binds R.layout.laundry_payment_entire. Every view below is required under the root.
 */
public final class LaundryPaymentEntireBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, stored with its LinearLayout type so getRoot can
   * return it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are camelCase forms of the snake_case resource ids:
   * R.id.imgView_laundry_payment_entire_agree becomes this field, and
   * R.id.tv_laundry_payment_entire_defaultPrice becomes tvLaundryPaymentEntireDefaultPrice.
   * Renaming a field or an id means keeping the matching lookup in bind in step.
   */
  @NonNull
  public final ImageView imgViewLaundryPaymentEntireAgree;

  @NonNull
  public final TextView tvLaundryPaymentEntireAddress;

  @NonNull
  public final TextView tvLaundryPaymentEntireAgreement;

  @NonNull
  public final TextView tvLaundryPaymentEntireDefaultPrice;

  @NonNull
  public final TextView tvLaundryPaymentEntireDeliveryDate;

  @NonNull
  public final TextView tvLaundryPaymentEntireDeliveryMethod;

  @NonNull
  public final TextView tvLaundryPaymentEntireDiscountPrice;

  /**
   * Kept apart from tvLaundryPaymentEntireDefaultPrice and tvLaundryPaymentEntireDiscountPrice;
   * all three are separate required TextViews, each with its own id.
   */
  @NonNull
  public final TextView tvLaundryPaymentEntireEntirePrice;

  @NonNull
  public final TextView tvLaundryPaymentEntireLaundryStoreName;

  @NonNull
  public final TextView tvLaundryPaymentEntireLaundryThingCount;

  @NonNull
  public final TextView tvLaundryPaymentEntireStorageName;

  @NonNull
  public final TextView tvLaundryPaymentEntireUniqueness;

  /**
   * Private, so that bind, after its twelve null checks, is the only caller; it stores the
   * references and does no further checking.
   */
  private LaundryPaymentEntireBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgViewLaundryPaymentEntireAgree,
      @NonNull TextView tvLaundryPaymentEntireAddress,
      @NonNull TextView tvLaundryPaymentEntireAgreement,
      @NonNull TextView tvLaundryPaymentEntireDefaultPrice,
      @NonNull TextView tvLaundryPaymentEntireDeliveryDate,
      @NonNull TextView tvLaundryPaymentEntireDeliveryMethod,
      @NonNull TextView tvLaundryPaymentEntireDiscountPrice,
      @NonNull TextView tvLaundryPaymentEntireEntirePrice,
      @NonNull TextView tvLaundryPaymentEntireLaundryStoreName,
      @NonNull TextView tvLaundryPaymentEntireLaundryThingCount,
      @NonNull TextView tvLaundryPaymentEntireStorageName,
      @NonNull TextView tvLaundryPaymentEntireUniqueness) {
    this.rootView = rootView;
    this.imgViewLaundryPaymentEntireAgree = imgViewLaundryPaymentEntireAgree;
    this.tvLaundryPaymentEntireAddress = tvLaundryPaymentEntireAddress;
    this.tvLaundryPaymentEntireAgreement = tvLaundryPaymentEntireAgreement;
    this.tvLaundryPaymentEntireDefaultPrice = tvLaundryPaymentEntireDefaultPrice;
    this.tvLaundryPaymentEntireDeliveryDate = tvLaundryPaymentEntireDeliveryDate;
    this.tvLaundryPaymentEntireDeliveryMethod = tvLaundryPaymentEntireDeliveryMethod;
    this.tvLaundryPaymentEntireDiscountPrice = tvLaundryPaymentEntireDiscountPrice;
    this.tvLaundryPaymentEntireEntirePrice = tvLaundryPaymentEntireEntirePrice;
    this.tvLaundryPaymentEntireLaundryStoreName = tvLaundryPaymentEntireLaundryStoreName;
    this.tvLaundryPaymentEntireLaundryThingCount = tvLaundryPaymentEntireLaundryThingCount;
    this.tvLaundryPaymentEntireStorageName = tvLaundryPaymentEntireStorageName;
    this.tvLaundryPaymentEntireUniqueness = tvLaundryPaymentEntireUniqueness;
  }

  /**
   * Returns rootView with the narrower LinearLayout type in place of the View that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): nothing is attached, and the root gets no LayoutParams
   * from a parent.
   */
  @NonNull
  public static LaundryPaymentEntireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's LayoutParams during inflation, and attachToParent only controls
   * the separate addView after it.
   */
  @NonNull
  public static LaundryPaymentEntireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the new root, not the parent.
    View root = inflater.inflate(R.layout.laundry_payment_entire, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing, the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static LaundryPaymentEntireBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the id of the first missing view.
    int id;
    // The block never completes normally: it either returns the binding or breaks, so the
    // statements after it handle only the missing-view case.
    missingId: {
      // Checks start with the ImageView and then follow field order, so if both the agree image
      // and tv_laundry_payment_entire_uniqueness are missing, only the image's id is reported.
      id = R.id.imgView_laundry_payment_entire_agree;
      // Searches beneath rootView, not the root itself, and null means no view under the root
      // carries this id.
      ImageView imgViewLaundryPaymentEntireAgree = ViewBindings.findChildViewById(rootView, id);
      if (imgViewLaundryPaymentEntireAgree == null) {
        break missingId;
      }

      id = R.id.tv_laundry_payment_entire_address;
      TextView tvLaundryPaymentEntireAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLaundryPaymentEntireAddress == null) {
        break missingId;
      }

      id = R.id.tv_laundry_payment_entire_agreement;
      TextView tvLaundryPaymentEntireAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvLaundryPaymentEntireAgreement == null) {
        break missingId;
      }

      id = R.id.tv_laundry_payment_entire_defaultPrice;
      TextView tvLaundryPaymentEntireDefaultPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLaundryPaymentEntireDefaultPrice == null) {
        break missingId;
      }

      id = R.id.tv_laundry_payment_entire_deliveryDate;
      TextView tvLaundryPaymentEntireDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLaundryPaymentEntireDeliveryDate == null) {
        break missingId;
      }

      id = R.id.tv_laundry_payment_entire_deliveryMethod;
      TextView tvLaundryPaymentEntireDeliveryMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvLaundryPaymentEntireDeliveryMethod == null) {
        break missingId;
      }

      id = R.id.tv_laundry_payment_entire_discountPrice;
      TextView tvLaundryPaymentEntireDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLaundryPaymentEntireDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_laundry_payment_entire_entirePrice;
      TextView tvLaundryPaymentEntireEntirePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLaundryPaymentEntireEntirePrice == null) {
        break missingId;
      }

      id = R.id.tv_laundry_payment_entire_laundryStoreName;
      TextView tvLaundryPaymentEntireLaundryStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvLaundryPaymentEntireLaundryStoreName == null) {
        break missingId;
      }

      id = R.id.tv_laundry_payment_entire_laundryThingCount;
      TextView tvLaundryPaymentEntireLaundryThingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLaundryPaymentEntireLaundryThingCount == null) {
        break missingId;
      }

      id = R.id.tv_laundry_payment_entire_storageName;
      TextView tvLaundryPaymentEntireStorageName = ViewBindings.findChildViewById(rootView, id);
      if (tvLaundryPaymentEntireStorageName == null) {
        break missingId;
      }

      id = R.id.tv_laundry_payment_entire_uniqueness;
      TextView tvLaundryPaymentEntireUniqueness = ViewBindings.findChildViewById(rootView, id);
      if (tvLaundryPaymentEntireUniqueness == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LaundryPaymentEntireBinding((LinearLayout) rootView,
          imgViewLaundryPaymentEntireAgree, tvLaundryPaymentEntireAddress,
          tvLaundryPaymentEntireAgreement, tvLaundryPaymentEntireDefaultPrice,
          tvLaundryPaymentEntireDeliveryDate, tvLaundryPaymentEntireDeliveryMethod,
          tvLaundryPaymentEntireDiscountPrice, tvLaundryPaymentEntireEntirePrice,
          tvLaundryPaymentEntireLaundryStoreName, tvLaundryPaymentEntireLaundryThingCount,
          tvLaundryPaymentEntireStorageName, tvLaundryPaymentEntireUniqueness);
    }
    // For example, if only tv_laundry_payment_entire_storageName is missing, id still holds that
    // constant, and the message ends with id/tv_laundry_payment_entire_storageName, the resource's
    // entry name rather than the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

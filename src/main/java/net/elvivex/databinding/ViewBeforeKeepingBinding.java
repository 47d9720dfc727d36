/*
 * Turns the view_before_keeping layout into an object holding typed, non-null references to its
 * views. Both inflate overloads inflate the layout and hand its root to bind. bind casts the root
 * to ConstraintLayout and looks up 38 child views by resource id in a fixed order. It calls the
 * private constructor only when every lookup succeeded. If any lookup returns null, bind throws a
 * NullPointerException naming the first missing id, so a caller never receives a partly filled
 * binding, and every field is final and set once.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

/**
 * Holds one public final field per looked-up view plus the root. Instances come only from bind,
 * because the constructor is private.
 */
public final class ViewBeforeKeepingBinding implements ViewBinding {
  /**
   * The root that bind received, returned by getRoot. bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind assigns it from the cast root rather than from a child lookup,
   * so it is never searched for and can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Bound from R.id.imageViewDash_01. Numbered field names drop the underscore used in their
   * resource ids, so search the layout for the underscored form when tracing a field.
   */
  @NonNull
  public final ImageView imageViewDash01;

  @NonNull
  public final ImageView imageViewDash02;

  @NonNull
  public final ImageView imageViewDash03;

  /**
   * Bound, with the next three fields, from imageViewStatus_01 through imageViewStatus_04.
   */
  @NonNull
  public final ImageView imageViewStatus01;

  @NonNull
  public final ImageView imageViewStatus02;

  @NonNull
  public final ImageView imageViewStatus03;

  @NonNull
  public final ImageView imageViewStatus04;

  /**
   * Bound from R.id.textViewAddress. This and the other unnumbered text fields use ids identical
   * to their field names.
   */
  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewAddressLabel;

  @NonNull
  public final TextView textViewCareService;

  @NonNull
  public final TextView textViewCareServiceLabel;

  @NonNull
  public final TextView textViewContract;

  @NonNull
  public final TextView textViewCoupon;

  @NonNull
  public final TextView textViewCouponLabel;

  @NonNull
  public final TextView textViewKeepType;

  @NonNull
  public final TextView textViewLeftButton;

  @NonNull
  public final TextView textViewPickup;

  @NonNull
  public final TextView textViewPickupLabel;

  @NonNull
  public final TextView textViewPrepare;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewPriceLabel;

  @NonNull
  public final TextView textViewRightButton;

  @NonNull
  public final TextView textViewService;

  @NonNull
  public final TextView textViewServiceLabel;

  /**
   * Bound, with the next three fields, from textViewStatus_01 through textViewStatus_04. As with
   * the other numbered fields, the underscore is dropped in the Java name.
   */
  @NonNull
  public final TextView textViewStatus01;

  @NonNull
  public final TextView textViewStatus02;

  @NonNull
  public final TextView textViewStatus03;

  @NonNull
  public final TextView textViewStatus04;

  @NonNull
  public final TextView textViewStorageBox;

  @NonNull
  public final TextView textViewStorageBoxLabel;

  /**
   * Dividers are declared as plain View, so callers get no widget-specific methods on them without
   * a cast.
   */
  @NonNull
  public final View viewDivider01;

  @NonNull
  public final View viewDivider02;

  @NonNull
  public final View viewDivider03;

  @NonNull
  public final View viewDivider04;

  @NonNull
  public final View viewDivider05;

  @NonNull
  public final View viewDivider06;

  @NonNull
  public final View viewDivider07;

  /**
   * Bound from viewDivider_CareService; the underscore is dropped for this non-numeric suffix too.
   */
  @NonNull
  public final View viewDividerCareService;

  /**
   * Stores references that bind has already checked. It performs no null checks itself and relies
   * on bind having rejected any missing view before calling it.
   */
  private ViewBeforeKeepingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageViewDash01,
      @NonNull ImageView imageViewDash02, @NonNull ImageView imageViewDash03,
      @NonNull ImageView imageViewStatus01, @NonNull ImageView imageViewStatus02,
      @NonNull ImageView imageViewStatus03, @NonNull ImageView imageViewStatus04,
      @NonNull TextView textViewAddress, @NonNull TextView textViewAddressLabel,
      @NonNull TextView textViewCareService, @NonNull TextView textViewCareServiceLabel,
      @NonNull TextView textViewContract, @NonNull TextView textViewCoupon,
      @NonNull TextView textViewCouponLabel, @NonNull TextView textViewKeepType,
      @NonNull TextView textViewLeftButton, @NonNull TextView textViewPickup,
      @NonNull TextView textViewPickupLabel, @NonNull TextView textViewPrepare,
      @NonNull TextView textViewPrice, @NonNull TextView textViewPriceLabel,
      @NonNull TextView textViewRightButton, @NonNull TextView textViewService,
      @NonNull TextView textViewServiceLabel, @NonNull TextView textViewStatus01,
      @NonNull TextView textViewStatus02, @NonNull TextView textViewStatus03,
      @NonNull TextView textViewStatus04, @NonNull TextView textViewStorageBox,
      @NonNull TextView textViewStorageBoxLabel, @NonNull View viewDivider01,
      @NonNull View viewDivider02, @NonNull View viewDivider03, @NonNull View viewDivider04,
      @NonNull View viewDivider05, @NonNull View viewDivider06, @NonNull View viewDivider07,
      @NonNull View viewDividerCareService) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imageViewDash01 = imageViewDash01;
    this.imageViewDash02 = imageViewDash02;
    this.imageViewDash03 = imageViewDash03;
    this.imageViewStatus01 = imageViewStatus01;
    this.imageViewStatus02 = imageViewStatus02;
    this.imageViewStatus03 = imageViewStatus03;
    this.imageViewStatus04 = imageViewStatus04;
    this.textViewAddress = textViewAddress;
    this.textViewAddressLabel = textViewAddressLabel;
    this.textViewCareService = textViewCareService;
    this.textViewCareServiceLabel = textViewCareServiceLabel;
    this.textViewContract = textViewContract;
    this.textViewCoupon = textViewCoupon;
    this.textViewCouponLabel = textViewCouponLabel;
    this.textViewKeepType = textViewKeepType;
    this.textViewLeftButton = textViewLeftButton;
    this.textViewPickup = textViewPickup;
    this.textViewPickupLabel = textViewPickupLabel;
    this.textViewPrepare = textViewPrepare;
    this.textViewPrice = textViewPrice;
    this.textViewPriceLabel = textViewPriceLabel;
    this.textViewRightButton = textViewRightButton;
    this.textViewService = textViewService;
    this.textViewServiceLabel = textViewServiceLabel;
    this.textViewStatus01 = textViewStatus01;
    this.textViewStatus02 = textViewStatus02;
    this.textViewStatus03 = textViewStatus03;
    this.textViewStatus04 = textViewStatus04;
    this.textViewStorageBox = textViewStorageBox;
    this.textViewStorageBoxLabel = textViewStorageBoxLabel;
    this.viewDivider01 = viewDivider01;
    this.viewDivider02 = viewDivider02;
    this.viewDivider03 = viewDivider03;
    this.viewDivider04 = viewDivider04;
    this.viewDivider05 = viewDivider05;
    this.viewDivider06 = viewDivider06;
    this.viewDivider07 = viewDivider07;
    this.viewDividerCareService = viewDividerCareService;
  }

  /**
   * Satisfies ViewBinding by exposing the root passed to bind, the same instance as
   * constraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container. The caller must add the root to a hierarchy itself.
   */
  @NonNull
  public static ViewBeforeKeepingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, which is why attachToParent must be false here: true would
    // make the other overload call addView on null.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly.
   */
  @NonNull
  public static ViewBeforeKeepingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent, which the ConstraintLayout cast in bind depends on. parent, when given, still
    // supplies the layout parameters.
    View root = inflater.inflate(R.layout.view_before_keeping, parent, false);
    // The root is added to parent before bind runs, so if a view is missing the exception comes
    // after the root already sits in parent's hierarchy.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Validates and wraps an existing view tree. rootView must be a ConstraintLayout, or the first
   * cast throws ClassCastException before any id is checked.
   */
  @NonNull
  public static ViewBeforeKeepingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block. That skips the return and falls
    // through to the throw below, with id still holding the id that failed.
    missingId: {
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // Lookups run in this fixed order and stop at the first null. For example, if
      // imageViewDash_01 and _02 are found but _03 is not, id holds R.id.imageViewDash_03 when the
      // block is left, and that is the name reported.
      id = R.id.imageViewDash_01;
      ImageView imageViewDash01 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDash01 == null) {
        break missingId;
      }

      id = R.id.imageViewDash_02;
      ImageView imageViewDash02 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDash02 == null) {
        break missingId;
      }

      id = R.id.imageViewDash_03;
      ImageView imageViewDash03 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDash03 == null) {
        break missingId;
      }

      id = R.id.imageViewStatus_01;
      ImageView imageViewStatus01 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStatus01 == null) {
        break missingId;
      }

      id = R.id.imageViewStatus_02;
      ImageView imageViewStatus02 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStatus02 == null) {
        break missingId;
      }

      id = R.id.imageViewStatus_03;
      ImageView imageViewStatus03 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStatus03 == null) {
        break missingId;
      }

      id = R.id.imageViewStatus_04;
      ImageView imageViewStatus04 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStatus04 == null) {
        break missingId;
      }

      id = R.id.textViewAddress;
      TextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress == null) {
        break missingId;
      }

      id = R.id.textViewAddressLabel;
      TextView textViewAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddressLabel == null) {
        break missingId;
      }

      id = R.id.textViewCareService;
      TextView textViewCareService = ViewBindings.findChildViewById(rootView, id);
      if (textViewCareService == null) {
        break missingId;
      }

      id = R.id.textViewCareServiceLabel;
      TextView textViewCareServiceLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCareServiceLabel == null) {
        break missingId;
      }

      id = R.id.textViewContract;
      TextView textViewContract = ViewBindings.findChildViewById(rootView, id);
      if (textViewContract == null) {
        break missingId;
      }

      id = R.id.textViewCoupon;
      TextView textViewCoupon = ViewBindings.findChildViewById(rootView, id);
      if (textViewCoupon == null) {
        break missingId;
      }

      id = R.id.textViewCouponLabel;
      TextView textViewCouponLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCouponLabel == null) {
        break missingId;
      }

      id = R.id.textViewKeepType;
      TextView textViewKeepType = ViewBindings.findChildViewById(rootView, id);
      if (textViewKeepType == null) {
        break missingId;
      }

      id = R.id.textViewLeftButton;
      TextView textViewLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (textViewLeftButton == null) {
        break missingId;
      }

      id = R.id.textViewPickup;
      TextView textViewPickup = ViewBindings.findChildViewById(rootView, id);
      if (textViewPickup == null) {
        break missingId;
      }

      id = R.id.textViewPickupLabel;
      TextView textViewPickupLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewPickupLabel == null) {
        break missingId;
      }

      id = R.id.textViewPrepare;
      TextView textViewPrepare = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrepare == null) {
        break missingId;
      }

      id = R.id.textViewPrice;
      TextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.textViewPriceLabel;
      TextView textViewPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewPriceLabel == null) {
        break missingId;
      }

      id = R.id.textViewRightButton;
      TextView textViewRightButton = ViewBindings.findChildViewById(rootView, id);
      if (textViewRightButton == null) {
        break missingId;
      }

      id = R.id.textViewService;
      TextView textViewService = ViewBindings.findChildViewById(rootView, id);
      if (textViewService == null) {
        break missingId;
      }

      id = R.id.textViewServiceLabel;
      TextView textViewServiceLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewServiceLabel == null) {
        break missingId;
      }

      id = R.id.textViewStatus_01;
      TextView textViewStatus01 = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus01 == null) {
        break missingId;
      }

      id = R.id.textViewStatus_02;
      TextView textViewStatus02 = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus02 == null) {
        break missingId;
      }

      id = R.id.textViewStatus_03;
      TextView textViewStatus03 = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus03 == null) {
        break missingId;
      }

      id = R.id.textViewStatus_04;
      TextView textViewStatus04 = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus04 == null) {
        break missingId;
      }

      id = R.id.textViewStorageBox;
      TextView textViewStorageBox = ViewBindings.findChildViewById(rootView, id);
      if (textViewStorageBox == null) {
        break missingId;
      }

      id = R.id.textViewStorageBoxLabel;
      TextView textViewStorageBoxLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewStorageBoxLabel == null) {
        break missingId;
      }

      id = R.id.viewDivider_01;
      View viewDivider01 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider01 == null) {
        break missingId;
      }

      id = R.id.viewDivider_02;
      View viewDivider02 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider02 == null) {
        break missingId;
      }

      id = R.id.viewDivider_03;
      View viewDivider03 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider03 == null) {
        break missingId;
      }

      id = R.id.viewDivider_04;
      View viewDivider04 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider04 == null) {
        break missingId;
      }

      id = R.id.viewDivider_05;
      View viewDivider05 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider05 == null) {
        break missingId;
      }

      id = R.id.viewDivider_06;
      View viewDivider06 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider06 == null) {
        break missingId;
      }

      id = R.id.viewDivider_07;
      View viewDivider07 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider07 == null) {
        break missingId;
      }

      id = R.id.viewDivider_CareService;
      View viewDividerCareService = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerCareService == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument order must match the constructor's
      // parameter list exactly, because neighbouring parameters mostly share a type and a swap
      // would still compile.
      return new ViewBeforeKeepingBinding((ConstraintLayout) rootView, constraintLayout,
          imageViewDash01, imageViewDash02, imageViewDash03, imageViewStatus01, imageViewStatus02,
          imageViewStatus03, imageViewStatus04, textViewAddress, textViewAddressLabel,
          textViewCareService, textViewCareServiceLabel, textViewContract, textViewCoupon,
          textViewCouponLabel, textViewKeepType, textViewLeftButton, textViewPickup,
          textViewPickupLabel, textViewPrepare, textViewPrice, textViewPriceLabel,
          textViewRightButton, textViewService, textViewServiceLabel, textViewStatus01,
          textViewStatus02, textViewStatus03, textViewStatus04, textViewStorageBox,
          textViewStorageBoxLabel, viewDivider01, viewDivider02, viewDivider03, viewDivider04,
          viewDivider05, viewDivider06, viewDivider07, viewDividerCareService);
    }
    // getResourceName turns the failing id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view as a NullPointerException, so a caller that wants to recover from a
    // mismatched layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

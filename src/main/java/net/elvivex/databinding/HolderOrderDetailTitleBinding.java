/*
 * Binds the holder_order_detail_title layout: a root ConstraintLayout with seven required
 * children. Among them are a coupon guide LinearLayout and TextView, two plain Views, a subtitle
 * ConstraintLayout and TextView, and a total price TextView. inflate creates the tree and forwards
 * it to bind, which resolves each child once. bind either returns a complete binding or throws a
 * NullPointerException naming the first absent child.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class HolderOrderDetailTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout couponGuideLayout;

  @NonNull
  public final TextView couponGuideTv;

  /**
   * customMargin and divider are typed as plain View, so any view class under custom_margin or
   * divider is accepted; only their presence is checked.
   */
  @NonNull
  public final View customMargin;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout subtitleLayout;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView totalPriceTv;

  private HolderOrderDetailTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout couponGuideLayout, @NonNull TextView couponGuideTv,
      @NonNull View customMargin, @NonNull View divider, @NonNull ConstraintLayout subtitleLayout,
      @NonNull TextView subtitleTv, @NonNull TextView totalPriceTv) {
    this.rootView = rootView;
    this.couponGuideLayout = couponGuideLayout;
    this.couponGuideTv = couponGuideTv;
    this.customMargin = customMargin;
    this.divider = divider;
    this.subtitleLayout = subtitleLayout;
    this.subtitleTv = subtitleTv;
    this.totalPriceTv = totalPriceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderOrderDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderOrderDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns this layout's root; attaching, when
    // asked, happens next. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.holder_order_detail_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderOrderDetailTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends the block and is reported.
    int id;
    missingId: {
      // Lookups follow field order, so with custom_margin and total_price_tv both missing, the
      // error names custom_margin.
      id = R.id.coupon_guide_layout;
      LinearLayout couponGuideLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponGuideLayout == null) {
        break missingId;
      }

      id = R.id.coupon_guide_tv;
      TextView couponGuideTv = ViewBindings.findChildViewById(rootView, id);
      if (couponGuideTv == null) {
        break missingId;
      }

      id = R.id.custom_margin;
      View customMargin = ViewBindings.findChildViewById(rootView, id);
      if (customMargin == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.subtitle_layout;
      ConstraintLayout subtitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLayout == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      TextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.total_price_tv;
      TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here, after
      // every child was found.
      return new HolderOrderDetailTitleBinding((ConstraintLayout) rootView, couponGuideLayout,
          couponGuideTv, customMargin, divider, subtitleLayout, subtitleTv, totalPriceTv);
    }
    // id still holds the failed id, and getResourceName gives it as package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

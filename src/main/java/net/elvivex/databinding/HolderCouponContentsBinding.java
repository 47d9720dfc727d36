/*
 * Binds holder_coupon_contents, a LinearLayout root holding a ConstraintLayout container, four
 * text views and a guideline. bind resolves the six children in a fixed order and builds the
 * binding only when all are found. Otherwise it throws, naming the first absent id. inflate builds
 * the tree and defers to bind.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class HolderCouponContentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView conditionTv;

  @NonNull
  public final ConstraintLayout couponContainer;

  @NonNull
  public final TextView dateTv;

  /**
   * Guideline is a ConstraintLayout helper view, and bind treats it as required like the text
   * views, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline horizontalCenter;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceTv;

  private HolderCouponContentsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView conditionTv, @NonNull ConstraintLayout couponContainer,
      @NonNull TextView dateTv, @NonNull Guideline horizontalCenter, @NonNull TextView nameTv,
      @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.conditionTv = conditionTv;
    this.couponContainer = couponContainer;
    this.dateTv = dateTv;
    this.horizontalCenter = horizontalCenter;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderCouponContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderCouponContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching is manual and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.holder_coupon_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderCouponContentsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Lookups follow field order. For example, if coupon_container and price_tv are both absent,
    // id holds coupon_container at the break, so only that name is reported.
    missingId: {
      id = R.id.condition_tv;
      TextView conditionTv = ViewBindings.findChildViewById(rootView, id);
      if (conditionTv == null) {
        break missingId;
      }

      id = R.id.coupon_container;
      ConstraintLayout couponContainer = ViewBindings.findChildViewById(rootView, id);
      if (couponContainer == null) {
        break missingId;
      }

      // date_tv is also an id in holder_alert_contents, but each lookup searches only this root's
      // tree, so the shared id cannot match a view from the other layout.
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.horizontal_center;
      Guideline horizontalCenter = ViewBindings.findChildViewById(rootView, id);
      if (horizontalCenter == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all six lookups pass.
      return new HolderCouponContentsBinding((LinearLayout) rootView, conditionTv, couponContainer,
          dateTv, horizontalCenter, nameTv, priceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

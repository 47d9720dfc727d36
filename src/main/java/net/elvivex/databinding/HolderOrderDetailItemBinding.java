/*
 * Binds the holder_order_detail_item layout: a root ConstraintLayout and twelve required children,
 * each found once and stored in a public final field. The children are nine TextViews, one
 * ImageView, one LinearLayout and one ConstraintLayout. The inflate overloads build the tree and
 * pass it to bind, which is also the entry point for a view inflated elsewhere. bind either
 * returns a fully populated binding or throws a NullPointerException naming the first child it
 * could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class HolderOrderDetailItemBinding implements ViewBinding {
  /**
   * Returned by getRoot and set from the view given to bind, so it is the top of the tree the
   * twelve children were found under.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView boxPriceTv;

  @NonNull
  public final TextView discountGuideTv;

  @NonNull
  public final TextView estimatedTitleTv;

  @NonNull
  public final TextView guideTv;

  @NonNull
  public final TextView hangerCountTv;

  @NonNull
  public final TextView hangerGuideTv;

  @NonNull
  public final TextView hangerPriceTv;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ConstraintLayout subtitleLayout;

  @NonNull
  public final TextView subtitleTv;

  /**
   * Private, so instances come only through bind, which has already checked every child argument
   * against null.
   */
  private HolderOrderDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView boxPriceTv, @NonNull TextView discountGuideTv,
      @NonNull TextView estimatedTitleTv, @NonNull TextView guideTv,
      @NonNull TextView hangerCountTv, @NonNull TextView hangerGuideTv,
      @NonNull TextView hangerPriceTv, @NonNull ImageView icon,
      @NonNull LinearLayout optionLayout, @NonNull TextView priceTv,
      @NonNull ConstraintLayout subtitleLayout, @NonNull TextView subtitleTv) {
    this.rootView = rootView;
    this.boxPriceTv = boxPriceTv;
    this.discountGuideTv = discountGuideTv;
    this.estimatedTitleTv = estimatedTitleTv;
    this.guideTv = guideTv;
    this.hangerCountTv = hangerCountTv;
    this.hangerGuideTv = hangerGuideTv;
    this.hangerPriceTv = hangerPriceTv;
    this.icon = icon;
    this.optionLayout = optionLayout;
    this.priceTv = priceTv;
    this.subtitleLayout = subtitleLayout;
    this.subtitleTv = subtitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderOrderDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderOrderDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the root of this layout instead of the parent.
    // Attaching is then done separately, and attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.holder_order_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderOrderDetailItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends the block and is reported.
    int id;
    missingId: {
      // Twelve lookups run in a fixed order. For example, if icon and subtitle_tv are both absent,
      // the block stops at icon, so only icon is named.
      id = R.id.box_price_tv;
      TextView boxPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (boxPriceTv == null) {
        break missingId;
      }

      id = R.id.discount_guide_tv;
      TextView discountGuideTv = ViewBindings.findChildViewById(rootView, id);
      if (discountGuideTv == null) {
        break missingId;
      }

      id = R.id.estimated_title_tv;
      TextView estimatedTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (estimatedTitleTv == null) {
        break missingId;
      }

      id = R.id.guide_tv;
      TextView guideTv = ViewBindings.findChildViewById(rootView, id);
      if (guideTv == null) {
        break missingId;
      }

      id = R.id.hanger_count_tv;
      TextView hangerCountTv = ViewBindings.findChildViewById(rootView, id);
      if (hangerCountTv == null) {
        break missingId;
      }

      id = R.id.hanger_guide_tv;
      TextView hangerGuideTv = ViewBindings.findChildViewById(rootView, id);
      if (hangerGuideTv == null) {
        break missingId;
      }

      id = R.id.hanger_price_tv;
      TextView hangerPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (hangerPriceTv == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.option_layout;
      LinearLayout optionLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionLayout == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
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

      // The cast runs after all lookups succeed; a root of any other type raises
      // ClassCastException rather than the missing-view error.
      return new HolderOrderDetailItemBinding((ConstraintLayout) rootView, boxPriceTv,
          discountGuideTv, estimatedTitleTv, guideTv, hangerCountTv, hangerGuideTv, hangerPriceTv,
          icon, optionLayout, priceTv, subtitleLayout, subtitleTv);
    }
    // id still holds the failed lookup's id, resolved here into a package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

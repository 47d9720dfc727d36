/*
 * Binds the holder_order_detail layout, a root ConstraintLayout whose seven named children are
 * looked up once and kept in public final fields. Those children are add-on and keep title and
 * price text views, a total price view, an add-on LinearLayout and a title ConstraintLayout. The
 * inflate methods create the tree and hand it to bind. bind either returns a complete binding or
 * throws a NullPointerException naming the first absent child.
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

public final class HolderOrderDetailBinding implements ViewBinding {
  /**
   * Only getRoot exposes it; it is the same view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addonLayout;

  @NonNull
  public final TextView addonPriceTv;

  @NonNull
  public final TextView addonTitleTv;

  @NonNull
  public final TextView keepPriceTv;

  @NonNull
  public final TextView keepTitleTv;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView totalPriceTv;

  private HolderOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addonLayout, @NonNull TextView addonPriceTv,
      @NonNull TextView addonTitleTv, @NonNull TextView keepPriceTv,
      @NonNull TextView keepTitleTv, @NonNull ConstraintLayout titleLayout,
      @NonNull TextView totalPriceTv) {
    this.rootView = rootView;
    this.addonLayout = addonLayout;
    this.addonPriceTv = addonPriceTv;
    this.addonTitleTv = addonTitleTv;
    this.keepPriceTv = keepPriceTv;
    this.keepTitleTv = keepTitleTv;
    this.titleLayout = titleLayout;
    this.totalPriceTv = totalPriceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no parent-generated layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning this layout's root rather than the parent, so
    // bind receives the right view; a given parent only shapes the layout params. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.holder_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderOrderDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends the block and is reported.
    int id;
    missingId: {
      // Checks run in field order, so when addon_title_tv and total_price_tv are both absent, only
      // addon_title_tv is named.
      id = R.id.addon_layout;
      LinearLayout addonLayout = ViewBindings.findChildViewById(rootView, id);
      if (addonLayout == null) {
        break missingId;
      }

      id = R.id.addon_price_tv;
      TextView addonPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (addonPriceTv == null) {
        break missingId;
      }

      id = R.id.addon_title_tv;
      TextView addonTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (addonTitleTv == null) {
        break missingId;
      }

      id = R.id.keep_price_tv;
      TextView keepPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (keepPriceTv == null) {
        break missingId;
      }

      id = R.id.keep_title_tv;
      TextView keepTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (keepTitleTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.total_price_tv;
      TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all seven
      // children were found.
      return new HolderOrderDetailBinding((ConstraintLayout) rootView, addonLayout, addonPriceTv,
          addonTitleTv, keepPriceTv, keepTitleTv, titleLayout, totalPriceTv);
    }
    // getResourceName turns the int id left over from the failed step into a readable
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

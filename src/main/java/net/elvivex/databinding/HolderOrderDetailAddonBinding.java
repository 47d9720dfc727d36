/*
 * Holds direct references to the root ConstraintLayout and four children of the
 * holder_order_detail_addon layout. Both inflate methods end in bind, which resolves every child
 * once and throws a NullPointerException naming the first absent id. Callers with a view already
 * inflated elsewhere can call bind directly.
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

public final class HolderOrderDetailAddonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addonLayout;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  private HolderOrderDetailAddonBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addonLayout, @NonNull TextView priceTv,
      @NonNull ConstraintLayout titleLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.addonLayout = addonLayout;
    this.priceTv = priceTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderOrderDetailAddonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderOrderDetailAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the root itself, and the parent only
    // supplies layout params. Attaching, when asked, is done by hand, so attachToParent true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.holder_order_detail_addon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderOrderDetailAddonBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends the block and is reported.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are absent: with price_tv and
      // title_tv both gone, the error names price_tv.
      id = R.id.addon_layout;
      LinearLayout addonLayout = ViewBindings.findChildViewById(rootView, id);
      if (addonLayout == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast runs only after every child was found, and throws ClassCastException for a root
      // that is not a ConstraintLayout.
      return new HolderOrderDetailAddonBinding((ConstraintLayout) rootView, addonLayout, priceTv,
          titleLayout, titleTv);
    }
    // id still holds the last id tried, so the message ends with that child's resource name in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

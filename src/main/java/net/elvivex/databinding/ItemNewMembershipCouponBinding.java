/*
 * Binds the item_new_membership_coupon layout, exposing its root LinearLayout and one TextView as
 * fields. The inflate overloads produce the view tree and delegate to bind. bind returns a binding
 * only when that TextView is present and otherwise throws, naming the missing ID.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class ItemNewMembershipCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView couponTv;

  private ItemNewMembershipCouponBinding(@NonNull LinearLayout rootView,
      @NonNull TextView couponTv) {
    this.rootView = rootView;
    this.couponTv = couponTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewMembershipCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewMembershipCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives this layout's own root. Attachment,
    // when requested, is done below, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_new_membership_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewMembershipCouponBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labelled block, keeping the failing ID in id for the error
    // message.
    missingId: {
      id = R.id.coupon_tv;
      TextView couponTv = ViewBindings.findChildViewById(rootView, id);
      if (couponTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemNewMembershipCouponBinding((LinearLayout) rootView, couponTv);
    }
    // The numeric ID becomes its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

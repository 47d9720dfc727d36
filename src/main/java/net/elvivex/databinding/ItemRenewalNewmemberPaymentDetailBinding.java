/*
 * Binds the item_renewal_newmember_payment_detail layout: a ConstraintLayout root with two
 * TextViews, one for the price and one for the title. The inflate overloads build the tree and
 * delegate to bind, which finds the price view first and the title view second. It returns a
 * binding only if both exist and otherwise throws, naming the first missing ID.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class ItemRenewalNewmemberPaymentDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView membershipPaymentPrice;

  @NonNull
  public final TextView membershipPaymentTitle;

  /**
   * Private, so only bind creates instances, and it does so after both lookups have succeeded.
   */
  private ItemRenewalNewmemberPaymentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView membershipPaymentPrice, @NonNull TextView membershipPaymentTitle) {
    this.rootView = rootView;
    this.membershipPaymentPrice = membershipPaymentPrice;
    this.membershipPaymentTitle = membershipPaymentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRenewalNewmemberPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenewalNewmemberPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so bind sees this layout's own root. The optional attach below throws a
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_renewal_newmember_payment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRenewalNewmemberPaymentDetailBinding bind(@NonNull View rootView) {
    int id;
    // Either lookup breaks out of this block on a miss, carrying its ID to the shared throw.
    missingId: {
      // The price view is looked up first. When both views are absent, the reported ID is the
      // price view's, because the title lookup never runs.
      id = R.id.membership_payment_price;
      TextView membershipPaymentPrice = ViewBindings.findChildViewById(rootView, id);
      if (membershipPaymentPrice == null) {
        break missingId;
      }

      id = R.id.membership_payment_title;
      TextView membershipPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (membershipPaymentTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemRenewalNewmemberPaymentDetailBinding((ConstraintLayout) rootView,
          membershipPaymentPrice, membershipPaymentTitle);
    }
    // The ID is converted to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

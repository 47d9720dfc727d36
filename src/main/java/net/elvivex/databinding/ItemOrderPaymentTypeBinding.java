/*
 * Binds the item_order_payment_type layout, giving typed access to its ConstraintLayout root,
 * three TextViews and a LinearLayout. The inflate overloads build the tree and pass it to bind,
 * which checks the four children in a fixed order and creates the binding only when all are
 * present. The first absent child ends the search and is named in a NullPointerException.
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

public final class ItemOrderPaymentTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so a binding exists only after bind has verified every child is non-null.
   */
  private ItemOrderPaymentTypeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView descTv,
      @NonNull LinearLayout leftLayout, @NonNull TextView priceTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.leftLayout = leftLayout;
    this.priceTv = priceTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root while the view stays detached. The separate
    // addView attaches it once when asked, and fails with a NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.item_order_payment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderPaymentTypeBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks here with id set to that lookup's ID, reaching the shared throw
    // below.
    missingId: {
      // Order matters for the report: if both leftLayout and titleTv are absent, the message names
      // leftLayout, since the lookups stop at the first miss.
      id = R.id.descTv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.leftLayout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all four children exist. The cast throws ClassCastException unless the
      // root is a ConstraintLayout.
      return new ItemOrderPaymentTypeBinding((ConstraintLayout) rootView, descTv, leftLayout,
          priceTv, titleTv);
    }
    // Translates the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the recyclerview_moremenu_coupon layout. inflate produces the
 * root and hands it to bind. bind resolves six required children by ID and throws a
 * NullPointerException naming the first one missing. Otherwise bind passes the children to the
 * private constructor, so every instance holds six non-null, final view references plus the root.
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

public final class RecyclerviewMoremenuCouponBinding implements ViewBinding {
  /**
   * Root view, returned by getRoot. bind casts it to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the ID R.id.itemLayout, which other layouts also use with other widget types. The lookup
   * is limited to this root's hierarchy, so only this layout's view counts, and it must be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView tvCouponDesc;

  @NonNull
  public final TextView tvCouponDiscountName;

  @NonNull
  public final TextView tvCouponDiscountType;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvCouponValidEndDate;

  /**
   * Private. bind is the only caller and has already checked each argument for null.
   */
  private RecyclerviewMoremenuCouponBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLayout, @NonNull TextView tvCouponDesc,
      @NonNull TextView tvCouponDiscountName, @NonNull TextView tvCouponDiscountType,
      @NonNull TextView tvCouponPrice, @NonNull TextView tvCouponValidEndDate) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.tvCouponDesc = tvCouponDesc;
    this.tvCouponDiscountName = tvCouponDiscountName;
    this.tvCouponDiscountType = tvCouponDiscountType;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponValidEndDate = tvCouponValidEndDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewMoremenuCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewMoremenuCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the new root rather than parent, because the inflater is told not to attach. A true
    // attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.recyclerview_moremenu_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewMoremenuCouponBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and its ID is reported.
    int id;
    // After a break, id holds the ID that was just tried and not found.
    missingId: {
      // The checks run in this order, so itemLayout is reported ahead of any missing text view.
      id = R.id.itemLayout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.tvCouponDesc;
      TextView tvCouponDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDesc == null) {
        break missingId;
      }

      id = R.id.tvCouponDiscountName;
      TextView tvCouponDiscountName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDiscountName == null) {
        break missingId;
      }

      id = R.id.tvCouponDiscountType;
      TextView tvCouponDiscountType = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDiscountType == null) {
        break missingId;
      }

      id = R.id.tvCouponPrice;
      TextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tvCouponValidEndDate;
      TextView tvCouponValidEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponValidEndDate == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new RecyclerviewMoremenuCouponBinding((LinearLayout) rootView, itemLayout, tvCouponDesc,
          tvCouponDiscountName, tvCouponDiscountType, tvCouponPrice, tvCouponValidEndDate);
    }
    // Reached only through a break. For example, if only tvCouponPrice is missing, the message
    // ends with that entry's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

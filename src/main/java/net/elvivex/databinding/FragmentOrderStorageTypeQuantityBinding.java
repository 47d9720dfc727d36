/*
 * Binds the fragment_order_storage_type_quantity layout to typed fields: two buttons, a bottom and
 * a title LinearLayout, a RecyclerView and three price TextViews under a root LinearLayout. Both
 * inflate overloads funnel into bind, which resolves the eight child IDs in a fixed order. bind
 * calls the private constructor only if every lookup returns a view; otherwise it throws a
 * NullPointerException naming the first ID that is missing. The instance keeps only final view
 * references, so all state belongs to the views themselves.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class FragmentOrderStorageTypeQuantityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOrderStorageTypeQuantityBefore;

  @NonNull
  public final Button btnOrderStorageTypeQuantityNext;

  @NonNull
  public final LinearLayout linearLayoutOrderStorageTypeQuantityBottom;

  @NonNull
  public final LinearLayout linearLayoutOrderStorageTypeTitleUI;

  /**
   * Exposed as a RecyclerView so callers can set its adapter and layout manager directly. The
   * binding itself sets neither.
   */
  @NonNull
  public final RecyclerView recyclerViewOrderStorageTypeQuantity;

  @NonNull
  public final TextView tvOrderStorageTypeQuantityDefaultPrice;

  @NonNull
  public final TextView tvOrderStorageTypeQuantityKeepPrice;

  @NonNull
  public final TextView tvOrderStorageTypeQuantityKeepPriceExplanation;

  /**
   * Private; the only caller is bind, and only after all eight views have been found, so no field
   * assigned here is null.
   */
  private FragmentOrderStorageTypeQuantityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOrderStorageTypeQuantityBefore,
      @NonNull Button btnOrderStorageTypeQuantityNext,
      @NonNull LinearLayout linearLayoutOrderStorageTypeQuantityBottom,
      @NonNull LinearLayout linearLayoutOrderStorageTypeTitleUI,
      @NonNull RecyclerView recyclerViewOrderStorageTypeQuantity,
      @NonNull TextView tvOrderStorageTypeQuantityDefaultPrice,
      @NonNull TextView tvOrderStorageTypeQuantityKeepPrice,
      @NonNull TextView tvOrderStorageTypeQuantityKeepPriceExplanation) {
    this.rootView = rootView;
    this.btnOrderStorageTypeQuantityBefore = btnOrderStorageTypeQuantityBefore;
    this.btnOrderStorageTypeQuantityNext = btnOrderStorageTypeQuantityNext;
    this.linearLayoutOrderStorageTypeQuantityBottom = linearLayoutOrderStorageTypeQuantityBottom;
    this.linearLayoutOrderStorageTypeTitleUI = linearLayoutOrderStorageTypeTitleUI;
    this.recyclerViewOrderStorageTypeQuantity = recyclerViewOrderStorageTypeQuantity;
    this.tvOrderStorageTypeQuantityDefaultPrice = tvOrderStorageTypeQuantityDefaultPrice;
    this.tvOrderStorageTypeQuantityKeepPrice = tvOrderStorageTypeQuantityKeepPrice;
    this.tvOrderStorageTypeQuantityKeepPriceExplanation = tvOrderStorageTypeQuantityKeepPriceExplanation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderStorageTypeQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root stands alone until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderStorageTypeQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent is passed only to build the root's layout
    // params, and the explicit addView below does the attaching, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_order_storage_type_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a missing ID surfaces as an exception at inflation
    // rather than as a null field later.
    return bind(root);
  }

  @NonNull
  public static FragmentOrderStorageTypeQuantityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A null result from any lookup breaks to the code after this block, with id naming the failed
    // view. The return inside the block is reached only when no break happens.
    missingId: {
      id = R.id.btn_order_storage_type_quantity_before;
      Button btnOrderStorageTypeQuantityBefore = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderStorageTypeQuantityBefore == null) {
        break missingId;
      }

      id = R.id.btn_order_storage_type_quantity_next;
      Button btnOrderStorageTypeQuantityNext = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderStorageTypeQuantityNext == null) {
        break missingId;
      }

      id = R.id.linearLayout_order_storage_type_quantity_bottom;
      LinearLayout linearLayoutOrderStorageTypeQuantityBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutOrderStorageTypeQuantityBottom == null) {
        break missingId;
      }

      id = R.id.linearLayout_order_storage_type_titleUI;
      LinearLayout linearLayoutOrderStorageTypeTitleUI = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutOrderStorageTypeTitleUI == null) {
        break missingId;
      }

      // The RecyclerView is the fifth lookup. If it is missing, the three price TextViews that
      // follow are never checked, and the exception reports this ID instead.
      id = R.id.recyclerView_order_storage_type_quantity;
      RecyclerView recyclerViewOrderStorageTypeQuantity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOrderStorageTypeQuantity == null) {
        break missingId;
      }

      id = R.id.tv_order_storage_type_quantity_default_price;
      TextView tvOrderStorageTypeQuantityDefaultPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStorageTypeQuantityDefaultPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_storage_type_quantity_keep_price;
      TextView tvOrderStorageTypeQuantityKeepPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStorageTypeQuantityKeepPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_storage_type_quantity_keep_price_explanation;
      TextView tvOrderStorageTypeQuantityKeepPriceExplanation = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStorageTypeQuantityKeepPriceExplanation == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; otherwise this line throws
      // ClassCastException.
      return new FragmentOrderStorageTypeQuantityBinding((LinearLayout) rootView,
          btnOrderStorageTypeQuantityBefore, btnOrderStorageTypeQuantityNext,
          linearLayoutOrderStorageTypeQuantityBottom, linearLayoutOrderStorageTypeTitleUI,
          recyclerViewOrderStorageTypeQuantity, tvOrderStorageTypeQuantityDefaultPrice,
          tvOrderStorageTypeQuantityKeepPrice, tvOrderStorageTypeQuantityKeepPriceExplanation);
    }
    // The resource name makes the error readable. For example, if all views but the keep-price
    // explanation exist, id ends as R.id.tv_order_storage_type_quantity_keep_price_explanation,
    // and the message closes with "id/tv_order_storage_type_quantity_keep_price_explanation".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

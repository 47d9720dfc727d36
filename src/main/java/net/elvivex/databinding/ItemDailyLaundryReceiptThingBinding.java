/*
 * Holds typed references to the views of a receipt row layout: a LinearLayout root with a product
 * name text view and a product price text view. The inflate overloads create the layout and pass
 * its root to bind, and bind can also be called on a view inflated elsewhere. Either way bind
 * finds both children by id, then returns the holder or throws an exception naming the first
 * missing id.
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

public final class ItemDailyLaundryReceiptThingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDailyLaundryReceiptThingProductNameTextView;

  @NonNull
  public final TextView itemDailyLaundryReceiptThingProductPriceTextView;

  private ItemDailyLaundryReceiptThingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemDailyLaundryReceiptThingProductNameTextView,
      @NonNull TextView itemDailyLaundryReceiptThingProductPriceTextView) {
    this.rootView = rootView;
    this.itemDailyLaundryReceiptThingProductNameTextView = itemDailyLaundryReceiptThingProductNameTextView;
    this.itemDailyLaundryReceiptThingProductPriceTextView = itemDailyLaundryReceiptThingProductPriceTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyLaundryReceiptThingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyLaundryReceiptThingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView lets parent supply layout params for the root
    // without attaching it twice. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.item_daily_laundry_receipt_thing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyLaundryReceiptThingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return, and reaches the
    // throw after it.
    missingId: {
      id = R.id.itemDailyLaundryReceiptThingProductNameTextView;
      TextView itemDailyLaundryReceiptThingProductNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyLaundryReceiptThingProductNameTextView == null) {
        break missingId;
      }

      id = R.id.itemDailyLaundryReceiptThingProductPriceTextView;
      TextView itemDailyLaundryReceiptThingProductPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyLaundryReceiptThingProductPriceTextView == null) {
        break missingId;
      }

      // This cast is unchecked and throws ClassCastException if the root is not a LinearLayout.
      return new ItemDailyLaundryReceiptThingBinding((LinearLayout) rootView,
          itemDailyLaundryReceiptThingProductNameTextView,
          itemDailyLaundryReceiptThingProductPriceTextView);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

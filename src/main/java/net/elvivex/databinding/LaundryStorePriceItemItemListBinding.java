/*
 * Binds the view tree of the laundry_store_price_item_item_list layout, a LinearLayout root, to
 * two text view fields. inflate builds the tree and calls bind. bind looks up both views by id and
 * throws a NullPointerException naming the first one absent.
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

public final class LaundryStorePriceItemItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLaundryStorePriceItemItemListName;

  @NonNull
  public final TextView tvLaundryStorePriceItemItemListPrice;

  private LaundryStorePriceItemItemListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLaundryStorePriceItemItemListName,
      @NonNull TextView tvLaundryStorePriceItemItemListPrice) {
    this.rootView = rootView;
    this.tvLaundryStorePriceItemItemListName = tvLaundryStorePriceItemItemListName;
    this.tvLaundryStorePriceItemItemListPrice = tvLaundryStorePriceItemItemListPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaundryStorePriceItemItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaundryStorePriceItemItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the root is attached via addView when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.laundry_store_price_item_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaundryStorePriceItemItemListBinding bind(@NonNull View rootView) {
    int id;
    // The name view is looked up first, so if both views are absent the error names the name
    // view's id.
    missingId: {
      id = R.id.tv_laundry_store_price_item_item_list_name;
      TextView tvLaundryStorePriceItemItemListName = ViewBindings.findChildViewById(rootView, id);
      if (tvLaundryStorePriceItemItemListName == null) {
        break missingId;
      }

      id = R.id.tv_laundry_store_price_item_item_list_price;
      TextView tvLaundryStorePriceItemItemListPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLaundryStorePriceItemItemListPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed; any other root type
      // throws ClassCastException here.
      return new LaundryStorePriceItemItemListBinding((LinearLayout) rootView,
          tvLaundryStorePriceItemItemListName, tvLaundryStorePriceItemItemListPrice);
    }
    // Reached only on a break, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

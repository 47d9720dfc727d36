/*
 * Binds the view tree of the laundry_store_price_item_category layout, a LinearLayout root, to
 * three final fields. inflate builds that tree and passes the root to bind. bind looks up each
 * child by id and throws at the first one absent, so a binding exists only if every view was
 * found. The resource ids are snake_case, while the fields holding their views use camelCase forms
 * of the same names.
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

public final class LaundryStorePriceItemCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ConstraintLayout, since that is the type bind receives from findChildViewById for
   * this id.
   */
  @NonNull
  public final ConstraintLayout frameLayoutLaundryStorePriceItemCategory;

  @NonNull
  public final LinearLayout linearLayoutLaundryStorePriceItemCategoryBottom;

  @NonNull
  public final TextView tvLaundryStorePriceItemCategoryName;

  private LaundryStorePriceItemCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout frameLayoutLaundryStorePriceItemCategory,
      @NonNull LinearLayout linearLayoutLaundryStorePriceItemCategoryBottom,
      @NonNull TextView tvLaundryStorePriceItemCategoryName) {
    this.rootView = rootView;
    this.frameLayoutLaundryStorePriceItemCategory = frameLayoutLaundryStorePriceItemCategory;
    this.linearLayoutLaundryStorePriceItemCategoryBottom = linearLayoutLaundryStorePriceItemCategoryBottom;
    this.tvLaundryStorePriceItemCategoryName = tvLaundryStorePriceItemCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaundryStorePriceItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it stays unattached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaundryStorePriceItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so parent only supplies layout params; attachToParent true then
    // adds the root through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.laundry_store_price_item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaundryStorePriceItemCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id, so a break leaves id naming the missing view. For example,
    // if linearLayout_laundry_store_price_item_category_bottom is absent, id stays at that value
    // and the name lookup below reports it.
    missingId: {
      id = R.id.frameLayout_laundry_store_price_item_category;
      ConstraintLayout frameLayoutLaundryStorePriceItemCategory = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutLaundryStorePriceItemCategory == null) {
        break missingId;
      }

      id = R.id.linearLayout_laundry_store_price_item_category_bottom;
      LinearLayout linearLayoutLaundryStorePriceItemCategoryBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLaundryStorePriceItemCategoryBottom == null) {
        break missingId;
      }

      id = R.id.tv_laundry_store_price_item_category_name;
      TextView tvLaundryStorePriceItemCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvLaundryStorePriceItemCategoryName == null) {
        break missingId;
      }

      // The LinearLayout cast happens only once all children are found, so a wrong root type
      // surfaces as ClassCastException rather than as a missing-view error.
      return new LaundryStorePriceItemCategoryBinding((LinearLayout) rootView,
          frameLayoutLaundryStorePriceItemCategory, linearLayoutLaundryStorePriceItemCategoryBottom,
          tvLaundryStorePriceItemCategoryName);
    }
    // getResourceName turns the failing id into its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

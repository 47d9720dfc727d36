/*
 * Binds the fragment_laundry_store_price layout, whose root is a LinearLayout, to typed fields for
 * its toolbar frame, close image, category list, progress bar, item RecyclerView and horizontal
 * scroll view. inflate creates the tree and passes it to bind. bind looks up each child by id and
 * throws a NullPointerException naming the first one not found; otherwise it hands every view to
 * the private constructor to store.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

/**
 * Instances are immutable; the only ways to get one are the two inflate overloads and bind.
 */
public final class FragmentLaundryStorePriceBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the given root to it; a root of another class throws
   * ClassCastException once all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutToolbar;

  @NonNull
  public final ImageView imgViewLaundryStorePriceClose;

  @NonNull
  public final LinearLayout linearLayoutLaundryStorePriceCategoryList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewLaundryStorePriceItemList;

  @NonNull
  public final HorizontalScrollView scrollViewLaundryStorePriceCategoryList;

  private FragmentLaundryStorePriceBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayoutToolbar, @NonNull ImageView imgViewLaundryStorePriceClose,
      @NonNull LinearLayout linearLayoutLaundryStorePriceCategoryList,
      @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerViewLaundryStorePriceItemList,
      @NonNull HorizontalScrollView scrollViewLaundryStorePriceCategoryList) {
    this.rootView = rootView;
    this.frameLayoutToolbar = frameLayoutToolbar;
    this.imgViewLaundryStorePriceClose = imgViewLaundryStorePriceClose;
    this.linearLayoutLaundryStorePriceCategoryList = linearLayoutLaundryStorePriceCategoryList;
    this.progressBar = progressBar;
    this.recyclerViewLaundryStorePriceItemList = recyclerViewLaundryStorePriceItemList;
    this.scrollViewLaundryStorePriceCategoryList = scrollViewLaundryStorePriceCategoryList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLaundryStorePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached and without parent layout parameters; the caller must add
    // getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLaundryStorePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the new layout root, which bind
    // needs. Attaching to parent happens next, only when asked, and then requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_laundry_store_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLaundryStorePriceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      // The ids are checked in this fixed order, so with both progressBar and
      // recyclerView_laundry_store_price_itemList absent, only progressBar is reported.
      id = R.id.frameLayoutToolbar;
      FrameLayout frameLayoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutToolbar == null) {
        break missingId;
      }

      id = R.id.imgView_laundry_store_price_close;
      ImageView imgViewLaundryStorePriceClose = ViewBindings.findChildViewById(rootView, id);
      if (imgViewLaundryStorePriceClose == null) {
        break missingId;
      }

      id = R.id.linearLayout_laundry_store_price_categoryList;
      LinearLayout linearLayoutLaundryStorePriceCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLaundryStorePriceCategoryList == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView_laundry_store_price_itemList;
      RecyclerView recyclerViewLaundryStorePriceItemList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLaundryStorePriceItemList == null) {
        break missingId;
      }

      id = R.id.scrollView_laundry_store_price_categoryList;
      HorizontalScrollView scrollViewLaundryStorePriceCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewLaundryStorePriceCategoryList == null) {
        break missingId;
      }

      // Reached only after all six lookups returned views, so every stored field is non-null.
      return new FragmentLaundryStorePriceBinding((LinearLayout) rootView, frameLayoutToolbar,
          imgViewLaundryStorePriceClose, linearLayoutLaundryStorePriceCategoryList, progressBar,
          recyclerViewLaundryStorePriceItemList, scrollViewLaundryStorePriceCategoryList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the failed view, for example Missing required view with ID:
    // net.elvivex:id/progressBar, which points straight at the id absent from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

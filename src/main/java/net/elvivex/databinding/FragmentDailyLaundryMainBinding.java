/*
 * Binds the five child views of the fragment_daily_laundry_main layout, whose root is a
 * LinearLayout, to final typed fields. inflate produces the root and hands it to bind. bind looks
 * up each child by id in a fixed order and builds the object only when every one is present;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class FragmentDailyLaundryMainBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the view passed to it to LinearLayout, so binding a view
   * of another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmentDailyLaundryMainButtonClose;

  @NonNull
  public final Button fragmentDailyLaundryMainLaundryButton;

  @NonNull
  public final RecyclerView fragmentDailyLaundryMainRecyclerView;

  @NonNull
  public final SwipeRefreshLayout fragmentDailyLaundryMainSwipeRefreshLayout;

  @NonNull
  public final LinearLayout notUseButtonLayout;

  /**
   * Only bind calls this, and only after null-checking each argument.
   */
  private FragmentDailyLaundryMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentDailyLaundryMainButtonClose,
      @NonNull Button fragmentDailyLaundryMainLaundryButton,
      @NonNull RecyclerView fragmentDailyLaundryMainRecyclerView,
      @NonNull SwipeRefreshLayout fragmentDailyLaundryMainSwipeRefreshLayout,
      @NonNull LinearLayout notUseButtonLayout) {
    this.rootView = rootView;
    this.fragmentDailyLaundryMainButtonClose = fragmentDailyLaundryMainButtonClose;
    this.fragmentDailyLaundryMainLaundryButton = fragmentDailyLaundryMainLaundryButton;
    this.fragmentDailyLaundryMainRecyclerView = fragmentDailyLaundryMainRecyclerView;
    this.fragmentDailyLaundryMainSwipeRefreshLayout = fragmentDailyLaundryMainSwipeRefreshLayout;
    this.notUseButtonLayout = notUseButtonLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied and nothing is
   * attached.
   */
  @NonNull
  public static FragmentDailyLaundryMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyLaundryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root; when attaching is
    // requested, addView does it and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_daily_laundry_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyLaundryMainBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it names the view that was missing.
    int id;
    missingId: {
      // Lookups run in this order, so if both the close button and the recycler view are absent,
      // only the close button's id is reported.
      id = R.id.fragmentDailyLaundryMainButtonClose;
      LinearLayout fragmentDailyLaundryMainButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDailyLaundryMainButtonClose == null) {
        break missingId;
      }

      id = R.id.fragmentDailyLaundryMainLaundryButton;
      Button fragmentDailyLaundryMainLaundryButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDailyLaundryMainLaundryButton == null) {
        break missingId;
      }

      id = R.id.fragmentDailyLaundryMainRecyclerView;
      RecyclerView fragmentDailyLaundryMainRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDailyLaundryMainRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragmentDailyLaundryMainSwipeRefreshLayout;
      SwipeRefreshLayout fragmentDailyLaundryMainSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDailyLaundryMainSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.notUseButtonLayout;
      LinearLayout notUseButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (notUseButtonLayout == null) {
        break missingId;
      }

      return new FragmentDailyLaundryMainBinding((LinearLayout) rootView,
          fragmentDailyLaundryMainButtonClose, fragmentDailyLaundryMainLaundryButton,
          fragmentDailyLaundryMainRecyclerView, fragmentDailyLaundryMainSwipeRefreshLayout,
          notUseButtonLayout);
    }
    // Converts the int id into its resource name so the message identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

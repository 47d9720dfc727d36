/*
 * Binds the fragment_keep_order layout to nine typed child fields under a ConstraintLayout root:
 * two RecyclerViews, two ImageButtons, four TextViews and a NestedScrollView. Both inflate
 * overloads create the view tree and hand its root to bind, and bind also accepts a tree inflated
 * elsewhere. bind looks the nine children up one by one and either returns a fully populated
 * binding or throws, so no field of a returned binding is null.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class FragmentKeepOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bundleRecyclerView;

  @NonNull
  public final ImageButton pickupCmsBtn;

  @NonNull
  public final RecyclerView pickupTypeRecyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView storageDescriptionTv;

  @NonNull
  public final ImageButton storageQmarkBtn;

  @NonNull
  public final TextView storageTitleTv;

  @NonNull
  public final TextView transportDescriptionTv;

  @NonNull
  public final TextView transportTitleTv;

  /**
   * Stores references only, with no checks of its own; bind is the sole caller and has already
   * found each argument.
   */
  private FragmentKeepOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bundleRecyclerView, @NonNull ImageButton pickupCmsBtn,
      @NonNull RecyclerView pickupTypeRecyclerView, @NonNull NestedScrollView scrollView,
      @NonNull TextView storageDescriptionTv, @NonNull ImageButton storageQmarkBtn,
      @NonNull TextView storageTitleTv, @NonNull TextView transportDescriptionTv,
      @NonNull TextView transportTitleTv) {
    this.rootView = rootView;
    this.bundleRecyclerView = bundleRecyclerView;
    this.pickupCmsBtn = pickupCmsBtn;
    this.pickupTypeRecyclerView = pickupTypeRecyclerView;
    this.scrollView = scrollView;
    this.storageDescriptionTv = storageDescriptionTv;
    this.storageQmarkBtn = storageQmarkBtn;
    this.storageTitleTv = storageTitleTv;
    this.transportDescriptionTv = transportDescriptionTv;
    this.transportTitleTv = transportTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeepOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are ignored and nothing is attached, so
    // adding getRoot to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeepOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, so that bind gets the
    // layout root that the inflater returns when attach is false.
    View root = inflater.inflate(R.layout.fragment_keep_order, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeepOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow alphabetical field order, and the first failure wins. If pickupCmsBtn and
      // storageTitleTv are both missing, the break happens at pickupCmsBtn and the message names
      // only that id.
      id = R.id.bundleRecyclerView;
      RecyclerView bundleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bundleRecyclerView == null) {
        break missingId;
      }

      id = R.id.pickupCmsBtn;
      ImageButton pickupCmsBtn = ViewBindings.findChildViewById(rootView, id);
      if (pickupCmsBtn == null) {
        break missingId;
      }

      id = R.id.pickupTypeRecyclerView;
      RecyclerView pickupTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pickupTypeRecyclerView == null) {
        break missingId;
      }

      // This is the camel-case id R.id.scrollView, which is a different id from R.id.scroll_view
      // used by the laundry agreement binding.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.storageDescriptionTv;
      TextView storageDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (storageDescriptionTv == null) {
        break missingId;
      }

      id = R.id.storageQmarkBtn;
      ImageButton storageQmarkBtn = ViewBindings.findChildViewById(rootView, id);
      if (storageQmarkBtn == null) {
        break missingId;
      }

      id = R.id.storageTitleTv;
      TextView storageTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (storageTitleTv == null) {
        break missingId;
      }

      id = R.id.transportDescriptionTv;
      TextView transportDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (transportDescriptionTv == null) {
        break missingId;
      }

      id = R.id.transportTitleTv;
      TextView transportTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (transportTitleTv == null) {
        break missingId;
      }

      // The two RecyclerViews, the two ImageButtons and the four TextViews each share a type, so
      // reordering these arguments would compile and quietly bind the wrong views. The cast fails
      // if the root is not a ConstraintLayout.
      return new FragmentKeepOrderBinding((ConstraintLayout) rootView, bundleRecyclerView,
          pickupCmsBtn, pickupTypeRecyclerView, scrollView, storageDescriptionTv, storageQmarkBtn,
          storageTitleTv, transportDescriptionTv, transportTitleTv);
    }
    // The numeric id is turned into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

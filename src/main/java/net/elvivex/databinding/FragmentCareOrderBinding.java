/*
 * Holds typed references to the views of the fragment_care_order layout so callers can reach them
 * without their own id lookups. Both inflate overloads build the layout and then hand the root to
 * bind, and bind can also be called directly on a view tree that already exists. bind looks up
 * each of the nine child views by id in a fixed order and passes them to the private constructor.
 * If any lookup fails, it throws a NullPointerException naming that id, so a returned instance has
 * every field set. getRoot returns the outer ConstraintLayout that the caller places on screen.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import net.elvivex.R;

/**
 * Each instance belongs to one inflated view tree, and its fields point into that tree for as long
 * as the caller keeps it.
 */
public final class FragmentCareOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final RecyclerView itemRecyclerView;

  @NonNull
  public final TabLayout itemTypeTabLayout;

  @NonNull
  public final TextView optionDescriptionTv;

  @NonNull
  public final RecyclerView optionRecyclerView;

  /**
   * A ConstraintLayout found by id inside the root, distinct from the root layout that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout optionTitleLayout;

  @NonNull
  public final TextView optionTitleTv;

  /**
   * A NestedScrollView found by id below the root, not the root itself.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has returned a non-null view.
   */
  private FragmentCareOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTv, @NonNull RecyclerView itemRecyclerView,
      @NonNull TabLayout itemTypeTabLayout, @NonNull TextView optionDescriptionTv,
      @NonNull RecyclerView optionRecyclerView, @NonNull ConstraintLayout optionTitleLayout,
      @NonNull TextView optionTitleTv, @NonNull NestedScrollView scrollView,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
    this.itemRecyclerView = itemRecyclerView;
    this.itemTypeTabLayout = itemTypeTabLayout;
    this.optionDescriptionTv = optionDescriptionTv;
    this.optionRecyclerView = optionRecyclerView;
    this.optionTitleLayout = optionTitleLayout;
    this.optionTitleTv = optionTitleTv;
    this.scrollView = scrollView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCareOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the inflater has no parent from which to build
    // layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCareOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies layout params, and attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.fragment_care_order, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCareOrderBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup just failed.
    int id;
    // Each failed lookup breaks out of this block, skips the return, and reaches the error path
    // below.
    missingId: {
      id = R.id.descriptionTv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.itemRecyclerView;
      RecyclerView itemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyclerView == null) {
        break missingId;
      }

      id = R.id.itemTypeTabLayout;
      TabLayout itemTypeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeTabLayout == null) {
        break missingId;
      }

      id = R.id.optionDescriptionTv;
      TextView optionDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (optionDescriptionTv == null) {
        break missingId;
      }

      id = R.id.optionRecyclerView;
      RecyclerView optionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (optionRecyclerView == null) {
        break missingId;
      }

      id = R.id.optionTitleLayout;
      ConstraintLayout optionTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionTitleLayout == null) {
        break missingId;
      }

      id = R.id.optionTitleTv;
      TextView optionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (optionTitleTv == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentCareOrderBinding((ConstraintLayout) rootView, descriptionTv,
          itemRecyclerView, itemTypeTabLayout, optionDescriptionTv, optionRecyclerView,
          optionTitleLayout, optionTitleTv, scrollView, titleTv);
    }
    // Turns the numeric id of the first missing view into its resource name so the exception
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

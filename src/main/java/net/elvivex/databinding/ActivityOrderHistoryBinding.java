/*
 * Gives typed access to the views of the activity_order_history layout: a CoordinatorLayout root
 * with an app bar, a list, a progress bar, an empty-state container and title texts. inflate
 * builds the view tree, optionally adds it to a parent, and passes the root to bind. bind looks up
 * each required child by id in a fixed order, stops at the first absent one, and otherwise stores
 * them all through the private constructor. The root fills both rootView and coordinatorLayout.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import net.elvivex.R;

public final class ActivityOrderHistoryBinding implements ViewBinding {
  /**
   * The same object as coordinatorLayout; only getRoot exposes it under this name.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final ConstraintLayout constraintLayoutEmpty;

  /**
   * Filled with the root view in bind, not with a child found by id.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Typed as a plain View, so any view class with the divider id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Bound to its own id, separate from textViewTitle; both must exist in the layout.
   */
  @NonNull
  public final TextView textViewTitle2;

  private ActivityOrderHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageButton buttonClose,
      @NonNull ConstraintLayout constraintLayoutEmpty,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull View divider,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView textViewSubTitle, @NonNull TextView textViewTitle,
      @NonNull TextView textViewTitle2) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonClose = buttonClose;
    this.constraintLayoutEmpty = constraintLayoutEmpty;
    this.coordinatorLayout = coordinatorLayout;
    this.divider = divider;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
    this.textViewTitle2 = textViewTitle2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false; parent serves only to build layout params, and the view is
    // added below only if attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderHistoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource id.
    int id;
    // Checks follow the written order, so if both divider and textViewTitle2 are missing, the
    // exception names divider.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      ImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.constraintLayoutEmpty;
      ConstraintLayout constraintLayoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutEmpty == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a CoordinatorLayout; it happens
      // after the first three child lookups have already succeeded.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewSubTitle;
      TextView textViewSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle2;
      TextView textViewTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle2 == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the root goes in twice, as rootView and as
      // coordinatorLayout.
      return new ActivityOrderHistoryBinding((CoordinatorLayout) rootView, appBarLayout, buttonClose,
          constraintLayoutEmpty, coordinatorLayout, divider, progressBar, recyclerView,
          textViewSubTitle, textViewTitle, textViewTitle2);
    }
    // id keeps the value of the failed lookup, and its resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

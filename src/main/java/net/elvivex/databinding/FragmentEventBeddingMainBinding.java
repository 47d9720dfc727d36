/*
 * Binds the views of the fragment_event_bedding_main layout, whose LinearLayout root holds two
 * LinearLayouts, a Button, a RecyclerView and a SwipeRefreshLayout. Callers can inflate the layout
 * through either inflate overload, or pass an already inflated view to bind. Both routes end in
 * bind, which looks up each required child by id and builds the instance through the private
 * constructor. Every public field is final and set once, so a binding keeps the views found at
 * bind time. A missing child stops binding with a NullPointerException that names its id.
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

public final class FragmentEventBeddingMainBinding implements ViewBinding {
  /**
   * The view that bind receives, cast rather than looked up; a root of any type other than
   * LinearLayout fails with a ClassCastException in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmentEventKeepMainButtonClose;

  @NonNull
  public final Button fragmentEventKeepMainOrderButton;

  @NonNull
  public final RecyclerView fragmentEventKeepMainRecyclerView;

  @NonNull
  public final SwipeRefreshLayout fragmentEventKeepMainSwipeRefreshLayout;

  @NonNull
  public final LinearLayout notUseButtonLayout;

  private FragmentEventBeddingMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentEventKeepMainButtonClose,
      @NonNull Button fragmentEventKeepMainOrderButton,
      @NonNull RecyclerView fragmentEventKeepMainRecyclerView,
      @NonNull SwipeRefreshLayout fragmentEventKeepMainSwipeRefreshLayout,
      @NonNull LinearLayout notUseButtonLayout) {
    this.rootView = rootView;
    this.fragmentEventKeepMainButtonClose = fragmentEventKeepMainButtonClose;
    this.fragmentEventKeepMainOrderButton = fragmentEventKeepMainOrderButton;
    this.fragmentEventKeepMainRecyclerView = fragmentEventKeepMainRecyclerView;
    this.fragmentEventKeepMainSwipeRefreshLayout = fragmentEventKeepMainSwipeRefreshLayout;
    this.notUseButtonLayout = notUseButtonLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentEventBeddingMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventBeddingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching layout parameters;
    // attachToParent is handled separately below, and it needs a non-null parent whenever it is
    // true.
    View root = inflater.inflate(R.layout.fragment_event_bedding_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventBeddingMainBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the exception. id always holds
    // the last id tried, so the message names the first missing view in this order. For example,
    // if the order button is absent, the close layout is found first, then id becomes
    // fragmentEventKeepMainOrderButton and the break reports that id.
    missingId: {
      id = R.id.fragmentEventKeepMainButtonClose;
      LinearLayout fragmentEventKeepMainButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventKeepMainButtonClose == null) {
        break missingId;
      }

      id = R.id.fragmentEventKeepMainOrderButton;
      Button fragmentEventKeepMainOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventKeepMainOrderButton == null) {
        break missingId;
      }

      id = R.id.fragmentEventKeepMainRecyclerView;
      RecyclerView fragmentEventKeepMainRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventKeepMainRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragmentEventKeepMainSwipeRefreshLayout;
      SwipeRefreshLayout fragmentEventKeepMainSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventKeepMainSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.notUseButtonLayout;
      LinearLayout notUseButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (notUseButtonLayout == null) {
        break missingId;
      }

      return new FragmentEventBeddingMainBinding((LinearLayout) rootView,
          fragmentEventKeepMainButtonClose, fragmentEventKeepMainOrderButton,
          fragmentEventKeepMainRecyclerView, fragmentEventKeepMainSwipeRefreshLayout,
          notUseButtonLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

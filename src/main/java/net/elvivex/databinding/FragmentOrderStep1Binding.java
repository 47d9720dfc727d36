/*
 * Binds the fragment_order_step1 layout's eight child views to final fields of one object rooted
 * at a ConstraintLayout. These are a button, four notice views, a progress bar with its container,
 * and a RecyclerView. inflate builds the tree and passes it to bind. bind looks up each id in turn
 * and either constructs the binding or throws, naming the first id it could not find.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class FragmentOrderStep1Binding implements ViewBinding {
  /**
   * Private root, exposed by getRoot as the ConstraintLayout that bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button historyButton;

  @NonNull
  public final ConstraintLayout noticeContainer;

  @NonNull
  public final ImageView noticeIcon;

  @NonNull
  public final ConstraintLayout noticeLayout;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressBarContainer;

  /**
   * Bound like the other views. No adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private FragmentOrderStep1Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button historyButton, @NonNull ConstraintLayout noticeContainer,
      @NonNull ImageView noticeIcon, @NonNull ConstraintLayout noticeLayout,
      @NonNull TextView noticeTv, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout progressBarContainer, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.historyButton = historyButton;
    this.noticeContainer = noticeContainer;
    this.noticeIcon = noticeIcon;
    this.noticeLayout = noticeLayout;
    this.noticeTv = noticeTv;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root and leaves attaching to addView.
    // A null parent works when attachToParent is false, but true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_order_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderStep1Binding bind(@NonNull View rootView) {
    // Tracks the id being checked, so the message after the block names the missing view.
    int id;
    missingId: {
      id = R.id.history_button;
      Button historyButton = ViewBindings.findChildViewById(rootView, id);
      if (historyButton == null) {
        break missingId;
      }

      id = R.id.notice_container;
      ConstraintLayout noticeContainer = ViewBindings.findChildViewById(rootView, id);
      if (noticeContainer == null) {
        break missingId;
      }

      id = R.id.notice_icon;
      ImageView noticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (noticeIcon == null) {
        break missingId;
      }

      id = R.id.notice_layout;
      ConstraintLayout noticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (noticeLayout == null) {
        break missingId;
      }

      id = R.id.notice_tv;
      TextView noticeTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeTv == null) {
        break missingId;
      }

      // Uses the same progressBar and progressBarContainer id names as
      // FragmentOrderMemberStep3Binding, each resolved only within this root.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      ConstraintLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The root cast fails with
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentOrderStep1Binding((ConstraintLayout) rootView, historyButton,
          noticeContainer, noticeIcon, noticeLayout, noticeTv, progressBar, progressBarContainer,
          recyclerView);
    }
    // Example: if recycler_view is absent from the tree, every earlier lookup succeeds, id stays
    // R.id.recycler_view, and the message ends with :id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the membership history contents layout: a ConstraintLayout root with two TextViews,
 * contentsTitleTv and contentsTv, found beneath it. Both inflate overloads end in bind, so each
 * route checks that both views exist before an instance is built.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class LayoutMembershipHistoryContentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentsTitleTv;

  @NonNull
  public final TextView contentsTv;

  private LayoutMembershipHistoryContentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentsTitleTv, @NonNull TextView contentsTv) {
    this.rootView = rootView;
    this.contentsTitleTv = contentsTitleTv;
    this.contentsTv = contentsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMembershipHistoryContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMembershipHistoryContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create fitting layout params while attachment stays false.
    // addView then attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_membership_history_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMembershipHistoryContentsBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing ID is reported.
    int id;
    missingId: {
      // The title is searched first, so a layout lacking both TextViews reports contents_title_tv
      // and never searches for contents_tv.
      id = R.id.contents_title_tv;
      TextView contentsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (contentsTitleTv == null) {
        break missingId;
      }

      id = R.id.contents_tv;
      TextView contentsTv = ViewBindings.findChildViewById(rootView, id);
      if (contentsTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is a ViewGroup other than ConstraintLayout;
      // it runs only after both lookups succeed.
      return new LayoutMembershipHistoryContentsBinding((ConstraintLayout) rootView,
          contentsTitleTv, contentsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

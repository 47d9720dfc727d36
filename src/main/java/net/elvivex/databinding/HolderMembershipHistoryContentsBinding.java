/*
 * Binds the holder_membership_history_contents layout: five required children under a
 * ConstraintLayout root, among them a plain View with id decorate_view and a nested
 * ConstraintLayout with id title. inflate builds the tree and hands its root to bind. bind looks
 * up each child in a fixed order and builds the binding only when all five are present. At the
 * first missing child it stops and throws an exception naming that id.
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

public final class HolderMembershipHistoryContentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentsLayout;

  @NonNull
  public final TextView dateTv;

  /**
   * Typed as plain View, so a view of any class with id decorate_view satisfies the lookup.
   */
  @NonNull
  public final View decorateView;

  @NonNull
  public final TextView membershipTypeTv;

  /**
   * Found by lookup under the root, unlike rootView, which is the view passed to bind itself.
   */
  @NonNull
  public final ConstraintLayout title;

  private HolderMembershipHistoryContentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentsLayout, @NonNull TextView dateTv, @NonNull View decorateView,
      @NonNull TextView membershipTypeTv, @NonNull ConstraintLayout title) {
    this.rootView = rootView;
    this.contentsLayout = contentsLayout;
    this.dateTv = dateTv;
    this.decorateView = decorateView;
    this.membershipTypeTv = membershipTypeTv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderMembershipHistoryContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderMembershipHistoryContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives this layout's root; attaching to a non-null
    // parent is done separately below.
    View root = inflater.inflate(R.layout.holder_membership_history_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderMembershipHistoryContentsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the id of the first missing view.
    int id;
    missingId: {
      // The lookups run contents_layout, date_tv, decorate_view, membership_type_tv, title; for a
      // tree missing both date_tv and title, the message names only date_tv.
      id = R.id.contents_layout;
      LinearLayout contentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentsLayout == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.decorate_view;
      // The inferred type is View, so any view with this id is accepted and no narrowing cast can
      // fail here.
      View decorateView = ViewBindings.findChildViewById(rootView, id);
      if (decorateView == null) {
        break missingId;
      }

      id = R.id.membership_type_tv;
      TextView membershipTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (membershipTypeTv == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five lookups passed; the root must still be a ConstraintLayout for
      // the cast.
      return new HolderMembershipHistoryContentsBinding((ConstraintLayout) rootView, contentsLayout,
          dateTv, decorateView, membershipTypeTv, title);
    }
    // Turns the failed numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

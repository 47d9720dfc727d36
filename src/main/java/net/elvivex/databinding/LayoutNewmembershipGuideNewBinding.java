/*
 * Binds the newmembership guide layout, whose LinearLayout root holds four ImageViews and a
 * selectLayout container. Both inflate overloads end in bind, which searches for the views in
 * declaration order and throws at the first one it cannot find. signUpLayout is not looked up but
 * is the root view itself, so it and getRoot return the same LinearLayout.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class LayoutNewmembershipGuideNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNewmembershipKind;

  @NonNull
  public final ImageView ivNewmembershipPrice;

  @NonNull
  public final ImageView ivNewmembershipQa;

  @NonNull
  public final ImageView ivNewmembershipRoutine;

  @NonNull
  public final LinearLayout selectLayout;

  /**
   * Holds the same object as rootView, since bind assigns the root to it.
   */
  @NonNull
  public final LinearLayout signUpLayout;

  private LayoutNewmembershipGuideNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNewmembershipKind, @NonNull ImageView ivNewmembershipPrice,
      @NonNull ImageView ivNewmembershipQa, @NonNull ImageView ivNewmembershipRoutine,
      @NonNull LinearLayout selectLayout, @NonNull LinearLayout signUpLayout) {
    this.rootView = rootView;
    this.ivNewmembershipKind = ivNewmembershipKind;
    this.ivNewmembershipPrice = ivNewmembershipPrice;
    this.ivNewmembershipQa = ivNewmembershipQa;
    this.ivNewmembershipRoutine = ivNewmembershipRoutine;
    this.selectLayout = selectLayout;
    this.signUpLayout = signUpLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewmembershipGuideNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewmembershipGuideNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens through addView below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_newmembership_guide_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewmembershipGuideNewBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing ID is reported.
    int id;
    missingId: {
      // Example: on a layout where iv_newmembership_kind exists but iv_newmembership_price does
      // not, the break leaves id at the price ID, and the message names that view.
      id = R.id.iv_newmembership_kind;
      ImageView ivNewmembershipKind = ViewBindings.findChildViewById(rootView, id);
      if (ivNewmembershipKind == null) {
        break missingId;
      }

      id = R.id.iv_newmembership_price;
      ImageView ivNewmembershipPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivNewmembershipPrice == null) {
        break missingId;
      }

      id = R.id.iv_newmembership_qa;
      ImageView ivNewmembershipQa = ViewBindings.findChildViewById(rootView, id);
      if (ivNewmembershipQa == null) {
        break missingId;
      }

      id = R.id.iv_newmembership_routine;
      ImageView ivNewmembershipRoutine = ViewBindings.findChildViewById(rootView, id);
      if (ivNewmembershipRoutine == null) {
        break missingId;
      }

      id = R.id.select_layout;
      LinearLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which searches only below it, so it is cast
      // directly. A ViewGroup root of another type throws ClassCastException here after all five
      // lookups have succeeded.
      LinearLayout signUpLayout = (LinearLayout) rootView;

      return new LayoutNewmembershipGuideNewBinding((LinearLayout) rootView, ivNewmembershipKind,
          ivNewmembershipPrice, ivNewmembershipQa, ivNewmembershipRoutine, selectLayout,
          signUpLayout);
    }
    // A numeric ID not known to these resources makes getResourceName throw
    // Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

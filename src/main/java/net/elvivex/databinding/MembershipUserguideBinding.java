/*
 * Binds the membership_userguide layout, a ConstraintLayout with an app bar, a close button, a
 * scroll view, a title and a subtitle, plus an included section wrapped in its own
 * LayoutMembershipGuideNewBinding. bind looks up each child by id in order. For the included view
 * it first checks presence, then delegates to LayoutMembershipGuideNewBinding.bind, so failures
 * inside the included layout come from that call and not from the missingId block here. Any absent
 * top-level id ends in a NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

@SuppressWarnings("all")
public final class MembershipUserguideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final ImageButton closeBtn;

  /**
   * Nested binding, not a raw view; its own root and child fields come from
   * LayoutMembershipGuideNewBinding.
   */
  @NonNull
  public final LayoutMembershipGuideNewBinding membershipUserguide;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  private MembershipUserguideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBarLayout, @NonNull ImageButton closeBtn,
      @NonNull LayoutMembershipGuideNewBinding membershipUserguide,
      @NonNull NestedScrollView scrollView, @NonNull TextView subtitleTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.closeBtn = closeBtn;
    this.membershipUserguide = membershipUserguide;
    this.scrollView = scrollView;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MembershipUserguideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MembershipUserguideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is added to it below when attachToParent
    // is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.membership_userguide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembershipUserguideBinding bind(@NonNull View rootView) {
    // A missing view breaks out of missingId with its id left in id.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      ConstraintLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.membership_userguide;
      // Fetched as a plain View; giving it a typed wrapper is left to
      // LayoutMembershipGuideNewBinding.bind in the next step.
      View membershipUserguide = ViewBindings.findChildViewById(rootView, id);
      if (membershipUserguide == null) {
        break missingId;
      }
      // Runs before scroll_view and the text views are checked, so any exception thrown by the
      // nested bind is raised first, even when those later views are also absent.
      LayoutMembershipGuideNewBinding binding_membershipUserguide = LayoutMembershipGuideNewBinding.bind(membershipUserguide);

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      TextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new MembershipUserguideBinding((ConstraintLayout) rootView, appBarLayout, closeBtn,
          binding_membershipUserguide, scrollView, subtitleTv, titleTv);
    }
    // id holds the last id set before the break; the nested bind's own lookups never change this
    // local.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the membership guide layout, whose root is a ConstraintLayout, to typed fields for its app
 * bar, bottom area, close and confirm buttons, scroll view, title and subtitle texts, plus a
 * nested binding for the sign-up section. Both inflate overloads build the view tree and pass it
 * to bind. Bind finds each child by ID and calls the private constructor only once every lookup
 * has succeeded.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class ActivityNewMembershipGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final LayoutNewmembershipGuideNewBinding membershipSignUpLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  private ActivityNewMembershipGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBarLayout, @NonNull ConstraintLayout bottomLayout,
      @NonNull ImageButton closeBtn, @NonNull Button confirmBtn,
      @NonNull LayoutNewmembershipGuideNewBinding membershipSignUpLayout,
      @NonNull NestedScrollView scrollView, @NonNull TextView subtitleTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomLayout = bottomLayout;
    this.closeBtn = closeBtn;
    this.confirmBtn = confirmBtn;
    this.membershipSignUpLayout = membershipSignUpLayout;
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
  public static ActivityNewMembershipGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMembershipGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by hand afterwards so that
    // the returned root is the layout's own view and not the parent. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_new_membership_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMembershipGuideBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      // findChildViewById is generic, so the local's declared type decides the cast. If a view of
      // another class sits under this ID, a ClassCastException is thrown here instead of the
      // missing-ID error.
      ConstraintLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.membership_sign_up_layout;
      // The included section is found as a plain View and bound only after the null check. An
      // exception from that nested bind propagates as is and skips the missing-ID message below.
      View membershipSignUpView = ViewBindings.findChildViewById(rootView, id);
      if (membershipSignUpView == null) {
        break missingId;
      }
      LayoutNewmembershipGuideNewBinding membershipSignUpLayout = LayoutNewmembershipGuideNewBinding.bind(membershipSignUpView);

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

      // Reached only after all eight lookups succeed, so no field of the instance is null. The
      // cast throws ClassCastException if the supplied root is not a ConstraintLayout.
      return new ActivityNewMembershipGuideBinding((ConstraintLayout) rootView, appBarLayout,
          bottomLayout, closeBtn, confirmBtn, membershipSignUpLayout, scrollView, subtitleTv,
          titleTv);
    }
    // getResourceName returns the package:type/entry form. Lookups run in field order, so if
    // confirm_btn and title_tv are both absent, the message ends in id/confirm_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

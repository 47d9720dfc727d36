/*
 * Binds the activity_membership_guide layout to typed fields, one of which is itself a nested
 * binding. inflate builds the tree and passes its root to bind, which looks up six children in
 * turn and stops at the first absent one with an error that names its id. The view found as
 * membership_sign_up_layout is handed to MembershipEndContentBinding.bind. As a result, that field
 * exposes the included layout's own typed views rather than a plain View.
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

public final class ActivityMembershipGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final ImageButton closeBtn;

  /**
   * Wraps the view with id membership_sign_up_layout; the views inside it are reached through this
   * object's fields, not by further lookups.
   */
  @NonNull
  public final MembershipEndContentBinding membershipSignUpLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  private ActivityMembershipGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBarLayout, @NonNull ImageButton closeBtn,
      @NonNull MembershipEndContentBinding membershipSignUpLayout,
      @NonNull NestedScrollView scrollView, @NonNull TextView subtitleTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.closeBtn = closeBtn;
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
  public static ActivityMembershipGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root to parent itself, so bind always gets the
   * layout root. Passing a parent still shapes the root's layout params, but a true flag needs a
   * non-null parent.
   */
  @NonNull
  public static ActivityMembershipGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_membership_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMembershipGuideBinding bind(@NonNull View rootView) {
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

      id = R.id.membership_sign_up_layout;
      // Found as a plain View, since only the children inside it matter here; the nested bind
      // below checks those children.
      View membershipSignUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (membershipSignUpLayout == null) {
        break missingId;
      }
      // This runs before scroll_view is looked up. So a view missing inside the included layout
      // raises that binding's own exception, with its own id, even if later views here are also
      // missing.
      MembershipEndContentBinding binding_membershipSignUpLayout = MembershipEndContentBinding.bind(membershipSignUpLayout);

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

      // Passes the nested binding, not the raw included view, into the holder.
      return new ActivityMembershipGuideBinding((ConstraintLayout) rootView, appBarLayout, closeBtn,
          binding_membershipSignUpLayout, scrollView, subtitleTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

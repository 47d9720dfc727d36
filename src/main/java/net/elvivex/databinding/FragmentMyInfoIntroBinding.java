/*
 * Binds the views of the fragment_my_info_intro layout to typed fields, so callers reach each one
 * without their own lookups. Callers get an instance only through inflate or bind. inflate builds
 * the view tree from the layout and hands its root to bind. bind finds twenty-four descendant
 * views by ID, stops at the first one that is absent, and passes the root and every view into the
 * private constructor. The fields are final and set once, so a binding stays tied to the one tree
 * it was built from, whose top view getRoot returns.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import net.elvivex.R;

public final class FragmentMyInfoIntroBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, reachable only through getRoot; bind requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final TextView appBarTitleTv;

  @NonNull
  public final ProgressBar aroundProgressBar;

  @NonNull
  public final ImageView ivBenefitAround;

  /**
   * A Material ShapeableImageView, so the layout must declare this ID on that class or a subclass
   * of it.
   */
  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final ImageView ivUserAround;

  @NonNull
  public final ConstraintLayout profileLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressBarContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAroundDesc;

  @NonNull
  public final TextView tvAroundValue;

  @NonNull
  public final TextView tvCouponCount;

  @NonNull
  public final TextView tvCumulativeStorageCount;

  @NonNull
  public final TextView tvCurrentAround;

  @NonNull
  public final TextView tvCurrentStorageCount;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvIsJoinMembership;

  @NonNull
  public final TextView tvIsRegisteredCard;

  @NonNull
  public final TextView tvIsRegisteredPhone;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvUsernameAround;

  @NonNull
  public final ImageView userChevron;

  @NonNull
  public final LinearLayout userInfoLayout;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null; the constructor only stores them.
   */
  private FragmentMyInfoIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBarLayout, @NonNull TextView appBarTitleTv,
      @NonNull ProgressBar aroundProgressBar, @NonNull ImageView ivBenefitAround,
      @NonNull ShapeableImageView ivProfile, @NonNull ImageView ivUserAround,
      @NonNull ConstraintLayout profileLayout, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout progressBarContainer, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvAroundDesc, @NonNull TextView tvAroundValue,
      @NonNull TextView tvCouponCount, @NonNull TextView tvCumulativeStorageCount,
      @NonNull TextView tvCurrentAround, @NonNull TextView tvCurrentStorageCount,
      @NonNull TextView tvDetail, @NonNull TextView tvIsJoinMembership,
      @NonNull TextView tvIsRegisteredCard, @NonNull TextView tvIsRegisteredPhone,
      @NonNull TextView tvNickname, @NonNull TextView tvUsernameAround,
      @NonNull ImageView userChevron, @NonNull LinearLayout userInfoLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appBarTitleTv = appBarTitleTv;
    this.aroundProgressBar = aroundProgressBar;
    this.ivBenefitAround = ivBenefitAround;
    this.ivProfile = ivProfile;
    this.ivUserAround = ivUserAround;
    this.profileLayout = profileLayout;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.scrollView = scrollView;
    this.tvAroundDesc = tvAroundDesc;
    this.tvAroundValue = tvAroundValue;
    this.tvCouponCount = tvCouponCount;
    this.tvCumulativeStorageCount = tvCumulativeStorageCount;
    this.tvCurrentAround = tvCurrentAround;
    this.tvCurrentStorageCount = tvCurrentStorageCount;
    this.tvDetail = tvDetail;
    this.tvIsJoinMembership = tvIsJoinMembership;
    this.tvIsRegisteredCard = tvIsRegisteredCard;
    this.tvIsRegisteredPhone = tvIsRegisteredPhone;
    this.tvNickname = tvNickname;
    this.tvUsernameAround = tvUsernameAround;
    this.userChevron = userChevron;
    this.userInfoLayout = userInfoLayout;
  }

  /**
   * Meets the ViewBinding contract and narrows its View return type to ConstraintLayout, handing
   * back the same object passed to the constructor.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyInfoIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container, and the
    // view is left unattached; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyInfoIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that container, while false stops
    // it from attaching. Attachment happens just below and only on request, so bind always
    // receives the layout's own root rather than the parent, which an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.fragment_my_info_intro, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyInfoIntroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break out of this block leaves id
    // naming the first view not found. Views are checked in the order written, and later ones are
    // never looked up once one fails.
    missingId: {
      id = R.id.app_bar_layout;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when none has the ID.
      ConstraintLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.app_bar_title_tv;
      TextView appBarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitleTv == null) {
        break missingId;
      }

      id = R.id.around_progress_bar;
      ProgressBar aroundProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (aroundProgressBar == null) {
        break missingId;
      }

      id = R.id.iv_benefit_around;
      ImageView ivBenefitAround = ViewBindings.findChildViewById(rootView, id);
      if (ivBenefitAround == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ShapeableImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.iv_user_around;
      ImageView ivUserAround = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAround == null) {
        break missingId;
      }

      id = R.id.profile_layout;
      ConstraintLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      // Resolved only within this rootView, so the same progressBar ID used by another layout's
      // binding does not clash.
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

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_around_desc;
      TextView tvAroundDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAroundDesc == null) {
        break missingId;
      }

      id = R.id.tv_around_value;
      TextView tvAroundValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAroundValue == null) {
        break missingId;
      }

      id = R.id.tv_coupon_count;
      TextView tvCouponCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCount == null) {
        break missingId;
      }

      id = R.id.tv_cumulative_storage_count;
      TextView tvCumulativeStorageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCumulativeStorageCount == null) {
        break missingId;
      }

      id = R.id.tv_current_around;
      TextView tvCurrentAround = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentAround == null) {
        break missingId;
      }

      id = R.id.tv_current_storage_count;
      TextView tvCurrentStorageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStorageCount == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_is_join_membership;
      TextView tvIsJoinMembership = ViewBindings.findChildViewById(rootView, id);
      if (tvIsJoinMembership == null) {
        break missingId;
      }

      id = R.id.tv_is_registered_card;
      TextView tvIsRegisteredCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIsRegisteredCard == null) {
        break missingId;
      }

      id = R.id.tv_is_registered_phone;
      TextView tvIsRegisteredPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvIsRegisteredPhone == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_username_around;
      TextView tvUsernameAround = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameAround == null) {
        break missingId;
      }

      id = R.id.user_chevron;
      ImageView userChevron = ViewBindings.findChildViewById(rootView, id);
      if (userChevron == null) {
        break missingId;
      }

      id = R.id.user_info_layout;
      LinearLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. The cast assumes the layout's top
      // element is a ConstraintLayout; any other root type throws ClassCastException here, after
      // every lookup has already run.
      return new FragmentMyInfoIntroBinding((ConstraintLayout) rootView, appBarLayout, appBarTitleTv,
          aroundProgressBar, ivBenefitAround, ivProfile, ivUserAround, profileLayout, progressBar,
          progressBarContainer, scrollView, tvAroundDesc, tvAroundValue, tvCouponCount,
          tvCumulativeStorageCount, tvCurrentAround, tvCurrentStorageCount, tvDetail,
          tvIsJoinMembership, tvIsRegisteredCard, tvIsRegisteredPhone, tvNickname,
          tvUsernameAround, userChevron, userInfoLayout);
    }
    // For example, if tv_detail is absent, the sixteen lookups before it succeed, id is left as
    // R.id.tv_detail, and getResourceName turns it into the full resource name ending in
    // id/tv_detail for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as an unchecked exception at bind time, with its name, instead of
    // as a null field found later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

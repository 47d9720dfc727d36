/*
 * Holds typed references to the views of the activity_my_info layout, so callers reach each view
 * through a field instead of repeated lookups. Instances come only from bind, either called
 * directly on an already inflated view or through inflate, which inflates the layout and then
 * hands its root to bind. bind looks up each required child by id in a fixed order and constructs
 * the object only when every lookup succeeds, so every public field is non-null once an instance
 * exists. A missing child stops the lookups at the first gap and raises a NullPointerException
 * naming that id. The root must itself be a ConstraintLayout for the final cast to succeed.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

import net.elvivex.R;

public final class ActivityMyInfoBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, narrowed to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is set once in the constructor from a lookup in bind that has already
   * rejected null, so callers can use them without null checks.
   */
  @NonNull
  public final ImageView alertBadgeIcon;

  @NonNull
  public final ConstraintLayout alertLayout;

  @NonNull
  public final TextView alertTv;

  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final TextView appBarTitleTv;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ConstraintLayout consultationLayout;

  @NonNull
  public final TextView csSubtitleTv;

  /**
   * Declared only as View, so any view class under the divider id passes the lookup in bind
   * without a cast failure.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView eventBadgeIcon;

  @NonNull
  public final ConstraintLayout eventLayout;

  @NonNull
  public final TextView eventNameTv;

  @NonNull
  public final ConstraintLayout faqLayout;

  @NonNull
  public final ConstraintLayout loginLayout;

  @NonNull
  public final TextView loginPlatformTv;

  @NonNull
  public final ConstraintLayout logoutContainer;

  @NonNull
  public final ConstraintLayout logoutLayout;

  @NonNull
  public final TextView logoutNameTv;

  @NonNull
  public final ImageView noticeBadgeIcon;

  @NonNull
  public final ConstraintLayout noticeLayout;

  @NonNull
  public final TextView noticeNameTv;

  /**
   * Its id is R.id.progressBar, in camel case unlike most ids here, and bind looks it up under
   * exactly that name; progressBarContainer follows the same pattern.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressBarContainer;

  @NonNull
  public final ImageView pushAgreeBox;

  @NonNull
  public final ConstraintLayout pushAgreeLayout;

  @NonNull
  public final TextView pushAgreeSubtitleTv;

  @NonNull
  public final TextView pushAgreeTitleTv;

  @NonNull
  public final TextView questionNameTv;

  @NonNull
  public final ConstraintLayout removeAccountLayout;

  @NonNull
  public final TextView removeAccountNameTv;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout usageGuideLayout;

  @NonNull
  public final TextView usageGuideNameTv;

  @NonNull
  public final LinearLayout userInfoContainer;

  @NonNull
  public final ConstraintLayout userLayout;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final ImageView userRightIcon;

  @NonNull
  public final ConstraintLayout versionLayout;

  @NonNull
  public final TextView versionNameTv;

  /**
   * Private, so only bind creates instances, passing views it has already checked; the constructor
   * itself stores the arguments without checking them.
   */
  private ActivityMyInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView alertBadgeIcon, @NonNull ConstraintLayout alertLayout,
      @NonNull TextView alertTv, @NonNull ConstraintLayout appBarLayout,
      @NonNull TextView appBarTitleTv, @NonNull ImageButton closeButton,
      @NonNull ConstraintLayout consultationLayout, @NonNull TextView csSubtitleTv,
      @NonNull View divider, @NonNull ImageView eventBadgeIcon,
      @NonNull ConstraintLayout eventLayout, @NonNull TextView eventNameTv,
      @NonNull ConstraintLayout faqLayout, @NonNull ConstraintLayout loginLayout,
      @NonNull TextView loginPlatformTv, @NonNull ConstraintLayout logoutContainer,
      @NonNull ConstraintLayout logoutLayout, @NonNull TextView logoutNameTv,
      @NonNull ImageView noticeBadgeIcon, @NonNull ConstraintLayout noticeLayout,
      @NonNull TextView noticeNameTv, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout progressBarContainer, @NonNull ImageView pushAgreeBox,
      @NonNull ConstraintLayout pushAgreeLayout, @NonNull TextView pushAgreeSubtitleTv,
      @NonNull TextView pushAgreeTitleTv, @NonNull TextView questionNameTv,
      @NonNull ConstraintLayout removeAccountLayout, @NonNull TextView removeAccountNameTv,
      @NonNull ImageView rightIcon, @NonNull NestedScrollView scrollView,
      @NonNull TextView titleTv, @NonNull ConstraintLayout usageGuideLayout,
      @NonNull TextView usageGuideNameTv, @NonNull LinearLayout userInfoContainer,
      @NonNull ConstraintLayout userLayout, @NonNull TextView userNameTv,
      @NonNull ImageView userRightIcon, @NonNull ConstraintLayout versionLayout,
      @NonNull TextView versionNameTv) {
    this.rootView = rootView;
    this.alertBadgeIcon = alertBadgeIcon;
    this.alertLayout = alertLayout;
    this.alertTv = alertTv;
    this.appBarLayout = appBarLayout;
    this.appBarTitleTv = appBarTitleTv;
    this.closeButton = closeButton;
    this.consultationLayout = consultationLayout;
    this.csSubtitleTv = csSubtitleTv;
    this.divider = divider;
    this.eventBadgeIcon = eventBadgeIcon;
    this.eventLayout = eventLayout;
    this.eventNameTv = eventNameTv;
    this.faqLayout = faqLayout;
    this.loginLayout = loginLayout;
    this.loginPlatformTv = loginPlatformTv;
    this.logoutContainer = logoutContainer;
    this.logoutLayout = logoutLayout;
    this.logoutNameTv = logoutNameTv;
    this.noticeBadgeIcon = noticeBadgeIcon;
    this.noticeLayout = noticeLayout;
    this.noticeNameTv = noticeNameTv;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.pushAgreeBox = pushAgreeBox;
    this.pushAgreeLayout = pushAgreeLayout;
    this.pushAgreeSubtitleTv = pushAgreeSubtitleTv;
    this.pushAgreeTitleTv = pushAgreeTitleTv;
    this.questionNameTv = questionNameTv;
    this.removeAccountLayout = removeAccountLayout;
    this.removeAccountNameTv = removeAccountNameTv;
    this.rightIcon = rightIcon;
    this.scrollView = scrollView;
    this.titleTv = titleTv;
    this.usageGuideLayout = usageGuideLayout;
    this.usageGuideNameTv = usageGuideNameTv;
    this.userInfoContainer = userInfoContainer;
    this.userLayout = userLayout;
    this.userNameTv = userNameTv;
    this.userRightIcon = userRightIcon;
    this.versionLayout = versionLayout;
    this.versionNameTv = versionNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true LayoutInflater returns the
    // parent instead of the layout's root, and bind needs the root itself; the parent still
    // supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_my_info, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here; with a
    // null parent and false, the root is simply returned unattached.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added before bind runs, so if a required id is missing the exception is thrown
    // after the root is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMyInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside this labeled block and assigned before each lookup, so after a break
    // it still holds the id that came back null. Its first assignment comes before any break,
    // which makes id definitely assigned for the code after the block.
    missingId: {
      id = R.id.alert_badge_icon;
      // The result is cast to the variable's declared type, so a view found under this id but of a
      // different class fails with ClassCastException at this assignment rather than reaching the
      // null check.
      ImageView alertBadgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (alertBadgeIcon == null) {
        // Leaving the block skips the remaining lookups and the constructor; only the first
        // missing id in this order is reported, even when several are missing.
        break missingId;
      }

      id = R.id.alert_layout;
      ConstraintLayout alertLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertLayout == null) {
        break missingId;
      }

      id = R.id.alert_tv;
      TextView alertTv = ViewBindings.findChildViewById(rootView, id);
      if (alertTv == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      ConstraintLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.app_bar_title_tv;
      TextView appBarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitleTv == null) {
        break missingId;
      }

      // Example: if the layout lacks close_button, the five lookups above succeed, id becomes
      // R.id.close_button, the lookup returns null, and the exception message ends with the
      // resource name of close_button.
      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.consultation_layout;
      ConstraintLayout consultationLayout = ViewBindings.findChildViewById(rootView, id);
      if (consultationLayout == null) {
        break missingId;
      }

      id = R.id.cs_subtitle_tv;
      TextView csSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (csSubtitleTv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.event_badge_icon;
      ImageView eventBadgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventBadgeIcon == null) {
        break missingId;
      }

      id = R.id.event_layout;
      ConstraintLayout eventLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventLayout == null) {
        break missingId;
      }

      id = R.id.event_name_tv;
      TextView eventNameTv = ViewBindings.findChildViewById(rootView, id);
      if (eventNameTv == null) {
        break missingId;
      }

      id = R.id.faq_layout;
      ConstraintLayout faqLayout = ViewBindings.findChildViewById(rootView, id);
      if (faqLayout == null) {
        break missingId;
      }

      id = R.id.login_layout;
      ConstraintLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.login_platform_tv;
      TextView loginPlatformTv = ViewBindings.findChildViewById(rootView, id);
      if (loginPlatformTv == null) {
        break missingId;
      }

      id = R.id.logout_container;
      ConstraintLayout logoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoutContainer == null) {
        break missingId;
      }

      id = R.id.logout_layout;
      ConstraintLayout logoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoutLayout == null) {
        break missingId;
      }

      id = R.id.logout_name_tv;
      TextView logoutNameTv = ViewBindings.findChildViewById(rootView, id);
      if (logoutNameTv == null) {
        break missingId;
      }

      id = R.id.notice_badge_icon;
      ImageView noticeBadgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (noticeBadgeIcon == null) {
        break missingId;
      }

      id = R.id.notice_layout;
      ConstraintLayout noticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (noticeLayout == null) {
        break missingId;
      }

      id = R.id.notice_name_tv;
      TextView noticeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeNameTv == null) {
        break missingId;
      }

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

      id = R.id.push_agree_box;
      ImageView pushAgreeBox = ViewBindings.findChildViewById(rootView, id);
      if (pushAgreeBox == null) {
        break missingId;
      }

      id = R.id.push_agree_layout;
      ConstraintLayout pushAgreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (pushAgreeLayout == null) {
        break missingId;
      }

      id = R.id.push_agree_subtitle_tv;
      TextView pushAgreeSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (pushAgreeSubtitleTv == null) {
        break missingId;
      }

      id = R.id.push_agree_title_tv;
      TextView pushAgreeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (pushAgreeTitleTv == null) {
        break missingId;
      }

      id = R.id.question_name_tv;
      TextView questionNameTv = ViewBindings.findChildViewById(rootView, id);
      if (questionNameTv == null) {
        break missingId;
      }

      id = R.id.remove_account_layout;
      ConstraintLayout removeAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (removeAccountLayout == null) {
        break missingId;
      }

      id = R.id.remove_account_name_tv;
      TextView removeAccountNameTv = ViewBindings.findChildViewById(rootView, id);
      if (removeAccountNameTv == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.usage_guide_layout;
      ConstraintLayout usageGuideLayout = ViewBindings.findChildViewById(rootView, id);
      if (usageGuideLayout == null) {
        break missingId;
      }

      id = R.id.usage_guide_name_tv;
      TextView usageGuideNameTv = ViewBindings.findChildViewById(rootView, id);
      if (usageGuideNameTv == null) {
        break missingId;
      }

      // A LinearLayout, unlike the ConstraintLayout rows around it; the type declared here must
      // match the element class in the layout, or this assignment throws.
      id = R.id.user_info_container;
      LinearLayout userInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (userInfoContainer == null) {
        break missingId;
      }

      id = R.id.user_layout;
      ConstraintLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.user_right_icon;
      ImageView userRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (userRightIcon == null) {
        break missingId;
      }

      id = R.id.version_layout;
      ConstraintLayout versionLayout = ViewBindings.findChildViewById(rootView, id);
      if (versionLayout == null) {
        break missingId;
      }

      id = R.id.version_name_tv;
      TextView versionNameTv = ViewBindings.findChildViewById(rootView, id);
      if (versionNameTv == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout, even after all children were found. Several arguments
      // share a type, so swapping two of them here would still compile but would bind views to the
      // wrong fields; the order must match the constructor parameters.
      return new ActivityMyInfoBinding((ConstraintLayout) rootView, alertBadgeIcon, alertLayout,
          alertTv, appBarLayout, appBarTitleTv, closeButton, consultationLayout, csSubtitleTv,
          divider, eventBadgeIcon, eventLayout, eventNameTv, faqLayout, loginLayout,
          loginPlatformTv, logoutContainer, logoutLayout, logoutNameTv, noticeBadgeIcon,
          noticeLayout, noticeNameTv, progressBar, progressBarContainer, pushAgreeBox,
          pushAgreeLayout, pushAgreeSubtitleTv, pushAgreeTitleTv, questionNameTv,
          removeAccountLayout, removeAccountNameTv, rightIcon, scrollView, titleTv,
          usageGuideLayout, usageGuideNameTv, userInfoContainer, userLayout, userNameTv,
          userRightIcon, versionLayout, versionNameTv);
    }
    // Reached only through a break, when none of the block's locals is still in scope and only id
    // remains. getResourceName turns the int id into its full name in the form package:id/entry.
    // The local variable missingId does not clash with the label, because labels and variables
    // live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout that no longer matches this binding fails inside bind with the
    // missing id named, rather than producing an object with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

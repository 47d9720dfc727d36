/*
 * Binds the membership management layout, whose root is a ConstraintLayout, to typed fields for
 * its header texts and close button, the keep button, membership type, price, join and next pay
 * date and renewal texts, a set of coupon texts, the cbCntTv, lbCntTv, nbCntTv and sbCntTv texts
 * with their info layouts, three dividers, and a progress bar with its container. Both inflate
 * overloads build the view tree and hand it to bind. Bind looks up each child by ID in a fixed
 * order and calls the private constructor only when every view was found. The first absent ID ends
 * the lookup and is thrown as a NullPointerException naming it.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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

public final class ActivityNewMembershipManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final TextView badgeUnpaidStatus;

  @NonNull
  public final TextView boxPhotoCouponTv;

  /**
   * Typed as a plain View, like the three dividers, so only View-level calls such as visibility
   * changes work without a cast.
   */
  @NonNull
  public final View bundleCouponSplitView;

  @NonNull
  public final LinearLayout bundleInfoLayout;

  @NonNull
  public final ConstraintLayout cancelLayout;

  /**
   * Each of the cb, lb, nb and sb prefixes has both a count text and an info layout here. Bind
   * requires all eight views, so dropping any one of them from the layout makes every bind throw.
   */
  @NonNull
  public final TextView cbCntTv;

  @NonNull
  public final LinearLayout cbInfoLayout;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final LinearLayout couponInfoContainer;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView dustBagCouponTv;

  @NonNull
  public final ConstraintLayout guideLayout;

  @NonNull
  public final TextView hangerReplaceCouponTv;

  @NonNull
  public final ConstraintLayout historyLayout;

  /**
   * The only FrameLayout field, so children added to it stack over one another instead of lining
   * up as in the LinearLayout fields.
   */
  @NonNull
  public final FrameLayout infoBoxLayout;

  @NonNull
  public final TextView joinDateTv;

  /**
   * keepButton, badgeUnpaidStatus, progressBar and progressBarContainer use camelCase IDs, while
   * most other IDs use snake_case. The R.id constant in bind must match the layout spelling
   * exactly, whatever the field is named.
   */
  @NonNull
  public final Button keepButton;

  @NonNull
  public final TextView lbCntTv;

  @NonNull
  public final LinearLayout lbInfoLayout;

  @NonNull
  public final TextView leftOversBundle;

  @NonNull
  public final TextView membershipCouponTv;

  @NonNull
  public final TextView membershipPriceTv;

  @NonNull
  public final TextView membershipTypeTv;

  @NonNull
  public final TextView nbCntTv;

  @NonNull
  public final LinearLayout nbInfoLayout;

  @NonNull
  public final TextView nextPayDateTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressBarContainer;

  @NonNull
  public final TextView quiltcompCouponTv;

  @NonNull
  public final TextView renewalTv;

  @NonNull
  public final TextView sbCntTv;

  @NonNull
  public final LinearLayout sbInfoLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView shoeDresserCouponTv;

  @NonNull
  public final TextView stylerCouponTv;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameters follow the field names in alphabetical order, the same order in which bind looks
   * them up. Many of them share the TextView or LinearLayout type, so swapping two arguments still
   * compiles but wires the wrong view to a field.
   */
  private ActivityNewMembershipManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBarLayout, @NonNull TextView badgeUnpaidStatus,
      @NonNull TextView boxPhotoCouponTv, @NonNull View bundleCouponSplitView,
      @NonNull LinearLayout bundleInfoLayout, @NonNull ConstraintLayout cancelLayout,
      @NonNull TextView cbCntTv, @NonNull LinearLayout cbInfoLayout, @NonNull ImageButton closeBtn,
      @NonNull LinearLayout couponInfoContainer, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull TextView dustBagCouponTv,
      @NonNull ConstraintLayout guideLayout, @NonNull TextView hangerReplaceCouponTv,
      @NonNull ConstraintLayout historyLayout, @NonNull FrameLayout infoBoxLayout,
      @NonNull TextView joinDateTv, @NonNull Button keepButton, @NonNull TextView lbCntTv,
      @NonNull LinearLayout lbInfoLayout, @NonNull TextView leftOversBundle,
      @NonNull TextView membershipCouponTv, @NonNull TextView membershipPriceTv,
      @NonNull TextView membershipTypeTv, @NonNull TextView nbCntTv,
      @NonNull LinearLayout nbInfoLayout, @NonNull TextView nextPayDateTv,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout progressBarContainer,
      @NonNull TextView quiltcompCouponTv, @NonNull TextView renewalTv, @NonNull TextView sbCntTv,
      @NonNull LinearLayout sbInfoLayout, @NonNull NestedScrollView scrollView,
      @NonNull TextView shoeDresserCouponTv, @NonNull TextView stylerCouponTv,
      @NonNull TextView subtitleTv, @NonNull TextView titleTv) {
    // Plain assignments with no checks. The non-null guarantee comes from bind, the only caller,
    // having verified every view first.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.badgeUnpaidStatus = badgeUnpaidStatus;
    this.boxPhotoCouponTv = boxPhotoCouponTv;
    this.bundleCouponSplitView = bundleCouponSplitView;
    this.bundleInfoLayout = bundleInfoLayout;
    this.cancelLayout = cancelLayout;
    this.cbCntTv = cbCntTv;
    this.cbInfoLayout = cbInfoLayout;
    this.closeBtn = closeBtn;
    this.couponInfoContainer = couponInfoContainer;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.dustBagCouponTv = dustBagCouponTv;
    this.guideLayout = guideLayout;
    this.hangerReplaceCouponTv = hangerReplaceCouponTv;
    this.historyLayout = historyLayout;
    this.infoBoxLayout = infoBoxLayout;
    this.joinDateTv = joinDateTv;
    this.keepButton = keepButton;
    this.lbCntTv = lbCntTv;
    this.lbInfoLayout = lbInfoLayout;
    this.leftOversBundle = leftOversBundle;
    this.membershipCouponTv = membershipCouponTv;
    this.membershipPriceTv = membershipPriceTv;
    this.membershipTypeTv = membershipTypeTv;
    this.nbCntTv = nbCntTv;
    this.nbInfoLayout = nbInfoLayout;
    this.nextPayDateTv = nextPayDateTv;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.quiltcompCouponTv = quiltcompCouponTv;
    this.renewalTv = renewalTv;
    this.sbCntTv = sbCntTv;
    this.sbInfoLayout = sbInfoLayout;
    this.scrollView = scrollView;
    this.shoeDresserCouponTv = shoeDresserCouponTv;
    this.stylerCouponTv = stylerCouponTv;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that was passed to bind. This is the view a caller
    // displays or attaches.
    return rootView;
  }

  @NonNull
  public static ActivityNewMembershipManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and stays detached
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMembershipManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned root as the layout's own ConstraintLayout. The
    // parent, if present, only shapes its layout params before the manual addView below.
    View root = inflater.inflate(R.layout.activity_new_membership_management, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMembershipManagementBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      // findChildViewById is generic, so the declared local type fixes the cast. If the layout
      // holds a different class under this ID, a ClassCastException is thrown here rather than the
      // missing-ID error.
      ConstraintLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.badgeUnpaidStatus;
      TextView badgeUnpaidStatus = ViewBindings.findChildViewById(rootView, id);
      if (badgeUnpaidStatus == null) {
        break missingId;
      }

      id = R.id.box_photo_coupon_tv;
      TextView boxPhotoCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (boxPhotoCouponTv == null) {
        break missingId;
      }

      id = R.id.bundle_coupon_split_view;
      View bundleCouponSplitView = ViewBindings.findChildViewById(rootView, id);
      if (bundleCouponSplitView == null) {
        break missingId;
      }

      id = R.id.bundle_info_layout;
      LinearLayout bundleInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (bundleInfoLayout == null) {
        break missingId;
      }

      id = R.id.cancel_layout;
      ConstraintLayout cancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }

      id = R.id.cb_cnt_tv;
      TextView cbCntTv = ViewBindings.findChildViewById(rootView, id);
      if (cbCntTv == null) {
        break missingId;
      }

      id = R.id.cb_info_layout;
      LinearLayout cbInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (cbInfoLayout == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.coupon_info_container;
      LinearLayout couponInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (couponInfoContainer == null) {
        break missingId;
      }

      // Dividers are checked one at a time in numeric order. With divider2 and divider3 both
      // absent, divider1 passes and the exception names divider2, so divider3 goes unreported
      // until that is resolved.
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.dustBag_coupon_tv;
      TextView dustBagCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (dustBagCouponTv == null) {
        break missingId;
      }

      id = R.id.guide_layout;
      ConstraintLayout guideLayout = ViewBindings.findChildViewById(rootView, id);
      if (guideLayout == null) {
        break missingId;
      }

      id = R.id.hanger_replace_coupon_tv;
      TextView hangerReplaceCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (hangerReplaceCouponTv == null) {
        break missingId;
      }

      id = R.id.history_layout;
      ConstraintLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.info_box_layout;
      FrameLayout infoBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoBoxLayout == null) {
        break missingId;
      }

      id = R.id.join_date_tv;
      TextView joinDateTv = ViewBindings.findChildViewById(rootView, id);
      if (joinDateTv == null) {
        break missingId;
      }

      id = R.id.keepButton;
      Button keepButton = ViewBindings.findChildViewById(rootView, id);
      if (keepButton == null) {
        break missingId;
      }

      id = R.id.lb_cnt_tv;
      TextView lbCntTv = ViewBindings.findChildViewById(rootView, id);
      if (lbCntTv == null) {
        break missingId;
      }

      id = R.id.lb_info_layout;
      LinearLayout lbInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (lbInfoLayout == null) {
        break missingId;
      }

      id = R.id.left_overs_bundle;
      TextView leftOversBundle = ViewBindings.findChildViewById(rootView, id);
      if (leftOversBundle == null) {
        break missingId;
      }

      id = R.id.membership_coupon_tv;
      TextView membershipCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (membershipCouponTv == null) {
        break missingId;
      }

      id = R.id.membership_price_tv;
      TextView membershipPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (membershipPriceTv == null) {
        break missingId;
      }

      id = R.id.membership_type_tv;
      TextView membershipTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (membershipTypeTv == null) {
        break missingId;
      }

      id = R.id.nb_cnt_tv;
      TextView nbCntTv = ViewBindings.findChildViewById(rootView, id);
      if (nbCntTv == null) {
        break missingId;
      }

      id = R.id.nb_info_layout;
      LinearLayout nbInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (nbInfoLayout == null) {
        break missingId;
      }

      id = R.id.next_pay_date_tv;
      TextView nextPayDateTv = ViewBindings.findChildViewById(rootView, id);
      if (nextPayDateTv == null) {
        break missingId;
      }

      // A view that is merely hidden, even with GONE, is still found by ID and passes the check.
      // Only removing progressBar or progressBarContainer from the layout makes bind throw.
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

      id = R.id.quiltcomp_coupon_tv;
      TextView quiltcompCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (quiltcompCouponTv == null) {
        break missingId;
      }

      id = R.id.renewal_tv;
      TextView renewalTv = ViewBindings.findChildViewById(rootView, id);
      if (renewalTv == null) {
        break missingId;
      }

      id = R.id.sb_cnt_tv;
      TextView sbCntTv = ViewBindings.findChildViewById(rootView, id);
      if (sbCntTv == null) {
        break missingId;
      }

      id = R.id.sb_info_layout;
      LinearLayout sbInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (sbInfoLayout == null) {
        break missingId;
      }

      // The scroll view is found as a descendant like any other child. It is not assumed to be the
      // root, which must itself be the ConstraintLayout cast below.
      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shoe_dresser_coupon_tv;
      TextView shoeDresserCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (shoeDresserCouponTv == null) {
        break missingId;
      }

      id = R.id.styler_coupon_tv;
      TextView stylerCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (stylerCouponTv == null) {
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

      // Reached only after all forty lookups return non-null, so every public field of the
      // instance is non-null. The root cast throws ClassCastException if the supplied view is not
      // a ConstraintLayout.
      return new ActivityNewMembershipManagementBinding((ConstraintLayout) rootView, appBarLayout,
          badgeUnpaidStatus, boxPhotoCouponTv, bundleCouponSplitView, bundleInfoLayout, cancelLayout,
          cbCntTv, cbInfoLayout, closeBtn, couponInfoContainer, divider1, divider2, divider3,
          dustBagCouponTv, guideLayout, hangerReplaceCouponTv, historyLayout, infoBoxLayout,
          joinDateTv, keepButton, lbCntTv, lbInfoLayout, leftOversBundle, membershipCouponTv,
          membershipPriceTv, membershipTypeTv, nbCntTv, nbInfoLayout, nextPayDateTv, progressBar,
          progressBarContainer, quiltcompCouponTv, renewalTv, sbCntTv, sbInfoLayout, scrollView,
          shoeDresserCouponTv, stylerCouponTv, subtitleTv, titleTv);
    }
    // getResourceName yields the package:type/entry form, so a missing keepButton gives a message
    // ending in id/keepButton. The failure surfaces as a NullPointerException, so a caller
    // catching only other exception types will not intercept it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

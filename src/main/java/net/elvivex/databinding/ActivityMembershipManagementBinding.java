/*
 * Gives typed access to the views of the membership management layout, so callers can reach each
 * view without looking it up by ID. Either inflate method builds the view tree from
 * R.layout.activity_membership_management and hands its root to bind. bind looks up 25 child views
 * by ID in a fixed order and passes them, with the root, to the private constructor. Every field
 * is final and set once, and the binding keeps no other state. Callers may also call bind directly
 * on a tree they inflated themselves; it throws NullPointerException if any listed view is absent.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Each public field points at a view inside the tree returned by getRoot, so the fields are only
 * valid while that tree is the one on screen. A new inflate or bind call yields a separate tree
 * and a separate binding.
 */
public final class ActivityMembershipManagementBinding implements ViewBinding {
    /**
     * Holds the top-level view that bind received, narrowed to ConstraintLayout by the cast in
     * bind. It is exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout appBarLayout;

    @NonNull
    public final ConstraintLayout cancelLayout;

    @NonNull
    public final ImageButton closeBtn;

    /**
     * Typed only as View, so only the base View API, such as visibility, is available without a
     * cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout guideLayout;

    @NonNull
    public final ConstraintLayout historyLayout;

    @NonNull
    public final LinearLayout infoBoxLayout;

    @NonNull
    public final TextView joinDateTv;

    @NonNull
    public final LinearLayout keepingCouponInfoLayout;

    @NonNull
    public final ConstraintLayout keepingLayout;

    @NonNull
    public final TextView membershipPriceTv;

    @NonNull
    public final TextView membershipTypeTv;

    @NonNull
    public final TextView nextPayDateTv;

    @NonNull
    public final TextView nextReservationDateTv;

    @NonNull
    public final LinearLayout orderCouponInfoLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ConstraintLayout progressBarContainer;

    /**
     * These count fields are TextViews, not numbers: callers set their text, and nothing here
     * stores or checks any count.
     */
    @NonNull
    public final TextView remainingKeepingCount;

    @NonNull
    public final TextView remainingOrderCount;

    @NonNull
    public final TextView renewalTv;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView subtitleTv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView totalKeepingCount;

    @NonNull
    public final TextView totalOrderCount;

    private ActivityMembershipManagementBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout appBarLayout, @NonNull ConstraintLayout cancelLayout,
            @NonNull ImageButton closeBtn, @NonNull View divider,
            @NonNull ConstraintLayout guideLayout, @NonNull ConstraintLayout historyLayout,
            @NonNull LinearLayout infoBoxLayout, @NonNull TextView joinDateTv,
            @NonNull LinearLayout keepingCouponInfoLayout,
            @NonNull ConstraintLayout keepingLayout, @NonNull TextView membershipPriceTv,
            @NonNull TextView membershipTypeTv, @NonNull TextView nextPayDateTv,
            @NonNull TextView nextReservationDateTv,
            @NonNull LinearLayout orderCouponInfoLayout, @NonNull ProgressBar progressBar,
            @NonNull ConstraintLayout progressBarContainer,
            @NonNull TextView remainingKeepingCount, @NonNull TextView remainingOrderCount,
            @NonNull TextView renewalTv, @NonNull NestedScrollView scrollView,
            @NonNull TextView subtitleTv, @NonNull TextView titleTv,
            @NonNull TextView totalKeepingCount, @NonNull TextView totalOrderCount) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.cancelLayout = cancelLayout;
        this.closeBtn = closeBtn;
        this.divider = divider;
        this.guideLayout = guideLayout;
        this.historyLayout = historyLayout;
        this.infoBoxLayout = infoBoxLayout;
        this.joinDateTv = joinDateTv;
        this.keepingCouponInfoLayout = keepingCouponInfoLayout;
        this.keepingLayout = keepingLayout;
        this.membershipPriceTv = membershipPriceTv;
        this.membershipTypeTv = membershipTypeTv;
        this.nextPayDateTv = nextPayDateTv;
        this.nextReservationDateTv = nextReservationDateTv;
        this.orderCouponInfoLayout = orderCouponInfoLayout;
        this.progressBar = progressBar;
        this.progressBarContainer = progressBarContainer;
        this.remainingKeepingCount = remainingKeepingCount;
        this.remainingOrderCount = remainingOrderCount;
        this.renewalTv = renewalTv;
        this.scrollView = scrollView;
        this.subtitleTv = subtitleTv;
        this.titleTv = titleTv;
        this.totalKeepingCount = totalKeepingCount;
        this.totalOrderCount = totalOrderCount;
    }

    /**
     * Returns the same root that bind received, which an activity would pass to setContentView.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container until the caller adds it somewhere.
     */
    @NonNull
    public static ActivityMembershipManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMembershipManagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always passed to the inflater as false, while parent is still passed
        // so the root gets layout params suited to it. Attaching is then done separately by the
        // addView call below.
        View root = inflater.inflate(R.layout.activity_membership_management, parent, false);
        // If attachToParent is true, parent must not be null: the addView call would throw
        // NullPointerException. The inflater itself accepts a null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Views inflated here and views passed in from outside both go through the same bind
        // checks.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds all 25 IDs. A missing ID makes it throw, and a root
     * that is not a ConstraintLayout makes the final cast throw ClassCastException.
     */
    @NonNull
    public static ActivityMembershipManagementBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labelled block lets any failed lookup jump straight to the throw below. On success
        // the block returns, so the code after it only runs after a break.
        missingId: {
            // id is set before each lookup, so when a break happens it holds the ID that failed.
            // Because the checks run in a fixed order, only the first missing view is reported,
            // even if several are absent.
            id = R.id.app_bar_layout;
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself. A root that happened to carry this ID would therefore not count as
            // a match.
            ConstraintLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.cancel_layout;
            ConstraintLayout cancelLayout = ViewBindings.findChildViewById(rootView, id);
            if (cancelLayout == null) {
                break missingId;
            }

            id = R.id.close_btn;
            ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.guide_layout;
            ConstraintLayout guideLayout = ViewBindings.findChildViewById(rootView, id);
            if (guideLayout == null) {
                break missingId;
            }

            id = R.id.history_layout;
            ConstraintLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
            if (historyLayout == null) {
                break missingId;
            }

            id = R.id.info_box_layout;
            LinearLayout infoBoxLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoBoxLayout == null) {
                break missingId;
            }

            id = R.id.join_date_tv;
            TextView joinDateTv = ViewBindings.findChildViewById(rootView, id);
            if (joinDateTv == null) {
                break missingId;
            }

            id = R.id.keeping_coupon_info_layout;
            LinearLayout keepingCouponInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (keepingCouponInfoLayout == null) {
                break missingId;
            }

            id = R.id.keeping_layout;
            ConstraintLayout keepingLayout = ViewBindings.findChildViewById(rootView, id);
            if (keepingLayout == null) {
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

            id = R.id.next_pay_date_tv;
            TextView nextPayDateTv = ViewBindings.findChildViewById(rootView, id);
            if (nextPayDateTv == null) {
                break missingId;
            }

            id = R.id.next_reservation_date_tv;
            TextView nextReservationDateTv = ViewBindings.findChildViewById(rootView, id);
            if (nextReservationDateTv == null) {
                break missingId;
            }

            id = R.id.order_coupon_info_layout;
            LinearLayout orderCouponInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (orderCouponInfoLayout == null) {
                break missingId;
            }

            // R.id constants share one namespace across the app, so this same progressBar ID is
            // also looked up by other layouts' bindings. Here it is resolved only inside this
            // screen's tree.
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

            id = R.id.remaining_keeping_count;
            TextView remainingKeepingCount = ViewBindings.findChildViewById(rootView, id);
            if (remainingKeepingCount == null) {
                break missingId;
            }

            id = R.id.remaining_order_count;
            TextView remainingOrderCount = ViewBindings.findChildViewById(rootView, id);
            if (remainingOrderCount == null) {
                break missingId;
            }

            id = R.id.renewal_tv;
            TextView renewalTv = ViewBindings.findChildViewById(rootView, id);
            if (renewalTv == null) {
                break missingId;
            }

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

            id = R.id.total_keeping_count;
            TextView totalKeepingCount = ViewBindings.findChildViewById(rootView, id);
            if (totalKeepingCount == null) {
                break missingId;
            }

            id = R.id.total_order_count;
            TextView totalOrderCount = ViewBindings.findChildViewById(rootView, id);
            if (totalOrderCount == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a ConstraintLayout. If the layout's
            // root type changes, this cast and the rootView field type must change with it.
            return new ActivityMembershipManagementBinding((ConstraintLayout) rootView,
                    appBarLayout, cancelLayout, closeBtn, divider, guideLayout, historyLayout,
                    infoBoxLayout, joinDateTv, keepingCouponInfoLayout, keepingLayout,
                    membershipPriceTv, membershipTypeTv, nextPayDateTv, nextReservationDateTv,
                    orderCouponInfoLayout, progressBar, progressBarContainer, remainingKeepingCount,
                    remainingOrderCount, renewalTv, scrollView, subtitleTv, titleTv,
                    totalKeepingCount, totalOrderCount);
        }
        // This line is reached only through a break. getResourceName returns the
        // package:type/entry form, e.g. net.elvivex:id/close_btn, giving "Missing required view
        // with ID: net.elvivex:id/close_btn".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

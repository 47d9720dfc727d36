/*
 * Binds the fragment_moving_event_agreement layout, whose root is a ConstraintLayout holding a
 * title bar, a nested scroll area with six icon ImageViews, a divider and a confirm button.
 * inflate creates the tree and calls bind, which checks twelve child IDs in a fixed order. bind
 * returns a binding only when all twelve are found, and otherwise throws a NullPointerException
 * naming the first missing ID. Callers then reach each view through the final public fields.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

/**
 * ViewBinding class for fragment_moving_event_agreement.xml
 */
public final class FragmentMovingEventAgreementBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageButton backButton;

    public final ImageView cancelChangeReservationIcon;

    public final Button confirmBtn;

    /**
     * Declared as View, so whatever class the layout uses for R.id.divider passes the lookup.
     */
    public final View divider;

    public final ImageView eventIcon;

    public final ImageView reservationVisitIcon;

    /**
     * This NestedScrollView is a descendant found by ID, not the root; getRoot still returns the
     * ConstraintLayout.
     */
    public final NestedScrollView scrollView;

    public final ImageView serviceIcon;

    public final ImageView storagePeriodIcon;

    public final ConstraintLayout titleBar;

    public final TextView titleTv;

    public final ImageView unstorableItemsIcon;

    /**
     * Reached only from bind. Six parameters are ImageView, so their order must match the argument
     * list in bind exactly; a swap would compile and mix up the icons.
     */
    private FragmentMovingEventAgreementBinding(ConstraintLayout rootView,
                                                ImageButton backButton,
                                                ImageView cancelChangeReservationIcon,
                                                Button confirmBtn,
                                                View divider,
                                                ImageView eventIcon,
                                                ImageView reservationVisitIcon,
                                                NestedScrollView scrollView,
                                                ImageView serviceIcon,
                                                ImageView storagePeriodIcon,
                                                ConstraintLayout titleBar,
                                                TextView titleTv,
                                                ImageView unstorableItemsIcon) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.cancelChangeReservationIcon = cancelChangeReservationIcon;
        this.confirmBtn = confirmBtn;
        this.divider = divider;
        this.eventIcon = eventIcon;
        this.reservationVisitIcon = reservationVisitIcon;
        this.scrollView = scrollView;
        this.serviceIcon = serviceIcon;
        this.storagePeriodIcon = storagePeriodIcon;
        this.titleBar = titleBar;
        this.titleTv = titleTv;
        this.unstorableItemsIcon = unstorableItemsIcon;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentMovingEventAgreementBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and no attaching, leaving the root detached.
        return inflate(inflater, null, false);
    }

    public static FragmentMovingEventAgreementBinding inflate(LayoutInflater inflater,
                                                              ViewGroup parent,
                                                              boolean attachToParent) {
        // Passing false makes the inflater return the layout root itself, which bind expects;
        // attaching is then done by addView, which throws a NullPointerException for a null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_moving_event_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMovingEventAgreementBinding bind(View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        // A break from this labelled block skips the return and reaches the code that builds the
        // error message.
        missingId: {
            id = R.id.back_button;
            ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.cancel_change_reservation_icon;
            // The ImageView type is inferred from this assignment; a view of a different class
            // under this ID throws ClassCastException.
            ImageView cancelChangeReservationIcon = ViewBindings.findChildViewById(rootView, id);
            if (cancelChangeReservationIcon == null) {
                break missingId;
            }

            id = R.id.confirm_btn;
            Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (confirmBtn == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.event_icon;
            ImageView eventIcon = ViewBindings.findChildViewById(rootView, id);
            if (eventIcon == null) {
                break missingId;
            }

            id = R.id.reservation_visit_icon;
            ImageView reservationVisitIcon = ViewBindings.findChildViewById(rootView, id);
            if (reservationVisitIcon == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            // The lookup searches under rootView, so this finds the scroll container inside the
            // ConstraintLayout root.
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.service_icon;
            ImageView serviceIcon = ViewBindings.findChildViewById(rootView, id);
            if (serviceIcon == null) {
                break missingId;
            }

            id = R.id.storage_period_icon;
            ImageView storagePeriodIcon = ViewBindings.findChildViewById(rootView, id);
            if (storagePeriodIcon == null) {
                break missingId;
            }

            id = R.id.title_bar;
            ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.unstorable_items_icon;
            ImageView unstorableItemsIcon = ViewBindings.findChildViewById(rootView, id);
            if (unstorableItemsIcon == null) {
                break missingId;
            }

            // The root cast runs only after all twelve lookups succeed, and it throws
            // ClassCastException if bind was handed a view that is not a ConstraintLayout.
            return new FragmentMovingEventAgreementBinding((ConstraintLayout) rootView, backButton,
                    cancelChangeReservationIcon, confirmBtn, divider, eventIcon,
                    reservationVisitIcon, scrollView, serviceIcon, storagePeriodIcon, titleBar,
                    titleTv, unstorableItemsIcon);
        }
        // getResourceName yields the package:type/entry form, for example
        // "net.elvivex:id/unstorable_items_icon".
        String missingId = rootView.getResources().getResourceName(id);
        // The exception replaces a null result, so callers of bind and inflate never hold a
        // binding with unresolved fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

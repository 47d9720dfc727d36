/*
 * Gives typed access to the views of the membership payment layout, so callers can reach each view
 * without looking it up by ID. Either inflate method builds the tree from
 * R.layout.activity_membership_payment and passes the root to bind. bind looks up 24 child views
 * by ID in a fixed order and hands them, with the root, to the private constructor. The binding
 * only holds these final references. bind throws NullPointerException naming the first ID in its
 * order that it cannot find.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

/**
 * The fields are plain references into one inflated tree. Any state the screen needs, such as
 * whether the agreement is accepted, has to be kept by the caller.
 */
public final class ActivityMembershipPaymentBinding implements ViewBinding {
    /**
     * The root view given to bind, narrowed to ConstraintLayout by the cast in bind. It is
     * reachable only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout appBarLayout;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final ImageView cardIcon;

    @NonNull
    public final TextView cardNameTv;

    @NonNull
    public final Button cardRegistrationBtn;

    @NonNull
    public final ImageView checkIcon;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final TextView guideInfo11Tv;

    @NonNull
    public final TextView guideInfo1Tv;

    @NonNull
    public final TextView guideInfo21Tv;

    @NonNull
    public final TextView guideInfo2Tv;

    @NonNull
    public final TextView guideInfo3Tv;

    @NonNull
    public final TextView guideTitleTv;

    @NonNull
    public final ImageView listIcon;

    /**
     * Declared as an ImageView rather than a CheckBox, so it has no checked state of its own. Any
     * on/off state must be tracked elsewhere and shown by changing its image.
     */
    @NonNull
    public final ImageView membershipAgreementCheckbox;

    @NonNull
    public final ConstraintLayout membershipAgreementContainer;

    @NonNull
    public final Button payBtn;

    /**
     * Typed as a bare View, so only the base View API, such as visibility, is available without a
     * cast.
     */
    @NonNull
    public final View payBtnDivider;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ConstraintLayout progressBarContainer;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView type1Tv;

    @NonNull
    public final TextView type2Tv;

    /**
     * Called only from bind, after all 24 lookups have succeeded, so no field is ever null.
     */
    private ActivityMembershipPaymentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout appBarLayout, @NonNull ImageButton backButton,
            @NonNull ImageView cardIcon, @NonNull TextView cardNameTv,
            @NonNull Button cardRegistrationBtn, @NonNull ImageView checkIcon,
            @NonNull ImageButton closeButton, @NonNull TextView guideInfo11Tv,
            @NonNull TextView guideInfo1Tv, @NonNull TextView guideInfo21Tv,
            @NonNull TextView guideInfo2Tv, @NonNull TextView guideInfo3Tv,
            @NonNull TextView guideTitleTv, @NonNull ImageView listIcon,
            @NonNull ImageView membershipAgreementCheckbox,
            @NonNull ConstraintLayout membershipAgreementContainer, @NonNull Button payBtn,
            @NonNull View payBtnDivider, @NonNull TextView priceTv,
            @NonNull ProgressBar progressBar, @NonNull ConstraintLayout progressBarContainer,
            @NonNull TextView titleTv, @NonNull TextView type1Tv, @NonNull TextView type2Tv) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.backButton = backButton;
        this.cardIcon = cardIcon;
        this.cardNameTv = cardNameTv;
        this.cardRegistrationBtn = cardRegistrationBtn;
        this.checkIcon = checkIcon;
        this.closeButton = closeButton;
        this.guideInfo11Tv = guideInfo11Tv;
        this.guideInfo1Tv = guideInfo1Tv;
        this.guideInfo21Tv = guideInfo21Tv;
        this.guideInfo2Tv = guideInfo2Tv;
        this.guideInfo3Tv = guideInfo3Tv;
        this.guideTitleTv = guideTitleTv;
        this.listIcon = listIcon;
        this.membershipAgreementCheckbox = membershipAgreementCheckbox;
        this.membershipAgreementContainer = membershipAgreementContainer;
        this.payBtn = payBtn;
        this.payBtnDivider = payBtnDivider;
        this.priceTv = priceTv;
        this.progressBar = progressBar;
        this.progressBarContainer = progressBarContainer;
        this.titleTv = titleTv;
        this.type1Tv = type1Tv;
        this.type2Tv = type2Tv;
    }

    /**
     * Returns the root that bind received, which an activity would pass to setContentView.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root carries no container layout params until the caller attaches it.
     */
    @NonNull
    public static ActivityMembershipPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMembershipPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and the parent is only used to resolve the
        // root's layout params. Attaching, if asked for, happens in the addView call below.
        View root = inflater.inflate(R.layout.activity_membership_payment, parent, false);
        // With attachToParent true and a null parent, parent.addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree that holds all 24 IDs below a ConstraintLayout root. Otherwise it throws
     * NullPointerException for a missing view, or ClassCastException at the final cast.
     */
    @NonNull
    public static ActivityMembershipPaymentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup breaks out of this block to reach the throw. The successful path
        // returns from inside the block.
        missingId: {
            id = R.id.app_bar_layout;
            ConstraintLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            // id always holds the ID being looked up, so after a break it names the failing view.
            // With several views missing, only the first in this order is reported.
            id = R.id.back_button;
            ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.card_icon;
            ImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
            if (cardIcon == null) {
                break missingId;
            }

            id = R.id.card_name_tv;
            TextView cardNameTv = ViewBindings.findChildViewById(rootView, id);
            if (cardNameTv == null) {
                break missingId;
            }

            id = R.id.card_registration_btn;
            Button cardRegistrationBtn = ViewBindings.findChildViewById(rootView, id);
            if (cardRegistrationBtn == null) {
                break missingId;
            }

            id = R.id.check_icon;
            ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
            if (checkIcon == null) {
                break missingId;
            }

            id = R.id.close_button;
            ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            // guide_info1_1_tv and guide_info1_tv are separate IDs with separate fields. Renaming
            // either in the layout would make this lookup fail at runtime, not at build time.
            id = R.id.guide_info1_1_tv;
            TextView guideInfo11Tv = ViewBindings.findChildViewById(rootView, id);
            if (guideInfo11Tv == null) {
                break missingId;
            }

            id = R.id.guide_info1_tv;
            TextView guideInfo1Tv = ViewBindings.findChildViewById(rootView, id);
            if (guideInfo1Tv == null) {
                break missingId;
            }

            id = R.id.guide_info2_1_tv;
            TextView guideInfo21Tv = ViewBindings.findChildViewById(rootView, id);
            if (guideInfo21Tv == null) {
                break missingId;
            }

            id = R.id.guide_info2_tv;
            TextView guideInfo2Tv = ViewBindings.findChildViewById(rootView, id);
            if (guideInfo2Tv == null) {
                break missingId;
            }

            id = R.id.guide_info3_tv;
            TextView guideInfo3Tv = ViewBindings.findChildViewById(rootView, id);
            if (guideInfo3Tv == null) {
                break missingId;
            }

            id = R.id.guide_title_tv;
            TextView guideTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (guideTitleTv == null) {
                break missingId;
            }

            id = R.id.list_icon;
            ImageView listIcon = ViewBindings.findChildViewById(rootView, id);
            if (listIcon == null) {
                break missingId;
            }

            id = R.id.membership_agreement_checkbox;
            ImageView membershipAgreementCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (membershipAgreementCheckbox == null) {
                break missingId;
            }

            id = R.id.membership_agreement_container;
            ConstraintLayout membershipAgreementContainer = ViewBindings.findChildViewById(rootView, id);
            if (membershipAgreementContainer == null) {
                break missingId;
            }

            id = R.id.pay_btn;
            Button payBtn = ViewBindings.findChildViewById(rootView, id);
            if (payBtn == null) {
                break missingId;
            }

            id = R.id.pay_btn_divider;
            View payBtnDivider = ViewBindings.findChildViewById(rootView, id);
            if (payBtnDivider == null) {
                break missingId;
            }

            id = R.id.price_tv;
            TextView priceTv = ViewBindings.findChildViewById(rootView, id);
            if (priceTv == null) {
                break missingId;
            }

            // The progressBar and progressBarContainer IDs are the same R.id constants used by
            // other layouts, and each lookup is scoped to this tree only.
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

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.type1_tv;
            TextView type1Tv = ViewBindings.findChildViewById(rootView, id);
            if (type1Tv == null) {
                break missingId;
            }

            id = R.id.type2_tv;
            TextView type2Tv = ViewBindings.findChildViewById(rootView, id);
            if (type2Tv == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a ConstraintLayout, matching the
            // rootView field type.
            return new ActivityMembershipPaymentBinding((ConstraintLayout) rootView, appBarLayout,
                    backButton, cardIcon, cardNameTv, cardRegistrationBtn, checkIcon, closeButton,
                    guideInfo11Tv, guideInfo1Tv, guideInfo21Tv, guideInfo2Tv, guideInfo3Tv,
                    guideTitleTv, listIcon, membershipAgreementCheckbox, membershipAgreementContainer,
                    payBtn, payBtnDivider, priceTv, progressBar, progressBarContainer, titleTv,
                    type1Tv, type2Tv);
        }
        // Only a break gets here. The message carries the full resource name, e.g. "Missing
        // required view with ID: net.elvivex:id/pay_btn".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

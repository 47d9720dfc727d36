/*
 * Collects typed references to the forty-one named views of the fragment_renewal_home layout plus
 * its root: a view pager with a page indicator, four image-and-title groups, two recycler views, a
 * scroll view and a set of text views. Both inflate overloads build the view tree and pass it to
 * bind. bind checks the required ids one by one in a fixed order, stops at the first one that is
 * missing, and only after every view is found creates the instance around the root cast to
 * ConstraintLayout. All fields are final and assigned once in the private constructor, so a
 * binding never changes which views it points at.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

import net.elvivex.R;

public final class FragmentRenewalHomeBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is the same object that was passed to
     * bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView alertButton;

    @NonNull
    public final LinearLayout careTextLayout;

    @NonNull
    public final ConstraintLayout carouselView;

    /**
     * Typed as the androidx ViewPager, so callers can attach an adapter or page listeners without
     * casting.
     */
    @NonNull
    public final ViewPager carouselViewPager;

    @NonNull
    public final CardView contactCv;

    /**
     * divider1 and divider2 are declared as plain View, so bind accepts a view of any class that
     * carries these ids.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final LinearLayout habitTextLayout;

    /**
     * The care, habit, keep and membership groups share one shape: an image, an enclosing
     * ConstraintLayout, and a main and a sub title TextView, bound from ids named
     * home_<group>_img, home_<group>_layout, home_<group>_main_title_tv and
     * home_<group>_sub_title_tv.
     */
    @NonNull
    public final ImageView homeCareImg;

    @NonNull
    public final ConstraintLayout homeCareLayout;

    @NonNull
    public final TextView homeCareMainTitleTv;

    @NonNull
    public final TextView homeCareSubTitleTv;

    @NonNull
    public final ImageView homeHabitImg;

    @NonNull
    public final ConstraintLayout homeHabitLayout;

    @NonNull
    public final TextView homeHabitMainTitleTv;

    @NonNull
    public final TextView homeHabitSubTitleTv;

    @NonNull
    public final ImageView homeKeepImg;

    @NonNull
    public final ConstraintLayout homeKeepLayout;

    @NonNull
    public final TextView homeKeepMainTitleTv;

    @NonNull
    public final TextView homeKeepSubTitleTv;

    @NonNull
    public final ImageView homeMembershipImg;

    @NonNull
    public final ConstraintLayout homeMembershipLayout;

    @NonNull
    public final TextView homeMembershipMainTitleTv;

    @NonNull
    public final TextView homeMembershipSubTitleTv;

    @NonNull
    public final TextView itemBox;

    @NonNull
    public final TextView itemNotice;

    @NonNull
    public final TextView itemUsage;

    @NonNull
    public final LinearLayout keepTextLayout;

    @NonNull
    public final TextView mata;

    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * A view class from the com.rd package; bind finds it by id exactly as it finds the platform
     * views.
     */
    @NonNull
    public final PageIndicatorView pageIndicatorView;

    @NonNull
    public final TextView privacyPolicy;

    /**
     * questionRecyclerView and reviewRecyclerView come from different ids, so each list can be
     * given its own adapter and layout manager.
     */
    @NonNull
    public final RecyclerView questionRecyclerView;

    @NonNull
    public final RecyclerView reviewRecyclerView;

    @NonNull
    public final TextView reviewTitleText;

    @NonNull
    public final TextView termsOfUse;

    @NonNull
    public final LinearLayout textLayout;

    @NonNull
    public final ConstraintLayout titleLayout;

    /**
     * top, topLayout and topServiceLayout are three different ids with different types:
     * LinearLayout, ConstraintLayout and LinearLayout in that order.
     */
    @NonNull
    public final LinearLayout top;

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final LinearLayout topServiceLayout;

    /**
     * All forty-two parameters are positional and follow the field order; many share a type such
     * as TextView or ConstraintLayout, so swapping two of them would compile and silently bind one
     * field to the other's view.
     */
    private FragmentRenewalHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView alertButton,
            @NonNull LinearLayout careTextLayout, @NonNull ConstraintLayout carouselView,
            @NonNull ViewPager carouselViewPager, @NonNull CardView contactCv, @NonNull View divider1,
            @NonNull View divider2, @NonNull LinearLayout habitTextLayout, @NonNull ImageView homeCareImg,
            @NonNull ConstraintLayout homeCareLayout, @NonNull TextView homeCareMainTitleTv,
            @NonNull TextView homeCareSubTitleTv, @NonNull ImageView homeHabitImg,
            @NonNull ConstraintLayout homeHabitLayout, @NonNull TextView homeHabitMainTitleTv,
            @NonNull TextView homeHabitSubTitleTv, @NonNull ImageView homeKeepImg,
            @NonNull ConstraintLayout homeKeepLayout, @NonNull TextView homeKeepMainTitleTv,
            @NonNull TextView homeKeepSubTitleTv, @NonNull ImageView homeMembershipImg,
            @NonNull ConstraintLayout homeMembershipLayout, @NonNull TextView homeMembershipMainTitleTv,
            @NonNull TextView homeMembershipSubTitleTv, @NonNull TextView itemBox, @NonNull TextView itemNotice,
            @NonNull TextView itemUsage, @NonNull LinearLayout keepTextLayout, @NonNull TextView mata,
            @NonNull NestedScrollView nestedScrollView, @NonNull PageIndicatorView pageIndicatorView,
            @NonNull TextView privacyPolicy, @NonNull RecyclerView questionRecyclerView,
            @NonNull RecyclerView reviewRecyclerView, @NonNull TextView reviewTitleText,
            @NonNull TextView termsOfUse, @NonNull LinearLayout textLayout, @NonNull ConstraintLayout titleLayout,
            @NonNull LinearLayout top, @NonNull ConstraintLayout topLayout,
            @NonNull LinearLayout topServiceLayout) {
        // Each field is final, so to point at a fresh view tree a caller must obtain a new binding
        // through bind or inflate rather than reassign fields.
        this.rootView = rootView;
        this.alertButton = alertButton;
        this.careTextLayout = careTextLayout;
        this.carouselView = carouselView;
        this.carouselViewPager = carouselViewPager;
        this.contactCv = contactCv;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.habitTextLayout = habitTextLayout;
        this.homeCareImg = homeCareImg;
        this.homeCareLayout = homeCareLayout;
        this.homeCareMainTitleTv = homeCareMainTitleTv;
        this.homeCareSubTitleTv = homeCareSubTitleTv;
        this.homeHabitImg = homeHabitImg;
        this.homeHabitLayout = homeHabitLayout;
        this.homeHabitMainTitleTv = homeHabitMainTitleTv;
        this.homeHabitSubTitleTv = homeHabitSubTitleTv;
        this.homeKeepImg = homeKeepImg;
        this.homeKeepLayout = homeKeepLayout;
        this.homeKeepMainTitleTv = homeKeepMainTitleTv;
        this.homeKeepSubTitleTv = homeKeepSubTitleTv;
        this.homeMembershipImg = homeMembershipImg;
        this.homeMembershipLayout = homeMembershipLayout;
        this.homeMembershipMainTitleTv = homeMembershipMainTitleTv;
        this.homeMembershipSubTitleTv = homeMembershipSubTitleTv;
        this.itemBox = itemBox;
        this.itemNotice = itemNotice;
        this.itemUsage = itemUsage;
        this.keepTextLayout = keepTextLayout;
        this.mata = mata;
        this.nestedScrollView = nestedScrollView;
        this.pageIndicatorView = pageIndicatorView;
        this.privacyPolicy = privacyPolicy;
        this.questionRecyclerView = questionRecyclerView;
        this.reviewRecyclerView = reviewRecyclerView;
        this.reviewTitleText = reviewTitleText;
        this.termsOfUse = termsOfUse;
        this.textLayout = textLayout;
        this.titleLayout = titleLayout;
        this.top = top;
        this.topLayout = topLayout;
        this.topServiceLayout = topServiceLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view that bind received, narrowed to ConstraintLayout by the cast made
        // there.
        return rootView;
    }

    @NonNull
    public static FragmentRenewalHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout parameters from a parent and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRenewalHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation always passes false, so the parent only lends its layout parameters; attaching
        // happens by hand below, and calling with attachToParent true and a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.fragment_renewal_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If the layout lacks any required id, the exception from bind surfaces from this inflate
        // call.
        return bind(root);
    }

    @NonNull
    public static FragmentRenewalHomeBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view, which is then reported.
        int id;
        // Every lookup that fails breaks out of this labeled block with id still holding the
        // failing id; the success path returns from inside the block, so the code after it runs
        // only on failure.
        missingId: {
            id = R.id.alert_button;
            // The return type is taken from the declared local, so a view that has this id but is
            // not an ImageView throws ClassCastException on this assignment instead of producing
            // the missing-view message.
            ImageView alertButton = ViewBindings.findChildViewById(rootView, id);
            if (alertButton == null) {
                break missingId;
            }

            id = R.id.care_text_layout;
            LinearLayout careTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (careTextLayout == null) {
                break missingId;
            }

            id = R.id.carousel_view;
            ConstraintLayout carouselView = ViewBindings.findChildViewById(rootView, id);
            if (carouselView == null) {
                break missingId;
            }

            // The id carousel_viewPager mixes case unlike the other ids; renaming it in the layout
            // means changing this lookup to match.
            id = R.id.carousel_viewPager;
            ViewPager carouselViewPager = ViewBindings.findChildViewById(rootView, id);
            if (carouselViewPager == null) {
                break missingId;
            }

            id = R.id.contact_cv;
            CardView contactCv = ViewBindings.findChildViewById(rootView, id);
            if (contactCv == null) {
                break missingId;
            }

            id = R.id.divider1;
            // Declared as View, so this lookup fails only when no view has the id, never because
            // of its class.
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.habit_text_layout;
            LinearLayout habitTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (habitTextLayout == null) {
                break missingId;
            }

            id = R.id.home_care_img;
            ImageView homeCareImg = ViewBindings.findChildViewById(rootView, id);
            if (homeCareImg == null) {
                break missingId;
            }

            // Each group's layout is looked up right after its image and before its two titles,
            // keeping the same order as the fields and the constructor.
            id = R.id.home_care_layout;
            ConstraintLayout homeCareLayout = ViewBindings.findChildViewById(rootView, id);
            if (homeCareLayout == null) {
                break missingId;
            }

            id = R.id.home_care_main_title_tv;
            TextView homeCareMainTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (homeCareMainTitleTv == null) {
                break missingId;
            }

            id = R.id.home_care_sub_title_tv;
            TextView homeCareSubTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (homeCareSubTitleTv == null) {
                break missingId;
            }

            id = R.id.home_habit_img;
            ImageView homeHabitImg = ViewBindings.findChildViewById(rootView, id);
            if (homeHabitImg == null) {
                break missingId;
            }

            id = R.id.home_habit_layout;
            ConstraintLayout homeHabitLayout = ViewBindings.findChildViewById(rootView, id);
            if (homeHabitLayout == null) {
                break missingId;
            }

            id = R.id.home_habit_main_title_tv;
            TextView homeHabitMainTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (homeHabitMainTitleTv == null) {
                break missingId;
            }

            id = R.id.home_habit_sub_title_tv;
            TextView homeHabitSubTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (homeHabitSubTitleTv == null) {
                break missingId;
            }

            id = R.id.home_keep_img;
            ImageView homeKeepImg = ViewBindings.findChildViewById(rootView, id);
            if (homeKeepImg == null) {
                break missingId;
            }

            id = R.id.home_keep_layout;
            ConstraintLayout homeKeepLayout = ViewBindings.findChildViewById(rootView, id);
            if (homeKeepLayout == null) {
                break missingId;
            }

            id = R.id.home_keep_main_title_tv;
            TextView homeKeepMainTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (homeKeepMainTitleTv == null) {
                break missingId;
            }

            id = R.id.home_keep_sub_title_tv;
            TextView homeKeepSubTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (homeKeepSubTitleTv == null) {
                break missingId;
            }

            id = R.id.home_membership_img;
            ImageView homeMembershipImg = ViewBindings.findChildViewById(rootView, id);
            if (homeMembershipImg == null) {
                break missingId;
            }

            id = R.id.home_membership_layout;
            ConstraintLayout homeMembershipLayout = ViewBindings.findChildViewById(rootView, id);
            if (homeMembershipLayout == null) {
                break missingId;
            }

            id = R.id.home_membership_main_title_tv;
            TextView homeMembershipMainTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (homeMembershipMainTitleTv == null) {
                break missingId;
            }

            id = R.id.home_membership_sub_title_tv;
            TextView homeMembershipSubTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (homeMembershipSubTitleTv == null) {
                break missingId;
            }

            // itemBox, itemNotice and itemUsage are all TextViews, and they sit next to each other
            // in the constructor call, where a mix-up would compile unnoticed.
            id = R.id.item_box;
            TextView itemBox = ViewBindings.findChildViewById(rootView, id);
            if (itemBox == null) {
                break missingId;
            }

            id = R.id.item_notice;
            TextView itemNotice = ViewBindings.findChildViewById(rootView, id);
            if (itemNotice == null) {
                break missingId;
            }

            id = R.id.item_usage;
            TextView itemUsage = ViewBindings.findChildViewById(rootView, id);
            if (itemUsage == null) {
                break missingId;
            }

            id = R.id.keep_text_layout;
            LinearLayout keepTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (keepTextLayout == null) {
                break missingId;
            }

            id = R.id.mata;
            TextView mata = ViewBindings.findChildViewById(rootView, id);
            if (mata == null) {
                break missingId;
            }

            id = R.id.nested_scroll_view;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            // A view of the wrong class under this id would surface as ClassCastException here,
            // not as a missing-view error.
            id = R.id.page_indicator_view;
            PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
            if (pageIndicatorView == null) {
                break missingId;
            }

            id = R.id.privacy_policy;
            TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicy == null) {
                break missingId;
            }

            id = R.id.question_recycler_view;
            RecyclerView questionRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (questionRecyclerView == null) {
                break missingId;
            }

            id = R.id.review_recycler_view;
            RecyclerView reviewRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (reviewRecyclerView == null) {
                break missingId;
            }

            id = R.id.review_title_text;
            TextView reviewTitleText = ViewBindings.findChildViewById(rootView, id);
            if (reviewTitleText == null) {
                break missingId;
            }

            id = R.id.terms_of_use;
            TextView termsOfUse = ViewBindings.findChildViewById(rootView, id);
            if (termsOfUse == null) {
                break missingId;
            }

            id = R.id.text_layout;
            LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
            if (textLayout == null) {
                break missingId;
            }

            id = R.id.title_layout;
            ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            // This id, top, is distinct from top_layout and top_service_layout looked up just
            // after it; each must exist on its own.
            id = R.id.top;
            LinearLayout top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            id = R.id.top_layout;
            ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            // This is the last check; reaching the return below means all forty-one views were
            // found.
            id = R.id.top_service_layout;
            LinearLayout topServiceLayout = ViewBindings.findChildViewById(rootView, id);
            if (topServiceLayout == null) {
                break missingId;
            }

            // Arguments must stay in the constructor's parameter order; the cast of rootView
            // happens here, after every lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException only once all ids exist.
            return new FragmentRenewalHomeBinding((ConstraintLayout) rootView, alertButton, careTextLayout,
                    carouselView, carouselViewPager, contactCv, divider1, divider2, habitTextLayout, homeCareImg,
                    homeCareLayout, homeCareMainTitleTv, homeCareSubTitleTv, homeHabitImg, homeHabitLayout,
                    homeHabitMainTitleTv, homeHabitSubTitleTv, homeKeepImg, homeKeepLayout, homeKeepMainTitleTv,
                    homeKeepSubTitleTv, homeMembershipImg, homeMembershipLayout, homeMembershipMainTitleTv,
                    homeMembershipSubTitleTv, itemBox, itemNotice, itemUsage, keepTextLayout, mata, nestedScrollView,
                    pageIndicatorView, privacyPolicy, questionRecyclerView, reviewRecyclerView, reviewTitleText,
                    termsOfUse, textLayout, titleLayout, top, topLayout, topServiceLayout);
        }
        // Only the first missing id is reported: if both alert_button and privacy_policy are
        // absent, the message names package:id/alert_button, because the checks stop there.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means bind never hands back a partial or null
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

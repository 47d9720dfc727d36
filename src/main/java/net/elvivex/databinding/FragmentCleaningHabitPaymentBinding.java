/*
 * Gathers typed references to every view of the fragment_cleaning_habit_payment layout so calling
 * code can work with each widget without its own findViewById calls. A caller either inflates the
 * layout through one of the two inflate methods or passes an already inflated root to bind. Both
 * paths end in bind, which looks up all 71 child views by ID, one after another, and only then
 * calls the private constructor. The result is fixed: every field is final and set once, so a
 * binding stays tied to the one view tree it was built from. If any required view cannot be found,
 * bind throws rather than returning a partly filled binding.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

/**
 * Implements ViewBinding so getRoot yields the layout's root view. Beyond the 72 view references
 * it keeps no state. Because it holds strong references to the root and all of its listed
 * children, any object that keeps a binding also keeps that whole view tree reachable.
 */
public final class FragmentCleaningHabitPaymentBinding implements ViewBinding {
    /**
     * Every public field is annotated NonNull. This holds in practice because bind returns only
     * after each of its 71 lookups has produced a non-null view. There is no code path that builds
     * the binding with a missing view.
     */
    @NonNull
    public final ConstraintLayout additionalOptionLayout;
    @NonNull
    public final RecyclerView additionalOptionRecyclerView;
    @NonNull
    public final Button addressButton;
    /**
     * The field is declared as a TextView, matching the type that bind requests for
     * R.id.address_default_edit_text. Only TextView methods are therefore available on it without
     * a cast.
     */
    @NonNull
    public final TextView addressDefaultEditText;
    @NonNull
    public final ImageButton addressDetailClearBtn;
    /**
     * The input fields typed AppCompatEditText give callers EditText methods such as getText and
     * setText directly. The same applies to entranceEditText, nameEditText, otherRequestEditText,
     * parkingEditText and phoneNumberEditText.
     */
    @NonNull
    public final AppCompatEditText addressDetailEditText;
    @NonNull
    public final ImageView addressDetailErrorIcon;
    @NonNull
    public final ConstraintLayout addressDetailErrorLayout;
    @NonNull
    public final TextView addressTv;
    /**
     * Declared as a plain View, so callers can use only generic View operations such as visibility
     * or background on it.
     */
    @NonNull
    public final View buttonDivider;
    @NonNull
    public final TextView cancelCouponTv;
    @NonNull
    public final TextView cardInfoTv;
    @NonNull
    public final TextView cardNameTv;
    @NonNull
    public final Button cardRegistrationBtn;
    @NonNull
    public final TextView carePriceTv;
    @NonNull
    public final ConstraintLayout cleaningParentLayout;
    @NonNull
    public final LinearLayout cleaningPriceLayout;
    @NonNull
    public final LinearLayout cleaningServiceLayout;
    @NonNull
    public final TextView cleaningServiceTypeTv;
    @NonNull
    public final LinearLayout contentsLayout;
    @NonNull
    public final TextView couponDescTv;
    @NonNull
    public final ConstraintLayout couponLayout;
    @NonNull
    public final ImageView couponRightIcon;
    @NonNull
    public final ConstraintLayout couponTitleLayout;
    @NonNull
    public final Button dateChangeButton;
    @NonNull
    public final ConstraintLayout datePickLayout;
    @NonNull
    public final TextView dateTitleTv;
    @NonNull
    public final TextView dateTv;
    @NonNull
    public final TextView discountPriceTv;
    @NonNull
    public final AppCompatEditText entranceEditText;
    @NonNull
    public final TextView floorTv;
    @NonNull
    public final ImageView homepageAgreementCheckbox;
    @NonNull
    public final ConstraintLayout homepageAgreementContainer;
    @NonNull
    public final TextView homepageAgreementTv;
    @NonNull
    public final LinearLayout idElevatorLayout;
    @NonNull
    public final ImageView isElevator;
    @NonNull
    public final ImageView isRecycling;
    @NonNull
    public final ImageView isVehicleRegistrationRequiredIv;
    @NonNull
    public final LinearLayout isVehicleRegistrationRequiredLayout;
    @NonNull
    public final ImageButton nameClearBtn;
    @NonNull
    public final AppCompatEditText nameEditText;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final AppCompatEditText otherRequestEditText;
    @NonNull
    public final ImageButton parkingClearBtn;
    @NonNull
    public final AppCompatEditText parkingEditText;
    @NonNull
    public final TextView parkingTitle;
    @NonNull
    public final Button payBtn;
    @NonNull
    public final LinearLayout paymentInfoLayout;
    @NonNull
    public final ImageButton phoneNumberClearBtn;
    @NonNull
    public final AppCompatEditText phoneNumberEditText;
    @NonNull
    public final ImageView phoneNumberErrorIcon;
    @NonNull
    public final ConstraintLayout phoneNumberErrorLayout;
    @NonNull
    public final TextView phoneNumberTv;
    @NonNull
    public final ImageView photoAgreementCheckbox;
    @NonNull
    public final ConstraintLayout photoAgreementContainer;
    @NonNull
    public final TextView photoAgreementTv;
    @NonNull
    public final ConstraintLayout pickLayout;
    @NonNull
    public final ConstraintLayout pickTitleLayout;
    /**
     * Declared as a TextView, because bind assigns the R.id.priceLayout lookup to a TextView
     * variable. Code that reads it gets text methods, not ViewGroup methods.
     */
    @NonNull
    public final TextView priceLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ConstraintLayout progressBarView;
    @NonNull
    public final TextView reservationTimeCaution;
    /**
     * The only scroll container exposed by the binding. Calls that scroll the form
     * programmatically must go through this NestedScrollView.
     */
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ImageView serviceAgreementCheckbox;
    @NonNull
    public final ConstraintLayout serviceAgreementContainer;
    @NonNull
    public final TextView serviceAgreementTv;
    @NonNull
    public final ConstraintLayout timeLayout;
    /**
     * Like additionalOptionRecyclerView, the binding supplies only the RecyclerView itself. A
     * RecyclerView shows no items until the caller sets an adapter and a layout manager, because
     * the binding sets neither.
     */
    @NonNull
    public final RecyclerView timeRecyclerView;
    @NonNull
    public final ImageView topCautionIcon;
    @NonNull
    public final TextView topCautionTitleTv;
    @NonNull
    public final TextView totalPriceTv;
    /**
     * The same object that was passed to bind, cast to ConstraintLayout. It is private and
     * reachable only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only bind calls this constructor, after all lookups have succeeded. The parameter order must
     * match the argument list in bind exactly. Many parameters share a type, such as TextView or
     * ConstraintLayout, so swapping two of them would still compile but would silently store each
     * view in the other's field.
     */
    private FragmentCleaningHabitPaymentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout additionalOptionLayout,
            @NonNull RecyclerView additionalOptionRecyclerView, @NonNull Button addressButton,
            @NonNull TextView addressDefaultEditText, @NonNull ImageButton addressDetailClearBtn,
            @NonNull AppCompatEditText addressDetailEditText,
            @NonNull ImageView addressDetailErrorIcon,
            @NonNull ConstraintLayout addressDetailErrorLayout, @NonNull TextView addressTv,
            @NonNull View buttonDivider, @NonNull TextView cancelCouponTv,
            @NonNull TextView cardInfoTv, @NonNull TextView cardNameTv,
            @NonNull Button cardRegistrationBtn, @NonNull TextView carePriceTv,
            @NonNull ConstraintLayout cleaningParentLayout,
            @NonNull LinearLayout cleaningPriceLayout,
            @NonNull LinearLayout cleaningServiceLayout,
            @NonNull TextView cleaningServiceTypeTv, @NonNull LinearLayout contentsLayout,
            @NonNull TextView couponDescTv, @NonNull ConstraintLayout couponLayout,
            @NonNull ImageView couponRightIcon, @NonNull ConstraintLayout couponTitleLayout,
            @NonNull Button dateChangeButton, @NonNull ConstraintLayout datePickLayout,
            @NonNull TextView dateTitleTv, @NonNull TextView dateTv,
            @NonNull TextView discountPriceTv, @NonNull AppCompatEditText entranceEditText,
            @NonNull TextView floorTv, @NonNull ImageView homepageAgreementCheckbox,
            @NonNull ConstraintLayout homepageAgreementContainer,
            @NonNull TextView homepageAgreementTv, @NonNull LinearLayout idElevatorLayout,
            @NonNull ImageView isElevator, @NonNull ImageView isRecycling,
            @NonNull ImageView isVehicleRegistrationRequiredIv,
            @NonNull LinearLayout isVehicleRegistrationRequiredLayout,
            @NonNull ImageButton nameClearBtn, @NonNull AppCompatEditText nameEditText,
            @NonNull TextView nameTv, @NonNull AppCompatEditText otherRequestEditText,
            @NonNull ImageButton parkingClearBtn, @NonNull AppCompatEditText parkingEditText,
            @NonNull TextView parkingTitle, @NonNull Button payBtn,
            @NonNull LinearLayout paymentInfoLayout, @NonNull ImageButton phoneNumberClearBtn,
            @NonNull AppCompatEditText phoneNumberEditText,
            @NonNull ImageView phoneNumberErrorIcon,
            @NonNull ConstraintLayout phoneNumberErrorLayout, @NonNull TextView phoneNumberTv,
            @NonNull ImageView photoAgreementCheckbox,
            @NonNull ConstraintLayout photoAgreementContainer,
            @NonNull TextView photoAgreementTv, @NonNull ConstraintLayout pickLayout,
            @NonNull ConstraintLayout pickTitleLayout, @NonNull TextView priceLayout,
            @NonNull ProgressBar progressBar, @NonNull ConstraintLayout progressBarView,
            @NonNull TextView reservationTimeCaution, @NonNull NestedScrollView scrollView,
            @NonNull ImageView serviceAgreementCheckbox,
            @NonNull ConstraintLayout serviceAgreementContainer,
            @NonNull TextView serviceAgreementTv, @NonNull ConstraintLayout timeLayout,
            @NonNull RecyclerView timeRecyclerView, @NonNull ImageView topCautionIcon,
            @NonNull TextView topCautionTitleTv, @NonNull TextView totalPriceTv) {
        // Each assignment stores the reference it was given. No view is created, copied or changed
        // here, so the fields point to the live views inside the inflated tree.
        this.rootView = rootView;
        this.additionalOptionLayout = additionalOptionLayout;
        this.additionalOptionRecyclerView = additionalOptionRecyclerView;
        this.addressButton = addressButton;
        this.addressDefaultEditText = addressDefaultEditText;
        this.addressDetailClearBtn = addressDetailClearBtn;
        this.addressDetailEditText = addressDetailEditText;
        this.addressDetailErrorIcon = addressDetailErrorIcon;
        this.addressDetailErrorLayout = addressDetailErrorLayout;
        this.addressTv = addressTv;
        this.buttonDivider = buttonDivider;
        this.cancelCouponTv = cancelCouponTv;
        this.cardInfoTv = cardInfoTv;
        this.cardNameTv = cardNameTv;
        this.cardRegistrationBtn = cardRegistrationBtn;
        this.carePriceTv = carePriceTv;
        this.cleaningParentLayout = cleaningParentLayout;
        this.cleaningPriceLayout = cleaningPriceLayout;
        this.cleaningServiceLayout = cleaningServiceLayout;
        this.cleaningServiceTypeTv = cleaningServiceTypeTv;
        this.contentsLayout = contentsLayout;
        this.couponDescTv = couponDescTv;
        this.couponLayout = couponLayout;
        this.couponRightIcon = couponRightIcon;
        this.couponTitleLayout = couponTitleLayout;
        this.dateChangeButton = dateChangeButton;
        this.datePickLayout = datePickLayout;
        this.dateTitleTv = dateTitleTv;
        this.dateTv = dateTv;
        this.discountPriceTv = discountPriceTv;
        this.entranceEditText = entranceEditText;
        this.floorTv = floorTv;
        this.homepageAgreementCheckbox = homepageAgreementCheckbox;
        this.homepageAgreementContainer = homepageAgreementContainer;
        this.homepageAgreementTv = homepageAgreementTv;
        this.idElevatorLayout = idElevatorLayout;
        this.isElevator = isElevator;
        this.isRecycling = isRecycling;
        this.isVehicleRegistrationRequiredIv = isVehicleRegistrationRequiredIv;
        this.isVehicleRegistrationRequiredLayout = isVehicleRegistrationRequiredLayout;
        this.nameClearBtn = nameClearBtn;
        this.nameEditText = nameEditText;
        this.nameTv = nameTv;
        this.otherRequestEditText = otherRequestEditText;
        this.parkingClearBtn = parkingClearBtn;
        this.parkingEditText = parkingEditText;
        this.parkingTitle = parkingTitle;
        this.payBtn = payBtn;
        this.paymentInfoLayout = paymentInfoLayout;
        this.phoneNumberClearBtn = phoneNumberClearBtn;
        this.phoneNumberEditText = phoneNumberEditText;
        this.phoneNumberErrorIcon = phoneNumberErrorIcon;
        this.phoneNumberErrorLayout = phoneNumberErrorLayout;
        this.phoneNumberTv = phoneNumberTv;
        this.photoAgreementCheckbox = photoAgreementCheckbox;
        this.photoAgreementContainer = photoAgreementContainer;
        this.photoAgreementTv = photoAgreementTv;
        this.pickLayout = pickLayout;
        this.pickTitleLayout = pickTitleLayout;
        this.priceLayout = priceLayout;
        this.progressBar = progressBar;
        this.progressBarView = progressBarView;
        this.reservationTimeCaution = reservationTimeCaution;
        this.scrollView = scrollView;
        this.serviceAgreementCheckbox = serviceAgreementCheckbox;
        this.serviceAgreementContainer = serviceAgreementContainer;
        this.serviceAgreementTv = serviceAgreementTv;
        this.timeLayout = timeLayout;
        this.timeRecyclerView = timeRecyclerView;
        this.topCautionIcon = topCautionIcon;
        this.topCautionTitleTv = topCautionTitleTv;
        this.totalPriceTv = totalPriceTv;
    }

    /**
     * Returns the root ConstraintLayout that was stored at construction. This is the view a caller
     * hands to the framework as the content of the screen. Every other field refers to a
     * descendant found inside it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Overload for inflating with no parent at all. Without a parent, LayoutInflater cannot build
     * LayoutParams for the root, so the root's layout_ attributes from the XML take effect only
     * once the view is added to a container.
     */
    @NonNull
    public static FragmentCleaningHabitPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false. That combination is the one case
        // in which the three-argument version never touches the parent.
        return inflate(inflater, null, false);
    }

    /**
     * The parent may be null only when attachToParent is false. With attachToParent true and a
     * null parent, the call to parent.addView below throws a NullPointerException before bind is
     * reached.
     */
    @NonNull
    public static FragmentCleaningHabitPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false as attachToRoot, so inflate returns the newly inflated root itself
        // rather than the parent. The parent is still used to generate correct LayoutParams for
        // that root. If true were passed here, inflate would return the parent, and bind would
        // then search and cast the parent instead of the layout's own root.
        View root = inflater.inflate(R.layout.fragment_cleaning_habit_payment, parent, false);
        // Attachment is done by hand, after inflation, so that root keeps pointing at the layout's
        // own root view whichever way the caller chose.
        if (attachToParent) {
            // This runs before bind. If a required view later turns out to be missing, the root
            // has already been added to the parent when bind throws.
            parent.addView(root);
        }
        // The returned binding wraps the same root that was just inflated, and possibly attached,
        // so getRoot on it returns that view.
        return bind(root);
    }

    /**
     * Builds a binding over a view tree that has already been inflated. The tree must have a
     * ConstraintLayout root, and each of the 71 IDs must be present beneath that root. A missing
     * ID ends in the throw at the bottom of this method. An ID whose view has an unexpected class
     * fails with a ClassCastException at its assignment. A root that is not a ConstraintLayout
     * fails at the cast in the final return.
     */
    @NonNull
    public static FragmentCleaningHabitPaymentBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup most recently attempted, so the failure path can report which
        // one broke. It is declared outside the labeled block so that it is still in scope after a
        // break leaves the block.
        int id;
        // The labeled block serves as a single exit for failures. Each break missingId jumps past
        // the return straight to the code that builds the exception. The return at the end of the
        // block is the only way out when every view is found.
        missingId:
        {
            // Each step follows the same pattern: record the ID, look it up, and leave the block
            // on null. The order of the steps decides which ID gets reported when several are
            // missing, because the first failure ends the search.
            id = R.id.additionalOptionLayout;
            // findChildViewById searches the children of rootView, not rootView itself, and
            // returns null when nothing matches. Its generic result is cast to the declared
            // variable type at the assignment. A view of the wrong class therefore raises a
            // ClassCastException here instead of taking the missing-ID path.
            ConstraintLayout additionalOptionLayout = ViewBindings.findChildViewById(rootView, id);
            if (additionalOptionLayout == null) {
                // For example, if R.id.additionalOptionLayout is absent, id still holds
                // R.id.additionalOptionLayout when control jumps out. The exception then names
                // that ID, and none of the later lookups run.
                break missingId;
            }

            id = R.id.additionalOptionRecyclerView;
            RecyclerView additionalOptionRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (additionalOptionRecyclerView == null) {
                break missingId;
            }

            id = R.id.addressButton;
            Button addressButton = ViewBindings.findChildViewById(rootView, id);
            if (addressButton == null) {
                break missingId;
            }

            // The field name is the camel-case form of the snake_case resource name. Here
            // address_default_edit_text becomes addressDefaultEditText. Renaming the ID in the XML
            // therefore renames the field, and every caller that uses it must change too.
            id = R.id.address_default_edit_text;
            TextView addressDefaultEditText = ViewBindings.findChildViewById(rootView, id);
            if (addressDefaultEditText == null) {
                break missingId;
            }

            id = R.id.addressDetailClearBtn;
            ImageButton addressDetailClearBtn = ViewBindings.findChildViewById(rootView, id);
            if (addressDetailClearBtn == null) {
                break missingId;
            }

            id = R.id.addressDetailEditText;
            AppCompatEditText addressDetailEditText = ViewBindings.findChildViewById(rootView, id);
            if (addressDetailEditText == null) {
                break missingId;
            }

            id = R.id.addressDetailErrorIcon;
            ImageView addressDetailErrorIcon = ViewBindings.findChildViewById(rootView, id);
            if (addressDetailErrorIcon == null) {
                break missingId;
            }

            id = R.id.address_detail_error_layout;
            ConstraintLayout addressDetailErrorLayout = ViewBindings.findChildViewById(rootView, id);
            if (addressDetailErrorLayout == null) {
                break missingId;
            }

            id = R.id.addressTv;
            TextView addressTv = ViewBindings.findChildViewById(rootView, id);
            if (addressTv == null) {
                break missingId;
            }

            // The one lookup typed as a plain View. Any class of view with this ID passes the
            // assignment, so a change of widget class in the XML cannot cause a ClassCastException
            // here.
            id = R.id.buttonDivider;
            View buttonDivider = ViewBindings.findChildViewById(rootView, id);
            if (buttonDivider == null) {
                break missingId;
            }

            id = R.id.cancelCouponTv;
            TextView cancelCouponTv = ViewBindings.findChildViewById(rootView, id);
            if (cancelCouponTv == null) {
                break missingId;
            }

            id = R.id.cardInfoTv;
            TextView cardInfoTv = ViewBindings.findChildViewById(rootView, id);
            if (cardInfoTv == null) {
                break missingId;
            }

            id = R.id.cardNameTv;
            TextView cardNameTv = ViewBindings.findChildViewById(rootView, id);
            if (cardNameTv == null) {
                break missingId;
            }

            id = R.id.cardRegistrationBtn;
            Button cardRegistrationBtn = ViewBindings.findChildViewById(rootView, id);
            if (cardRegistrationBtn == null) {
                break missingId;
            }

            id = R.id.carePriceTv;
            TextView carePriceTv = ViewBindings.findChildViewById(rootView, id);
            if (carePriceTv == null) {
                break missingId;
            }

            id = R.id.cleaningParentLayout;
            ConstraintLayout cleaningParentLayout = ViewBindings.findChildViewById(rootView, id);
            if (cleaningParentLayout == null) {
                break missingId;
            }

            id = R.id.cleaningPriceLayout;
            LinearLayout cleaningPriceLayout = ViewBindings.findChildViewById(rootView, id);
            if (cleaningPriceLayout == null) {
                break missingId;
            }

            id = R.id.cleaningServiceLayout;
            LinearLayout cleaningServiceLayout = ViewBindings.findChildViewById(rootView, id);
            if (cleaningServiceLayout == null) {
                break missingId;
            }

            id = R.id.cleaningServiceTypeTv;
            TextView cleaningServiceTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (cleaningServiceTypeTv == null) {
                break missingId;
            }

            id = R.id.contentsLayout;
            LinearLayout contentsLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentsLayout == null) {
                break missingId;
            }

            id = R.id.couponDescTv;
            TextView couponDescTv = ViewBindings.findChildViewById(rootView, id);
            if (couponDescTv == null) {
                break missingId;
            }

            id = R.id.couponLayout;
            ConstraintLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
            if (couponLayout == null) {
                break missingId;
            }

            id = R.id.couponRightIcon;
            ImageView couponRightIcon = ViewBindings.findChildViewById(rootView, id);
            if (couponRightIcon == null) {
                break missingId;
            }

            id = R.id.coupon_title_layout;
            ConstraintLayout couponTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (couponTitleLayout == null) {
                break missingId;
            }

            id = R.id.dateChangeButton;
            Button dateChangeButton = ViewBindings.findChildViewById(rootView, id);
            if (dateChangeButton == null) {
                break missingId;
            }

            id = R.id.datePickLayout;
            ConstraintLayout datePickLayout = ViewBindings.findChildViewById(rootView, id);
            if (datePickLayout == null) {
                break missingId;
            }

            id = R.id.dateTitleTv;
            TextView dateTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (dateTitleTv == null) {
                break missingId;
            }

            id = R.id.dateTv;
            TextView dateTv = ViewBindings.findChildViewById(rootView, id);
            if (dateTv == null) {
                break missingId;
            }

            id = R.id.discountPriceTv;
            TextView discountPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (discountPriceTv == null) {
                break missingId;
            }

            id = R.id.entranceEditText;
            AppCompatEditText entranceEditText = ViewBindings.findChildViewById(rootView, id);
            if (entranceEditText == null) {
                break missingId;
            }

            id = R.id.floorTv;
            TextView floorTv = ViewBindings.findChildViewById(rootView, id);
            if (floorTv == null) {
                break missingId;
            }

            id = R.id.homepageAgreementCheckbox;
            ImageView homepageAgreementCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (homepageAgreementCheckbox == null) {
                break missingId;
            }

            id = R.id.homepageAgreementContainer;
            ConstraintLayout homepageAgreementContainer = ViewBindings.findChildViewById(rootView, id);
            if (homepageAgreementContainer == null) {
                break missingId;
            }

            id = R.id.homepageAgreementTv;
            TextView homepageAgreementTv = ViewBindings.findChildViewById(rootView, id);
            if (homepageAgreementTv == null) {
                break missingId;
            }

            id = R.id.idElevatorLayout;
            LinearLayout idElevatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (idElevatorLayout == null) {
                break missingId;
            }

            id = R.id.isElevator;
            ImageView isElevator = ViewBindings.findChildViewById(rootView, id);
            if (isElevator == null) {
                break missingId;
            }

            // The resource name is_Recycling maps to the field isRecycling. The underscore is
            // dropped and the following letter stays upper case, and the mixed case in the ID
            // carries through into the field name.
            id = R.id.is_Recycling;
            ImageView isRecycling = ViewBindings.findChildViewById(rootView, id);
            if (isRecycling == null) {
                break missingId;
            }

            id = R.id.isVehicleRegistrationRequiredIv;
            ImageView isVehicleRegistrationRequiredIv = ViewBindings.findChildViewById(rootView, id);
            if (isVehicleRegistrationRequiredIv == null) {
                break missingId;
            }

            id = R.id.isVehicleRegistrationRequiredLayout;
            LinearLayout isVehicleRegistrationRequiredLayout = ViewBindings.findChildViewById(rootView, id);
            if (isVehicleRegistrationRequiredLayout == null) {
                break missingId;
            }

            // This is one of several IDs written in snake_case, alongside phone_number_clear_btn,
            // phone_number_error_icon, top_caution_icon and others. Each of them still maps to a
            // camel-case field, here nameClearBtn.
            id = R.id.name_clear_btn;
            ImageButton nameClearBtn = ViewBindings.findChildViewById(rootView, id);
            if (nameClearBtn == null) {
                break missingId;
            }

            id = R.id.nameEditText;
            AppCompatEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
            if (nameEditText == null) {
                break missingId;
            }

            id = R.id.nameTv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.otherRequestEditText;
            AppCompatEditText otherRequestEditText = ViewBindings.findChildViewById(rootView, id);
            if (otherRequestEditText == null) {
                break missingId;
            }

            id = R.id.parkingClearBtn;
            ImageButton parkingClearBtn = ViewBindings.findChildViewById(rootView, id);
            if (parkingClearBtn == null) {
                break missingId;
            }

            id = R.id.parkingEditText;
            AppCompatEditText parkingEditText = ViewBindings.findChildViewById(rootView, id);
            if (parkingEditText == null) {
                break missingId;
            }

            id = R.id.parkingTitle;
            TextView parkingTitle = ViewBindings.findChildViewById(rootView, id);
            if (parkingTitle == null) {
                break missingId;
            }

            id = R.id.payBtn;
            Button payBtn = ViewBindings.findChildViewById(rootView, id);
            if (payBtn == null) {
                break missingId;
            }

            id = R.id.paymentInfoLayout;
            LinearLayout paymentInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (paymentInfoLayout == null) {
                break missingId;
            }

            id = R.id.phone_number_clear_btn;
            ImageButton phoneNumberClearBtn = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberClearBtn == null) {
                break missingId;
            }

            id = R.id.phoneNumberEditText;
            AppCompatEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberEditText == null) {
                break missingId;
            }

            id = R.id.phone_number_error_icon;
            ImageView phoneNumberErrorIcon = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberErrorIcon == null) {
                break missingId;
            }

            id = R.id.phone_number_error_layout;
            ConstraintLayout phoneNumberErrorLayout = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberErrorLayout == null) {
                break missingId;
            }

            id = R.id.phoneNumberTv;
            TextView phoneNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberTv == null) {
                break missingId;
            }

            id = R.id.photoAgreementCheckbox;
            ImageView photoAgreementCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (photoAgreementCheckbox == null) {
                break missingId;
            }

            id = R.id.photoAgreementContainer;
            ConstraintLayout photoAgreementContainer = ViewBindings.findChildViewById(rootView, id);
            if (photoAgreementContainer == null) {
                break missingId;
            }

            id = R.id.photoAgreementTv;
            TextView photoAgreementTv = ViewBindings.findChildViewById(rootView, id);
            if (photoAgreementTv == null) {
                break missingId;
            }

            id = R.id.pickLayout;
            ConstraintLayout pickLayout = ViewBindings.findChildViewById(rootView, id);
            if (pickLayout == null) {
                break missingId;
            }

            id = R.id.pickTitleLayout;
            ConstraintLayout pickTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (pickTitleLayout == null) {
                break missingId;
            }

            // Assigned to a TextView, so the view carrying R.id.priceLayout must be a TextView or
            // a subclass. A layout container with this ID would fail the cast at this line.
            id = R.id.priceLayout;
            TextView priceLayout = ViewBindings.findChildViewById(rootView, id);
            if (priceLayout == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progressBarView;
            ConstraintLayout progressBarView = ViewBindings.findChildViewById(rootView, id);
            if (progressBarView == null) {
                break missingId;
            }

            id = R.id.reservationTimeCaution;
            TextView reservationTimeCaution = ViewBindings.findChildViewById(rootView, id);
            if (reservationTimeCaution == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.serviceAgreementCheckbox;
            ImageView serviceAgreementCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (serviceAgreementCheckbox == null) {
                break missingId;
            }

            id = R.id.serviceAgreementContainer;
            ConstraintLayout serviceAgreementContainer = ViewBindings.findChildViewById(rootView, id);
            if (serviceAgreementContainer == null) {
                break missingId;
            }

            id = R.id.serviceAgreementTv;
            TextView serviceAgreementTv = ViewBindings.findChildViewById(rootView, id);
            if (serviceAgreementTv == null) {
                break missingId;
            }

            id = R.id.timeLayout;
            ConstraintLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
            if (timeLayout == null) {
                break missingId;
            }

            id = R.id.timeRecyclerView;
            RecyclerView timeRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (timeRecyclerView == null) {
                break missingId;
            }

            id = R.id.top_caution_icon;
            ImageView topCautionIcon = ViewBindings.findChildViewById(rootView, id);
            if (topCautionIcon == null) {
                break missingId;
            }

            id = R.id.top_caution_title_tv;
            TextView topCautionTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (topCautionTitleTv == null) {
                break missingId;
            }

            // This is the last of the 71 checks. Getting past it proves that every local variable
            // above is non-null, which is what makes the NonNull fields valid.
            id = R.id.totalPriceTv;
            TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (totalPriceTv == null) {
                break missingId;
            }

            // Casts rootView to ConstraintLayout, so a root of any other class throws a
            // ClassCastException even when every child view was found. The argument list must
            // follow the constructor's parameter order exactly, field for field.
            return new FragmentCleaningHabitPaymentBinding((ConstraintLayout) rootView,
                    additionalOptionLayout, additionalOptionRecyclerView, addressButton,
                    addressDefaultEditText, addressDetailClearBtn, addressDetailEditText,
                    addressDetailErrorIcon, addressDetailErrorLayout, addressTv, buttonDivider,
                    cancelCouponTv, cardInfoTv, cardNameTv, cardRegistrationBtn, carePriceTv,
                    cleaningParentLayout, cleaningPriceLayout, cleaningServiceLayout,
                    cleaningServiceTypeTv, contentsLayout, couponDescTv, couponLayout,
                    couponRightIcon, couponTitleLayout, dateChangeButton, datePickLayout,
                    dateTitleTv, dateTv, discountPriceTv, entranceEditText, floorTv,
                    homepageAgreementCheckbox, homepageAgreementContainer, homepageAgreementTv,
                    idElevatorLayout, isElevator, isRecycling, isVehicleRegistrationRequiredIv,
                    isVehicleRegistrationRequiredLayout, nameClearBtn, nameEditText, nameTv,
                    otherRequestEditText, parkingClearBtn, parkingEditText, parkingTitle, payBtn,
                    paymentInfoLayout, phoneNumberClearBtn, phoneNumberEditText, phoneNumberErrorIcon,
                    phoneNumberErrorLayout, phoneNumberTv, photoAgreementCheckbox,
                    photoAgreementContainer, photoAgreementTv, pickLayout, pickTitleLayout,
                    priceLayout, progressBar, progressBarView, reservationTimeCaution, scrollView,
                    serviceAgreementCheckbox, serviceAgreementContainer, serviceAgreementTv,
                    timeLayout, timeRecyclerView, topCautionIcon, topCautionTitleTv, totalPriceTv);
        }
        // This point is reached only through a break, so id holds the single lookup that failed.
        // getResourceName turns that integer into its full resource name, such as
        // package:id/totalPriceTv for the last check. This gives a readable message in place of a
        // bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException whose message ends with the
        // resource name. Only the first missing ID in lookup order appears, so fixing it may
        // reveal another missing ID on the next run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

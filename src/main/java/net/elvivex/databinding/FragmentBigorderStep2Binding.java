/*
 * Holds typed references to the views of the fragment_bigorder_step2 layout so callers can reach
 * each widget without their own findViewById calls. Both inflate overloads create the layout from
 * the inflater and pass its root to bind, which looks up every required child by id and builds the
 * instance through the private constructor. If any id is absent, bind throws instead of returning
 * a partial object, so every public field of a finished binding is non-null. getRoot hands back
 * the root ConstraintLayout, which the layoutBigorderStep2 field also points to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

/**
 * The type Fragment bigorder step 2 binding.
 */
public final class FragmentBigorderStep2Binding implements ViewBinding {
    /**
     * Root of the inflated hierarchy and the value getRoot returns; bind casts the view it
     * receives to ConstraintLayout, so this type must match the layout's top element.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public view field is final and set once in the constructor; its declared class must
     * match the element in the layout, or the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final TextView basePriceTv;

    @NonNull
    public final TextView cardInfoTv;

    @NonNull
    public final TextView cardNameTv;

    @NonNull
    public final Button cardRegistrationBtn;

    @NonNull
    public final ImageView cautionIcon;

    @NonNull
    public final TextView cautionTitleTv;

    @NonNull
    public final TextView centerLine;

    @NonNull
    public final LinearLayout contentsLayout;

    @NonNull
    public final ImageButton depositQmarkBtn;

    @NonNull
    public final TextView depositTv;

    /**
     * Holds the same object as rootView, because bind assigns the cast root here instead of
     * searching for a child, so changes made through either reference affect the same view.
     */
    @NonNull
    public final ConstraintLayout layoutBigorderStep2;

    /**
     * Typed as plain View, so any view class placed under line_view in the layout satisfies the
     * lookup in bind.
     */
    @NonNull
    public final View lineView;

    @NonNull
    public final ImageButton nameClearBtn;

    @NonNull
    public final AppCompatEditText nameEditText;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final ImageButton noneClearBtn;

    @NonNull
    public final AppCompatEditText noneEditText;

    @NonNull
    public final TextView noneTv;

    @NonNull
    public final LinearLayout optionsLayout;

    @NonNull
    public final ConstraintLayout optionsParentLayout;

    @NonNull
    public final Button payBtn;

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
    public final LinearLayout pickupTypeLayout;

    /**
     * Found by the camelCase id progressBar, unlike the snake_case ids of most other fields, so
     * renaming the id in the layout also changes the R.id constant that bind reads.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ConstraintLayout progressBarContainer;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ImageView serviceAgreementCheckbox;

    @NonNull
    public final ConstraintLayout serviceAgreementContainer;

    @NonNull
    public final LinearLayout takeTypeLayout;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView tvKeepHelp;

    @NonNull
    public final TextView tvKeepTermFinish;

    @NonNull
    public final TextView tvKeepTermStart;

    @NonNull
    public final TextView tvKeepThings;

    @NonNull
    public final TextView tvPickupAddress;

    @NonNull
    public final TextView tvPickupAddressOption;

    @NonNull
    public final TextView tvTakeAddress;

    @NonNull
    public final TextView tvTakeAddressOption;

    @NonNull
    public final TextView tvTakeHelp;

    private FragmentBigorderStep2Binding(@NonNull ConstraintLayout rootView,
            @NonNull TextView basePriceTv, @NonNull TextView cardInfoTv,
            @NonNull TextView cardNameTv, @NonNull Button cardRegistrationBtn,
            @NonNull ImageView cautionIcon, @NonNull TextView cautionTitleTv,
            @NonNull TextView centerLine, @NonNull LinearLayout contentsLayout,
            @NonNull ImageButton depositQmarkBtn, @NonNull TextView depositTv,
            @NonNull ConstraintLayout layoutBigorderStep2, @NonNull View lineView,
            @NonNull ImageButton nameClearBtn, @NonNull AppCompatEditText nameEditText,
            @NonNull TextView nameTv, @NonNull ImageButton noneClearBtn,
            @NonNull AppCompatEditText noneEditText, @NonNull TextView noneTv,
            @NonNull LinearLayout optionsLayout, @NonNull ConstraintLayout optionsParentLayout,
            @NonNull Button payBtn, @NonNull ImageButton phoneNumberClearBtn,
            @NonNull AppCompatEditText phoneNumberEditText, @NonNull ImageView phoneNumberErrorIcon,
            @NonNull ConstraintLayout phoneNumberErrorLayout, @NonNull TextView phoneNumberTv,
            @NonNull LinearLayout pickupTypeLayout, @NonNull ProgressBar progressBar,
            @NonNull ConstraintLayout progressBarContainer, @NonNull NestedScrollView scrollView,
            @NonNull ImageView serviceAgreementCheckbox,
            @NonNull ConstraintLayout serviceAgreementContainer,
            @NonNull LinearLayout takeTypeLayout, @NonNull TextView textView5,
            @NonNull TextView textView6, @NonNull TextView tvKeepHelp,
            @NonNull TextView tvKeepTermFinish, @NonNull TextView tvKeepTermStart,
            @NonNull TextView tvKeepThings, @NonNull TextView tvPickupAddress,
            @NonNull TextView tvPickupAddressOption, @NonNull TextView tvTakeAddress,
            @NonNull TextView tvTakeAddressOption, @NonNull TextView tvTakeHelp) {
        // Plain assignments with no checks; the non-null guarantee of the fields comes entirely
        // from the lookups in bind.
        this.rootView = rootView;
        this.basePriceTv = basePriceTv;
        this.cardInfoTv = cardInfoTv;
        this.cardNameTv = cardNameTv;
        this.cardRegistrationBtn = cardRegistrationBtn;
        this.cautionIcon = cautionIcon;
        this.cautionTitleTv = cautionTitleTv;
        this.centerLine = centerLine;
        this.contentsLayout = contentsLayout;
        this.depositQmarkBtn = depositQmarkBtn;
        this.depositTv = depositTv;
        this.layoutBigorderStep2 = layoutBigorderStep2;
        this.lineView = lineView;
        this.nameClearBtn = nameClearBtn;
        this.nameEditText = nameEditText;
        this.nameTv = nameTv;
        this.noneClearBtn = noneClearBtn;
        this.noneEditText = noneEditText;
        this.noneTv = noneTv;
        this.optionsLayout = optionsLayout;
        this.optionsParentLayout = optionsParentLayout;
        this.payBtn = payBtn;
        this.phoneNumberClearBtn = phoneNumberClearBtn;
        this.phoneNumberEditText = phoneNumberEditText;
        this.phoneNumberErrorIcon = phoneNumberErrorIcon;
        this.phoneNumberErrorLayout = phoneNumberErrorLayout;
        this.phoneNumberTv = phoneNumberTv;
        this.pickupTypeLayout = pickupTypeLayout;
        this.progressBar = progressBar;
        this.progressBarContainer = progressBarContainer;
        this.scrollView = scrollView;
        this.serviceAgreementCheckbox = serviceAgreementCheckbox;
        this.serviceAgreementContainer = serviceAgreementContainer;
        this.takeTypeLayout = takeTypeLayout;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.tvKeepHelp = tvKeepHelp;
        this.tvKeepTermFinish = tvKeepTermFinish;
        this.tvKeepTermStart = tvKeepTermStart;
        this.tvKeepThings = tvKeepThings;
        this.tvPickupAddress = tvPickupAddress;
        this.tvPickupAddressOption = tvPickupAddressOption;
        this.tvTakeAddress = tvTakeAddress;
        this.tvTakeAddressOption = tvTakeAddressOption;
        this.tvTakeHelp = tvTakeHelp;
    }

    /**
     * Part of the ViewBinding contract; it returns the stored root itself, not a copy, so callers
     * that add or remove it act on the live hierarchy.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the layout_ attributes on the root element are not resolved
     * against any container and the view is left detached for the caller to place.
     */
    @NonNull
    public static FragmentBigorderStep2Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the three-argument overload
        // never reaches parent.addView on this path.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because the method calls
     * parent.addView directly.
     */
    @NonNull
    public static FragmentBigorderStep2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed to the inflater so it returns the layout's own root rather than
        // the parent; with true it would return the parent, and bind would then search and cast
        // the wrong view.
        View root = inflater.inflate(R.layout.fragment_bigorder_step2, parent, false);
        // Attaching is done by hand after inflation, which still lets parent supply layout params
        // during inflate while bind receives the inflated root.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing child causes bind to throw here, after the view may already have been added
        // to parent, so a failure can leave an attached view with no binding object.
        return bind(root);
    }

    /**
     * Accepts a root inflated elsewhere as well as the one from inflate; the root must be a
     * ConstraintLayout and must contain every id listed below, or the call throws.
     */
    @NonNull
    public static FragmentBigorderStep2Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the return and landing on
        // the error path with id still holding the id that was not found.
        missingId: {
            // The id is stored before each lookup so that, if the lookup returns null, the message
            // after the block names exactly this view; lookups run in field order, so only the
            // first missing id is reported even when several are absent.
            id = R.id.base_price_tv;
            // ViewBindings.findChildViewById searches the root's descendants and returns null when
            // nothing matches; its generic return type means the cast to TextView is unchecked
            // until this assignment.
            TextView basePriceTv = ViewBindings.findChildViewById(rootView, id);
            if (basePriceTv == null) {
                break missingId;
            }

            id = R.id.card_info_tv;
            TextView cardInfoTv = ViewBindings.findChildViewById(rootView, id);
            if (cardInfoTv == null) {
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

            id = R.id.caution_icon;
            ImageView cautionIcon = ViewBindings.findChildViewById(rootView, id);
            if (cautionIcon == null) {
                break missingId;
            }

            id = R.id.caution_title_tv;
            TextView cautionTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (cautionTitleTv == null) {
                break missingId;
            }

            id = R.id.center_line;
            // Declared as TextView, so the center_line element in the layout must be a TextView or
            // a subclass even though the name does not suggest text.
            TextView centerLine = ViewBindings.findChildViewById(rootView, id);
            if (centerLine == null) {
                break missingId;
            }

            id = R.id.contents_layout;
            LinearLayout contentsLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentsLayout == null) {
                break missingId;
            }

            id = R.id.deposit_qmark_btn;
            ImageButton depositQmarkBtn = ViewBindings.findChildViewById(rootView, id);
            if (depositQmarkBtn == null) {
                break missingId;
            }

            id = R.id.deposit_tv;
            TextView depositTv = ViewBindings.findChildViewById(rootView, id);
            if (depositTv == null) {
                break missingId;
            }

            // No lookup is done for this field; the root itself is cast, so a root of another
            // class fails with ClassCastException here rather than the missing-id
            // NullPointerException below.
            ConstraintLayout layoutBigorderStep2 = (ConstraintLayout) rootView;

            id = R.id.line_view;
            // Checked for null like every other child, so even a plain View under line_view is
            // required for the binding to be built.
            View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.name_clear_btn;
            ImageButton nameClearBtn = ViewBindings.findChildViewById(rootView, id);
            if (nameClearBtn == null) {
                break missingId;
            }

            id = R.id.name_edit_text;
            AppCompatEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
            if (nameEditText == null) {
                break missingId;
            }

            id = R.id.name_tv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.none_clear_btn;
            ImageButton noneClearBtn = ViewBindings.findChildViewById(rootView, id);
            if (noneClearBtn == null) {
                break missingId;
            }

            id = R.id.none_edit_text;
            AppCompatEditText noneEditText = ViewBindings.findChildViewById(rootView, id);
            if (noneEditText == null) {
                break missingId;
            }

            id = R.id.none_tv;
            TextView noneTv = ViewBindings.findChildViewById(rootView, id);
            if (noneTv == null) {
                break missingId;
            }

            id = R.id.options_layout;
            LinearLayout optionsLayout = ViewBindings.findChildViewById(rootView, id);
            if (optionsLayout == null) {
                break missingId;
            }

            id = R.id.options_parent_layout;
            // A ConstraintLayout inside the root is found the same way as leaf widgets; nested
            // layouts are bound as fields only when they carry an id.
            ConstraintLayout optionsParentLayout = ViewBindings.findChildViewById(rootView, id);
            if (optionsParentLayout == null) {
                break missingId;
            }

            id = R.id.pay_btn;
            Button payBtn = ViewBindings.findChildViewById(rootView, id);
            if (payBtn == null) {
                break missingId;
            }

            id = R.id.phone_number_clear_btn;
            ImageButton phoneNumberClearBtn = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberClearBtn == null) {
                break missingId;
            }

            id = R.id.phone_number_edit_text;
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

            id = R.id.phone_number_tv;
            TextView phoneNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberTv == null) {
                break missingId;
            }

            id = R.id.pickup_type_layout;
            LinearLayout pickupTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (pickupTypeLayout == null) {
                break missingId;
            }

            // The id constant uses camelCase, matching the layout's progressBar id, while the
            // field name stays the same as the id.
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

            id = R.id.service_agreement_checkbox;
            ImageView serviceAgreementCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (serviceAgreementCheckbox == null) {
                break missingId;
            }

            id = R.id.service_agreement_container;
            ConstraintLayout serviceAgreementContainer = ViewBindings.findChildViewById(rootView, id);
            if (serviceAgreementContainer == null) {
                break missingId;
            }

            id = R.id.take_type_layout;
            LinearLayout takeTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (takeTypeLayout == null) {
                break missingId;
            }

            // Lookups here use the layout's ids as they stand, so textView5 and textView6 must
            // keep these exact ids for bind to succeed.
            id = R.id.textView5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.tv_keep_help;
            TextView tvKeepHelp = ViewBindings.findChildViewById(rootView, id);
            if (tvKeepHelp == null) {
                break missingId;
            }

            id = R.id.tv_keep_term_finish;
            TextView tvKeepTermFinish = ViewBindings.findChildViewById(rootView, id);
            if (tvKeepTermFinish == null) {
                break missingId;
            }

            id = R.id.tv_keep_term_start;
            TextView tvKeepTermStart = ViewBindings.findChildViewById(rootView, id);
            if (tvKeepTermStart == null) {
                break missingId;
            }

            id = R.id.tv_keep_things;
            TextView tvKeepThings = ViewBindings.findChildViewById(rootView, id);
            if (tvKeepThings == null) {
                break missingId;
            }

            id = R.id.tv_pickup_address;
            TextView tvPickupAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvPickupAddress == null) {
                break missingId;
            }

            id = R.id.tv_pickup_address_option;
            TextView tvPickupAddressOption = ViewBindings.findChildViewById(rootView, id);
            if (tvPickupAddressOption == null) {
                break missingId;
            }

            id = R.id.tv_take_address;
            TextView tvTakeAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvTakeAddress == null) {
                break missingId;
            }

            id = R.id.tv_take_address_option;
            TextView tvTakeAddressOption = ViewBindings.findChildViewById(rootView, id);
            if (tvTakeAddressOption == null) {
                break missingId;
            }

            // Last required lookup; reaching the return below means all of the preceding checks
            // passed.
            id = R.id.tv_take_help;
            TextView tvTakeHelp = ViewBindings.findChildViewById(rootView, id);
            if (tvTakeHelp == null) {
                break missingId;
            }

            // The root is cast again for the rootView argument, so rootView and
            // layoutBigorderStep2 end up referring to one object.
            return new FragmentBigorderStep2Binding((ConstraintLayout) rootView, basePriceTv,
                    cardInfoTv, cardNameTv, cardRegistrationBtn, cautionIcon, cautionTitleTv,
                    centerLine, contentsLayout, depositQmarkBtn, depositTv, layoutBigorderStep2,
                    lineView, nameClearBtn, nameEditText, nameTv, noneClearBtn, noneEditText,
                    noneTv, optionsLayout, optionsParentLayout, payBtn, phoneNumberClearBtn,
                    phoneNumberEditText, phoneNumberErrorIcon, phoneNumberErrorLayout,
                    phoneNumberTv, pickupTypeLayout, progressBar, progressBarContainer, scrollView,
                    serviceAgreementCheckbox, serviceAgreementContainer, takeTypeLayout, textView5,
                    textView6, tvKeepHelp, tvKeepTermFinish, tvKeepTermStart, tvKeepThings,
                    tvPickupAddress, tvPickupAddressOption, tvTakeAddress, tvTakeAddressOption,
                    tvTakeHelp);
        }
        // Reached only through a break; getResourceName turns the stored id into a
        // package:type/entry string, for example an unresolved pay_btn would read like
        // net.elvivex:id/pay_btn, and it throws Resources.NotFoundException if the id is not a
        // known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported as a NullPointerException carrying the resource name, so
        // callers get an exception instead of a binding that holds null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

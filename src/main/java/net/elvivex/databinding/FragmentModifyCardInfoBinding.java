/*
 * Binds the fragment_modify_card_info layout, a ConstraintLayout root holding a title bar, four
 * card-number inputs, two expiration-date inputs, password and resident-registration-number
 * inputs, a confirm button and a progress overlay. inflate builds the view tree and passes it to
 * bind, which resolves 23 children by ID in a fixed order. As soon as one is absent, bind throws a
 * NullPointerException that names it. Only a fully resolved tree yields an instance, and its
 * public final fields then give callers typed access to every view without repeated lookups.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

/**
 * ViewBinding class for fragment_modify_card_info.xml
 */
public final class FragmentModifyCardInfoBinding implements ViewBinding {
    /**
     * Held privately and exposed through getRoot, which returns the ConstraintLayout type rather
     * than plain View.
     */
    private final ConstraintLayout rootView;

    public final ConstraintLayout appBarLayout;

    public final ImageButton backButton;

    public final ConstraintLayout cardNumberEditLayout;

    /**
     * cardNumberEditText1 to cardNumberEditText4 are separate views under separate IDs; bind fails
     * if any one of the four is absent.
     */
    public final AppCompatEditText cardNumberEditText1;

    public final AppCompatEditText cardNumberEditText2;

    public final AppCompatEditText cardNumberEditText3;

    public final AppCompatEditText cardNumberEditText4;

    public final TextView cardNumberTv;

    public final ImageButton closeBtn;

    public final Button confirmBtn;

    public final TextView dateDivider;

    /**
     * Typed as plain View, so any view class under R.id.divider satisfies the lookup without a
     * cast failure.
     */
    public final View divider;

    /**
     * The two expiration-date inputs are resolved separately, like the card-number inputs, and
     * both are required.
     */
    public final AppCompatEditText expirationDateEditText1;

    public final AppCompatEditText expirationDateEditText2;

    public final ConstraintLayout expirationDateLayout;

    public final TextView expirationDateTv;

    public final AppCompatEditText passwordNumberEditText;

    public final TextView passwordNumberTv;

    /**
     * progressBar and progressBarContainer are both required; bind checks them one after the
     * other, each under its own ID.
     */
    public final ProgressBar progressBar;

    public final ConstraintLayout progressBarContainer;

    public final AppCompatEditText residentRegistrationNumberEditText;

    public final TextView residentRegistrationNumberTv;

    public final TextView titleTv;

    /**
     * Private, so bind is the only caller. The parameter order must match the argument order in
     * bind exactly: eight parameters are AppCompatEditText and six are TextView, so swapping two
     * of the same type would still compile and bind the wrong view to a field.
     */
    private FragmentModifyCardInfoBinding(ConstraintLayout rootView, ConstraintLayout appBarLayout, ImageButton backButton, ConstraintLayout cardNumberEditLayout, AppCompatEditText cardNumberEditText1, AppCompatEditText cardNumberEditText2, AppCompatEditText cardNumberEditText3, AppCompatEditText cardNumberEditText4, TextView cardNumberTv, ImageButton closeBtn, Button confirmBtn, TextView dateDivider, View divider, AppCompatEditText expirationDateEditText1, AppCompatEditText expirationDateEditText2, ConstraintLayout expirationDateLayout, TextView expirationDateTv, AppCompatEditText passwordNumberEditText, TextView passwordNumberTv, ProgressBar progressBar, ConstraintLayout progressBarContainer, AppCompatEditText residentRegistrationNumberEditText, TextView residentRegistrationNumberTv, TextView titleTv) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.backButton = backButton;
        this.cardNumberEditLayout = cardNumberEditLayout;
        this.cardNumberEditText1 = cardNumberEditText1;
        this.cardNumberEditText2 = cardNumberEditText2;
        this.cardNumberEditText3 = cardNumberEditText3;
        this.cardNumberEditText4 = cardNumberEditText4;
        this.cardNumberTv = cardNumberTv;
        this.closeBtn = closeBtn;
        this.confirmBtn = confirmBtn;
        this.dateDivider = dateDivider;
        this.divider = divider;
        this.expirationDateEditText1 = expirationDateEditText1;
        this.expirationDateEditText2 = expirationDateEditText2;
        this.expirationDateLayout = expirationDateLayout;
        this.passwordNumberEditText = passwordNumberEditText;
        this.passwordNumberTv = passwordNumberTv;
        this.progressBar = progressBar;
        this.progressBarContainer = progressBarContainer;
        this.residentRegistrationNumberEditText = residentRegistrationNumberEditText;
        this.residentRegistrationNumberTv = residentRegistrationNumberTv;
        // The order of these assignments has no effect; what matters is that each parameter is
        // stored in the field of the same name.
        this.expirationDateTv = expirationDateTv;
        this.titleTv = titleTv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentModifyCardInfoBinding inflate(LayoutInflater inflater) {
        // Creates a detached root with no parent to resolve layout params against; the caller must
        // attach it if needed.
        return inflate(inflater, null, false);
    }

    public static FragmentModifyCardInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so bind receives the layout root rather than the
        // parent. A true attachToParent with a null parent throws a NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.fragment_modify_card_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs the lookups one by one and keeps the ID currently being checked in id, so the failure
     * path knows which view was missing.
     */
    public static FragmentModifyCardInfoBinding bind(View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        // A break out of this labelled block skips the return below and lands on the
        // message-building code after the block.
        missingId: {
            id = R.id.app_bar_layout;
            ConstraintLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.back_button;
            ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.card_number_edit_layout;
            ConstraintLayout cardNumberEditLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardNumberEditLayout == null) {
                break missingId;
            }

            id = R.id.card_number_edit_text1;
            // The AppCompatEditText type is taken from the assignment target, so a plain view of
            // another class under this ID throws ClassCastException rather than returning null.
            AppCompatEditText cardNumberEditText1 = ViewBindings.findChildViewById(rootView, id);
            if (cardNumberEditText1 == null) {
                break missingId;
            }

            id = R.id.card_number_edit_text2;
            AppCompatEditText cardNumberEditText2 = ViewBindings.findChildViewById(rootView, id);
            if (cardNumberEditText2 == null) {
                break missingId;
            }

            id = R.id.card_number_edit_text3;
            AppCompatEditText cardNumberEditText3 = ViewBindings.findChildViewById(rootView, id);
            if (cardNumberEditText3 == null) {
                break missingId;
            }

            id = R.id.card_number_edit_text4;
            AppCompatEditText cardNumberEditText4 = ViewBindings.findChildViewById(rootView, id);
            if (cardNumberEditText4 == null) {
                break missingId;
            }

            id = R.id.card_number_tv;
            TextView cardNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (cardNumberTv == null) {
                break missingId;
            }

            id = R.id.close_btn;
            ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.confirm_btn;
            Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (confirmBtn == null) {
                break missingId;
            }

            id = R.id.date_divider;
            TextView dateDivider = ViewBindings.findChildViewById(rootView, id);
            if (dateDivider == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.expiration_date_edit_text1;
            AppCompatEditText expirationDateEditText1 = ViewBindings.findChildViewById(rootView, id);
            if (expirationDateEditText1 == null) {
                break missingId;
            }

            id = R.id.expiration_date_edit_text2;
            AppCompatEditText expirationDateEditText2 = ViewBindings.findChildViewById(rootView, id);
            if (expirationDateEditText2 == null) {
                break missingId;
            }

            id = R.id.expiration_date_layout;
            ConstraintLayout expirationDateLayout = ViewBindings.findChildViewById(rootView, id);
            if (expirationDateLayout == null) {
                break missingId;
            }

            id = R.id.expiration_date_tv;
            TextView expirationDateTv = ViewBindings.findChildViewById(rootView, id);
            if (expirationDateTv == null) {
                break missingId;
            }

            id = R.id.password_number_edit_text;
            AppCompatEditText passwordNumberEditText = ViewBindings.findChildViewById(rootView, id);
            if (passwordNumberEditText == null) {
                break missingId;
            }

            id = R.id.password_number_tv;
            TextView passwordNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (passwordNumberTv == null) {
                break missingId;
            }

            id = R.id.progressBar;
            // A ProgressBar is required here; if the layout gives this ID to any other view class,
            // bind throws ClassCastException.
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progressBarContainer;
            ConstraintLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
            if (progressBarContainer == null) {
                break missingId;
            }

            id = R.id.resident_registration_number_edit_text;
            AppCompatEditText residentRegistrationNumberEditText = ViewBindings.findChildViewById(rootView, id);
            if (residentRegistrationNumberEditText == null) {
                break missingId;
            }

            id = R.id.resident_registration_number_tv;
            TextView residentRegistrationNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (residentRegistrationNumberTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order. The root cast expects a
            // ConstraintLayout, and it runs only after all 23 lookups have succeeded.
            return new FragmentModifyCardInfoBinding((ConstraintLayout) rootView, appBarLayout,
                    backButton, cardNumberEditLayout, cardNumberEditText1, cardNumberEditText2,
                    cardNumberEditText3, cardNumberEditText4, cardNumberTv, closeBtn, confirmBtn,
                    dateDivider, divider, expirationDateEditText1, expirationDateEditText2,
                    expirationDateLayout, expirationDateTv, passwordNumberEditText,
                    passwordNumberTv, progressBar, progressBarContainer,
                    residentRegistrationNumberEditText, residentRegistrationNumberTv, titleTv);
        }
        // getResourceName returns the package:type/entry form, for example
        // "net.elvivex:id/title_tv", which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        // bind throws instead of returning null, so inflate never hands a caller a binding with
        // only some fields resolved.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

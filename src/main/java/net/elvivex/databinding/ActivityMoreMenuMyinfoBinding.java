/*
 * Wraps the my-info screen layout so callers reach its views through typed fields instead of
 * repeated lookups. Either inflate overload creates the layout and hands the root to bind. bind
 * looks up each required child in a fixed order, binds the included title section through
 * ActivityTitleBinding, and passes every view to the private constructor. bind also works on a
 * view tree inflated elsewhere. A missing required view stops construction with an exception
 * naming the first id not found, so an instance that exists holds a non-null reference in every
 * field.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

/**
 * Holds one final reference per bound view; instances come only from bind, because the constructor
 * is private.
 */
public final class ActivityMoreMenuMyinfoBinding implements ViewBinding {
    /**
     * The root of the bound tree, handed back by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, because bind passes the cast root for both arguments, so changes
     * through either field affect one view.
     */
    @NonNull
    public final LinearLayout activityMoreMenuReservation;

    @NonNull
    public final Button btnMobileVerification;

    @NonNull
    public final TextView buttonLogout;

    @NonNull
    public final Button buttonModify;

    @NonNull
    public final EditText editTextName;

    @NonNull
    public final EditText editTextPhone;

    @NonNull
    public final LinearLayout modifyLayout;

    @NonNull
    public final LinearLayout nameLayout;

    @NonNull
    public final TextView nameTitle;

    @NonNull
    public final LinearLayout phoneLayout;

    @NonNull
    public final CheckBox pushAgreedButton;

    @NonNull
    public final TextView pushAgreedText;

    @NonNull
    public final LinearLayout pushLayout;

    @NonNull
    public final LinearLayout signinLayout;

    @NonNull
    public final TextView textViewAccountType;

    /**
     * A nested binding rather than a raw view: the title's text view is reached as
     * userInfoTitle.titleTextView.
     */
    @NonNull
    public final ActivityTitleBinding userInfoTitle;

    /**
     * Only bind calls this, after every lookup has succeeded. Many parameters share a type, so a
     * swapped argument in the call would still compile but would bind the wrong view.
     */
    private ActivityMoreMenuMyinfoBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout activityMoreMenuReservation, @NonNull Button btnMobileVerification,
            @NonNull TextView buttonLogout, @NonNull Button buttonModify, @NonNull EditText editTextName,
            @NonNull EditText editTextPhone, @NonNull LinearLayout modifyLayout, @NonNull LinearLayout nameLayout,
            @NonNull TextView nameTitle, @NonNull LinearLayout phoneLayout, @NonNull CheckBox pushAgreedButton,
            @NonNull TextView pushAgreedText, @NonNull LinearLayout pushLayout, @NonNull LinearLayout signinLayout,
            @NonNull TextView textViewAccountType, @NonNull ActivityTitleBinding userInfoTitle) {
        this.rootView = rootView;
        this.activityMoreMenuReservation = activityMoreMenuReservation;
        this.btnMobileVerification = btnMobileVerification;
        this.buttonLogout = buttonLogout;
        this.buttonModify = buttonModify;
        this.editTextName = editTextName;
        this.editTextPhone = editTextPhone;
        this.modifyLayout = modifyLayout;
        this.nameLayout = nameLayout;
        this.nameTitle = nameTitle;
        this.phoneLayout = phoneLayout;
        this.pushAgreedButton = pushAgreedButton;
        this.pushAgreedText = pushAgreedText;
        this.pushLayout = pushLayout;
        this.signinLayout = signinLayout;
        this.textViewAccountType = textViewAccountType;
        this.userInfoTitle = userInfoTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached until the caller adds it.
     */
    @NonNull
    public static ActivityMoreMenuMyinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoreMenuMyinfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root, while false keeps it
        // detached so that attaching happens only in the step below.
        View root = inflater.inflate(R.layout.activity_more_menu_myinfo, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, or the first cast throws ClassCastException before any
     * lookup. It must also contain every required id below it.
     */
    @NonNull
    public static ActivityMoreMenuMyinfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step stores the id before its lookup, so after a break the id variable names
        // exactly the view that was missing, and later lookups are skipped. Example: if
        // btn_mobileVerification is found but buttonLogout is not, the block exits with id equal
        // to R.id.buttonLogout, and the message names that id alone.
        missingId: {
            // The root itself fills this field; findChildViewById searches only below the root, so
            // the root's own id is never looked up.
            LinearLayout activityMoreMenuReservation = (LinearLayout) rootView;

            id = R.id.btn_mobileVerification;
            Button btnMobileVerification = ViewBindings.findChildViewById(rootView, id);
            if (btnMobileVerification == null) {
                break missingId;
            }

            id = R.id.buttonLogout;
            TextView buttonLogout = ViewBindings.findChildViewById(rootView, id);
            if (buttonLogout == null) {
                break missingId;
            }

            id = R.id.buttonModify;
            Button buttonModify = ViewBindings.findChildViewById(rootView, id);
            if (buttonModify == null) {
                break missingId;
            }

            id = R.id.editTextName;
            EditText editTextName = ViewBindings.findChildViewById(rootView, id);
            if (editTextName == null) {
                break missingId;
            }

            id = R.id.editTextPhone;
            EditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
            if (editTextPhone == null) {
                break missingId;
            }

            id = R.id.modifyLayout;
            LinearLayout modifyLayout = ViewBindings.findChildViewById(rootView, id);
            if (modifyLayout == null) {
                break missingId;
            }

            id = R.id.nameLayout;
            LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
            if (nameLayout == null) {
                break missingId;
            }

            id = R.id.nameTitle;
            TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
            if (nameTitle == null) {
                break missingId;
            }

            id = R.id.phoneLayout;
            LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
            if (phoneLayout == null) {
                break missingId;
            }

            id = R.id.pushAgreedButton;
            CheckBox pushAgreedButton = ViewBindings.findChildViewById(rootView, id);
            if (pushAgreedButton == null) {
                break missingId;
            }

            id = R.id.pushAgreedText;
            TextView pushAgreedText = ViewBindings.findChildViewById(rootView, id);
            if (pushAgreedText == null) {
                break missingId;
            }

            id = R.id.pushLayout;
            LinearLayout pushLayout = ViewBindings.findChildViewById(rootView, id);
            if (pushLayout == null) {
                break missingId;
            }

            id = R.id.signinLayout;
            LinearLayout signinLayout = ViewBindings.findChildViewById(rootView, id);
            if (signinLayout == null) {
                break missingId;
            }

            id = R.id.textViewAccountType;
            TextView textViewAccountType = ViewBindings.findChildViewById(rootView, id);
            if (textViewAccountType == null) {
                break missingId;
            }

            id = R.id.userInfoTitle;
            // Fetched as a plain View because the title section is bound as its own layout on the
            // next step.
            View userInfoTitle = ViewBindings.findChildViewById(rootView, id);
            if (userInfoTitle == null) {
                break missingId;
            }
            // This can throw on its own: ActivityTitleBinding.bind fails with its own message if
            // the title view lacks titleTextView, and that exception passes straight out of this
            // method.
            ActivityTitleBinding binding_userInfoTitle = ActivityTitleBinding.bind(userInfoTitle);

            return new ActivityMoreMenuMyinfoBinding((LinearLayout) rootView,
                    activityMoreMenuReservation, btnMobileVerification, buttonLogout, buttonModify,
                    editTextName, editTextPhone, modifyLayout, nameLayout, nameTitle, phoneLayout,
                    pushAgreedButton, pushAgreedText, pushLayout, signinLayout, textViewAccountType,
                    binding_userInfoTitle);
        }
        // Reached only through a break. getResourceName turns the int id into a readable name of
        // the form package:id/buttonLogout for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

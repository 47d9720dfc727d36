/*
 * Holds typed references to the views of the fragment_renewal_order_detail layout: a title bar
 * with a back button and title, a list, a confirm button and a progress overlay. Both inflate
 * overloads inflate the layout and pass the root to bind. bind looks up each of the seven required
 * views in a fixed order and fails at the first one absent, and only then builds the instance
 * around the root cast to ConstraintLayout. All fields are final and set once in the private
 * constructor.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class FragmentRenewalOrderDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final Button confirmBtn;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ConstraintLayout progressBarContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout titleBar;

    @NonNull
    public final TextView titleTv;

    /**
     * Parameters follow the field order; progressBarContainer and titleBar are both
     * ConstraintLayout, so swapping them would compile but bind each field to the other's view.
     */
    private FragmentRenewalOrderDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backButton,
            @NonNull Button confirmBtn, @NonNull ProgressBar progressBar,
            @NonNull ConstraintLayout progressBarContainer, @NonNull RecyclerView recyclerView,
            @NonNull ConstraintLayout titleBar, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.confirmBtn = confirmBtn;
        this.progressBar = progressBar;
        this.progressBarContainer = progressBarContainer;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRenewalOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the root no layout parameters from a parent and leaves it
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRenewalOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout parameters here; with attachToParent true
        // the root is added afterwards, so a null parent in that case fails at addView.
        View root = inflater.inflate(R.layout.fragment_renewal_order_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRenewalOrderDetailBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view, which is then reported.
        int id;
        missingId: {
            // Lookups run in this fixed order and stop at the first absent view, so if both
            // back_button and title_tv are missing only back_button is reported.
            id = R.id.back_button;
            ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.confirm_btn;
            // A view with this id that is not a Button fails with ClassCastException on this
            // assignment, not with the missing-view message.
            Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (confirmBtn == null) {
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

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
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

            // Reached only when all seven lookups found their views; the root itself must be a
            // ConstraintLayout or this cast throws.
            return new FragmentRenewalOrderDetailBinding((ConstraintLayout) rootView, backButton, confirmBtn,
                    progressBar, progressBarContainer, recyclerView, titleBar, titleTv);
        }
        // The name has the form package:id/entry, giving for example Missing required view with
        // ID: package:id/confirm_btn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

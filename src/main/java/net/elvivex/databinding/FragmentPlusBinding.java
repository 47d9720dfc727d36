/*
 * Holds typed references to the views of the fragment_plus layout, so callers reach the app bar,
 * progress indicator, list and title without repeated lookups. Either inflate overload builds the
 * view tree and hands it to bind. bind looks up each required view by id, stops at the first one
 * that is absent, and only then wraps the root, cast to ConstraintLayout, in a new instance. Every
 * field is final and set once in the private constructor, so a binding always refers to the same
 * views it was built with.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class FragmentPlusBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout appBarLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ConstraintLayout progressBarContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleTv;

    /**
     * Parameters are positional and follow the field order; appBarLayout and progressBarContainer
     * share a type, so swapping them would still compile but point each field at the other view.
     */
    private FragmentPlusBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout appBarLayout,
            @NonNull ProgressBar progressBar, @NonNull ConstraintLayout progressBarContainer,
            @NonNull RecyclerView recyclerView, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.progressBar = progressBar;
        this.progressBarContainer = progressBarContainer;
        this.recyclerView = recyclerView;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPlusBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout parameters from a parent and is never
        // attached to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation always passes false, so the parent only supplies layout parameters; attaching
        // happens by hand below, and that needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_plus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPlusBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view, which is then reported.
        int id;
        missingId: {
            id = R.id.app_bar_layout;
            ConstraintLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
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

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // The cast runs only after all five lookups succeed; a root that is not a
            // ConstraintLayout throws ClassCastException here rather than the missing-view error.
            return new FragmentPlusBinding((ConstraintLayout) rootView, appBarLayout, progressBar,
                    progressBarContainer, recyclerView, titleTv);
        }
        // getResourceName gives a name of the form package:id/entry, so a layout lacking title_tv
        // ends with the message Missing required view with ID: package:id/title_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the shared title layout, a LinearLayout holding one TextView. The my-info and notice-list
 * bindings call bind on their included title view, so a failure here surfaces inside their bind
 * calls too.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

/**
 * Used both on its own and as a nested field of other bindings.
 */
public final class ActivityTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView titleTextView;

    private ActivityTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, because the root is added with addView
     * after a detached inflate.
     */
    @NonNull
    public static ActivityTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTitleBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Only one lookup: a missing titleTextView exits the block with id set to
        // R.id.titleTextView.
        missingId: {
            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // The cast comes after the lookup, so a non-LinearLayout root that has the text view
            // fails here with ClassCastException.
            return new ActivityTitleBinding((LinearLayout) rootView, titleTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the review popup layout: a FrameLayout root with two buttons. inflate builds the layout
 * and passes it to bind. bind looks up btnReviewLater and then btnReviewOk, and throws naming the
 * first one that is absent.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class ActivityReviewPopupBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button btnReviewLater;

    @NonNull
    public final Button btnReviewOk;

    /**
     * Private, so bind is the only way to get an instance with both buttons present.
     */
    private ActivityReviewPopupBinding(@NonNull FrameLayout rootView,
            @NonNull Button btnReviewLater, @NonNull Button btnReviewOk) {
        this.rootView = rootView;
        this.btnReviewLater = btnReviewLater;
        this.btnReviewOk = btnReviewOk;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReviewPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, because the detached root is then added
     * to it with addView.
     */
    @NonNull
    public static ActivityReviewPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_review_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReviewPopupBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // If both buttons are missing, only btnReviewLater is reported, since the first break ends
        // the block.
        missingId: {
            id = R.id.btnReviewLater;
            Button btnReviewLater = ViewBindings.findChildViewById(rootView, id);
            if (btnReviewLater == null) {
                break missingId;
            }

            id = R.id.btnReviewOk;
            Button btnReviewOk = ViewBindings.findChildViewById(rootView, id);
            if (btnReviewOk == null) {
                break missingId;
            }

            // The root is cast only here, after the lookups: a non-FrameLayout root that has both
            // buttons passes every check and fails at this cast with ClassCastException.
            return new ActivityReviewPopupBinding((FrameLayout) rootView, btnReviewLater,
                    btnReviewOk);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

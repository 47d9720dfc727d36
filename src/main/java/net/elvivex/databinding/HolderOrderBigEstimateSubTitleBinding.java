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
 * The type Holder order big estimate sub title binding.
 */
public final class HolderOrderBigEstimateSubTitleBinding implements ViewBinding {
    /**
     * The root is the inflated LinearLayout itself, and tvSubtitle must be found under it. Both
     * fields are final and fixed at construction.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvSubtitle;

    private HolderOrderBigEstimateSubTitleBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvSubtitle) {
        this.rootView = rootView;
        this.tvSubtitle = tvSubtitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate holder order big estimate sub title binding.
     *
     * @param inflater the inflater
     * @return the holder order big estimate sub title binding
     */
    @NonNull
    public static HolderOrderBigEstimateSubTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate holder order big estimate sub title binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the holder order big estimate sub title binding
     */
    @NonNull
    public static HolderOrderBigEstimateSubTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only for layout params, with false passed so inflate returns the new
        // root. With true it would return the parent, and bind would then cast the wrong view.
        View root = inflater.inflate(R.layout.holder_order_big_estimate_sub_title, parent, false);
        // attachToParent true requires a non-null parent; otherwise NullPointerException is thrown
        // here after inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind holder order big estimate sub title binding.
     *
     * @param rootView the root view
     * @return the holder order big estimate sub title binding
     */
    @NonNull
    public static HolderOrderBigEstimateSubTitleBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.tv_subtitle;
            // A view with id tv_subtitle that is not a TextView throws ClassCastException at this
            // assignment instead of yielding null.
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here even though
            // tv_subtitle was found.
            return new HolderOrderBigEstimateSubTitleBinding((LinearLayout) rootView, tvSubtitle);
        }
        // id still holds the failed lookup, so the message ends in ":id/tv_subtitle".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

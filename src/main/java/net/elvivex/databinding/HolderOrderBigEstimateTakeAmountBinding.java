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
 * The type Holder order big estimate take amount binding.
 */
public final class HolderOrderBigEstimateTakeAmountBinding implements ViewBinding {
    /**
     * The root is the inflated LinearLayout itself, and tvTakeAmount must be found under it. The
     * binding holds both references for its whole lifetime.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTakeAmount;

    private HolderOrderBigEstimateTakeAmountBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTakeAmount) {
        this.rootView = rootView;
        this.tvTakeAmount = tvTakeAmount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate holder order big estimate take amount binding.
     *
     * @param inflater the inflater
     * @return the holder order big estimate take amount binding
     */
    @NonNull
    public static HolderOrderBigEstimateTakeAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate holder order big estimate take amount binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the holder order big estimate take amount binding
     */
    @NonNull
    public static HolderOrderBigEstimateTakeAmountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed, so parent only shapes layout params and bind gets the inflated
        // LinearLayout. With true, inflate would return the parent instead.
        View root = inflater.inflate(R.layout.holder_order_big_estimate_take_amount, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws
        // NullPointerException after inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind holder order big estimate take amount binding.
     *
     * @param rootView the root view
     * @return the holder order big estimate take amount binding
     */
    @NonNull
    public static HolderOrderBigEstimateTakeAmountBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.tv_take_amount;
            // A view with id tv_take_amount of another type throws ClassCastException at this
            // assignment.
            TextView tvTakeAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvTakeAmount == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, after the lookup
            // succeeded.
            return new HolderOrderBigEstimateTakeAmountBinding((LinearLayout) rootView,
                    tvTakeAmount);
        }
        // Reached only when tv_take_amount is absent. The message then ends in
        // ":id/tv_take_amount".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

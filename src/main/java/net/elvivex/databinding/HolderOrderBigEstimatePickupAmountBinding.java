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
 * The type Holder order big estimate pickup amount binding.
 */
public final class HolderOrderBigEstimatePickupAmountBinding implements ViewBinding {
    /**
     * The root is the inflated LinearLayout itself, and tvPickupAmount must sit somewhere under
     * it. Both references are held for as long as the binding is.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvPickupAmount;

    private HolderOrderBigEstimatePickupAmountBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvPickupAmount) {
        this.rootView = rootView;
        this.tvPickupAmount = tvPickupAmount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate holder order big estimate pickup amount binding.
     *
     * @param inflater the inflater
     * @return the holder order big estimate pickup amount binding
     */
    @NonNull
    public static HolderOrderBigEstimatePickupAmountBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate holder order big estimate pickup amount binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the holder order big estimate pickup amount binding
     */
    @NonNull
    public static HolderOrderBigEstimatePickupAmountBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // False restricts parent to supplying layout params, so bind receives the inflated
        // LinearLayout. Passing true would hand bind the parent, and the cast in bind would apply
        // to the parent instead.
        View root = inflater.inflate(R.layout.holder_order_big_estimate_pickup_amount, parent,
                false);
        // A null parent with attachToParent true throws NullPointerException here, after
        // inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind holder order big estimate pickup amount binding.
     *
     * @param rootView the root view
     * @return the holder order big estimate pickup amount binding
     */
    @NonNull
    public static HolderOrderBigEstimatePickupAmountBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // If tv_pickup_amount is absent, the break skips construction and id still holds that id
        // for the message below.
        missingId: {
            id = R.id.tv_pickup_amount;
            TextView tvPickupAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvPickupAmount == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout, even when the child
            // lookup succeeded.
            return new HolderOrderBigEstimatePickupAmountBinding((LinearLayout) rootView,
                    tvPickupAmount);
        }
        // The message names the view in package:id/name form, ending in ":id/tv_pickup_amount".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

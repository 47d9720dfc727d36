package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

/**
 * A view binding representing a UI layout file and provides direct access to its
 * views. Once an instance is created, it is used to access the root view
 * and all IDed views. This is <em>generated</em> - do not modify!
 */
public final class HolderRenewalOrderDetailKeepBinding implements ViewBinding {
    /**
     * The root view always implements {@link android.view.ViewGroup} except
     * for the {@code <merge/>} case.  In that case, the view may not descend
     * from {@link android.view.ViewGroup}.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A non-null view referenced by an ID. Use this to access IDed views.
     */
    @NonNull
    public final ConstraintLayout priceLayout;

    /**
     * A non-null view referenced by an ID. Use this to access IDed views.
     */
    @NonNull
    public final TextView priceTv;

    /**
     * Private so that instances come only from bind, after both price_layout and price_tv have
     * been found.
     */
    private HolderRenewalOrderDetailKeepBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout priceLayout, @NonNull TextView priceTv) {
        this.rootView = rootView;
        this.priceLayout = priceLayout;
        this.priceTv = priceTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate, consume, and bind a view from a layout resource.
     *
     * @param inflater The layout inflater used to inflate the resource.
     * @return A new fully-configured binding instance.
     */
    @NonNull
    public static HolderRenewalOrderDetailKeepBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent and is not attached to
        // anything.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate, consume, and bind a view from a layout resource.
     *
     * @param inflater The layout inflater used to inflate the resource.
     * @param parent A view to optionally be the parent of the generated hierarchy.
     * @param attachToParent Whether the parent should have this hierarchy attached to it.
     * @return A new fully-configured binding instance.
     */
    @NonNull
    public static HolderRenewalOrderDetailKeepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the returned view is the layout's root, not the
        // parent. The parent still supplies layout params.
        View root = inflater.inflate(R.layout.holder_renewal_order_detail_keep, parent, false);
        // Throws NullPointerException if attachToParent is true while parent is null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind a view to this object.
     *
     * @param rootView A view from a layout resource.
     * @throws NullPointerException Throw if rootView is empty;
     */
    @NonNull
    public static HolderRenewalOrderDetailKeepBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // Unlike the root, priceLayout is a nested view found by ID. If the view with this ID
            // is not a ConstraintLayout, the assignment throws ClassCastException.
            id = R.id.price_layout;
            ConstraintLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
            if (priceLayout == null) {
                break missingId;
            }

            // Checked only after price_layout was found, so a missing price_layout is reported
            // first.
            id = R.id.price_tv;
            TextView priceTv = ViewBindings.findChildViewById(rootView, id);
            if (priceTv == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new HolderRenewalOrderDetailKeepBinding((ConstraintLayout) rootView, priceLayout,
                    priceTv);
        }
        // Reached only through a break, and id then holds the first ID not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

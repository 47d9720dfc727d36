package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

/**
 * A view binding representing a UI layout file and provides direct access to its
 * views. Once an instance is created, it is used to access the root view
 * and all IDed views. This is <em>generated</em> - do not modify!
 */
public final class HolderPickupAndDeliverySelectionItemBinding implements ViewBinding {
    /**
     * The root view always implements {@link android.view.ViewGroup} except
     * for the {@code <merge/>} case.  In that case, the view may not descend
     * from {@link android.view.ViewGroup}.
     */
    @NonNull
    private final CardView rootView;

    /**
     * This is the root view itself, cast rather than looked up by ID. The cardView field and
     * getRoot() always refer to the same CardView.
     */
    @NonNull
    public final CardView cardView;

    /**
     * A non-null view referenced by an ID. Use this to access IDed views.
     */
    @NonNull
    public final TextView textViewAddress;

    /**
     * A non-null view referenced by an ID. Use this to access IDed views.
     */
    @NonNull
    public final TextView textViewOrderName;

    /**
     * A non-null view referenced by an ID. Use this to access IDed views.
     */
    @NonNull
    public final TextView textViewTakeDate;

    /**
     * Private so every instance comes from bind, which guarantees that all three text views were
     * found.
     */
    private HolderPickupAndDeliverySelectionItemBinding(@NonNull CardView rootView,
            @NonNull CardView cardView, @NonNull TextView textViewAddress,
            @NonNull TextView textViewOrderName, @NonNull TextView textViewTakeDate) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.textViewAddress = textViewAddress;
        this.textViewOrderName = textViewOrderName;
        this.textViewTakeDate = textViewTakeDate;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflate, consume, and bind a view from a layout resource.
     *
     * @param inflater The layout inflater used to inflate the resource.
     * @return A new fully-configured binding instance.
     */
    @NonNull
    public static HolderPickupAndDeliverySelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static HolderPickupAndDeliverySelectionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so that the returned view is the layout's root rather
        // than the parent. The parent, when given, still supplies the layout params.
        View root = inflater.inflate(R.layout.holder_pickup_and_delivery_selection_item, parent, false);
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
    public static HolderPickupAndDeliverySelectionItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // Throws ClassCastException if the layout's root is not a CardView, before any child
            // is looked up.
            CardView cardView = (CardView) rootView;

            // The lookups run in this order and stop at the first missing view. If several are
            // missing, only the first, textViewAddress, is reported.
            id = R.id.textViewAddress;
            TextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
            if (textViewAddress == null) {
                break missingId;
            }

            id = R.id.textViewOrderName;
            TextView textViewOrderName = ViewBindings.findChildViewById(rootView, id);
            if (textViewOrderName == null) {
                break missingId;
            }

            id = R.id.textViewTakeDate;
            TextView textViewTakeDate = ViewBindings.findChildViewById(rootView, id);
            if (textViewTakeDate == null) {
                break missingId;
            }

            return new HolderPickupAndDeliverySelectionItemBinding((CardView) rootView, cardView,
                    textViewAddress, textViewOrderName, textViewTakeDate);
        }
        // Reached only through a break, and id then holds the ID of the first view not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

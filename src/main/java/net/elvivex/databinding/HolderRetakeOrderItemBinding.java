package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

/**
 * A view binding representing a UI layout file and provides direct access to its
 * views. Once an instance is created, it is used to access the root view
 * and all IDed views. This is <em>generated</em> - do not modify!
 */
public final class HolderRetakeOrderItemBinding implements ViewBinding {
    /**
     * The root view always implements {@link android.view.ViewGroup} except
     * for the {@code <merge/>} case.  In that case, the view may not descend
     * from {@link android.view.ViewGroup}.
     */
    @NonNull
    private final CardView rootView;

    /**
     * A non-null view referenced by an ID. Use this to access IDed views.
     */
    @NonNull
    public final Button buttonCancelEdit;

    /**
     * A non-null view referenced by an ID. Use this to access IDed views.
     */
    @NonNull
    public final Button buttonDoneEdit;

    /**
     * A non-null view referenced by an ID. Use this to access IDed views.
     */
    @NonNull
    public final EditText editTextViewOrderName;

    /**
     * A non-null view referenced by an ID. Use this to access IDed views.
     */
    @NonNull
    public final ConstraintLayout layoutCard;

    /**
     * A non-null view referenced by an ID. Use this to access IDed views.
     */
    @NonNull
    public final TextView textViewOrderDate;

    /**
     * A non-null view referenced by an ID. Use this to access IDed views.
     */
    @NonNull
    public final TextView textViewOrderName;

    /**
     * Private so that instances come only from bind. All six child views are then known to be
     * non-null.
     */
    private HolderRetakeOrderItemBinding(@NonNull CardView rootView,
            @NonNull Button buttonCancelEdit, @NonNull Button buttonDoneEdit,
            @NonNull EditText editTextViewOrderName, @NonNull ConstraintLayout layoutCard,
            @NonNull TextView textViewOrderDate, @NonNull TextView textViewOrderName) {
        this.rootView = rootView;
        this.buttonCancelEdit = buttonCancelEdit;
        this.buttonDoneEdit = buttonDoneEdit;
        this.editTextViewOrderName = editTextViewOrderName;
        this.layoutCard = layoutCard;
        this.textViewOrderDate = textViewOrderDate;
        this.textViewOrderName = textViewOrderName;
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
    public static HolderRetakeOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static HolderRetakeOrderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the returned view is the layout's root, not the
        // parent. The parent, when given, still supplies the layout params.
        View root = inflater.inflate(R.layout.holder_retake_order_item, parent, false);
        // Throws NullPointerException if attachToParent is true and parent is null.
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
    public static HolderRetakeOrderItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // Six lookups run in this order and stop at the first missing view. id is set before
            // each one, so after a break it names the earliest missing ID.
            id = R.id.buttonCancelEdit;
            Button buttonCancelEdit = ViewBindings.findChildViewById(rootView, id);
            if (buttonCancelEdit == null) {
                break missingId;
            }

            id = R.id.buttonDoneEdit;
            Button buttonDoneEdit = ViewBindings.findChildViewById(rootView, id);
            if (buttonDoneEdit == null) {
                break missingId;
            }

            // The assignment throws ClassCastException if the view with this ID is not an
            // EditText.
            id = R.id.editTextViewOrderName;
            EditText editTextViewOrderName = ViewBindings.findChildViewById(rootView, id);
            if (editTextViewOrderName == null) {
                break missingId;
            }

            // The field name is the camel-case form of the snake-case ID layout_card. Unlike the
            // root, this ConstraintLayout is a nested view found by ID.
            id = R.id.layout_card;
            ConstraintLayout layoutCard = ViewBindings.findChildViewById(rootView, id);
            if (layoutCard == null) {
                break missingId;
            }

            id = R.id.textViewOrderDate;
            TextView textViewOrderDate = ViewBindings.findChildViewById(rootView, id);
            if (textViewOrderDate == null) {
                break missingId;
            }

            // A separate ID from editTextViewOrderName above. Both views must exist in the layout.
            id = R.id.textViewOrderName;
            TextView textViewOrderName = ViewBindings.findChildViewById(rootView, id);
            if (textViewOrderName == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a CardView.
            return new HolderRetakeOrderItemBinding((CardView) rootView, buttonCancelEdit,
                    buttonDoneEdit, editTextViewOrderName, layoutCard, textViewOrderDate,
                    textViewOrderName);
        }
        // Reached only through a break. The message carries the full resource name of the first
        // missing view's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

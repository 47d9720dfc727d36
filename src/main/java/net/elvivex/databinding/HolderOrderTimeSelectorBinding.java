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
public final class HolderOrderTimeSelectorBinding implements ViewBinding {
    /**
     * The root view always implements {@link android.view.ViewGroup} except
     * for the {@code <merge/>} case.  In that case, the view may not descend
     * from {@link android.view.ViewGroup}.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is the root view itself, cast rather than looked up by ID. The container field and
     * getRoot() always return the same object.
     */
    @NonNull
    public final ConstraintLayout container;

    /**
     * A non-null view referenced by an ID. Use this to access IDed views.
     */
    @NonNull
    public final TextView timeTv;

    /**
     * Private so that instances come only from bind, after time_tv has been found under the root.
     */
    private HolderOrderTimeSelectorBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull TextView timeTv) {
        this.rootView = rootView;
        this.container = container;
        this.timeTv = timeTv;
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
    public static HolderOrderTimeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static HolderOrderTimeSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the returned view is the layout's own root, not
        // the parent. The parent, when given, still supplies the layout params.
        View root = inflater.inflate(R.layout.holder_order_time_selector, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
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
    public static HolderOrderTimeSelectorBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // The cast throws ClassCastException when the root is not a ConstraintLayout. That
            // happens before any ID lookup.
            ConstraintLayout container = (ConstraintLayout) rootView;

            // Set before the lookup so that, after a break, id names the view that was missing.
            id = R.id.time_tv;
            TextView timeTv = ViewBindings.findChildViewById(rootView, id);
            if (timeTv == null) {
                break missingId;
            }

            return new HolderOrderTimeSelectorBinding((ConstraintLayout) rootView, container,
                    timeTv);
        }
        // Reached only by a break. getResourceName turns the ID into its full resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

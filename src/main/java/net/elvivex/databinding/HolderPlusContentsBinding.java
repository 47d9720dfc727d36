package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
public final class HolderPlusContentsBinding implements ViewBinding {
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
    public final ImageView image;

    /**
     * Private so that instances come only from bind, after the image view has been found.
     */
    private HolderPlusContentsBinding(@NonNull CardView rootView, @NonNull ImageView image) {
        this.rootView = rootView;
        this.image = image;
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
    public static HolderPlusContentsBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static HolderPlusContentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so that the returned view is the layout's root, not
        // the parent. The parent still supplies layout params.
        View root = inflater.inflate(R.layout.holder_plus_contents, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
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
    public static HolderPlusContentsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // id is assigned before the lookup so that it names the missing view after a break.
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a CardView.
            return new HolderPlusContentsBinding((CardView) rootView, image);
        }
        // Reached only through the break. The message shows the full resource name of the missing
        // ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

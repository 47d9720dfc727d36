package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
public final class HolderSingleOrderStep1CautionBinding implements ViewBinding {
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
    public final ImageView cautionIv;

    /**
     * A non-null view referenced by an ID. Use this to access IDed views.
     */
    @NonNull
    public final TextView cautionTv;

    /**
     * A non-null view referenced by an ID. Use this to access IDed views.
     */
    @NonNull
    public final Button pickupDetailButton;

    /**
     * A non-null view referenced by an ID. Use this to access IDed views.
     */
    @NonNull
    public final TextView pickupTv;

    /**
     * A non-null view referenced by an ID. Use this to access IDed views.
     */
    @NonNull
    public final Button storageDetailButton;

    /**
     * A non-null view referenced by an ID. Use this to access IDed views.
     */
    @NonNull
    public final TextView storageTv;

    /**
     * Private so that instances come only from bind. All six child views are then known to be
     * non-null.
     */
    private HolderSingleOrderStep1CautionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView cautionIv, @NonNull TextView cautionTv,
            @NonNull Button pickupDetailButton, @NonNull TextView pickupTv,
            @NonNull Button storageDetailButton, @NonNull TextView storageTv) {
        this.rootView = rootView;
        this.cautionIv = cautionIv;
        this.cautionTv = cautionTv;
        this.pickupDetailButton = pickupDetailButton;
        this.pickupTv = pickupTv;
        this.storageDetailButton = storageDetailButton;
        this.storageTv = storageTv;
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
    public static HolderSingleOrderStep1CautionBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static HolderSingleOrderStep1CautionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the returned view is the layout's own root rather
        // than the parent. The parent, when given, still supplies the layout params.
        View root = inflater.inflate(R.layout.holder_single_order_step1_caution, parent, false);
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
    public static HolderSingleOrderStep1CautionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // Six lookups run in this order and stop at the first missing view. id is set before
            // each one, so a break leaves it naming the earliest missing ID.
            id = R.id.caution_iv;
            ImageView cautionIv = ViewBindings.findChildViewById(rootView, id);
            if (cautionIv == null) {
                break missingId;
            }

            id = R.id.caution_tv;
            TextView cautionTv = ViewBindings.findChildViewById(rootView, id);
            if (cautionTv == null) {
                break missingId;
            }

            id = R.id.pickup_detail_button;
            // Throws ClassCastException at the assignment if the view with this ID is not a
            // Button. The same applies to storage_detail_button.
            Button pickupDetailButton = ViewBindings.findChildViewById(rootView, id);
            if (pickupDetailButton == null) {
                break missingId;
            }

            id = R.id.pickup_tv;
            TextView pickupTv = ViewBindings.findChildViewById(rootView, id);
            if (pickupTv == null) {
                break missingId;
            }

            id = R.id.storage_detail_button;
            Button storageDetailButton = ViewBindings.findChildViewById(rootView, id);
            if (storageDetailButton == null) {
                break missingId;
            }

            id = R.id.storage_tv;
            TextView storageTv = ViewBindings.findChildViewById(rootView, id);
            if (storageTv == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new HolderSingleOrderStep1CautionBinding((ConstraintLayout) rootView, cautionIv,
                    cautionTv, pickupDetailButton, pickupTv, storageDetailButton, storageTv);
        }
        // Reached only through a break. getResourceName turns the failing ID into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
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
public final class HolderRenewalOrderStep1SubtitleBinding implements ViewBinding {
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
    public final TextView descriptionTv;

    /**
     * A non-null view referenced by an ID. Use this to access IDed views.
     */
    @NonNull
    public final Button detailButton;

    /**
     * A non-null view referenced by an ID. Use this to access IDed views.
     */
    @NonNull
    public final ImageButton qmarkBtn;

    /**
     * A non-null view referenced by an ID. Use this to access IDed views.
     */
    @NonNull
    public final TextView subtitleTv;

    /**
     * Private so every instance comes from bind, which guarantees that all four views were found.
     */
    private HolderRenewalOrderStep1SubtitleBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView descriptionTv, @NonNull Button detailButton,
            @NonNull ImageButton qmarkBtn, @NonNull TextView subtitleTv) {
        this.rootView = rootView;
        this.descriptionTv = descriptionTv;
        this.detailButton = detailButton;
        this.qmarkBtn = qmarkBtn;
        this.subtitleTv = subtitleTv;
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
    public static HolderRenewalOrderStep1SubtitleBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static HolderRenewalOrderStep1SubtitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the returned view is the layout's own root rather
        // than the parent. The parent, when given, still supplies the layout params.
        View root = inflater.inflate(R.layout.holder_renewal_order_step1_subtitle, parent, false);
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
    public static HolderRenewalOrderStep1SubtitleBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // The four lookups run in this order and stop at the first missing view. If several
            // are missing, only the earliest is reported.
            id = R.id.description_tv;
            TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTv == null) {
                break missingId;
            }

            id = R.id.detail_button;
            // The assignment throws ClassCastException if the view with this ID is not a Button.
            // The same applies to the ImageButton lookup below.
            Button detailButton = ViewBindings.findChildViewById(rootView, id);
            if (detailButton == null) {
                break missingId;
            }

            id = R.id.qmark_btn;
            ImageButton qmarkBtn = ViewBindings.findChildViewById(rootView, id);
            if (qmarkBtn == null) {
                break missingId;
            }

            id = R.id.subtitle_tv;
            TextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
            if (subtitleTv == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new HolderRenewalOrderStep1SubtitleBinding((ConstraintLayout) rootView,
                    descriptionTv, detailButton, qmarkBtn, subtitleTv);
        }
        // Reached only through a break, where id still holds the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

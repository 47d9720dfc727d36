/*
 * Binds the fragment_membership_view layout, rooted at a ConstraintLayout, to one ImageView and
 * two TextViews. inflate creates the view tree and hands it to bind, which resolves the three
 * children by ID in a fixed order and either returns the binding or throws, naming the first one
 * not found. The public fields are final, so callers can read the views but cannot rebind them.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

/**
 * ViewBinding class for fragment_membership_view.xml
 */
public final class FragmentMembershipViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView fragMembershipIv;

    public final TextView fragMembershipTv1;

    public final TextView fragMembershipTv2;

    /**
     * Only bind calls this, after all three lookups return non-null, so every field of any
     * instance is non-null.
     */
    private FragmentMembershipViewBinding(ConstraintLayout rootView, ImageView fragMembershipIv, TextView fragMembershipTv1, TextView fragMembershipTv2) {
        this.rootView = rootView;
        this.fragMembershipIv = fragMembershipIv;
        this.fragMembershipTv1 = fragMembershipTv1;
        this.fragMembershipTv2 = fragMembershipTv2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentMembershipViewBinding inflate(LayoutInflater inflater) {
        // For callers that attach the root themselves later: no parent is given and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    public static FragmentMembershipViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the return value is the inflated root rather than the parent,
        // and bind always receives the layout root. addView then does the attaching, and it throws
        // a NullPointerException if parent is null while attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_membership_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMembershipViewBinding bind(View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        // A break leaves this labelled block, skips the return and falls through to the throw
        // below.
        missingId: {
            id = R.id.frag_membership_iv;
            // The view's type is inferred from this assignment; a non-ImageView under this ID
            // throws ClassCastException.
            ImageView fragMembershipIv = ViewBindings.findChildViewById(rootView, id);
            if (fragMembershipIv == null) {
                break missingId;
            }

            id = R.id.frag_membership_tv1;
            TextView fragMembershipTv1 = ViewBindings.findChildViewById(rootView, id);
            if (fragMembershipTv1 == null) {
                break missingId;
            }

            id = R.id.frag_membership_tv2;
            TextView fragMembershipTv2 = ViewBindings.findChildViewById(rootView, id);
            if (fragMembershipTv2 == null) {
                break missingId;
            }

            // The cast expects the root of fragment_membership_view to be a ConstraintLayout;
            // handing bind any other view type throws ClassCastException once all three lookups
            // succeed.
            return new FragmentMembershipViewBinding((ConstraintLayout) rootView, fragMembershipIv,
                    fragMembershipTv1, fragMembershipTv2);
        }
        // If only frag_membership_tv2 is missing, id is R.id.frag_membership_tv2 when the break
        // runs, and the message ends with "net.elvivex:id/frag_membership_tv2".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

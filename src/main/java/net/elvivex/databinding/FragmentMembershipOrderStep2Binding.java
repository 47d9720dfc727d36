/*
 * Binds the fragment_membership_order_step2 layout, whose root is a NestedScrollView, to typed
 * references for an info TextView and a RecyclerView. Both inflate overloads end in bind, which
 * looks up each child by ID in a fixed order and either builds the binding or throws, naming the
 * first view it could not find. Once built, the references cannot be reassigned for the life of
 * the object.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

/**
 * A view binding class for the fragment_membership_order_step2.xml layout file.
 */
public final class FragmentMembershipOrderStep2Binding implements ViewBinding {
    private final NestedScrollView rootView;

    public final TextView membershipOrderStep2Info;

    public final RecyclerView recyclerView;

    /**
     * Private, so bind is the only path to an instance, and bind calls it only after both lookups
     * succeed.
     */
    private FragmentMembershipOrderStep2Binding(NestedScrollView rootView,
                                                TextView membershipOrderStep2Info,
                                                RecyclerView recyclerView) {
        this.rootView = rootView;
        this.membershipOrderStep2Info = membershipOrderStep2Info;
        this.recyclerView = recyclerView;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static FragmentMembershipOrderStep2Binding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout params are not resolved against any container, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    public static FragmentMembershipOrderStep2Binding inflate(LayoutInflater inflater,
                                                              ViewGroup parent,
                                                              boolean attachToParent) {
        // Always passes false so the inflater returns the inflated root itself, which bind needs;
        // attaching is done by hand below. A true flag with a null parent fails at addView with a
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_membership_order_step2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMembershipOrderStep2Binding bind(View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        missingId: {
            id = R.id.membership_order_step2_info;
            // findChildViewById is generic, so its type comes from this assignment; a view of
            // another class under this ID throws ClassCastException here.
            TextView membershipOrderStep2Info = ViewBindings.findChildViewById(rootView, id);
            if (membershipOrderStep2Info == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast expects the layout's NestedScrollView root; any other root type throws
            // ClassCastException, but only after both lookups have succeeded.
            return new FragmentMembershipOrderStep2Binding((NestedScrollView) rootView,
                    membershipOrderStep2Info, recyclerView);
        }
        // id still holds the ID that was being looked up when the break happened; if recycler_view
        // is absent, the message ends with "net.elvivex:id/recycler_view".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

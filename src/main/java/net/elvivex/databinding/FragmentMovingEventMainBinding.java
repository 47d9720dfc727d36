/*
 * Binds the fragment_moving_event_main layout, which has a LinearLayout root, to a close layout,
 * an order button, a RecyclerView inside a SwipeRefreshLayout, and a further LinearLayout. inflate
 * builds the tree and passes it to bind, which resolves the five children by their camel-case IDs
 * in a fixed order. bind returns the binding only if all five are found, and otherwise throws a
 * NullPointerException naming the first absent ID.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

/**
 * View binding class for fragment_moving_event_main.xml
 */
public final class FragmentMovingEventMainBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Declared as LinearLayout, so the view under R.id.fragmentEventKeepMainButtonClose must be a
     * LinearLayout or subclass, or bind throws ClassCastException.
     */
    public final LinearLayout fragmentEventKeepMainButtonClose;

    public final Button fragmentEventKeepMainOrderButton;

    public final RecyclerView fragmentEventKeepMainRecyclerView;

    /**
     * A required child found by ID; because the lookup searches under the root, it may sit at any
     * depth inside it.
     */
    public final SwipeRefreshLayout fragmentEventKeepMainSwipeRefreshLayout;

    public final LinearLayout notUseButtonLayout;

    /**
     * Private, so only bind creates instances. The three LinearLayout parameters here, plus the
     * root, share a type, so argument order in bind must match or views land in the wrong fields
     * without a compile error.
     */
    private FragmentMovingEventMainBinding(LinearLayout rootView,
                                           LinearLayout fragmentEventKeepMainButtonClose,
                                           Button fragmentEventKeepMainOrderButton,
                                           RecyclerView fragmentEventKeepMainRecyclerView,
                                           SwipeRefreshLayout fragmentEventKeepMainSwipeRefreshLayout,
                                           LinearLayout notUseButtonLayout) {
        this.rootView = rootView;
        this.fragmentEventKeepMainButtonClose = fragmentEventKeepMainButtonClose;
        this.fragmentEventKeepMainOrderButton = fragmentEventKeepMainOrderButton;
        this.fragmentEventKeepMainRecyclerView = fragmentEventKeepMainRecyclerView;
        this.fragmentEventKeepMainSwipeRefreshLayout = fragmentEventKeepMainSwipeRefreshLayout;
        this.notUseButtonLayout = notUseButtonLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentMovingEventMainBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and its layout params are not
        // resolved against a container.
        return inflate(inflater, null, false);
    }

    public static FragmentMovingEventMainBinding inflate(LayoutInflater inflater,
                                                         ViewGroup parent,
                                                         boolean attachToParent){
        // Always inflates with attach false so bind gets the layout root rather than the parent.
        // With attachToParent true and a null parent, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_moving_event_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMovingEventMainBinding bind(View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        // Breaking out of this label skips the return and reaches the message-building code, with
        // id still set to the failed lookup.
        missingId:{
            id = R.id.fragmentEventKeepMainButtonClose;
            // The type comes from the assignment target; a view of another class under this ID
            // raises ClassCastException here.
            LinearLayout fragmentEventKeepMainButtonClose = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventKeepMainButtonClose == null) {
                break missingId;
            }

            id = R.id.fragmentEventKeepMainOrderButton;
            Button fragmentEventKeepMainOrderButton = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventKeepMainOrderButton == null) {
                break missingId;
            }

            id = R.id.fragmentEventKeepMainRecyclerView;
            RecyclerView fragmentEventKeepMainRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventKeepMainRecyclerView == null) {
                break missingId;
            }

            id = R.id.fragmentEventKeepMainSwipeRefreshLayout;
            SwipeRefreshLayout fragmentEventKeepMainSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventKeepMainSwipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.notUseButtonLayout;
            LinearLayout notUseButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (notUseButtonLayout == null) {
                break missingId;
            }

            // The root cast runs only after all five lookups succeed, and it fails with
            // ClassCastException if bind was given a view that is not a LinearLayout.
            return new FragmentMovingEventMainBinding((LinearLayout) rootView,
                    fragmentEventKeepMainButtonClose, fragmentEventKeepMainOrderButton,
                    fragmentEventKeepMainRecyclerView, fragmentEventKeepMainSwipeRefreshLayout,
                    notUseButtonLayout);
        }
        // getResourceName yields the package:type/entry form, for example
        // "net.elvivex:id/notUseButtonLayout".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means inflate and bind never return a binding with missing views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

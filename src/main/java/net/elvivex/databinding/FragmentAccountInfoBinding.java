/*
 * Binds the account-info fragment layout: a FrameLayout root holding a confirm button, an
 * account-info container, a RecyclerView and three text views. inflate builds the layout and
 * delegates to bind. bind looks up the six children in the order the fields are declared and
 * constructs the instance only when each one is found; otherwise it throws naming the first
 * missing id. Unlike the two activity bindings, this layout has no nested title binding, and the
 * root is stored only once.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

/**
 * Each public field is a direct child lookup from bind; none is a nested binding.
 */
public final class FragmentAccountInfoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button btnFragmentAccountInfoOk;

    @NonNull
    public final LinearLayout linearLayoutFragmentAccountInfoAccountInfo;

    @NonNull
    public final RecyclerView recyclerViewFragmentAccountInfo;

    @NonNull
    public final TextView tvFragmentAccountInfoAccountStatus;

    @NonNull
    public final TextView tvFragmentAccountInfoMobileNum;

    @NonNull
    public final TextView tvFragmentAccountInfoTitle;

    /**
     * Three parameters are TextViews in a row, so swapping any two in the call from bind would
     * compile but show text in the wrong place.
     */
    private FragmentAccountInfoBinding(@NonNull FrameLayout rootView,
            @NonNull Button btnFragmentAccountInfoOk,
            @NonNull LinearLayout linearLayoutFragmentAccountInfoAccountInfo,
            @NonNull RecyclerView recyclerViewFragmentAccountInfo,
            @NonNull TextView tvFragmentAccountInfoAccountStatus,
            @NonNull TextView tvFragmentAccountInfoMobileNum,
            @NonNull TextView tvFragmentAccountInfoTitle) {
        this.rootView = rootView;
        this.btnFragmentAccountInfoOk = btnFragmentAccountInfoOk;
        this.linearLayoutFragmentAccountInfoAccountInfo = linearLayoutFragmentAccountInfoAccountInfo;
        this.recyclerViewFragmentAccountInfo = recyclerViewFragmentAccountInfo;
        this.tvFragmentAccountInfoAccountStatus = tvFragmentAccountInfoAccountStatus;
        this.tvFragmentAccountInfoMobileNum = tvFragmentAccountInfoMobileNum;
        this.tvFragmentAccountInfoTitle = tvFragmentAccountInfoTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent false the caller receives a detached root, which it must add to a
     * container itself. With true, parent must be non-null because addView is called on it.
     */
    @NonNull
    public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_account_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAccountInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The fixed order is button, container, list, then the status, mobile number and title
        // texts. Example: if both the list and the mobile-number text are missing, the message
        // names recyclerView_fragment_accountInfo only, because the block stops at the first
        // failure.
        missingId: {
            id = R.id.btn_fragment_accountInfo_ok;
            Button btnFragmentAccountInfoOk = ViewBindings.findChildViewById(rootView, id);
            if (btnFragmentAccountInfoOk == null) {
                break missingId;
            }

            id = R.id.linearLayout_fragment_accountInfo_accountInfo;
            LinearLayout linearLayoutFragmentAccountInfoAccountInfo = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutFragmentAccountInfoAccountInfo == null) {
                break missingId;
            }

            id = R.id.recyclerView_fragment_accountInfo;
            RecyclerView recyclerViewFragmentAccountInfo = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewFragmentAccountInfo == null) {
                break missingId;
            }

            id = R.id.tv_fragment_accountInfo_accountStatus;
            TextView tvFragmentAccountInfoAccountStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvFragmentAccountInfoAccountStatus == null) {
                break missingId;
            }

            id = R.id.tv_fragment_accountInfo_mobileNum;
            TextView tvFragmentAccountInfoMobileNum = ViewBindings.findChildViewById(rootView, id);
            if (tvFragmentAccountInfoMobileNum == null) {
                break missingId;
            }

            id = R.id.tv_fragment_accountInfo_title;
            TextView tvFragmentAccountInfoTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFragmentAccountInfoTitle == null) {
                break missingId;
            }

            // The root is cast only after all lookups, so a root of the wrong type with every
            // child present fails here with ClassCastException.
            return new FragmentAccountInfoBinding((FrameLayout) rootView, btnFragmentAccountInfoOk,
                    linearLayoutFragmentAccountInfoAccountInfo, recyclerViewFragmentAccountInfo,
                    tvFragmentAccountInfoAccountStatus, tvFragmentAccountInfoMobileNum,
                    tvFragmentAccountInfoTitle);
        }
        // Runs only after a break, so id always holds an R.id value from one of the lookups above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the notice-list screen: a RelativeLayout root holding an empty-state frame, a RecyclerView
 * for the list and an included title section. inflate creates the layout and delegates to bind.
 * bind checks the three children in order, binds the title through ActivityTitleBinding and builds
 * the instance. If a child is missing, it throws with the name of the first missing id.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class ActivityNoticeListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as rootView, since bind passes the cast root for both.
     */
    @NonNull
    public final RelativeLayout activityNoticeList;

    @NonNull
    public final FrameLayout frameLayoutNotificationEmpty;

    @NonNull
    public final RecyclerView noticeListRecycler;

    /**
     * A nested title binding rather than a raw view; its text view is titleTextView inside it.
     */
    @NonNull
    public final ActivityTitleBinding noticeListTitle;

    private ActivityNoticeListBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout activityNoticeList,
            @NonNull FrameLayout frameLayoutNotificationEmpty, @NonNull RecyclerView noticeListRecycler,
            @NonNull ActivityTitleBinding noticeListTitle) {
        this.rootView = rootView;
        this.activityNoticeList = activityNoticeList;
        this.frameLayoutNotificationEmpty = frameLayoutNotificationEmpty;
        this.noticeListRecycler = noticeListRecycler;
        this.noticeListTitle = noticeListTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated detached and then added with addView, so attachToParent true requires a
     * non-null parent.
     */
    @NonNull
    public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_notice_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNoticeListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Throws ClassCastException at once if the supplied view is not a RelativeLayout.
            RelativeLayout activityNoticeList = (RelativeLayout) rootView;

            id = R.id.frameLayoutNotificationEmpty;
            FrameLayout frameLayoutNotificationEmpty = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutNotificationEmpty == null) {
                break missingId;
            }

            // Example: if the empty-state frame is found but the list is missing, id still holds
            // R.id.notice_list_recycler when the block exits, and the message names
            // notice_list_recycler.
            id = R.id.notice_list_recycler;
            RecyclerView noticeListRecycler = ViewBindings.findChildViewById(rootView, id);
            if (noticeListRecycler == null) {
                break missingId;
            }

            id = R.id.noticeListTitle;
            View noticeListTitle = ViewBindings.findChildViewById(rootView, id);
            if (noticeListTitle == null) {
                break missingId;
            }
            // Throws its own exception if the title view lacks titleTextView; that exception
            // propagates unchanged to the caller.
            ActivityTitleBinding binding_noticeListTitle = ActivityTitleBinding.bind(noticeListTitle);

            return new ActivityNoticeListBinding((RelativeLayout) rootView,
                    activityNoticeList, frameLayoutNotificationEmpty, noticeListRecycler,
                    binding_noticeListTitle);
        }
        // Runs only after a break; id then holds the first lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the account-linking fragment layout: a FrameLayout root, a confirm button, a title text,
 * and for each of three linking options a FrameLayout row plus an ImageView check mark. inflate
 * builds the layout and passes it to bind. bind looks up eight children: the button, the three
 * rows, the three check images, then the title. It constructs the binding only when all are found
 * and otherwise throws naming the first missing id.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

/**
 * Rows and check images are paired only by their matching name suffix; nothing in this class links
 * a row to its image, so callers must pick the pair by name.
 */
public final class FragmentAccountLinkingBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button btnFragmentAccountLinkingOk;

    @NonNull
    public final FrameLayout frameLayoutFragmentAccountLinkingFacebook;

    @NonNull
    public final FrameLayout frameLayoutFragmentAccountLinkingGoogle;

    @NonNull
    public final FrameLayout frameLayoutFragmentAccountLinkingKakao;

    @NonNull
    public final ImageView imgViewFragmentAccountLinkingCheckFacebook;

    @NonNull
    public final ImageView imgViewFragmentAccountLinkingCheckGoogle;

    @NonNull
    public final ImageView imgViewFragmentAccountLinkingCheckKakao;

    @NonNull
    public final TextView tvFragmentAccountLinkingTitle;

    /**
     * Three FrameLayout parameters and three ImageView parameters sit next to each other, so
     * swapping two of the same type in the call from bind would still compile but would bind one
     * option's row or check to another option.
     */
    private FragmentAccountLinkingBinding(@NonNull FrameLayout rootView,
            @NonNull Button btnFragmentAccountLinkingOk,
            @NonNull FrameLayout frameLayoutFragmentAccountLinkingFacebook,
            @NonNull FrameLayout frameLayoutFragmentAccountLinkingGoogle,
            @NonNull FrameLayout frameLayoutFragmentAccountLinkingKakao,
            @NonNull ImageView imgViewFragmentAccountLinkingCheckFacebook,
            @NonNull ImageView imgViewFragmentAccountLinkingCheckGoogle,
            @NonNull ImageView imgViewFragmentAccountLinkingCheckKakao,
            @NonNull TextView tvFragmentAccountLinkingTitle) {
        this.rootView = rootView;
        this.btnFragmentAccountLinkingOk = btnFragmentAccountLinkingOk;
        this.frameLayoutFragmentAccountLinkingFacebook = frameLayoutFragmentAccountLinkingFacebook;
        this.frameLayoutFragmentAccountLinkingGoogle = frameLayoutFragmentAccountLinkingGoogle;
        this.frameLayoutFragmentAccountLinkingKakao = frameLayoutFragmentAccountLinkingKakao;
        this.imgViewFragmentAccountLinkingCheckFacebook = imgViewFragmentAccountLinkingCheckFacebook;
        this.imgViewFragmentAccountLinkingCheckGoogle = imgViewFragmentAccountLinkingCheckGoogle;
        this.imgViewFragmentAccountLinkingCheckKakao = imgViewFragmentAccountLinkingCheckKakao;
        this.tvFragmentAccountLinkingTitle = tvFragmentAccountLinkingTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAccountLinkingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, because the root is inflated detached and
     * then added with addView.
     */
    @NonNull
    public static FragmentAccountLinkingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_account_linking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAccountLinkingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each lookup sets id first, so a break leaves id on the failed view. Example: if the
        // button and the first two rows are found but the third row is not, the message names
        // frameLayout_fragment_accountLinking_kakao, and no check image is looked up.
        missingId: {
            id = R.id.btn_fragment_accountLinking_ok;
            Button btnFragmentAccountLinkingOk = ViewBindings.findChildViewById(rootView, id);
            if (btnFragmentAccountLinkingOk == null) {
                break missingId;
            }

            id = R.id.frameLayout_fragment_accountLinking_facebook;
            FrameLayout frameLayoutFragmentAccountLinkingFacebook = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutFragmentAccountLinkingFacebook == null) {
                break missingId;
            }

            id = R.id.frameLayout_fragment_accountLinking_google;
            FrameLayout frameLayoutFragmentAccountLinkingGoogle = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutFragmentAccountLinkingGoogle == null) {
                break missingId;
            }

            id = R.id.frameLayout_fragment_accountLinking_kakao;
            FrameLayout frameLayoutFragmentAccountLinkingKakao = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutFragmentAccountLinkingKakao == null) {
                break missingId;
            }

            // The check images are reached only after all three rows were found, so a missing row
            // is always reported before a missing image.
            id = R.id.imgView_fragment_accountLinking_check_facebook;
            ImageView imgViewFragmentAccountLinkingCheckFacebook = ViewBindings.findChildViewById(rootView, id);
            if (imgViewFragmentAccountLinkingCheckFacebook == null) {
                break missingId;
            }

            id = R.id.imgView_fragment_accountLinking_check_google;
            ImageView imgViewFragmentAccountLinkingCheckGoogle = ViewBindings.findChildViewById(rootView, id);
            if (imgViewFragmentAccountLinkingCheckGoogle == null) {
                break missingId;
            }

            id = R.id.imgView_fragment_accountLinking_check_kakao;
            ImageView imgViewFragmentAccountLinkingCheckKakao = ViewBindings.findChildViewById(rootView, id);
            if (imgViewFragmentAccountLinkingCheckKakao == null) {
                break missingId;
            }

            // The title is checked last, so it is reported only when every other view is present.
            id = R.id.tv_fragment_accountLinking_title;
            TextView tvFragmentAccountLinkingTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFragmentAccountLinkingTitle == null) {
                break missingId;
            }

            // The root is cast only here; a non-FrameLayout root with all eight children passes
            // every lookup and then throws ClassCastException.
            return new FragmentAccountLinkingBinding((FrameLayout) rootView,
                    btnFragmentAccountLinkingOk, frameLayoutFragmentAccountLinkingFacebook,
                    frameLayoutFragmentAccountLinkingGoogle, frameLayoutFragmentAccountLinkingKakao,
                    imgViewFragmentAccountLinkingCheckFacebook,
                    imgViewFragmentAccountLinkingCheckGoogle,
                    imgViewFragmentAccountLinkingCheckKakao, tvFragmentAccountLinkingTitle);
        }
        // getResourceName gives a name of the form package:id/entry, which is appended to the
        // fixed message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

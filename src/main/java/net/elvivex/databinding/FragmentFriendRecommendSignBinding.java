/*
 * Gives typed access to the views of the friend-recommend sign layout, whose root is a
 * FrameLayout. Both inflate overloads build the tree from that layout and pass its root to bind,
 * which resolves each child once and either returns a binding holding all four or throws naming
 * the first ID it could not find. The final fields are set only through the private constructor,
 * so a binding stays tied to the one tree it was made from.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class FragmentFriendRecommendSignBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnFragmentFriendRecommendSignOk;

  @NonNull
  public final ImageView imgViewFragmentFriendRecommendSignClose;

  @NonNull
  public final LinearLayout linearLayoutFragmentFriendRecommendSignKakaoShare;

  @NonNull
  public final TextView tvFragmentFriendRecommendSignUserCode;

  /**
   * Private, so every instance comes from bind after all four lookups have succeeded, and none of
   * the fields can be null.
   */
  private FragmentFriendRecommendSignBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnFragmentFriendRecommendSignOk,
      @NonNull ImageView imgViewFragmentFriendRecommendSignClose,
      @NonNull LinearLayout linearLayoutFragmentFriendRecommendSignKakaoShare,
      @NonNull TextView tvFragmentFriendRecommendSignUserCode) {
    this.rootView = rootView;
    this.btnFragmentFriendRecommendSignOk = btnFragmentFriendRecommendSignOk;
    this.imgViewFragmentFriendRecommendSignClose = imgViewFragmentFriendRecommendSignClose;
    this.linearLayoutFragmentFriendRecommendSignKakaoShare = linearLayoutFragmentFriendRecommendSignKakaoShare;
    this.tvFragmentFriendRecommendSignUserCode = tvFragmentFriendRecommendSignUserCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendRecommendSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendRecommendSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build the root's layout parameters. Attaching is done
    // below, so root stays the layout's own top view rather than the parent that inflate would
    // return when attaching.
    View root = inflater.inflate(R.layout.fragment_friend_recommend_sign, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendRecommendSignBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID just searched.
    // For example, if both the close image and the user-code text are absent, the close image's ID
    // is reported because it is checked second of four.
    missingId: {
      id = R.id.btn_fragment_friend_recommend_sign_ok;
      Button btnFragmentFriendRecommendSignOk = ViewBindings.findChildViewById(rootView, id);
      if (btnFragmentFriendRecommendSignOk == null) {
        break missingId;
      }

      id = R.id.imgView_fragment_friend_recommend_sign_close;
      ImageView imgViewFragmentFriendRecommendSignClose = ViewBindings.findChildViewById(rootView, id);
      if (imgViewFragmentFriendRecommendSignClose == null) {
        break missingId;
      }

      id = R.id.linearLayout_fragment_friend_recommend_sign_kakaoShare;
      LinearLayout linearLayoutFragmentFriendRecommendSignKakaoShare = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFragmentFriendRecommendSignKakaoShare == null) {
        break missingId;
      }

      id = R.id.tv_fragment_friend_recommend_sign_userCode;
      TextView tvFragmentFriendRecommendSignUserCode = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentFriendRecommendSignUserCode == null) {
        break missingId;
      }

      // Lookups run in alphabetical ID order, matching the constructor's parameter order. The cast
      // throws ClassCastException if the bound view is not a FrameLayout.
      return new FragmentFriendRecommendSignBinding((FrameLayout) rootView,
          btnFragmentFriendRecommendSignOk, imgViewFragmentFriendRecommendSignClose,
          linearLayoutFragmentFriendRecommendSignKakaoShare, tvFragmentFriendRecommendSignUserCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

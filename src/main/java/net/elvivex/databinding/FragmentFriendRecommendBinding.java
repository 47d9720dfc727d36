/*
 * Binds the friend-recommend layout, R.layout.fragment_friend_recommend, which combines an
 * included title layout with a LinearLayout and five TextViews. inflate builds the tree and passes
 * its root to bind. bind resolves each required ID in order, wraps the included title view in
 * ActivityTitleBinding, and returns a holder whose public fields point at those views. A missing
 * view stops bind with a NullPointerException naming the first absent ID. getRoot gives the
 * FrameLayout root to the host.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class FragmentFriendRecommendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a nested ActivityTitleBinding rather than a View, so the title's children are reached
   * through this field's own members.
   */
  @NonNull
  public final ActivityTitleBinding includeFragmentFriendRecommend;

  /**
   * A LinearLayout found under R.id.linearLayout_fragment_friend_recommend_kakaoShare; it is
   * exposed as a plain view with no nested binding.
   */
  @NonNull
  public final LinearLayout linearLayoutFragmentFriendRecommendKakaoShare;

  @NonNull
  public final TextView tvFragmentFriendRecommendAvailableRenewalDays;

  @NonNull
  public final TextView tvFragmentFriendRecommendExtension;

  @NonNull
  public final TextView tvFragmentFriendRecommendRecommendCount;

  @NonNull
  public final TextView tvFragmentFriendRecommendUsedRenewalDays;

  @NonNull
  public final TextView tvFragmentFriendRecommendUserCode;

  /**
   * Private; bind passes the nested title binding and the six views here only after each has been
   * found.
   */
  private FragmentFriendRecommendBinding(@NonNull FrameLayout rootView,
      @NonNull ActivityTitleBinding includeFragmentFriendRecommend,
      @NonNull LinearLayout linearLayoutFragmentFriendRecommendKakaoShare,
      @NonNull TextView tvFragmentFriendRecommendAvailableRenewalDays,
      @NonNull TextView tvFragmentFriendRecommendExtension,
      @NonNull TextView tvFragmentFriendRecommendRecommendCount,
      @NonNull TextView tvFragmentFriendRecommendUsedRenewalDays,
      @NonNull TextView tvFragmentFriendRecommendUserCode) {
    this.rootView = rootView;
    this.includeFragmentFriendRecommend = includeFragmentFriendRecommend;
    this.linearLayoutFragmentFriendRecommendKakaoShare = linearLayoutFragmentFriendRecommendKakaoShare;
    this.tvFragmentFriendRecommendAvailableRenewalDays = tvFragmentFriendRecommendAvailableRenewalDays;
    this.tvFragmentFriendRecommendExtension = tvFragmentFriendRecommendExtension;
    this.tvFragmentFriendRecommendRecommendCount = tvFragmentFriendRecommendRecommendCount;
    this.tvFragmentFriendRecommendUsedRenewalDays = tvFragmentFriendRecommendUsedRenewalDays;
    this.tvFragmentFriendRecommendUserCode = tvFragmentFriendRecommendUserCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the inflater from attaching; the explicit addView below does it instead,
    // and fails with a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_friend_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendRecommendBinding bind(@NonNull View rootView) {
    int id;
    // The include is resolved first, so a layout missing both the title include and a TextView
    // reports the include's ID.
    missingId: {
      id = R.id.include_fragment_friend_recommend;
      // The included title is located by the ID given on its include, then handed to
      // ActivityTitleBinding.bind below.
      View includeFragmentFriendRecommend = ViewBindings.findChildViewById(rootView, id);
      if (includeFragmentFriendRecommend == null) {
        break missingId;
      }
      // ActivityTitleBinding.bind checks the title layout's own required children; if one is
      // absent, that call throws, naming the child, and the remaining lookups here never run.
      ActivityTitleBinding binding_includeFragmentFriendRecommend = ActivityTitleBinding.bind(includeFragmentFriendRecommend);

      id = R.id.linearLayout_fragment_friend_recommend_kakaoShare;
      LinearLayout linearLayoutFragmentFriendRecommendKakaoShare = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFragmentFriendRecommendKakaoShare == null) {
        break missingId;
      }

      // The five TextView lookups that follow use the same break-on-null step, each storing its ID
      // in id first so the message after the block can name it.
      id = R.id.tv_fragment_friend_recommend_availableRenewalDays;
      TextView tvFragmentFriendRecommendAvailableRenewalDays = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentFriendRecommendAvailableRenewalDays == null) {
        break missingId;
      }

      id = R.id.tv_fragment_friend_recommend_extension;
      TextView tvFragmentFriendRecommendExtension = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentFriendRecommendExtension == null) {
        break missingId;
      }

      id = R.id.tv_fragment_friend_recommend_recommendCount;
      TextView tvFragmentFriendRecommendRecommendCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentFriendRecommendRecommendCount == null) {
        break missingId;
      }

      id = R.id.tv_fragment_friend_recommend_usedRenewalDays;
      TextView tvFragmentFriendRecommendUsedRenewalDays = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentFriendRecommendUsedRenewalDays == null) {
        break missingId;
      }

      id = R.id.tv_fragment_friend_recommend_userCode;
      TextView tvFragmentFriendRecommendUserCode = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentFriendRecommendUserCode == null) {
        break missingId;
      }

      // Reached only after every lookup and the nested bind succeeded; the root must be a
      // FrameLayout for this cast.
      return new FragmentFriendRecommendBinding((FrameLayout) rootView,
          binding_includeFragmentFriendRecommend, linearLayoutFragmentFriendRecommendKakaoShare,
          tvFragmentFriendRecommendAvailableRenewalDays, tvFragmentFriendRecommendExtension,
          tvFragmentFriendRecommendRecommendCount, tvFragmentFriendRecommendUsedRenewalDays,
          tvFragmentFriendRecommendUserCode);
    }
    // A failure inside the nested title bind does not pass through here; only IDs this method
    // could not find produce this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

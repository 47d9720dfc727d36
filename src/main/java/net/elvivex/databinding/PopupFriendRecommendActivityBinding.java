/*
 * Binds the popup_friend_recommend_activity layout, whose root is a FrameLayout, to typed fields
 * for an edit text, two frame layouts and two text views. inflate creates the view tree and passes
 * it to bind. bind checks each required child and either builds the instance or throws an
 * exception naming the first missing id. One field,
 * frameLayoutPopupFriendRecommendActivityMainRoot, is the root itself rather than a child, so it
 * and getRoot return the same view.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class PopupFriendRecommendActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etPopupFriendRecommendCode;

  @NonNull
  public final FrameLayout frameLayoutPopupFriendRecommendActivityMainRoot;

  @NonNull
  public final FrameLayout frameLayoutPopupFriendRecommendOk;

  @NonNull
  public final TextView tvPopupFriendRecommendClose;

  @NonNull
  public final TextView tvPopupFriendRecommendDescription;

  private PopupFriendRecommendActivityBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etPopupFriendRecommendCode,
      @NonNull FrameLayout frameLayoutPopupFriendRecommendActivityMainRoot,
      @NonNull FrameLayout frameLayoutPopupFriendRecommendOk,
      @NonNull TextView tvPopupFriendRecommendClose,
      @NonNull TextView tvPopupFriendRecommendDescription) {
    this.rootView = rootView;
    this.etPopupFriendRecommendCode = etPopupFriendRecommendCode;
    this.frameLayoutPopupFriendRecommendActivityMainRoot = frameLayoutPopupFriendRecommendActivityMainRoot;
    this.frameLayoutPopupFriendRecommendOk = frameLayoutPopupFriendRecommendOk;
    this.tvPopupFriendRecommendClose = tvPopupFriendRecommendClose;
    this.tvPopupFriendRecommendDescription = tvPopupFriendRecommendDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFriendRecommendActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the popup root is inflated without container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFriendRecommendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the explicit addView below is the only
    // attach, so the root is never added twice.
    View root = inflater.inflate(R.layout.popup_friend_recommend_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in declared order. The root cast in the middle needs no id and runs only after the
   * edit text was found; a root that is not a FrameLayout throws ClassCastException there rather
   * than the missing-view exception.
   */
  @NonNull
  public static PopupFriendRecommendActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_popup_friend_recommend_code;
      EditText etPopupFriendRecommendCode = ViewBindings.findChildViewById(rootView, id);
      if (etPopupFriendRecommendCode == null) {
        break missingId;
      }

      // This is the root itself, so it needs no lookup, cannot trigger a break and leaves id
      // unchanged.
      FrameLayout frameLayoutPopupFriendRecommendActivityMainRoot = (FrameLayout) rootView;

      id = R.id.frameLayout_popup_friend_recommend_ok;
      FrameLayout frameLayoutPopupFriendRecommendOk = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutPopupFriendRecommendOk == null) {
        break missingId;
      }

      id = R.id.tv_popup_friend_recommend_close;
      TextView tvPopupFriendRecommendClose = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupFriendRecommendClose == null) {
        break missingId;
      }

      id = R.id.tvPopupFriendRecommendDescription;
      TextView tvPopupFriendRecommendDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupFriendRecommendDescription == null) {
        break missingId;
      }

      return new PopupFriendRecommendActivityBinding((FrameLayout) rootView,
          etPopupFriendRecommendCode, frameLayoutPopupFriendRecommendActivityMainRoot,
          frameLayoutPopupFriendRecommendOk, tvPopupFriendRecommendClose,
          tvPopupFriendRecommendDescription);
    }
    // For example, if the description text view is absent, the three earlier lookups succeed and
    // id holds R.id.tvPopupFriendRecommendDescription when the break is taken.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

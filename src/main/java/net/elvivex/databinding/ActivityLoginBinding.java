/*
 * Holds typed references into the login layout, whose root is a LinearLayout, for six required
 * descendants. inflate creates the view tree and passes its root to bind, which looks up each
 * child by id in order. A null result breaks to a NullPointerException naming the first missing
 * id, so a returned binding never holds null views. The root itself is reached only through
 * getRoot, with no separate public field.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutGoogleLogin;

  @NonNull
  public final FrameLayout frameLayoutLoginFacebook;

  @NonNull
  public final FrameLayout frameLayoutLoginKakao;

  @NonNull
  public final ImageView imgViewLoginLog;

  @NonNull
  public final RelativeLayout relativeLayoutLoginActivityMainRoot;

  @NonNull
  public final TextView tvLoginMembershipClause;

  private ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayoutGoogleLogin, @NonNull FrameLayout frameLayoutLoginFacebook,
      @NonNull FrameLayout frameLayoutLoginKakao, @NonNull ImageView imgViewLoginLog,
      @NonNull RelativeLayout relativeLayoutLoginActivityMainRoot,
      @NonNull TextView tvLoginMembershipClause) {
    this.rootView = rootView;
    this.frameLayoutGoogleLogin = frameLayoutGoogleLogin;
    this.frameLayoutLoginFacebook = frameLayoutLoginFacebook;
    this.frameLayoutLoginKakao = frameLayoutLoginKakao;
    this.imgViewLoginLog = imgViewLoginLog;
    this.relativeLayoutLoginActivityMainRoot = relativeLayoutLoginActivityMainRoot;
    this.tvLoginMembershipClause = tvLoginMembershipClause;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root; parent, if non-null, only supplies
    // its LayoutParams.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView is called on null
    // and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is cast to LinearLayout only at the return, after all six lookups, so a wrong root
   * type fails there with ClassCastException, while a missing child fails earlier with the
   * missing-id error.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    int id;
    // Lookups run in the order below and stop at the first null; if both frameLayout_google_login
    // and tv_login_membership_clause are absent, only the former is named.
    missingId: {
      id = R.id.frameLayout_google_login;
      FrameLayout frameLayoutGoogleLogin = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutGoogleLogin == null) {
        break missingId;
      }

      id = R.id.frameLayout_login_facebook;
      FrameLayout frameLayoutLoginFacebook = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutLoginFacebook == null) {
        break missingId;
      }

      id = R.id.frameLayout_login_kakao;
      FrameLayout frameLayoutLoginKakao = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutLoginKakao == null) {
        break missingId;
      }

      id = R.id.imgView_loginLog;
      ImageView imgViewLoginLog = ViewBindings.findChildViewById(rootView, id);
      if (imgViewLoginLog == null) {
        break missingId;
      }

      id = R.id.relativeLayout_loginActivity_main_root;
      // The typed assignment casts the found view, so a view with this id that is not a
      // RelativeLayout throws ClassCastException instead of breaking out.
      RelativeLayout relativeLayoutLoginActivityMainRoot = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutLoginActivityMainRoot == null) {
        break missingId;
      }

      id = R.id.tv_login_membership_clause;
      TextView tvLoginMembershipClause = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginMembershipClause == null) {
        break missingId;
      }

      return new ActivityLoginBinding((LinearLayout) rootView, frameLayoutGoogleLogin,
          frameLayoutLoginFacebook, frameLayoutLoginKakao, imgViewLoginLog,
          relativeLayoutLoginActivityMainRoot, tvLoginMembershipClause);
    }
    // getResourceName yields the package:type/entry form, e.g. "net.elvivex:id/imgView_loginLog".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the sub-screen layout, rooted at a FrameLayout, to typed references for four required
 * descendants. inflate builds the view tree and passes its root to bind, which looks the children
 * up by id in order. A lookup that returns null ends in a NullPointerException naming that id, so
 * a returned binding holds no null views.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class ActivityHomeSubBinding implements ViewBinding {
  /**
   * Same object as activityHomeSub; both are set from the single root passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout activityHomeSub;

  @NonNull
  public final FrameLayout frameLayoutHomeSub;

  @NonNull
  public final ImageView imgViewWebViewClose;

  @NonNull
  public final ImageView imgViewWebViewPrev;

  @NonNull
  public final FrameLayout linearLayoutWebViewSubTitleUI;

  private ActivityHomeSubBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activityHomeSub, @NonNull FrameLayout frameLayoutHomeSub,
      @NonNull ImageView imgViewWebViewClose, @NonNull ImageView imgViewWebViewPrev,
      @NonNull FrameLayout linearLayoutWebViewSubTitleUI) {
    this.rootView = rootView;
    this.activityHomeSub = activityHomeSub;
    this.frameLayoutHomeSub = frameLayoutHomeSub;
    this.imgViewWebViewClose = imgViewWebViewClose;
    this.imgViewWebViewPrev = imgViewWebViewPrev;
    this.linearLayoutWebViewSubTitleUI = linearLayoutWebViewSubTitleUI;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself; the parent, when given, only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_home_sub, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast throws ClassCastException unless rootView is a FrameLayout, before any child lookup
   * runs.
   */
  @NonNull
  public static ActivityHomeSubBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    FrameLayout activityHomeSub = (FrameLayout) rootView;

    // After a break, id is the id of the lookup that returned null, e.g.
    // R.id.imgView_web_view_prev if the first two were found and that one was not.
    int id;
    missingId: {
      id = R.id.frameLayout_home_sub;
      FrameLayout frameLayoutHomeSub = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutHomeSub == null) {
        break missingId;
      }

      id = R.id.imgView_web_view_close;
      ImageView imgViewWebViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imgViewWebViewClose == null) {
        break missingId;
      }

      id = R.id.imgView_web_view_prev;
      ImageView imgViewWebViewPrev = ViewBindings.findChildViewById(rootView, id);
      if (imgViewWebViewPrev == null) {
        break missingId;
      }

      id = R.id.linearLayout_web_view_sub_titleUI;
      FrameLayout linearLayoutWebViewSubTitleUI = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutWebViewSubTitleUI == null) {
        break missingId;
      }

      // Argument order must follow the constructor, as activityHomeSub and frameLayoutHomeSub
      // share a type and a swap would still compile.
      return new ActivityHomeSubBinding((FrameLayout) rootView, activityHomeSub, frameLayoutHomeSub,
          imgViewWebViewClose, imgViewWebViewPrev, linearLayoutWebViewSubTitleUI);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

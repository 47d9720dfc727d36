/*
 * Holds typed references to the eight child views of the nav_header_home layout, under a
 * LinearLayout root. Inflation and binding are split: inflate builds the tree and optionally adds
 * it to a parent, then bind resolves each child by id in a fixed order and builds the instance
 * through the private constructor, so every field is set once and is never null. A missing child
 * stops binding with an exception naming that id, so no partly filled object is ever returned.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class NavHeaderHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headerImgViewCoupon;

  @NonNull
  public final ImageView headerImgViewGuid;

  @NonNull
  public final ImageView headerImgViewInquiry11;

  @NonNull
  public final ImageView headerImgViewNotify;

  @NonNull
  public final LinearLayout headerLinearLayoutMyInfo;

  @NonNull
  public final ImageView imgViewNavClose;

  @NonNull
  public final ImageView notiBadge;

  @NonNull
  public final TextView tvNavLogin;

  private NavHeaderHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView headerImgViewCoupon, @NonNull ImageView headerImgViewGuid,
      @NonNull ImageView headerImgViewInquiry11, @NonNull ImageView headerImgViewNotify,
      @NonNull LinearLayout headerLinearLayoutMyInfo, @NonNull ImageView imgViewNavClose,
      @NonNull ImageView notiBadge, @NonNull TextView tvNavLogin) {
    this.rootView = rootView;
    this.headerImgViewCoupon = headerImgViewCoupon;
    this.headerImgViewGuid = headerImgViewGuid;
    this.headerImgViewInquiry11 = headerImgViewInquiry11;
    this.headerImgViewNotify = headerImgViewNotify;
    this.headerLinearLayoutMyInfo = headerLinearLayoutMyInfo;
    this.imgViewNavClose = imgViewNavClose;
    this.notiBadge = notiBadge;
    this.tvNavLogin = tvNavLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when asked for, happens in the next step, and
    // attachToParent true needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.nav_header_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the root's descendants in field order and writes the id being tried into id before
   * each lookup, so a break carries the first missing one. For example, if only notiBadge is
   * absent, the first six lookups succeed, id holds R.id.notiBadge when the break fires, and the
   * message ends with that resource's full name.
   */
  @NonNull
  public static NavHeaderHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.header_imgView_coupon;
      ImageView headerImgViewCoupon = ViewBindings.findChildViewById(rootView, id);
      if (headerImgViewCoupon == null) {
        break missingId;
      }

      id = R.id.header_imgView_guid;
      ImageView headerImgViewGuid = ViewBindings.findChildViewById(rootView, id);
      if (headerImgViewGuid == null) {
        break missingId;
      }

      id = R.id.header_imgView_inquiry1_1;
      ImageView headerImgViewInquiry11 = ViewBindings.findChildViewById(rootView, id);
      if (headerImgViewInquiry11 == null) {
        break missingId;
      }

      id = R.id.header_imgView_notify;
      ImageView headerImgViewNotify = ViewBindings.findChildViewById(rootView, id);
      if (headerImgViewNotify == null) {
        break missingId;
      }

      id = R.id.header_linearLayout_myInfo;
      LinearLayout headerLinearLayoutMyInfo = ViewBindings.findChildViewById(rootView, id);
      if (headerLinearLayoutMyInfo == null) {
        break missingId;
      }

      id = R.id.imgView_nav_close;
      ImageView imgViewNavClose = ViewBindings.findChildViewById(rootView, id);
      if (imgViewNavClose == null) {
        break missingId;
      }

      id = R.id.notiBadge;
      ImageView notiBadge = ViewBindings.findChildViewById(rootView, id);
      if (notiBadge == null) {
        break missingId;
      }

      id = R.id.tv_nav_login;
      TextView tvNavLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvNavLogin == null) {
        break missingId;
      }

      // The root cast runs only after every lookup has succeeded, so a missing child is reported
      // before a root of the wrong type, which would throw ClassCastException here.
      return new NavHeaderHomeBinding((LinearLayout) rootView, headerImgViewCoupon,
          headerImgViewGuid, headerImgViewInquiry11, headerImgViewNotify, headerLinearLayoutMyInfo,
          imgViewNavClose, notiBadge, tvNavLogin);
    }
    // getResourceName gives the package-qualified name of the id, so the message points at the
    // exact view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the popupwindow_basic layout to twelve child views under a FrameLayout root: three
 * buttons, a frame layout, three linear layouts, a relative layout and four text views. Views
 * named for both the one-button and the two-button variant are all required by bind, so a layout
 * that omits either set fails to bind. Control flows from inflate to bind to the private
 * constructor. bind stops at the first absent id and throws with its resource name, so an instance
 * either has all twelve fields or is never created.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class PopupwindowBasicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnPopupWindowOneOk;

  @NonNull
  public final Button btnPopupWindowTwoCancel;

  @NonNull
  public final Button btnPopupWindowTwoOk;

  @NonNull
  public final FrameLayout frameLayoutPopupWindowBasicBody;

  @NonNull
  public final LinearLayout linearLayoutPopupWindowBasicLink;

  @NonNull
  public final LinearLayout linearLayoutPopupWindowOneBtn;

  @NonNull
  public final LinearLayout linearLayoutPopupWindowTwoBtn;

  @NonNull
  public final RelativeLayout relativeLayoutPopupWindowBasicAlert;

  @NonNull
  public final TextView tvPopupWindowBasicBody;

  @NonNull
  public final TextView tvPopupWindowBasicLink;

  @NonNull
  public final TextView tvPopupWindowBasicLinkExplain;

  @NonNull
  public final TextView tvPopupWindowBasicTitle;

  /**
   * Several parameters share a type, so the argument order in bind must match this parameter order
   * exactly; swapping two TextViews would still compile but would put the wrong views in the
   * fields.
   */
  private PopupwindowBasicBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnPopupWindowOneOk, @NonNull Button btnPopupWindowTwoCancel,
      @NonNull Button btnPopupWindowTwoOk, @NonNull FrameLayout frameLayoutPopupWindowBasicBody,
      @NonNull LinearLayout linearLayoutPopupWindowBasicLink,
      @NonNull LinearLayout linearLayoutPopupWindowOneBtn,
      @NonNull LinearLayout linearLayoutPopupWindowTwoBtn,
      @NonNull RelativeLayout relativeLayoutPopupWindowBasicAlert,
      @NonNull TextView tvPopupWindowBasicBody, @NonNull TextView tvPopupWindowBasicLink,
      @NonNull TextView tvPopupWindowBasicLinkExplain, @NonNull TextView tvPopupWindowBasicTitle) {
    this.rootView = rootView;
    this.btnPopupWindowOneOk = btnPopupWindowOneOk;
    this.btnPopupWindowTwoCancel = btnPopupWindowTwoCancel;
    this.btnPopupWindowTwoOk = btnPopupWindowTwoOk;
    this.frameLayoutPopupWindowBasicBody = frameLayoutPopupWindowBasicBody;
    this.linearLayoutPopupWindowBasicLink = linearLayoutPopupWindowBasicLink;
    this.linearLayoutPopupWindowOneBtn = linearLayoutPopupWindowOneBtn;
    this.linearLayoutPopupWindowTwoBtn = linearLayoutPopupWindowTwoBtn;
    this.relativeLayoutPopupWindowBasicAlert = relativeLayoutPopupWindowBasicAlert;
    this.tvPopupWindowBasicBody = tvPopupWindowBasicBody;
    this.tvPopupWindowBasicLink = tvPopupWindowBasicLink;
    this.tvPopupWindowBasicLinkExplain = tvPopupWindowBasicLinkExplain;
    this.tvPopupWindowBasicTitle = tvPopupWindowBasicTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowBasicBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither attached nor given layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the popup root itself rather than the
    // parent, and bind needs that root. Attaching, if requested, follows through addView and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.popupwindow_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs twelve lookups in a fixed order, each storing its id before searching, so the order
   * decides which id is reported when several are missing. For instance, if both
   * tv_popupWindow_basic_link and tv_popupWindow_basic_title are absent, the link check comes
   * first and its name goes into the message, and the title is never checked.
   */
  @NonNull
  public static PopupwindowBasicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_popupWindow_one_ok;
      Button btnPopupWindowOneOk = ViewBindings.findChildViewById(rootView, id);
      if (btnPopupWindowOneOk == null) {
        break missingId;
      }

      id = R.id.btn_popupWindow_two_cancel;
      Button btnPopupWindowTwoCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnPopupWindowTwoCancel == null) {
        break missingId;
      }

      id = R.id.btn_popupWindow_two_ok;
      Button btnPopupWindowTwoOk = ViewBindings.findChildViewById(rootView, id);
      if (btnPopupWindowTwoOk == null) {
        break missingId;
      }

      id = R.id.frameLayout_popupWindow_basic_body;
      FrameLayout frameLayoutPopupWindowBasicBody = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutPopupWindowBasicBody == null) {
        break missingId;
      }

      id = R.id.linearLayout_popupWindow_basic_link;
      LinearLayout linearLayoutPopupWindowBasicLink = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPopupWindowBasicLink == null) {
        break missingId;
      }

      id = R.id.linearLayout_popupWindow_one_btn;
      LinearLayout linearLayoutPopupWindowOneBtn = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPopupWindowOneBtn == null) {
        break missingId;
      }

      id = R.id.linearLayout_popupWindow_two_btn;
      LinearLayout linearLayoutPopupWindowTwoBtn = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPopupWindowTwoBtn == null) {
        break missingId;
      }

      id = R.id.relativeLayout_popupWindow_basic_alert;
      RelativeLayout relativeLayoutPopupWindowBasicAlert = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutPopupWindowBasicAlert == null) {
        break missingId;
      }

      id = R.id.tv_popupWindow_basic_body;
      TextView tvPopupWindowBasicBody = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupWindowBasicBody == null) {
        break missingId;
      }

      id = R.id.tv_popupWindow_basic_link;
      TextView tvPopupWindowBasicLink = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupWindowBasicLink == null) {
        break missingId;
      }

      id = R.id.tv_popupWindow_basic_linkExplain;
      TextView tvPopupWindowBasicLinkExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupWindowBasicLinkExplain == null) {
        break missingId;
      }

      id = R.id.tv_popupWindow_basic_title;
      TextView tvPopupWindowBasicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupWindowBasicTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the FrameLayout cast then requires
      // the view passed in to be of that type.
      return new PopupwindowBasicBinding((FrameLayout) rootView, btnPopupWindowOneOk,
          btnPopupWindowTwoCancel, btnPopupWindowTwoOk, frameLayoutPopupWindowBasicBody,
          linearLayoutPopupWindowBasicLink, linearLayoutPopupWindowOneBtn,
          linearLayoutPopupWindowTwoBtn, relativeLayoutPopupWindowBasicAlert,
          tvPopupWindowBasicBody, tvPopupWindowBasicLink, tvPopupWindowBasicLinkExplain,
          tvPopupWindowBasicTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the missing view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

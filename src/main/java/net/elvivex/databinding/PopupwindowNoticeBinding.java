/*
 * Gives typed access to the views of the popupwindow_notice layout. The inflate overloads produce
 * the root view and delegate to bind, which looks up five required children by ID. bind throws a
 * NullPointerException naming the first child that is absent, and otherwise builds an immutable
 * instance through the private constructor. Every stored reference is final and non-null.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class PopupwindowNoticeBinding implements ViewBinding {
  /**
   * Root view, exposed only through getRoot. bind casts it to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPopupwindowOk;

  /**
   * A LinearLayout found by ID within the root's hierarchy, held apart from rootView even though
   * both have the same type.
   */
  @NonNull
  public final LinearLayout linearLayoutPopupwindowNoticeMain;

  @NonNull
  public final TextView tvPopupwindowNoticeBody;

  @NonNull
  public final TextView tvPopupwindowNoticeLink;

  @NonNull
  public final TextView tvPopupwindowNoticeTitle;

  /**
   * Private, so the checks in bind cannot be bypassed.
   */
  private PopupwindowNoticeBinding(@NonNull LinearLayout rootView, @NonNull Button btnPopupwindowOk,
      @NonNull LinearLayout linearLayoutPopupwindowNoticeMain,
      @NonNull TextView tvPopupwindowNoticeBody, @NonNull TextView tvPopupwindowNoticeLink,
      @NonNull TextView tvPopupwindowNoticeTitle) {
    this.rootView = rootView;
    this.btnPopupwindowOk = btnPopupwindowOk;
    this.linearLayoutPopupwindowNoticeMain = linearLayoutPopupwindowNoticeMain;
    this.tvPopupwindowNoticeBody = tvPopupwindowNoticeBody;
    this.tvPopupwindowNoticeLink = tvPopupwindowNoticeLink;
    this.tvPopupwindowNoticeTitle = tvPopupwindowNoticeTitle;
  }

  /**
   * Returns the root as a LinearLayout rather than ViewBinding's plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the new root, not parent. Attaching
    // happens just below when asked. A true attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.popupwindow_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowNoticeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and its ID is reported.
    int id;
    // The block is left by break as soon as a lookup fails, and id still holds that lookup's ID
    // for the message after it.
    missingId: {
      // Lookups run in this order. If both the button and the body text are missing, only
      // btn_popupwindow_ok is reported.
      id = R.id.btn_popupwindow_ok;
      Button btnPopupwindowOk = ViewBindings.findChildViewById(rootView, id);
      if (btnPopupwindowOk == null) {
        break missingId;
      }

      id = R.id.linearLayout_popupwindow_notice_main;
      LinearLayout linearLayoutPopupwindowNoticeMain = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPopupwindowNoticeMain == null) {
        break missingId;
      }

      id = R.id.tv_popupwindow_notice_body;
      TextView tvPopupwindowNoticeBody = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupwindowNoticeBody == null) {
        break missingId;
      }

      id = R.id.tv_popupwindow_notice_link;
      TextView tvPopupwindowNoticeLink = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupwindowNoticeLink == null) {
        break missingId;
      }

      id = R.id.tv_popupwindow_notice_title;
      TextView tvPopupwindowNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupwindowNoticeTitle == null) {
        break missingId;
      }

      // Reached only if all five views were found.
      return new PopupwindowNoticeBinding((LinearLayout) rootView, btnPopupwindowOk,
          linearLayoutPopupwindowNoticeMain, tvPopupwindowNoticeBody, tvPopupwindowNoticeLink,
          tvPopupwindowNoticeTitle);
    }
    // Reached only through a break. The message carries the resource name in package:type/entry
    // form rather than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

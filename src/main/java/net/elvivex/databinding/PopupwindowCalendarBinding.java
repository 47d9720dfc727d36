/*
 * Binds the popupwindow_calendar layout, a LinearLayout root holding a button and a frame layout,
 * to two non-null fields. inflate builds the tree and passes it to bind, which finds both children
 * by id and throws an exception naming the first one that is missing.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class PopupwindowCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPopupWindowCalendarOK;

  @NonNull
  public final FrameLayout frameLayoutPopupWindowCalendar;

  private PopupwindowCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPopupWindowCalendarOK,
      @NonNull FrameLayout frameLayoutPopupWindowCalendar) {
    this.rootView = rootView;
    this.btnPopupWindowCalendarOK = btnPopupWindowCalendarOK;
    this.frameLayoutPopupWindowCalendar = frameLayoutPopupWindowCalendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here, so the root is returned detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation. When attachToParent is true the
    // root is then added to it, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.popupwindow_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the button before the frame layout, so if both are missing the message names
   * btn_popupWindow_calendar_OK. The root must be a LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static PopupwindowCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_popupWindow_calendar_OK;
      Button btnPopupWindowCalendarOK = ViewBindings.findChildViewById(rootView, id);
      if (btnPopupWindowCalendarOK == null) {
        break missingId;
      }

      id = R.id.frameLayout_popupWindow_calendar;
      FrameLayout frameLayoutPopupWindowCalendar = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutPopupWindowCalendar == null) {
        break missingId;
      }

      return new PopupwindowCalendarBinding((LinearLayout) rootView, btnPopupWindowCalendarOK,
          frameLayoutPopupWindowCalendar);
    }
    // Only the break paths reach here, so id is always the id of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the popup_event layout: a LinearLayout root with a main image, a bottom LinearLayout and
 * two buttons. inflate creates the tree and passes its root to bind. bind fetches the four
 * children by id in order and returns a binding only when every one is found; otherwise it throws
 * NullPointerException naming the first missing id.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

@SuppressWarnings("all")
public final class PopupEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPopupEventClose;

  @NonNull
  public final Button btnPopupEventOneDay;

  @NonNull
  public final ImageView imgViewPopupEventMain;

  @NonNull
  public final LinearLayout linearLayoutPopupEventBottom;

  private PopupEventBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPopupEventClose, @NonNull Button btnPopupEventOneDay,
      @NonNull ImageView imgViewPopupEventMain,
      @NonNull LinearLayout linearLayoutPopupEventBottom) {
    this.rootView = rootView;
    this.btnPopupEventClose = btnPopupEventClose;
    this.btnPopupEventOneDay = btnPopupEventOneDay;
    this.imgViewPopupEventMain = imgViewPopupEventMain;
    this.linearLayoutPopupEventBottom = linearLayoutPopupEventBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true, because inflate would then
    // return parent instead of the popup root. Attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.popup_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEventBinding bind(@NonNull View rootView) {
    // A missing view breaks out of missingId with its id left in id.
    int id;
    missingId: {
      id = R.id.btn_popup_event_close;
      // findChildViewById returns null, not an exception, when no child carries the id, and the
      // null checks rely on that.
      Button btnPopupEventClose = ViewBindings.findChildViewById(rootView, id);
      if (btnPopupEventClose == null) {
        break missingId;
      }

      id = R.id.btn_popup_event_oneDay;
      Button btnPopupEventOneDay = ViewBindings.findChildViewById(rootView, id);
      if (btnPopupEventOneDay == null) {
        break missingId;
      }

      id = R.id.imgView_popup_event_main;
      ImageView imgViewPopupEventMain = ViewBindings.findChildViewById(rootView, id);
      if (imgViewPopupEventMain == null) {
        break missingId;
      }

      // Checked last, so a missing bottom layout is reported only after both buttons and the main
      // image were found.
      id = R.id.linearLayout_popup_event_bottom;
      LinearLayout linearLayoutPopupEventBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPopupEventBottom == null) {
        break missingId;
      }

      return new PopupEventBinding((LinearLayout) rootView, btnPopupEventClose,
          btnPopupEventOneDay, imgViewPopupEventMain, linearLayoutPopupEventBottom);
    }
    // The message joins the fixed prefix with the failing id's resource name, which has the form
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the popupwindow_payment_agree layout. inflate creates the
 * root and passes it to bind, and bind is also callable on a view that is already inflated. bind
 * requires five children: a button, a title FrameLayout with a TextView, a body LinearLayout and a
 * ScrollView. It reports the first missing one through a NullPointerException, and otherwise
 * builds an instance whose fields are all final and non-null.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class PopupwindowPaymentAgreeBinding implements ViewBinding {
  /**
   * Root view, reached through getRoot. bind casts it to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view below must match its declared type. A wrong widget type under the right ID
   * throws ClassCastException in bind.
   */
  @NonNull
  public final Button btnPopupWindowPaymentAgreeOk;

  @NonNull
  public final FrameLayout frameLayoutPopupWindowPaymentAgreeTitle;

  @NonNull
  public final LinearLayout linearLayoutPopupWindowPaymentAgreeBody;

  @NonNull
  public final ScrollView scrollViewPopupWindowPaymentAgree;

  @NonNull
  public final TextView textViewPopupWindowPaymentAgreeTitle;

  /**
   * Private. Only bind calls it, after every view has been checked for null.
   */
  private PopupwindowPaymentAgreeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPopupWindowPaymentAgreeOk,
      @NonNull FrameLayout frameLayoutPopupWindowPaymentAgreeTitle,
      @NonNull LinearLayout linearLayoutPopupWindowPaymentAgreeBody,
      @NonNull ScrollView scrollViewPopupWindowPaymentAgree,
      @NonNull TextView textViewPopupWindowPaymentAgreeTitle) {
    this.rootView = rootView;
    this.btnPopupWindowPaymentAgreeOk = btnPopupWindowPaymentAgreeOk;
    this.frameLayoutPopupWindowPaymentAgreeTitle = frameLayoutPopupWindowPaymentAgreeTitle;
    this.linearLayoutPopupWindowPaymentAgreeBody = linearLayoutPopupWindowPaymentAgreeBody;
    this.scrollViewPopupWindowPaymentAgree = scrollViewPopupWindowPaymentAgree;
    this.textViewPopupWindowPaymentAgreeTitle = textViewPopupWindowPaymentAgreeTitle;
  }

  /**
   * Same object as given to bind, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowPaymentAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowPaymentAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand so that the inflater returns the root itself, which bind must
    // receive. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.popupwindow_payment_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowPaymentAgreeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and its ID is reported.
    int id;
    // On a failed lookup, break leaves id at the ID just tried, and the code after the block
    // reports it.
    missingId: {
      // The order of checks decides which ID is named when more than one is missing. The button is
      // checked first and the title TextView last.
      id = R.id.btn_popup_window_payment_agree_ok;
      Button btnPopupWindowPaymentAgreeOk = ViewBindings.findChildViewById(rootView, id);
      if (btnPopupWindowPaymentAgreeOk == null) {
        break missingId;
      }

      id = R.id.frameLayout_popup_window_payment_agree_title;
      FrameLayout frameLayoutPopupWindowPaymentAgreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutPopupWindowPaymentAgreeTitle == null) {
        break missingId;
      }

      id = R.id.linearLayout_popup_window_payment_agree_body;
      LinearLayout linearLayoutPopupWindowPaymentAgreeBody = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPopupWindowPaymentAgreeBody == null) {
        break missingId;
      }

      id = R.id.scrollView_popup_window_payment_agree;
      ScrollView scrollViewPopupWindowPaymentAgree = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewPopupWindowPaymentAgree == null) {
        break missingId;
      }

      id = R.id.textView_popup_window_payment_agree_title;
      TextView textViewPopupWindowPaymentAgreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPopupWindowPaymentAgreeTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view.
      return new PopupwindowPaymentAgreeBinding((LinearLayout) rootView, btnPopupWindowPaymentAgreeOk,
          frameLayoutPopupWindowPaymentAgreeTitle, linearLayoutPopupWindowPaymentAgreeBody,
          scrollViewPopupWindowPaymentAgree, textViewPopupWindowPaymentAgreeTitle);
    }
    // Reached only by a break. For example, if only the ScrollView is absent, id is
    // R.id.scrollView_popup_window_payment_agree and the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

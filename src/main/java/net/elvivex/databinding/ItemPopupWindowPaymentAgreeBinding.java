/*
 * Binds the item_popup_window_payment_agree layout, giving typed access to its LinearLayout root
 * and two TextViews. Both inflate overloads create the tree and hand it to bind. bind looks up the
 * message view first and the title view second, building the binding only when both exist.
 * Otherwise it throws a NullPointerException naming the first one missing.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class ItemPopupWindowPaymentAgreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemPopupWindowPaymentAgreeMessage;

  @NonNull
  public final TextView tvItemPopupWindowPaymentAgreeTitle;

  /**
   * Private, so bind is the only path in, and it has null-checked both text views first.
   */
  private ItemPopupWindowPaymentAgreeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemPopupWindowPaymentAgreeMessage,
      @NonNull TextView tvItemPopupWindowPaymentAgreeTitle) {
    this.rootView = rootView;
    this.tvItemPopupWindowPaymentAgreeMessage = tvItemPopupWindowPaymentAgreeMessage;
    this.tvItemPopupWindowPaymentAgreeTitle = tvItemPopupWindowPaymentAgreeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupWindowPaymentAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupWindowPaymentAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching happens once below, and only when
    // attachToParent is true; a null parent in that case throws at addView.
    View root = inflater.inflate(R.layout.item_popup_window_payment_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupWindowPaymentAgreeBinding bind(@NonNull View rootView) {
    int id;
    // A null result from either lookup breaks out here, leaving id at the failing ID.
    missingId: {
      // The message view is checked before the title view. If both are missing, only the message
      // view's ID appears in the exception.
      id = R.id.tv_item_popup_window_payment_agree_message;
      TextView tvItemPopupWindowPaymentAgreeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPopupWindowPaymentAgreeMessage == null) {
        break missingId;
      }

      id = R.id.tv_item_popup_window_payment_agree_title;
      TextView tvItemPopupWindowPaymentAgreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPopupWindowPaymentAgreeTitle == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise.
      return new ItemPopupWindowPaymentAgreeBinding((LinearLayout) rootView,
          tvItemPopupWindowPaymentAgreeMessage, tvItemPopupWindowPaymentAgreeTitle);
    }
    // Turns the failing numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

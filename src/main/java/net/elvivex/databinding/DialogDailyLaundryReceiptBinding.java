/*
 * Binds the dialog_daily_laundry_receipt layout, exposing its close row, count, title and total
 * price text views, a LinearLayout container, and the notUse icon and title. Callers inflate the
 * layout or bind an existing root; either way bind resolves all seven children in a fixed order
 * before the private constructor stores them. If any one is missing, no binding is returned and
 * the exception names the first missing id in that order.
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

public final class DialogDailyLaundryReceiptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogDailyLaundryReceiptCloseButton;

  @NonNull
  public final TextView dialogDailyLaundryReceiptCountTextView;

  /**
   * A LinearLayout inside the receipt; the binding only stores the reference, and what goes into
   * it is left to the caller.
   */
  @NonNull
  public final LinearLayout dialogDailyLaundryReceiptLaundryContentLayout;

  @NonNull
  public final TextView dialogDailyLaundryReceiptTitleTextView;

  @NonNull
  public final TextView dialogDailyLaundryReceiptTotalPriceTextView;

  /**
   * notUseIcon and notUseTitle are required like the other views: bind throws if either is absent,
   * so callers never see them as null.
   */
  @NonNull
  public final ImageView notUseIcon;

  @NonNull
  public final TextView notUseTitle;

  private DialogDailyLaundryReceiptBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogDailyLaundryReceiptCloseButton,
      @NonNull TextView dialogDailyLaundryReceiptCountTextView,
      @NonNull LinearLayout dialogDailyLaundryReceiptLaundryContentLayout,
      @NonNull TextView dialogDailyLaundryReceiptTitleTextView,
      @NonNull TextView dialogDailyLaundryReceiptTotalPriceTextView, @NonNull ImageView notUseIcon,
      @NonNull TextView notUseTitle) {
    this.rootView = rootView;
    this.dialogDailyLaundryReceiptCloseButton = dialogDailyLaundryReceiptCloseButton;
    this.dialogDailyLaundryReceiptCountTextView = dialogDailyLaundryReceiptCountTextView;
    this.dialogDailyLaundryReceiptLaundryContentLayout = dialogDailyLaundryReceiptLaundryContentLayout;
    this.dialogDailyLaundryReceiptTitleTextView = dialogDailyLaundryReceiptTitleTextView;
    this.dialogDailyLaundryReceiptTotalPriceTextView = dialogDailyLaundryReceiptTotalPriceTextView;
    this.notUseIcon = notUseIcon;
    this.notUseTitle = notUseTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDailyLaundryReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDailyLaundryReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; when attachToParent is true it is added with addView
    // afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.dialog_daily_laundry_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDailyLaundryReceiptBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Order matters only for reporting: each step overwrites id first, so if the close button is
      // found but the count view is not, the break leaves id holding the count view's id and that
      // name appears in the exception.
      id = R.id.dialogDailyLaundryReceiptCloseButton;
      LinearLayout dialogDailyLaundryReceiptCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogDailyLaundryReceiptCloseButton == null) {
        break missingId;
      }

      id = R.id.dialogDailyLaundryReceiptCountTextView;
      TextView dialogDailyLaundryReceiptCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogDailyLaundryReceiptCountTextView == null) {
        break missingId;
      }

      id = R.id.dialogDailyLaundryReceiptLaundryContentLayout;
      LinearLayout dialogDailyLaundryReceiptLaundryContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogDailyLaundryReceiptLaundryContentLayout == null) {
        break missingId;
      }

      id = R.id.dialogDailyLaundryReceiptTitleTextView;
      TextView dialogDailyLaundryReceiptTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogDailyLaundryReceiptTitleTextView == null) {
        break missingId;
      }

      id = R.id.dialogDailyLaundryReceiptTotalPriceTextView;
      TextView dialogDailyLaundryReceiptTotalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogDailyLaundryReceiptTotalPriceTextView == null) {
        break missingId;
      }

      id = R.id.notUseIcon;
      ImageView notUseIcon = ViewBindings.findChildViewById(rootView, id);
      if (notUseIcon == null) {
        break missingId;
      }

      id = R.id.notUseTitle;
      TextView notUseTitle = ViewBindings.findChildViewById(rootView, id);
      if (notUseTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views; the root cast to LinearLayout
      // fails if the layout's root is another type.
      return new DialogDailyLaundryReceiptBinding((LinearLayout) rootView,
          dialogDailyLaundryReceiptCloseButton, dialogDailyLaundryReceiptCountTextView,
          dialogDailyLaundryReceiptLaundryContentLayout, dialogDailyLaundryReceiptTitleTextView,
          dialogDailyLaundryReceiptTotalPriceTextView, notUseIcon, notUseTitle);
    }
    // The exception is a NullPointerException carrying the missing view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_order_select_withdrawal layout to a root LinearLayout, two FrameLayouts, an
 * ImageView, a title LinearLayout and two TextViews. Callers get an instance through inflate,
 * which inflates and then delegates, or through bind on an existing view. bind checks the six
 * child IDs in declaration order and constructs the object only after all of them resolve. Every
 * field is final and set once, so the references do not change for the life of the instance.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class FragmentOrderSelectWithdrawalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and frameLayoutOrderSelectWithdrawalStorageEnd are looked up first and second in
   * bind. A layout that lacks either one fails before any of the views below are checked.
   */
  @NonNull
  public final FrameLayout frameLayoutOrderSelectWithdrawalLaundryEnd;

  @NonNull
  public final FrameLayout frameLayoutOrderSelectWithdrawalStorageEnd;

  @NonNull
  public final ImageView imgViewOrderSelectWithdrawalLaundryEnd;

  @NonNull
  public final LinearLayout linearLayoutOrderSelectWithdrawalTitleUI;

  @NonNull
  public final TextView tvOrderSelectWithdrawalLaundryEndExplainTEXT;

  @NonNull
  public final TextView tvOrderSelectWithdrawalLaundryEndTEXT;

  private FragmentOrderSelectWithdrawalBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayoutOrderSelectWithdrawalLaundryEnd,
      @NonNull FrameLayout frameLayoutOrderSelectWithdrawalStorageEnd,
      @NonNull ImageView imgViewOrderSelectWithdrawalLaundryEnd,
      @NonNull LinearLayout linearLayoutOrderSelectWithdrawalTitleUI,
      @NonNull TextView tvOrderSelectWithdrawalLaundryEndExplainTEXT,
      @NonNull TextView tvOrderSelectWithdrawalLaundryEndTEXT) {
    this.rootView = rootView;
    this.frameLayoutOrderSelectWithdrawalLaundryEnd = frameLayoutOrderSelectWithdrawalLaundryEnd;
    this.frameLayoutOrderSelectWithdrawalStorageEnd = frameLayoutOrderSelectWithdrawalStorageEnd;
    this.imgViewOrderSelectWithdrawalLaundryEnd = imgViewOrderSelectWithdrawalLaundryEnd;
    this.linearLayoutOrderSelectWithdrawalTitleUI = linearLayoutOrderSelectWithdrawalTitleUI;
    this.tvOrderSelectWithdrawalLaundryEndExplainTEXT = tvOrderSelectWithdrawalLaundryEndExplainTEXT;
    this.tvOrderSelectWithdrawalLaundryEndTEXT = tvOrderSelectWithdrawalLaundryEndTEXT;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderSelectWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // A binding inflated this way has no parent. Its root is not attached, and layout params are
    // not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderSelectWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching. When attachToParent is true, the root is added
    // by the addView call below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_order_select_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderSelectWithdrawalBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A break from any check lands after this block with id still set to the failed lookup. Only
    // the first missing view in the order below is ever reported.
    missingId: {
      id = R.id.frameLayout_order_select_withdrawal_laundryEnd;
      FrameLayout frameLayoutOrderSelectWithdrawalLaundryEnd = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutOrderSelectWithdrawalLaundryEnd == null) {
        break missingId;
      }

      id = R.id.frameLayout_order_select_withdrawal_storageEnd;
      FrameLayout frameLayoutOrderSelectWithdrawalStorageEnd = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutOrderSelectWithdrawalStorageEnd == null) {
        break missingId;
      }

      // The image is checked after both frames. If the image and the storage frame are both
      // absent, the message names the storage frame.
      id = R.id.imgView_order_select_withdrawal_laundryEnd;
      ImageView imgViewOrderSelectWithdrawalLaundryEnd = ViewBindings.findChildViewById(rootView, id);
      if (imgViewOrderSelectWithdrawalLaundryEnd == null) {
        break missingId;
      }

      id = R.id.linearLayout_order_select_withdrawal_titleUI;
      LinearLayout linearLayoutOrderSelectWithdrawalTitleUI = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutOrderSelectWithdrawalTitleUI == null) {
        break missingId;
      }

      id = R.id.tv_order_select_withdrawal_laundryEnd_explain_TEXT;
      TextView tvOrderSelectWithdrawalLaundryEndExplainTEXT = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSelectWithdrawalLaundryEndExplainTEXT == null) {
        break missingId;
      }

      id = R.id.tv_order_select_withdrawal_laundryEnd_TEXT;
      TextView tvOrderSelectWithdrawalLaundryEndTEXT = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSelectWithdrawalLaundryEndTEXT == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A different root element in the layout throws
      // ClassCastException here rather than the missing-view error.
      return new FragmentOrderSelectWithdrawalBinding((LinearLayout) rootView,
          frameLayoutOrderSelectWithdrawalLaundryEnd, frameLayoutOrderSelectWithdrawalStorageEnd,
          imgViewOrderSelectWithdrawalLaundryEnd, linearLayoutOrderSelectWithdrawalTitleUI,
          tvOrderSelectWithdrawalLaundryEndExplainTEXT, tvOrderSelectWithdrawalLaundryEndTEXT);
    }
    // Converts the failing int ID to a name such as
    // "…:id/tv_order_select_withdrawal_laundryEnd_TEXT", which holds when only that last TextView
    // is missing and all earlier lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

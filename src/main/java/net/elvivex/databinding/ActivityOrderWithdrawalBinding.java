/*
 * Binds the activity_order_withdrawal layout, exposing its FrameLayout and RelativeLayout under a
 * LinearLayout root. The inflate overloads create the tree and delegate to bind, which finds both
 * views by id and throws, naming the first one missing, if either is absent.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class ActivityOrderWithdrawalBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout without a check, so a different root
   * type raises a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutOrderWithdrawalMain;

  @NonNull
  public final RelativeLayout relativeLayoutOrderWithdrawalMainRoot;

  private ActivityOrderWithdrawalBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayoutOrderWithdrawalMain,
      @NonNull RelativeLayout relativeLayoutOrderWithdrawalMainRoot) {
    this.rootView = rootView;
    this.frameLayoutOrderWithdrawalMain = frameLayoutOrderWithdrawalMain;
    this.relativeLayoutOrderWithdrawalMainRoot = relativeLayoutOrderWithdrawalMainRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach in every case, with the parent used only for layout
    // params. Attaching is done by addView, so a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_order_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderWithdrawalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    // If the FrameLayout is missing, the RelativeLayout is never looked up, and only the
    // FrameLayout id is reported.
    missingId: {
      id = R.id.frameLayout_order_withdrawal_main;
      FrameLayout frameLayoutOrderWithdrawalMain = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutOrderWithdrawalMain == null) {
        break missingId;
      }

      id = R.id.relativeLayout_order_withdrawal_main_root;
      RelativeLayout relativeLayoutOrderWithdrawalMainRoot = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutOrderWithdrawalMainRoot == null) {
        break missingId;
      }

      // Built only when both children were found.
      return new ActivityOrderWithdrawalBinding((LinearLayout) rootView,
          frameLayoutOrderWithdrawalMain, relativeLayoutOrderWithdrawalMainRoot);
    }
    // Converts the failed id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_notice_system_permission layout: four icon ImageViews and a confirm Button
 * under a LinearLayout root. Both inflate overloads end in bind, which finds the five children by
 * id, icons 1 to 4 first and the button last, and only then calls the private constructor. A
 * missing child stops the search and raises an exception naming it, so a binding either has every
 * view or is not created.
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

public final class DialogNoticeSystemPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four icons are separate ImageViews found by their own ids; bind checks them in order from
   * 1 to 4.
   */
  @NonNull
  public final ImageView dialogNoticeSystemPermission1IconImageView;

  @NonNull
  public final ImageView dialogNoticeSystemPermission2IconImageView;

  @NonNull
  public final ImageView dialogNoticeSystemPermission3IconImageView;

  @NonNull
  public final ImageView dialogNoticeSystemPermission4IconImageView;

  /**
   * The only Button here; bind looks it up last, so it is reported missing only when all four
   * icons were found.
   */
  @NonNull
  public final Button dialogNoticeSystemPermissionConfirmButton;

  private DialogNoticeSystemPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogNoticeSystemPermission1IconImageView,
      @NonNull ImageView dialogNoticeSystemPermission2IconImageView,
      @NonNull ImageView dialogNoticeSystemPermission3IconImageView,
      @NonNull ImageView dialogNoticeSystemPermission4IconImageView,
      @NonNull Button dialogNoticeSystemPermissionConfirmButton) {
    this.rootView = rootView;
    this.dialogNoticeSystemPermission1IconImageView = dialogNoticeSystemPermission1IconImageView;
    this.dialogNoticeSystemPermission2IconImageView = dialogNoticeSystemPermission2IconImageView;
    this.dialogNoticeSystemPermission3IconImageView = dialogNoticeSystemPermission3IconImageView;
    this.dialogNoticeSystemPermission4IconImageView = dialogNoticeSystemPermission4IconImageView;
    this.dialogNoticeSystemPermissionConfirmButton = dialogNoticeSystemPermissionConfirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoticeSystemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoticeSystemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and from returning parent; the explicit
    // addView below attaches only when asked, and throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_notice_system_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoticeSystemPermissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is assigned before its lookup so the failure branch can read which id was last
      // tried; if only icon 3 is absent, icons 1 and 2 are found, the break happens at icon 3, and
      // its resource name is reported.
      id = R.id.dialogNoticeSystemPermission1IconImageView;
      ImageView dialogNoticeSystemPermission1IconImageView = ViewBindings.findChildViewById(rootView, id);
      if (dialogNoticeSystemPermission1IconImageView == null) {
        break missingId;
      }

      id = R.id.dialogNoticeSystemPermission2IconImageView;
      ImageView dialogNoticeSystemPermission2IconImageView = ViewBindings.findChildViewById(rootView, id);
      if (dialogNoticeSystemPermission2IconImageView == null) {
        break missingId;
      }

      id = R.id.dialogNoticeSystemPermission3IconImageView;
      ImageView dialogNoticeSystemPermission3IconImageView = ViewBindings.findChildViewById(rootView, id);
      if (dialogNoticeSystemPermission3IconImageView == null) {
        break missingId;
      }

      id = R.id.dialogNoticeSystemPermission4IconImageView;
      ImageView dialogNoticeSystemPermission4IconImageView = ViewBindings.findChildViewById(rootView, id);
      if (dialogNoticeSystemPermission4IconImageView == null) {
        break missingId;
      }

      id = R.id.dialogNoticeSystemPermissionConfirmButton;
      Button dialogNoticeSystemPermissionConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogNoticeSystemPermissionConfirmButton == null) {
        break missingId;
      }

      return new DialogNoticeSystemPermissionBinding((LinearLayout) rootView,
          dialogNoticeSystemPermission1IconImageView, dialogNoticeSystemPermission2IconImageView,
          dialogNoticeSystemPermission3IconImageView, dialogNoticeSystemPermission4IconImageView,
          dialogNoticeSystemPermissionConfirmButton);
    }
    // The labeled block returns on success, so these two lines run only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

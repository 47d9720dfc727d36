/*
 * Wraps the dialog_web_view layout: inflate builds the view tree, bind finds the web view and the
 * close-button container inside it, and the resulting object holds those references along with the
 * root. Both inflate overloads end in bind, so every instance has passed bind's checks.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class DialogWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView dialogWebView;

  @NonNull
  public final LinearLayout dialogWebViewCloseButton;

  private DialogWebViewBinding(@NonNull LinearLayout rootView, @NonNull WebView dialogWebView,
      @NonNull LinearLayout dialogWebViewCloseButton) {
    this.rootView = rootView;
    this.dialogWebView = dialogWebView;
    this.dialogWebViewCloseButton = dialogWebViewCloseButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off even when attachToParent is true, so parent only supplies
    // layout parameters and the addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the view that
    // was missing.
    missingId: {
      id = R.id.dialogWebView;
      WebView dialogWebView = ViewBindings.findChildViewById(rootView, id);
      if (dialogWebView == null) {
        break missingId;
      }

      id = R.id.dialogWebViewCloseButton;
      LinearLayout dialogWebViewCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogWebViewCloseButton == null) {
        break missingId;
      }

      return new DialogWebViewBinding((LinearLayout) rootView, dialogWebView,
          dialogWebViewCloseButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

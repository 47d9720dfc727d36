/*
 * Wraps the fragment_web_view layout, a RelativeLayout root holding a web view and a second
 * RelativeLayout with an image view. inflate builds the tree and delegates to bind, which resolves
 * the three children and constructs the binding. The root is exposed twice, through getRoot and
 * through fragmentWebViewRoot, and both refer to the same object.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class FragmentWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same instance as rootView; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final RelativeLayout fragmentWebViewRoot;

  @NonNull
  public final ImageView imgViewFragmentWebviewKeepAdd;

  @NonNull
  public final RelativeLayout relativeLayoutFragmentWebviewKeepBtn;

  @NonNull
  public final WebView webview;

  private FragmentWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentWebViewRoot,
      @NonNull ImageView imgViewFragmentWebviewKeepAdd,
      @NonNull RelativeLayout relativeLayoutFragmentWebviewKeepBtn, @NonNull WebView webview) {
    this.rootView = rootView;
    this.fragmentWebViewRoot = fragmentWebViewRoot;
    this.imgViewFragmentWebviewKeepAdd = imgViewFragmentWebviewKeepAdd;
    this.relativeLayoutFragmentWebviewKeepBtn = relativeLayoutFragmentWebviewKeepBtn;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so a null parent with attachToParent true throws
    // there.
    View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any missing-id check.
      RelativeLayout fragmentWebViewRoot = (RelativeLayout) rootView;

      id = R.id.imgView_fragment_webview_keep_add;
      ImageView imgViewFragmentWebviewKeepAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgViewFragmentWebviewKeepAdd == null) {
        break missingId;
      }

      id = R.id.relativeLayout_fragment_webview_keep_btn;
      RelativeLayout relativeLayoutFragmentWebviewKeepBtn = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutFragmentWebviewKeepBtn == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new FragmentWebViewBinding((RelativeLayout) rootView, fragmentWebViewRoot,
          imgViewFragmentWebviewKeepAdd, relativeLayoutFragmentWebviewKeepBtn, webview);
    }
    // Only the first missing id in lookup order is reported. For example, if both the image view
    // and the web view were absent, the message names imgView_fragment_webview_keep_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_cms layout: a LinearLayout root with a back button, a next button, a
 * ConstraintLayout bar, a title and a WebView. Each inflate overload creates the tree detached and
 * passes it to bind. bind resolves the five children by id and builds the binding only when all
 * are found; otherwise it throws NullPointerException naming the first missing id.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

/**
 * Binding for fragment_cms. Every view must be present, or bind throws.
 */
public final class FragmentCmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final ConstraintLayout constraintLayoutBottomBar;

  @NonNull
  public final TextView titleTv;

  /**
   * Looked up under the id web_view, not webView; renaming one side in the layout without the
   * other makes bind fail.
   */
  @NonNull
  public final WebView webView;

  private FragmentCmsBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backButton, @NonNull Button buttonNext, @NonNull ConstraintLayout constraintLayoutBottomBar, @NonNull TextView titleTv, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.buttonNext = buttonNext;
    this.constraintLayoutBottomBar = constraintLayoutBottomBar;
    this.titleTv = titleTv;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the returned view is the fragment_cms root; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_cms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCmsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // Reached only after back_button was found. A missing buttonNext breaks out with id still
      // holding R.id.buttonNext, so the message names it and the bar, title and web view are never
      // looked up.
      id = R.id.buttonNext;
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.constraintLayoutBottomBar;
      ConstraintLayout constraintLayoutBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutBottomBar == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new FragmentCmsBinding((LinearLayout) rootView, backButton, buttonNext, constraintLayoutBottomBar, titleTv, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

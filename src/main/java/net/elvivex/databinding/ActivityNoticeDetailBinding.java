/*
 * Gives typed access to the activity_notice_detail layout: back and close buttons, title and
 * subtitle text, a ConstraintLayout progress container and a WebView. Both inflate overloads end
 * in bind, which looks up the six ids in a fixed order. bind builds the object only if every view
 * is found, and otherwise throws a NullPointerException naming the first missing id. The root must
 * be a ConstraintLayout, as the cast in bind requires.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

/**
 * Binds R.layout.activity_notice_detail. Every view below is required under the root.
 */
public final class ActivityNoticeDetailBinding implements ViewBinding {
  /**
   * Private. getRoot exposes it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final TextView contentsSubtitleTv;

  @NonNull
  public final TextView contentsTitleTv;

  @NonNull
  public final ConstraintLayout progressBarContainer;

  /**
   * The WebView is bound like any other child. This class only holds the reference and does not
   * configure it.
   */
  @NonNull
  public final WebView webView;

  /**
   * Reached only from bind, so each argument is already known to be non-null.
   */
  private ActivityNoticeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtn, @NonNull ImageButton closeBtn,
      @NonNull TextView contentsSubtitleTv, @NonNull TextView contentsTitleTv,
      @NonNull ConstraintLayout progressBarContainer, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.closeBtn = closeBtn;
    this.contentsSubtitleTv = contentsSubtitleTv;
    this.contentsTitleTv = contentsTitleTv;
    this.progressBarContainer = progressBarContainer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach. The caller then places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the new root, not the parent.
    View root = inflater.inflate(R.layout.activity_notice_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the id of the first missing view.
    int id;
    // Each step assigns id before the lookup, so a break leaves id naming the view that failed.
    // The block's only normal exit is the return.
    missingId: {
      id = R.id.back_btn;
      // findChildViewById infers the type from the target variable. A view of another class under
      // this id fails with ClassCastException at this assignment.
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.contents_subtitle_tv;
      TextView contentsSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (contentsSubtitleTv == null) {
        break missingId;
      }

      id = R.id.contents_title_tv;
      TextView contentsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (contentsTitleTv == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      ConstraintLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.web_view;
      // The last required lookup. Passing it means all six views are present.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityNoticeDetailBinding((ConstraintLayout) rootView, backBtn, closeBtn,
          contentsSubtitleTv, contentsTitleTv, progressBarContainer, webView);
    }
    // Builds a readable message from the id, for example one ending in id/web_view, before
    // throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the event content screen, whose layout holds a WebView for the body and two text views for
 * title and subtitle. inflate builds the tree from R.layout.activity_event_content and hands the
 * root to bind. bind looks up all three by id and builds the instance only if each is present;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class ActivityEventContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView contentWebView;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Reached only from bind, which passes the root cast to LinearLayout.
   */
  private ActivityEventContentBinding(@NonNull LinearLayout rootView,
      @NonNull WebView contentWebView, @NonNull TextView subTitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.contentWebView = contentWebView;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies LayoutParams; the explicit addView
    // below does the attaching, and throws if parent is null.
    View root = inflater.inflate(R.layout.activity_event_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventContentBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id set.
    int id;
    missingId: {
      WebView contentWebView = ViewBindings.findChildViewById(rootView, R.id.contentWebView);
      if (contentWebView == null) {
        id = R.id.contentWebView;
        break missingId;
      }

      TextView subTitleTextView = ViewBindings.findChildViewById(rootView, R.id.subTitleTextView);
      if (subTitleTextView == null) {
        id = R.id.subTitleTextView;
        break missingId;
      }

      TextView titleTextView = ViewBindings.findChildViewById(rootView, R.id.titleTextView);
      if (titleTextView == null) {
        id = R.id.titleTextView;
        break missingId;
      }

      // The root is cast only here, after all lookups, so a non-LinearLayout root throws
      // ClassCastException rather than the missing-view error.
      return new ActivityEventContentBinding((LinearLayout) rootView, contentWebView,
          subTitleTextView, titleTextView);
    }
    // For a missing title view the message reads "Missing required view with ID:
    // net.elvivex:id/titleTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

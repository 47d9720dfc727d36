/*
 * Gives typed access to the activity_home_content layout, a LinearLayout root over seven views:
 * title and date TextViews, two ImageViews, a NestedScrollView, a content TextView and a content
 * WebView. The inflate overloads create the tree and delegate to bind, which resolves the seven
 * ids in declaration order. bind constructs the binding only when all seven are present. The first
 * absent view stops the search and is named in a NullPointerException.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

/**
 * Binding for activity_home_content. The root must be a LinearLayout with all seven views
 * somewhere beneath it.
 */
public final class ActivityHomeContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView imgViewHomeContentIcon;

  @NonNull
  public final TextView tvActivityHomeContentDate;

  @NonNull
  public final ImageView imgViewHomeContentClose;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A content TextView and a content WebView are both required, and bind fails if either one is
   * absent.
   */
  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final WebView contentWebView;

  /**
   * Private; bind calls it once all seven lookups have returned non-null views.
   */
  private ActivityHomeContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleTextView,
      @NonNull ImageView imgViewHomeContentIcon,
      @NonNull TextView tvActivityHomeContentDate,
      @NonNull ImageView imgViewHomeContentClose,
      @NonNull NestedScrollView scrollView,
      @NonNull TextView contentTextView,
      @NonNull WebView contentWebView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.imgViewHomeContentIcon = imgViewHomeContentIcon;
    this.tvActivityHomeContentDate = tvActivityHomeContentDate;
    this.imgViewHomeContentClose = imgViewHomeContentClose;
    this.scrollView = scrollView;
    this.contentTextView = contentTextView;
    this.contentWebView = contentWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no layout params from the XML at
    // this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so the inflater returns the layout root
    // that bind needs; any parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_home_content, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.imgView_home_content_icon;
      ImageView imgViewHomeContentIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgViewHomeContentIcon == null) {
        break missingId;
      }

      id = R.id.tv_activity_home_content_date;
      TextView tvActivityHomeContentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityHomeContentDate == null) {
        break missingId;
      }

      id = R.id.img_view_home_content_close;
      ImageView imgViewHomeContentClose = ViewBindings.findChildViewById(rootView, id);
      if (imgViewHomeContentClose == null) {
        break missingId;
      }

      // If the date TextView is missing, the break leaves id at R.id.tv_activity_home_content_date
      // and the four lookups after it never run.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.contentWebView;
      WebView contentWebView = ViewBindings.findChildViewById(rootView, id);
      if (contentWebView == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a root of another type throws ClassCastException only
      // when all seven children were found.
      return new ActivityHomeContentBinding((LinearLayout) rootView, titleTextView, imgViewHomeContentIcon, tvActivityHomeContentDate, imgViewHomeContentClose, scrollView, contentTextView, contentWebView);
    }
    // getResourceName maps the leftover id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

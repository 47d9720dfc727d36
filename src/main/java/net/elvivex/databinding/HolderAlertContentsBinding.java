/*
 * Gives typed access to the views of the holder_alert_contents layout: two image views, a
 * ConstraintLayout and four text views under a LinearLayout root. Callers either inflate a fresh
 * tree through inflate or pass an existing root to bind. bind finds all seven children in a fixed
 * order and builds the binding only when every one is present.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class HolderAlertContentsBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so the cast in bind fails for a layout whose root is another type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView alertIcon;

  @NonNull
  public final ImageView contentsImage;

  @NonNull
  public final ConstraintLayout contentsLayout;

  @NonNull
  public final TextView contentsTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView linkTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so bind, which checks every view, is the only way to build one; each field is final
   * and fixed for the life of the binding.
   */
  private HolderAlertContentsBinding(@NonNull LinearLayout rootView, @NonNull ImageView alertIcon,
      @NonNull ImageView contentsImage, @NonNull ConstraintLayout contentsLayout,
      @NonNull TextView contentsTv, @NonNull TextView dateTv, @NonNull TextView linkTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.alertIcon = alertIcon;
    this.contentsImage = contentsImage;
    this.contentsLayout = contentsLayout;
    this.contentsTv = contentsTv;
    this.dateTv = dateTv;
    this.linkTv = linkTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderAlertContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderAlertContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater derive layout params for the
    // root. The addView below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.holder_alert_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderAlertContentsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Seven lookups run in order, and the first null exits with id naming that view, so only one
    // missing id is reported.
    missingId: {
      id = R.id.alert_icon;
      ImageView alertIcon = ViewBindings.findChildViewById(rootView, id);
      if (alertIcon == null) {
        break missingId;
      }

      id = R.id.contents_image;
      ImageView contentsImage = ViewBindings.findChildViewById(rootView, id);
      if (contentsImage == null) {
        break missingId;
      }

      id = R.id.contents_layout;
      ConstraintLayout contentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentsLayout == null) {
        break missingId;
      }

      id = R.id.contents_tv;
      TextView contentsTv = ViewBindings.findChildViewById(rootView, id);
      if (contentsTv == null) {
        break missingId;
      }

      // date_tv and title_tv are app-wide ids that other layouts here also use. Each lookup
      // searches only this root's tree, so a view from another layout cannot be matched.
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.link_tv;
      TextView linkTv = ViewBindings.findChildViewById(rootView, id);
      if (linkTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // A root of the wrong type fails here with ClassCastException, after all lookups have
      // succeeded.
      return new HolderAlertContentsBinding((LinearLayout) rootView, alertIcon, contentsImage,
          contentsLayout, contentsTv, dateTv, linkTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

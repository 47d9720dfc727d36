/*
 * Binds the holder_nav_alert layout, exposing two ImageViews and four TextViews found under a
 * ConstraintLayout root. The inflate overloads create the tree and pass it to bind, which performs
 * six lookups in the same order as the fields and builds the binding only if all succeed. When one
 * fails, bind stops there and throws a NullPointerException whose message holds that id's resource
 * name. A binding holds references to views and keeps no other data.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class HolderNavAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView alertIcon;

  @NonNull
  public final ImageView contentsImage;

  @NonNull
  public final TextView contentsTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView linkTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so only bind constructs instances, and only after all six lookups have returned
   * non-null views.
   */
  private HolderNavAlertBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView alertIcon,
      @NonNull ImageView contentsImage, @NonNull TextView contentsTv, @NonNull TextView dateTv,
      @NonNull TextView linkTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.alertIcon = alertIcon;
    this.contentsImage = contentsImage;
    this.contentsTv = contentsTv;
    this.dateTv = dateTv;
    this.linkTv = linkTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderNavAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent layout params; the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderNavAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns this layout's root; with true it would
    // return the parent.
    View root = inflater.inflate(R.layout.holder_nav_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderNavAlertBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the id of the first missing view.
    int id;
    missingId: {
      // alert_icon is looked up first and title_tv last; a tree missing only title_tv passes five
      // lookups before the throw names title_tv.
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

      id = R.id.contents_tv;
      TextView contentsTv = ViewBindings.findChildViewById(rootView, id);
      if (contentsTv == null) {
        break missingId;
      }

      // date_tv is also used by other layouts in this package; the lookup only searches under this
      // binding's root.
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

      // The root is cast to ConstraintLayout; a root of another type throws ClassCastException
      // here, after every lookup has passed.
      return new HolderNavAlertBinding((ConstraintLayout) rootView, alertIcon, contentsImage,
          contentsTv, dateTv, linkTv, titleTv);
    }
    // Reached only after a break, with id holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

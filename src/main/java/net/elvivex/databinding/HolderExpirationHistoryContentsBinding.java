/*
 * Exposes the views of holder_expiration_history_contents as final typed fields: a LinearLayout
 * root containing a ConstraintLayout container and the TextViews bundleTypeTv, keepTitleTv,
 * startDateTv, endDateTv and disposalDateTv. Construction goes through inflate or bind. bind
 * gathers all six children and calls the private constructor only when none is missing, which is
 * what makes the @NonNull annotations hold. Each bind call repeats all six lookups, so one binding
 * per view tree is enough.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

/**
 * Binds R.layout.holder_expiration_history_contents. Every view below is required under the root.
 */
public final class HolderExpirationHistoryContentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bundleTypeTv;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView disposalDateTv;

  @NonNull
  public final TextView endDateTv;

  @NonNull
  public final TextView keepTitleTv;

  @NonNull
  public final TextView startDateTv;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already been
   * null-checked.
   */
  private HolderExpirationHistoryContentsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bundleTypeTv, @NonNull ConstraintLayout container,
      @NonNull TextView disposalDateTv, @NonNull TextView endDateTv, @NonNull TextView keepTitleTv,
      @NonNull TextView startDateTv) {
    this.rootView = rootView;
    this.bundleTypeTv = bundleTypeTv;
    this.container = container;
    this.disposalDateTv = disposalDateTv;
    this.endDateTv = endDateTv;
    this.keepTitleTv = keepTitleTv;
    this.startDateTv = startDateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderExpirationHistoryContentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so layout_ attributes on the root are dropped and the returned view is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderExpirationHistoryContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the new root, not the parent.
    View root = inflater.inflate(R.layout.holder_expiration_history_contents, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    // bind is handed the freshly inflated root whether or not it was added to parent.
    return bind(root);
  }

  @NonNull
  public static HolderExpirationHistoryContentsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bundle_type_tv;
      TextView bundleTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (bundleTypeTv == null) {
        break missingId;
      }

      // The generic lookup result is assigned to ConstraintLayout, so a view with this id of
      // another type fails with ClassCastException here.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.disposal_date_tv;
      TextView disposalDateTv = ViewBindings.findChildViewById(rootView, id);
      if (disposalDateTv == null) {
        break missingId;
      }

      id = R.id.end_date_tv;
      TextView endDateTv = ViewBindings.findChildViewById(rootView, id);
      if (endDateTv == null) {
        break missingId;
      }

      id = R.id.keep_title_tv;
      TextView keepTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (keepTitleTv == null) {
        break missingId;
      }

      id = R.id.start_date_tv;
      TextView startDateTv = ViewBindings.findChildViewById(rootView, id);
      if (startDateTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new HolderExpirationHistoryContentsBinding((LinearLayout) rootView, bundleTypeTv,
          container, disposalDateTv, endDateTv, keepTitleTv, startDateTv);
    }
    // Runs only after a break. getResourceName maps the int id to its package:type/entry name, so
    // a missing end_date_tv yields a message ending in id/end_date_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

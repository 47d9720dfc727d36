/*
 * Binds the holder_notice_contents layout, exposing a nested ConstraintLayout, two TextViews and
 * an ImageView under a ConstraintLayout root. inflate builds the tree and passes its root to bind,
 * which finds the four children in a fixed order. bind builds the binding only if all four are
 * present; otherwise it throws an exception naming the first id it could not find.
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

public final class HolderNoticeContentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child found by id container, held separately from the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView contentsTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView icon;

  private HolderNoticeContentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView contentsTv, @NonNull TextView dateTv,
      @NonNull ImageView icon) {
    this.rootView = rootView;
    this.container = container;
    this.contentsTv = contentsTv;
    this.dateTv = dateTv;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderNoticeContentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a root with no parent and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderNoticeContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params; adding the root to it is a separate step
    // below.
    View root = inflater.inflate(R.layout.holder_notice_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderNoticeContentsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the id of the first missing view.
    int id;
    missingId: {
      // container is looked up first and icon last; a tree missing only icon passes three lookups
      // before the message names icon.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.contents_tv;
      TextView contentsTv = ViewBindings.findChildViewById(rootView, id);
      if (contentsTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new HolderNoticeContentsBinding((ConstraintLayout) rootView, container, contentsTv,
          dateTv, icon);
    }
    // Reached only after a break, with id set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the home_list_content layout: an icon ImageView and two TextViews inside a LinearLayout
 * root, which is also exposed as linearLayoutHomeContentItem. bind checks the icon, casts the
 * root, then checks the date and text views. On success it stores them all; otherwise it throws a
 * NullPointerException naming the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class HomeListContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgViewHomeContentIcon;

  /**
   * Same instance as the root returned by getRoot(), not a nested layout.
   */
  @NonNull
  public final LinearLayout linearLayoutHomeContentItem;

  @NonNull
  public final TextView tvHomeContentDate;

  @NonNull
  public final TextView tvHomeContentText;

  private HomeListContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgViewHomeContentIcon,
      @NonNull LinearLayout linearLayoutHomeContentItem, @NonNull TextView tvHomeContentDate,
      @NonNull TextView tvHomeContentText) {
    this.rootView = rootView;
    this.imgViewHomeContentIcon = imgViewHomeContentIcon;
    this.linearLayoutHomeContentItem = linearLayoutHomeContentItem;
    this.tvHomeContentDate = tvHomeContentDate;
    this.tvHomeContentText = tvHomeContentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the LinearLayout root is returned, even when a parent is
    // passed.
    View root = inflater.inflate(R.layout.home_list_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeListContentBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its ID.
    int id;
    // The icon check comes before the root cast, so a missing icon is reported even when the root
    // is of the wrong type.
    missingId: {
      id = R.id.imgView_home_content_icon;
      ImageView imgViewHomeContentIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgViewHomeContentIcon == null) {
        break missingId;
      }

      // Taken from the root by a cast, with no lookup. A root of another type throws
      // ClassCastException here, after the icon was found.
      LinearLayout linearLayoutHomeContentItem = (LinearLayout) rootView;

      // id is set again before each lookup, so the error below names the view that was actually
      // missing.
      id = R.id.tv_home_content_date;
      TextView tvHomeContentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeContentDate == null) {
        break missingId;
      }

      id = R.id.tv_home_content_text;
      TextView tvHomeContentText = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeContentText == null) {
        break missingId;
      }

      // The root appears twice in the constructor call, once as rootView and once as
      // linearLayoutHomeContentItem.
      return new HomeListContentBinding((LinearLayout) rootView, imgViewHomeContentIcon,
          linearLayoutHomeContentItem, tvHomeContentDate, tvHomeContentText);
    }
    // Reached only through a break, with id naming the icon, date or text view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

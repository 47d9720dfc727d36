/*
 * Gives typed access to one things_detailed_information_picture tree: an inner LinearLayout and
 * two text views below a LinearLayout root. The inflate overloads build the tree, attach it only
 * on request and pass it to bind. bind finds the three children in order. It returns a binding
 * only when all exist and the root is a LinearLayout, and throws otherwise.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

/**
 * Binds R.layout.things_detailed_information_picture. Every view below is required under the root.
 */
public final class ThingsDetailedInformationPictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout of its own inside the root, never the root itself, since findChildViewById does
   * not return rootView.
   */
  @NonNull
  public final LinearLayout linearLayoutThingsDetailedInfoPictureView;

  @NonNull
  public final TextView tvThingsDetailedInfoPictureThing;

  @NonNull
  public final TextView tvThingsDetailedInfoPictureTitle;

  private ThingsDetailedInformationPictureBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutThingsDetailedInfoPictureView,
      @NonNull TextView tvThingsDetailedInfoPictureThing,
      @NonNull TextView tvThingsDetailedInfoPictureTitle) {
    this.rootView = rootView;
    this.linearLayoutThingsDetailedInfoPictureView = linearLayoutThingsDetailedInfoPictureView;
    this.tvThingsDetailedInfoPictureThing = tvThingsDetailedInfoPictureThing;
    this.tvThingsDetailedInfoPictureTitle = tvThingsDetailedInfoPictureTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form, so the tree still passes through bind and fails the same way
   * when a view is missing.
   */
  @NonNull
  public static ThingsDetailedInformationPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThingsDetailedInformationPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the new root, not the parent.
    View root = inflater.inflate(R.layout.things_detailed_information_picture, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a tree inflated some other way, as long as the three ids sit below rootView and
   * rootView is a LinearLayout.
   */
  @NonNull
  public static ThingsDetailedInformationPictureBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the id of the first missing view.
    int id;
    missingId: {
      // The LinearLayout lookup comes first, so if rootView has no children at all, the message
      // names linearLayout_things_detailed_info_picture_view.
      id = R.id.linearLayout_things_detailed_info_picture_view;
      LinearLayout linearLayoutThingsDetailedInfoPictureView = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutThingsDetailedInfoPictureView == null) {
        break missingId;
      }

      id = R.id.tv_things_detailed_info_picture_thing;
      TextView tvThingsDetailedInfoPictureThing = ViewBindings.findChildViewById(rootView, id);
      if (tvThingsDetailedInfoPictureThing == null) {
        break missingId;
      }

      // Third and last lookup: with the title missing but the other two present, id stays at
      // tv_things_detailed_info_picture_title and the return is skipped.
      id = R.id.tv_things_detailed_info_picture_title;
      TextView tvThingsDetailedInfoPictureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThingsDetailedInfoPictureTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ThingsDetailedInformationPictureBinding((LinearLayout) rootView,
          linearLayoutThingsDetailedInfoPictureView, tvThingsDetailedInfoPictureThing,
          tvThingsDetailedInfoPictureTitle);
    }
    // getResourceName is called only on this failure path, so a successful bind never touches
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the inflated things_detailed_view_item_things_thumbnail layout: a LinearLayout root with
 * two required children, a frame layout and an image view. inflate creates the views and passes
 * them to bind. bind checks each child by id and either returns a binding with fixed references or
 * throws an error naming the missing view.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class ThingsDetailedViewItemThingsThumbnailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutThingsDetailedViewItemThingsThumbnailMask;

  @NonNull
  public final ImageView imgViewThingsDetailedViewItemThingsThumbnailMain;

  private ThingsDetailedViewItemThingsThumbnailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayoutThingsDetailedViewItemThingsThumbnailMask,
      @NonNull ImageView imgViewThingsDetailedViewItemThingsThumbnailMain) {
    this.rootView = rootView;
    this.frameLayoutThingsDetailedViewItemThingsThumbnailMask = frameLayoutThingsDetailedViewItemThingsThumbnailMask;
    this.imgViewThingsDetailedViewItemThingsThumbnailMain = imgViewThingsDetailedViewItemThingsThumbnailMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThingsDetailedViewItemThingsThumbnailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThingsDetailedViewItemThingsThumbnailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so the inflater only uses parent for layout
    // params. parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.things_detailed_view_item_things_thumbnail, parent, false
    );
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThingsDetailedViewItemThingsThumbnailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // There are only two lookups. If the frame layout is missing, the image view is never searched
    // for and the error names the frame layout's id instead.
    missingId: {
      id = R.id.frameLayout_things_detailed_view_item_things_thumbnail_mask;
      FrameLayout frameLayoutThingsDetailedViewItemThingsThumbnailMask = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutThingsDetailedViewItemThingsThumbnailMask == null) {
        break missingId;
      }

      id = R.id.imgView_things_detailed_view_item_things_thumbnail_main;
      ImageView imgViewThingsDetailedViewItemThingsThumbnailMain = ViewBindings.findChildViewById(rootView, id);
      if (imgViewThingsDetailedViewItemThingsThumbnailMain == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the layout's top view is
      // of another type, even after both children were found.
      return new ThingsDetailedViewItemThingsThumbnailBinding((LinearLayout) rootView,
          frameLayoutThingsDetailedViewItemThingsThumbnailMask,
          imgViewThingsDetailedViewItemThingsThumbnailMain);
    }
    // Reached only through a break, so id is whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

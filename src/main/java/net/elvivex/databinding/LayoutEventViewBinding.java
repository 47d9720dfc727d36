/*
 * Binds the view tree of the layout_event_view layout, a RelativeLayout root, to an image view and
 * a LinearLayout. inflate builds the tree and calls bind. bind looks up both views by id and
 * throws a NullPointerException naming the first one absent.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class LayoutEventViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView eventImage;

  @NonNull
  public final LinearLayout itemLayout;

  private LayoutEventViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView eventImage,
      @NonNull LinearLayout itemLayout) {
    this.rootView = rootView;
    this.eventImage = eventImage;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEventViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEventViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params; if attachToParent is true, addView attaches the root
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_event_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEventViewBinding bind(@NonNull View rootView) {
    int id;
    // eventImage is checked before itemLayout, so if both are missing, the error names eventImage.
    missingId: {
      id = R.id.eventImage;
      ImageView eventImage = ViewBindings.findChildViewById(rootView, id);
      if (eventImage == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after both lookups succeed; another root type throws
      // ClassCastException here.
      return new LayoutEventViewBinding((RelativeLayout) rootView, eventImage, itemLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

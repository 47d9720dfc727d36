/*
 * Binds the activity_thing_image_view layout to typed fields. inflate builds the layout, and bind
 * looks up the close button and the PhotoView by id, throwing with the first missing id if either
 * is absent.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import net.elvivex.R;

public final class ActivityThingImageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  /**
   * Filled from the id image_viewer; it is a PhotoView from the PhotoView library rather than a
   * plain ImageView.
   */
  @NonNull
  public final PhotoView imageViewer;

  private ActivityThingImageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeButton, @NonNull PhotoView imageViewer) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.imageViewer = imageViewer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThingImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThingImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_thing_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThingImageViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup breaks out past the return with id set to the missing view's id.
    missingId: {
      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.image_viewer;
      PhotoView imageViewer = ViewBindings.findChildViewById(rootView, id);
      if (imageViewer == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast with ClassCastException.
      return new ActivityThingImageViewBinding((ConstraintLayout) rootView, closeButton,
          imageViewer);
    }
    // With both views missing, only close_button is named, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

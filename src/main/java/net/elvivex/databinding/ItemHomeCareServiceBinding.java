/*
 * Binds item_home_care_service, a LinearLayout root with a careServiceImage ImageView and a
 * careServiceTitle TextView. inflate creates the tree and passes it to bind, which looks up both
 * children. It builds the binding only if both exist; otherwise it throws with the missing ID.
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

public final class ItemHomeCareServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView careServiceImage;

  @NonNull
  public final TextView careServiceTitle;

  private ItemHomeCareServiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView careServiceImage, @NonNull TextView careServiceTitle) {
    this.rootView = rootView;
    this.careServiceImage = careServiceImage;
    this.careServiceTitle = careServiceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCareServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCareServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done below, and attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_care_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCareServiceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its ID.
    int id;
    missingId: {
      id = R.id.care_service_image;
      // The image is checked first, so if both views are missing, the error names
      // care_service_image and the title is never looked up.
      ImageView careServiceImage = ViewBindings.findChildViewById(rootView, id);
      if (careServiceImage == null) {
        break missingId;
      }

      id = R.id.care_service_title;
      TextView careServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (careServiceTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here, after both
      // children were found.
      return new ItemHomeCareServiceBinding((LinearLayout) rootView, careServiceImage,
          careServiceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

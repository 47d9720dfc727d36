/*
 * Holds typed references to the caution icon and pickup description text of the
 * holder_order_step1_pickup_description layout under a ConstraintLayout root. The inflate methods
 * end in bind, which looks up both children in order and throws naming the first absent id, so no
 * field of a returned instance is null.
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

public final class HolderOrderStep1PickupDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cautionIcon;

  @NonNull
  public final TextView pickupDescTv;

  private HolderOrderStep1PickupDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cautionIcon, @NonNull TextView pickupDescTv) {
    this.rootView = rootView;
    this.cautionIcon = cautionIcon;
    this.pickupDescTv = pickupDescTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderOrderStep1PickupDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderOrderStep1PickupDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the layout root as the value for bind. Passing true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.holder_order_step1_pickup_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderOrderStep1PickupDescriptionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A missing caution_icon stops the block before pickup_desc_tv is searched, and the throw
    // names caution_icon.
    missingId: {
      id = R.id.caution_icon;
      ImageView cautionIcon = ViewBindings.findChildViewById(rootView, id);
      if (cautionIcon == null) {
        break missingId;
      }

      id = R.id.pickup_desc_tv;
      TextView pickupDescTv = ViewBindings.findChildViewById(rootView, id);
      if (pickupDescTv == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new HolderOrderStep1PickupDescriptionBinding((ConstraintLayout) rootView, cautionIcon,
          pickupDescTv);
    }
    // The int id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

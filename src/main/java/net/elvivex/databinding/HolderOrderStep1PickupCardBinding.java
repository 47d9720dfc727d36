/*
 * Holds typed references to the title and description texts and the inner ConstraintLayout of the
 * holder_order_step1_pickup_card layout. Its root is a CardView, also exposed as pickupCv. The
 * inflate methods end in bind, which looks up three children by id in order and throws naming the
 * first absent one.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class HolderOrderStep1PickupCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final CardView pickupCv;

  @NonNull
  public final TextView titleTv;

  private HolderOrderStep1PickupCardBinding(@NonNull CardView rootView,
      @NonNull TextView descriptionTv, @NonNull ConstraintLayout parentLayout,
      @NonNull CardView pickupCv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
    this.parentLayout = parentLayout;
    this.pickupCv = pickupCv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderOrderStep1PickupCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card returned is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderOrderStep1PickupCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned for bind. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.holder_order_step1_pickup_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderOrderStep1PickupCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // If description_tv is absent, the break leaves with id at description_tv, so parent_layout
    // and title_tv are never looked up.
    missingId: {
      id = R.id.description_tv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      // pickupCv is the root itself, taken by cast without changing id. A root that is not a
      // CardView throws ClassCastException here.
      CardView pickupCv = (CardView) rootView;

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // rootView and pickupCv receive the same CardView.
      return new HolderOrderStep1PickupCardBinding((CardView) rootView, descriptionTv, parentLayout,
          pickupCv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

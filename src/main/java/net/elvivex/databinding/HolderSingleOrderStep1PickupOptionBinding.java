/*
 * Binds the pickup option card layout to typed fields. The card root doubles as the named pickupCv
 * view. bind looks up the badge icon, the parent layout, the subtitle, the title container and the
 * title in that order, and builds the binding only when all of them are found. inflate is a
 * shortcut that creates the layout and then runs bind on its root.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class HolderSingleOrderStep1PickupOptionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView eventBadgeIcon;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Holds the same CardView as rootView. The root is also a named view in this layout.
   */
  @NonNull
  public final CardView pickupCv;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  private HolderSingleOrderStep1PickupOptionBinding(@NonNull CardView rootView,
      @NonNull ImageView eventBadgeIcon, @NonNull ConstraintLayout parentLayout,
      @NonNull CardView pickupCv, @NonNull TextView subtitleTv, @NonNull LinearLayout titleLayout,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.eventBadgeIcon = eventBadgeIcon;
    this.parentLayout = parentLayout;
    this.pickupCv = pickupCv;
    this.subtitleTv = subtitleTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderSingleOrderStep1PickupOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root and supply its layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderSingleOrderStep1PickupOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but unattached lets the inflater apply parent-specific layout
    // parameters. Attachment happens below only on request, with a non-null parent.
    View root = inflater.inflate(R.layout.holder_single_order_step1_pickup_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSingleOrderStep1PickupOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A failed check breaks out with id naming the view just searched, and the following lookups
    // are skipped.
    missingId: {
      id = R.id.event_badge_icon;
      ImageView eventBadgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventBadgeIcon == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById looks only below the root, so the card is obtained with a
      // cast. A root of another type throws ClassCastException.
      CardView pickupCv = (CardView) rootView;

      id = R.id.subtitle_tv;
      TextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. rootView and pickupCv are passed the same
      // object.
      return new HolderSingleOrderStep1PickupOptionBinding((CardView) rootView, eventBadgeIcon,
          parentLayout, pickupCv, subtitleTv, titleLayout, titleTv);
    }
    // For example, a missing subtitle_tv gives a message ending in its resource name, in the form
    // package:id/subtitle_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

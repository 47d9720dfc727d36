/*
 * Wraps an inflated things_detailed_view_item_things layout and holds direct references to its
 * seven required child views under a LinearLayout root: a frame layout, four image views and two
 * text views. Both inflate overloads lead into bind, which looks each child up by id in a fixed
 * order. It then either builds the binding or throws an error naming the first child it could not
 * find. Callers read the public final fields instead of making repeated findViewById calls. The
 * references are set once in the private constructor and never change afterwards.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

/**
 * Instances come only from bind, because the constructor is private, so every field is non-null
 * once construction succeeds.
 */
public final class ThingsDetailedViewItemThingsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which satisfies the ViewBinding contract by handing
   * callers the outer LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutThingsDetailedViewItemThingsDeliveryState;

  @NonNull
  public final ImageView imgViewThingsDetailedViewItemThingsCheck;

  @NonNull
  public final ImageView imgViewThingsDetailedViewItemThingsDeliveryCompleted;

  @NonNull
  public final ImageView imgViewThingsDetailedViewItemThingsMain;

  @NonNull
  public final ImageView imgViewThingsDetailedViewItemThingsMask;

  @NonNull
  public final TextView tvThingsDetailedViewItemThingsDate;

  @NonNull
  public final TextView tvThingsDetailedViewItemThingsDeliveryState;

  /**
   * Only stores references that bind has already checked for null; it does no lookup of its own.
   */
  private ThingsDetailedViewItemThingsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayoutThingsDetailedViewItemThingsDeliveryState,
      @NonNull ImageView imgViewThingsDetailedViewItemThingsCheck,
      @NonNull ImageView imgViewThingsDetailedViewItemThingsDeliveryCompleted,
      @NonNull ImageView imgViewThingsDetailedViewItemThingsMain,
      @NonNull ImageView imgViewThingsDetailedViewItemThingsMask,
      @NonNull TextView tvThingsDetailedViewItemThingsDate,
      @NonNull TextView tvThingsDetailedViewItemThingsDeliveryState) {
    this.rootView = rootView;
    this.frameLayoutThingsDetailedViewItemThingsDeliveryState = frameLayoutThingsDetailedViewItemThingsDeliveryState;
    this.imgViewThingsDetailedViewItemThingsCheck = imgViewThingsDetailedViewItemThingsCheck;
    this.imgViewThingsDetailedViewItemThingsDeliveryCompleted = imgViewThingsDetailedViewItemThingsDeliveryCompleted;
    this.imgViewThingsDetailedViewItemThingsMain = imgViewThingsDetailedViewItemThingsMain;
    this.imgViewThingsDetailedViewItemThingsMask = imgViewThingsDetailedViewItemThingsMask;
    this.tvThingsDetailedViewItemThingsDate = tvThingsDetailedViewItemThingsDate;
    this.tvThingsDetailedViewItemThingsDeliveryState = tvThingsDetailedViewItemThingsDeliveryState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThingsDetailedViewItemThingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThingsDetailedViewItemThingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // always left to the step below. When attachToParent is true the parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.things_detailed_view_item_things, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThingsDetailedViewItemThingsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, so
    // reaching the return means all seven views were found. Lookups run in declaration order and
    // the first missing view wins. For example, if only the mask image is absent, the first four
    // lookups succeed, id still holds the mask id at the break, and the message names that id.
    missingId: {
      id = R.id.frameLayout_things_detailed_view_item_things_delivery_state;
      FrameLayout frameLayoutThingsDetailedViewItemThingsDeliveryState = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutThingsDetailedViewItemThingsDeliveryState == null) {
        break missingId;
      }

      id = R.id.imgView_things_detailed_view_item_things_check;
      ImageView imgViewThingsDetailedViewItemThingsCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgViewThingsDetailedViewItemThingsCheck == null) {
        break missingId;
      }

      id = R.id.imgView_things_detailed_view_item_things_delivery_completed;
      ImageView imgViewThingsDetailedViewItemThingsDeliveryCompleted = ViewBindings.findChildViewById(rootView, id);
      if (imgViewThingsDetailedViewItemThingsDeliveryCompleted == null) {
        break missingId;
      }

      id = R.id.imgView_things_detailed_view_item_things_main;
      ImageView imgViewThingsDetailedViewItemThingsMain = ViewBindings.findChildViewById(rootView, id);
      if (imgViewThingsDetailedViewItemThingsMain == null) {
        break missingId;
      }

      id = R.id.imgView_things_detailed_view_item_things_mask;
      ImageView imgViewThingsDetailedViewItemThingsMask = ViewBindings.findChildViewById(rootView, id);
      if (imgViewThingsDetailedViewItemThingsMask == null) {
        break missingId;
      }

      id = R.id.tv_things_detailed_view_item_things_date;
      TextView tvThingsDetailedViewItemThingsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvThingsDetailedViewItemThingsDate == null) {
        break missingId;
      }

      id = R.id.tv_things_detailed_view_item_things_delivery_state;
      TextView tvThingsDetailedViewItemThingsDeliveryState = ViewBindings.findChildViewById(rootView, id);
      if (tvThingsDetailedViewItemThingsDeliveryState == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayout, even when
      // every child was found.
      return new ThingsDetailedViewItemThingsBinding((LinearLayout) rootView,
          frameLayoutThingsDetailedViewItemThingsDeliveryState,
          imgViewThingsDetailedViewItemThingsCheck, imgViewThingsDetailedViewItemThingsDeliveryCompleted,
          imgViewThingsDetailedViewItemThingsMain, imgViewThingsDetailedViewItemThingsMask,
          tvThingsDetailedViewItemThingsDate, tvThingsDetailedViewItemThingsDeliveryState);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message; the
    // exception type is NullPointerException whichever view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

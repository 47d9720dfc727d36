/*
 * Gives typed access to the child views of the item_daily_laundry_order_kit layout, so callers
 * look each one up only once. Both inflate overloads build the view tree from that layout and pass
 * its root to bind. bind finds eight child views by id and stops at the first one that is missing,
 * throwing an exception that names it. If all eight are found, it casts the root to LinearLayout
 * and passes everything to the private constructor, so every public field of a built binding
 * refers to a view that was found.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

/**
 * Binding for item_daily_laundry_order_kit. Every view must be present, or bind throws.
 */
public final class ItemDailyLaundryOrderKitBinding implements ViewBinding {
  /**
   * Holds the View given to bind, cast to LinearLayout, and getRoot returns it, so the layout's
   * root element has to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDailyLaundryOrderKitDateTextView;

  @NonNull
  public final ProgressBar itemDailyLaundryOrderKitProgress;

  @NonNull
  public final TextView itemDailyLaundryOrderKitStatusTextView;

  /**
   * This is typed Button, while its wrapper itemDailyLaundryOrderKitStepDeleteButtonLayout is a
   * LinearLayout, and bind requires both of them.
   */
  @NonNull
  public final Button itemDailyLaundryOrderKitStepDeleteButton;

  @NonNull
  public final LinearLayout itemDailyLaundryOrderKitStepDeleteButtonLayout;

  @NonNull
  public final TextView itemDailyLaundryOrderKitStepDescriptionTextView;

  @NonNull
  public final ImageView itemDailyLaundryOrderKitStepImageView;

  @NonNull
  public final TextView itemDailyLaundryOrderKitStepTextView;

  /**
   * Private, so bind is the only way to get an instance, and only after all its null checks pass;
   * it stores references and does no lookups itself.
   */
  private ItemDailyLaundryOrderKitBinding(@NonNull LinearLayout rootView, @NonNull TextView itemDailyLaundryOrderKitDateTextView, @NonNull ProgressBar itemDailyLaundryOrderKitProgress, @NonNull TextView itemDailyLaundryOrderKitStatusTextView, @NonNull Button itemDailyLaundryOrderKitStepDeleteButton, @NonNull LinearLayout itemDailyLaundryOrderKitStepDeleteButtonLayout, @NonNull TextView itemDailyLaundryOrderKitStepDescriptionTextView, @NonNull ImageView itemDailyLaundryOrderKitStepImageView, @NonNull TextView itemDailyLaundryOrderKitStepTextView) {
    this.rootView = rootView;
    this.itemDailyLaundryOrderKitDateTextView = itemDailyLaundryOrderKitDateTextView;
    this.itemDailyLaundryOrderKitProgress = itemDailyLaundryOrderKitProgress;
    this.itemDailyLaundryOrderKitStatusTextView = itemDailyLaundryOrderKitStatusTextView;
    this.itemDailyLaundryOrderKitStepDeleteButton = itemDailyLaundryOrderKitStepDeleteButton;
    this.itemDailyLaundryOrderKitStepDeleteButtonLayout = itemDailyLaundryOrderKitStepDeleteButtonLayout;
    this.itemDailyLaundryOrderKitStepDescriptionTextView = itemDailyLaundryOrderKitStepDescriptionTextView;
    this.itemDailyLaundryOrderKitStepImageView = itemDailyLaundryOrderKitStepImageView;
    this.itemDailyLaundryOrderKitStepTextView = itemDailyLaundryOrderKitStepTextView;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so LayoutInflater has no parent from which to build
   * LayoutParams for the root's layout_ attributes.
   */
  @NonNull
  public static ItemDailyLaundryOrderKitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyLaundryOrderKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the returned View is the layout's own root
    // rather than parent, while a non-null parent still gives that root matching LayoutParams.
    View root = inflater.inflate(R.layout.item_daily_laundry_order_kit, parent, false);
    // When this is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if it throws for a missing view, the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ItemDailyLaundryOrderKitBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after a break it still holds the id of the
    // lookup that failed.
    int id;
    missingId: {
      id = R.id.itemDailyLaundryOrderKitDateTextView;
      // Searches beneath rootView for this id; a null result means the inflated layout has no view
      // with it, and the break skips every later lookup.
      TextView itemDailyLaundryOrderKitDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyLaundryOrderKitDateTextView == null) {
        break missingId;
      }

      id = R.id.itemDailyLaundryOrderKitProgress;
      ProgressBar itemDailyLaundryOrderKitProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyLaundryOrderKitProgress == null) {
        break missingId;
      }

      id = R.id.itemDailyLaundryOrderKitStatusTextView;
      TextView itemDailyLaundryOrderKitStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyLaundryOrderKitStatusTextView == null) {
        break missingId;
      }

      id = R.id.itemDailyLaundryOrderKitStepDeleteButton;
      Button itemDailyLaundryOrderKitStepDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyLaundryOrderKitStepDeleteButton == null) {
        break missingId;
      }

      id = R.id.itemDailyLaundryOrderKitStepDeleteButtonLayout;
      LinearLayout itemDailyLaundryOrderKitStepDeleteButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyLaundryOrderKitStepDeleteButtonLayout == null) {
        break missingId;
      }

      id = R.id.itemDailyLaundryOrderKitStepDescriptionTextView;
      TextView itemDailyLaundryOrderKitStepDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyLaundryOrderKitStepDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.itemDailyLaundryOrderKitStepImageView;
      ImageView itemDailyLaundryOrderKitStepImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyLaundryOrderKitStepImageView == null) {
        break missingId;
      }

      id = R.id.itemDailyLaundryOrderKitStepTextView;
      TextView itemDailyLaundryOrderKitStepTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyLaundryOrderKitStepTextView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed, and the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemDailyLaundryOrderKitBinding((LinearLayout) rootView, itemDailyLaundryOrderKitDateTextView, itemDailyLaundryOrderKitProgress, itemDailyLaundryOrderKitStatusTextView, itemDailyLaundryOrderKitStepDeleteButton, itemDailyLaundryOrderKitStepDeleteButtonLayout, itemDailyLaundryOrderKitStepDescriptionTextView, itemDailyLaundryOrderKitStepImageView, itemDailyLaundryOrderKitStepTextView);
    }
    // Runs only after a break. For example, if the first seven views are found but
    // itemDailyLaundryOrderKitStepTextView is not, id still equals its R.id and the message ends
    // with id/itemDailyLaundryOrderKitStepTextView. Because the lookups run in field order, the
    // earliest missing view is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

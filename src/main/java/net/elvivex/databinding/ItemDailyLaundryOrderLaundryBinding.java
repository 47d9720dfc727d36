/*
 * Wraps the item_daily_laundry_order_laundry layout in an object whose public final fields point
 * at fourteen of its child views, found once instead of on every use. inflate builds the tree
 * detached, optionally adds it to a parent, and then calls bind. bind checks each id in turn
 * beneath the root, and the first id that returns null ends the search and produces an exception
 * naming that resource. When every lookup succeeds, the root is cast to LinearLayout and the
 * private constructor stores the references, so a returned binding never holds a null view.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding for item_daily_laundry_order_laundry. Every view must be present, or bind throws.
 */
public final class ItemDailyLaundryOrderLaundryBinding implements ViewBinding {
  /**
   * The View given to bind, cast to LinearLayout; getRoot hands out this same object, so the
   * layout's root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDailyLaundryOrderLaundryDateTextView;

  /**
   * Both itemDailyLaundryOrderLaundryLayoutStep1 and itemDailyLaundryOrderLaundryLayoutStep3456
   * are LinearLayout containers, and bind requires each of them to be present before it builds the
   * binding.
   */
  @NonNull
  public final LinearLayout itemDailyLaundryOrderLaundryLayoutStep1;

  @NonNull
  public final LinearLayout itemDailyLaundryOrderLaundryLayoutStep3456;

  @NonNull
  public final TextView itemDailyLaundryOrderLaundryPaidTextView;

  @NonNull
  public final ProgressBar itemDailyLaundryOrderLaundryProgress;

  @NonNull
  public final TextView itemDailyLaundryOrderLaundryStatusTextView;

  @NonNull
  public final TextView itemDailyLaundryOrderLaundryStep1ReceptionCodeTextView;

  /**
   * Has its own id, separate from itemDailyLaundryOrderLaundryStep1ReceptionCodeTextView, and bind
   * throws if either of the two is absent.
   */
  @NonNull
  public final TextView itemDailyLaundryOrderLaundryStep1ReceptionCodeValidTimerTextView;

  /**
   * Typed LinearLayout, not Button, so only View and LinearLayout methods are available on it; its
   * companion itemDailyLaundryOrderLaundryStep3456PriceButtonTextView is a separate required
   * field.
   */
  @NonNull
  public final LinearLayout itemDailyLaundryOrderLaundryStep3456PriceButton;

  @NonNull
  public final TextView itemDailyLaundryOrderLaundryStep3456PriceButtonTextView;

  @NonNull
  public final TextView itemDailyLaundryOrderLaundryStep3456PriceTextView;

  @NonNull
  public final TextView itemDailyLaundryOrderLaundryStepDescriptionTextView;

  @NonNull
  public final ImageView itemDailyLaundryOrderLaundryStepImageView;

  @NonNull
  public final TextView itemDailyLaundryOrderLaundryStepTextView;

  /**
   * Private, so only bind creates instances, which means every argument reaching this point has
   * already passed a null check; the constructor only copies references.
   */
  private ItemDailyLaundryOrderLaundryBinding(@NonNull LinearLayout rootView, @NonNull TextView itemDailyLaundryOrderLaundryDateTextView, @NonNull LinearLayout itemDailyLaundryOrderLaundryLayoutStep1, @NonNull LinearLayout itemDailyLaundryOrderLaundryLayoutStep3456, @NonNull TextView itemDailyLaundryOrderLaundryPaidTextView, @NonNull ProgressBar itemDailyLaundryOrderLaundryProgress, @NonNull TextView itemDailyLaundryOrderLaundryStatusTextView, @NonNull TextView itemDailyLaundryOrderLaundryStep1ReceptionCodeTextView, @NonNull TextView itemDailyLaundryOrderLaundryStep1ReceptionCodeValidTimerTextView, @NonNull LinearLayout itemDailyLaundryOrderLaundryStep3456PriceButton, @NonNull TextView itemDailyLaundryOrderLaundryStep3456PriceButtonTextView, @NonNull TextView itemDailyLaundryOrderLaundryStep3456PriceTextView, @NonNull TextView itemDailyLaundryOrderLaundryStepDescriptionTextView, @NonNull ImageView itemDailyLaundryOrderLaundryStepImageView, @NonNull TextView itemDailyLaundryOrderLaundryStepTextView) {
    this.rootView = rootView;
    this.itemDailyLaundryOrderLaundryDateTextView = itemDailyLaundryOrderLaundryDateTextView;
    this.itemDailyLaundryOrderLaundryLayoutStep1 = itemDailyLaundryOrderLaundryLayoutStep1;
    this.itemDailyLaundryOrderLaundryLayoutStep3456 = itemDailyLaundryOrderLaundryLayoutStep3456;
    this.itemDailyLaundryOrderLaundryPaidTextView = itemDailyLaundryOrderLaundryPaidTextView;
    this.itemDailyLaundryOrderLaundryProgress = itemDailyLaundryOrderLaundryProgress;
    this.itemDailyLaundryOrderLaundryStatusTextView = itemDailyLaundryOrderLaundryStatusTextView;
    this.itemDailyLaundryOrderLaundryStep1ReceptionCodeTextView = itemDailyLaundryOrderLaundryStep1ReceptionCodeTextView;
    this.itemDailyLaundryOrderLaundryStep1ReceptionCodeValidTimerTextView = itemDailyLaundryOrderLaundryStep1ReceptionCodeValidTimerTextView;
    this.itemDailyLaundryOrderLaundryStep3456PriceButton = itemDailyLaundryOrderLaundryStep3456PriceButton;
    this.itemDailyLaundryOrderLaundryStep3456PriceButtonTextView = itemDailyLaundryOrderLaundryStep3456PriceButtonTextView;
    this.itemDailyLaundryOrderLaundryStep3456PriceTextView = itemDailyLaundryOrderLaundryStep3456PriceTextView;
    this.itemDailyLaundryOrderLaundryStepDescriptionTextView = itemDailyLaundryOrderLaundryStepDescriptionTextView;
    this.itemDailyLaundryOrderLaundryStepImageView = itemDailyLaundryOrderLaundryStepImageView;
    this.itemDailyLaundryOrderLaundryStepTextView = itemDailyLaundryOrderLaundryStepTextView;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout type, which spares callers a cast
   * when adding the row to a list or container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false); with no parent, the inflater cannot turn the
   * root's layout_ attributes into LayoutParams.
   */
  @NonNull
  public static ItemDailyLaundryOrderLaundryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyLaundryOrderLaundryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the layout's own top view rather than parent;
    // parent, when given, only supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.item_daily_laundry_order_laundry, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has already been added to parent, so if bind throws, the partly
    // used root stays attached.
    return bind(root);
  }

  @NonNull
  public static ItemDailyLaundryOrderLaundryBinding bind(@NonNull View rootView) {
    // Declared outside the block so that the code after a break can still read which id was being
    // looked up.
    int id;
    missingId: {
      // Lookups follow the field declaration order, which decides which id is reported when
      // several are missing. For example, with both itemDailyLaundryOrderLaundryPaidTextView and
      // itemDailyLaundryOrderLaundryStepImageView absent, the message names the PaidTextView id
      // because it is checked first.
      id = R.id.itemDailyLaundryOrderLaundryDateTextView;
      // Searches beneath rootView rather than using the root itself; null means no view with this
      // id exists there.
      TextView itemDailyLaundryOrderLaundryDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyLaundryOrderLaundryDateTextView == null) {
        break missingId;
      }

      id = R.id.itemDailyLaundryOrderLaundryLayoutStep1;
      LinearLayout itemDailyLaundryOrderLaundryLayoutStep1 = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyLaundryOrderLaundryLayoutStep1 == null) {
        break missingId;
      }

      id = R.id.itemDailyLaundryOrderLaundryLayoutStep3456;
      LinearLayout itemDailyLaundryOrderLaundryLayoutStep3456 = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyLaundryOrderLaundryLayoutStep3456 == null) {
        break missingId;
      }

      id = R.id.itemDailyLaundryOrderLaundryPaidTextView;
      TextView itemDailyLaundryOrderLaundryPaidTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyLaundryOrderLaundryPaidTextView == null) {
        break missingId;
      }

      id = R.id.itemDailyLaundryOrderLaundryProgress;
      ProgressBar itemDailyLaundryOrderLaundryProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyLaundryOrderLaundryProgress == null) {
        break missingId;
      }

      id = R.id.itemDailyLaundryOrderLaundryStatusTextView;
      TextView itemDailyLaundryOrderLaundryStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyLaundryOrderLaundryStatusTextView == null) {
        break missingId;
      }

      id = R.id.itemDailyLaundryOrderLaundryStep1ReceptionCodeTextView;
      TextView itemDailyLaundryOrderLaundryStep1ReceptionCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyLaundryOrderLaundryStep1ReceptionCodeTextView == null) {
        break missingId;
      }

      id = R.id.itemDailyLaundryOrderLaundryStep1ReceptionCodeValidTimerTextView;
      TextView itemDailyLaundryOrderLaundryStep1ReceptionCodeValidTimerTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyLaundryOrderLaundryStep1ReceptionCodeValidTimerTextView == null) {
        break missingId;
      }

      id = R.id.itemDailyLaundryOrderLaundryStep3456PriceButton;
      LinearLayout itemDailyLaundryOrderLaundryStep3456PriceButton = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyLaundryOrderLaundryStep3456PriceButton == null) {
        break missingId;
      }

      id = R.id.itemDailyLaundryOrderLaundryStep3456PriceButtonTextView;
      TextView itemDailyLaundryOrderLaundryStep3456PriceButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyLaundryOrderLaundryStep3456PriceButtonTextView == null) {
        break missingId;
      }

      id = R.id.itemDailyLaundryOrderLaundryStep3456PriceTextView;
      TextView itemDailyLaundryOrderLaundryStep3456PriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyLaundryOrderLaundryStep3456PriceTextView == null) {
        break missingId;
      }

      id = R.id.itemDailyLaundryOrderLaundryStepDescriptionTextView;
      TextView itemDailyLaundryOrderLaundryStepDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyLaundryOrderLaundryStepDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.itemDailyLaundryOrderLaundryStepImageView;
      ImageView itemDailyLaundryOrderLaundryStepImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyLaundryOrderLaundryStepImageView == null) {
        break missingId;
      }

      id = R.id.itemDailyLaundryOrderLaundryStepTextView;
      TextView itemDailyLaundryOrderLaundryStepTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyLaundryOrderLaundryStepTextView == null) {
        break missingId;
      }

      // Only reached after all fourteen checks pass; the cast throws ClassCastException when
      // rootView is not a LinearLayout.
      return new ItemDailyLaundryOrderLaundryBinding((LinearLayout) rootView, itemDailyLaundryOrderLaundryDateTextView, itemDailyLaundryOrderLaundryLayoutStep1, itemDailyLaundryOrderLaundryLayoutStep3456, itemDailyLaundryOrderLaundryPaidTextView, itemDailyLaundryOrderLaundryProgress, itemDailyLaundryOrderLaundryStatusTextView, itemDailyLaundryOrderLaundryStep1ReceptionCodeTextView, itemDailyLaundryOrderLaundryStep1ReceptionCodeValidTimerTextView, itemDailyLaundryOrderLaundryStep3456PriceButton, itemDailyLaundryOrderLaundryStep3456PriceButtonTextView, itemDailyLaundryOrderLaundryStep3456PriceTextView, itemDailyLaundryOrderLaundryStepDescriptionTextView, itemDailyLaundryOrderLaundryStepImageView, itemDailyLaundryOrderLaundryStepTextView);
    }
    // Runs only after a break, with id still set to the failed lookup. For example, if
    // itemDailyLaundryOrderLaundryStep3456PriceTextView is missing, getResourceName returns a name
    // ending in id/itemDailyLaundryOrderLaundryStep3456PriceTextView, and that name is appended to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

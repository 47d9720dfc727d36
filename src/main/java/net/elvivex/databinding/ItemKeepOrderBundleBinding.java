/*
 * Binds a bundle card item whose CardView root holds several views: an image, title and
 * description text views, a button, a storage info LinearLayout, and a count area with decrease
 * and increase controls. bind is reached directly or through either inflate overload. It looks up
 * nine children by id, reuses the root itself for keepOrderBundleCardView, then builds the holder.
 * A single missing child ends binding with an exception naming that child's id.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ItemKeepOrderBundleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bundleImageView;

  @NonNull
  public final ConstraintLayout countLayout;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView decreaseButton;

  @NonNull
  public final Button defaultDescView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView increaseButton;

  /**
   * Refers to the same CardView object as rootView, so a change made through either reference
   * affects the one root.
   */
  @NonNull
  public final CardView keepOrderBundleCardView;

  @NonNull
  public final LinearLayout storageInfoLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Receives the root twice, as rootView and as keepOrderBundleCardView; both come from casts of
   * the same view in bind.
   */
  private ItemKeepOrderBundleBinding(@NonNull CardView rootView, @NonNull ImageView bundleImageView,
      @NonNull ConstraintLayout countLayout, @NonNull TextView countTv,
      @NonNull TextView decreaseButton, @NonNull Button defaultDescView, @NonNull TextView descTv,
      @NonNull TextView increaseButton, @NonNull CardView keepOrderBundleCardView,
      @NonNull LinearLayout storageInfoLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bundleImageView = bundleImageView;
    this.countLayout = countLayout;
    this.countTv = countTv;
    this.decreaseButton = decreaseButton;
    this.defaultDescView = defaultDescView;
    this.descTv = descTv;
    this.increaseButton = increaseButton;
    this.keepOrderBundleCardView = keepOrderBundleCardView;
    this.storageInfoLayout = storageInfoLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeepOrderBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeepOrderBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root even when attachToParent is false; the root is
    // attached only by the addView call.
    View root = inflater.inflate(R.layout.item_keep_order_bundle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeepOrderBundleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // Views are looked up in the constructor's argument order, which decides which id is named
    // when more than one view is missing.
    missingId: {
      id = R.id.bundleImageView;
      ImageView bundleImageView = ViewBindings.findChildViewById(rootView, id);
      if (bundleImageView == null) {
        break missingId;
      }

      id = R.id.countLayout;
      ConstraintLayout countLayout = ViewBindings.findChildViewById(rootView, id);
      if (countLayout == null) {
        break missingId;
      }

      id = R.id.countTv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.decreaseButton;
      TextView decreaseButton = ViewBindings.findChildViewById(rootView, id);
      if (decreaseButton == null) {
        break missingId;
      }

      id = R.id.defaultDescView;
      Button defaultDescView = ViewBindings.findChildViewById(rootView, id);
      if (defaultDescView == null) {
        break missingId;
      }

      id = R.id.descTv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.increaseButton;
      TextView increaseButton = ViewBindings.findChildViewById(rootView, id);
      if (increaseButton == null) {
        break missingId;
      }

      // The root's own id is not looked up; the root view itself becomes this field. This step
      // cannot break out of the block and fails only with a ClassCastException if the root is not
      // a CardView.
      CardView keepOrderBundleCardView = (CardView) rootView;

      id = R.id.storageInfoLayout;
      LinearLayout storageInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (storageInfoLayout == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast a second time here, which yields the same object as
      // keepOrderBundleCardView.
      return new ItemKeepOrderBundleBinding((CardView) rootView, bundleImageView, countLayout,
          countTv, decreaseButton, defaultDescView, descTv, increaseButton, keepOrderBundleCardView,
          storageInfoLayout, titleTv);
    }
    // Builds the message from the resource name of the failed id. For example, the message ends in
    // id/titleTv when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

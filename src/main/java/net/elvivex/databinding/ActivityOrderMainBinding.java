/*
 * Gives typed access to the views of the activity_order_main layout, so callers never look them up
 * by id themselves. Both inflate overloads build the view tree and pass its root to bind, and bind
 * can also be called on a tree that already exists. bind finds twelve child views by id and hands
 * them, with the root, to the private constructor. Each field is set once, so a built instance
 * never holds a null view; if any view is absent, bind throws instead of returning a partial
 * object.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class ActivityOrderMainBinding implements ViewBinding {
  /**
   * The root of the tree, kept private and reached only through getRoot. bind casts it to
   * ConstraintLayout, so a layout whose root is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final FrameLayout contentsLayout;

  @NonNull
  public final TextView estimatedPriceDetailsTv;

  @NonNull
  public final TextView estimatedPriceTv;

  @NonNull
  public final ConstraintLayout layoutCalbox;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvDetailEstimate;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityOrderMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBarLayout, @NonNull ImageButton backButton,
      @NonNull ConstraintLayout bottomLayout, @NonNull ImageButton closeButton,
      @NonNull Button confirmBtn, @NonNull FrameLayout contentsLayout,
      @NonNull TextView estimatedPriceDetailsTv, @NonNull TextView estimatedPriceTv,
      @NonNull ConstraintLayout layoutCalbox, @NonNull Button nextButton,
      @NonNull TextView titleTv, @NonNull TextView tvDetailEstimate) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.bottomLayout = bottomLayout;
    this.closeButton = closeButton;
    this.confirmBtn = confirmBtn;
    this.contentsLayout = contentsLayout;
    this.estimatedPriceDetailsTv = estimatedPriceDetailsTv;
    this.estimatedPriceTv = estimatedPriceTv;
    this.layoutCalbox = layoutCalbox;
    this.nextButton = nextButton;
    this.titleTv = titleTv;
    this.tvDetailEstimate = tvDetailEstimate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere. The caller must place getRoot() itself, for example by passing it to setContentView.
   */
  @NonNull
  public static ActivityOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets the root's layout params be built for that container, and the addView below does
    // the attaching instead.
    View root = inflater.inflate(R.layout.activity_order_main, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the ids up in a fixed order and stops at the first one not found. If several views are
   * absent, only the first in this order is reported.
   */
  @NonNull
  public static ActivityOrderMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // findChildViewById searches the children of rootView, not rootView itself. If rootView is
      // not a ViewGroup, every lookup returns null and bind fails on this first id.
      id = R.id.app_bar_layout;
      ConstraintLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.contents_layout;
      FrameLayout contentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentsLayout == null) {
        break missingId;
      }

      id = R.id.estimated_price_details_tv;
      TextView estimatedPriceDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (estimatedPriceDetailsTv == null) {
        break missingId;
      }

      id = R.id.estimated_price_tv;
      TextView estimatedPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (estimatedPriceTv == null) {
        break missingId;
      }

      id = R.id.layout_calbox;
      ConstraintLayout layoutCalbox = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalbox == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_detail_estimate;
      TextView tvDetailEstimate = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailEstimate == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed.
      return new ActivityOrderMainBinding((ConstraintLayout) rootView, appBarLayout, backButton,
          bottomLayout, closeButton, confirmBtn, contentsLayout, estimatedPriceDetailsTv,
          estimatedPriceTv, layoutCalbox, nextButton, titleTv, tvDetailEstimate);
    }
    // id still holds the failed lookup, and getResourceName turns it into a readable name. For
    // example, with back_button missing the message ends in id/back_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

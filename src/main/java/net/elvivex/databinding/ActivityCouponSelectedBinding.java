/*
 * Inflates or wraps the selected-coupon layout and returns a holder with typed references to its
 * root ConstraintLayout and eleven child views. Compared with the plain coupon binding, it adds a
 * bottom container and a Button. Both inflate overloads pass their result to bind, which searches
 * for each child by ID in declaration order. bind returns the holder only when every search
 * succeeds; otherwise it throws NullPointerException naming the first missing resource. Because
 * the fields are final and checked before construction, callers can use them without null checks.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class ActivityCouponSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressBarContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Button useBtn;

  /**
   * Private; bind is the only caller and supplies views it has already verified as non-null.
   */
  private ActivityCouponSelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBarLayout, @NonNull ConstraintLayout bottomLayout,
      @NonNull ImageButton closeBtn, @NonNull ImageView emptyIcon,
      @NonNull ConstraintLayout emptyLayout, @NonNull TextView emptyTv,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout progressBarContainer,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleTv, @NonNull Button useBtn) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomLayout = bottomLayout;
    this.closeBtn = closeBtn;
    this.emptyIcon = emptyIcon;
    this.emptyLayout = emptyLayout;
    this.emptyTv = emptyTv;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
    this.useBtn = useBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and its own
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is decided by the flag below, so inflate's
    // return value is always the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_coupon_selected, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since it is dereferenced without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponSelectedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block turns any failed lookup into a jump past the return. id keeps the value
    // set just before the failing search, so the error reports exactly that view.
    missingId: {
      id = R.id.app_bar_layout;
      ConstraintLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.empty_icon;
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      ConstraintLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // use_btn is checked last, so if both it and an earlier view are missing, only the earlier
      // one is reported.
      id = R.id.use_btn;
      Button useBtn = ViewBindings.findChildViewById(rootView, id);
      if (useBtn == null) {
        break missingId;
      }

      // Casting assumes the inflated root is a ConstraintLayout; a differently typed root throws
      // ClassCastException instead of the missing-view error.
      return new ActivityCouponSelectedBinding((ConstraintLayout) rootView, appBarLayout,
          bottomLayout, closeBtn, emptyIcon, emptyLayout, emptyTv, progressBar,
          progressBarContainer, recyclerView, titleTv, useBtn);
    }
    // Example: a layout lacking bottom_layout leaves id as R.id.bottom_layout after the second
    // check, so the exception message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the coupon screen layout, rooted at a RelativeLayout, to typed references for seven
 * required descendants. One of them, the title section, is wrapped in its own
 * ActivityTitleBinding. inflate creates the tree and calls bind, which looks up each child by id
 * in order and throws a NullPointerException naming the first id that yields null. A returned
 * instance therefore holds only non-null references.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class ActivityMoreMenuCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityMoreMenuAddress;

  @NonNull
  public final Button couponAddButton;

  @NonNull
  public final RelativeLayout couponAddLayout;

  /**
   * Nested binding built in bind from the view found under R.id.couponListTitle, stored in place
   * of a raw View reference.
   */
  @NonNull
  public final ActivityTitleBinding couponListTitle;

  @NonNull
  public final LinearLayout descView;

  @NonNull
  public final EditText editCoupon;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityMoreMenuCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMoreMenuAddress, @NonNull Button couponAddButton,
      @NonNull RelativeLayout couponAddLayout, @NonNull ActivityTitleBinding couponListTitle,
      @NonNull LinearLayout descView, @NonNull EditText editCoupon,
      @NonNull LinearLayout emptyView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.activityMoreMenuAddress = activityMoreMenuAddress;
    this.couponAddButton = couponAddButton;
    this.couponAddLayout = couponAddLayout;
    this.couponListTitle = couponListTitle;
    this.descView = descView;
    this.editCoupon = editCoupon;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreMenuCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreMenuCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view the layout root; parent only supplies LayoutParams, and
    // it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_more_menu_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException at the first cast unless rootView is a RelativeLayout;
   * activityMoreMenuAddress and the rootView field end up as the same object.
   */
  @NonNull
  public static ActivityMoreMenuCouponBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    RelativeLayout activityMoreMenuAddress = (RelativeLayout) rootView;

    // id holds the last attempted lookup, e.g. R.id.editCoupon when couponAddButton through
    // descView were found and editCoupon was not.
    int id;
    missingId: {
      id = R.id.couponAddButton;
      Button couponAddButton = ViewBindings.findChildViewById(rootView, id);
      if (couponAddButton == null) {
        break missingId;
      }

      id = R.id.couponAddLayout;
      RelativeLayout couponAddLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponAddLayout == null) {
        break missingId;
      }

      id = R.id.couponListTitle;
      // Looked up as a plain View because it is passed whole to ActivityTitleBinding.bind rather
      // than used directly.
      View couponListTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponListTitle == null) {
        break missingId;
      }
      // Runs only after the null check, since ActivityTitleBinding.bind takes a @NonNull view; the
      // lookups that follow continue against the outer rootView.
      ActivityTitleBinding binding_couponListTitle = ActivityTitleBinding.bind(couponListTitle);

      id = R.id.descView;
      LinearLayout descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = R.id.editCoupon;
      EditText editCoupon = ViewBindings.findChildViewById(rootView, id);
      if (editCoupon == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Argument order must match the constructor; binding_couponListTitle goes in the
      // ActivityTitleBinding slot, not the View found under that id.
      return new ActivityMoreMenuCouponBinding((RelativeLayout) rootView, activityMoreMenuAddress,
          couponAddButton, couponAddLayout, binding_couponListTitle, descView, editCoupon,
          emptyView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

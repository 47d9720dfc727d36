/*
 * Binds the views of the activity_new_membership_signup layout to typed final fields for the
 * screen that builds it. The inflate overloads create the view tree and pass its root to bind.
 * bind resolves 30 required children by id in a fixed order, then builds the object through the
 * private constructor, or throws naming the first id it could not find. The instance keeps only
 * these references, set once and never changed. getRoot supplies the view to display, and the
 * public fields give direct access to the cards, labels and buttons inside it.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

/**
 * Implements ViewBinding, so code that handles bindings in general can ask any instance for its
 * root through getRoot.
 */
public final class ActivityNewMembershipSignupBinding implements ViewBinding {
  /**
   * Holds the view given to bind after the cast; it is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the id app_bar_layout, which the payment binding also uses. Each binding searches only
   * under its own root, so the two never resolve to each other's views.
   */
  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final TextView lightDescTv;

  @NonNull
  public final TextView lightDiscountTv;

  @NonNull
  public final TextView lightTv;

  /**
   * Typed as CardView, so the card's own API can be used on this field without a cast; the same
   * holds for the other CardView fields.
   */
  @NonNull
  public final CardView lightTypeLayout;

  @NonNull
  public final ConstraintLayout membershipTypeLayout;

  @NonNull
  public final TextView membershipTypeTitle;

  @NonNull
  public final TextView monthDesc;

  @NonNull
  public final CardView monthLayout;

  @NonNull
  public final TextView monthTitle;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ConstraintLayout payTypeLayout;

  @NonNull
  public final TextView paymentTypeTitle;

  @NonNull
  public final TextView priceTv;

  /**
   * Typed as NestedScrollView, so scrolling calls can be made on the field directly.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView standardDescTv;

  @NonNull
  public final TextView standardDiscountTv;

  @NonNull
  public final TextView standardTv;

  @NonNull
  public final CardView standardTypeLayout;

  /**
   * Typed as LinearLayout rather than ConstraintLayout, unlike the other containers here.
   */
  @NonNull
  public final LinearLayout subscriptionOptionsLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView vipDescTv;

  @NonNull
  public final TextView vipDiscountTv;

  @NonNull
  public final TextView vipTv;

  @NonNull
  public final CardView vipTypeLayout;

  @NonNull
  public final TextView yearDesc;

  @NonNull
  public final CardView yearLayout;

  @NonNull
  public final TextView yearTitle;

  /**
   * Private so every instance passes through bind, which guarantees that none of the 31 arguments,
   * root included, is null.
   */
  private ActivityNewMembershipSignupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBarLayout, @NonNull ConstraintLayout bottomLayout,
      @NonNull ImageButton closeBtn, @NonNull TextView lightDescTv,
      @NonNull TextView lightDiscountTv, @NonNull TextView lightTv,
      @NonNull CardView lightTypeLayout, @NonNull ConstraintLayout membershipTypeLayout,
      @NonNull TextView membershipTypeTitle, @NonNull TextView monthDesc,
      @NonNull CardView monthLayout, @NonNull TextView monthTitle, @NonNull Button nextButton,
      @NonNull ConstraintLayout payTypeLayout, @NonNull TextView paymentTypeTitle,
      @NonNull TextView priceTv, @NonNull NestedScrollView scrollView,
      @NonNull TextView standardDescTv, @NonNull TextView standardDiscountTv,
      @NonNull TextView standardTv, @NonNull CardView standardTypeLayout,
      @NonNull LinearLayout subscriptionOptionsLayout, @NonNull TextView titleTv,
      @NonNull TextView vipDescTv, @NonNull TextView vipDiscountTv, @NonNull TextView vipTv,
      @NonNull CardView vipTypeLayout, @NonNull TextView yearDesc, @NonNull CardView yearLayout,
      @NonNull TextView yearTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomLayout = bottomLayout;
    this.closeBtn = closeBtn;
    this.lightDescTv = lightDescTv;
    this.lightDiscountTv = lightDiscountTv;
    this.lightTv = lightTv;
    this.lightTypeLayout = lightTypeLayout;
    this.membershipTypeLayout = membershipTypeLayout;
    this.membershipTypeTitle = membershipTypeTitle;
    this.monthDesc = monthDesc;
    this.monthLayout = monthLayout;
    this.monthTitle = monthTitle;
    this.nextButton = nextButton;
    this.payTypeLayout = payTypeLayout;
    this.paymentTypeTitle = paymentTypeTitle;
    this.priceTv = priceTv;
    this.scrollView = scrollView;
    this.standardDescTv = standardDescTv;
    this.standardDiscountTv = standardDiscountTv;
    this.standardTv = standardTv;
    this.standardTypeLayout = standardTypeLayout;
    this.subscriptionOptionsLayout = subscriptionOptionsLayout;
    this.titleTv = titleTv;
    this.vipDescTv = vipDescTv;
    this.vipDiscountTv = vipDiscountTv;
    this.vipTv = vipTv;
    this.vipTypeLayout = vipTypeLayout;
    this.yearDesc = yearDesc;
    this.yearLayout = yearLayout;
    this.yearTitle = yearTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMembershipSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new tree is neither attached nor given layout params
    // from a container until the caller places getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMembershipSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. inflate would otherwise return the
    // parent, and bind would then search the parent's whole tree instead of this layout's root.
    View root = inflater.inflate(R.layout.activity_new_membership_signup, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMembershipSignupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out to the throw below. id keeps the value of the failed step, so
    // the first missing view in this order is the one reported, and no lookups after it run.
    missingId: {
      id = R.id.app_bar_layout;
      // Searches the descendants of rootView, not rootView itself; a missing id yields null, which
      // the following check turns into a break.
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

      id = R.id.light_desc_tv;
      TextView lightDescTv = ViewBindings.findChildViewById(rootView, id);
      if (lightDescTv == null) {
        break missingId;
      }

      id = R.id.light_discount_tv;
      TextView lightDiscountTv = ViewBindings.findChildViewById(rootView, id);
      if (lightDiscountTv == null) {
        break missingId;
      }

      id = R.id.light_tv;
      TextView lightTv = ViewBindings.findChildViewById(rootView, id);
      if (lightTv == null) {
        break missingId;
      }

      id = R.id.light_type_layout;
      // The unchecked generic cast means a view that exists under this id but is not a CardView
      // throws ClassCastException here instead of being reported as missing.
      CardView lightTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (lightTypeLayout == null) {
        break missingId;
      }

      id = R.id.membership_type_layout;
      ConstraintLayout membershipTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (membershipTypeLayout == null) {
        break missingId;
      }

      id = R.id.membership_type_title;
      TextView membershipTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (membershipTypeTitle == null) {
        break missingId;
      }

      id = R.id.month_desc;
      TextView monthDesc = ViewBindings.findChildViewById(rootView, id);
      if (monthDesc == null) {
        break missingId;
      }

      id = R.id.month_layout;
      CardView monthLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthLayout == null) {
        break missingId;
      }

      id = R.id.month_title;
      TextView monthTitle = ViewBindings.findChildViewById(rootView, id);
      if (monthTitle == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.pay_type_layout;
      ConstraintLayout payTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (payTypeLayout == null) {
        break missingId;
      }

      id = R.id.payment_type_title;
      TextView paymentTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeTitle == null) {
        break missingId;
      }

      // price_tv also appears in the payment layout; because the search is confined to rootView,
      // only this layout's price view can match.
      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.standard_desc_tv;
      TextView standardDescTv = ViewBindings.findChildViewById(rootView, id);
      if (standardDescTv == null) {
        break missingId;
      }

      id = R.id.standard_discount_tv;
      TextView standardDiscountTv = ViewBindings.findChildViewById(rootView, id);
      if (standardDiscountTv == null) {
        break missingId;
      }

      id = R.id.standard_tv;
      TextView standardTv = ViewBindings.findChildViewById(rootView, id);
      if (standardTv == null) {
        break missingId;
      }

      id = R.id.standard_type_layout;
      CardView standardTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (standardTypeLayout == null) {
        break missingId;
      }

      id = R.id.subscription_options_layout;
      LinearLayout subscriptionOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionOptionsLayout == null) {
        break missingId;
      }

      // title_tv is shared with the payment layout as well, and is resolved only within this tree.
      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.vip_desc_tv;
      TextView vipDescTv = ViewBindings.findChildViewById(rootView, id);
      if (vipDescTv == null) {
        break missingId;
      }

      id = R.id.vip_discount_tv;
      TextView vipDiscountTv = ViewBindings.findChildViewById(rootView, id);
      if (vipDiscountTv == null) {
        break missingId;
      }

      id = R.id.vip_tv;
      TextView vipTv = ViewBindings.findChildViewById(rootView, id);
      if (vipTv == null) {
        break missingId;
      }

      id = R.id.vip_type_layout;
      CardView vipTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipTypeLayout == null) {
        break missingId;
      }

      id = R.id.year_desc;
      TextView yearDesc = ViewBindings.findChildViewById(rootView, id);
      if (yearDesc == null) {
        break missingId;
      }

      id = R.id.year_layout;
      CardView yearLayout = ViewBindings.findChildViewById(rootView, id);
      if (yearLayout == null) {
        break missingId;
      }

      id = R.id.year_title;
      TextView yearTitle = ViewBindings.findChildViewById(rootView, id);
      if (yearTitle == null) {
        break missingId;
      }

      // Every lookup has passed at this point, so all fields are non-null. The cast requires the
      // inflated layout's top element to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ActivityNewMembershipSignupBinding((ConstraintLayout) rootView, appBarLayout,
          bottomLayout, closeBtn, lightDescTv, lightDiscountTv, lightTv, lightTypeLayout,
          membershipTypeLayout, membershipTypeTitle, monthDesc, monthLayout, monthTitle, nextButton,
          payTypeLayout, paymentTypeTitle, priceTv, scrollView, standardDescTv, standardDiscountTv,
          standardTv, standardTypeLayout, subscriptionOptionsLayout, titleTv, vipDescTv,
          vipDiscountTv, vipTv, vipTypeLayout, yearDesc, yearLayout, yearTitle);
    }
    // Looks up the resource name for the id left by the failing step, so the message identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the membership signup layout so callers reach each one
 * through a field instead of repeated lookups. An instance comes from inflate or bind: inflate
 * builds the view tree from R.layout.activity_membership_signup and hands it to bind, which finds
 * every required child by ID and passes them all to the private constructor. All fields are final
 * and set once, and all of them point into the single tree whose top is returned by getRoot. If
 * any required child is absent, binding stops with a NullPointerException that names the missing
 * ID, so no partly filled instance is ever created.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

/**
 * Instances exist only through bind, because the constructor is private, so every public field is
 * guaranteed non-null for the lifetime of the object.
 */
public final class ActivityMembershipSignupBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed through getRoot to satisfy the ViewBinding
   * contract with a ConstraintLayout return type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final ConstraintLayout lightTypeLayout;

  @NonNull
  public final ImageView lightTypeRadioIcon;

  @NonNull
  public final ImageView membershipTypeIcon;

  @NonNull
  public final ConstraintLayout membershipTypeLayout;

  @NonNull
  public final ImageView monthIcon;

  @NonNull
  public final ConstraintLayout monthLayout;

  @NonNull
  public final View payTypeDivider;

  @NonNull
  public final ImageView payTypeIcon;

  @NonNull
  public final ConstraintLayout payTypeLayout;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout standardTypeLayout;

  @NonNull
  public final ImageView standardTypeRadioIcon;

  @NonNull
  public final TextView subtitleTv;

  /**
   * Bound from R.id.textView2; like the other public fields it is non-null once bind returns.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View typeDivider;

  @NonNull
  public final View yearDivider;

  @NonNull
  public final ImageView yearIcon;

  @NonNull
  public final ConstraintLayout yearLayout;

  /**
   * Only bind calls this, after every lookup succeeded. Argument order must match the call in bind
   * exactly: many parameters share a type, so swapping two of them would still compile but wire
   * the wrong view to a field.
   */
  private ActivityMembershipSignupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBarLayout, @NonNull ConstraintLayout bottomLayout,
      @NonNull Button buttonNext, @NonNull ImageButton closeBtn,
      @NonNull ConstraintLayout lightTypeLayout, @NonNull ImageView lightTypeRadioIcon,
      @NonNull ImageView membershipTypeIcon, @NonNull ConstraintLayout membershipTypeLayout,
      @NonNull ImageView monthIcon, @NonNull ConstraintLayout monthLayout,
      @NonNull View payTypeDivider, @NonNull ImageView payTypeIcon,
      @NonNull ConstraintLayout payTypeLayout, @NonNull TextView priceTv,
      @NonNull NestedScrollView scrollView, @NonNull ConstraintLayout standardTypeLayout,
      @NonNull ImageView standardTypeRadioIcon, @NonNull TextView subtitleTv,
      @NonNull TextView textView2, @NonNull TextView titleTv, @NonNull View typeDivider,
      @NonNull View yearDivider, @NonNull ImageView yearIcon,
      @NonNull ConstraintLayout yearLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomLayout = bottomLayout;
    this.buttonNext = buttonNext;
    this.closeBtn = closeBtn;
    this.lightTypeLayout = lightTypeLayout;
    this.lightTypeRadioIcon = lightTypeRadioIcon;
    this.membershipTypeIcon = membershipTypeIcon;
    this.membershipTypeLayout = membershipTypeLayout;
    this.monthIcon = monthIcon;
    this.monthLayout = monthLayout;
    this.payTypeDivider = payTypeDivider;
    this.payTypeIcon = payTypeIcon;
    this.payTypeLayout = payTypeLayout;
    this.priceTv = priceTv;
    this.scrollView = scrollView;
    this.standardTypeLayout = standardTypeLayout;
    this.standardTypeRadioIcon = standardTypeRadioIcon;
    this.subtitleTv = subtitleTv;
    this.textView2 = textView2;
    this.titleTv = titleTv;
    this.typeDivider = typeDivider;
    this.yearDivider = yearDivider;
    this.yearIcon = yearIcon;
    this.yearLayout = yearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call, suitable for passing to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityMembershipSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root element's own layout attributes are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMembershipSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attaching off so the returned view is the layout root itself rather
    // than the parent. The parent is still passed so the inflater can generate matching layout
    // params for the root.
    View root = inflater.inflate(R.layout.activity_membership_signup, parent, false);
    // Attaching is done here by hand so bind still receives the layout root. The parent must be
    // non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so when a child is missing the root has already been added to
    // the parent.
    return bind(root);
  }

  /**
   * Searches the views beneath rootView for each required ID. rootView must itself be a
   * ConstraintLayout because the final step casts it.
   */
  @NonNull
  public static ActivityMembershipSignupBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each break jumps past the return to the error path below while id still holds the ID that
    // failed. Only a successful run of all 24 lookups reaches the return, so the code after the
    // block runs only on failure.
    missingId: {
      // Worked example: if bottom_layout were absent, the break fires with id set to
      // R.id.bottom_layout, and that value reaches getResourceName. Assigning id before each
      // lookup is what makes the error report accurate.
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

      id = R.id.buttonNext;
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.light_type_layout;
      ConstraintLayout lightTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (lightTypeLayout == null) {
        break missingId;
      }

      id = R.id.light_type_radio_icon;
      ImageView lightTypeRadioIcon = ViewBindings.findChildViewById(rootView, id);
      if (lightTypeRadioIcon == null) {
        break missingId;
      }

      id = R.id.membership_type_icon;
      ImageView membershipTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (membershipTypeIcon == null) {
        break missingId;
      }

      id = R.id.membership_type_layout;
      ConstraintLayout membershipTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (membershipTypeLayout == null) {
        break missingId;
      }

      id = R.id.month_icon;
      ImageView monthIcon = ViewBindings.findChildViewById(rootView, id);
      if (monthIcon == null) {
        break missingId;
      }

      id = R.id.month_layout;
      ConstraintLayout monthLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthLayout == null) {
        break missingId;
      }

      id = R.id.pay_type_divider;
      View payTypeDivider = ViewBindings.findChildViewById(rootView, id);
      if (payTypeDivider == null) {
        break missingId;
      }

      id = R.id.pay_type_icon;
      ImageView payTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (payTypeIcon == null) {
        break missingId;
      }

      id = R.id.pay_type_layout;
      ConstraintLayout payTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (payTypeLayout == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // findChildViewById is generic, so the declared variable type decides the cast. A view of a
      // different class under this ID would raise ClassCastException here instead of the
      // missing-view error.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.standard_type_layout;
      ConstraintLayout standardTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (standardTypeLayout == null) {
        break missingId;
      }

      id = R.id.standard_type_radio_icon;
      ImageView standardTypeRadioIcon = ViewBindings.findChildViewById(rootView, id);
      if (standardTypeRadioIcon == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      TextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.type_divider;
      View typeDivider = ViewBindings.findChildViewById(rootView, id);
      if (typeDivider == null) {
        break missingId;
      }

      id = R.id.year_divider;
      View yearDivider = ViewBindings.findChildViewById(rootView, id);
      if (yearDivider == null) {
        break missingId;
      }

      id = R.id.year_icon;
      ImageView yearIcon = ViewBindings.findChildViewById(rootView, id);
      if (yearIcon == null) {
        break missingId;
      }

      id = R.id.year_layout;
      ConstraintLayout yearLayout = ViewBindings.findChildViewById(rootView, id);
      if (yearLayout == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast fails if the layout's root
      // element is not a ConstraintLayout.
      return new ActivityMembershipSignupBinding((ConstraintLayout) rootView, appBarLayout,
          bottomLayout, buttonNext, closeBtn, lightTypeLayout, lightTypeRadioIcon,
          membershipTypeIcon, membershipTypeLayout, monthIcon, monthLayout, payTypeDivider,
          payTypeIcon, payTypeLayout, priceTv, scrollView, standardTypeLayout, standardTypeRadioIcon,
          subtitleTv, textView2, titleTv, typeDivider, yearDivider, yearIcon, yearLayout);
    }
    // getResourceName returns the full package:type/entry form, so the message pinpoints which ID
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a mismatch between layout and binding surfaces at bind time rather than
    // at the first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

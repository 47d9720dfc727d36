/*
 * Binds the views of the activity_new_membership_photo_intro layout to typed, final fields so
 * callers can reach them without repeated lookups. Both inflate overloads end in bind, and bind
 * can also be called directly on an already inflated root. bind looks up twelve child views by ID
 * in a fixed order and builds the object only when all of them are present. The first ID it cannot
 * find stops the search and is reported by name in a NullPointerException.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class ActivityNewMembershipPhotoIntroBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. It is private, so callers reach it only through getRoot,
   * which is the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final. Because bind checks each lookup for null before
   * construction, none of them is ever null in a built instance.
   */
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final LinearLayout couponCountLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout quantityLayout;

  @NonNull
  public final TextView quantityTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout remainingLayout;

  @NonNull
  public final TextView remainingTv;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewError;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final ConstraintLayout titleBar;

  /**
   * Private, so bind is the only way to build an instance, and every field has already passed its
   * null check.
   */
  private ActivityNewMembershipPhotoIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull LinearLayout couponCountLayout,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout quantityLayout,
      @NonNull TextView quantityTv, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout remainingLayout, @NonNull TextView remainingTv,
      @NonNull TextView textViewDescription, @NonNull TextView textViewError,
      @NonNull TextView textViewTitle, @NonNull ConstraintLayout titleBar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.couponCountLayout = couponCountLayout;
    this.progressBar = progressBar;
    this.quantityLayout = quantityLayout;
    this.quantityTv = quantityTv;
    this.recyclerView = recyclerView;
    this.remainingLayout = remainingLayout;
    this.remainingTv = remainingTv;
    this.textViewDescription = textViewDescription;
    this.textViewError = textViewError;
    this.textViewTitle = textViewTitle;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so no container supplies layout parameters for the
   * root.
   */
  @NonNull
  public static ActivityNewMembershipPhotoIntroBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMembershipPhotoIntroBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is left to the step below, so the returned view is always the inflated root and
    // never the parent.
    View root = inflater.inflate(R.layout.activity_new_membership_photo_intro, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMembershipPhotoIntroBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Each step sets id first and breaks out on null. Leaving the block therefore means a view is
    // missing, while success returns from inside it. If several views are absent, the one checked
    // earliest in this order is reported.
    missingId: {
      id = R.id.back_button;
      // The lookup's result type is inferred from the variable. A view with this ID but a
      // different class therefore fails here with a ClassCastException rather than as a null.
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.coupon_count_layout;
      LinearLayout couponCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponCountLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.quantity_layout;
      LinearLayout quantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (quantityLayout == null) {
        break missingId;
      }

      id = R.id.quantity_tv;
      TextView quantityTv = ViewBindings.findChildViewById(rootView, id);
      if (quantityTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remaining_layout;
      LinearLayout remainingLayout = ViewBindings.findChildViewById(rootView, id);
      if (remainingLayout == null) {
        break missingId;
      }

      id = R.id.remaining_tv;
      TextView remainingTv = ViewBindings.findChildViewById(rootView, id);
      if (remainingTv == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewError;
      TextView textViewError = ViewBindings.findChildViewById(rootView, id);
      if (textViewError == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a ConstraintLayout
      // throws ClassCastException here.
      return new ActivityNewMembershipPhotoIntroBinding((ConstraintLayout) rootView, backButton,
          couponCountLayout, progressBar, quantityLayout, quantityTv, recyclerView,
          remainingLayout, remainingTv, textViewDescription, textViewError, textViewTitle,
          titleBar);
    }
    // Turns the failing numeric ID back into its resource name, so the exception message names the
    // view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_new_membership_photo_main layout, whose root
 * is a CoordinatorLayout. Callers obtain an instance either from an inflate overload, which
 * inflates the layout and then delegates to bind, or by calling bind on a root they already hold.
 * bind resolves each required child by ID in a fixed order, takes the root itself by cast, and
 * passes everything to the private constructor. Any missing ID ends binding with a
 * NullPointerException that names the resource.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.elvivex.R;

public final class ActivityNewMembershipPhotoMainBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. The public coordinatorLayout field refers to this same
   * object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * bottom and viewDivider are typed as plain View, so callers get no widget-specific methods on
   * them without a cast.
   */
  @NonNull
  public final View bottom;

  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutBottomButton;

  /**
   * Not found by ID. bind fills it by casting the root, so it is always identical to rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView donationInfo;

  @NonNull
  public final ImageView imageViewLaundryCount;

  @NonNull
  public final ImageView imageViewStackCount;

  @NonNull
  public final TextView photoRetakeButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewBundle;

  @NonNull
  public final TextView textViewLaundryCount;

  @NonNull
  public final TextView textViewOderName;

  @NonNull
  public final TextView textViewSelectAll;

  @NonNull
  public final TextView textViewStackCount;

  @NonNull
  public final TextView textViewToolbarTitle;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ConstraintLayout toolbarTemp;

  @NonNull
  public final View viewDivider;

  /**
   * Reached only from bind, so each argument has already been checked for null, and all fields are
   * final once assigned.
   */
  private ActivityNewMembershipPhotoMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull View bottom, @NonNull ImageButton buttonClose,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull ConstraintLayout constraintLayoutBottomButton,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView donationInfo,
      @NonNull ImageView imageViewLaundryCount, @NonNull ImageView imageViewStackCount,
      @NonNull TextView photoRetakeButton, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewBundle,
      @NonNull TextView textViewLaundryCount, @NonNull TextView textViewOderName,
      @NonNull TextView textViewSelectAll, @NonNull TextView textViewStackCount,
      @NonNull TextView textViewToolbarTitle, @NonNull ConstraintLayout toolbar,
      @NonNull ConstraintLayout toolbarTemp, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottom = bottom;
    this.buttonClose = buttonClose;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.constraintLayoutBottomButton = constraintLayoutBottomButton;
    this.coordinatorLayout = coordinatorLayout;
    this.donationInfo = donationInfo;
    this.imageViewLaundryCount = imageViewLaundryCount;
    this.imageViewStackCount = imageViewStackCount;
    this.photoRetakeButton = photoRetakeButton;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.recyclerViewBundle = recyclerViewBundle;
    this.textViewLaundryCount = textViewLaundryCount;
    this.textViewOderName = textViewOderName;
    this.textViewSelectAll = textViewSelectAll;
    this.textViewStackCount = textViewStackCount;
    this.textViewToolbarTitle = textViewToolbarTitle;
    this.toolbar = toolbar;
    this.toolbarTemp = toolbarTemp;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent: the root gets no container layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityNewMembershipPhotoMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMembershipPhotoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build the root's layout parameters, while false keeps the
    // inflated root as the return value. Attachment, if requested, happens separately below.
    View root = inflater.inflate(R.layout.activity_new_membership_photo_main, parent, false);
    // Requires a non-null parent when attachToParent is true; a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMembershipPhotoMainBinding bind(@NonNull View rootView) {
    // Holds the ID most recently looked up, so it names the missing view once control leaves the
    // block.
    int id;
    // The labelled block gives every failed lookup one shared exit: a break skips the constructor
    // call and falls through to the exception. Lookups run top to bottom, so the first absent ID
    // in this order is the one reported.
    missingId: {
      id = R.id.appBarLayout;
      // The result type comes from the assignment target, so a view with this ID but an
      // incompatible class throws ClassCastException here instead of producing null.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      ImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayoutBottomButton;
      ConstraintLayout constraintLayoutBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutBottomButton == null) {
        break missingId;
      }

      // The root is taken directly instead of by ID, because the child lookup searches only below
      // the root and would not match the root itself. The cast throws ClassCastException if the
      // layout's root is some other type.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.donation_info;
      TextView donationInfo = ViewBindings.findChildViewById(rootView, id);
      if (donationInfo == null) {
        break missingId;
      }

      id = R.id.imageViewLaundryCount;
      ImageView imageViewLaundryCount = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLaundryCount == null) {
        break missingId;
      }

      id = R.id.imageViewStackCount;
      ImageView imageViewStackCount = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStackCount == null) {
        break missingId;
      }

      id = R.id.photo_retake_button;
      TextView photoRetakeButton = ViewBindings.findChildViewById(rootView, id);
      if (photoRetakeButton == null) {
        break missingId;
      }

      // The ID name progressBar also appears in the intro layout's binding. Lookups are scoped to
      // this root, so only the view inside this layout is matched.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewBundle;
      RecyclerView recyclerViewBundle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBundle == null) {
        break missingId;
      }

      id = R.id.textViewLaundryCount;
      TextView textViewLaundryCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewLaundryCount == null) {
        break missingId;
      }

      id = R.id.textViewOderName;
      TextView textViewOderName = ViewBindings.findChildViewById(rootView, id);
      if (textViewOderName == null) {
        break missingId;
      }

      id = R.id.textViewSelectAll;
      TextView textViewSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectAll == null) {
        break missingId;
      }

      id = R.id.textViewStackCount;
      TextView textViewStackCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewStackCount == null) {
        break missingId;
      }

      id = R.id.textViewToolbarTitle;
      TextView textViewToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewToolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTemp;
      ConstraintLayout toolbarTemp = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTemp == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as the public coordinatorLayout, so both
      // fields point to one object. The cast matches the one done for coordinatorLayout above.
      return new ActivityNewMembershipPhotoMainBinding((CoordinatorLayout) rootView, appBarLayout,
          bottom, buttonClose, collapsingToolbarLayout, constraintLayoutBottomButton,
          coordinatorLayout, donationInfo, imageViewLaundryCount, imageViewStackCount,
          photoRetakeButton, progressBar, recyclerView, recyclerViewBundle, textViewLaundryCount,
          textViewOderName, textViewSelectAll, textViewStackCount, textViewToolbarTitle, toolbar,
          toolbarTemp, viewDivider);
    }
    // Converts the integer ID left by the failed step into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends binding with an exception instead of returning a partly filled object, so callers never
    // see a null view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

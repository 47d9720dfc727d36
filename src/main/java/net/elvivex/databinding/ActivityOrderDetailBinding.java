/*
 * Gives typed access to the views of the activity_order_detail layout, a CoordinatorLayout screen
 * with an app bar, a collapsing toolbar, two lists, a progress bar and bottom bars for selection
 * and for taking items. inflate builds the view tree, optionally adds it to a parent, and passes
 * the root to bind. bind resolves each required child by id in a fixed order and stops at the
 * first one it cannot find, naming it in the exception. The private constructor only stores what
 * bind found. The root view fills both rootView and coordinatorLayout, and all fields are final.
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

public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it refers to the same object as coordinatorLayout, since bind passes the
   * root for both parameters.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Declared as a plain View, so a view of any class with this id satisfies the lookup; the same
   * holds for takeButtonSplitView and viewDivider.
   */
  @NonNull
  public final View bottom;

  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutBottomButton;

  @NonNull
  public final ConstraintLayout constraintLayoutBottomSelectedMode;

  @NonNull
  public final ConstraintLayout constraintLayoutEmpty;

  /**
   * Filled with the root itself rather than a child found by id.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imageViewLaundryCount;

  @NonNull
  public final ImageView imageViewStackCount;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewBundle;

  @NonNull
  public final View takeButtonSplitView;

  @NonNull
  public final TextView textViewLaundryCount;

  @NonNull
  public final TextView textViewOderName;

  @NonNull
  public final TextView textViewSelectAll;

  @NonNull
  public final TextView textViewSelectCancel;

  @NonNull
  public final TextView textViewSelectInfo;

  @NonNull
  public final TextView textViewStackCount;

  @NonNull
  public final TextView textViewTakeAll;

  @NonNull
  public final TextView textViewTakeSome;

  @NonNull
  public final TextView textViewToolbarTitle;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ConstraintLayout toolbarTemp;

  @NonNull
  public final View viewDivider;

  /**
   * Private; instances come only from bind, so the positional arguments must stay in the order
   * bind passes them, or fields of the same type, such as the many TextViews, would silently swap.
   */
  private ActivityOrderDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull View bottom, @NonNull ImageButton buttonClose,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull ConstraintLayout constraintLayoutBottomButton,
      @NonNull ConstraintLayout constraintLayoutBottomSelectedMode,
      @NonNull ConstraintLayout constraintLayoutEmpty,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView imageViewLaundryCount,
      @NonNull ImageView imageViewStackCount, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewBundle,
      @NonNull View takeButtonSplitView, @NonNull TextView textViewLaundryCount,
      @NonNull TextView textViewOderName, @NonNull TextView textViewSelectAll,
      @NonNull TextView textViewSelectCancel, @NonNull TextView textViewSelectInfo,
      @NonNull TextView textViewStackCount, @NonNull TextView textViewTakeAll,
      @NonNull TextView textViewTakeSome, @NonNull TextView textViewToolbarTitle,
      @NonNull ConstraintLayout toolbar, @NonNull ConstraintLayout toolbarTemp,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottom = bottom;
    this.buttonClose = buttonClose;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.constraintLayoutBottomButton = constraintLayoutBottomButton;
    this.constraintLayoutBottomSelectedMode = constraintLayoutBottomSelectedMode;
    this.constraintLayoutEmpty = constraintLayoutEmpty;
    this.coordinatorLayout = coordinatorLayout;
    this.imageViewLaundryCount = imageViewLaundryCount;
    this.imageViewStackCount = imageViewStackCount;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.recyclerViewBundle = recyclerViewBundle;
    this.takeButtonSplitView = takeButtonSplitView;
    this.textViewLaundryCount = textViewLaundryCount;
    this.textViewOderName = textViewOderName;
    this.textViewSelectAll = textViewSelectAll;
    this.textViewSelectCancel = textViewSelectCancel;
    this.textViewSelectInfo = textViewSelectInfo;
    this.textViewStackCount = textViewStackCount;
    this.textViewTakeAll = textViewTakeAll;
    this.textViewTakeSome = textViewTakeSome;
    this.textViewToolbarTitle = textViewToolbarTitle;
    this.toolbar = toolbar;
    this.toolbarTemp = toolbarTemp;
    this.viewDivider = viewDivider;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers can use coordinator
   * features on the root without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only lets the inflater build matching layout
    // params, and the add below happens only on request. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource id.
    int id;
    // Each step sets id before the lookup, so on a break id names the view that was missing. With
    // appBarLayout present but bottom absent, the block exits at the second check and the message
    // names bottom.
    missingId: {
      id = R.id.appBarLayout;
      // The type of the variable decides the cast on the lookup result, so a view with this id but
      // of another class throws ClassCastException here instead of breaking out of the block.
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

      id = R.id.constraintLayoutBottomSelectedMode;
      ConstraintLayout constraintLayoutBottomSelectedMode = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutBottomSelectedMode == null) {
        break missingId;
      }

      id = R.id.constraintLayoutEmpty;
      ConstraintLayout constraintLayoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutEmpty == null) {
        break missingId;
      }

      // Not a lookup: the cast throws ClassCastException when the view passed in is not a
      // CoordinatorLayout, before any later child is checked.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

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

      // recyclerView and recyclerViewBundle are two separate lists with their own ids; both must
      // exist for binding to succeed.
      id = R.id.recyclerViewBundle;
      RecyclerView recyclerViewBundle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBundle == null) {
        break missingId;
      }

      id = R.id.takeButtonSplitView;
      View takeButtonSplitView = ViewBindings.findChildViewById(rootView, id);
      if (takeButtonSplitView == null) {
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

      id = R.id.textViewSelectCancel;
      TextView textViewSelectCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectCancel == null) {
        break missingId;
      }

      id = R.id.textViewSelectInfo;
      TextView textViewSelectInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectInfo == null) {
        break missingId;
      }

      id = R.id.textViewStackCount;
      TextView textViewStackCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewStackCount == null) {
        break missingId;
      }

      id = R.id.textViewTakeAll;
      TextView textViewTakeAll = ViewBindings.findChildViewById(rootView, id);
      if (textViewTakeAll == null) {
        break missingId;
      }

      id = R.id.textViewTakeSome;
      TextView textViewTakeSome = ViewBindings.findChildViewById(rootView, id);
      if (textViewTakeSome == null) {
        break missingId;
      }

      id = R.id.textViewToolbarTitle;
      TextView textViewToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewToolbarTitle == null) {
        break missingId;
      }

      // toolbar and toolbarTemp are distinct ConstraintLayouts; both are required, and a missing
      // one is reported like any other view.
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

      // Reached only when all 25 child lookups found a view. The root is cast again for the
      // rootView parameter, so it is passed twice: once as rootView and once as coordinatorLayout.
      return new ActivityOrderDetailBinding((CoordinatorLayout) rootView, appBarLayout, bottom,
          buttonClose, collapsingToolbarLayout, constraintLayoutBottomButton,
          constraintLayoutBottomSelectedMode, constraintLayoutEmpty, coordinatorLayout,
          imageViewLaundryCount, imageViewStackCount, progressBar, recyclerView, recyclerViewBundle,
          takeButtonSplitView, textViewLaundryCount, textViewOderName, textViewSelectAll,
          textViewSelectCancel, textViewSelectInfo, textViewStackCount, textViewTakeAll,
          textViewTakeSome, textViewToolbarTitle, toolbar, toolbarTemp, viewDivider);
    }
    // getResourceName turns the failing id into a readable resource name, so the message shows
    // which view the layout lacks rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, which matches the non-null promise every field carries.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

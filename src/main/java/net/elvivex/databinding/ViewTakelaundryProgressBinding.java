/*
 * Holds typed references to the views of the view_takelaundry_progress layout, so callers can
 * reach them without their own lookups. Either inflate overload inflates the layout and hands the
 * root to bind. bind finds each required child by resource id, stops at the first one that is
 * absent and throws a NullPointerException naming it. When every lookup succeeds, bind passes all
 * views to the private constructor, which only stores them, and getRoot then returns the inflated
 * root. A binding stays tied to the one view tree it was built from.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class ViewTakelaundryProgressBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind sets it to the very view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root: bind casts rootView itself to fill this field instead of looking up a
   * child by id.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageViewDash01;

  @NonNull
  public final ImageView imageViewDash02;

  @NonNull
  public final ImageView imageViewDash03;

  @NonNull
  public final ImageView imageViewStatus01;

  @NonNull
  public final ImageView imageViewStatus02;

  @NonNull
  public final ImageView imageViewStatus03;

  @NonNull
  public final ImageView imageViewStatus04;

  /**
   * Unlike constraintLayout, this is a separate child found by R.id.layoutProgressTakeLaundry
   * beneath the root.
   */
  @NonNull
  public final ConstraintLayout layoutProgressTakeLaundry;

  @NonNull
  public final TextView textCheckLaundryList;

  @NonNull
  public final TextView textOrderCancel;

  @NonNull
  public final TextView textOrderEdit;

  @NonNull
  public final TextView textViewContract;

  @NonNull
  public final TextView textViewDelivery;

  @NonNull
  public final TextView textViewDeliveryLabel;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewPriceLabel;

  @NonNull
  public final TextView textViewStatus01;

  @NonNull
  public final TextView textViewStatus02;

  @NonNull
  public final TextView textViewStatus03;

  @NonNull
  public final TextView textViewStatus04;

  @NonNull
  public final TextView textViewTakeThing;

  @NonNull
  public final TextView textViewTakeThingLabel;

  @NonNull
  public final View viewDivider02;

  @NonNull
  public final View viewDivider03;

  @NonNull
  public final View viewDivider04;

  @NonNull
  public final View viewDivider05;

  private ViewTakelaundryProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageViewDash01,
      @NonNull ImageView imageViewDash02, @NonNull ImageView imageViewDash03,
      @NonNull ImageView imageViewStatus01, @NonNull ImageView imageViewStatus02,
      @NonNull ImageView imageViewStatus03, @NonNull ImageView imageViewStatus04,
      @NonNull ConstraintLayout layoutProgressTakeLaundry,
      @NonNull TextView textCheckLaundryList, @NonNull TextView textOrderCancel,
      @NonNull TextView textOrderEdit, @NonNull TextView textViewContract,
      @NonNull TextView textViewDelivery, @NonNull TextView textViewDeliveryLabel,
      @NonNull TextView textViewPrice, @NonNull TextView textViewPriceLabel,
      @NonNull TextView textViewStatus01, @NonNull TextView textViewStatus02,
      @NonNull TextView textViewStatus03, @NonNull TextView textViewStatus04,
      @NonNull TextView textViewTakeThing, @NonNull TextView textViewTakeThingLabel,
      @NonNull View viewDivider02, @NonNull View viewDivider03, @NonNull View viewDivider04,
      @NonNull View viewDivider05) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imageViewDash01 = imageViewDash01;
    this.imageViewDash02 = imageViewDash02;
    this.imageViewDash03 = imageViewDash03;
    this.imageViewStatus01 = imageViewStatus01;
    this.imageViewStatus02 = imageViewStatus02;
    this.imageViewStatus03 = imageViewStatus03;
    this.imageViewStatus04 = imageViewStatus04;
    this.layoutProgressTakeLaundry = layoutProgressTakeLaundry;
    this.textCheckLaundryList = textCheckLaundryList;
    this.textOrderCancel = textOrderCancel;
    this.textOrderEdit = textOrderEdit;
    this.textViewContract = textViewContract;
    this.textViewDelivery = textViewDelivery;
    this.textViewDeliveryLabel = textViewDeliveryLabel;
    this.textViewPrice = textViewPrice;
    this.textViewPriceLabel = textViewPriceLabel;
    this.textViewStatus01 = textViewStatus01;
    this.textViewStatus02 = textViewStatus02;
    this.textViewStatus03 = textViewStatus03;
    this.textViewStatus04 = textViewStatus04;
    this.textViewTakeThing = textViewTakeThing;
    this.textViewTakeThingLabel = textViewTakeThingLabel;
    this.viewDivider02 = viewDivider02;
    this.viewDivider03 = viewDivider03;
    this.viewDivider04 = viewDivider04;
    this.viewDivider05 = viewDivider05;
  }

  /**
   * Satisfies ViewBinding by returning the root stored at bind time; the value never changes
   * afterwards.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent, and the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ViewTakelaundryProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTakelaundryProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the root below, so the inflater returns the
    // layout's own root rather than the parent, which is what bind needs. Passing parent still
    // lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.view_takelaundry_progress, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view must be the root of this layout: it must be a ConstraintLayout or the cast throws
   * ClassCastException, and each of the 26 children looked up below must be present.
   */
  @NonNull
  public static ViewTakelaundryProgressBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was
    // missing, which the message below reports.
    int id;
    // Labeled block: any failed lookup breaks out of it, skipping the return and falling through
    // to the throw, so only a fully bound tree is ever returned.
    missingId: {
      // The root doubles as the constraintLayout field, so a root that is not a ConstraintLayout
      // fails here with ClassCastException before any id check.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // Lookups run in this fixed order and stop at the first failure. For example, if both
      // imageViewDash_02 and viewDivider_05 were absent, only imageViewDash_02 would be reported.
      id = R.id.imageViewDash_01;
      // findChildViewById searches the views beneath rootView and yields null when none has the
      // id, which ends binding at once.
      ImageView imageViewDash01 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDash01 == null) {
        break missingId;
      }

      id = R.id.imageViewDash_02;
      ImageView imageViewDash02 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDash02 == null) {
        break missingId;
      }

      id = R.id.imageViewDash_03;
      ImageView imageViewDash03 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDash03 == null) {
        break missingId;
      }

      id = R.id.imageViewStatus_01;
      ImageView imageViewStatus01 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStatus01 == null) {
        break missingId;
      }

      id = R.id.imageViewStatus_02;
      ImageView imageViewStatus02 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStatus02 == null) {
        break missingId;
      }

      id = R.id.imageViewStatus_03;
      ImageView imageViewStatus03 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStatus03 == null) {
        break missingId;
      }

      id = R.id.imageViewStatus_04;
      ImageView imageViewStatus04 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStatus04 == null) {
        break missingId;
      }

      // This child has the same ConstraintLayout type as the root but is a different view, matched
      // by id rather than by position.
      id = R.id.layoutProgressTakeLaundry;
      ConstraintLayout layoutProgressTakeLaundry = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressTakeLaundry == null) {
        break missingId;
      }

      id = R.id.textCheckLaundryList;
      TextView textCheckLaundryList = ViewBindings.findChildViewById(rootView, id);
      if (textCheckLaundryList == null) {
        break missingId;
      }

      id = R.id.textOrderCancel;
      TextView textOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (textOrderCancel == null) {
        break missingId;
      }

      id = R.id.textOrderEdit;
      TextView textOrderEdit = ViewBindings.findChildViewById(rootView, id);
      if (textOrderEdit == null) {
        break missingId;
      }

      id = R.id.textViewContract;
      TextView textViewContract = ViewBindings.findChildViewById(rootView, id);
      if (textViewContract == null) {
        break missingId;
      }

      id = R.id.textViewDelivery;
      TextView textViewDelivery = ViewBindings.findChildViewById(rootView, id);
      if (textViewDelivery == null) {
        break missingId;
      }

      id = R.id.textViewDeliveryLabel;
      TextView textViewDeliveryLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryLabel == null) {
        break missingId;
      }

      id = R.id.textViewPrice;
      TextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.textViewPriceLabel;
      TextView textViewPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewPriceLabel == null) {
        break missingId;
      }

      id = R.id.textViewStatus_01;
      TextView textViewStatus01 = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus01 == null) {
        break missingId;
      }

      id = R.id.textViewStatus_02;
      TextView textViewStatus02 = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus02 == null) {
        break missingId;
      }

      id = R.id.textViewStatus_03;
      TextView textViewStatus03 = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus03 == null) {
        break missingId;
      }

      id = R.id.textViewStatus_04;
      TextView textViewStatus04 = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus04 == null) {
        break missingId;
      }

      id = R.id.textViewTakeThing;
      TextView textViewTakeThing = ViewBindings.findChildViewById(rootView, id);
      if (textViewTakeThing == null) {
        break missingId;
      }

      id = R.id.textViewTakeThingLabel;
      TextView textViewTakeThingLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewTakeThingLabel == null) {
        break missingId;
      }

      id = R.id.viewDivider_02;
      View viewDivider02 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider02 == null) {
        break missingId;
      }

      id = R.id.viewDivider_03;
      View viewDivider03 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider03 == null) {
        break missingId;
      }

      id = R.id.viewDivider_04;
      View viewDivider04 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider04 == null) {
        break missingId;
      }

      id = R.id.viewDivider_05;
      View viewDivider05 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider05 == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned non-null; the root is cast again to fill the
      // private rootView field, so rootView and constraintLayout end up as the same object.
      return new ViewTakelaundryProgressBinding((ConstraintLayout) rootView, constraintLayout,
          imageViewDash01, imageViewDash02, imageViewDash03, imageViewStatus01, imageViewStatus02,
          imageViewStatus03, imageViewStatus04, layoutProgressTakeLaundry, textCheckLaundryList,
          textOrderCancel, textOrderEdit, textViewContract, textViewDelivery, textViewDeliveryLabel,
          textViewPrice, textViewPriceLabel, textViewStatus01, textViewStatus02, textViewStatus03,
          textViewStatus04, textViewTakeThing, textViewTakeThingLabel, viewDivider02, viewDivider03,
          viewDivider04, viewDivider05);
    }
    // Turns the numeric id into its full resource name (package, type and entry), so the message
    // identifies the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, so callers never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

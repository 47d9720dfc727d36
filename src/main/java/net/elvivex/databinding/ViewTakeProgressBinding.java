/*
 * Binds the take-progress layout, whose root is a ConstraintLayout, and exposes that root plus
 * twenty-nine of its descendants as public final fields: dash and status images, status texts,
 * value texts with their labels, two button texts and dividers. Both inflate overloads inflate the
 * layout and hand the result to bind, and bind can also be called on a tree inflated elsewhere.
 * bind resolves each required id in a fixed order and builds the object only when all are found,
 * so every public field is non-null for the binding's lifetime. The first absent id stops the
 * lookups and raises a NullPointerException naming that id.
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

public final class ViewTakeProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id: bind fills it by casting the root, so it is the root view itself, not a
   * nested layout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Field names drop the underscore of their layout ids, for example the id imageViewDash_01
   * becomes imageViewDash01; the same mapping holds for the status and divider fields.
   */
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
   * Several value texts have a companion field ending in Label; the binding keeps each as an
   * independent TextView and links none of them.
   */
  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewAddressLabel;

  @NonNull
  public final TextView textViewContract;

  @NonNull
  public final TextView textViewDelivery;

  @NonNull
  public final TextView textViewDeliveryLabel;

  /**
   * Typed as TextView; the binding attaches no listener, so any click behaviour is set up by
   * whoever holds the binding.
   */
  @NonNull
  public final TextView textViewLeftButton;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewPriceLabel;

  @NonNull
  public final TextView textViewRightButton;

  @NonNull
  public final TextView textViewStatus01;

  @NonNull
  public final TextView textViewStatus02;

  @NonNull
  public final TextView textViewStatus03;

  @NonNull
  public final TextView textViewStatus04;

  @NonNull
  public final TextView textViewTakeBundle;

  @NonNull
  public final TextView textViewTakeBundleLabel;

  @NonNull
  public final TextView textViewTakeThing;

  @NonNull
  public final TextView textViewTakeThingLabel;

  /**
   * Divider fields are typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View viewDivider02;

  @NonNull
  public final View viewDivider03;

  @NonNull
  public final View viewDivider04;

  @NonNull
  public final View viewDivider05;

  @NonNull
  public final View viewDivider07;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores each
   * argument without checking it and relies on bind for the non-null guarantee.
   */
  private ViewTakeProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageViewDash01,
      @NonNull ImageView imageViewDash02, @NonNull ImageView imageViewDash03,
      @NonNull ImageView imageViewStatus01, @NonNull ImageView imageViewStatus02,
      @NonNull ImageView imageViewStatus03, @NonNull ImageView imageViewStatus04,
      @NonNull TextView textViewAddress, @NonNull TextView textViewAddressLabel,
      @NonNull TextView textViewContract, @NonNull TextView textViewDelivery,
      @NonNull TextView textViewDeliveryLabel, @NonNull TextView textViewLeftButton,
      @NonNull TextView textViewPrice, @NonNull TextView textViewPriceLabel,
      @NonNull TextView textViewRightButton, @NonNull TextView textViewStatus01,
      @NonNull TextView textViewStatus02, @NonNull TextView textViewStatus03,
      @NonNull TextView textViewStatus04, @NonNull TextView textViewTakeBundle,
      @NonNull TextView textViewTakeBundleLabel, @NonNull TextView textViewTakeThing,
      @NonNull TextView textViewTakeThingLabel, @NonNull View viewDivider02,
      @NonNull View viewDivider03, @NonNull View viewDivider04, @NonNull View viewDivider05,
      @NonNull View viewDivider07) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imageViewDash01 = imageViewDash01;
    this.imageViewDash02 = imageViewDash02;
    this.imageViewDash03 = imageViewDash03;
    this.imageViewStatus01 = imageViewStatus01;
    this.imageViewStatus02 = imageViewStatus02;
    this.imageViewStatus03 = imageViewStatus03;
    this.imageViewStatus04 = imageViewStatus04;
    this.textViewAddress = textViewAddress;
    this.textViewAddressLabel = textViewAddressLabel;
    this.textViewContract = textViewContract;
    this.textViewDelivery = textViewDelivery;
    this.textViewDeliveryLabel = textViewDeliveryLabel;
    this.textViewLeftButton = textViewLeftButton;
    this.textViewPrice = textViewPrice;
    this.textViewPriceLabel = textViewPriceLabel;
    this.textViewRightButton = textViewRightButton;
    this.textViewStatus01 = textViewStatus01;
    this.textViewStatus02 = textViewStatus02;
    this.textViewStatus03 = textViewStatus03;
    this.textViewStatus04 = textViewStatus04;
    this.textViewTakeBundle = textViewTakeBundle;
    this.textViewTakeBundleLabel = textViewTakeBundleLabel;
    this.textViewTakeThing = textViewTakeThing;
    this.textViewTakeThingLabel = textViewTakeThingLabel;
    this.viewDivider02 = viewDivider02;
    this.viewDivider03 = viewDivider03;
    this.viewDivider04 = viewDivider04;
    this.viewDivider05 = viewDivider05;
    this.viewDivider07 = viewDivider07;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTakeProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent-derived layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTakeProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build matching layout params; attachment is left to addView
    // below, which fails with a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.view_take_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a layout lacking a required id has already been added to
    // parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static ViewTakeProgressBinding bind(@NonNull View rootView) {
    // Cast first: a root that is not a ConstraintLayout fails with a ClassCastException before any
    // id is checked.
    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

    int id;
    // Labelled block used as a jump target: each failed lookup breaks out to the throw with id
    // still set to the id just tried.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first one in
      // this sequence is reported.
      id = R.id.imageViewDash_01;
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

      // findChildViewById returns null instead of throwing when the id is absent; its generic
      // result is cast to the declared local type, so a view with this id but another class fails
      // here with a ClassCastException.
      id = R.id.textViewAddress;
      TextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress == null) {
        break missingId;
      }

      id = R.id.textViewAddressLabel;
      TextView textViewAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddressLabel == null) {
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

      id = R.id.textViewLeftButton;
      TextView textViewLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (textViewLeftButton == null) {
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

      id = R.id.textViewRightButton;
      TextView textViewRightButton = ViewBindings.findChildViewById(rootView, id);
      if (textViewRightButton == null) {
        break missingId;
      }

      // The four status texts use the same _01 to _04 suffixes as the four status images looked up
      // above.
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

      id = R.id.textViewTakeBundle;
      TextView textViewTakeBundle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTakeBundle == null) {
        break missingId;
      }

      id = R.id.textViewTakeBundleLabel;
      TextView textViewTakeBundleLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewTakeBundleLabel == null) {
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

      // Divider lookups are typed as View, so any widget class is accepted under these ids.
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

      // Last lookup; failing here still means every earlier view was found, since the sequence
      // stops at the first absent id.
      id = R.id.viewDivider_07;
      View viewDivider07 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider07 == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups succeeded; rootView is passed twice, as the
      // private root and as the public constraintLayout field.
      return new ViewTakeProgressBinding((ConstraintLayout) rootView, constraintLayout,
          imageViewDash01, imageViewDash02, imageViewDash03, imageViewStatus01, imageViewStatus02,
          imageViewStatus03, imageViewStatus04, textViewAddress, textViewAddressLabel,
          textViewContract, textViewDelivery, textViewDeliveryLabel, textViewLeftButton, textViewPrice,
          textViewPriceLabel, textViewRightButton, textViewStatus01, textViewStatus02, textViewStatus03,
          textViewStatus04, textViewTakeBundle, textViewTakeBundleLabel, textViewTakeThing,
          textViewTakeThingLabel, viewDivider02, viewDivider03, viewDivider04, viewDivider05,
          viewDivider07);
    }

    // Example: if textViewPrice is absent, id holds R.id.textViewPrice and the message ends with
    // its full name in getResourceName's package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}

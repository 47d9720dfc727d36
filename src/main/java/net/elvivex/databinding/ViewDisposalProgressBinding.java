/*
 * Binds the view_disposal_progress layout to an immutable set of typed view references. Both
 * inflate overloads inflate the layout and pass its root to bind. bind casts the root to
 * ConstraintLayout and resolves 18 child views by id in a fixed sequence. It constructs the object
 * only if none is missing; the first absent view ends the sequence with a NullPointerException
 * carrying its resource name.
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
 * The private constructor leaves bind as the only way to obtain an instance, so every field holds
 * a view that was actually found.
 */
public final class ViewDisposalProgressBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. The same instance is also exposed as constraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned from the cast root in bind, not from a lookup, so it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Bound from imageViewDash_01. Numbered fields drop the underscore present in their resource
   * ids, which matters when matching a field to the layout.
   */
  @NonNull
  public final ImageView imageViewDash01;

  @NonNull
  public final ImageView imageViewDash02;

  @NonNull
  public final ImageView imageViewStatus01;

  @NonNull
  public final ImageView imageViewStatus02;

  @NonNull
  public final ImageView imageViewStatus03;

  @NonNull
  public final TextView textViewCancelButton;

  @NonNull
  public final TextView textViewDisposalBundle;

  @NonNull
  public final TextView textViewDisposalBundleLabel;

  @NonNull
  public final TextView textViewDisposalThing;

  @NonNull
  public final TextView textViewDisposalThingLabel;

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

  /**
   * Bound, with the next two fields, from viewDivider_01 through viewDivider_03. They are typed as
   * plain View, so widget-specific calls need a cast.
   */
  @NonNull
  public final View viewDivider01;

  @NonNull
  public final View viewDivider02;

  @NonNull
  public final View viewDivider03;

  /**
   * Assigns references that bind has already checked; nothing here tests for null.
   */
  private ViewDisposalProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageViewDash01,
      @NonNull ImageView imageViewDash02, @NonNull ImageView imageViewStatus01,
      @NonNull ImageView imageViewStatus02, @NonNull ImageView imageViewStatus03,
      @NonNull TextView textViewCancelButton, @NonNull TextView textViewDisposalBundle,
      @NonNull TextView textViewDisposalBundleLabel, @NonNull TextView textViewDisposalThing,
      @NonNull TextView textViewDisposalThingLabel, @NonNull TextView textViewPrice,
      @NonNull TextView textViewPriceLabel, @NonNull TextView textViewStatus01,
      @NonNull TextView textViewStatus02, @NonNull TextView textViewStatus03,
      @NonNull View viewDivider01, @NonNull View viewDivider02, @NonNull View viewDivider03) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imageViewDash01 = imageViewDash01;
    this.imageViewDash02 = imageViewDash02;
    this.imageViewStatus01 = imageViewStatus01;
    this.imageViewStatus02 = imageViewStatus02;
    this.imageViewStatus03 = imageViewStatus03;
    this.textViewCancelButton = textViewCancelButton;
    this.textViewDisposalBundle = textViewDisposalBundle;
    this.textViewDisposalBundleLabel = textViewDisposalBundleLabel;
    this.textViewDisposalThing = textViewDisposalThing;
    this.textViewDisposalThingLabel = textViewDisposalThingLabel;
    this.textViewPrice = textViewPrice;
    this.textViewPriceLabel = textViewPriceLabel;
    this.textViewStatus01 = textViewStatus01;
    this.textViewStatus02 = textViewStatus02;
    this.textViewStatus03 = textViewStatus03;
    this.viewDivider01 = viewDivider01;
    this.viewDivider02 = viewDivider02;
    this.viewDivider03 = viewDivider03;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDisposalProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so attachToParent must stay false to keep the other overload from
    // calling addView on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDisposalProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root instead of
    // parent, as the cast in bind requires. parent, when present, still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.view_disposal_progress, parent, false);
    // parent must be non-null whenever attachToParent is true. The root joins parent before bind
    // validates its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A rootView that is not a ConstraintLayout fails the first cast with ClassCastException before
   * any id is checked.
   */
  @NonNull
  public static ViewDisposalProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Each null lookup breaks out of this block, skipping the return so that control reaches the
    // throw with id still set.
    missingId: {
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // Lookups stop at the first null. For instance, if every view through textViewPrice is found
      // but textViewPriceLabel is not, the block exits with id equal to R.id.textViewPriceLabel.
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

      id = R.id.textViewCancelButton;
      TextView textViewCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancelButton == null) {
        break missingId;
      }

      id = R.id.textViewDisposalBundle;
      TextView textViewDisposalBundle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDisposalBundle == null) {
        break missingId;
      }

      id = R.id.textViewDisposalBundleLabel;
      TextView textViewDisposalBundleLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewDisposalBundleLabel == null) {
        break missingId;
      }

      id = R.id.textViewDisposalThing;
      TextView textViewDisposalThing = ViewBindings.findChildViewById(rootView, id);
      if (textViewDisposalThing == null) {
        break missingId;
      }

      id = R.id.textViewDisposalThingLabel;
      TextView textViewDisposalThingLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewDisposalThingLabel == null) {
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

      id = R.id.viewDivider_01;
      View viewDivider01 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider01 == null) {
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

      // The argument order must follow the constructor signature, since adjacent TextView or View
      // parameters would accept swapped arguments without a compile error.
      return new ViewDisposalProgressBinding((ConstraintLayout) rootView, constraintLayout,
          imageViewDash01, imageViewDash02, imageViewStatus01, imageViewStatus02, imageViewStatus03,
          textViewCancelButton, textViewDisposalBundle, textViewDisposalBundleLabel,
          textViewDisposalThing, textViewDisposalThingLabel, textViewPrice, textViewPriceLabel,
          textViewStatus01, textViewStatus02, textViewStatus03, viewDivider01, viewDivider02,
          viewDivider03);
    }
    // Converts the failing id into its package:type/name resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

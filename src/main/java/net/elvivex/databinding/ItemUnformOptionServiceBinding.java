/*
 * Wraps the view tree of the item_unform_option_service layout, whose root is a CardView, and
 * exposes its required views as final fields. Both inflate overloads build the tree and pass its
 * root to bind. bind looks up each child by id and throws at the first one missing; otherwise it
 * hands them all to the private constructor. The root fills both rootView and
 * optionServiceCardView, so those two fields point to one object.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class ItemUnformOptionServiceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout countLayout;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView decreaseButton;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView increaseButton;

  /**
   * Always the same object as rootView, because bind gets it by casting the root rather than by
   * lookup.
   */
  @NonNull
  public final CardView optionServiceCardView;

  @NonNull
  public final TextView titleTv;

  private ItemUnformOptionServiceBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout countLayout, @NonNull TextView countTv,
      @NonNull TextView decreaseButton, @NonNull TextView descriptionTv,
      @NonNull TextView increaseButton, @NonNull CardView optionServiceCardView,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.countLayout = countLayout;
    this.countTv = countTv;
    this.decreaseButton = decreaseButton;
    this.descriptionTv = descriptionTv;
    this.increaseButton = increaseButton;
    this.optionServiceCardView = optionServiceCardView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnformOptionServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnformOptionServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build the root's layout
    // params from it, and the attaching is done below; attachToParent true needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_unform_option_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnformOptionServiceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the error code, and id always holds the last
    // id tried. For example, a tree with countLayout but no countTv leaves id at R.id.countTv, so
    // the error names countTv.
    missingId: {
      id = R.id.countLayout;
      ConstraintLayout countLayout = ViewBindings.findChildViewById(rootView, id);
      if (countLayout == null) {
        break missingId;
      }

      id = R.id.countTv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.decreaseButton;
      TextView decreaseButton = ViewBindings.findChildViewById(rootView, id);
      if (decreaseButton == null) {
        break missingId;
      }

      id = R.id.descriptionTv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.increaseButton;
      TextView increaseButton = ViewBindings.findChildViewById(rootView, id);
      if (increaseButton == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root card is taken by a cast; a
      // root that is not a CardView throws ClassCastException here, before titleTv is checked.
      CardView optionServiceCardView = (CardView) rootView;

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemUnformOptionServiceBinding((CardView) rootView, countLayout, countTv,
          decreaseButton, descriptionTv, increaseButton, optionServiceCardView, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

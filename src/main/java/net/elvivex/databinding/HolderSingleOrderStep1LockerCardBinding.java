/*
 * Binds the views of the locker card layout, which has a count label between decrease and increase
 * buttons, to typed fields. inflate builds the layout, optionally adds it to a parent, and passes
 * the root to bind. bind looks up each child by id and fails fast with the name of the first
 * missing id, so every field of a returned binding is set.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class HolderSingleOrderStep1LockerCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView boxIv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final ImageView decreaseButton;

  @NonNull
  public final ImageView increaseButton;

  /**
   * Holds the same CardView as rootView, because the layout's named card is its root.
   */
  @NonNull
  public final CardView lockerCv;

  @NonNull
  public final TextView typeDescriptionTv;

  @NonNull
  public final TextView typeNameTv;

  private HolderSingleOrderStep1LockerCardBinding(@NonNull CardView rootView,
      @NonNull ImageView boxIv, @NonNull TextView countTv, @NonNull ImageView decreaseButton,
      @NonNull ImageView increaseButton, @NonNull CardView lockerCv,
      @NonNull TextView typeDescriptionTv, @NonNull TextView typeNameTv) {
    this.rootView = rootView;
    this.boxIv = boxIv;
    this.countTv = countTv;
    this.decreaseButton = decreaseButton;
    this.increaseButton = increaseButton;
    this.lockerCv = lockerCv;
    this.typeDescriptionTv = typeDescriptionTv;
    this.typeNameTv = typeNameTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderSingleOrderStep1LockerCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters for the root from, so
    // the caller must supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderSingleOrderStep1LockerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand only when attachToParent is true. In that
    // case parent must be non-null.
    View root = inflater.inflate(R.layout.holder_single_order_step1_locker_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSingleOrderStep1LockerCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in declaration order, so when several views are missing, only the first of
    // them in that order is named in the exception.
    missingId: {
      id = R.id.box_iv;
      ImageView boxIv = ViewBindings.findChildViewById(rootView, id);
      if (boxIv == null) {
        break missingId;
      }

      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.decrease_button;
      ImageView decreaseButton = ViewBindings.findChildViewById(rootView, id);
      if (decreaseButton == null) {
        break missingId;
      }

      id = R.id.increase_button;
      ImageView increaseButton = ViewBindings.findChildViewById(rootView, id);
      if (increaseButton == null) {
        break missingId;
      }

      // Obtained by a cast instead of a lookup, since the child search never returns the root
      // itself. A non-CardView root throws ClassCastException here, before the remaining ids are
      // checked.
      CardView lockerCv = (CardView) rootView;

      id = R.id.type_description_tv;
      TextView typeDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (typeDescriptionTv == null) {
        break missingId;
      }

      id = R.id.type_name_tv;
      TextView typeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (typeNameTv == null) {
        break missingId;
      }

      return new HolderSingleOrderStep1LockerCardBinding((CardView) rootView, boxIv, countTv,
          decreaseButton, increaseButton, lockerCv, typeDescriptionTv, typeNameTv);
    }
    // id still holds the value set just before the failed lookup, which turns the numeric id into
    // a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the holder_order_step1_locker_card layout, whose root is
 * a CardView. These are a box image and text, a count text with decrease and increase buttons, and
 * type name and description texts. Inflation ends in bind, which looks up seven children by id in
 * a fixed order and throws naming the first absent one. The lockerCv field is the root itself, so
 * rootView and lockerCv always refer to the same CardView.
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

public final class HolderOrderStep1LockerCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView boxIv;

  @NonNull
  public final TextView boxTv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final ImageView decreaseButton;

  @NonNull
  public final ImageView increaseButton;

  @NonNull
  public final CardView lockerCv;

  @NonNull
  public final TextView typeDescriptionTv;

  @NonNull
  public final TextView typeNameTv;

  private HolderOrderStep1LockerCardBinding(@NonNull CardView rootView, @NonNull ImageView boxIv,
      @NonNull TextView boxTv, @NonNull TextView countTv, @NonNull ImageView decreaseButton,
      @NonNull ImageView increaseButton, @NonNull CardView lockerCv,
      @NonNull TextView typeDescriptionTv, @NonNull TextView typeNameTv) {
    this.rootView = rootView;
    this.boxIv = boxIv;
    this.boxTv = boxTv;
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
  public static HolderOrderStep1LockerCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned card is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderOrderStep1LockerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root instead of parent is what lets bind cast it to CardView. With
    // attachToParent true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.holder_order_step1_locker_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderOrderStep1LockerCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every lookup sets id before searching, and a break jumps to the throw with the id of the
    // view that failed. For example, a missing count_tv ends the search before decrease_button is
    // tried.
    missingId: {
      id = R.id.box_iv;
      ImageView boxIv = ViewBindings.findChildViewById(rootView, id);
      if (boxIv == null) {
        break missingId;
      }

      id = R.id.box_tv;
      TextView boxTv = ViewBindings.findChildViewById(rootView, id);
      if (boxTv == null) {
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

      // lockerCv takes the root by cast rather than by lookup, so id is not changed and no null
      // check applies. A root of another type throws ClassCastException here.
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

      // The root is cast again for the rootView field, giving the same object as lockerCv.
      return new HolderOrderStep1LockerCardBinding((CardView) rootView, boxIv, boxTv, countTv,
          decreaseButton, increaseButton, lockerCv, typeDescriptionTv, typeNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

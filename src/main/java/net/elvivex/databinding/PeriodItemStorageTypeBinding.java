/*
 * Binds the period_item_storage_type layout: a LinearLayout root with two image buttons, an image
 * view, a nested LinearLayout and three text views, all exposed as non-null final fields. Callers
 * either inflate the layout through one of the inflate overloads or pass an already inflated view
 * to bind. Both paths end in bind, which resolves every child by id before the private constructor
 * runs. The binding keeps no state beyond these references.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class PeriodItemStorageTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imgBtnBoxQuantityDecrease;

  @NonNull
  public final ImageButton imgBtnBoxQuantityIncrease;

  @NonNull
  public final ImageView imgViewItemStorageType;

  @NonNull
  public final LinearLayout linearLayoutStorageQuantity;

  @NonNull
  public final TextView tvBoxQuantity;

  @NonNull
  public final TextView tvItemStorageTypeMessage;

  @NonNull
  public final TextView tvItemStorageTypeTitle;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private PeriodItemStorageTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imgBtnBoxQuantityDecrease,
      @NonNull ImageButton imgBtnBoxQuantityIncrease, @NonNull ImageView imgViewItemStorageType,
      @NonNull LinearLayout linearLayoutStorageQuantity, @NonNull TextView tvBoxQuantity,
      @NonNull TextView tvItemStorageTypeMessage, @NonNull TextView tvItemStorageTypeTitle) {
    this.rootView = rootView;
    this.imgBtnBoxQuantityDecrease = imgBtnBoxQuantityDecrease;
    this.imgBtnBoxQuantityIncrease = imgBtnBoxQuantityIncrease;
    this.imgViewItemStorageType = imgViewItemStorageType;
    this.linearLayoutStorageQuantity = linearLayoutStorageQuantity;
    this.tvBoxQuantity = tvBoxQuantity;
    this.tvItemStorageTypeMessage = tvItemStorageTypeMessage;
    this.tvItemStorageTypeTitle = tvItemStorageTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PeriodItemStorageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without container layout parameters and returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeriodItemStorageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters during inflation. The root is added to it
    // afterwards only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.period_item_storage_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Tries the seven ids in the order the fields are declared, storing each in id before its
   * lookup. If imgBtn_box_quantity_decrease and tv_box_quantity are both missing, the very first
   * check breaks, so only the decrease button's id is reported and the later views are never
   * searched.
   */
  @NonNull
  public static PeriodItemStorageTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imgBtn_box_quantity_decrease;
      ImageButton imgBtnBoxQuantityDecrease = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBoxQuantityDecrease == null) {
        break missingId;
      }

      id = R.id.imgBtn_box_quantity_increase;
      ImageButton imgBtnBoxQuantityIncrease = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBoxQuantityIncrease == null) {
        break missingId;
      }

      id = R.id.imgView_item_storage_type;
      ImageView imgViewItemStorageType = ViewBindings.findChildViewById(rootView, id);
      if (imgViewItemStorageType == null) {
        break missingId;
      }

      id = R.id.linearLayout_storage_quantity;
      LinearLayout linearLayoutStorageQuantity = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutStorageQuantity == null) {
        break missingId;
      }

      id = R.id.tv_box_quantity;
      TextView tvBoxQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxQuantity == null) {
        break missingId;
      }

      id = R.id.tv_item_storage_type_message;
      TextView tvItemStorageTypeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStorageTypeMessage == null) {
        break missingId;
      }

      id = R.id.tv_item_storage_type_title;
      TextView tvItemStorageTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStorageTypeTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; otherwise a ClassCastException is thrown
      // even though all children were found.
      return new PeriodItemStorageTypeBinding((LinearLayout) rootView, imgBtnBoxQuantityDecrease,
          imgBtnBoxQuantityIncrease, imgViewItemStorageType, linearLayoutStorageQuantity,
          tvBoxQuantity, tvItemStorageTypeMessage, tvItemStorageTypeTitle);
    }
    // Reached only through a break, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the holder_order_detail_item_option layout, a root ConstraintLayout with a name TextView
 * and a price TextView. inflate builds the tree and passes it to bind, which looks up both
 * children and throws a NullPointerException naming whichever it finds missing first.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class HolderOrderDetailItemOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView optionNameTv;

  @NonNull
  public final TextView optionPriceTv;

  private HolderOrderDetailItemOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView optionNameTv, @NonNull TextView optionPriceTv) {
    this.rootView = rootView;
    this.optionNameTv = optionNameTv;
    this.optionPriceTv = optionPriceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderOrderDetailItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderOrderDetailItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the root itself, and a given parent only supplies
    // layout params. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.holder_order_detail_item_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderOrderDetailItemOptionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends the block and is reported.
    int id;
    missingId: {
      // option_name_tv is checked first, so if both children are absent the error names
      // option_name_tv.
      id = R.id.option_name_tv;
      TextView optionNameTv = ViewBindings.findChildViewById(rootView, id);
      if (optionNameTv == null) {
        break missingId;
      }

      id = R.id.option_price_tv;
      TextView optionPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (optionPriceTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new HolderOrderDetailItemOptionBinding((ConstraintLayout) rootView, optionNameTv,
          optionPriceTv);
    }
    // Turns the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the holder_order_item layout, whose root is a CardView rather than a ConstraintLayout, and
 * keeps fourteen required children in public final fields. These are text views for order name,
 * order type, product type, keep start date, take date, bundle count and an unpaid badge, an
 * EditText with cancel and done buttons, and the ConstraintLayouts and LinearLayouts around them.
 * Both inflate methods end in bind, which finds each child once. bind either returns a complete
 * binding or throws a NullPointerException naming the first absent id.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class HolderOrderItemBinding implements ViewBinding {
  /**
   * The CardView root; getRoot returns it typed as CardView, so callers need no cast to use
   * card-specific methods.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView badgeUnpaidStatus;

  @NonNull
  public final Button buttonCancelEdit;

  @NonNull
  public final Button buttonDoneEdit;

  @NonNull
  public final EditText editTextViewOrderName;

  @NonNull
  public final ConstraintLayout layoutEdit;

  @NonNull
  public final ConstraintLayout layoutOrderName;

  @NonNull
  public final LinearLayout orderInfoLayout;

  @NonNull
  public final LinearLayout productTypeLayout;

  @NonNull
  public final TextView textViewBundleCount;

  @NonNull
  public final TextView textViewKeepStartDate;

  @NonNull
  public final TextView textViewOrderName;

  @NonNull
  public final TextView textViewOrderType;

  @NonNull
  public final TextView textViewProductType;

  @NonNull
  public final TextView textViewTakeDate;

  /**
   * Private, so instances come only from bind, which has confirmed every child argument non-null.
   */
  private HolderOrderItemBinding(@NonNull CardView rootView, @NonNull TextView badgeUnpaidStatus,
      @NonNull Button buttonCancelEdit, @NonNull Button buttonDoneEdit,
      @NonNull EditText editTextViewOrderName, @NonNull ConstraintLayout layoutEdit,
      @NonNull ConstraintLayout layoutOrderName, @NonNull LinearLayout orderInfoLayout,
      @NonNull LinearLayout productTypeLayout, @NonNull TextView textViewBundleCount,
      @NonNull TextView textViewKeepStartDate, @NonNull TextView textViewOrderName,
      @NonNull TextView textViewOrderType, @NonNull TextView textViewProductType,
      @NonNull TextView textViewTakeDate) {
    this.rootView = rootView;
    this.badgeUnpaidStatus = badgeUnpaidStatus;
    this.buttonCancelEdit = buttonCancelEdit;
    this.buttonDoneEdit = buttonDoneEdit;
    this.editTextViewOrderName = editTextViewOrderName;
    this.layoutEdit = layoutEdit;
    this.layoutOrderName = layoutOrderName;
    this.orderInfoLayout = orderInfoLayout;
    this.productTypeLayout = productTypeLayout;
    this.textViewBundleCount = textViewBundleCount;
    this.textViewKeepStartDate = textViewKeepStartDate;
    this.textViewOrderName = textViewOrderName;
    this.textViewOrderType = textViewOrderType;
    this.textViewProductType = textViewProductType;
    this.textViewTakeDate = textViewTakeDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at the inflater, so it returns the CardView root, not the parent; a
    // given parent only supplies layout params. When attachToParent is true with a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.holder_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderOrderItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends the block and is reported.
    int id;
    missingId: {
      // Ids in this layout are camelCase and match the field names one for one. Lookup order sets
      // which id is reported: with buttonDoneEdit and textViewTakeDate both absent, the error
      // names buttonDoneEdit.
      id = R.id.badgeUnpaidStatus;
      TextView badgeUnpaidStatus = ViewBindings.findChildViewById(rootView, id);
      if (badgeUnpaidStatus == null) {
        break missingId;
      }

      id = R.id.buttonCancelEdit;
      Button buttonCancelEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelEdit == null) {
        break missingId;
      }

      id = R.id.buttonDoneEdit;
      Button buttonDoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonDoneEdit == null) {
        break missingId;
      }

      // The result is assigned to an EditText, so a view under this id that is not an EditText
      // fails with ClassCastException rather than the missing-view error.
      id = R.id.editTextViewOrderName;
      EditText editTextViewOrderName = ViewBindings.findChildViewById(rootView, id);
      if (editTextViewOrderName == null) {
        break missingId;
      }

      id = R.id.layoutEdit;
      ConstraintLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.layoutOrderName;
      ConstraintLayout layoutOrderName = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderName == null) {
        break missingId;
      }

      id = R.id.orderInfoLayout;
      LinearLayout orderInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoLayout == null) {
        break missingId;
      }

      id = R.id.productTypeLayout;
      LinearLayout productTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (productTypeLayout == null) {
        break missingId;
      }

      id = R.id.textViewBundleCount;
      TextView textViewBundleCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewBundleCount == null) {
        break missingId;
      }

      id = R.id.textViewKeepStartDate;
      TextView textViewKeepStartDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewKeepStartDate == null) {
        break missingId;
      }

      id = R.id.textViewOrderName;
      TextView textViewOrderName = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderName == null) {
        break missingId;
      }

      id = R.id.textViewOrderType;
      TextView textViewOrderType = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderType == null) {
        break missingId;
      }

      id = R.id.textViewProductType;
      TextView textViewProductType = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductType == null) {
        break missingId;
      }

      id = R.id.textViewTakeDate;
      TextView textViewTakeDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewTakeDate == null) {
        break missingId;
      }

      // Cast to CardView only after all fourteen lookups pass; a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new HolderOrderItemBinding((CardView) rootView, badgeUnpaidStatus, buttonCancelEdit,
          buttonDoneEdit, editTextViewOrderName, layoutEdit, layoutOrderName, orderInfoLayout,
          productTypeLayout, textViewBundleCount, textViewKeepStartDate, textViewOrderName,
          textViewOrderType, textViewProductType, textViewTakeDate);
    }
    // id was left at the failed lookup, so getResourceName yields its package:id/entry name, for
    // example ending in id/layoutEdit when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

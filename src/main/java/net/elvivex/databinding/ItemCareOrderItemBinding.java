/*
 * Binds the item_care_order_item layout, a ConstraintLayout root holding a nested ConstraintLayout
 * and five TextViews, two of them named as decrease and increase buttons around a count. inflate
 * builds the hierarchy and passes it to bind; bind resolves all six children by id beneath the
 * root and returns an instance only when every one exists. Because the fields are final and
 * checked in bind, code using the binding can touch any of them without null checks.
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

public final class ItemCareOrderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A descendant found by id, distinct from rootView even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout countLayout;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView decreaseButton;

  @NonNull
  public final TextView increaseButton;

  @NonNull
  public final TextView servicePriceTv;

  @NonNull
  public final TextView serviceTitleTv;

  private ItemCareOrderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout countLayout, @NonNull TextView countTv,
      @NonNull TextView decreaseButton, @NonNull TextView increaseButton,
      @NonNull TextView servicePriceTv, @NonNull TextView serviceTitleTv) {
    this.rootView = rootView;
    this.countLayout = countLayout;
    this.countTv = countTv;
    this.decreaseButton = decreaseButton;
    this.increaseButton = increaseButton;
    this.servicePriceTv = servicePriceTv;
    this.serviceTitleTv = serviceTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCareOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-based layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCareOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false so the returned view is the inflated root rather than the
    // parent; the optional add follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_care_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCareOrderItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in order, and the first null breaks out with id still set to that lookup's
    // id; a layout lacking increaseButton, for example, reports increaseButton after countLayout,
    // countTv and decreaseButton were found, and the last two are never searched.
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

      id = R.id.increaseButton;
      TextView increaseButton = ViewBindings.findChildViewById(rootView, id);
      if (increaseButton == null) {
        break missingId;
      }

      id = R.id.servicePriceTv;
      TextView servicePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (servicePriceTv == null) {
        break missingId;
      }

      id = R.id.serviceTitleTv;
      TextView serviceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitleTv == null) {
        break missingId;
      }

      return new ItemCareOrderItemBinding((ConstraintLayout) rootView, countLayout, countTv,
          decreaseButton, increaseButton, servicePriceTv, serviceTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

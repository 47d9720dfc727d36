/*
 * Binds the item_care_intro_category layout, whose ConstraintLayout root holds two ImageViews and
 * two TextViews. inflate produces the hierarchy and passes it to bind, which resolves the four
 * children by id and throws if any is absent. The itemContainer field is the root view itself, so
 * it and getRoot return the same object.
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

public final class ItemCareIntroCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final TextView serviceDescTv;

  @NonNull
  public final ImageView serviceIconIv;

  @NonNull
  public final TextView serviceTitleTv;

  private ItemCareIntroCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowIv, @NonNull ConstraintLayout itemContainer,
      @NonNull TextView serviceDescTv, @NonNull ImageView serviceIconIv,
      @NonNull TextView serviceTitleTv) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.itemContainer = itemContainer;
    this.serviceDescTv = serviceDescTv;
    this.serviceIconIv = serviceIconIv;
    this.serviceTitleTv = serviceTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCareIntroCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is built without parent-specific layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCareIntroCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; attaching, if asked for, is done by addView below, and a null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_care_intro_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCareIntroCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.arrowIv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      // Taken by casting the root instead of by lookup, because findChildViewById searches only
      // inside the root's children and would not return the root itself; no null check is needed
      // since the cast cannot yield null for a non-null root.
      ConstraintLayout itemContainer = (ConstraintLayout) rootView;

      id = R.id.serviceDescTv;
      TextView serviceDescTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceDescTv == null) {
        break missingId;
      }

      id = R.id.serviceIconIv;
      ImageView serviceIconIv = ViewBindings.findChildViewById(rootView, id);
      if (serviceIconIv == null) {
        break missingId;
      }

      id = R.id.serviceTitleTv;
      TextView serviceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitleTv == null) {
        break missingId;
      }

      return new ItemCareIntroCategoryBinding((ConstraintLayout) rootView, arrowIv, itemContainer,
          serviceDescTv, serviceIconIv, serviceTitleTv);
    }
    // id holds whichever lookup failed first, for example serviceIconIv when arrowIv and
    // serviceDescTv were found, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the layout_order_desc layout, a LinearLayout root holding one TextView, so callers reach
 * its views through fields instead of repeated lookups. Both inflate overloads build the view tree
 * and pass it to bind, which checks the one required child and fills the fields once; getRoot then
 * returns the same view that was given to bind.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class LayoutOrderDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutOrderDesc;

  @NonNull
  public final TextView orderDescText;

  private LayoutOrderDescBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutOrderDesc, @NonNull TextView orderDescText) {
    this.rootView = rootView;
    this.layoutOrderDesc = layoutOrderDesc;
    this.orderDescText = orderDescText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. Attaching is done separately
    // below, so the root is added at most once and only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_order_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderDescBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      LinearLayout layoutOrderDesc = (LinearLayout) rootView;

      id = R.id.orderDescText;
      TextView orderDescText = ViewBindings.findChildViewById(rootView, id);
      if (orderDescText == null) {
        break missingId;
      }

      return new LayoutOrderDescBinding((LinearLayout) rootView, layoutOrderDesc, orderDescText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

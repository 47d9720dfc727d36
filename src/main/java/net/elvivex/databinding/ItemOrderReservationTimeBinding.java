/*
 * Binds the item_order_reservation_time layout, exposing its ConstraintLayout root and one
 * TextView. inflate creates the tree and passes it to bind. bind returns a binding when the
 * TextView is found and otherwise throws a NullPointerException that names the missing ID.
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

public final class ItemOrderReservationTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView timeTv;

  private ItemOrderReservationTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderReservationTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderReservationTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and attachment happens only through the addView below when
    // attachToParent is true. A null parent there throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_order_reservation_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderReservationTimeBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with its ID still in id, leading to the shared
    // throw.
    missingId: {
      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; other root types throw ClassCastException.
      return new ItemOrderReservationTimeBinding((ConstraintLayout) rootView, timeTv);
    }
    // Resolves the numeric ID to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the holder_order_big_estimate_total_amount layout, whose ConstraintLayout
 * root must contain a TextView with id tv_total_amount. Callers either inflate through one of the
 * two overloads, which forward to bind, or pass an existing root to bind directly. The single
 * child is looked up once and kept in a final field.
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

public final class HolderOrderBigEstimateTotalAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTotalAmount;

  private HolderOrderBigEstimateTotalAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderOrderBigEstimateTotalAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderOrderBigEstimateTotalAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_order_big_estimate_total_amount, parent, false);
    // Attaching is a separate step so the returned root stays the inflated layout; a true flag
    // with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderOrderBigEstimateTotalAmountBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of any other class makes
      // bind throw ClassCastException.
      return new HolderOrderBigEstimateTotalAmountBinding((ConstraintLayout) rootView,
          tvTotalAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

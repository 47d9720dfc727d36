/*
 * Wraps the holder_order_step2_renewal_header layout, which exposes no child views, so the binding
 * carries only its ConstraintLayout root. Both inflate overloads end in bind, which checks the
 * root for null and casts it. No child lookups happen, so a missing child can never cause a
 * failure here.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.elvivex.R;

public final class HolderOrderStep2RenewalHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private HolderOrderStep2RenewalHeaderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderOrderStep2RenewalHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderOrderStep2RenewalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Whenever attachToParent is true, a parent is needed, because addView is then called on it.
    View root = inflater.inflate(R.layout.holder_order_step2_renewal_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderOrderStep2RenewalHeaderBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, so without this guard a null root would be stored. It is
    // rejected here with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HolderOrderStep2RenewalHeaderBinding((ConstraintLayout) rootView);
  }
}

/*
 * Wraps the holder_order_step1_divider layout, whose ConstraintLayout root has no child views to
 * bind, so bind only checks and casts the root.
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

public final class HolderOrderStep1DividerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private HolderOrderStep1DividerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderOrderStep1DividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderOrderStep1DividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached so bind receives it; attaching with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.holder_order_step1_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderOrderStep1DividerBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is the only null guard, and its
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new HolderOrderStep1DividerBinding((ConstraintLayout) rootView);
  }
}

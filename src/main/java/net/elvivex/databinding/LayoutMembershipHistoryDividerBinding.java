/*
 * Wraps the membership history divider layout, whose root is a plain View with no child views
 * bound, so the binding carries only that root.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.elvivex.R;

public final class LayoutMembershipHistoryDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutMembershipHistoryDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMembershipHistoryDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMembershipHistoryDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_membership_history_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMembershipHistoryDividerBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime. This explicit check makes a null root fail here
    // with the message rootView, instead of later when getRoot is used.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutMembershipHistoryDividerBinding(rootView);
  }
}

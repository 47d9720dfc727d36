/*
 * Holds typed references to the guide icon and guide text of the holder_order_period_guide layout
 * under its ConstraintLayout root. The inflate methods end in bind, which looks up both children
 * in order and throws naming the first absent id, so a returned instance holds no null field.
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

public final class HolderOrderPeriodGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView guideIcon;

  @NonNull
  public final TextView guideTv;

  private HolderOrderPeriodGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView guideIcon, @NonNull TextView guideTv) {
    this.rootView = rootView;
    this.guideIcon = guideIcon;
    this.guideTv = guideTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderOrderPeriodGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderOrderPeriodGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not parent, is returned for bind. A true attachToParent needs a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.holder_order_period_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderOrderPeriodGuideBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // If guide_icon is absent, id still holds it when the break reaches the throw, so guide_tv is
    // never checked.
    missingId: {
      id = R.id.guide_icon;
      ImageView guideIcon = ViewBindings.findChildViewById(rootView, id);
      if (guideIcon == null) {
        break missingId;
      }

      id = R.id.guide_tv;
      TextView guideTv = ViewBindings.findChildViewById(rootView, id);
      if (guideTv == null) {
        break missingId;
      }

      // Casting fails with ClassCastException for a root that is not a ConstraintLayout.
      return new HolderOrderPeriodGuideBinding((ConstraintLayout) rootView, guideIcon, guideTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the five required child views of the
 * holder_order_member_step1_order_type layout under its ConstraintLayout root. Both inflate
 * methods end in bind, which can also be called on an existing root. bind looks each child up by
 * id in a fixed order and throws on the first absent one, so a built instance never has a null
 * field.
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

public final class HolderOrderMemberStep1OrderTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View center;

  @NonNull
  public final View centerLine;

  @NonNull
  public final TextView leftLayoutText;

  @NonNull
  public final View leftLayoutTouchArea;

  @NonNull
  public final TextView membershipTv;

  private HolderOrderMemberStep1OrderTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View center, @NonNull View centerLine, @NonNull TextView leftLayoutText,
      @NonNull View leftLayoutTouchArea, @NonNull TextView membershipTv) {
    this.rootView = rootView;
    this.center = center;
    this.centerLine = centerLine;
    this.leftLayoutText = leftLayoutText;
    this.leftLayoutTouchArea = leftLayoutTouchArea;
    this.membershipTv = membershipTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderOrderMemberStep1OrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderOrderMemberStep1OrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the layout root as the return value for bind, while parent still
    // supplies layout params. Attaching happens by hand, and passing true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.holder_order_member_step1_order_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderOrderMemberStep1OrderTypeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null lookup breaks past the return to the throw, which names the last id set. With
    // center_line and membership_tv both absent, the message names center_line.
    missingId: {
      id = R.id.center;
      View center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.center_line;
      View centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.left_layout_text;
      TextView leftLayoutText = ViewBindings.findChildViewById(rootView, id);
      if (leftLayoutText == null) {
        break missingId;
      }

      id = R.id.left_layout_touch_area;
      View leftLayoutTouchArea = ViewBindings.findChildViewById(rootView, id);
      if (leftLayoutTouchArea == null) {
        break missingId;
      }

      id = R.id.membership_tv;
      TextView membershipTv = ViewBindings.findChildViewById(rootView, id);
      if (membershipTv == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new HolderOrderMemberStep1OrderTypeBinding((ConstraintLayout) rootView, center,
          centerLine, leftLayoutText, leftLayoutTouchArea, membershipTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

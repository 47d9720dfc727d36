/*
 * Gives typed access to the activity_number_picker layout: a NumberPicker and two TextViews used
 * as cancel and ok controls. The inflate overloads create the tree and pass its root to bind. bind
 * finds the three ids in order and throws a NullPointerException naming the first one that is
 * missing.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

/**
 * Binding for activity_number_picker. Every view must be present, or bind throws.
 */
public final class ActivityNumberPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker npNumber;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * Private; only bind constructs instances, after checking every view.
   */
  private ActivityNumberPickerBinding(@NonNull LinearLayout rootView, @NonNull NumberPicker npNumber, @NonNull TextView tvCancel, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.npNumber = npNumber;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root. A non-null parent
    // only supplies its layout params.
    View root = inflater.inflate(R.layout.activity_number_picker, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNumberPickerBinding bind(@NonNull View rootView) {
    int id;
    // A break exits with id set to the missing view's id; otherwise the return leaves the method.
    missingId: {
      id = R.id.np_number;
      NumberPicker npNumber = ViewBindings.findChildViewById(rootView, id);
      if (npNumber == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityNumberPickerBinding((LinearLayout) rootView, npNumber, tvCancel, tvOk);
    }
    // Turns the id into a readable name, such as one ending in id/tv_ok, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

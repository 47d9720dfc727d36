/*
 * Binds the popupwindow_select_time layout: a LinearLayout root and one inner LinearLayout found
 * by id. inflate builds the tree and passes its root to bind. bind returns the binding, or throws
 * NullPointerException naming the id when the inner layout is absent.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

@SuppressWarnings("all")
public final class PopupwindowSelectTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutPopupWindowSelectTime;

  private PopupwindowSelectTimeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutPopupWindowSelectTime) {
    this.rootView = rootView;
    this.linearLayoutPopupWindowSelectTime = linearLayoutPopupWindowSelectTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root. When attachToParent is true the
    // root is then added to parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.popupwindow_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowSelectTimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of missingId with its id left in id.
    int id;
    missingId: {
      id = R.id.linearLayout_popupWindow_selectTime;
      // The search covers rootView's children and their descendants, not rootView itself, so the
      // inner layout must be nested below the root.
      LinearLayout linearLayoutPopupWindowSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPopupWindowSelectTime == null) {
        break missingId;
      }

      return new PopupwindowSelectTimeBinding((LinearLayout) rootView,
          linearLayoutPopupWindowSelectTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the popupwindow_change_name layout, so callers need no
 * lookups of their own. Either inflate overload builds the layout and passes the new root to bind.
 * bind finds seven required children by ID and throws a NullPointerException naming the first one
 * that is absent. Otherwise it hands the root and those children to the private constructor. Every
 * reference is final and set once, and none can be null once an instance exists.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class PopupwindowChangeNameBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached through getRoot. bind casts the root to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view is stored as the exact widget type declared here. A view that has the right
   * ID but another type makes bind fail with a ClassCastException on assignment, not with the
   * missing-view error.
   */
  @NonNull
  public final Button btnChangeNameAgree;

  @NonNull
  public final EditText etPopupwindowChangeName;

  @NonNull
  public final ScrollView scrollViewChangeName;

  @NonNull
  public final TextView tvPopupwindowChangeNameMessage01;

  @NonNull
  public final TextView tvPopupwindowChangeNameMessage02;

  @NonNull
  public final TextView tvPopupwindowChangeNameTitle01;

  @NonNull
  public final TextView tvPopupwindowChangeNameTitle02;

  /**
   * Private, so bind is the only way to get an instance. It stores views that bind has already
   * checked and does no checks of its own.
   */
  private PopupwindowChangeNameBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnChangeNameAgree, @NonNull EditText etPopupwindowChangeName,
      @NonNull ScrollView scrollViewChangeName, @NonNull TextView tvPopupwindowChangeNameMessage01,
      @NonNull TextView tvPopupwindowChangeNameMessage02,
      @NonNull TextView tvPopupwindowChangeNameTitle01,
      @NonNull TextView tvPopupwindowChangeNameTitle02) {
    this.rootView = rootView;
    this.btnChangeNameAgree = btnChangeNameAgree;
    this.etPopupwindowChangeName = etPopupwindowChangeName;
    this.scrollViewChangeName = scrollViewChangeName;
    this.tvPopupwindowChangeNameMessage01 = tvPopupwindowChangeNameMessage01;
    this.tvPopupwindowChangeNameMessage02 = tvPopupwindowChangeNameMessage02;
    this.tvPopupwindowChangeNameTitle01 = tvPopupwindowChangeNameTitle01;
    this.tvPopupwindowChangeNameTitle02 = tvPopupwindowChangeNameTitle02;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout and returns the same object that was
   * given to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no ViewGroup to build layout
   * params from.
   */
  @NonNull
  public static PopupwindowChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and adds the view by hand because with true the inflater returns the parent
    // instead of the new root, and bind needs the root. Passing parent still lets the root's
    // layout_ attributes become params for it.
    View root = inflater.inflate(R.layout.popupwindow_change_name, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowChangeNameBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and its ID is reported.
    int id;
    // id always holds the ID tried last, so after a break it is the missing view's ID and is read
    // below the block.
    missingId: {
      // The checks run in this fixed order. When several views are missing, only the earliest in
      // the sequence is named.
      id = R.id.btn_changeName_agree;
      Button btnChangeNameAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeNameAgree == null) {
        break missingId;
      }

      id = R.id.et_popupwindow_change_name;
      EditText etPopupwindowChangeName = ViewBindings.findChildViewById(rootView, id);
      if (etPopupwindowChangeName == null) {
        break missingId;
      }

      id = R.id.scrollView_change_name;
      ScrollView scrollViewChangeName = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewChangeName == null) {
        break missingId;
      }

      id = R.id.tv_popupwindow_change_name_message_01;
      TextView tvPopupwindowChangeNameMessage01 = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupwindowChangeNameMessage01 == null) {
        break missingId;
      }

      id = R.id.tv_popupwindow_change_name_message_02;
      TextView tvPopupwindowChangeNameMessage02 = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupwindowChangeNameMessage02 == null) {
        break missingId;
      }

      id = R.id.tv_popupwindow_change_name_title_01;
      TextView tvPopupwindowChangeNameTitle01 = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupwindowChangeNameTitle01 == null) {
        break missingId;
      }

      id = R.id.tv_popupwindow_change_name_title_02;
      TextView tvPopupwindowChangeNameTitle02 = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupwindowChangeNameTitle02 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new PopupwindowChangeNameBinding((LinearLayout) rootView, btnChangeNameAgree,
          etPopupwindowChangeName, scrollViewChangeName, tvPopupwindowChangeNameMessage01,
          tvPopupwindowChangeNameMessage02, tvPopupwindowChangeNameTitle01,
          tvPopupwindowChangeNameTitle02);
    }
    // Reached only through a break. getResourceName turns the integer into its package:type/entry
    // name. For example, if only et_popupwindow_change_name is absent, the message ends in that
    // entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

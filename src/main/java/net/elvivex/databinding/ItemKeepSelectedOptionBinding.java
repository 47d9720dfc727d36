/*
 * Binds a selected keep option row: a ConstraintLayout root holding a checkbox image, an option
 * image, title and description text views and a storage info LinearLayout. Both inflate overloads
 * end in bind. bind finds the five children in a fixed order and stores them, with the root, in
 * final fields. The first absent child stops binding with a NullPointerException naming its id.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class ItemKeepSelectedOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ImageView. If the layout's view with this id were of another type, the implicit
   * cast of the lookup result in bind would throw ClassCastException.
   */
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView optionImageView;

  @NonNull
  public final LinearLayout storageInfoLayout;

  @NonNull
  public final TextView titleTv;

  private ItemKeepSelectedOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkbox, @NonNull TextView descTv, @NonNull ImageView optionImageView,
      @NonNull LinearLayout storageInfoLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.descTv = descTv;
    this.optionImageView = optionImageView;
    this.storageInfoLayout = storageInfoLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeepSelectedOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeepSelectedOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the root afterwards only when asked. A null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_keep_selected_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeepSelectedOptionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // The checkbox is looked up first, so it is the view reported if every child is missing.
    missingId: {
      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.descTv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.optionImageView;
      ImageView optionImageView = ViewBindings.findChildViewById(rootView, id);
      if (optionImageView == null) {
        break missingId;
      }

      id = R.id.storageInfoLayout;
      LinearLayout storageInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (storageInfoLayout == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // All five lookups have succeeded at this point; the cast to ConstraintLayout is the last
      // step that can fail.
      return new ItemKeepSelectedOptionBinding((ConstraintLayout) rootView, checkbox, descTv,
          optionImageView, storageInfoLayout, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

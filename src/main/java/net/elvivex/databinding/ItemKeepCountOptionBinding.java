/*
 * Binds a keep option row with a ConstraintLayout root. The root holds an image, title and
 * description text views, a storage info LinearLayout, and a nested ConstraintLayout with decrease
 * and increase controls around a count text view. The inflate overloads produce the view and call
 * bind. bind fetches eight children by id, one after another, and returns a holder only if all of
 * them are present. The holder keeps no state beyond these final view references.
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

public final class ItemKeepCountOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout countLayout;

  @NonNull
  public final TextView countTv;

  /**
   * The decrease and increase controls are typed as TextView, not Button, both here and in the
   * lookups in bind.
   */
  @NonNull
  public final TextView decreaseButton;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView increaseButton;

  @NonNull
  public final ImageView optionImageView;

  @NonNull
  public final LinearLayout storageInfoLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Stores the views as given without checking them, relying on bind to have rejected null
   * lookups.
   */
  private ItemKeepCountOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout countLayout, @NonNull TextView countTv,
      @NonNull TextView decreaseButton, @NonNull TextView descTv, @NonNull TextView increaseButton,
      @NonNull ImageView optionImageView, @NonNull LinearLayout storageInfoLayout,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.countLayout = countLayout;
    this.countTv = countTv;
    this.decreaseButton = decreaseButton;
    this.descTv = descTv;
    this.increaseButton = increaseButton;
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
  public static ItemKeepCountOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeepCountOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_keep_count_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeepCountOptionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // The eight lookups run top to bottom. If, say, countTv and titleTv are both missing, the
    // lookup stops at countTv and only its id is reported.
    missingId: {
      id = R.id.countLayout;
      // The nested ConstraintLayout is found as a descendant of the root, not as the root itself,
      // so it needs its own id in the layout.
      ConstraintLayout countLayout = ViewBindings.findChildViewById(rootView, id);
      if (countLayout == null) {
        break missingId;
      }

      id = R.id.countTv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.decreaseButton;
      TextView decreaseButton = ViewBindings.findChildViewById(rootView, id);
      if (decreaseButton == null) {
        break missingId;
      }

      id = R.id.descTv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.increaseButton;
      TextView increaseButton = ViewBindings.findChildViewById(rootView, id);
      if (increaseButton == null) {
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

      // The cast of the root to ConstraintLayout is unchecked and throws ClassCastException for
      // any other root type.
      return new ItemKeepCountOptionBinding((ConstraintLayout) rootView, countLayout, countTv,
          decreaseButton, descTv, increaseButton, optionImageView, storageInfoLayout, titleTv);
    }
    // Reached only through a break, when id still holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

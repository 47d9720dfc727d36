/*
 * Binds item_cleaning_habit_space_count: a LinearLayout root with a title, a count TextView, two
 * ImageViews named decreaseButton and increaseButton, and a CardView named layout2. Both inflate
 * overloads build the tree detached and end in bind. bind needs all five children; otherwise it
 * throws NullPointerException naming the first one absent, in the order countTv, decreaseButton,
 * increaseButton, layout2, titleTv. Only the views are held here; no count value is stored.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

/**
 * Binding for item_cleaning_habit_space_count. Every view must be present, or bind throws.
 */
public final class ItemCleaningHabitSpaceCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final ImageView decreaseButton;

  @NonNull
  public final ImageView increaseButton;

  @NonNull
  public final CardView layout2;

  @NonNull
  public final TextView titleTv;

  private ItemCleaningHabitSpaceCountBinding(@NonNull LinearLayout rootView, @NonNull TextView countTv, @NonNull ImageView decreaseButton, @NonNull ImageView increaseButton, @NonNull CardView layout2, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.decreaseButton = decreaseButton;
    this.increaseButton = increaseButton;
    this.layout2 = layout2;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCleaningHabitSpaceCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCleaningHabitSpaceCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so bind receives the new root; attaching, when
    // requested, happens afterwards with addView.
    View root = inflater.inflate(R.layout.item_cleaning_habit_space_count, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCleaningHabitSpaceCountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.countTv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      // Reached only after countTv was found. A missing decreaseButton breaks with id set to
      // R.id.decreaseButton, and the three later lookups are skipped.
      id = R.id.decreaseButton;
      ImageView decreaseButton = ViewBindings.findChildViewById(rootView, id);
      if (decreaseButton == null) {
        break missingId;
      }

      id = R.id.increaseButton;
      ImageView increaseButton = ViewBindings.findChildViewById(rootView, id);
      if (increaseButton == null) {
        break missingId;
      }

      id = R.id.layout2;
      CardView layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemCleaningHabitSpaceCountBinding((LinearLayout) rootView, countTv, decreaseButton, increaseButton, layout2, titleTv);
    }
    // getResourceName gives the package:type/entry name of the saved id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

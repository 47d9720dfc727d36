/*
 * Binds item_cleaning_habit_space, a LinearLayout root with a CardView spaceCardView and a title
 * TextView, through inflate, which inflates detached and then calls bind. bind requires both
 * children and calls the private constructor only when both are found.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

/**
 * Binding for item_cleaning_habit_space. Every view must be present, or bind throws.
 */
public final class ItemCleaningHabitSpaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView spaceCardView;

  @NonNull
  public final TextView titleTv;

  private ItemCleaningHabitSpaceBinding(@NonNull LinearLayout rootView, @NonNull CardView spaceCardView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.spaceCardView = spaceCardView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCleaningHabitSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root gets no parent-derived layout params, and the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCleaningHabitSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cleaning_habit_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCleaningHabitSpaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // spaceCardView is checked first, so if both views are missing the error names spaceCardView
      // only.
      id = R.id.spaceCardView;
      CardView spaceCardView = ViewBindings.findChildViewById(rootView, id);
      if (spaceCardView == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemCleaningHabitSpaceBinding((LinearLayout) rootView, spaceCardView, titleTv);
    }
    // Turns the saved id into its full resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_cleaning_habit_payment_extra layout, a ConstraintLayout root holding an
 * ImageView, a LinearLayout and a TextView. inflate builds the hierarchy and passes it to bind,
 * which finds each child by id and returns a binding only when all three are present; otherwise it
 * throws naming the missing id.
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

public final class ItemCleaningHabitPaymentExtraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as an ImageView, not a CheckBox, so it offers no checked state of its own.
   */
  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final LinearLayout extraLayout;

  @NonNull
  public final TextView extraTitle;

  private ItemCleaningHabitPaymentExtraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkBox, @NonNull LinearLayout extraLayout,
      @NonNull TextView extraTitle) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.extraLayout = extraLayout;
    this.extraTitle = extraTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCleaningHabitPaymentExtraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCleaningHabitPaymentExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the inflated root, not parent, is what bind receives;
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.item_cleaning_habit_payment_extra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCleaningHabitPaymentExtraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go checkBox, extraLayout, extraTitle; if extraLayout is missing, id is left at
    // R.id.extraLayout and extraTitle is never searched.
    missingId: {
      id = R.id.checkBox;
      ImageView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.extraLayout;
      LinearLayout extraLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraLayout == null) {
        break missingId;
      }

      id = R.id.extraTitle;
      TextView extraTitle = ViewBindings.findChildViewById(rootView, id);
      if (extraTitle == null) {
        break missingId;
      }

      return new ItemCleaningHabitPaymentExtraBinding((ConstraintLayout) rootView, checkBox,
          extraLayout, extraTitle);
    }
    // Runs only after a break; the resource name makes the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

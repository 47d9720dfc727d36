/*
 * Gives typed access to the views of a festival order step item under a LinearLayout root: a
 * delete button, the LinearLayout around it, a description text view and an image view. Instances
 * are created only through bind, which the inflate overloads call after inflating. bind checks
 * each required child and passes all of them, with the cast root, to the private constructor.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class ItemFestivalOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button itemFestivalOrderStepDeleteButton;

  @NonNull
  public final LinearLayout itemFestivalOrderStepDeleteButtonLayout;

  @NonNull
  public final TextView itemFestivalOrderStepDescriptionTextView;

  @NonNull
  public final ImageView itemFestivalOrderStepImageView;

  /**
   * Private, so every instance comes from bind after all four lookups have returned non-null
   * views.
   */
  private ItemFestivalOrderBinding(@NonNull LinearLayout rootView,
      @NonNull Button itemFestivalOrderStepDeleteButton,
      @NonNull LinearLayout itemFestivalOrderStepDeleteButtonLayout,
      @NonNull TextView itemFestivalOrderStepDescriptionTextView,
      @NonNull ImageView itemFestivalOrderStepImageView) {
    this.rootView = rootView;
    this.itemFestivalOrderStepDeleteButton = itemFestivalOrderStepDeleteButton;
    this.itemFestivalOrderStepDeleteButtonLayout = itemFestivalOrderStepDeleteButtonLayout;
    this.itemFestivalOrderStepDescriptionTextView = itemFestivalOrderStepDescriptionTextView;
    this.itemFestivalOrderStepImageView = itemFestivalOrderStepImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFestivalOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFestivalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is used only for layout params. Attaching happens in the addView below when
    // requested, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_festival_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFestivalOrderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // This is a statement label, not a variable. The String missingId declared after the block
    // lives in a separate namespace, so the two names do not clash.
    missingId: {
      id = R.id.itemFestivalOrderStepDeleteButton;
      Button itemFestivalOrderStepDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (itemFestivalOrderStepDeleteButton == null) {
        break missingId;
      }

      id = R.id.itemFestivalOrderStepDeleteButtonLayout;
      // findChildViewById searches below the root, so a view with this id nested at any depth
      // inside it satisfies the lookup.
      LinearLayout itemFestivalOrderStepDeleteButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemFestivalOrderStepDeleteButtonLayout == null) {
        break missingId;
      }

      id = R.id.itemFestivalOrderStepDescriptionTextView;
      TextView itemFestivalOrderStepDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemFestivalOrderStepDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.itemFestivalOrderStepImageView;
      ImageView itemFestivalOrderStepImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemFestivalOrderStepImageView == null) {
        break missingId;
      }

      return new ItemFestivalOrderBinding((LinearLayout) rootView, itemFestivalOrderStepDeleteButton,
          itemFestivalOrderStepDeleteButtonLayout, itemFestivalOrderStepDescriptionTextView,
          itemFestivalOrderStepImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name. For
    // example, if the image view is absent, the message ends with
    // id/itemFestivalOrderStepImageView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_selectable_option layout, whose root is a CardView holding two TextViews. Both
 * inflate overloads build the tree and pass it to bind, which looks up the two text views by ID.
 * The card itself is taken from the root rather than searched for. A missing text view ends
 * binding with a NullPointerException naming its ID.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class ItemSelectableOptionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView descriptionTv;

  /**
   * This field and getRoot refer to the same CardView object, so changing one is visible through
   * the other.
   */
  @NonNull
  public final CardView selectableCardView;

  @NonNull
  public final TextView titleTv;

  private ItemSelectableOptionBinding(@NonNull CardView rootView,
      @NonNull TextView descriptionTv, @NonNull CardView selectableCardView,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
    this.selectableCardView = selectableCardView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectableOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectableOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only when attachToParent is true. A null
    // parent then throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_selectable_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectableOptionBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to that lookup's ID, reaching the
    // shared throw.
    missingId: {
      id = R.id.descriptionTv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      // No lookup here: the root is the card, so this cast cannot return null. It throws
      // ClassCastException if the root is not a CardView, before titleTv is checked.
      CardView selectableCardView = (CardView) rootView;

      // The title view is checked last. With both text views absent, only descriptionTv's ID is
      // reported.
      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemSelectableOptionBinding((CardView) rootView, descriptionTv,
          selectableCardView, titleTv);
    }
    // Maps the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

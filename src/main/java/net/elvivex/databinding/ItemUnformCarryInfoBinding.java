/*
 * Binds the item_unform_carry_info layout to typed fields: its root CardView and its two
 * TextViews, descriptionTv and titleTv. Both inflate overloads end in bind, and callers can also
 * call bind on a view they inflated themselves. bind looks up each required child by ID and stops
 * with an exception naming the first one it cannot find.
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

public final class ItemUnformCarryInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView carryInfoCardView;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView titleTv;

  private ItemUnformCarryInfoBinding(@NonNull CardView rootView,
      @NonNull CardView carryInfoCardView, @NonNull TextView descriptionTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    // This is the same object as rootView, because bind casts the root view itself rather than
    // looking up a child.
    this.carryInfoCardView = carryInfoCardView;
    this.descriptionTv = descriptionTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnformCarryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and it is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnformCarryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so that attaching happens only in the explicit addView below.
    // The parent still supplies layout params when one is given. If attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_unform_carry_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnformCarryInfoBinding bind(@NonNull View rootView) {
    // Throws ClassCastException when the given root is not a CardView, so bind only accepts roots
    // shaped like this layout.
    CardView carryInfoCardView = (CardView) rootView;

    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed. For example, if titleTv is absent, id equals R.id.titleTv when control reaches the
    // error below.
    missingId: {
      id = R.id.descriptionTv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemUnformCarryInfoBinding((CardView) rootView, carryInfoCardView, descriptionTv,
          titleTv);
    }
    // Turns the numeric ID into a readable resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

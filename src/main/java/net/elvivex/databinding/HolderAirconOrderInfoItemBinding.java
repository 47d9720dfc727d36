/*
 * Binds the holder_aircon_order_info_item layout, whose CardView root holds a cancel Button and
 * address, aircon and price TextViews. inflate creates the tree and forwards it to bind, which
 * checks each child in turn and builds the binding. A missing child raises a NullPointerException
 * naming its resource ID.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class HolderAirconOrderInfoItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button cancelButton;

  /**
   * Always the same object as rootView; bind stores the root in both fields.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewAircon;

  @NonNull
  public final TextView textViewPrice;

  private HolderAirconOrderInfoItemBinding(@NonNull CardView rootView,
      @NonNull Button cancelButton, @NonNull CardView cardView, @NonNull TextView textViewAddress,
      @NonNull TextView textViewAircon, @NonNull TextView textViewPrice) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.cardView = cardView;
    this.textViewAddress = textViewAddress;
    this.textViewAircon = textViewAircon;
    this.textViewPrice = textViewPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderAirconOrderInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderAirconOrderInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching layout params; attaching is done by hand
    // below, and attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.holder_aircon_order_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderAirconOrderInfoItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its ID.
    int id;
    missingId: {
      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // No lookup for cardView: the root itself is used, because findChildViewById only searches
      // below the root. The cast throws ClassCastException for a non-CardView root, after
      // cancelButton is found but before the TextViews are checked.
      CardView cardView = (CardView) rootView;

      id = R.id.textViewAddress;
      TextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress == null) {
        break missingId;
      }

      id = R.id.textViewAircon;
      TextView textViewAircon = ViewBindings.findChildViewById(rootView, id);
      if (textViewAircon == null) {
        break missingId;
      }

      id = R.id.textViewPrice;
      TextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      return new HolderAirconOrderInfoItemBinding((CardView) rootView, cancelButton, cardView,
          textViewAddress, textViewAircon, textViewPrice);
    }
    // Example: if only textViewPrice is missing, id is R.id.textViewPrice when the break fires, so
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

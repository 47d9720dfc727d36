/*
 * Gives typed access to the three required views of the recyclerview_moremenu_card layout. inflate
 * creates the root and passes it to bind. bind resolves the children by ID, throws a
 * NullPointerException naming the first one missing, and otherwise builds an immutable instance
 * through the private constructor.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class RecyclerviewMoremenuCardBinding implements ViewBinding {
  /**
   * Root, returned by getRoot. bind casts it to LinearLayout, so the layout's top element must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardNum;

  /**
   * Stored as a RelativeLayout. A view with this ID of any other type fails bind with a
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout itemLayout;

  /**
   * Private, so instances come only from bind's checked lookups.
   */
  private RecyclerviewMoremenuCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cardName, @NonNull TextView cardNum, @NonNull RelativeLayout itemLayout) {
    this.rootView = rootView;
    this.cardName = cardName;
    this.cardNum = cardNum;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewMoremenuCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewMoremenuCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the root is returned unattached. With true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.recyclerview_moremenu_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewMoremenuCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and its ID is reported.
    int id;
    // id keeps the last ID tried, and after a break that is the one not found.
    missingId: {
      id = R.id.cardName;
      TextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.cardNum;
      TextView cardNum = ViewBindings.findChildViewById(rootView, id);
      if (cardNum == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      RelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      // Reached only when cardName, cardNum and itemLayout were all found.
      return new RecyclerviewMoremenuCardBinding((LinearLayout) rootView, cardName, cardNum,
          itemLayout);
    }
    // Reached only by a break. It names the missing view as package:type/entry, for example ending
    // in id/cardNum if that is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

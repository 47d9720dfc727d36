/*
 * Binds the holder_laundry_price_menu layout. It exposes the root ConstraintLayout under a public
 * name, next to one required child, a TextView with id menuButton. inflate builds the tree and
 * passes its root to bind, which either builds the binding or throws an exception naming
 * menuButton.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class HolderLaundryPriceMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind takes the root directly instead of looking it up, so this
   * field can never be missing.
   */
  @NonNull
  public final ConstraintLayout laundryPriceMenuConstraintLayout;

  @NonNull
  public final TextView menuButton;

  private HolderLaundryPriceMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout laundryPriceMenuConstraintLayout,
      @NonNull TextView menuButton) {
    this.rootView = rootView;
    this.laundryPriceMenuConstraintLayout = laundryPriceMenuConstraintLayout;
    this.menuButton = menuButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderLaundryPriceMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderLaundryPriceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns this layout's root; with true it would
    // return the parent, and bind would receive the wrong view.
    View root = inflater.inflate(R.layout.holder_laundry_price_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderLaundryPriceMenuBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the id of the first missing view.
    int id;
    missingId: {
      // This assignment cannot fail, so it comes before the first lookup. id is set before every
      // break, as Java's definite-assignment rule requires for its use after the block.
      ConstraintLayout laundryPriceMenuConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.menuButton;
      TextView menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      // The root is cast once more for rootView, so both constructor arguments refer to one view.
      return new HolderLaundryPriceMenuBinding((ConstraintLayout) rootView,
          laundryPriceMenuConstraintLayout, menuButton);
    }
    // Reached only after the break, when no menuButton was found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

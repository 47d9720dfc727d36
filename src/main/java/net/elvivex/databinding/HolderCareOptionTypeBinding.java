/*
 * Binds holder_care_option_type, a CardView root holding a titleTv TextView. inflate creates the
 * tree and passes it to bind, which reuses the root as the layout_2 field and looks up titleTv.
 * When titleTv is absent, bind throws with its resource name.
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

public final class HolderCareOptionTypeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Always the same object as rootView; bind stores the root in both fields.
   */
  @NonNull
  public final CardView layout_2;

  @NonNull
  public final TextView titleTv;

  private HolderCareOptionTypeBinding(@NonNull CardView rootView, @NonNull CardView layout_2,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.layout_2 = layout_2;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderCareOptionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderCareOptionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_care_option_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderCareOptionTypeBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block with its ID.
    int id;
    missingId: {
      // This cast runs before the titleTv lookup, so a root that is not a CardView fails with
      // ClassCastException even when titleTv exists. id is still unassigned here, which is fine
      // because no break can occur until it is set.
      CardView layout2 = (CardView) rootView;

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new HolderCareOptionTypeBinding((CardView) rootView, layout2, titleTv);
    }
    // Reached only through the break, so id always holds R.id.titleTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

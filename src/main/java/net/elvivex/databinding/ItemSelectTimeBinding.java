/*
 * Binds the item_select_time layout, exposing its LinearLayout root and one TextView as fields.
 * inflate produces the tree and calls bind. bind either returns the binding or throws a
 * NullPointerException naming the absent TextView's ID.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class ItemSelectTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemSelectTime;

  private ItemSelectTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemSelectTime) {
    this.rootView = rootView;
    this.tvItemSelectTime = tvItemSelectTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves the view detached, and the addView below attaches it only on request.
    // attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.item_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectTimeBinding bind(@NonNull View rootView) {
    int id;
    // On a miss the code breaks out of this block with id unchanged, so the throw reports this
    // lookup's ID.
    missingId: {
      id = R.id.tv_item_select_time;
      TextView tvItemSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSelectTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a LinearLayout.
      return new ItemSelectTimeBinding((LinearLayout) rootView, tvItemSelectTime);
    }
    // getResourceName gives the readable name of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

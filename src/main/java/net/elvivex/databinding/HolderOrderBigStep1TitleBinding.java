/*
 * Binds the holder_order_big_step1_title layout, a ConstraintLayout root holding one title
 * TextView, either by inflating it or by wrapping an existing view through bind.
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

public final class HolderOrderBigStep1TitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bigOrderTitle;

  private HolderOrderBigStep1TitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bigOrderTitle) {
    this.rootView = rootView;
    this.bigOrderTitle = bigOrderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderOrderBigStep1TitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderOrderBigStep1TitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_order_big_step1_title, parent, false);
    // Attaching adds the root to parent, which must then be non-null; the inflater itself never
    // attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderOrderBigStep1TitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup: a missing big_order_title leads to the throw below and a view of another
      // type throws ClassCastException, so a returned binding always has its title.
      id = R.id.big_order_title;
      TextView bigOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (bigOrderTitle == null) {
        break missingId;
      }

      return new HolderOrderBigStep1TitleBinding((ConstraintLayout) rootView, bigOrderTitle);
    }
    // getResourceName yields a name ending in id/big_order_title for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

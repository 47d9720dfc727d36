/*
 * Gives typed access to the single required child of the fragment_bigorder_bottomsheet layout: a
 * TextView bound as the confirm control. The inflate overloads build the tree and pass its root to
 * bind. bind returns the object if that view is present and otherwise throws a
 * NullPointerException naming its id.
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

/**
 * Binding for fragment_bigorder_bottomsheet. Every view must be present, or bind throws.
 */
public final class FragmentBigorderBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the view with id btn_confirm must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView btnConfirm;

  private FragmentBigorderBottomsheetBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBigorderBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBigorderBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so that inflate returns the layout root for bind. A non-null
    // parent only provides layout params.
    View root = inflater.inflate(R.layout.fragment_bigorder_bottomsheet, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBigorderBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break can only mean btn_confirm is missing.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentBigorderBottomsheetBinding((LinearLayout) rootView, btnConfirm);
    }
    // Builds the readable resource name, ending in id/btn_confirm, for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_care_intro_header layout, a LinearLayout root holding one TextView. inflate
 * creates the view and delegates to bind, which finds the TextView by id below the root and
 * returns a binding, or throws NullPointerException naming the id when it is absent.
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

public final class ItemCareIntroHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sectionTitleTv;

  private ItemCareIntroHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sectionTitleTv) {
    this.rootView = rootView;
    this.sectionTitleTv = sectionTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCareIntroHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCareIntroHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards only when attachToParent is true; passing parent
    // still lets the root's layout parameters be generated for it.
    View root = inflater.inflate(R.layout.item_care_intro_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCareIntroHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.sectionTitleTv;
      TextView sectionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitleTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed to bind does not have a
      // LinearLayout root.
      return new ItemCareIntroHeaderBinding((LinearLayout) rootView, sectionTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

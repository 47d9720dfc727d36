/*
 * Binds item_big_order_category, a LinearLayout root with one category title TextView; the root
 * itself is also exposed as categoryTitleBg, so that field and getRoot() return the same view.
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

public final class ItemBigOrderCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryTitle;

  /**
   * Not looked up by id: bind assigns the root here, so styling this view styles the item's top
   * view.
   */
  @NonNull
  public final LinearLayout categoryTitleBg;

  private ItemBigOrderCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryTitle, @NonNull LinearLayout categoryTitleBg) {
    this.rootView = rootView;
    this.categoryTitle = categoryTitle;
    this.categoryTitleBg = categoryTitleBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigOrderCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigOrderCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_big_order_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigOrderCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // category_title is the only child checked; if it is absent, id is left set for the
      // exception message.
      id = R.id.category_title;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      // A cast rather than a lookup, so this step cannot report a missing id; a root of another
      // type throws ClassCastException.
      LinearLayout categoryTitleBg = (LinearLayout) rootView;

      return new ItemBigOrderCategoryBinding((LinearLayout) rootView, categoryTitle,
          categoryTitleBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

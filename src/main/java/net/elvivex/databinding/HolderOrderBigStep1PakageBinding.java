/*
 * Binds the holder_order_big_step1_pakage layout: a LinearLayout root containing a divider View,
 * an ImageView with id icon, a TextView with id item_name_tv and a nested LinearLayout with id
 * parent_layout. It matches the addition binding without item_name_detail_tv. inflate creates the
 * tree and passes its root to bind, which checks the four ids in turn and either returns a binding
 * holding all of them or throws, naming the first one that is absent.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class HolderOrderBigStep1PakageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * The constructor is private, so bind is the only place instances are built and every field is
   * known to be non-null.
   */
  private HolderOrderBigStep1PakageBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView icon, @NonNull TextView itemNameTv,
      @NonNull LinearLayout parentLayout) {
    this.rootView = rootView;
    this.divider = divider;
    this.icon = icon;
    this.itemNameTv = itemNameTv;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderOrderBigStep1PakageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderOrderBigStep1PakageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_order_big_step1_pakage, parent, false);
    // Attaching after inflation, rather than in the inflate call, keeps root pointing at the
    // layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderOrderBigStep1PakageBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.item_name_tv;
      TextView itemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTv == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even when all
      // four children exist.
      return new HolderOrderBigStep1PakageBinding((LinearLayout) rootView, divider, icon,
          itemNameTv, parentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

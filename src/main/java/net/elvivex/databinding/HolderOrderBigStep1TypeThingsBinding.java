/*
 * Binds the holder_order_big_step1_type_things layout, whose root is a LinearLayout holding two
 * RecyclerViews, three TextViews and a nested LinearLayout. inflate inflates the layout and hands
 * the root to bind, which finds the six children by id in order and throws naming the first one
 * that is absent.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class HolderOrderBigStep1TypeThingsBinding implements ViewBinding {
  /**
   * bind casts the top view to LinearLayout, so this binding cannot wrap a layout with a different
   * root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lvThingsRemove;

  @NonNull
  public final RecyclerView rvThings;

  @NonNull
  public final RecyclerView rvTitle;

  @NonNull
  public final TextView tvThingsCount;

  @NonNull
  public final TextView tvTitleDesc;

  @NonNull
  public final TextView tvTitleType;

  private HolderOrderBigStep1TypeThingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lvThingsRemove, @NonNull RecyclerView rvThings,
      @NonNull RecyclerView rvTitle, @NonNull TextView tvThingsCount,
      @NonNull TextView tvTitleDesc, @NonNull TextView tvTitleType) {
    this.rootView = rootView;
    this.lvThingsRemove = lvThingsRemove;
    this.rvThings = rvThings;
    this.rvTitle = rvTitle;
    this.tvThingsCount = tvThingsCount;
    this.tvTitleDesc = tvTitleDesc;
    this.tvTitleType = tvTitleType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderOrderBigStep1TypeThingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderOrderBigStep1TypeThingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout's own top view; when
    // attachToParent is true it is then added with parent.addView, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.holder_order_big_step1_type_things, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderOrderBigStep1TypeThingsBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the throw, so the return below is reached only
    // when all six views exist.
    missingId: {
      // id tracks the current lookup; if rv_title and tv_title_desc were both missing, the checks
      // stop at rv_title, which comes first, and that name goes into the message.
      id = R.id.lv_things_remove;
      LinearLayout lvThingsRemove = ViewBindings.findChildViewById(rootView, id);
      if (lvThingsRemove == null) {
        break missingId;
      }

      id = R.id.rv_things;
      RecyclerView rvThings = ViewBindings.findChildViewById(rootView, id);
      if (rvThings == null) {
        break missingId;
      }

      id = R.id.rv_title;
      RecyclerView rvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.tv_things_count;
      TextView tvThingsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvThingsCount == null) {
        break missingId;
      }

      id = R.id.tv_title_desc;
      TextView tvTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDesc == null) {
        break missingId;
      }

      id = R.id.tv_title_type;
      TextView tvTitleType = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleType == null) {
        break missingId;
      }

      return new HolderOrderBigStep1TypeThingsBinding((LinearLayout) rootView, lvThingsRemove,
          rvThings, rvTitle, tvThingsCount, tvTitleDesc, tvTitleType);
    }
    // Reached only through a break; id still holds the failed lookup's id, which is turned into
    // its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

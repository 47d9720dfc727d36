/*
 * Binds the item_account_info layout, exposing its LinearLayout root and four TextViews as
 * non-null final fields. inflate creates the view hierarchy and forwards to bind, which looks up
 * each TextView by id beneath the root; bind can also be called directly on a view already
 * inflated from this layout. An instance is built only when all four children are found; otherwise
 * bind throws.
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

public final class ItemAccountInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemAccountInfoName;

  @NonNull
  public final TextView tvItemAccountInfoPlatform;

  @NonNull
  public final TextView tvItemAccountInfoStocked;

  @NonNull
  public final TextView tvItemAccountInfoTransfer;

  private ItemAccountInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemAccountInfoName, @NonNull TextView tvItemAccountInfoPlatform,
      @NonNull TextView tvItemAccountInfoStocked, @NonNull TextView tvItemAccountInfoTransfer) {
    this.rootView = rootView;
    this.tvItemAccountInfoName = tvItemAccountInfoName;
    this.tvItemAccountInfoPlatform = tvItemAccountInfoPlatform;
    this.tvItemAccountInfoStocked = tvItemAccountInfoStocked;
    this.tvItemAccountInfoTransfer = tvItemAccountInfoTransfer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order (name, platform, stocked, transfer), and id is overwritten
    // before each one, so a break leaves it holding the one that failed; if name and platform
    // resolve but stocked does not, the message names tv_itemAccountInfo_stocked and transfer is
    // never searched.
    missingId: {
      id = R.id.tv_itemAccountInfo_name;
      TextView tvItemAccountInfoName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAccountInfoName == null) {
        break missingId;
      }

      id = R.id.tv_itemAccountInfo_platform;
      TextView tvItemAccountInfoPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAccountInfoPlatform == null) {
        break missingId;
      }

      id = R.id.tv_itemAccountInfo_stocked;
      TextView tvItemAccountInfoStocked = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAccountInfoStocked == null) {
        break missingId;
      }

      id = R.id.tv_itemAccountInfo_transfer;
      TextView tvItemAccountInfoTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAccountInfoTransfer == null) {
        break missingId;
      }

      // The cast assumes the root of item_account_info is a LinearLayout; any other root type
      // fails here with ClassCastException rather than the missing-view exception.
      return new ItemAccountInfoBinding((LinearLayout) rootView, tvItemAccountInfoName,
          tvItemAccountInfoPlatform, tvItemAccountInfoStocked, tvItemAccountInfoTransfer);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

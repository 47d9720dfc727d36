/*
 * Wraps the home_menu_event_banner_item layout, holding typed references to its LinearLayout root,
 * one ImageView and two TextViews so callers reach them without repeated lookups. Callers get an
 * instance from inflate, which inflates the layout and hands the result to bind, or from bind
 * called directly on a view already inflated from this layout. bind resolves every child by id and
 * either returns a fully populated binding or throws, so each public field is non-null once an
 * instance exists.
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

public final class HomeMenuEventBannerItemBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; bind casts the inflated root to LinearLayout, so the
   * layout's root must be that type or a ClassCastException follows.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgViewHomeMenuEventBannerItem;

  @NonNull
  public final TextView tvHomeMenuEventBannerItemCurrentPos;

  @NonNull
  public final TextView tvHomeMenuEventBannerItemMaxPos;

  private HomeMenuEventBannerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgViewHomeMenuEventBannerItem,
      @NonNull TextView tvHomeMenuEventBannerItemCurrentPos,
      @NonNull TextView tvHomeMenuEventBannerItemMaxPos) {
    this.rootView = rootView;
    this.imgViewHomeMenuEventBannerItem = imgViewHomeMenuEventBannerItem;
    this.tvHomeMenuEventBannerItemCurrentPos = tvHomeMenuEventBannerItemCurrentPos;
    this.tvHomeMenuEventBannerItemMaxPos = tvHomeMenuEventBannerItemMaxPos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMenuEventBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout parameters for, so
    // the view comes back detached and without them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMenuEventBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the returned view is
    // the inflated root; parent is passed only so its layout parameters are built, and the add
    // happens below, which throws if parent is null.
    View root = inflater.inflate(R.layout.home_menu_event_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMenuEventBannerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imgView_home_menu_event_banner_item;
      ImageView imgViewHomeMenuEventBannerItem = ViewBindings.findChildViewById(rootView, id);
      if (imgViewHomeMenuEventBannerItem == null) {
        break missingId;
      }

      id = R.id.tv_home_menu_event_banner_item_currentPos;
      TextView tvHomeMenuEventBannerItemCurrentPos = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeMenuEventBannerItemCurrentPos == null) {
        break missingId;
      }

      id = R.id.tv_home_menu_event_banner_item_maxPos;
      TextView tvHomeMenuEventBannerItemMaxPos = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeMenuEventBannerItemMaxPos == null) {
        break missingId;
      }

      return new HomeMenuEventBannerItemBinding((LinearLayout) rootView,
          imgViewHomeMenuEventBannerItem, tvHomeMenuEventBannerItemCurrentPos,
          tvHomeMenuEventBannerItemMaxPos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the order_fragment_title_ui layout: a LinearLayout root holding a close image, a title
 * icon image and a title text view. Callers either inflate the layout through one of the inflate
 * overloads or pass an existing root to bind. Both paths end in bind, which resolves the three
 * children by id in order and throws NullPointerException with the resource name of the first one
 * missing.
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

@SuppressWarnings("all")
public final class OrderFragmentTitleUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgViewOrderFragmentTitleUiClose;

  @NonNull
  public final ImageView imgViewOrderFragmentTitleUiTitleIcon;

  @NonNull
  public final TextView tvOrderFragmentTitleUiTitle;

  private OrderFragmentTitleUiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgViewOrderFragmentTitleUiClose,
      @NonNull ImageView imgViewOrderFragmentTitleUiTitleIcon,
      @NonNull TextView tvOrderFragmentTitleUiTitle) {
    this.rootView = rootView;
    this.imgViewOrderFragmentTitleUiClose = imgViewOrderFragmentTitleUiClose;
    this.imgViewOrderFragmentTitleUiTitleIcon = imgViewOrderFragmentTitleUiTitleIcon;
    this.tvOrderFragmentTitleUiTitle = tvOrderFragmentTitleUiTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFragmentTitleUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a standalone view: null parent and no attaching, so the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFragmentTitleUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_fragment_title_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFragmentTitleUiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of missingId with its id left in id.
    int id;
    missingId: {
      // Each lookup sets id before searching. With all three views present, the block returns and
      // the throwing code below is never reached.
      id = R.id.imgView_order_fragment_title_ui_close;
      ImageView imgViewOrderFragmentTitleUiClose = ViewBindings.findChildViewById(rootView, id);
      if (imgViewOrderFragmentTitleUiClose == null) {
        break missingId;
      }

      id = R.id.imgView_order_fragment_title_ui_titleIcon;
      ImageView imgViewOrderFragmentTitleUiTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgViewOrderFragmentTitleUiTitleIcon == null) {
        break missingId;
      }

      id = R.id.tv_order_fragment_title_ui_title;
      TextView tvOrderFragmentTitleUiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFragmentTitleUiTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, the root type this binding exposes through getRoot; any
      // other view type fails this cast.
      return new OrderFragmentTitleUiBinding((LinearLayout) rootView,
          imgViewOrderFragmentTitleUiClose, imgViewOrderFragmentTitleUiTitleIcon,
          tvOrderFragmentTitleUiTitle);
    }
    // With only tv_order_fragment_title_ui_title absent, id still holds that value and the message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

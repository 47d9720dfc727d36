/*
 * Binds the fragment_laundry_guide_notice layout to a root LinearLayout, a close ImageView and an
 * inquiry TextView. Inflation and direct binding both go through bind, which must find both child
 * IDs before it builds the instance.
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

public final class FragmentLaundryGuideNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgViewLaundryGuideNoticeClose;

  @NonNull
  public final TextView tvFragmentLaundryGuideNoticeInquireTEXT;

  /**
   * Called only by bind once both views are non-null, so the two public fields are never null.
   */
  private FragmentLaundryGuideNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgViewLaundryGuideNoticeClose,
      @NonNull TextView tvFragmentLaundryGuideNoticeInquireTEXT) {
    this.rootView = rootView;
    this.imgViewLaundryGuideNoticeClose = imgViewLaundryGuideNoticeClose;
    this.tvFragmentLaundryGuideNoticeInquireTEXT = tvFragmentLaundryGuideNoticeInquireTEXT;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLaundryGuideNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLaundryGuideNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. When attachToParent is true the
    // root is added afterwards, and a null parent is then not allowed.
    View root = inflater.inflate(R.layout.fragment_laundry_guide_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLaundryGuideNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Of the two lookups, the close image is checked first. If both views are absent, the
    // exception names only the image.
    missingId: {
      id = R.id.imgView_laundry_guide_notice_close;
      ImageView imgViewLaundryGuideNoticeClose = ViewBindings.findChildViewById(rootView, id);
      if (imgViewLaundryGuideNoticeClose == null) {
        break missingId;
      }

      id = R.id.tv_fragment_laundry_guide_notice_inquireTEXT;
      TextView tvFragmentLaundryGuideNoticeInquireTEXT = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentLaundryGuideNoticeInquireTEXT == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root element is not a LinearLayout.
      return new FragmentLaundryGuideNoticeBinding((LinearLayout) rootView,
          imgViewLaundryGuideNoticeClose, tvFragmentLaundryGuideNoticeInquireTEXT);
    }
    // The failed ID is converted to its full resource name, so the message names the layout entry
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

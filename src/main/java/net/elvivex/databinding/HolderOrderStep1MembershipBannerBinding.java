/*
 * Holds a typed reference to the keep_event_banner image of the
 * holder_order_step1_membership_banner layout under a ConstraintLayout root. The inflate methods
 * end in bind, which throws with the resource name when that image is absent.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class HolderOrderStep1MembershipBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView keepEventBanner;

  private HolderOrderStep1MembershipBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView keepEventBanner) {
    this.rootView = rootView;
    this.keepEventBanner = keepEventBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderOrderStep1MembershipBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderOrderStep1MembershipBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind needs the layout root, so attaching is done after inflating. attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.holder_order_step1_membership_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderOrderStep1MembershipBannerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // With a single lookup, id always names keep_event_banner when the throw below is reached.
    missingId: {
      id = R.id.keep_event_banner;
      ImageView keepEventBanner = ViewBindings.findChildViewById(rootView, id);
      if (keepEventBanner == null) {
        break missingId;
      }

      // A root other than a ConstraintLayout throws ClassCastException.
      return new HolderOrderStep1MembershipBannerBinding((ConstraintLayout) rootView,
          keepEventBanner);
    }
    // getResourceName turns the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_laundry_guide_notice layout, whose LinearLayout root must contain a
 * FrameLayout with the ID frameLayout_laundry_guide_notice_main. inflate builds the tree and bind
 * checks for that child, so a binding is returned only when the child is found.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class ActivityLaundryGuideNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutLaundryGuideNoticeMain;

  private ActivityLaundryGuideNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayoutLaundryGuideNoticeMain) {
    this.rootView = rootView;
    this.frameLayoutLaundryGuideNoticeMain = frameLayoutLaundryGuideNoticeMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaundryGuideNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null; the inflater is told not to attach, so
   * addView here is the only attach step, and it runs before bind.
   */
  @NonNull
  public static ActivityLaundryGuideNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_laundry_guide_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaundryGuideNoticeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // A view found under this ID but of another class throws ClassCastException at the
      // assignment, not the missing-view error below.
      id = R.id.frameLayout_laundry_guide_notice_main;
      FrameLayout frameLayoutLaundryGuideNoticeMain = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutLaundryGuideNoticeMain == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the child is found, so a root of another type
      // throws ClassCastException rather than the missing-view error.
      return new ActivityLaundryGuideNoticeBinding((LinearLayout) rootView,
          frameLayoutLaundryGuideNoticeMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

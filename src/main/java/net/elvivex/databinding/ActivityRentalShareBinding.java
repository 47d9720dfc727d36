/*
 * Binds the activity_rental_share layout, giving typed access to a FrameLayout and a
 * RelativeLayout under its LinearLayout root. inflate creates the view tree and calls bind, which
 * finds both views by id and throws, naming the first one it could not find.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class ActivityRentalShareBinding implements ViewBinding {
  /**
   * Available only through getRoot; bind assumes the layout root is a LinearLayout and casts it
   * unchecked.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutRentalShareMain;

  @NonNull
  public final RelativeLayout relativeLayoutRentalShareMainRoot;

  private ActivityRentalShareBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayoutRentalShareMain,
      @NonNull RelativeLayout relativeLayoutRentalShareMainRoot) {
    this.rootView = rootView;
    this.frameLayoutRentalShareMain = frameLayoutRentalShareMain;
    this.relativeLayoutRentalShareMainRoot = relativeLayoutRentalShareMainRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRentalShareBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no parent, so it stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentalShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach; parent only supplies layout params. A true flag
    // attaches through addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_rental_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentalShareBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    // The FrameLayout is looked up first, so if both views are missing it is the one named in the
    // error.
    missingId: {
      id = R.id.frameLayout_rental_share_main;
      FrameLayout frameLayoutRentalShareMain = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutRentalShareMain == null) {
        break missingId;
      }

      id = R.id.relativeLayout_rental_share_main_root;
      RelativeLayout relativeLayoutRentalShareMainRoot = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutRentalShareMainRoot == null) {
        break missingId;
      }

      // Reached only after both lookups found their views.
      return new ActivityRentalShareBinding((LinearLayout) rootView, frameLayoutRentalShareMain,
          relativeLayoutRentalShareMainRoot);
    }
    // Turns the id that failed into its resource name so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

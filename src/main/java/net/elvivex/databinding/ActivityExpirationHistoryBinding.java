/*
 * Binds the activity_expiration_history layout: a LinearLayout root with a close button, a
 * ConstraintLayout progress container, a RecyclerView and a title TextView. The inflate overloads
 * create the tree and pass its root to bind, which resolves the four ids in a fixed order. A
 * binding is returned only when all four resolve; otherwise a NullPointerException names the first
 * missing one.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

/**
 * Binds R.layout.activity_expiration_history. Every view below is required under the root.
 */
public final class ActivityExpirationHistoryBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final ConstraintLayout progressBarContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTv;

  /**
   * Private; bind calls it only after checking each view for null.
   */
  private ActivityExpirationHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeBtn, @NonNull ConstraintLayout progressBarContainer,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.progressBarContainer = progressBarContainer;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpirationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller has to add the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpirationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the new root, not the parent.
    View root = inflater.inflate(R.layout.activity_expiration_history, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpirationHistoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the id of the first missing view.
    int id;
    missingId: {
      id = R.id.close_btn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      ConstraintLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      // The ids here are camelCase (recyclerView, titleTv), unlike the underscore id close_btn,
      // and each constant has to match the layout XML id exactly.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // If progressBarContainer and titleTv were both absent, the break at progressBarContainer
      // leaves that id in id, so titleTv is never looked up or reported.
      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityExpirationHistoryBinding((LinearLayout) rootView, closeBtn,
          progressBarContainer, recyclerView, titleTv);
    }
    // The label and this local variable are both named missingId; Java keeps label names apart
    // from variables, so the declaration is legal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_home_care_service_title, a ConstraintLayout root with a single subtitleTv TextView.
 * inflate creates the tree, and bind checks that one child before building the binding.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class ItemHomeCareServiceTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * fragment_order_intro uses the subtitle_tv ID as well; each binding searches only below its own
   * root, so the two do not clash.
   */
  @NonNull
  public final TextView subtitleTv;

  private ItemHomeCareServiceTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView subtitleTv) {
    this.rootView = rootView;
    this.subtitleTv = subtitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCareServiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCareServiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_care_service_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCareServiceTitleBinding bind(@NonNull View rootView) {
    int id = R.id.subtitle_tv;
    TextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
    // If subtitle_tv is absent, the exception names that resource instead of leaving a null field.
    if (subtitleTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a ConstraintLayout; any other type throws ClassCastException here.
    return new ItemHomeCareServiceTitleBinding((ConstraintLayout) rootView, subtitleTv);
  }
}

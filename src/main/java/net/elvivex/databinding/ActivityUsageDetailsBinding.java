/*
 * Binds the usage details layout, a ConstraintLayout root, to typed fields for its app bar, close
 * button, empty-state views, progress views, list and title. Both inflate overloads end in bind.
 * bind checks eight children in a fixed order, aborts on the first one missing, and otherwise
 * passes them all to the private constructor. Fields are final and public, so callers read views
 * straight from the binding. A new binding is needed for each inflated tree.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class ActivityUsageDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressBarContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTv;

  private ActivityUsageDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBarLayout, @NonNull ImageButton closeBtn,
      @NonNull ConstraintLayout emptyLayout, @NonNull TextView emptyTv,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout progressBarContainer,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.closeBtn = closeBtn;
    this.emptyLayout = emptyLayout;
    this.emptyTv = emptyTv;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false, and the view is added by hand when requested, so bind always gets
    // the layout's root. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_usage_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsageDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one jumps to the exception below.
    int id;
    missingId: {
      // app_bar_layout is also the ID used in the verify phone layout. Lookup is scoped to this
      // rootView, so each binding finds its own copy.
      id = R.id.app_bar_layout;
      ConstraintLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      // progressBar and progressBarContainer are separate IDs bound to separate fields. The bar
      // has the progressBar ID, which the tracking layout also uses, and it is looked up before
      // its container.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      ConstraintLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Arguments are positional, and three share the ConstraintLayout type and two the TextView
      // type, so a swap among them compiles and silently binds the wrong views. The root cast
      // throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityUsageDetailsBinding((ConstraintLayout) rootView, appBarLayout, closeBtn,
          emptyLayout, emptyTv, progressBar, progressBarContainer, recyclerView, titleTv);
    }
    // id holds whichever ID failed first in the order above. For example, if empty_tv and title_tv
    // are both absent, the message names empty_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

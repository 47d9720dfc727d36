/*
 * Binds the order-info layout, whose ConstraintLayout root holds nine required children: a title
 * bar, a close button, a list, a progress bar, empty and error texts and others. inflate creates
 * the view tree and hands its root to bind. bind resolves each child in turn and either returns a
 * fully populated instance or throws, naming the first child it could not find. The fields are
 * final and set once, so a binding always refers to the tree it was built from.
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

public final class ActivityAirconOrderInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ConstraintLayout nonLayout;

  @NonNull
  public final TextView pickupDescTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewEmpty;

  @NonNull
  public final TextView textViewError;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final ConstraintLayout titleBar;

  /**
   * Private, so instances come only from bind, after all nine lookups succeed.
   */
  private ActivityAirconOrderInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeButton, @NonNull ConstraintLayout nonLayout,
      @NonNull TextView pickupDescTv, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull TextView textViewEmpty,
      @NonNull TextView textViewError, @NonNull TextView textViewTitle,
      @NonNull ConstraintLayout titleBar) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.nonLayout = nonLayout;
    this.pickupDescTv = pickupDescTv;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.textViewEmpty = textViewEmpty;
    this.textViewError = textViewError;
    this.textViewTitle = textViewTitle;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAirconOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAirconOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation rather than by the inflater, and bind then runs on
    // the root either way. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_aircon_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAirconOrderInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each failure breaks out with id already set, so only the
    // first missing view is reported. For example, if progressBar and title_bar are both missing,
    // the error names progressBar.
    missingId: {
      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.non_layout;
      ConstraintLayout nonLayout = ViewBindings.findChildViewById(rootView, id);
      if (nonLayout == null) {
        break missingId;
      }

      id = R.id.pickup_desc_tv;
      TextView pickupDescTv = ViewBindings.findChildViewById(rootView, id);
      if (pickupDescTv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewEmpty;
      TextView textViewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmpty == null) {
        break missingId;
      }

      id = R.id.textViewError;
      TextView textViewError = ViewBindings.findChildViewById(rootView, id);
      if (textViewError == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; the children are passed in constructor order.
      return new ActivityAirconOrderInfoBinding((ConstraintLayout) rootView, closeButton,
          nonLayout, pickupDescTv, progressBar, recyclerView, textViewEmpty, textViewError,
          textViewTitle, titleBar);
    }
    // Resolves the id to its resource name, so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

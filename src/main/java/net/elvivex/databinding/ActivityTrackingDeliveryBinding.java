/*
 * Binds the tracking layout, whose root is a ConstraintLayout, to typed final fields for its child
 * views. Both inflate overloads funnel into bind. bind resolves ten children in a fixed order and
 * calls the private constructor only after all of them are found, so a binding never holds a
 * partial set of views. The fields are set once, so the binding reflects the view tree as it was
 * when bound; inflating again needs a new binding.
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

public final class ActivityTrackingDeliveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView textViewError;

  @NonNull
  public final TextView textViewLabel;

  @NonNull
  public final TextView textViewLabel2;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final ConstraintLayout titleBar;

  private ActivityTrackingDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull View divider, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull TextView textViewCount,
      @NonNull TextView textViewError, @NonNull TextView textViewLabel,
      @NonNull TextView textViewLabel2, @NonNull TextView textViewTitle,
      @NonNull ConstraintLayout titleBar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.divider = divider;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.textViewCount = textViewCount;
    this.textViewError = textViewError;
    this.textViewLabel = textViewLabel;
    this.textViewLabel2 = textViewLabel2;
    this.textViewTitle = textViewTitle;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackingDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackingDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach fixed to false, then attaches by hand, so the returned root is the
    // layout root and never the parent. A true attachToParent needs a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_tracking_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackingDeliveryBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one jumps to the exception below.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so the exception names only the
      // first absent ID. For example, if both divider and title_bar are missing, the message names
      // divider, because it is checked earlier.
      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The progressBar ID also appears in the usage details layout. Each lookup searches only
      // under this binding's own root, so the two never clash.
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

      id = R.id.textViewCount;
      TextView textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.textViewError;
      TextView textViewError = ViewBindings.findChildViewById(rootView, id);
      if (textViewError == null) {
        break missingId;
      }

      id = R.id.textViewLabel;
      TextView textViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabel == null) {
        break missingId;
      }

      id = R.id.textViewLabel2;
      TextView textViewLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabel2 == null) {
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

      // Arguments are positional, and five are TextViews, so swapping two of them would still
      // compile but bind the wrong views. The cast requires the layout root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new ActivityTrackingDeliveryBinding((ConstraintLayout) rootView, backButton, divider,
          progressBar, recyclerView, textViewCount, textViewError, textViewLabel, textViewLabel2,
          textViewTitle, titleBar);
    }
    // Reached only through a break, with id still holding the ID whose lookup failed.
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

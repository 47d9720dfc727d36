/*
 * Binds the fragment_reservation_detail_price layout. inflate builds the tree and passes it to
 * bind. bind finds the back button, progress bar, progress bar container, recycler view and title
 * bar by id, and only then constructs the binding.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class FragmentReservationDetailPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressBarContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout titleBar;

  private FragmentReservationDetailPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout progressBarContainer, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout titleBar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReservationDetailPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReservationDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and the flag below decides whether to
    // attach; a true flag with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_reservation_detail_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReservationDetailPriceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The lookups run back_button, progressBar, progressBarContainer, recycler_view, then
    // title_bar. If recycler_view is missing, id stays R.id.recycler_view and that is reported,
    // even when title_bar is also absent.
    missingId: {
      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // A view with this id that is not a ProgressBar fails the cast on assignment with a
      // ClassCastException instead of reaching the null check.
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

      id = R.id.title_bar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Requires the root itself to be a ConstraintLayout; any other root class throws a
      // ClassCastException here.
      return new FragmentReservationDetailPriceBinding((ConstraintLayout) rootView, backButton,
          progressBar, progressBarContainer, recyclerView, titleBar);
    }
    // The message carries the resource name rather than the bare integer, so the missing view can
    // be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

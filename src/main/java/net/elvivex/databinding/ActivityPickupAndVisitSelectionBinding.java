/*
 * Gives typed access to the views of the activity_pickup_and_visit_selection layout, whose
 * ConstraintLayout root holds a title bar, a caution block, a list with progress, empty and error
 * text views, and descriptive text. Either inflate overload builds the tree and hands its root to
 * bind; bind can also wrap a tree that already exists. bind finds eleven child views by id, passes
 * them and the root to the private constructor, and throws on the first id it cannot find. No
 * field is ever null in a built instance, and there is no state beyond these references.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class ActivityPickupAndVisitSelectionBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind casts it to ConstraintLayout, so a layout with
   * another root type fails at that cast after every lookup has passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cautionIcon;

  @NonNull
  public final ConstraintLayout cautionLayout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView pickupDescTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewEmpty;

  @NonNull
  public final TextView textViewError;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final ConstraintLayout titleBar;

  /**
   * Private so every instance comes from bind with all eleven views already checked as non-null.
   */
  private ActivityPickupAndVisitSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cautionIcon, @NonNull ConstraintLayout cautionLayout,
      @NonNull ImageButton closeButton, @NonNull TextView pickupDescTv,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView textViewDescription, @NonNull TextView textViewEmpty,
      @NonNull TextView textViewError, @NonNull TextView textViewTitle,
      @NonNull ConstraintLayout titleBar) {
    this.rootView = rootView;
    this.cautionIcon = cautionIcon;
    this.cautionLayout = cautionLayout;
    this.closeButton = closeButton;
    this.pickupDescTv = pickupDescTv;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.textViewDescription = textViewDescription;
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
  public static ActivityPickupAndVisitSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given container layout params, so the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickupAndVisitSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; parent only shapes its layout params. When
    // attachToParent is true, addView below attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pickup_and_visit_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickupAndVisitSelectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    // Lookups go in a fixed order and the search stops at the first missing view. With
    // caution_icon and recyclerView both absent, only caution_icon is reported.
    missingId: {
      // findChildViewById searches only the children of rootView. If rootView is not a ViewGroup,
      // this first lookup already returns null and bind throws.
      id = R.id.caution_icon;
      ImageView cautionIcon = ViewBindings.findChildViewById(rootView, id);
      if (cautionIcon == null) {
        break missingId;
      }

      id = R.id.caution_layout;
      ConstraintLayout cautionLayout = ViewBindings.findChildViewById(rootView, id);
      if (cautionLayout == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.pickup_desc_tv;
      TextView pickupDescTv = ViewBindings.findChildViewById(rootView, id);
      if (pickupDescTv == null) {
        break missingId;
      }

      // The progress bar, list and empty and error text views are all required here, so the layout
      // must contain each of them even if some are hidden on screen.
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

      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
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

      // Reached only after all eleven lookups returned views.
      return new ActivityPickupAndVisitSelectionBinding((ConstraintLayout) rootView, cautionIcon,
          cautionLayout, closeButton, pickupDescTv, progressBar, recyclerView, textViewDescription,
          textViewEmpty, textViewError, textViewTitle, titleBar);
    }
    // id still holds the lookup that failed, and getResourceName gives its readable name. For
    // example, a missing title_bar yields a message ending in id/title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

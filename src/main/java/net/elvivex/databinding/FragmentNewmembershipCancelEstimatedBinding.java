/*
 * Binds the new-membership cancel-estimate layout to typed view references. inflate creates the
 * tree from R.layout.fragment_newmembership_cancel_estimated and hands the root to bind, which
 * looks up eight child views by ID. The first missing one aborts with a NullPointerException
 * naming it. A successful instance exposes the views through public final fields and the root
 * through getRoot().
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentNewmembershipCancelEstimatedBinding implements ViewBinding {
  /**
   * Private root returned by getRoot(); the public fields are views found inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView cancelDescTv;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final View confirmBtnDivider;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressBarContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout titleBar;

  /**
   * Only bind calls this, after confirming every view exists.
   */
  private FragmentNewmembershipCancelEstimatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull TextView cancelDescTv,
      @NonNull Button confirmBtn, @NonNull View confirmBtnDivider,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout progressBarContainer,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout titleBar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cancelDescTv = cancelDescTv;
    this.confirmBtn = confirmBtn;
    this.confirmBtnDivider = confirmBtnDivider;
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

  /**
   * Same as the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static FragmentNewmembershipCancelEstimatedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewmembershipCancelEstimatedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned value the inflated root rather than the parent; attaching
    // happens afterwards so bind always receives the root.
    View root = inflater.inflate(R.layout.fragment_newmembership_cancel_estimated, parent, false);
    // When true, parent must not be null, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewmembershipCancelEstimatedBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup; after a break it identifies the failed view.
    int id;
    // A break from this block jumps past the constructor straight to the error path.
    missingId: {
      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cancel_desc_tv;
      TextView cancelDescTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelDescTv == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn_divider;
      View confirmBtnDivider = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtnDivider == null) {
        break missingId;
      }

      // Unlike the other IDs, this one and the next are camel-case resource names, so they must
      // match the layout's IDs exactly as written.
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

      id = R.id.title_bar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Only reached when all eight views were found. The root is cast on the assumption that the
      // layout's top element is a ConstraintLayout.
      return new FragmentNewmembershipCancelEstimatedBinding((ConstraintLayout) rootView,
          backButton, cancelDescTv, confirmBtn, confirmBtnDivider, progressBar,
          progressBarContainer, recyclerView, titleBar);
    }
    // The resource name, rather than the integer, makes the exception text point at the layout
    // entry. A missing recycler_view, for example, produces a message ending ":id/recycler_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_storage_unpaid_info layout, rooted at a
 * ConstraintLayout. The inflate overloads build that layout and pass the root to bind. bind looks
 * up each required child by id in a fixed order and constructs the binding only if all are
 * present, throwing with the first missing id otherwise. Fields are final and set once, so the
 * binding reflects the tree as it was bound.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class ActivityStorageUnpaidInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageView notUserHeaderCheck2;

  @NonNull
  public final ConstraintLayout noticeView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final TextView textViewError;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView unpaidAmountPerMonthTextView;

  @NonNull
  public final TextView unpaidAmountTextView;

  @NonNull
  public final TextView unpaidBundleTextView;

  @NonNull
  public final TextView unpaidMonthTextView;

  @NonNull
  public final TextView unpaidReasonTextView;

  /**
   * Private: instances come only from bind, after every lookup has produced a non-null view.
   */
  private ActivityStorageUnpaidInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeButton, @NonNull ImageView notUserHeaderCheck2,
      @NonNull ConstraintLayout noticeView, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout summaryLayout, @NonNull TextView textViewError,
      @NonNull TextView textViewTitle, @NonNull ConstraintLayout titleBar,
      @NonNull TextView unpaidAmountPerMonthTextView, @NonNull TextView unpaidAmountTextView,
      @NonNull TextView unpaidBundleTextView, @NonNull TextView unpaidMonthTextView,
      @NonNull TextView unpaidReasonTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.notUserHeaderCheck2 = notUserHeaderCheck2;
    this.noticeView = noticeView;
    this.progressBar = progressBar;
    this.summaryLayout = summaryLayout;
    this.textViewError = textViewError;
    this.textViewTitle = textViewTitle;
    this.titleBar = titleBar;
    this.unpaidAmountPerMonthTextView = unpaidAmountPerMonthTextView;
    this.unpaidAmountTextView = unpaidAmountTextView;
    this.unpaidBundleTextView = unpaidBundleTextView;
    this.unpaidMonthTextView = unpaidMonthTextView;
    this.unpaidReasonTextView = unpaidReasonTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStorageUnpaidInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorageUnpaidInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attachment is done separately so the
    // returned root stays the inflated view instead of the parent.
    View root = inflater.inflate(R.layout.activity_storage_unpaid_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // Any missing view throws after the root has already been attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityStorageUnpaidInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this block past the return, with id still holding the id
    // that could not be found.
    missingId: {
      id = R.id.closeButton;
      // The lookup yields null when no descendant of rootView has the id. Because the checks run
      // in sequence, only the first absent view is reported: if closeButton and textViewError are
      // both missing, closeButton is named.
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.notUserHeaderCheck2;
      ImageView notUserHeaderCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (notUserHeaderCheck2 == null) {
        break missingId;
      }

      id = R.id.noticeView;
      ConstraintLayout noticeView = ViewBindings.findChildViewById(rootView, id);
      if (noticeView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.summaryLayout;
      LinearLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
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

      // The id is title_bar although the field is titleBar; renaming either side must keep them
      // paired here.
      id = R.id.title_bar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.unpaidAmountPerMonthTextView;
      TextView unpaidAmountPerMonthTextView = ViewBindings.findChildViewById(rootView, id);
      if (unpaidAmountPerMonthTextView == null) {
        break missingId;
      }

      id = R.id.unpaidAmountTextView;
      TextView unpaidAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (unpaidAmountTextView == null) {
        break missingId;
      }

      id = R.id.unpaidBundleTextView;
      TextView unpaidBundleTextView = ViewBindings.findChildViewById(rootView, id);
      if (unpaidBundleTextView == null) {
        break missingId;
      }

      id = R.id.unpaidMonthTextView;
      TextView unpaidMonthTextView = ViewBindings.findChildViewById(rootView, id);
      if (unpaidMonthTextView == null) {
        break missingId;
      }

      id = R.id.unpaidReasonTextView;
      TextView unpaidReasonTextView = ViewBindings.findChildViewById(rootView, id);
      if (unpaidReasonTextView == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; a root that is not a ConstraintLayout fails at
      // this cast with ClassCastException instead of the exception below.
      return new ActivityStorageUnpaidInfoBinding((ConstraintLayout) rootView, closeButton,
          notUserHeaderCheck2, noticeView, progressBar, summaryLayout, textViewError, textViewTitle,
          titleBar, unpaidAmountPerMonthTextView, unpaidAmountTextView, unpaidBundleTextView,
          unpaidMonthTextView, unpaidReasonTextView);
    }
    // Turns the failed id into package:type/entry form, so a missing unpaidReasonTextView yields a
    // message ending in id/unpaidReasonTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

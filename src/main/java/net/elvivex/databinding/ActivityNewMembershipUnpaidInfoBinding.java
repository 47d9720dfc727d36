/*
 * Gives typed access to the views of the activity_new_membership_unpaid_info layout, so callers
 * use final fields instead of looking views up by id. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks up nine child ids in a fixed order and only builds the
 * object once every one is found. If a child is missing, bind throws a NullPointerException that
 * names that id, so an instance never holds a null view. bind also casts the root to LinearLayout,
 * so the layout's root must be one.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

/**
 * Immutable holder: every field is final and is set once by the private constructor, which only
 * bind calls.
 */
public final class ActivityNewMembershipUnpaidInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the ViewBinding contract
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewError;

  @NonNull
  public final TextView unpaidAmountPerMonthOrYearTitleTv;

  @NonNull
  public final TextView unpaidAmountPerMonthOrYearTv;

  @NonNull
  public final TextView unpaidAmountTextView;

  @NonNull
  public final TextView unpaidPeriodTitleTv;

  @NonNull
  public final TextView unpaidPeriodTv;

  @NonNull
  public final TextView unpaidReasonTextView;

  /**
   * Private so that instances come only from bind, after each argument has been checked for null.
   */
  private ActivityNewMembershipUnpaidInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageButton closeButton, @NonNull ProgressBar progressBar, @NonNull TextView textViewError, @NonNull TextView unpaidAmountPerMonthOrYearTitleTv, @NonNull TextView unpaidAmountPerMonthOrYearTv, @NonNull TextView unpaidAmountTextView, @NonNull TextView unpaidPeriodTitleTv, @NonNull TextView unpaidPeriodTv, @NonNull TextView unpaidReasonTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.progressBar = progressBar;
    this.textViewError = textViewError;
    this.unpaidAmountPerMonthOrYearTitleTv = unpaidAmountPerMonthOrYearTitleTv;
    this.unpaidAmountPerMonthOrYearTv = unpaidAmountPerMonthOrYearTv;
    this.unpaidAmountTextView = unpaidAmountTextView;
    this.unpaidPeriodTitleTv = unpaidPeriodTitleTv;
    this.unpaidPeriodTv = unpaidPeriodTv;
    this.unpaidReasonTextView = unpaidReasonTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMembershipUnpaidInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent and stays
    // detached, so the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMembershipUnpaidInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent only supplies layout params,
    // and attaching happens below. With true, inflate would return the parent, and bind would then
    // search the wrong root.
    View root = inflater.inflate(R.layout.activity_new_membership_unpaid_info, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMembershipUnpaidInfoBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after a break it names the first view that was
    // not found.
    int id;
    // Labeled block: a break skips the return and falls through to the error path below. Running
    // off the end is impossible because the block ends in a return.
    missingId: {
      id = R.id.closeButton;
      // findChildViewById is generic. A view found under this id but of another type fails with
      // ClassCastException at this assignment rather than giving null.
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textViewError;
      TextView textViewError = ViewBindings.findChildViewById(rootView, id);
      if (textViewError == null) {
        break missingId;
      }

      id = R.id.unpaidAmountPerMonthOrYearTitleTv;
      TextView unpaidAmountPerMonthOrYearTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (unpaidAmountPerMonthOrYearTitleTv == null) {
        break missingId;
      }

      id = R.id.unpaidAmountPerMonthOrYearTv;
      TextView unpaidAmountPerMonthOrYearTv = ViewBindings.findChildViewById(rootView, id);
      if (unpaidAmountPerMonthOrYearTv == null) {
        break missingId;
      }

      id = R.id.unpaidAmountTextView;
      TextView unpaidAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (unpaidAmountTextView == null) {
        break missingId;
      }

      id = R.id.unpaidPeriodTitleTv;
      TextView unpaidPeriodTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (unpaidPeriodTitleTv == null) {
        break missingId;
      }

      id = R.id.unpaidPeriodTv;
      TextView unpaidPeriodTv = ViewBindings.findChildViewById(rootView, id);
      if (unpaidPeriodTv == null) {
        break missingId;
      }

      id = R.id.unpaidReasonTextView;
      TextView unpaidReasonTextView = ViewBindings.findChildViewById(rootView, id);
      if (unpaidReasonTextView == null) {
        break missingId;
      }

      // The cast succeeds only if the root is a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ActivityNewMembershipUnpaidInfoBinding((LinearLayout) rootView, closeButton, progressBar, textViewError, unpaidAmountPerMonthOrYearTitleTv, unpaidAmountPerMonthOrYearTv, unpaidAmountTextView, unpaidPeriodTitleTv, unpaidPeriodTv, unpaidReasonTextView);
    }
    // getResourceName turns the int id into a readable name in package:type/entry form. For
    // example, if only the progress bar were absent, the name would end in id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the eighteen named child views of the activity_laundry_receipt layout to final typed
 * fields under a ConstraintLayout root. These include a RecyclerView, a ProgressBar, an error
 * TextView, and several count, title and price labels. inflate builds the view tree from that
 * layout and passes its root to bind, which looks each child up by ID in declaration order. Any
 * absent child stops binding with a NullPointerException that names it, so a returned binding
 * always has every field set.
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

/**
 * Holds one reference per required view plus the private root; none is reassigned after
 * construction.
 */
public final class ActivityLaundryReceiptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the layout ID back_button; field names drop the underscores and capitalize the
   * following letter, as with title_bar and textView_totalPriceLabel.
   */
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView isPaidTextView;

  @NonNull
  public final TextView laundryBoxCountTextView;

  @NonNull
  public final TextView laundryBoxTitleTextView;

  @NonNull
  public final TextView laundryClothesCountTextView;

  @NonNull
  public final TextView laundryClothesTitleTextView;

  @NonNull
  public final ImageView laundryIconImageView;

  @NonNull
  public final ImageView notUserHeaderCheck2;

  @NonNull
  public final ConstraintLayout noticeView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewError;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTotalPriceLabel;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final ConstraintLayout totalAmountSummary;

  @NonNull
  public final ConstraintLayout totalClothesSummary;

  @NonNull
  public final TextView totalPriceTextView;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling it.
   */
  private ActivityLaundryReceiptBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull TextView isPaidTextView,
      @NonNull TextView laundryBoxCountTextView, @NonNull TextView laundryBoxTitleTextView,
      @NonNull TextView laundryClothesCountTextView, @NonNull TextView laundryClothesTitleTextView,
      @NonNull ImageView laundryIconImageView, @NonNull ImageView notUserHeaderCheck2,
      @NonNull ConstraintLayout noticeView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull TextView textViewError,
      @NonNull TextView textViewTitle, @NonNull TextView textViewTotalPriceLabel,
      @NonNull ConstraintLayout titleBar, @NonNull ConstraintLayout totalAmountSummary,
      @NonNull ConstraintLayout totalClothesSummary, @NonNull TextView totalPriceTextView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.isPaidTextView = isPaidTextView;
    this.laundryBoxCountTextView = laundryBoxCountTextView;
    this.laundryBoxTitleTextView = laundryBoxTitleTextView;
    this.laundryClothesCountTextView = laundryClothesCountTextView;
    this.laundryClothesTitleTextView = laundryClothesTitleTextView;
    this.laundryIconImageView = laundryIconImageView;
    this.notUserHeaderCheck2 = notUserHeaderCheck2;
    this.noticeView = noticeView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.textViewError = textViewError;
    this.textViewTitle = textViewTitle;
    this.textViewTotalPriceLabel = textViewTotalPriceLabel;
    this.titleBar = titleBar;
    this.totalAmountSummary = totalAmountSummary;
    this.totalClothesSummary = totalClothesSummary;
    this.totalPriceTextView = totalPriceTextView;
  }

  /**
   * Returns the root as a ConstraintLayout, a narrower type than the View that ViewBinding
   * declares, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated detached, with no layout params from
   * any container.
   */
  @NonNull
  public static ActivityLaundryReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaundryReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; with attachToParent true the view is added by addView,
    // which needs a non-null parent and runs before bind.
    View root = inflater.inflate(R.layout.activity_laundry_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the field order, from back_button to totalPriceTextView. When two views are
   * missing, the one checked earlier is reported: with both progressBar and textViewError absent,
   * the message names progressBar.
   */
  @NonNull
  public static ActivityLaundryReceiptBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Each lookup is assigned into a typed local, so a view found under the right ID but of
      // another class throws ClassCastException at that assignment rather than the missing-view
      // error.
      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.isPaidTextView;
      TextView isPaidTextView = ViewBindings.findChildViewById(rootView, id);
      if (isPaidTextView == null) {
        break missingId;
      }

      id = R.id.laundryBoxCountTextView;
      TextView laundryBoxCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (laundryBoxCountTextView == null) {
        break missingId;
      }

      id = R.id.laundryBoxTitleTextView;
      TextView laundryBoxTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (laundryBoxTitleTextView == null) {
        break missingId;
      }

      id = R.id.laundryClothesCountTextView;
      TextView laundryClothesCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (laundryClothesCountTextView == null) {
        break missingId;
      }

      id = R.id.laundryClothesTitleTextView;
      TextView laundryClothesTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (laundryClothesTitleTextView == null) {
        break missingId;
      }

      id = R.id.laundryIconImageView;
      ImageView laundryIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (laundryIconImageView == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.textView_totalPriceLabel;
      TextView textViewTotalPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalPriceLabel == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.total_amount_summary;
      ConstraintLayout totalAmountSummary = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountSummary == null) {
        break missingId;
      }

      id = R.id.total_clothes_summary;
      ConstraintLayout totalClothesSummary = ViewBindings.findChildViewById(rootView, id);
      if (totalClothesSummary == null) {
        break missingId;
      }

      id = R.id.totalPriceTextView;
      TextView totalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all eighteen lookups succeed, so a
      // root of another type fails with ClassCastException once the children are all present.
      return new ActivityLaundryReceiptBinding((ConstraintLayout) rootView, backButton, isPaidTextView,
          laundryBoxCountTextView, laundryBoxTitleTextView, laundryClothesCountTextView,
          laundryClothesTitleTextView, laundryIconImageView, notUserHeaderCheck2, noticeView,
          progressBar, recyclerView, textViewError, textViewTitle, textViewTotalPriceLabel,
          titleBar, totalAmountSummary, totalClothesSummary, totalPriceTextView);
    }
    // id still holds the last ID tried, which is the missing one. getResourceName turns it into
    // the full package:type/name string appended to the message, so a missing title_bar is
    // reported by that name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

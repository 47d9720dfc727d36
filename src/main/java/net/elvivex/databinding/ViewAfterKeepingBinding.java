/*
 * Binds the view_after_keeping layout: a ConstraintLayout root with twenty-six required child
 * views looked up by id, plus the root itself exposed again as constraintLayout. Calls flow from
 * either inflate overload into bind. bind resolves each child in a fixed order and stops at the
 * first one missing, reporting it by resource name through a NullPointerException. A successful
 * bind yields an object whose twenty-seven public references are final and never reassigned.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

/**
 * Objects exist only through bind. The private constructor takes the already-checked references in
 * the same order the fields are declared.
 */
public final class ViewAfterKeepingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout object as rootView. bind assigns it from a cast of the
   * root rather than from a lookup, so it can never be the view reported as missing.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout horizontalLayout;

  /**
   * Declared as a plain View, so only View methods are available without a cast. The same holds
   * for splitView and the six dividers.
   */
  @NonNull
  public final View indicatorTotal;

  @NonNull
  public final LinearLayout linearLayoutTotal;

  /**
   * Bound here like the other children; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View splitView;

  @NonNull
  public final TextView textViewHistory;

  @NonNull
  public final TextView textViewKeepLaundry;

  @NonNull
  public final TextView textViewKeepLaundryLabel;

  @NonNull
  public final TextView textViewKeepingType;

  @NonNull
  public final TextView textViewKeepingTypeLabel;

  @NonNull
  public final TextView textViewLeftButton;

  @NonNull
  public final TextView textViewRenewalDate;

  @NonNull
  public final TextView textViewRenewalDateLabel;

  @NonNull
  public final TextView textViewRenewalPrice;

  @NonNull
  public final TextView textViewRenewalPriceLabel;

  /**
   * Typed as a LinearLayout despite its name, so only LinearLayout members are reachable through
   * this field. If the view with this id were a different type in the layout, the assignment in
   * bind would fail.
   */
  @NonNull
  public final LinearLayout textViewShowAll;

  @NonNull
  public final TextView textViewTotal;

  @NonNull
  public final TextView textViewTotalCount;

  @NonNull
  public final TextView textViewUnPaid;

  @NonNull
  public final TextView textViewUnPaidLabel;

  /**
   * Six divider views, bound in numeric order from 01 to 06. Each one is required, so a layout
   * with fewer dividers fails bind.
   */
  @NonNull
  public final View viewDivider01;

  @NonNull
  public final View viewDivider02;

  @NonNull
  public final View viewDivider03;

  @NonNull
  public final View viewDivider04;

  @NonNull
  public final View viewDivider05;

  @NonNull
  public final View viewDivider06;

  private ViewAfterKeepingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout horizontalLayout,
      @NonNull View indicatorTotal, @NonNull LinearLayout linearLayoutTotal,
      @NonNull RecyclerView recyclerView, @NonNull View splitView,
      @NonNull TextView textViewHistory, @NonNull TextView textViewKeepLaundry,
      @NonNull TextView textViewKeepLaundryLabel, @NonNull TextView textViewKeepingType,
      @NonNull TextView textViewKeepingTypeLabel, @NonNull TextView textViewLeftButton,
      @NonNull TextView textViewRenewalDate, @NonNull TextView textViewRenewalDateLabel,
      @NonNull TextView textViewRenewalPrice, @NonNull TextView textViewRenewalPriceLabel,
      @NonNull LinearLayout textViewShowAll, @NonNull TextView textViewTotal,
      @NonNull TextView textViewTotalCount, @NonNull TextView textViewUnPaid,
      @NonNull TextView textViewUnPaidLabel, @NonNull View viewDivider01,
      @NonNull View viewDivider02, @NonNull View viewDivider03, @NonNull View viewDivider04,
      @NonNull View viewDivider05, @NonNull View viewDivider06) {
    // Pure field assignment; every null check has already happened in bind.
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.horizontalLayout = horizontalLayout;
    this.indicatorTotal = indicatorTotal;
    this.linearLayoutTotal = linearLayoutTotal;
    this.recyclerView = recyclerView;
    this.splitView = splitView;
    this.textViewHistory = textViewHistory;
    this.textViewKeepLaundry = textViewKeepLaundry;
    this.textViewKeepLaundryLabel = textViewKeepLaundryLabel;
    this.textViewKeepingType = textViewKeepingType;
    this.textViewKeepingTypeLabel = textViewKeepingTypeLabel;
    this.textViewLeftButton = textViewLeftButton;
    this.textViewRenewalDate = textViewRenewalDate;
    this.textViewRenewalDateLabel = textViewRenewalDateLabel;
    this.textViewRenewalPrice = textViewRenewalPrice;
    this.textViewRenewalPriceLabel = textViewRenewalPriceLabel;
    this.textViewShowAll = textViewShowAll;
    this.textViewTotal = textViewTotal;
    this.textViewTotalCount = textViewTotalCount;
    this.textViewUnPaid = textViewUnPaid;
    this.textViewUnPaidLabel = textViewUnPaidLabel;
    this.viewDivider01 = viewDivider01;
    this.viewDivider02 = viewDivider02;
    this.viewDivider03 = viewDivider03;
    this.viewDivider04 = viewDivider04;
    this.viewDivider05 = viewDivider05;
    this.viewDivider06 = viewDivider06;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type is narrowed to ConstraintLayout, so callers need no cast to use
    // ConstraintLayout members.
    return rootView;
  }

  @NonNull
  public static ViewAfterKeepingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater creates no layout params for the root, so the root's own
    // layout attributes are not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAfterKeepingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. addView below does that only when asked, and then parent
    // must be non-null or the call throws NullPointerException.
    View root = inflater.inflate(R.layout.view_after_keeping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAfterKeepingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any child lookup. A root that is not a ConstraintLayout therefore
      // throws ClassCastException before any missing child can be reported.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // Lookups run in ASCII order of the id names, and the first null ends the search. For a
      // layout missing both textViewTotal and viewDivider_03, the error names textViewTotal
      // because it is reached first.
      id = R.id.horizontalLayout;
      LinearLayout horizontalLayout = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLayout == null) {
        break missingId;
      }

      id = R.id.indicatorTotal;
      View indicatorTotal = ViewBindings.findChildViewById(rootView, id);
      if (indicatorTotal == null) {
        break missingId;
      }

      id = R.id.linearLayoutTotal;
      LinearLayout linearLayoutTotal = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTotal == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // findChildViewById is generic, so the result is cast to RecyclerView at this assignment. A
      // view with this id of any other class fails here with ClassCastException rather than
      // reaching the null check.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.split_view;
      View splitView = ViewBindings.findChildViewById(rootView, id);
      if (splitView == null) {
        break missingId;
      }

      id = R.id.textViewHistory;
      TextView textViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (textViewHistory == null) {
        break missingId;
      }

      id = R.id.textViewKeepLaundry;
      TextView textViewKeepLaundry = ViewBindings.findChildViewById(rootView, id);
      if (textViewKeepLaundry == null) {
        break missingId;
      }

      id = R.id.textViewKeepLaundryLabel;
      TextView textViewKeepLaundryLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewKeepLaundryLabel == null) {
        break missingId;
      }

      id = R.id.textViewKeepingType;
      TextView textViewKeepingType = ViewBindings.findChildViewById(rootView, id);
      if (textViewKeepingType == null) {
        break missingId;
      }

      id = R.id.textViewKeepingTypeLabel;
      TextView textViewKeepingTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewKeepingTypeLabel == null) {
        break missingId;
      }

      id = R.id.textViewLeftButton;
      TextView textViewLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (textViewLeftButton == null) {
        break missingId;
      }

      id = R.id.textViewRenewalDate;
      TextView textViewRenewalDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewRenewalDate == null) {
        break missingId;
      }

      id = R.id.textViewRenewalDateLabel;
      TextView textViewRenewalDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewRenewalDateLabel == null) {
        break missingId;
      }

      id = R.id.textViewRenewalPrice;
      TextView textViewRenewalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewRenewalPrice == null) {
        break missingId;
      }

      id = R.id.textViewRenewalPriceLabel;
      TextView textViewRenewalPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewRenewalPriceLabel == null) {
        break missingId;
      }

      id = R.id.textViewShowAll;
      LinearLayout textViewShowAll = ViewBindings.findChildViewById(rootView, id);
      if (textViewShowAll == null) {
        break missingId;
      }

      id = R.id.textViewTotal;
      TextView textViewTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotal == null) {
        break missingId;
      }

      id = R.id.textViewTotalCount;
      TextView textViewTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalCount == null) {
        break missingId;
      }

      id = R.id.textViewUnPaid;
      TextView textViewUnPaid = ViewBindings.findChildViewById(rootView, id);
      if (textViewUnPaid == null) {
        break missingId;
      }

      id = R.id.textViewUnPaidLabel;
      TextView textViewUnPaidLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewUnPaidLabel == null) {
        break missingId;
      }

      // From here on each lookup is a divider. Failing on viewDivider_04, for example, means the
      // first three dividers and all twenty earlier children were found.
      id = R.id.viewDivider_01;
      View viewDivider01 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider01 == null) {
        break missingId;
      }

      id = R.id.viewDivider_02;
      View viewDivider02 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider02 == null) {
        break missingId;
      }

      id = R.id.viewDivider_03;
      View viewDivider03 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider03 == null) {
        break missingId;
      }

      id = R.id.viewDivider_04;
      View viewDivider04 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider04 == null) {
        break missingId;
      }

      id = R.id.viewDivider_05;
      View viewDivider05 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider05 == null) {
        break missingId;
      }

      id = R.id.viewDivider_06;
      View viewDivider06 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider06 == null) {
        break missingId;
      }

      // The root is passed twice, once cast here as rootView and once as the constraintLayout cast
      // made at the top of the block, so both fields hold the same object.
      return new ViewAfterKeepingBinding((ConstraintLayout) rootView, constraintLayout,
          horizontalLayout, indicatorTotal, linearLayoutTotal, recyclerView, splitView,
          textViewHistory, textViewKeepLaundry, textViewKeepLaundryLabel, textViewKeepingType,
          textViewKeepingTypeLabel, textViewLeftButton, textViewRenewalDate,
          textViewRenewalDateLabel, textViewRenewalPrice, textViewRenewalPriceLabel,
          textViewShowAll, textViewTotal, textViewTotalCount, textViewUnPaid, textViewUnPaidLabel,
          viewDivider01, viewDivider02, viewDivider03, viewDivider04, viewDivider05, viewDivider06);
    }
    // Reached only through a break, so id holds the lookup that returned null. getResourceName
    // renders it as its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the holder_usage_details_date layout: two Spinners for month and year found under a
 * LinearLayout root. bind checks month_spinner first and then year_spinner. It either builds the
 * binding or throws a NullPointerException with the first missing ID's name.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class HolderUsageDetailsDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID month_spinner, as a Spinner.
   */
  @NonNull
  public final Spinner monthSpinner;

  @NonNull
  public final Spinner yearSpinner;

  private HolderUsageDetailsDateBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner monthSpinner, @NonNull Spinner yearSpinner) {
    this.rootView = rootView;
    this.monthSpinner = monthSpinner;
    this.yearSpinner = yearSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderUsageDetailsDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderUsageDetailsDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root, ready for bind.
    View root = inflater.inflate(R.layout.holder_usage_details_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderUsageDetailsDateBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its ID.
    int id;
    // Two lookups. If both Spinners are missing, only month_spinner is reported, since its check
    // runs first.
    missingId: {
      id = R.id.month_spinner;
      Spinner monthSpinner = ViewBindings.findChildViewById(rootView, id);
      if (monthSpinner == null) {
        break missingId;
      }

      // Reached only when month_spinner exists.
      id = R.id.year_spinner;
      Spinner yearSpinner = ViewBindings.findChildViewById(rootView, id);
      if (yearSpinner == null) {
        break missingId;
      }

      // The LinearLayout cast of the root is the last step before construction.
      return new HolderUsageDetailsDateBinding((LinearLayout) rootView, monthSpinner, yearSpinner);
    }
    // id here is whichever of the two Spinner IDs was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the things_detailed_information_keep layout, exposing two LinearLayouts and nine TextViews
 * as typed final fields beside its LinearLayout root. inflate creates the view tree from the
 * layout resource, optionally adds it to a parent, and passes the root to bind. bind finds all
 * eleven views by id in field order and builds the binding only when every one exists. The first
 * absent id ends the lookup with a NullPointerException naming that id.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class ThingsDetailedInformationKeepBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; it must be a LinearLayout, since bind casts it without
   * checking.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This LinearLayout and the one below are separate required views; bind fails if either id is
   * absent.
   */
  @NonNull
  public final LinearLayout linearLayoutThingsDetailedInfoKeepNoStockedStatus;

  @NonNull
  public final LinearLayout linearLayoutThingsDetailedInfoKeepStockedStatus;

  @NonNull
  public final TextView tvThingsDetailedInfoKeepAddress;

  /**
   * Bound to keep_keepPeriod, a different id from keep_period in the next field; the two must not
   * be swapped.
   */
  @NonNull
  public final TextView tvThingsDetailedInfoKeepKeepPeriod;

  @NonNull
  public final TextView tvThingsDetailedInfoKeepPeriod;

  @NonNull
  public final TextView tvThingsDetailedInfoKeepReceptionMethod;

  @NonNull
  public final TextView tvThingsDetailedInfoKeepRenewalDate;

  @NonNull
  public final TextView tvThingsDetailedInfoKeepRenewalPrice;

  @NonNull
  public final TextView tvThingsDetailedInfoKeepRequestStorage;

  @NonNull
  public final TextView tvThingsDetailedInfoKeepStorage;

  @NonNull
  public final TextView tvThingsDetailedInfoKeepTitle;

  /**
   * Only bind calls this, after it has found all eleven views, so every field is set once and is
   * non-null.
   */
  private ThingsDetailedInformationKeepBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutThingsDetailedInfoKeepNoStockedStatus,
      @NonNull LinearLayout linearLayoutThingsDetailedInfoKeepStockedStatus,
      @NonNull TextView tvThingsDetailedInfoKeepAddress,
      @NonNull TextView tvThingsDetailedInfoKeepKeepPeriod,
      @NonNull TextView tvThingsDetailedInfoKeepPeriod,
      @NonNull TextView tvThingsDetailedInfoKeepReceptionMethod,
      @NonNull TextView tvThingsDetailedInfoKeepRenewalDate,
      @NonNull TextView tvThingsDetailedInfoKeepRenewalPrice,
      @NonNull TextView tvThingsDetailedInfoKeepRequestStorage,
      @NonNull TextView tvThingsDetailedInfoKeepStorage,
      @NonNull TextView tvThingsDetailedInfoKeepTitle) {
    this.rootView = rootView;
    this.linearLayoutThingsDetailedInfoKeepNoStockedStatus = linearLayoutThingsDetailedInfoKeepNoStockedStatus;
    this.linearLayoutThingsDetailedInfoKeepStockedStatus = linearLayoutThingsDetailedInfoKeepStockedStatus;
    this.tvThingsDetailedInfoKeepAddress = tvThingsDetailedInfoKeepAddress;
    this.tvThingsDetailedInfoKeepKeepPeriod = tvThingsDetailedInfoKeepKeepPeriod;
    this.tvThingsDetailedInfoKeepPeriod = tvThingsDetailedInfoKeepPeriod;
    this.tvThingsDetailedInfoKeepReceptionMethod = tvThingsDetailedInfoKeepReceptionMethod;
    this.tvThingsDetailedInfoKeepRenewalDate = tvThingsDetailedInfoKeepRenewalDate;
    this.tvThingsDetailedInfoKeepRenewalPrice = tvThingsDetailedInfoKeepRenewalPrice;
    this.tvThingsDetailedInfoKeepRequestStorage = tvThingsDetailedInfoKeepRequestStorage;
    this.tvThingsDetailedInfoKeepStorage = tvThingsDetailedInfoKeepStorage;
    this.tvThingsDetailedInfoKeepTitle = tvThingsDetailedInfoKeepTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThingsDetailedInformationKeepBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThingsDetailedInformationKeepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root; passing true would return parent, and bind
    // would then search the parent's tree.
    View root = inflater.inflate(R.layout.things_detailed_information_keep, parent, false);
    // When attachToParent is true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThingsDetailedInformationKeepBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break from any lookup leaves this block before the constructor call and reaches the
    // exception code below.
    missingId: {
      id = R.id.linearLayout_things_detailed_info_keep_noStockedStatus;
      // null means no view under rootView has this id; a view of another type throws
      // ClassCastException at this assignment instead.
      LinearLayout linearLayoutThingsDetailedInfoKeepNoStockedStatus = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutThingsDetailedInfoKeepNoStockedStatus == null) {
        break missingId;
      }

      id = R.id.linearLayout_things_detailed_info_keep_stockedStatus;
      LinearLayout linearLayoutThingsDetailedInfoKeepStockedStatus = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutThingsDetailedInfoKeepStockedStatus == null) {
        break missingId;
      }

      id = R.id.tv_things_detailed_info_keep_address;
      TextView tvThingsDetailedInfoKeepAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvThingsDetailedInfoKeepAddress == null) {
        break missingId;
      }

      id = R.id.tv_things_detailed_info_keep_keepPeriod;
      TextView tvThingsDetailedInfoKeepKeepPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvThingsDetailedInfoKeepKeepPeriod == null) {
        break missingId;
      }

      // Looked up after keep_keepPeriod, so if both ids are absent, keep_keepPeriod is the one
      // reported.
      id = R.id.tv_things_detailed_info_keep_period;
      TextView tvThingsDetailedInfoKeepPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvThingsDetailedInfoKeepPeriod == null) {
        break missingId;
      }

      id = R.id.tv_things_detailed_info_keep_receptionMethod;
      TextView tvThingsDetailedInfoKeepReceptionMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvThingsDetailedInfoKeepReceptionMethod == null) {
        break missingId;
      }

      id = R.id.tv_things_detailed_info_keep_renewalDate;
      TextView tvThingsDetailedInfoKeepRenewalDate = ViewBindings.findChildViewById(rootView, id);
      if (tvThingsDetailedInfoKeepRenewalDate == null) {
        break missingId;
      }

      id = R.id.tv_things_detailed_info_keep_renewalPrice;
      TextView tvThingsDetailedInfoKeepRenewalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvThingsDetailedInfoKeepRenewalPrice == null) {
        break missingId;
      }

      id = R.id.tv_things_detailed_info_keep_requestStorage;
      TextView tvThingsDetailedInfoKeepRequestStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvThingsDetailedInfoKeepRequestStorage == null) {
        break missingId;
      }

      id = R.id.tv_things_detailed_info_keep_storage;
      TextView tvThingsDetailedInfoKeepStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvThingsDetailedInfoKeepStorage == null) {
        break missingId;
      }

      id = R.id.tv_things_detailed_info_keep_title;
      TextView tvThingsDetailedInfoKeepTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThingsDetailedInfoKeepTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast fails if the layout root is not a
      // LinearLayout.
      return new ThingsDetailedInformationKeepBinding((LinearLayout) rootView,
          linearLayoutThingsDetailedInfoKeepNoStockedStatus,
          linearLayoutThingsDetailedInfoKeepStockedStatus, tvThingsDetailedInfoKeepAddress,
          tvThingsDetailedInfoKeepKeepPeriod, tvThingsDetailedInfoKeepPeriod,
          tvThingsDetailedInfoKeepReceptionMethod, tvThingsDetailedInfoKeepRenewalDate,
          tvThingsDetailedInfoKeepRenewalPrice, tvThingsDetailedInfoKeepRequestStorage,
          tvThingsDetailedInfoKeepStorage, tvThingsDetailedInfoKeepTitle);
    }
    // Worked case: if the first ten lookups succeed and the title view is absent, id is
    // R.id.tv_things_detailed_info_keep_title, and its package:id/entry name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that expect an absent view must catch that
    // type, not a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

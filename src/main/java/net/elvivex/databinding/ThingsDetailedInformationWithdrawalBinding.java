/*
 * Binds one things_detailed_information_withdrawal tree to four typed text views: address, bundle,
 * keep period and shipping method. Both inflate overloads inflate against the optional parent, add
 * the root to it only when asked and pass it to bind. bind checks the four ids in that order,
 * stops at the first null and throws NullPointerException with that id's resource name. When all
 * four are present, it casts the root to LinearLayout and returns the binding.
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

/**
 * Binds R.layout.things_detailed_information_withdrawal. Every view below is required under the root.
 */
public final class ThingsDetailedInformationWithdrawalBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvThingsDetailedInfoWithdrawalAddress;

  @NonNull
  public final TextView tvThingsDetailedInfoWithdrawalBundle;

  @NonNull
  public final TextView tvThingsDetailedInfoWithdrawalKeepPeriod;

  @NonNull
  public final TextView tvThingsDetailedInfoWithdrawalShippingMethod;

  private ThingsDetailedInformationWithdrawalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvThingsDetailedInfoWithdrawalAddress,
      @NonNull TextView tvThingsDetailedInfoWithdrawalBundle,
      @NonNull TextView tvThingsDetailedInfoWithdrawalKeepPeriod,
      @NonNull TextView tvThingsDetailedInfoWithdrawalShippingMethod) {
    this.rootView = rootView;
    this.tvThingsDetailedInfoWithdrawalAddress = tvThingsDetailedInfoWithdrawalAddress;
    this.tvThingsDetailedInfoWithdrawalBundle = tvThingsDetailedInfoWithdrawalBundle;
    this.tvThingsDetailedInfoWithdrawalKeepPeriod = tvThingsDetailedInfoWithdrawalKeepPeriod;
    this.tvThingsDetailedInfoWithdrawalShippingMethod = tvThingsDetailedInfoWithdrawalShippingMethod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the inflater has nothing to build LayoutParams for, so the root carries none
   * until a container adds it.
   */
  @NonNull
  public static ThingsDetailedInformationWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThingsDetailedInformationWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the new root, not the parent.
    View root = inflater.inflate(R.layout.things_detailed_information_withdrawal, parent, false);
    // Adding happens before bind, so a failing bind still leaves root as a child of parent.
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a tree inflated elsewhere; only descendants of rootView are searched, never rootView
   * itself.
   */
  @NonNull
  public static ThingsDetailedInformationWithdrawalBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_things_detailed_info_withdrawal_address;
      TextView tvThingsDetailedInfoWithdrawalAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvThingsDetailedInfoWithdrawalAddress == null) {
        break missingId;
      }

      // Each lookup is typed by its assignment, so a view with this id that is not a TextView
      // throws ClassCastException at this line.
      id = R.id.tv_things_detailed_info_withdrawal_bundle;
      TextView tvThingsDetailedInfoWithdrawalBundle = ViewBindings.findChildViewById(rootView, id);
      if (tvThingsDetailedInfoWithdrawalBundle == null) {
        break missingId;
      }

      // Example: address and bundle are found but the keep-period view is absent. id is then
      // tv_things_detailed_info_withdrawal_keepPeriod at the break, so that is the reported name,
      // and the shipping method is never looked up.
      id = R.id.tv_things_detailed_info_withdrawal_keepPeriod;
      TextView tvThingsDetailedInfoWithdrawalKeepPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvThingsDetailedInfoWithdrawalKeepPeriod == null) {
        break missingId;
      }

      id = R.id.tv_things_detailed_info_withdrawal_shippingMethod;
      TextView tvThingsDetailedInfoWithdrawalShippingMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvThingsDetailedInfoWithdrawalShippingMethod == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ThingsDetailedInformationWithdrawalBinding((LinearLayout) rootView,
          tvThingsDetailedInfoWithdrawalAddress, tvThingsDetailedInfoWithdrawalBundle,
          tvThingsDetailedInfoWithdrawalKeepPeriod, tvThingsDetailedInfoWithdrawalShippingMethod);
    }
    // Only reached by a break out of missingId, never after the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

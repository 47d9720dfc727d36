/*
 * Holds typed handles to one things_detailed_information_laundry tree: a button and three text
 * views under a LinearLayout root. Either inflate overload creates the tree, optionally adds it to
 * a parent and hands it to bind. bind checks the four ids in order and either builds the binding
 * or throws NullPointerException naming the first absent id.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

/**
 * Binds R.layout.things_detailed_information_laundry. Every view below is required under the root.
 */
public final class ThingsDetailedInformationLaundryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Button, so in bind a view under that id that is some other class fails with
   * ClassCastException rather than a break.
   */
  @NonNull
  public final Button btnThingsDetailedInfoLaundryPriceList;

  @NonNull
  public final TextView tvThingsDetailedInfoLaundryAddress;

  @NonNull
  public final TextView tvThingsDetailedInfoLaundryName;

  @NonNull
  public final TextView tvThingsDetailedInfoLaundryReceptionMethod;

  /**
   * Only bind calls this constructor, after every lookup has returned non-null, so none of the
   * fields is ever null.
   */
  private ThingsDetailedInformationLaundryBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnThingsDetailedInfoLaundryPriceList,
      @NonNull TextView tvThingsDetailedInfoLaundryAddress,
      @NonNull TextView tvThingsDetailedInfoLaundryName,
      @NonNull TextView tvThingsDetailedInfoLaundryReceptionMethod) {
    this.rootView = rootView;
    this.btnThingsDetailedInfoLaundryPriceList = btnThingsDetailedInfoLaundryPriceList;
    this.tvThingsDetailedInfoLaundryAddress = tvThingsDetailedInfoLaundryAddress;
    this.tvThingsDetailedInfoLaundryName = tvThingsDetailedInfoLaundryName;
    this.tvThingsDetailedInfoLaundryReceptionMethod = tvThingsDetailedInfoLaundryReceptionMethod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching, so the root gets no LayoutParams from its
   * layout_ attributes until it is added to a container.
   */
  @NonNull
  public static ThingsDetailedInformationLaundryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThingsDetailedInformationLaundryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the new root, not the parent.
    View root = inflater.inflate(R.layout.things_detailed_information_laundry, parent, false);
    // Because the view is added before bind runs, a missing child still leaves root inside parent
    // when the exception is thrown.
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThingsDetailedInformationLaundryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_things_detailed_info_laundry_priceList;
      Button btnThingsDetailedInfoLaundryPriceList = ViewBindings.findChildViewById(rootView, id);
      if (btnThingsDetailedInfoLaundryPriceList == null) {
        break missingId;
      }

      id = R.id.tv_things_detailed_info_laundry_address;
      TextView tvThingsDetailedInfoLaundryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvThingsDetailedInfoLaundryAddress == null) {
        break missingId;
      }

      id = R.id.tv_things_detailed_info_laundry_name;
      TextView tvThingsDetailedInfoLaundryName = ViewBindings.findChildViewById(rootView, id);
      if (tvThingsDetailedInfoLaundryName == null) {
        break missingId;
      }

      // Example: a tree that has every view except the reception-method text passes three lookups.
      // At the break, id holds tv_things_detailed_info_laundry_receptionMethod, and that name goes
      // into the message.
      id = R.id.tv_things_detailed_info_laundry_receptionMethod;
      TextView tvThingsDetailedInfoLaundryReceptionMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvThingsDetailedInfoLaundryReceptionMethod == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ThingsDetailedInformationLaundryBinding((LinearLayout) rootView,
          btnThingsDetailedInfoLaundryPriceList, tvThingsDetailedInfoLaundryAddress,
          tvThingsDetailedInfoLaundryName, tvThingsDetailedInfoLaundryReceptionMethod);
    }
    // Reached only through a break; id still holds the failed lookup's id, which getResourceName
    // turns into its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

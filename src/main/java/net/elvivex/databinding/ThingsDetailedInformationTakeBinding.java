/*
 * Gives typed access to the address and shipping-method text views of one
 * things_detailed_information_take tree. Both inflate overloads end in bind, which finds the two
 * children by id, first the address and then the shipping method. It returns a binding only if
 * both exist and the root is a LinearLayout, and throws otherwise.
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
 * Binds R.layout.things_detailed_information_take. Every view below is required under the root.
 */
public final class ThingsDetailedInformationTakeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and set only by the private constructor, so the same TextView is returned for the
   * binding's whole life.
   */
  @NonNull
  public final TextView tvThingsDetailedInfoTakeAddress;

  @NonNull
  public final TextView tvThingsDetailedInfoTakeShippingMethod;

  private ThingsDetailedInformationTakeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvThingsDetailedInfoTakeAddress,
      @NonNull TextView tvThingsDetailedInfoTakeShippingMethod) {
    this.rootView = rootView;
    this.tvThingsDetailedInfoTakeAddress = tvThingsDetailedInfoTakeAddress;
    this.tvThingsDetailedInfoTakeShippingMethod = tvThingsDetailedInfoTakeShippingMethod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes are dropped; the three-argument form with
   * the intended parent keeps them.
   */
  @NonNull
  public static ThingsDetailedInformationTakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThingsDetailedInformationTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the new root, not the parent.
    View root = inflater.inflate(R.layout.things_detailed_information_take, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If rootView is not a ViewGroup, the address lookup returns null, and the error names
   * tv_things_detailed_info_take_address before the LinearLayout cast is reached.
   */
  @NonNull
  public static ThingsDetailedInformationTakeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_things_detailed_info_take_address;
      TextView tvThingsDetailedInfoTakeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvThingsDetailedInfoTakeAddress == null) {
        break missingId;
      }

      // Reached only when the address view exists; a missing shipping-method view leaves id at
      // this value for the message.
      id = R.id.tv_things_detailed_info_take_shippingMethod;
      TextView tvThingsDetailedInfoTakeShippingMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvThingsDetailedInfoTakeShippingMethod == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ThingsDetailedInformationTakeBinding((LinearLayout) rootView,
          tvThingsDetailedInfoTakeAddress, tvThingsDetailedInfoTakeShippingMethod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

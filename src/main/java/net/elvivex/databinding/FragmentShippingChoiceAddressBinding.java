/*
 * Binds the shipping address choice layout: three buttons, two linear layouts and an explanation
 * text view become the final fields of one object. Both inflate overloads inflate
 * R.layout.fragment_shipping_choice_address and hand the root to bind. bind finds the six children
 * by ID and either builds the binding through the private constructor or throws, naming the first
 * missing view.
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

public final class FragmentShippingChoiceAddressBinding implements ViewBinding {
  /**
   * The outermost LinearLayout, returned by getRoot with that narrowed type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFragmentShippingChoiceAddressBeforeAddress;

  @NonNull
  public final Button btnFragmentShippingChoiceAddressNewAddress;

  @NonNull
  public final Button btnFragmentShippingChoiceAddressNext;

  @NonNull
  public final LinearLayout linearLayoutFragmentShippingChoiceAddressAdditionalExplanation;

  @NonNull
  public final LinearLayout linearLayoutFragmentShippingChoiceAddressTitleUI;

  @NonNull
  public final TextView tvFragmentShippingChoiceAddressAdditionalExplanation;

  /**
   * Only bind calls this, once every view has been found, so no field is null.
   */
  private FragmentShippingChoiceAddressBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFragmentShippingChoiceAddressBeforeAddress,
      @NonNull Button btnFragmentShippingChoiceAddressNewAddress,
      @NonNull Button btnFragmentShippingChoiceAddressNext,
      @NonNull LinearLayout linearLayoutFragmentShippingChoiceAddressAdditionalExplanation,
      @NonNull LinearLayout linearLayoutFragmentShippingChoiceAddressTitleUI,
      @NonNull TextView tvFragmentShippingChoiceAddressAdditionalExplanation) {
    this.rootView = rootView;
    this.btnFragmentShippingChoiceAddressBeforeAddress = btnFragmentShippingChoiceAddressBeforeAddress;
    this.btnFragmentShippingChoiceAddressNewAddress = btnFragmentShippingChoiceAddressNewAddress;
    this.btnFragmentShippingChoiceAddressNext = btnFragmentShippingChoiceAddressNext;
    this.linearLayoutFragmentShippingChoiceAddressAdditionalExplanation = linearLayoutFragmentShippingChoiceAddressAdditionalExplanation;
    this.linearLayoutFragmentShippingChoiceAddressTitleUI = linearLayoutFragmentShippingChoiceAddressTitleUI;
    this.tvFragmentShippingChoiceAddressAdditionalExplanation = tvFragmentShippingChoiceAddressAdditionalExplanation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with attaching off; the caller places the root later.
   */
  @NonNull
  public static FragmentShippingChoiceAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShippingChoiceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the call returns the layout root rather than the parent; a
    // non-null parent still provides the root's layout params.
    View root = inflater.inflate(R.layout.fragment_shipping_choice_address, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root attached above remains in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentShippingChoiceAddressBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID still held in id.
    int id;
    // Lookups stop at the first miss in the listed order: with the new-address and next buttons
    // both absent, id stays R.id.btn_fragment_shipping_choice_address_new_address and the next
    // button is not searched.
    missingId: {
      id = R.id.btn_fragment_shipping_choice_address_before_address;
      // Returns null when no view under rootView has this ID; that null is what triggers each
      // break.
      Button btnFragmentShippingChoiceAddressBeforeAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnFragmentShippingChoiceAddressBeforeAddress == null) {
        break missingId;
      }

      id = R.id.btn_fragment_shipping_choice_address_new_address;
      Button btnFragmentShippingChoiceAddressNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnFragmentShippingChoiceAddressNewAddress == null) {
        break missingId;
      }

      id = R.id.btn_fragment_shipping_choice_address_next;
      Button btnFragmentShippingChoiceAddressNext = ViewBindings.findChildViewById(rootView, id);
      if (btnFragmentShippingChoiceAddressNext == null) {
        break missingId;
      }

      id = R.id.linearLayout_fragment_shipping_choice_address_additional_explanation;
      LinearLayout linearLayoutFragmentShippingChoiceAddressAdditionalExplanation = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFragmentShippingChoiceAddressAdditionalExplanation == null) {
        break missingId;
      }

      id = R.id.linearLayout_fragment_shipping_choice_address_titleUI;
      LinearLayout linearLayoutFragmentShippingChoiceAddressTitleUI = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFragmentShippingChoiceAddressTitleUI == null) {
        break missingId;
      }

      // The explanation container and its text view are separate lookups, so either one may be the
      // view reported missing.
      id = R.id.tv_fragment_shipping_choice_address_additional_explanation;
      TextView tvFragmentShippingChoiceAddressAdditionalExplanation = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentShippingChoiceAddressAdditionalExplanation == null) {
        break missingId;
      }

      // Runs only when all six lookups have succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentShippingChoiceAddressBinding((LinearLayout) rootView,
          btnFragmentShippingChoiceAddressBeforeAddress, btnFragmentShippingChoiceAddressNewAddress,
          btnFragmentShippingChoiceAddressNext, linearLayoutFragmentShippingChoiceAddressAdditionalExplanation,
          linearLayoutFragmentShippingChoiceAddressTitleUI,
          tvFragmentShippingChoiceAddressAdditionalExplanation);
    }
    // Resolves the ID to a name like net.elvivex:id/btn_fragment_shipping_choice_address_next for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Names just the first missing view; further absent views are reported one per call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

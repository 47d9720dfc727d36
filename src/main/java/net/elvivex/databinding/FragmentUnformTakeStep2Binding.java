/*
 * Gives typed access to the views of the fragment_unform_take_step2 layout, whose root is a
 * NestedScrollView. inflate builds the tree, optionally attaches it to a parent and passes the
 * root to bind, which looks up each required child by ID and constructs the instance only when all
 * are present. The scroll view is the root itself rather than a looked-up child, so scrollView and
 * getRoot return the same object. A missing child raises an exception naming the first ID that
 * failed.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class FragmentUnformTakeStep2Binding implements ViewBinding {
  /**
   * Layout root; bind casts whatever view it receives to NestedScrollView, so the layout's top
   * element must be of that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView addressDetailTv;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView addressPrefixTv;

  @NonNull
  public final ConstraintLayout constraintLayoutAgreement;

  @NonNull
  public final LinearLayout estimatesInfoLayout;

  @NonNull
  public final TextView floorAndNoElevatorTv;

  /**
   * Holds the same reference as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Bound as a plain ImageView, which has no checked state of its own; this binding records none
   * either.
   */
  @NonNull
  public final ImageView serviceAgreementCheckbox;

  @NonNull
  public final TextView textViewBundleCount;

  @NonNull
  public final TextView textViewCarryType;

  @NonNull
  public final TextView textViewOrderName;

  @NonNull
  public final TextView textViewOriginPrice;

  @NonNull
  public final TextView textViewSelectedThingsCount;

  @NonNull
  public final TextView textViewTotalPrice;

  /**
   * Reached only from bind; scrollView and rootView receive the same view, and the many TextView
   * parameters must stay in this order or views would land in the wrong fields without a compile
   * error.
   */
  private FragmentUnformTakeStep2Binding(@NonNull NestedScrollView rootView,
      @NonNull TextView addressDetailTv, @NonNull LinearLayout addressLayout,
      @NonNull TextView addressPrefixTv, @NonNull ConstraintLayout constraintLayoutAgreement,
      @NonNull LinearLayout estimatesInfoLayout, @NonNull TextView floorAndNoElevatorTv,
      @NonNull NestedScrollView scrollView, @NonNull ImageView serviceAgreementCheckbox,
      @NonNull TextView textViewBundleCount, @NonNull TextView textViewCarryType,
      @NonNull TextView textViewOrderName, @NonNull TextView textViewOriginPrice,
      @NonNull TextView textViewSelectedThingsCount, @NonNull TextView textViewTotalPrice) {
    this.rootView = rootView;
    this.addressDetailTv = addressDetailTv;
    this.addressLayout = addressLayout;
    this.addressPrefixTv = addressPrefixTv;
    this.constraintLayoutAgreement = constraintLayoutAgreement;
    this.estimatesInfoLayout = estimatesInfoLayout;
    this.floorAndNoElevatorTv = floorAndNoElevatorTv;
    this.scrollView = scrollView;
    this.serviceAgreementCheckbox = serviceAgreementCheckbox;
    this.textViewBundleCount = textViewBundleCount;
    this.textViewCarryType = textViewCarryType;
    this.textViewOrderName = textViewOrderName;
    this.textViewOriginPrice = textViewOriginPrice;
    this.textViewSelectedThingsCount = textViewSelectedThingsCount;
    this.textViewTotalPrice = textViewTotalPrice;
  }

  /**
   * Returns the NestedScrollView root, the same object held in scrollView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnformTakeStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnformTakeStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; parent, if given, only supplies layout
    // parameters until addView below attaches it, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_unform_take_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the child IDs in order and, on the first one missing, leaves the labeled block with id
   * still set to it for the error message.
   */
  @NonNull
  public static FragmentUnformTakeStep2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addressDetailTv;
      TextView addressDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailTv == null) {
        break missingId;
      }

      id = R.id.addressLayout;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.addressPrefixTv;
      TextView addressPrefixTv = ViewBindings.findChildViewById(rootView, id);
      if (addressPrefixTv == null) {
        break missingId;
      }

      id = R.id.constraintLayoutAgreement;
      ConstraintLayout constraintLayoutAgreement = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutAgreement == null) {
        break missingId;
      }

      id = R.id.estimatesInfoLayout;
      LinearLayout estimatesInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (estimatesInfoLayout == null) {
        break missingId;
      }

      id = R.id.floorAndNoElevatorTv;
      TextView floorAndNoElevatorTv = ViewBindings.findChildViewById(rootView, id);
      if (floorAndNoElevatorTv == null) {
        break missingId;
      }

      // The root view itself is the scroll view
      NestedScrollView scrollView = (NestedScrollView) rootView;

      // The root cast above runs between lookups, so a root that is not a NestedScrollView throws
      // ClassCastException before the later IDs are checked, even if one of them is missing.
      id = R.id.service_agreement_checkbox;
      ImageView serviceAgreementCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (serviceAgreementCheckbox == null) {
        break missingId;
      }

      id = R.id.textViewBundleCount;
      TextView textViewBundleCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewBundleCount == null) {
        break missingId;
      }

      id = R.id.textViewCarryType;
      TextView textViewCarryType = ViewBindings.findChildViewById(rootView, id);
      if (textViewCarryType == null) {
        break missingId;
      }

      id = R.id.textViewOrderName;
      TextView textViewOrderName = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderName == null) {
        break missingId;
      }

      id = R.id.textViewOriginPrice;
      TextView textViewOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewOriginPrice == null) {
        break missingId;
      }

      id = R.id.textViewSelectedThingsCount;
      TextView textViewSelectedThingsCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectedThingsCount == null) {
        break missingId;
      }

      id = R.id.textViewTotalPrice;
      TextView textViewTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalPrice == null) {
        break missingId;
      }

      // This second cast of rootView repeats the one made for scrollView and cannot fail here,
      // because that earlier cast already succeeded.
      return new FragmentUnformTakeStep2Binding((NestedScrollView) rootView, addressDetailTv,
          addressLayout, addressPrefixTv, constraintLayoutAgreement, estimatesInfoLayout,
          floorAndNoElevatorTv, scrollView, serviceAgreementCheckbox, textViewBundleCount,
          textViewCarryType, textViewOrderName, textViewOriginPrice, textViewSelectedThingsCount,
          textViewTotalPrice);
    }
    // getResourceName maps the stored ID back to its package:type/entry name; for a missing
    // textViewTotalPrice the message ends with id/textViewTotalPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

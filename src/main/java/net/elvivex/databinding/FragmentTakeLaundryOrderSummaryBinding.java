/*
 * Binds the views of the take-laundry order summary layout, whose root is a NestedScrollView, to
 * final fields of one object. Callers either inflate the layout with one of the two inflate
 * methods or pass an already inflated tree to bind. Both paths end in bind, which finds each
 * required view by id and calls the private constructor only once every view is present. If any
 * lookup fails, bind throws a NullPointerException naming the first missing id, so a half-filled
 * binding is never returned.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class FragmentTakeLaundryOrderSummaryBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which returns it typed as NestedScrollView rather than as a
   * plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The same object as rootView: bind casts the root to this type instead of searching the
   * children for it.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout constraintLayoutAgreement;

  @NonNull
  public final TextView fragmentMyClosetMainMatchRateTitleColorTextView;

  @NonNull
  public final TextView fragmentMyClosetMainMatchRateTitleStyleTextView;

  /**
   * This is an ImageView, not a CheckBox, so it holds no checked state of its own and any
   * agreement flag must be kept elsewhere.
   */
  @NonNull
  public final ImageView takeLaundryAgreementCheckbox;

  @NonNull
  public final TextView textViewDiscountPrice;

  @NonNull
  public final TextView textViewLaundryAddress;

  @NonNull
  public final TextView textViewLaundryAddressDetail;

  @NonNull
  public final TextView textViewLaundryCount;

  @NonNull
  public final TextView textViewLaundryEtc;

  @NonNull
  public final TextView textViewLaundryOrderName;

  @NonNull
  public final TextView textViewLaundryShipExpectedDate;

  @NonNull
  public final TextView textViewLaundryShipType;

  @NonNull
  public final TextView textViewOriginPrice;

  @NonNull
  public final TextView textViewStorageCount;

  @NonNull
  public final TextView textViewStoragePrice;

  @NonNull
  public final TextView textViewTotalPrice;

  /**
   * Private, so instances come only from bind after every view has been checked. The parameter
   * order differs from the field order (scrollView comes fifth), so the argument order in bind
   * must follow this list.
   */
  private FragmentTakeLaundryOrderSummaryBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout constraintLayoutAgreement,
      @NonNull TextView fragmentMyClosetMainMatchRateTitleColorTextView,
      @NonNull TextView fragmentMyClosetMainMatchRateTitleStyleTextView,
      @NonNull NestedScrollView scrollView, @NonNull ImageView takeLaundryAgreementCheckbox,
      @NonNull TextView textViewDiscountPrice, @NonNull TextView textViewLaundryAddress,
      @NonNull TextView textViewLaundryAddressDetail, @NonNull TextView textViewLaundryCount,
      @NonNull TextView textViewLaundryEtc, @NonNull TextView textViewLaundryOrderName,
      @NonNull TextView textViewLaundryShipExpectedDate,
      @NonNull TextView textViewLaundryShipType, @NonNull TextView textViewOriginPrice,
      @NonNull TextView textViewStorageCount, @NonNull TextView textViewStoragePrice,
      @NonNull TextView textViewTotalPrice) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.constraintLayoutAgreement = constraintLayoutAgreement;
    this.fragmentMyClosetMainMatchRateTitleColorTextView = fragmentMyClosetMainMatchRateTitleColorTextView;
    this.fragmentMyClosetMainMatchRateTitleStyleTextView = fragmentMyClosetMainMatchRateTitleStyleTextView;
    this.takeLaundryAgreementCheckbox = takeLaundryAgreementCheckbox;
    this.textViewDiscountPrice = textViewDiscountPrice;
    this.textViewLaundryAddress = textViewLaundryAddress;
    this.textViewLaundryAddressDetail = textViewLaundryAddressDetail;
    this.textViewLaundryCount = textViewLaundryCount;
    this.textViewLaundryEtc = textViewLaundryEtc;
    this.textViewLaundryOrderName = textViewLaundryOrderName;
    this.textViewLaundryShipExpectedDate = textViewLaundryShipExpectedDate;
    this.textViewLaundryShipType = textViewLaundryShipType;
    this.textViewOriginPrice = textViewOriginPrice;
    this.textViewStorageCount = textViewStorageCount;
    this.textViewStoragePrice = textViewStoragePrice;
    this.textViewTotalPrice = textViewTotalPrice;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams, and the caller
   * must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static FragmentTakeLaundryOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTakeLaundryOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams that fit it. Passing false keeps the
    // inflater from attaching, so the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_take_laundry_order_summary, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTakeLaundryOrderSummaryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block and falls through to the throw below,
    // which skips the constructor. Reaching the return means every view was found.
    missingId: {
      id = R.id.constraintLayoutAgreement;
      // findChildViewById takes its return type from the assignment, so a view of another class
      // under this id raises ClassCastException instead of the missing-view error.
      ConstraintLayout constraintLayoutAgreement = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutAgreement == null) {
        break missingId;
      }

      id = R.id.fragmentMyClosetMainMatchRateTitleColorTextView;
      TextView fragmentMyClosetMainMatchRateTitleColorTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyClosetMainMatchRateTitleColorTextView == null) {
        break missingId;
      }

      id = R.id.fragmentMyClosetMainMatchRateTitleStyleTextView;
      TextView fragmentMyClosetMainMatchRateTitleStyleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyClosetMainMatchRateTitleStyleTextView == null) {
        break missingId;
      }

      // The root itself is the scroll view, so no id lookup is done for it. A layout whose root is
      // not a NestedScrollView fails here with ClassCastException.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      // Lookups stop at the first null. If both textViewLaundryCount and textViewTotalPrice were
      // absent, id would still hold R.id.textViewLaundryCount when the block is left, so only that
      // view is named.
      id = R.id.takeLaundryAgreementCheckbox;
      ImageView takeLaundryAgreementCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (takeLaundryAgreementCheckbox == null) {
        break missingId;
      }

      id = R.id.textViewDiscountPrice;
      TextView textViewDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscountPrice == null) {
        break missingId;
      }

      id = R.id.textViewLaundryAddress;
      TextView textViewLaundryAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewLaundryAddress == null) {
        break missingId;
      }

      id = R.id.textViewLaundryAddressDetail;
      TextView textViewLaundryAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewLaundryAddressDetail == null) {
        break missingId;
      }

      id = R.id.textViewLaundryCount;
      TextView textViewLaundryCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewLaundryCount == null) {
        break missingId;
      }

      id = R.id.textViewLaundryEtc;
      TextView textViewLaundryEtc = ViewBindings.findChildViewById(rootView, id);
      if (textViewLaundryEtc == null) {
        break missingId;
      }

      id = R.id.textViewLaundryOrderName;
      TextView textViewLaundryOrderName = ViewBindings.findChildViewById(rootView, id);
      if (textViewLaundryOrderName == null) {
        break missingId;
      }

      id = R.id.textViewLaundryShipExpectedDate;
      TextView textViewLaundryShipExpectedDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewLaundryShipExpectedDate == null) {
        break missingId;
      }

      id = R.id.textViewLaundryShipType;
      TextView textViewLaundryShipType = ViewBindings.findChildViewById(rootView, id);
      if (textViewLaundryShipType == null) {
        break missingId;
      }

      id = R.id.textViewOriginPrice;
      TextView textViewOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewOriginPrice == null) {
        break missingId;
      }

      id = R.id.textViewStorageCount;
      TextView textViewStorageCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewStorageCount == null) {
        break missingId;
      }

      id = R.id.textViewStoragePrice;
      TextView textViewStoragePrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewStoragePrice == null) {
        break missingId;
      }

      id = R.id.textViewTotalPrice;
      TextView textViewTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalPrice == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field, and it is the same object passed as
      // scrollView.
      return new FragmentTakeLaundryOrderSummaryBinding((NestedScrollView) rootView,
          constraintLayoutAgreement, fragmentMyClosetMainMatchRateTitleColorTextView,
          fragmentMyClosetMainMatchRateTitleStyleTextView, scrollView, takeLaundryAgreementCheckbox,
          textViewDiscountPrice, textViewLaundryAddress, textViewLaundryAddressDetail,
          textViewLaundryCount, textViewLaundryEtc, textViewLaundryOrderName,
          textViewLaundryShipExpectedDate, textViewLaundryShipType, textViewOriginPrice,
          textViewStorageCount, textViewStoragePrice, textViewTotalPrice);
    }
    // id still holds the last id tried, the one whose lookup returned null. getResourceName turns
    // it into a full resource name, for example one ending in id/textViewLaundryEtc when that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

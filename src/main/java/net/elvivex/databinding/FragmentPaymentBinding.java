/*
 * Binds the fragment_payment layout to typed fields. inflate builds the view tree from
 * R.layout.fragment_payment, optionally adds it to a parent, and hands the root to bind. bind
 * finds every required child by R.id and either builds an instance or throws. The private
 * constructor only stores the views bind found, so an instance exists only once all thirty-three
 * children are present. Callers read those children through public final fields, and getRoot
 * returns the outer LinearLayout. Instances share no state, and each bind call searches the given
 * tree afresh.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

/**
 * Holds one reference per required view of the layout, plus the root. Every field is final and set
 * exactly once in the constructor.
 */
public final class FragmentPaymentBinding implements ViewBinding {
  /**
   * The outer LinearLayout of the layout. It stays private and is reached only through getRoot,
   * which narrows the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the child that bind found under the matching ID. None can be
   * null, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final Button btnPaymentBefore;

  @NonNull
  public final Button btnPaymentNext;

  @NonNull
  public final ImageView imgViewPaymentAgree;

  @NonNull
  public final LinearLayout linearLayoutPaymentBottom;

  @NonNull
  public final LinearLayout linearLayoutPaymentExplanation01;

  @NonNull
  public final LinearLayout linearLayoutPaymentKeepEstimatedStorageFeePrice;

  @NonNull
  public final LinearLayout linearLayoutPaymentTitleUI;

  @NonNull
  public final RelativeLayout relativeLayoutPaymentAgree;

  @NonNull
  public final RelativeLayout relativeLayoutPaymentKeepProperty;

  @NonNull
  public final RelativeLayout relativeLayoutPaymentTakeWithdrawalProperty;

  @NonNull
  public final TextView tvPaymentCouponDiscount;

  @NonNull
  public final TextView tvPaymentDefaultPrice;

  @NonNull
  public final TextView tvPaymentDefaultPriceTEXT;

  @NonNull
  public final TextView tvPaymentKeepAddress;

  @NonNull
  public final TextView tvPaymentKeepAddressTEXT;

  @NonNull
  public final TextView tvPaymentKeepEstimatedStorageFeePriceTEXT;

  @NonNull
  public final TextView tvPaymentKeepKeepPeriod;

  @NonNull
  public final TextView tvPaymentKeepKeepPeriodTEXT;

  @NonNull
  public final TextView tvPaymentKeepReceptionMethod;

  @NonNull
  public final TextView tvPaymentKeepReceptionMethodTEXT;

  @NonNull
  public final TextView tvPaymentKeepUniqueness;

  @NonNull
  public final TextView tvPaymentKeepUniquenessTEXT;

  @NonNull
  public final TextView tvPaymentPaymentPrice;

  @NonNull
  public final TextView tvPaymentTakeWithdrawalAddress;

  @NonNull
  public final TextView tvPaymentTakeWithdrawalAddressTEXT;

  @NonNull
  public final TextView tvPaymentTakeWithdrawalShippingMethod;

  @NonNull
  public final TextView tvPaymentTakeWithdrawalShippingMethodTEXT;

  @NonNull
  public final TextView tvPaymentTakeWithdrawalShippingThings;

  @NonNull
  public final TextView tvPaymentTakeWithdrawalShippingThingsTEXT;

  @NonNull
  public final TextView tvPaymentTakeWithdrawalStorageName;

  @NonNull
  public final TextView tvPaymentTakeWithdrawalStorageNameTEXT;

  @NonNull
  public final TextView tvPaymentTakeWithdrawalUniqueness;

  @NonNull
  public final TextView tvPaymentTakeWithdrawalUniquenessTEXT;

  /**
   * Private so that bind is the only way to build an instance. Arguments are positional and many
   * share the TextView type, so their order must match the call in bind exactly; a swap still
   * compiles but puts views in the wrong fields.
   */
  private FragmentPaymentBinding(@NonNull LinearLayout rootView, @NonNull Button btnPaymentBefore,
      @NonNull Button btnPaymentNext, @NonNull ImageView imgViewPaymentAgree,
      @NonNull LinearLayout linearLayoutPaymentBottom,
      @NonNull LinearLayout linearLayoutPaymentExplanation01,
      @NonNull LinearLayout linearLayoutPaymentKeepEstimatedStorageFeePrice,
      @NonNull LinearLayout linearLayoutPaymentTitleUI,
      @NonNull RelativeLayout relativeLayoutPaymentAgree,
      @NonNull RelativeLayout relativeLayoutPaymentKeepProperty,
      @NonNull RelativeLayout relativeLayoutPaymentTakeWithdrawalProperty,
      @NonNull TextView tvPaymentCouponDiscount, @NonNull TextView tvPaymentDefaultPrice,
      @NonNull TextView tvPaymentDefaultPriceTEXT, @NonNull TextView tvPaymentKeepAddress,
      @NonNull TextView tvPaymentKeepAddressTEXT,
      @NonNull TextView tvPaymentKeepEstimatedStorageFeePriceTEXT,
      @NonNull TextView tvPaymentKeepKeepPeriod, @NonNull TextView tvPaymentKeepKeepPeriodTEXT,
      @NonNull TextView tvPaymentKeepReceptionMethod,
      @NonNull TextView tvPaymentKeepReceptionMethodTEXT,
      @NonNull TextView tvPaymentKeepUniqueness, @NonNull TextView tvPaymentKeepUniquenessTEXT,
      @NonNull TextView tvPaymentPaymentPrice, @NonNull TextView tvPaymentTakeWithdrawalAddress,
      @NonNull TextView tvPaymentTakeWithdrawalAddressTEXT,
      @NonNull TextView tvPaymentTakeWithdrawalShippingMethod,
      @NonNull TextView tvPaymentTakeWithdrawalShippingMethodTEXT,
      @NonNull TextView tvPaymentTakeWithdrawalShippingThings,
      @NonNull TextView tvPaymentTakeWithdrawalShippingThingsTEXT,
      @NonNull TextView tvPaymentTakeWithdrawalStorageName,
      @NonNull TextView tvPaymentTakeWithdrawalStorageNameTEXT,
      @NonNull TextView tvPaymentTakeWithdrawalUniqueness,
      @NonNull TextView tvPaymentTakeWithdrawalUniquenessTEXT) {
    // Plain stores with no checks; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.btnPaymentBefore = btnPaymentBefore;
    this.btnPaymentNext = btnPaymentNext;
    this.imgViewPaymentAgree = imgViewPaymentAgree;
    this.linearLayoutPaymentBottom = linearLayoutPaymentBottom;
    this.linearLayoutPaymentExplanation01 = linearLayoutPaymentExplanation01;
    this.linearLayoutPaymentKeepEstimatedStorageFeePrice = linearLayoutPaymentKeepEstimatedStorageFeePrice;
    this.linearLayoutPaymentTitleUI = linearLayoutPaymentTitleUI;
    this.relativeLayoutPaymentAgree = relativeLayoutPaymentAgree;
    this.relativeLayoutPaymentKeepProperty = relativeLayoutPaymentKeepProperty;
    this.relativeLayoutPaymentTakeWithdrawalProperty = relativeLayoutPaymentTakeWithdrawalProperty;
    this.tvPaymentCouponDiscount = tvPaymentCouponDiscount;
    this.tvPaymentDefaultPrice = tvPaymentDefaultPrice;
    this.tvPaymentDefaultPriceTEXT = tvPaymentDefaultPriceTEXT;
    this.tvPaymentKeepAddress = tvPaymentKeepAddress;
    this.tvPaymentKeepAddressTEXT = tvPaymentKeepAddressTEXT;
    this.tvPaymentKeepEstimatedStorageFeePriceTEXT = tvPaymentKeepEstimatedStorageFeePriceTEXT;
    this.tvPaymentKeepKeepPeriod = tvPaymentKeepKeepPeriod;
    this.tvPaymentKeepKeepPeriodTEXT = tvPaymentKeepKeepPeriodTEXT;
    this.tvPaymentKeepReceptionMethod = tvPaymentKeepReceptionMethod;
    this.tvPaymentKeepReceptionMethodTEXT = tvPaymentKeepReceptionMethodTEXT;
    this.tvPaymentKeepUniqueness = tvPaymentKeepUniqueness;
    this.tvPaymentKeepUniquenessTEXT = tvPaymentKeepUniquenessTEXT;
    this.tvPaymentPaymentPrice = tvPaymentPaymentPrice;
    this.tvPaymentTakeWithdrawalAddress = tvPaymentTakeWithdrawalAddress;
    this.tvPaymentTakeWithdrawalAddressTEXT = tvPaymentTakeWithdrawalAddressTEXT;
    this.tvPaymentTakeWithdrawalShippingMethod = tvPaymentTakeWithdrawalShippingMethod;
    this.tvPaymentTakeWithdrawalShippingMethodTEXT = tvPaymentTakeWithdrawalShippingMethodTEXT;
    this.tvPaymentTakeWithdrawalShippingThings = tvPaymentTakeWithdrawalShippingThings;
    this.tvPaymentTakeWithdrawalShippingThingsTEXT = tvPaymentTakeWithdrawalShippingThingsTEXT;
    this.tvPaymentTakeWithdrawalStorageName = tvPaymentTakeWithdrawalStorageName;
    this.tvPaymentTakeWithdrawalStorageNameTEXT = tvPaymentTakeWithdrawalStorageNameTEXT;
    this.tvPaymentTakeWithdrawalUniqueness = tvPaymentTakeWithdrawalUniqueness;
    this.tvPaymentTakeWithdrawalUniquenessTEXT = tvPaymentTakeWithdrawalUniquenessTEXT;
  }

  /**
   * Returns the very object that was passed to bind, the field set in the constructor.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is left detached and gets
   * no layout parameters from a container.
   */
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called directly and
   * throws NullPointerException on null.
   */
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets LayoutInflater build layout parameters from the
    // parent without attaching. With attach true, inflate would return the parent instead of the
    // layout's own root, and that is not what bind needs.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    // Adding the root here gives the same tree as inflating with attach true, while root keeps
    // pointing at the layout's LinearLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown while the root
    // is already in the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required IDs, including a root inflated elsewhere.
   */
  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out
    // so that its ID can be reported.
    int id;
    // Success returns from inside this block, so control reaches the code after it only through a
    // break, with id still set to the ID of the failed lookup.
    missingId: {
      // id is assigned before each lookup rather than after, so when a break fires it names the
      // view that was just tried.
      id = R.id.btn_payment_before;
      Button btnPaymentBefore = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentBefore == null) {
        break missingId;
      }

      id = R.id.btn_payment_next;
      Button btnPaymentNext = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentNext == null) {
        break missingId;
      }

      id = R.id.imgView_payment_agree;
      ImageView imgViewPaymentAgree = ViewBindings.findChildViewById(rootView, id);
      if (imgViewPaymentAgree == null) {
        break missingId;
      }

      id = R.id.linearLayout_payment_bottom;
      LinearLayout linearLayoutPaymentBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPaymentBottom == null) {
        break missingId;
      }

      id = R.id.linearLayout_payment_explanation_01;
      LinearLayout linearLayoutPaymentExplanation01 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPaymentExplanation01 == null) {
        break missingId;
      }

      // The resource names mix underscores and camel case, and the field names drop the
      // underscores. For example, linearLayout_payment_keep_estimated_storageFeePrice becomes
      // linearLayoutPaymentKeepEstimatedStorageFeePrice, so a search by ID name needs the
      // converted spelling.
      id = R.id.linearLayout_payment_keep_estimated_storageFeePrice;
      LinearLayout linearLayoutPaymentKeepEstimatedStorageFeePrice = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPaymentKeepEstimatedStorageFeePrice == null) {
        break missingId;
      }

      id = R.id.linearLayout_payment_titleUI;
      LinearLayout linearLayoutPaymentTitleUI = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPaymentTitleUI == null) {
        break missingId;
      }

      id = R.id.relativeLayout_payment_agree;
      RelativeLayout relativeLayoutPaymentAgree = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutPaymentAgree == null) {
        break missingId;
      }

      id = R.id.relativeLayout_payment_keep_property;
      RelativeLayout relativeLayoutPaymentKeepProperty = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutPaymentKeepProperty == null) {
        break missingId;
      }

      id = R.id.relativeLayout_payment_takeWithdrawal_property;
      RelativeLayout relativeLayoutPaymentTakeWithdrawalProperty = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutPaymentTakeWithdrawalProperty == null) {
        break missingId;
      }

      // The TextView lookups follow the same pattern. Adding a view means adding a block here, a
      // field, and a constructor parameter, all in matching positions.
      id = R.id.tv_payment_couponDiscount;
      TextView tvPaymentCouponDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentCouponDiscount == null) {
        break missingId;
      }

      id = R.id.tv_payment_defaultPrice;
      TextView tvPaymentDefaultPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDefaultPrice == null) {
        break missingId;
      }

      id = R.id.tv_payment_defaultPrice_TEXT;
      TextView tvPaymentDefaultPriceTEXT = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDefaultPriceTEXT == null) {
        break missingId;
      }

      // The order of lookups, not the layout order, decides which ID is reported when several are
      // missing. If both tv_payment_keep_address and tv_payment_paymentPrice are absent, the
      // message names tv_payment_keep_address because its lookup comes first.
      id = R.id.tv_payment_keep_address;
      TextView tvPaymentKeepAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentKeepAddress == null) {
        break missingId;
      }

      id = R.id.tv_payment_keep_addressTEXT;
      TextView tvPaymentKeepAddressTEXT = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentKeepAddressTEXT == null) {
        break missingId;
      }

      id = R.id.tv_payment_keep_estimated_storageFeePriceTEXT;
      TextView tvPaymentKeepEstimatedStorageFeePriceTEXT = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentKeepEstimatedStorageFeePriceTEXT == null) {
        break missingId;
      }

      id = R.id.tv_payment_keep_keepPeriod;
      TextView tvPaymentKeepKeepPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentKeepKeepPeriod == null) {
        break missingId;
      }

      id = R.id.tv_payment_keep_keepPeriod_TEXT;
      TextView tvPaymentKeepKeepPeriodTEXT = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentKeepKeepPeriodTEXT == null) {
        break missingId;
      }

      id = R.id.tv_payment_keep_receptionMethod;
      TextView tvPaymentKeepReceptionMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentKeepReceptionMethod == null) {
        break missingId;
      }

      id = R.id.tv_payment_keep_receptionMethod_TEXT;
      TextView tvPaymentKeepReceptionMethodTEXT = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentKeepReceptionMethodTEXT == null) {
        break missingId;
      }

      id = R.id.tv_payment_keep_uniqueness;
      TextView tvPaymentKeepUniqueness = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentKeepUniqueness == null) {
        break missingId;
      }

      id = R.id.tv_payment_keep_uniquenessTEXT;
      TextView tvPaymentKeepUniquenessTEXT = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentKeepUniquenessTEXT == null) {
        break missingId;
      }

      id = R.id.tv_payment_paymentPrice;
      TextView tvPaymentPaymentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentPaymentPrice == null) {
        break missingId;
      }

      id = R.id.tv_payment_takeWithdrawal_address;
      TextView tvPaymentTakeWithdrawalAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTakeWithdrawalAddress == null) {
        break missingId;
      }

      id = R.id.tv_payment_takeWithdrawal_addressTEXT;
      TextView tvPaymentTakeWithdrawalAddressTEXT = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTakeWithdrawalAddressTEXT == null) {
        break missingId;
      }

      id = R.id.tv_payment_takeWithdrawal_shippingMethod;
      TextView tvPaymentTakeWithdrawalShippingMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTakeWithdrawalShippingMethod == null) {
        break missingId;
      }

      id = R.id.tv_payment_takeWithdrawal_shippingMethod_TEXT;
      TextView tvPaymentTakeWithdrawalShippingMethodTEXT = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTakeWithdrawalShippingMethodTEXT == null) {
        break missingId;
      }

      id = R.id.tv_payment_takeWithdrawal_shippingThings;
      TextView tvPaymentTakeWithdrawalShippingThings = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTakeWithdrawalShippingThings == null) {
        break missingId;
      }

      id = R.id.tv_payment_takeWithdrawal_shippingThings_TEXT;
      TextView tvPaymentTakeWithdrawalShippingThingsTEXT = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTakeWithdrawalShippingThingsTEXT == null) {
        break missingId;
      }

      id = R.id.tv_payment_takeWithdrawal_storageName;
      TextView tvPaymentTakeWithdrawalStorageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTakeWithdrawalStorageName == null) {
        break missingId;
      }

      id = R.id.tv_payment_takeWithdrawal_storageName_TEXT;
      TextView tvPaymentTakeWithdrawalStorageNameTEXT = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTakeWithdrawalStorageNameTEXT == null) {
        break missingId;
      }

      id = R.id.tv_payment_takeWithdrawal_uniqueness;
      TextView tvPaymentTakeWithdrawalUniqueness = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTakeWithdrawalUniqueness == null) {
        break missingId;
      }

      // Last check; reaching the return below means all thirty-three lookups succeeded.
      id = R.id.tv_payment_takeWithdrawal_uniquenessTEXT;
      TextView tvPaymentTakeWithdrawalUniquenessTEXT = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTakeWithdrawalUniquenessTEXT == null) {
        break missingId;
      }

      // The root is cast here rather than checked up front, so a root that is not a LinearLayout
      // fails with ClassCastException only after every child has been found.
      return new FragmentPaymentBinding((LinearLayout) rootView, btnPaymentBefore, btnPaymentNext,
          imgViewPaymentAgree, linearLayoutPaymentBottom, linearLayoutPaymentExplanation01,
          linearLayoutPaymentKeepEstimatedStorageFeePrice, linearLayoutPaymentTitleUI,
          relativeLayoutPaymentAgree, relativeLayoutPaymentKeepProperty,
          relativeLayoutPaymentTakeWithdrawalProperty, tvPaymentCouponDiscount, tvPaymentDefaultPrice,
          tvPaymentDefaultPriceTEXT, tvPaymentKeepAddress, tvPaymentKeepAddressTEXT,
          tvPaymentKeepEstimatedStorageFeePriceTEXT, tvPaymentKeepKeepPeriod,
          tvPaymentKeepKeepPeriodTEXT, tvPaymentKeepReceptionMethod, tvPaymentKeepReceptionMethodTEXT,
          tvPaymentKeepUniqueness, tvPaymentKeepUniquenessTEXT, tvPaymentPaymentPrice,
          tvPaymentTakeWithdrawalAddress, tvPaymentTakeWithdrawalAddressTEXT,
          tvPaymentTakeWithdrawalShippingMethod, tvPaymentTakeWithdrawalShippingMethodTEXT,
          tvPaymentTakeWithdrawalShippingThings, tvPaymentTakeWithdrawalShippingThingsTEXT,
          tvPaymentTakeWithdrawalStorageName, tvPaymentTakeWithdrawalStorageNameTEXT,
          tvPaymentTakeWithdrawalUniqueness, tvPaymentTakeWithdrawalUniquenessTEXT);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, for example
    // <package>:id/btn_payment_next when btn_payment_next was the missing view, so the message can
    // be read.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so a caller that wants to handle a
    // layout without these IDs has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

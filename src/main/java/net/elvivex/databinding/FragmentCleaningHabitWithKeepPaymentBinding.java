/*
 * Collects the views of the fragment_cleaning_habit_with_keep_payment layout into typed final
 * fields, so callers reach each widget without their own lookups. Either inflate overload inflates
 * the layout and hands the root to bind; callers that already hold an inflated root can call bind
 * directly. bind looks up every required child by its R.id value in a fixed sequence and stops at
 * the first absent one, throwing a NullPointerException that names it, so a returned instance
 * never carries a null field. Beyond these view references there is no state, and getRoot returns
 * the layout's top-level ConstraintLayout.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

/**
 * Holds one public final reference per required view. Implementing ViewBinding lets code that
 * knows only that interface still obtain the root through getRoot. The private constructor below
 * is called from bind alone, so every instance passes through bind's null checks.
 */
public final class FragmentCleaningHabitWithKeepPaymentBinding implements ViewBinding {

  /**
   * Private and reachable only through getRoot. bind fills it by casting the View it receives, so
   * the layout's root element must be a ConstraintLayout or a subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout additionalOptionLayout;

  /**
   * Only located here; this binding sets no adapter, so rows appear only once the caller
   * configures the RecyclerView.
   */
  @NonNull
  public final RecyclerView additionalOptionRecyclerView;

  @NonNull
  public final TextView additionalPriceTv;

  @NonNull
  public final TextView additionalTitleTv;

  @NonNull
  public final Button addressButton;

  /**
   * Declared as TextView even though its name ends in EditText. The field type matches the type
   * bind requests, so callers get TextView methods only unless they cast.
   */
  @NonNull
  public final TextView addressDefaultEditText;

  @NonNull
  public final ImageButton addressDetailClearBtn;

  /**
   * Typed as AppCompatEditText, so bind needs the XML element with this id to be that class or a
   * subclass; a plain EditText would fail the implicit cast in bind.
   */
  @NonNull
  public final AppCompatEditText addressDetailEditText;

  @NonNull
  public final ImageView addressDetailErrorIcon;

  @NonNull
  public final ConstraintLayout addressDetailErrorLayout;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView annualPriceTv;

  @NonNull
  public final TextView annualTitleTv;

  @NonNull
  public final LinearLayout bundlePriceLayout;

  /**
   * Typed as plain View, so only View methods such as visibility or background are available
   * without a cast. bind accepts any view class under this id.
   */
  @NonNull
  public final View buttonDivider;

  @NonNull
  public final TextView cancelCouponTv;

  @NonNull
  public final TextView cardInfoTv;

  @NonNull
  public final TextView cardNameTv;

  @NonNull
  public final Button cardRegistrationBtn;

  @NonNull
  public final Button cleaningDateChangeButton;

  @NonNull
  public final ConstraintLayout cleaningDatePickLayout;

  @NonNull
  public final TextView cleaningDateTitleTv;

  @NonNull
  public final TextView cleaningDateTv;

  @NonNull
  public final TextView cleaningHabitServiceName;

  @NonNull
  public final ConstraintLayout cleaningParentLayout;

  @NonNull
  public final LinearLayout cleaningServiceLayout;

  @NonNull
  public final TextView cleaningServiceTypeTv;

  @NonNull
  public final LinearLayout contentsLayout;

  @NonNull
  public final TextView couponDescTv;

  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final ImageView couponRightIcon;

  @NonNull
  public final ConstraintLayout couponTitleLayout;

  @NonNull
  public final TextView discountPriceTv;

  @NonNull
  public final AppCompatEditText entranceEditText;

  @NonNull
  public final TextView floorTv;

  /**
   * An ImageView, not a CheckBox, and ImageView keeps no checked flag, so any agreed or not-agreed
   * state has to be tracked and drawn by the code that uses this binding. The same holds for the
   * other agreement checkbox fields and the is-prefixed image fields.
   */
  @NonNull
  public final ImageView homepageAgreementCheckbox;

  @NonNull
  public final ConstraintLayout homepageAgreementContainer;

  @NonNull
  public final TextView homepageAgreementTv;

  /**
   * Named idElevatorLayout while its neighbour is isElevator; the field name mirrors the resource
   * id R.id.idElevatorLayout that bind uses.
   */
  @NonNull
  public final LinearLayout idElevatorLayout;

  @NonNull
  public final ImageView isElevator;

  /**
   * The field is camelCase but bind looks it up under R.id.is_Recycling, so a search for the field
   * name will not find the XML id.
   */
  @NonNull
  public final ImageView isRecycling;

  @NonNull
  public final ImageView isVehicleRegistrationRequiredIv;

  @NonNull
  public final LinearLayout isVehicleRegistrationRequiredLayout;

  @NonNull
  public final ImageView keepAgreementCheckbox;

  @NonNull
  public final ConstraintLayout keepAgreementContainer;

  @NonNull
  public final TextView keepAgreementTv;

  @NonNull
  public final TextView lockerTypesTv;

  @NonNull
  public final TextView monthlyPriceTv;

  @NonNull
  public final TextView monthlyTitleTv;

  @NonNull
  public final ImageButton nameClearBtn;

  @NonNull
  public final AppCompatEditText nameEditText;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout optionPriceLayout;

  @NonNull
  public final TextView optionTitleTv;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final ConstraintLayout optionsParentLayout;

  @NonNull
  public final AppCompatEditText otherRequestEditText;

  @NonNull
  public final ImageButton parkingClearBtn;

  @NonNull
  public final AppCompatEditText parkingEditText;

  @NonNull
  public final TextView parkingTitle;

  /**
   * One of several Button fields. Listeners are not attached here, so a click does nothing until
   * the user of the binding sets one.
   */
  @NonNull
  public final Button payBtn;

  @NonNull
  public final LinearLayout paymentInfoLayout;

  @NonNull
  public final View paymentInfoLayoutDivider;

  @NonNull
  public final ImageButton phoneNumberClearBtn;

  @NonNull
  public final AppCompatEditText phoneNumberEditText;

  @NonNull
  public final ImageView phoneNumberErrorIcon;

  @NonNull
  public final ConstraintLayout phoneNumberErrorLayout;

  @NonNull
  public final TextView phoneNumberTv;

  @NonNull
  public final ImageView photoAgreementCheckbox;

  @NonNull
  public final ConstraintLayout photoAgreementContainer;

  @NonNull
  public final TextView photoAgreementTv;

  @NonNull
  public final ConstraintLayout pickLayout;

  @NonNull
  public final ConstraintLayout pickTitleLayout;

  @NonNull
  public final Button pickupDateChangeButton;

  @NonNull
  public final ConstraintLayout pickupDateLayout;

  @NonNull
  public final TextView pickupDateTitleTv;

  @NonNull
  public final TextView pickupDateTv;

  @NonNull
  public final TextView pickupTv;

  /**
   * Typed TextView despite a layout-style name. bind requests a TextView, so the XML element with
   * id priceLayout must be a TextView or a subclass.
   */
  @NonNull
  public final TextView priceLayout;

  /**
   * The ProgressBar itself. progressBarView below is a separate ConstraintLayout looked up under
   * its own id, and bind requires both views to be present.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressBarView;

  @NonNull
  public final TextView reservationTimeCaution;

  /**
   * A NestedScrollView found by id like any other child. The root returned by getRoot is rootView,
   * not this scroll view.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView serviceAgreementCheckbox;

  @NonNull
  public final ConstraintLayout serviceAgreementContainer;

  @NonNull
  public final TextView serviceAgreementTv;

  @NonNull
  public final TextView storagePriceTv;

  @NonNull
  public final ConstraintLayout timeLayout;

  /**
   * A second RecyclerView, independent of additionalOptionRecyclerView; each needs its own adapter
   * from the caller.
   */
  @NonNull
  public final RecyclerView timeRecyclerView;

  @NonNull
  public final ImageView topCautionIcon;

  @NonNull
  public final TextView topCautionTitleTv;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final ConstraintLayout viewAnnualLayout;

  /**
   * Last field in the shared ordering used by the fields, the constructor parameters, the
   * assignments and the constructor call in bind.
   */
  @NonNull
  public final ConstraintLayout viewMonthlyLayout;

  /**
   * Receives views that bind has already resolved and null-checked. The parameters follow the same
   * order as the argument list in bind. Many neighbouring parameters share a type such as TextView
   * or ConstraintLayout, so an argument placed in the wrong slot still compiles and silently swaps
   * two views. A new view needs matching edits in the fields, here, in the assignments and in that
   * call.
   */
  private FragmentCleaningHabitWithKeepPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout additionalOptionLayout,
      @NonNull RecyclerView additionalOptionRecyclerView, @NonNull TextView additionalPriceTv,
      @NonNull TextView additionalTitleTv, @NonNull Button addressButton,
      @NonNull TextView addressDefaultEditText, @NonNull ImageButton addressDetailClearBtn,
      @NonNull AppCompatEditText addressDetailEditText, @NonNull ImageView addressDetailErrorIcon,
      @NonNull ConstraintLayout addressDetailErrorLayout, @NonNull TextView addressTv,
      @NonNull TextView annualPriceTv, @NonNull TextView annualTitleTv,
      @NonNull LinearLayout bundlePriceLayout, @NonNull View buttonDivider,
      @NonNull TextView cancelCouponTv, @NonNull TextView cardInfoTv, @NonNull TextView cardNameTv,
      @NonNull Button cardRegistrationBtn, @NonNull Button cleaningDateChangeButton,
      @NonNull ConstraintLayout cleaningDatePickLayout, @NonNull TextView cleaningDateTitleTv,
      @NonNull TextView cleaningDateTv, @NonNull TextView cleaningHabitServiceName,
      @NonNull ConstraintLayout cleaningParentLayout, @NonNull LinearLayout cleaningServiceLayout,
      @NonNull TextView cleaningServiceTypeTv, @NonNull LinearLayout contentsLayout,
      @NonNull TextView couponDescTv, @NonNull ConstraintLayout couponLayout,
      @NonNull ImageView couponRightIcon, @NonNull ConstraintLayout couponTitleLayout,
      @NonNull TextView discountPriceTv, @NonNull AppCompatEditText entranceEditText,
      @NonNull TextView floorTv, @NonNull ImageView homepageAgreementCheckbox,
      @NonNull ConstraintLayout homepageAgreementContainer, @NonNull TextView homepageAgreementTv,
      @NonNull LinearLayout idElevatorLayout, @NonNull ImageView isElevator,
      @NonNull ImageView isRecycling, @NonNull ImageView isVehicleRegistrationRequiredIv,
      @NonNull LinearLayout isVehicleRegistrationRequiredLayout,
      @NonNull ImageView keepAgreementCheckbox, @NonNull ConstraintLayout keepAgreementContainer,
      @NonNull TextView keepAgreementTv, @NonNull TextView lockerTypesTv,
      @NonNull TextView monthlyPriceTv, @NonNull TextView monthlyTitleTv,
      @NonNull ImageButton nameClearBtn, @NonNull AppCompatEditText nameEditText,
      @NonNull TextView nameTv, @NonNull LinearLayout optionPriceLayout,
      @NonNull TextView optionTitleTv, @NonNull LinearLayout optionsLayout,
      @NonNull ConstraintLayout optionsParentLayout, @NonNull AppCompatEditText otherRequestEditText,
      @NonNull ImageButton parkingClearBtn, @NonNull AppCompatEditText parkingEditText,
      @NonNull TextView parkingTitle, @NonNull Button payBtn,
      @NonNull LinearLayout paymentInfoLayout, @NonNull View paymentInfoLayoutDivider,
      @NonNull ImageButton phoneNumberClearBtn, @NonNull AppCompatEditText phoneNumberEditText,
      @NonNull ImageView phoneNumberErrorIcon, @NonNull ConstraintLayout phoneNumberErrorLayout,
      @NonNull TextView phoneNumberTv, @NonNull ImageView photoAgreementCheckbox,
      @NonNull ConstraintLayout photoAgreementContainer, @NonNull TextView photoAgreementTv,
      @NonNull ConstraintLayout pickLayout, @NonNull ConstraintLayout pickTitleLayout,
      @NonNull Button pickupDateChangeButton, @NonNull ConstraintLayout pickupDateLayout,
      @NonNull TextView pickupDateTitleTv, @NonNull TextView pickupDateTv,
      @NonNull TextView pickupTv, @NonNull TextView priceLayout, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout progressBarView, @NonNull TextView reservationTimeCaution,
      @NonNull NestedScrollView scrollView, @NonNull ImageView serviceAgreementCheckbox,
      @NonNull ConstraintLayout serviceAgreementContainer, @NonNull TextView serviceAgreementTv,
      @NonNull TextView storagePriceTv, @NonNull ConstraintLayout timeLayout,
      @NonNull RecyclerView timeRecyclerView, @NonNull ImageView topCautionIcon,
      @NonNull TextView topCautionTitleTv, @NonNull TextView totalPriceTv,
      @NonNull ConstraintLayout viewAnnualLayout, @NonNull ConstraintLayout viewMonthlyLayout) {
    // Plain assignments with no checks of their own; non-null values depend on bind having
    // rejected missing views before reaching the constructor.
    this.rootView = rootView;
    this.additionalOptionLayout = additionalOptionLayout;
    this.additionalOptionRecyclerView = additionalOptionRecyclerView;
    this.additionalPriceTv = additionalPriceTv;
    this.additionalTitleTv = additionalTitleTv;
    this.addressButton = addressButton;
    this.addressDefaultEditText = addressDefaultEditText;
    this.addressDetailClearBtn = addressDetailClearBtn;
    this.addressDetailEditText = addressDetailEditText;
    this.addressDetailErrorIcon = addressDetailErrorIcon;
    this.addressDetailErrorLayout = addressDetailErrorLayout;
    this.addressTv = addressTv;
    this.annualPriceTv = annualPriceTv;
    this.annualTitleTv = annualTitleTv;
    this.bundlePriceLayout = bundlePriceLayout;
    this.buttonDivider = buttonDivider;
    this.cancelCouponTv = cancelCouponTv;
    this.cardInfoTv = cardInfoTv;
    this.cardNameTv = cardNameTv;
    this.cardRegistrationBtn = cardRegistrationBtn;
    this.cleaningDateChangeButton = cleaningDateChangeButton;
    this.cleaningDatePickLayout = cleaningDatePickLayout;
    this.cleaningDateTitleTv = cleaningDateTitleTv;
    this.cleaningDateTv = cleaningDateTv;
    this.cleaningHabitServiceName = cleaningHabitServiceName;
    this.cleaningParentLayout = cleaningParentLayout;
    this.cleaningServiceLayout = cleaningServiceLayout;
    this.cleaningServiceTypeTv = cleaningServiceTypeTv;
    this.contentsLayout = contentsLayout;
    this.couponDescTv = couponDescTv;
    this.couponLayout = couponLayout;
    this.couponRightIcon = couponRightIcon;
    this.couponTitleLayout = couponTitleLayout;
    this.discountPriceTv = discountPriceTv;
    this.entranceEditText = entranceEditText;
    this.floorTv = floorTv;
    this.homepageAgreementCheckbox = homepageAgreementCheckbox;
    this.homepageAgreementContainer = homepageAgreementContainer;
    this.homepageAgreementTv = homepageAgreementTv;
    this.idElevatorLayout = idElevatorLayout;
    this.isElevator = isElevator;
    this.isRecycling = isRecycling;
    this.isVehicleRegistrationRequiredIv = isVehicleRegistrationRequiredIv;
    this.isVehicleRegistrationRequiredLayout = isVehicleRegistrationRequiredLayout;
    this.keepAgreementCheckbox = keepAgreementCheckbox;
    this.keepAgreementContainer = keepAgreementContainer;
    this.keepAgreementTv = keepAgreementTv;
    this.lockerTypesTv = lockerTypesTv;
    this.monthlyPriceTv = monthlyPriceTv;
    this.monthlyTitleTv = monthlyTitleTv;
    this.nameClearBtn = nameClearBtn;
    this.nameEditText = nameEditText;
    this.nameTv = nameTv;
    this.optionPriceLayout = optionPriceLayout;
    this.optionTitleTv = optionTitleTv;
    this.optionsLayout = optionsLayout;
    this.optionsParentLayout = optionsParentLayout;
    this.otherRequestEditText = otherRequestEditText;
    this.parkingClearBtn = parkingClearBtn;
    this.parkingEditText = parkingEditText;
    this.parkingTitle = parkingTitle;
    this.payBtn = payBtn;
    this.paymentInfoLayout = paymentInfoLayout;
    this.paymentInfoLayoutDivider = paymentInfoLayoutDivider;
    this.phoneNumberClearBtn = phoneNumberClearBtn;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberErrorIcon = phoneNumberErrorIcon;
    this.phoneNumberErrorLayout = phoneNumberErrorLayout;
    this.phoneNumberTv = phoneNumberTv;
    this.photoAgreementCheckbox = photoAgreementCheckbox;
    this.photoAgreementContainer = photoAgreementContainer;
    this.photoAgreementTv = photoAgreementTv;
    this.pickLayout = pickLayout;
    this.pickTitleLayout = pickTitleLayout;
    this.pickupDateChangeButton = pickupDateChangeButton;
    this.pickupDateLayout = pickupDateLayout;
    this.pickupDateTitleTv = pickupDateTitleTv;
    this.pickupDateTv = pickupDateTv;
    this.pickupTv = pickupTv;
    this.priceLayout = priceLayout;
    this.progressBar = progressBar;
    this.progressBarView = progressBarView;
    this.reservationTimeCaution = reservationTimeCaution;
    // Stored like any other child. Because bind checks every view before construction, the
    // constructor never leaves a field partly set.
    this.scrollView = scrollView;
    this.serviceAgreementCheckbox = serviceAgreementCheckbox;
    this.serviceAgreementContainer = serviceAgreementContainer;
    this.serviceAgreementTv = serviceAgreementTv;
    this.storagePriceTv = storagePriceTv;
    this.timeLayout = timeLayout;
    this.timeRecyclerView = timeRecyclerView;
    this.topCautionIcon = topCautionIcon;
    this.topCautionTitleTv = topCautionTitleTv;
    this.totalPriceTv = totalPriceTv;
    this.viewAnnualLayout = viewAnnualLayout;
    // After this assignment every field is set, and none is reassigned later because all of them
    // are final.
    this.viewMonthlyLayout = viewMonthlyLayout;
  }

  /**
   * Returns the view that bind received, cast to ConstraintLayout. The narrower return type
   * overrides ViewBinding's View-returning method, so callers skip a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams generated by a container. That is
   * LayoutInflater's behaviour with a null root, and the caller must attach the returned root
   * itself.
   */
  @NonNull
  public static FragmentCleaningHabitWithKeepPaymentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Hands parent to LayoutInflater but always passes attachToRoot as false. With a non-null
   * parent, the root's layout attributes turn into LayoutParams suited to that parent. The
   * returned View is still the layout root itself rather than parent, and attaching is done by
   * hand below only when requested.
   */
  @NonNull
  public static FragmentCleaningHabitWithKeepPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cleaning_habit_with_keep_payment, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly. The view is added before bind runs, so if a required child is missing the
    // exception is thrown with the root already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Passes the inflated root to the same bind that callers can use directly, so both paths get
    // identical null and type checks.
    return bind(root);
  }

  /**
   * rootView must be the layout's root ConstraintLayout, and each required child must exist
   * beneath it with the declared class. Lookups run in a fixed sequence, and the first absent view
   * ends the method with an exception, so a layout missing two views reports only the earlier one.
   */
  @NonNull
  public static FragmentCleaningHabitWithKeepPaymentBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up. Each step writes it before searching, so when a lookup
    // fails and control leaves the block, id still identifies the failing view for the error
    // message.
    int id;
    // A labeled block used as a forward jump. Any break missingId skips the remaining lookups and
    // the constructor call and lands on the throw after the block. The only normal exit is the
    // return inside. The String local declared after the block has the same name, which is legal
    // because Java keeps labels and variables in separate namespaces.
    missingId: {
      id = R.id.additionalOptionLayout;
      // findChildViewById is generic in its return type, so this assignment carries an implicit
      // cast. If a view with this id exists but is of an unrelated class, a ClassCastException is
      // thrown here instead of a null being returned. The search covers the views beneath
      // rootView, not rootView itself.
      ConstraintLayout additionalOptionLayout = ViewBindings.findChildViewById(rootView, id);
      // Null means no view with this id was found. The break leaves id equal to
      // R.id.additionalOptionLayout, and the code after the block reports that name.
      if (additionalOptionLayout == null) {
        break missingId;
      }

      id = R.id.additionalOptionRecyclerView;
      RecyclerView additionalOptionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (additionalOptionRecyclerView == null) {
        break missingId;
      }

      id = R.id.additionalPriceTv;
      TextView additionalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (additionalPriceTv == null) {
        break missingId;
      }

      id = R.id.additionalTitleTv;
      TextView additionalTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (additionalTitleTv == null) {
        break missingId;
      }

      id = R.id.addressButton;
      Button addressButton = ViewBindings.findChildViewById(rootView, id);
      if (addressButton == null) {
        break missingId;
      }

      // Resource id in snake case, unlike the camelCase field. Lookups go by R.id and never by
      // field name, so renaming the XML id requires changing this line.
      id = R.id.address_default_edit_text;
      TextView addressDefaultEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressDefaultEditText == null) {
        break missingId;
      }

      id = R.id.addressDetailClearBtn;
      ImageButton addressDetailClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailClearBtn == null) {
        break missingId;
      }

      id = R.id.addressDetailEditText;
      AppCompatEditText addressDetailEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailEditText == null) {
        break missingId;
      }

      id = R.id.addressDetailErrorIcon;
      ImageView addressDetailErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailErrorIcon == null) {
        break missingId;
      }

      // Another snake_case id behind a camelCase field. As with every step, id is set before the
      // search so that a failure names this view.
      id = R.id.address_detail_error_layout;
      ConstraintLayout addressDetailErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailErrorLayout == null) {
        break missingId;
      }

      id = R.id.addressTv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.annualPriceTv;
      TextView annualPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (annualPriceTv == null) {
        break missingId;
      }

      id = R.id.annualTitleTv;
      TextView annualTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (annualTitleTv == null) {
        break missingId;
      }

      id = R.id.bundlePriceLayout;
      LinearLayout bundlePriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (bundlePriceLayout == null) {
        break missingId;
      }

      id = R.id.buttonDivider;
      // Requested as plain View, so the XML element with this id may be of any view class and this
      // step can fail only on absence.
      View buttonDivider = ViewBindings.findChildViewById(rootView, id);
      if (buttonDivider == null) {
        break missingId;
      }

      id = R.id.cancelCouponTv;
      TextView cancelCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelCouponTv == null) {
        break missingId;
      }

      id = R.id.cardInfoTv;
      TextView cardInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (cardInfoTv == null) {
        break missingId;
      }

      id = R.id.cardNameTv;
      TextView cardNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cardNameTv == null) {
        break missingId;
      }

      id = R.id.cardRegistrationBtn;
      Button cardRegistrationBtn = ViewBindings.findChildViewById(rootView, id);
      if (cardRegistrationBtn == null) {
        break missingId;
      }

      id = R.id.cleaningDateChangeButton;
      Button cleaningDateChangeButton = ViewBindings.findChildViewById(rootView, id);
      if (cleaningDateChangeButton == null) {
        break missingId;
      }

      id = R.id.cleaningDatePickLayout;
      ConstraintLayout cleaningDatePickLayout = ViewBindings.findChildViewById(rootView, id);
      if (cleaningDatePickLayout == null) {
        break missingId;
      }

      id = R.id.cleaningDateTitleTv;
      TextView cleaningDateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (cleaningDateTitleTv == null) {
        break missingId;
      }

      id = R.id.cleaningDateTv;
      TextView cleaningDateTv = ViewBindings.findChildViewById(rootView, id);
      if (cleaningDateTv == null) {
        break missingId;
      }

      id = R.id.cleaningHabitServiceName;
      TextView cleaningHabitServiceName = ViewBindings.findChildViewById(rootView, id);
      if (cleaningHabitServiceName == null) {
        break missingId;
      }

      id = R.id.cleaningParentLayout;
      ConstraintLayout cleaningParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (cleaningParentLayout == null) {
        break missingId;
      }

      id = R.id.cleaningServiceLayout;
      LinearLayout cleaningServiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (cleaningServiceLayout == null) {
        break missingId;
      }

      id = R.id.cleaningServiceTypeTv;
      TextView cleaningServiceTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (cleaningServiceTypeTv == null) {
        break missingId;
      }

      id = R.id.contentsLayout;
      LinearLayout contentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentsLayout == null) {
        break missingId;
      }

      id = R.id.couponDescTv;
      TextView couponDescTv = ViewBindings.findChildViewById(rootView, id);
      if (couponDescTv == null) {
        break missingId;
      }

      id = R.id.couponLayout;
      ConstraintLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.couponRightIcon;
      ImageView couponRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (couponRightIcon == null) {
        break missingId;
      }

      // The id coupon_title_layout maps to couponTitleLayout. The rest of the coupon group
      // (couponDescTv, couponLayout, couponRightIcon) uses camelCase ids.
      id = R.id.coupon_title_layout;
      ConstraintLayout couponTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponTitleLayout == null) {
        break missingId;
      }

      id = R.id.discountPriceTv;
      TextView discountPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (discountPriceTv == null) {
        break missingId;
      }

      id = R.id.entranceEditText;
      AppCompatEditText entranceEditText = ViewBindings.findChildViewById(rootView, id);
      if (entranceEditText == null) {
        break missingId;
      }

      id = R.id.floorTv;
      TextView floorTv = ViewBindings.findChildViewById(rootView, id);
      if (floorTv == null) {
        break missingId;
      }

      id = R.id.homepageAgreementCheckbox;
      ImageView homepageAgreementCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (homepageAgreementCheckbox == null) {
        break missingId;
      }

      id = R.id.homepageAgreementContainer;
      ConstraintLayout homepageAgreementContainer = ViewBindings.findChildViewById(rootView, id);
      if (homepageAgreementContainer == null) {
        break missingId;
      }

      id = R.id.homepageAgreementTv;
      TextView homepageAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (homepageAgreementTv == null) {
        break missingId;
      }

      id = R.id.idElevatorLayout;
      LinearLayout idElevatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (idElevatorLayout == null) {
        break missingId;
      }

      id = R.id.isElevator;
      ImageView isElevator = ViewBindings.findChildViewById(rootView, id);
      if (isElevator == null) {
        break missingId;
      }

      // Looked up under is_Recycling, a mixed-case id with an underscore. A mismatch between this
      // spelling and the XML shows up at bind time as a missing-view exception, not at compile
      // time, unless the R.id constant disappears.
      id = R.id.is_Recycling;
      ImageView isRecycling = ViewBindings.findChildViewById(rootView, id);
      if (isRecycling == null) {
        break missingId;
      }

      id = R.id.isVehicleRegistrationRequiredIv;
      ImageView isVehicleRegistrationRequiredIv = ViewBindings.findChildViewById(rootView, id);
      if (isVehicleRegistrationRequiredIv == null) {
        break missingId;
      }

      // Worked example: if the layout lacks this view, every lookup from additionalOptionLayout
      // through isVehicleRegistrationRequiredIv succeeds, id is then set to
      // R.id.isVehicleRegistrationRequiredLayout, the search returns null and the break fires. The
      // keepAgreement lookups and all later ones never run, and the message names
      // isVehicleRegistrationRequiredLayout.
      id = R.id.isVehicleRegistrationRequiredLayout;
      LinearLayout isVehicleRegistrationRequiredLayout = ViewBindings.findChildViewById(rootView, id);
      if (isVehicleRegistrationRequiredLayout == null) {
        break missingId;
      }

      id = R.id.keepAgreementCheckbox;
      ImageView keepAgreementCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (keepAgreementCheckbox == null) {
        break missingId;
      }

      id = R.id.keepAgreementContainer;
      ConstraintLayout keepAgreementContainer = ViewBindings.findChildViewById(rootView, id);
      if (keepAgreementContainer == null) {
        break missingId;
      }

      id = R.id.keepAgreementTv;
      TextView keepAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (keepAgreementTv == null) {
        break missingId;
      }

      id = R.id.lockerTypesTv;
      TextView lockerTypesTv = ViewBindings.findChildViewById(rootView, id);
      if (lockerTypesTv == null) {
        break missingId;
      }

      id = R.id.monthlyPriceTv;
      TextView monthlyPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPriceTv == null) {
        break missingId;
      }

      id = R.id.monthlyTitleTv;
      TextView monthlyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (monthlyTitleTv == null) {
        break missingId;
      }

      // name_clear_btn is snake case while nameEditText and nameTv next to it are camelCase. Each
      // spelling has to match its XML id exactly.
      id = R.id.name_clear_btn;
      ImageButton nameClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (nameClearBtn == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      AppCompatEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.optionPriceLayout;
      LinearLayout optionPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionPriceLayout == null) {
        break missingId;
      }

      id = R.id.optionTitleTv;
      TextView optionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (optionTitleTv == null) {
        break missingId;
      }

      id = R.id.optionsLayout;
      LinearLayout optionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }

      // The options_parent_layout id feeds optionsParentLayout. Along with optionsLayout,
      // optionPriceLayout and optionTitleTv, it is one of four separately required views in the
      // option group.
      id = R.id.options_parent_layout;
      ConstraintLayout optionsParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsParentLayout == null) {
        break missingId;
      }

      id = R.id.otherRequestEditText;
      AppCompatEditText otherRequestEditText = ViewBindings.findChildViewById(rootView, id);
      if (otherRequestEditText == null) {
        break missingId;
      }

      id = R.id.parkingClearBtn;
      ImageButton parkingClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (parkingClearBtn == null) {
        break missingId;
      }

      id = R.id.parkingEditText;
      AppCompatEditText parkingEditText = ViewBindings.findChildViewById(rootView, id);
      if (parkingEditText == null) {
        break missingId;
      }

      id = R.id.parkingTitle;
      TextView parkingTitle = ViewBindings.findChildViewById(rootView, id);
      if (parkingTitle == null) {
        break missingId;
      }

      // Requested as Button, so an XML element of another view class with id payBtn would fail the
      // implicit cast here.
      id = R.id.payBtn;
      Button payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.paymentInfoLayout;
      LinearLayout paymentInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoLayout == null) {
        break missingId;
      }

      id = R.id.paymentInfoLayoutDivider;
      View paymentInfoLayoutDivider = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoLayoutDivider == null) {
        break missingId;
      }

      // The phone number group mixes snake case ids (phone_number_clear_btn,
      // phone_number_error_icon, phone_number_error_layout) with camelCase ones
      // (phoneNumberEditText, phoneNumberTv).
      id = R.id.phone_number_clear_btn;
      ImageButton phoneNumberClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberClearBtn == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      AppCompatEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.phone_number_error_icon;
      ImageView phoneNumberErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberErrorIcon == null) {
        break missingId;
      }

      id = R.id.phone_number_error_layout;
      ConstraintLayout phoneNumberErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberErrorLayout == null) {
        break missingId;
      }

      id = R.id.phoneNumberTv;
      TextView phoneNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTv == null) {
        break missingId;
      }

      id = R.id.photoAgreementCheckbox;
      ImageView photoAgreementCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (photoAgreementCheckbox == null) {
        break missingId;
      }

      id = R.id.photoAgreementContainer;
      ConstraintLayout photoAgreementContainer = ViewBindings.findChildViewById(rootView, id);
      if (photoAgreementContainer == null) {
        break missingId;
      }

      id = R.id.photoAgreementTv;
      TextView photoAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (photoAgreementTv == null) {
        break missingId;
      }

      id = R.id.pickLayout;
      ConstraintLayout pickLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickLayout == null) {
        break missingId;
      }

      id = R.id.pickTitleLayout;
      ConstraintLayout pickTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickTitleLayout == null) {
        break missingId;
      }

      id = R.id.pickupDateChangeButton;
      Button pickupDateChangeButton = ViewBindings.findChildViewById(rootView, id);
      if (pickupDateChangeButton == null) {
        break missingId;
      }

      id = R.id.pickupDateLayout;
      ConstraintLayout pickupDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickupDateLayout == null) {
        break missingId;
      }

      id = R.id.pickupDateTitleTv;
      TextView pickupDateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (pickupDateTitleTv == null) {
        break missingId;
      }

      id = R.id.pickupDateTv;
      TextView pickupDateTv = ViewBindings.findChildViewById(rootView, id);
      if (pickupDateTv == null) {
        break missingId;
      }

      id = R.id.pickupTv;
      TextView pickupTv = ViewBindings.findChildViewById(rootView, id);
      if (pickupTv == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      // Requested as TextView despite the layout-style name, so the element with id priceLayout
      // must be a TextView or a subclass.
      TextView priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarView;
      ConstraintLayout progressBarView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarView == null) {
        break missingId;
      }

      id = R.id.reservationTimeCaution;
      TextView reservationTimeCaution = ViewBindings.findChildViewById(rootView, id);
      if (reservationTimeCaution == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // Typed NestedScrollView, so a plain ScrollView with this id would fail the cast because it
      // is not a NestedScrollView.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.serviceAgreementCheckbox;
      ImageView serviceAgreementCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (serviceAgreementCheckbox == null) {
        break missingId;
      }

      id = R.id.serviceAgreementContainer;
      ConstraintLayout serviceAgreementContainer = ViewBindings.findChildViewById(rootView, id);
      if (serviceAgreementContainer == null) {
        break missingId;
      }

      id = R.id.serviceAgreementTv;
      TextView serviceAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceAgreementTv == null) {
        break missingId;
      }

      id = R.id.storagePriceTv;
      TextView storagePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (storagePriceTv == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      ConstraintLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.timeRecyclerView;
      RecyclerView timeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (timeRecyclerView == null) {
        break missingId;
      }

      // Both top caution views use snake case ids (top_caution_icon, top_caution_title_tv) mapped
      // to camelCase fields.
      id = R.id.top_caution_icon;
      ImageView topCautionIcon = ViewBindings.findChildViewById(rootView, id);
      if (topCautionIcon == null) {
        break missingId;
      }

      id = R.id.top_caution_title_tv;
      TextView topCautionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (topCautionTitleTv == null) {
        break missingId;
      }

      id = R.id.totalPriceTv;
      TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      id = R.id.viewAnnualLayout;
      ConstraintLayout viewAnnualLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewAnnualLayout == null) {
        break missingId;
      }

      // Last lookup. Once it succeeds, every one of the required views has been found with the
      // expected class, and the constructor call below runs.
      id = R.id.viewMonthlyLayout;
      ConstraintLayout viewMonthlyLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewMonthlyLayout == null) {
        break missingId;
      }

      // Reached only when no break fired. The cast of rootView to ConstraintLayout comes after all
      // child lookups, so a wrong root type surfaces as ClassCastException only once every child
      // has been found. The arguments must follow the constructor's parameter order exactly.
      return new FragmentCleaningHabitWithKeepPaymentBinding((ConstraintLayout) rootView,
          additionalOptionLayout, additionalOptionRecyclerView, additionalPriceTv,
          additionalTitleTv, addressButton, addressDefaultEditText, addressDetailClearBtn,
          addressDetailEditText, addressDetailErrorIcon, addressDetailErrorLayout, addressTv,
          annualPriceTv, annualTitleTv, bundlePriceLayout, buttonDivider, cancelCouponTv,
          cardInfoTv, cardNameTv, cardRegistrationBtn, cleaningDateChangeButton,
          cleaningDatePickLayout, cleaningDateTitleTv, cleaningDateTv, cleaningHabitServiceName,
          cleaningParentLayout, cleaningServiceLayout, cleaningServiceTypeTv, contentsLayout,
          couponDescTv, couponLayout, couponRightIcon, couponTitleLayout, discountPriceTv,
          entranceEditText, floorTv, homepageAgreementCheckbox, homepageAgreementContainer,
          homepageAgreementTv, idElevatorLayout, isElevator, isRecycling,
          isVehicleRegistrationRequiredIv, isVehicleRegistrationRequiredLayout, keepAgreementCheckbox,
          keepAgreementContainer, keepAgreementTv, lockerTypesTv, monthlyPriceTv, monthlyTitleTv,
          nameClearBtn, nameEditText, nameTv, optionPriceLayout, optionTitleTv, optionsLayout,
          optionsParentLayout, otherRequestEditText, parkingClearBtn, parkingEditText, parkingTitle,
          payBtn, paymentInfoLayout, paymentInfoLayoutDivider, phoneNumberClearBtn,
          phoneNumberEditText, phoneNumberErrorIcon, phoneNumberErrorLayout, phoneNumberTv,
          photoAgreementCheckbox, photoAgreementContainer, photoAgreementTv, pickLayout,
          pickTitleLayout, pickupDateChangeButton, pickupDateLayout, pickupDateTitleTv, pickupDateTv,
          pickupTv, priceLayout, progressBar, progressBarView, reservationTimeCaution, scrollView,
          serviceAgreementCheckbox, serviceAgreementContainer, serviceAgreementTv, storagePriceTv,
          timeLayout, timeRecyclerView, topCautionIcon, topCautionTitleTv, totalPriceTv,
          viewAnnualLayout, viewMonthlyLayout);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full resource name in
    // package:type/entry form, so a missing pay button is reported with the entry payBtn rather
    // than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported at bind time, before any caller could read a null field. concat
    // appends the resource name to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

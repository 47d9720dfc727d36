/*
 * Gives typed access to the views of the fragment_unform_take_step1 layout, whose root is a
 * FrameLayout. Callers either use inflate, which builds the view tree, optionally adds it to a
 * parent and then hands the root to bind, or call bind directly on a tree inflated elsewhere. bind
 * looks up each required child by its resource ID and builds an instance only after every lookup
 * succeeds, so no public field of a returned object is null. A missing child stops the lookups at
 * the first gap and raises an exception naming that ID.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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
 * Immutable holder: all fields are final and set once by the private constructor, so the views it
 * exposes are fixed when bind returns and stay tied to that one inflated tree.
 */
public final class FragmentUnformTakeStep1Binding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; bind casts the root it receives to FrameLayout,
   * so a layout whose top element is another type fails there.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button addressButton;

  @NonNull
  public final ImageButton addressDetailClearBtn;

  @NonNull
  public final ImageView addressDetatilErrorIcon;

  @NonNull
  public final ConstraintLayout addressNotEmptyLayout;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final Button buttonRegisterCard;

  @NonNull
  public final TextView cardInfoTv;

  /**
   * Bound as a RecyclerView only; no adapter or layout manager is attached here, so the caller
   * supplies both before any items can appear.
   */
  @NonNull
  public final RecyclerView carryInfoRecyclerView;

  @NonNull
  public final Button dateChangeButton;

  @NonNull
  public final ConstraintLayout datePickDesc;

  @NonNull
  public final ConstraintLayout datePickLayout;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final AppCompatEditText editTextEtc;

  @NonNull
  public final AppCompatEditText editTextName;

  @NonNull
  public final AppCompatEditText editTextPhoneNumber;

  @NonNull
  public final ImageView floorDescriptionIcon;

  @NonNull
  public final TextView floorTv;

  @NonNull
  public final ImageButton nameClearBtn;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView noElevator;

  @NonNull
  public final LinearLayout noElevatorLayout;

  @NonNull
  public final TextView noneTv;

  @NonNull
  public final ImageButton phoneNumberClearBtn;

  @NonNull
  public final ImageView phoneNumberErrorIcon;

  @NonNull
  public final ConstraintLayout phoneNumberErrorLayout;

  @NonNull
  public final TextView phoneNumberTv;

  @NonNull
  public final ConstraintLayout pickDateLayout;

  @NonNull
  public final ConstraintLayout pickTitleLayout;

  @NonNull
  public final LinearLayout pickupLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Found by ID as a descendant of the root, unlike the step 2 binding, where the scroll view is
   * the root itself.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView shippingMarginDescIcon;

  @NonNull
  public final ConstraintLayout shippingMarginDescLayout;

  @NonNull
  public final TextView textViewAddress;

  /**
   * Typed as AppCompatEditText, so callers can read and change its input like the other edit
   * fields, editTextName and editTextPhoneNumber.
   */
  @NonNull
  public final AppCompatEditText textViewAddressDetail;

  @NonNull
  public final TextView textViewCard;

  @NonNull
  public final ConstraintLayout timeLayout;

  @NonNull
  public final RecyclerView timeRecyclerView;

  /**
   * Private so that instances come only from bind, which passes a non-null view for every
   * parameter; arguments must follow this exact order, since many share a type and a swap would
   * compile but bind the wrong view.
   */
  private FragmentUnformTakeStep1Binding(@NonNull FrameLayout rootView,
      @NonNull Button addressButton, @NonNull ImageButton addressDetailClearBtn,
      @NonNull ImageView addressDetatilErrorIcon, @NonNull ConstraintLayout addressNotEmptyLayout,
      @NonNull TextView addressTv, @NonNull Button buttonRegisterCard, @NonNull TextView cardInfoTv,
      @NonNull RecyclerView carryInfoRecyclerView, @NonNull Button dateChangeButton,
      @NonNull ConstraintLayout datePickDesc, @NonNull ConstraintLayout datePickLayout,
      @NonNull TextView dateTextView, @NonNull TextView dateTv,
      @NonNull AppCompatEditText editTextEtc, @NonNull AppCompatEditText editTextName,
      @NonNull AppCompatEditText editTextPhoneNumber, @NonNull ImageView floorDescriptionIcon,
      @NonNull TextView floorTv, @NonNull ImageButton nameClearBtn, @NonNull TextView nameTv,
      @NonNull ImageView noElevator, @NonNull LinearLayout noElevatorLayout,
      @NonNull TextView noneTv, @NonNull ImageButton phoneNumberClearBtn,
      @NonNull ImageView phoneNumberErrorIcon, @NonNull ConstraintLayout phoneNumberErrorLayout,
      @NonNull TextView phoneNumberTv, @NonNull ConstraintLayout pickDateLayout,
      @NonNull ConstraintLayout pickTitleLayout, @NonNull LinearLayout pickupLayout,
      @NonNull ProgressBar progressBar, @NonNull NestedScrollView scrollView,
      @NonNull ImageView shippingMarginDescIcon,
      @NonNull ConstraintLayout shippingMarginDescLayout, @NonNull TextView textViewAddress,
      @NonNull AppCompatEditText textViewAddressDetail, @NonNull TextView textViewCard,
      @NonNull ConstraintLayout timeLayout, @NonNull RecyclerView timeRecyclerView) {
    // Plain field stores with no checks; the non-null guarantee rests entirely on bind having
    // tested each view before calling.
    this.rootView = rootView;
    this.addressButton = addressButton;
    this.addressDetailClearBtn = addressDetailClearBtn;
    this.addressDetatilErrorIcon = addressDetatilErrorIcon;
    this.addressNotEmptyLayout = addressNotEmptyLayout;
    this.addressTv = addressTv;
    this.buttonRegisterCard = buttonRegisterCard;
    this.cardInfoTv = cardInfoTv;
    this.carryInfoRecyclerView = carryInfoRecyclerView;
    this.dateChangeButton = dateChangeButton;
    this.datePickDesc = datePickDesc;
    this.datePickLayout = datePickLayout;
    this.dateTextView = dateTextView;
    this.dateTv = dateTv;
    this.editTextEtc = editTextEtc;
    this.editTextName = editTextName;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.floorDescriptionIcon = floorDescriptionIcon;
    this.floorTv = floorTv;
    this.nameClearBtn = nameClearBtn;
    this.nameTv = nameTv;
    this.noElevator = noElevator;
    this.noElevatorLayout = noElevatorLayout;
    this.noneTv = noneTv;
    this.phoneNumberClearBtn = phoneNumberClearBtn;
    this.phoneNumberErrorIcon = phoneNumberErrorIcon;
    this.phoneNumberErrorLayout = phoneNumberErrorLayout;
    this.phoneNumberTv = phoneNumberTv;
    this.pickDateLayout = pickDateLayout;
    this.pickTitleLayout = pickTitleLayout;
    this.pickupLayout = pickupLayout;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.shippingMarginDescIcon = shippingMarginDescIcon;
    this.shippingMarginDescLayout = shippingMarginDescLayout;
    this.textViewAddress = textViewAddress;
    this.textViewAddressDetail = textViewAddressDetail;
    this.textViewCard = textViewCard;
    this.timeLayout = timeLayout;
    this.timeRecyclerView = timeRecyclerView;
  }

  /**
   * Returns the root narrowed to FrameLayout, so callers get the concrete type without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout parameters on the root are not resolved against any
   * container and the tree is left detached.
   */
  @NonNull
  public static FragmentUnformTakeStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnformTakeStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout root itself rather than the
    // parent; passing parent still lets the inflater build layout parameters for the root from it.
    View root = inflater.inflate(R.layout.fragment_unform_take_step1, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true the parent must be
    // non-null, otherwise parent.addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Walks the required IDs in a fixed order and returns a binding only when each lookup finds a
   * view; works on any root, whether from inflate or from a tree created elsewhere.
   */
  @NonNull
  public static FragmentUnformTakeStep1Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the ID of the failed lookup after a
    // break leaves the block.
    int id;
    // Every failed lookup breaks out of this block to the error path below; reaching the return
    // inside it means all views were found.
    missingId: {
      id = R.id.address_button;
      // findChildViewById searches the descendants of rootView and yields null when none carries
      // the ID; the result is cast to Button on assignment, so a view of an incompatible class
      // throws ClassCastException instead of giving null.
      Button addressButton = ViewBindings.findChildViewById(rootView, id);
      if (addressButton == null) {
        break missingId;
      }

      id = R.id.addressDetailClearBtn;
      ImageButton addressDetailClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailClearBtn == null) {
        break missingId;
      }

      id = R.id.address_detatil_error_icon;
      ImageView addressDetatilErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (addressDetatilErrorIcon == null) {
        break missingId;
      }

      id = R.id.addressNotEmptyLayout;
      ConstraintLayout addressNotEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressNotEmptyLayout == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.buttonRegisterCard;
      Button buttonRegisterCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegisterCard == null) {
        break missingId;
      }

      id = R.id.card_info_tv;
      TextView cardInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (cardInfoTv == null) {
        break missingId;
      }

      id = R.id.carryInfoRecyclerView;
      RecyclerView carryInfoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (carryInfoRecyclerView == null) {
        break missingId;
      }

      id = R.id.dateChangeButton;
      Button dateChangeButton = ViewBindings.findChildViewById(rootView, id);
      if (dateChangeButton == null) {
        break missingId;
      }

      id = R.id.date_pick_desc;
      ConstraintLayout datePickDesc = ViewBindings.findChildViewById(rootView, id);
      if (datePickDesc == null) {
        break missingId;
      }

      id = R.id.date_pick_layout;
      ConstraintLayout datePickLayout = ViewBindings.findChildViewById(rootView, id);
      if (datePickLayout == null) {
        break missingId;
      }

      // Two separate text views, dateTextView and date_tv, are both required; each has its own ID,
      // so removing either from the layout makes bind fail.
      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.editTextEtc;
      AppCompatEditText editTextEtc = ViewBindings.findChildViewById(rootView, id);
      if (editTextEtc == null) {
        break missingId;
      }

      id = R.id.editTextName;
      AppCompatEditText editTextName = ViewBindings.findChildViewById(rootView, id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.editTextPhoneNumber;
      AppCompatEditText editTextPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhoneNumber == null) {
        break missingId;
      }

      id = R.id.floorDescriptionIcon;
      ImageView floorDescriptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (floorDescriptionIcon == null) {
        break missingId;
      }

      id = R.id.floorTv;
      TextView floorTv = ViewBindings.findChildViewById(rootView, id);
      if (floorTv == null) {
        break missingId;
      }

      id = R.id.name_clear_btn;
      ImageButton nameClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (nameClearBtn == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.noElevator;
      ImageView noElevator = ViewBindings.findChildViewById(rootView, id);
      if (noElevator == null) {
        break missingId;
      }

      id = R.id.noElevatorLayout;
      LinearLayout noElevatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (noElevatorLayout == null) {
        break missingId;
      }

      id = R.id.none_tv;
      TextView noneTv = ViewBindings.findChildViewById(rootView, id);
      if (noneTv == null) {
        break missingId;
      }

      id = R.id.phone_number_clear_btn;
      ImageButton phoneNumberClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberClearBtn == null) {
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

      id = R.id.phone_number_tv;
      TextView phoneNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTv == null) {
        break missingId;
      }

      id = R.id.pick_date_layout;
      ConstraintLayout pickDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickDateLayout == null) {
        break missingId;
      }

      id = R.id.pick_title_layout;
      ConstraintLayout pickTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickTitleLayout == null) {
        break missingId;
      }

      id = R.id.pickup_layout;
      LinearLayout pickupLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickupLayout == null) {
        break missingId;
      }

      // The progress bar is required like any other child, so a layout variant without it cannot
      // be bound.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Order matters for reporting: if both scrollView and timeRecyclerView were absent, the
      // exception names scrollView because it is checked first.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shipping_margin_desc_icon;
      ImageView shippingMarginDescIcon = ViewBindings.findChildViewById(rootView, id);
      if (shippingMarginDescIcon == null) {
        break missingId;
      }

      id = R.id.shipping_margin_desc_layout;
      ConstraintLayout shippingMarginDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (shippingMarginDescLayout == null) {
        break missingId;
      }

      id = R.id.textViewAddress;
      TextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress == null) {
        break missingId;
      }

      id = R.id.textViewAddressDetail;
      // Looked up with the AppCompatEditText type to match the field; if the layout element were a
      // plain TextView, this assignment would throw ClassCastException.
      AppCompatEditText textViewAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddressDetail == null) {
        break missingId;
      }

      id = R.id.textViewCard;
      TextView textViewCard = ViewBindings.findChildViewById(rootView, id);
      if (textViewCard == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      ConstraintLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      // Last lookup; once it passes, no break can occur and control falls through to the
      // constructor call.
      id = R.id.timeRecyclerView;
      RecyclerView timeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (timeRecyclerView == null) {
        break missingId;
      }

      // The cast of rootView to FrameLayout happens only here, after all child lookups, so a root
      // of another type throws ClassCastException only when every child was found.
      return new FragmentUnformTakeStep1Binding((FrameLayout) rootView, addressButton,
          addressDetailClearBtn, addressDetatilErrorIcon, addressNotEmptyLayout, addressTv,
          buttonRegisterCard, cardInfoTv, carryInfoRecyclerView, dateChangeButton, datePickDesc,
          datePickLayout, dateTextView, dateTv, editTextEtc, editTextName, editTextPhoneNumber,
          floorDescriptionIcon, floorTv, nameClearBtn, nameTv, noElevator, noElevatorLayout, noneTv,
          phoneNumberClearBtn, phoneNumberErrorIcon, phoneNumberErrorLayout, phoneNumberTv,
          pickDateLayout, pickTitleLayout, pickupLayout, progressBar, scrollView,
          shippingMarginDescIcon, shippingMarginDescLayout, textViewAddress,
          textViewAddressDetail, textViewCard, timeLayout, timeRecyclerView);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry form, so a missing timeRecyclerView gives a name ending in
    // id/timeRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, keeping the @NonNull contract
    // of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

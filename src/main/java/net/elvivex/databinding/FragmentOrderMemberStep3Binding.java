/*
 * Connects the views of the fragment_order_member_step3 layout to typed final fields, so callers
 * reach each view without looking it up again. The two inflate methods create the view tree and
 * hand it to bind. bind finds each child by id in a fixed order and leaves a labeled block at the
 * first one it cannot find. Otherwise it passes all 41 child views and the root to the private
 * constructor. An instance therefore exists only when every child was found, and its fields are
 * set once and never reassigned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

/**
 * Holds the references for one view tree. Because every field is final and tied to the views found
 * by a single bind call, each new inflation needs its own instance.
 */
public final class FragmentOrderMemberStep3Binding implements ViewBinding {
  /**
   * The top view of the tree, typed as ConstraintLayout because bind casts its argument to that
   * type. It is private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the view that bind found for the id paired with it there, for
   * example address_default_edit_text for this one. The declared type is the type bind expects at
   * that id.
   */
  @NonNull
  public final TextView addressDefaultEditText;

  @NonNull
  public final ImageButton addressDetailClearBtn;

  @NonNull
  public final AppCompatEditText addressDetailEditText;

  /**
   * The address detail group is an edit text, a clear button, an error layout and an error icon,
   * each bound separately. Nothing in this class links them, so any interplay between them has to
   * be wired by whoever uses the binding.
   */
  @NonNull
  public final ConstraintLayout addressDetailErrorLayout;

  @NonNull
  public final ImageView addressDetatilErrorIcon;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final TextView cardInfoTv;

  @NonNull
  public final TextView cardNameTv;

  /**
   * Only the reference is stored. No click listener or enabled state is set in this class, and the
   * same holds for payBtn.
   */
  @NonNull
  public final Button cardRegistrationBtn;

  @NonNull
  public final LinearLayout contentsLayout;

  /**
   * Typed as ImageView rather than a checkable widget, so this reference carries no checked state.
   * Any agreed or not-agreed state has to be tracked outside this binding.
   */
  @NonNull
  public final ImageView laundryServiceAgreementCheckbox;

  @NonNull
  public final ConstraintLayout laundryServiceAgreementContainer;

  /**
   * Declared as plain View, so bind accepts a view of any type at R.id.line without a cast
   * failure. optionsDivider is handled the same way.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout lockerTypesLayout;

  @NonNull
  public final TextView lockerTypesTv;

  @NonNull
  public final ImageButton nameClearBtn;

  @NonNull
  public final AppCompatEditText nameEditText;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageButton noneClearBtn;

  @NonNull
  public final AppCompatEditText noneEditText;

  @NonNull
  public final TextView noneTv;

  @NonNull
  public final View optionsDivider;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final ConstraintLayout optionsParentLayout;

  @NonNull
  public final Button payBtn;

  /**
   * The phone number group mirrors the address detail group: an edit text, a clear button, an
   * error icon and an error layout, all bound independently.
   */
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
  public final LinearLayout pickupTypeLayout;

  /**
   * The ids progressBar and progressBarContainer are written in camelCase, unlike the snake_case
   * of the other ids. FragmentOrderStep1Binding looks up the same two id names in its own tree.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressBarContainer;

  /**
   * A TextView. Any count it shows is text set on it later, since this class sets no text.
   */
  @NonNull
  public final TextView remainingBundleCount;

  @NonNull
  public final ImageView reservationList;

  /**
   * findChildViewById searches the root's descendants at any depth, not only its direct children.
   * A view's nesting in the layout therefore does not affect whether bind finds it.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView serviceAgreementCheckbox;

  @NonNull
  public final ConstraintLayout serviceAgreementContainer;

  @NonNull
  public final ImageView termsIcon;

  @NonNull
  public final ImageView userInfoIcon;

  /**
   * Private, so instances come only from bind, which passes only non-null views. The parameter
   * order must match the argument order in bind, because many parameters share a type and a swap
   * would still compile.
   */
  private FragmentOrderMemberStep3Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressDefaultEditText, @NonNull ImageButton addressDetailClearBtn,
      @NonNull AppCompatEditText addressDetailEditText,
      @NonNull ConstraintLayout addressDetailErrorLayout,
      @NonNull ImageView addressDetatilErrorIcon, @NonNull TextView addressTv,
      @NonNull ImageView cardIcon, @NonNull TextView cardInfoTv, @NonNull TextView cardNameTv,
      @NonNull Button cardRegistrationBtn, @NonNull LinearLayout contentsLayout,
      @NonNull ImageView laundryServiceAgreementCheckbox,
      @NonNull ConstraintLayout laundryServiceAgreementContainer, @NonNull View line,
      @NonNull LinearLayout lockerTypesLayout, @NonNull TextView lockerTypesTv,
      @NonNull ImageButton nameClearBtn, @NonNull AppCompatEditText nameEditText,
      @NonNull TextView nameTv, @NonNull ImageButton noneClearBtn,
      @NonNull AppCompatEditText noneEditText, @NonNull TextView noneTv,
      @NonNull View optionsDivider, @NonNull LinearLayout optionsLayout,
      @NonNull ConstraintLayout optionsParentLayout, @NonNull Button payBtn,
      @NonNull ImageButton phoneNumberClearBtn, @NonNull AppCompatEditText phoneNumberEditText,
      @NonNull ImageView phoneNumberErrorIcon, @NonNull ConstraintLayout phoneNumberErrorLayout,
      @NonNull TextView phoneNumberTv, @NonNull LinearLayout pickupTypeLayout,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout progressBarContainer,
      @NonNull TextView remainingBundleCount, @NonNull ImageView reservationList,
      @NonNull NestedScrollView scrollView, @NonNull ImageView serviceAgreementCheckbox,
      @NonNull ConstraintLayout serviceAgreementContainer, @NonNull ImageView termsIcon,
      @NonNull ImageView userInfoIcon) {
    // Plain assignments that modify no view, so creating a binding has no visible effect on the
    // layout.
    this.rootView = rootView;
    this.addressDefaultEditText = addressDefaultEditText;
    this.addressDetailClearBtn = addressDetailClearBtn;
    this.addressDetailEditText = addressDetailEditText;
    this.addressDetailErrorLayout = addressDetailErrorLayout;
    this.addressDetatilErrorIcon = addressDetatilErrorIcon;
    this.addressTv = addressTv;
    this.cardIcon = cardIcon;
    this.cardInfoTv = cardInfoTv;
    this.cardNameTv = cardNameTv;
    this.cardRegistrationBtn = cardRegistrationBtn;
    this.contentsLayout = contentsLayout;
    this.laundryServiceAgreementCheckbox = laundryServiceAgreementCheckbox;
    this.laundryServiceAgreementContainer = laundryServiceAgreementContainer;
    this.line = line;
    this.lockerTypesLayout = lockerTypesLayout;
    this.lockerTypesTv = lockerTypesTv;
    this.nameClearBtn = nameClearBtn;
    this.nameEditText = nameEditText;
    this.nameTv = nameTv;
    this.noneClearBtn = noneClearBtn;
    this.noneEditText = noneEditText;
    this.noneTv = noneTv;
    this.optionsDivider = optionsDivider;
    this.optionsLayout = optionsLayout;
    this.optionsParentLayout = optionsParentLayout;
    this.payBtn = payBtn;
    this.phoneNumberClearBtn = phoneNumberClearBtn;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberErrorIcon = phoneNumberErrorIcon;
    this.phoneNumberErrorLayout = phoneNumberErrorLayout;
    this.phoneNumberTv = phoneNumberTv;
    this.pickupTypeLayout = pickupTypeLayout;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.remainingBundleCount = remainingBundleCount;
    this.reservationList = reservationList;
    this.scrollView = scrollView;
    this.serviceAgreementCheckbox = serviceAgreementCheckbox;
    this.serviceAgreementContainer = serviceAgreementContainer;
    this.termsIcon = termsIcon;
    this.userInfoIcon = userInfoIcon;
  }

  /**
   * Returns the same root that bind received. When called through inflate, this is the freshly
   * inflated layout, not the parent it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent. The root is inflated without a parent to build layout params from, so
   * the layout_ attributes on the layout's root element are ignored.
   */
  @NonNull
  public static FragmentOrderMemberStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent, the parent supplies layout params for the root even when attachToParent is
   * false. Setting attachToParent to true needs a non-null parent, because parent is dereferenced
   * without a check.
   */
  @NonNull
  public static FragmentOrderMemberStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps the return value as the inflated
    // root; inflating with attachToRoot true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_order_member_step3, parent, false);
    if (attachToParent) {
      // Appends the root as the parent's last child, using the layout params built during
      // inflation.
      parent.addView(root);
    }
    // If an id is missing, bind throws here. When attachToParent is true, the root has already
    // been added to the parent by that point.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere. The root must be a ConstraintLayout and must contain
   * every id checked below, or the call throws.
   */
  @NonNull
  public static FragmentOrderMemberStep3Binding bind(@NonNull View rootView) {
    // Holds the id currently being checked, so after a break it still names the first view that
    // was not found.
    int id;
    // A break out of this labeled block skips the return and falls through to the error code after
    // it. The block can only be left by break or by the return at its end.
    missingId: {
      id = R.id.address_default_edit_text;
      // findChildViewById returns null when no descendant has the id. A view that has the id but
      // is of another type fails with ClassCastException at this assignment instead, since the
      // generic result is cast to the local's type.
      TextView addressDefaultEditText = ViewBindings.findChildViewById(rootView, id);
      // Checks run in this order and stop at the first miss. If both card_icon and pay_btn were
      // absent, only card_icon would be reported, and pay_btn would never be looked up.
      if (addressDefaultEditText == null) {
        break missingId;
      }

      id = R.id.address_detail_clear_btn;
      ImageButton addressDetailClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailClearBtn == null) {
        break missingId;
      }

      id = R.id.address_detail_edit_text;
      AppCompatEditText addressDetailEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailEditText == null) {
        break missingId;
      }

      id = R.id.address_detail_error_layout;
      ConstraintLayout addressDetailErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailErrorLayout == null) {
        break missingId;
      }

      id = R.id.address_detatil_error_icon;
      ImageView addressDetatilErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (addressDetatilErrorIcon == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.card_icon;
      ImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.card_info_tv;
      TextView cardInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (cardInfoTv == null) {
        break missingId;
      }

      id = R.id.card_name_tv;
      TextView cardNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cardNameTv == null) {
        break missingId;
      }

      id = R.id.card_registration_btn;
      Button cardRegistrationBtn = ViewBindings.findChildViewById(rootView, id);
      if (cardRegistrationBtn == null) {
        break missingId;
      }

      id = R.id.contents_layout;
      LinearLayout contentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentsLayout == null) {
        break missingId;
      }

      id = R.id.laundry_service_agreement_checkbox;
      ImageView laundryServiceAgreementCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (laundryServiceAgreementCheckbox == null) {
        break missingId;
      }

      id = R.id.laundry_service_agreement_container;
      ConstraintLayout laundryServiceAgreementContainer = ViewBindings.findChildViewById(rootView, id);
      if (laundryServiceAgreementContainer == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.locker_types_layout;
      LinearLayout lockerTypesLayout = ViewBindings.findChildViewById(rootView, id);
      if (lockerTypesLayout == null) {
        break missingId;
      }

      id = R.id.locker_types_tv;
      TextView lockerTypesTv = ViewBindings.findChildViewById(rootView, id);
      if (lockerTypesTv == null) {
        break missingId;
      }

      id = R.id.name_clear_btn;
      ImageButton nameClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (nameClearBtn == null) {
        break missingId;
      }

      id = R.id.name_edit_text;
      AppCompatEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.none_clear_btn;
      ImageButton noneClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (noneClearBtn == null) {
        break missingId;
      }

      id = R.id.none_edit_text;
      AppCompatEditText noneEditText = ViewBindings.findChildViewById(rootView, id);
      if (noneEditText == null) {
        break missingId;
      }

      id = R.id.none_tv;
      TextView noneTv = ViewBindings.findChildViewById(rootView, id);
      if (noneTv == null) {
        break missingId;
      }

      id = R.id.options_divider;
      View optionsDivider = ViewBindings.findChildViewById(rootView, id);
      if (optionsDivider == null) {
        break missingId;
      }

      id = R.id.options_layout;
      LinearLayout optionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = R.id.options_parent_layout;
      ConstraintLayout optionsParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsParentLayout == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      Button payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.phone_number_clear_btn;
      ImageButton phoneNumberClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberClearBtn == null) {
        break missingId;
      }

      id = R.id.phone_number_edit_text;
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

      id = R.id.phone_number_tv;
      TextView phoneNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTv == null) {
        break missingId;
      }

      id = R.id.pickup_type_layout;
      LinearLayout pickupTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickupTypeLayout == null) {
        break missingId;
      }

      // The camelCase id is looked up like the others; only the name in R differs in style.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      ConstraintLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.remaining_bundle_count;
      TextView remainingBundleCount = ViewBindings.findChildViewById(rootView, id);
      if (remainingBundleCount == null) {
        break missingId;
      }

      id = R.id.reservation_list;
      ImageView reservationList = ViewBindings.findChildViewById(rootView, id);
      if (reservationList == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.service_agreement_checkbox;
      ImageView serviceAgreementCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (serviceAgreementCheckbox == null) {
        break missingId;
      }

      id = R.id.service_agreement_container;
      ConstraintLayout serviceAgreementContainer = ViewBindings.findChildViewById(rootView, id);
      if (serviceAgreementContainer == null) {
        break missingId;
      }

      id = R.id.terms_icon;
      ImageView termsIcon = ViewBindings.findChildViewById(rootView, id);
      if (termsIcon == null) {
        break missingId;
      }

      // The last lookup. Only after it succeeds are all 41 child views known to be non-null.
      id = R.id.user_info_icon;
      ImageView userInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (userInfoIcon == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeds. A root of another type that
      // contains every id therefore fails here with ClassCastException, not with the missing-id
      // error.
      return new FragmentOrderMemberStep3Binding((ConstraintLayout) rootView, addressDefaultEditText,
          addressDetailClearBtn, addressDetailEditText, addressDetailErrorLayout,
          addressDetatilErrorIcon, addressTv, cardIcon, cardInfoTv, cardNameTv,
          cardRegistrationBtn, contentsLayout, laundryServiceAgreementCheckbox,
          laundryServiceAgreementContainer, line, lockerTypesLayout, lockerTypesTv, nameClearBtn,
          nameEditText, nameTv, noneClearBtn, noneEditText, noneTv, optionsDivider, optionsLayout,
          optionsParentLayout, payBtn, phoneNumberClearBtn, phoneNumberEditText,
          phoneNumberErrorIcon, phoneNumberErrorLayout, phoneNumberTv, pickupTypeLayout,
          progressBar, progressBarContainer, remainingBundleCount, reservationList, scrollView,
          serviceAgreementCheckbox, serviceAgreementContainer, termsIcon, userInfoIcon);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry. For
    // example, a missing pay button yields a message ending in :id/pay_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is unchecked, so it reaches callers of both inflate methods and of
    // bind without any declaration.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the fragment_unform_order layout to typed final fields, so callers reach them
 * without repeated lookups. Callers either use one of the two inflate methods, which both end in
 * bind, or pass an already inflated root straight to bind. bind looks up each required child by ID
 * in a fixed order and stops at the first one it cannot find, throwing with that ID's resource
 * name. Only when every lookup succeeds does it build the object through the private constructor.
 * The instance holds no other state, and getRoot returns that same root on every call.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Holds one reference for each required child plus the root. Every field is final and set once in
 * the constructor, so the same view objects stay reachable for the life of the instance. The
 * fields hold views, not their contents, so text, visibility and checked state must be read and
 * changed through the views themselves.
 */
public final class FragmentUnformOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as ConstraintLayout because bind
   * casts the inflated root to that class before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addressButton;

  /**
   * Typed as a plain TextView, so only TextView methods are reachable through this field even
   * though the name suggests an edit field.
   */
  @NonNull
  public final TextView addressDefaultEditText;

  @NonNull
  public final ImageButton addressDetailClearBtn;

  @NonNull
  public final AppCompatEditText addressDetailEditText;

  @NonNull
  public final ImageView addressDetailErrorIcon;

  @NonNull
  public final LinearLayout addressHeaderLayout;

  @NonNull
  public final ConstraintLayout addressNotEmptyLayout;

  @NonNull
  public final ImageButton addressQmarkBtn;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageButton carryInfoQmarkBtn;

  /**
   * No adapter or layout manager is set on this list or on the other two RecyclerView fields, so
   * callers must attach them before any rows appear.
   */
  @NonNull
  public final RecyclerView carryInfoRecyclerView;

  @NonNull
  public final AppCompatEditText editTextEtc;

  @NonNull
  public final ImageView floorDescriptionIcon;

  @NonNull
  public final TextView floorTv;

  @NonNull
  public final ImageButton nameClearBtn;

  @NonNull
  public final AppCompatEditText nameEditText;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView noElevator;

  @NonNull
  public final LinearLayout noElevatorLayout;

  @NonNull
  public final ImageButton noneClearBtn;

  @NonNull
  public final TextView noneTv;

  @NonNull
  public final TextView optionServiceDescriptionTv;

  @NonNull
  public final ImageButton optionServiceQmarkBtn;

  @NonNull
  public final RecyclerView optionServiceRecyclerView;

  @NonNull
  public final TextView optionServiceTitleTv;

  @NonNull
  public final ImageButton phoneNumberClearBtn;

  @NonNull
  public final AppCompatEditText phoneNumberEditText;

  @NonNull
  public final ImageView phoneNumberErrorIcon;

  /**
   * Nothing in this class shows or hides views, so this layout and the error icons start in
   * whatever visibility the layout file gives them.
   */
  @NonNull
  public final ConstraintLayout phoneNumberErrorLayout;

  @NonNull
  public final TextView phoneNumberTv;

  /**
   * This is a child found under the root, not the root itself, so scrolling calls go through this
   * field rather than getRoot.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView storageDescriptionTv;

  @NonNull
  public final ImageButton storageQmarkBtn;

  @NonNull
  public final RecyclerView storageRecyclerView;

  @NonNull
  public final TextView storageTitleTv;

  @NonNull
  public final TextView transportDescriptionTv;

  @NonNull
  public final TextView transportTitleTv;

  /**
   * Private, so bind is the only way to get an instance. It does no null checks of its own and
   * relies on bind having returned early with an exception for any missing view.
   */
  private FragmentUnformOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addressButton, @NonNull TextView addressDefaultEditText,
      @NonNull ImageButton addressDetailClearBtn, @NonNull AppCompatEditText addressDetailEditText,
      @NonNull ImageView addressDetailErrorIcon, @NonNull LinearLayout addressHeaderLayout,
      @NonNull ConstraintLayout addressNotEmptyLayout, @NonNull ImageButton addressQmarkBtn,
      @NonNull TextView addressTv, @NonNull ImageButton carryInfoQmarkBtn,
      @NonNull RecyclerView carryInfoRecyclerView, @NonNull AppCompatEditText editTextEtc,
      @NonNull ImageView floorDescriptionIcon, @NonNull TextView floorTv,
      @NonNull ImageButton nameClearBtn, @NonNull AppCompatEditText nameEditText,
      @NonNull TextView nameTv, @NonNull ImageView noElevator,
      @NonNull LinearLayout noElevatorLayout, @NonNull ImageButton noneClearBtn,
      @NonNull TextView noneTv, @NonNull TextView optionServiceDescriptionTv,
      @NonNull ImageButton optionServiceQmarkBtn,
      @NonNull RecyclerView optionServiceRecyclerView, @NonNull TextView optionServiceTitleTv,
      @NonNull ImageButton phoneNumberClearBtn, @NonNull AppCompatEditText phoneNumberEditText,
      @NonNull ImageView phoneNumberErrorIcon,
      @NonNull ConstraintLayout phoneNumberErrorLayout, @NonNull TextView phoneNumberTv,
      @NonNull NestedScrollView scrollView, @NonNull TextView storageDescriptionTv,
      @NonNull ImageButton storageQmarkBtn, @NonNull RecyclerView storageRecyclerView,
      @NonNull TextView storageTitleTv, @NonNull TextView transportDescriptionTv,
      @NonNull TextView transportTitleTv) {
    // Plain field stores with no side effects, so the order of these assignments does not matter.
    this.rootView = rootView;
    this.addressButton = addressButton;
    this.addressDefaultEditText = addressDefaultEditText;
    this.addressDetailClearBtn = addressDetailClearBtn;
    this.addressDetailEditText = addressDetailEditText;
    this.addressDetailErrorIcon = addressDetailErrorIcon;
    this.addressHeaderLayout = addressHeaderLayout;
    this.addressNotEmptyLayout = addressNotEmptyLayout;
    this.addressQmarkBtn = addressQmarkBtn;
    this.addressTv = addressTv;
    this.carryInfoQmarkBtn = carryInfoQmarkBtn;
    this.carryInfoRecyclerView = carryInfoRecyclerView;
    this.editTextEtc = editTextEtc;
    this.floorDescriptionIcon = floorDescriptionIcon;
    this.floorTv = floorTv;
    this.nameClearBtn = nameClearBtn;
    this.nameEditText = nameEditText;
    this.nameTv = nameTv;
    this.noElevator = noElevator;
    this.noElevatorLayout = noElevatorLayout;
    this.noneClearBtn = noneClearBtn;
    this.noneTv = noneTv;
    this.optionServiceDescriptionTv = optionServiceDescriptionTv;
    this.optionServiceQmarkBtn = optionServiceQmarkBtn;
    this.optionServiceRecyclerView = optionServiceRecyclerView;
    this.optionServiceTitleTv = optionServiceTitleTv;
    this.phoneNumberClearBtn = phoneNumberClearBtn;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberErrorIcon = phoneNumberErrorIcon;
    this.phoneNumberErrorLayout = phoneNumberErrorLayout;
    this.phoneNumberTv = phoneNumberTv;
    this.scrollView = scrollView;
    this.storageDescriptionTv = storageDescriptionTv;
    this.storageQmarkBtn = storageQmarkBtn;
    this.storageRecyclerView = storageRecyclerView;
    this.storageTitleTv = storageTitleTv;
    this.transportDescriptionTv = transportDescriptionTv;
    this.transportTitleTv = transportTitleTv;
  }

  /**
   * Returns the same root view object on every call, which callers hand to the framework as the
   * fragment's content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so no parent layout params are applied to the root. The
   * returned root is detached, and the caller must add getRoot to a container themselves.
   */
  @NonNull
  public static FragmentUnformOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent only as a source of layout params, then optionally attaches. A caller
   * that passes true must also pass a non-null parent, because the attach step calls addView on it
   * directly.
   */
  @NonNull
  public static FragmentUnformOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when attachToParent is true. That way inflate
    // returns the layout's own root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_unform_order, parent, false);
    if (attachToParent) {
      // addView appends the root as the last child of parent, using the layout params the inflater
      // built from parent.
      parent.addView(root);
    }
    // Any missing child in the freshly inflated tree surfaces here as the exception thrown by
    // bind.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout whose subtree contains every ID below with a
   * view of the matching class. Otherwise the result is a NullPointerException for a missing ID or
   * a ClassCastException for a wrong class.
   */
  @NonNull
  public static FragmentUnformOrderBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it still holds the ID that failed. The error
    // message after the block reads it from here.
    int id;
    // Labeled block used as an early exit. Any break skips the constructor call and falls through
    // to the throw, so the method either returns a fully populated binding or throws, never a
    // partial one.
    missingId: {
      id = R.id.addressButton;
      // findChildViewById searches the children of rootView and their subtrees and returns null
      // when the ID is absent. The result type is inferred from the assignment, so a view of
      // another class fails with a cast error here rather than at first use.
      Button addressButton = ViewBindings.findChildViewById(rootView, id);
      if (addressButton == null) {
        break missingId;
      }

      // Lookups stop at the first failure. Example: if the layout lacks addressDetailEditText, the
      // first three lookups succeed, id is set to R.id.addressDetailEditText, the fourth returns
      // null, and the message names that ID. Views checked after it are never looked up.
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

      id = R.id.addressHeaderLayout;
      LinearLayout addressHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressHeaderLayout == null) {
        break missingId;
      }

      id = R.id.addressNotEmptyLayout;
      ConstraintLayout addressNotEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressNotEmptyLayout == null) {
        break missingId;
      }

      id = R.id.addressQmarkBtn;
      ImageButton addressQmarkBtn = ViewBindings.findChildViewById(rootView, id);
      if (addressQmarkBtn == null) {
        break missingId;
      }

      id = R.id.addressTv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.carryInfoQmarkBtn;
      ImageButton carryInfoQmarkBtn = ViewBindings.findChildViewById(rootView, id);
      if (carryInfoQmarkBtn == null) {
        break missingId;
      }

      id = R.id.carryInfoRecyclerView;
      RecyclerView carryInfoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (carryInfoRecyclerView == null) {
        break missingId;
      }

      id = R.id.editTextEtc;
      AppCompatEditText editTextEtc = ViewBindings.findChildViewById(rootView, id);
      if (editTextEtc == null) {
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

      // Field names do not always match the spelling of their IDs; here nameClearBtn is found
      // under name_clear_btn. Search by ID, not field name, when tracing a view back to the
      // layout.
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

      id = R.id.noneClearBtn;
      ImageButton noneClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (noneClearBtn == null) {
        break missingId;
      }

      id = R.id.noneTv;
      TextView noneTv = ViewBindings.findChildViewById(rootView, id);
      if (noneTv == null) {
        break missingId;
      }

      id = R.id.optionServiceDescriptionTv;
      TextView optionServiceDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (optionServiceDescriptionTv == null) {
        break missingId;
      }

      id = R.id.optionServiceQmarkBtn;
      ImageButton optionServiceQmarkBtn = ViewBindings.findChildViewById(rootView, id);
      if (optionServiceQmarkBtn == null) {
        break missingId;
      }

      id = R.id.optionServiceRecyclerView;
      RecyclerView optionServiceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (optionServiceRecyclerView == null) {
        break missingId;
      }

      id = R.id.optionServiceTitleTv;
      TextView optionServiceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (optionServiceTitleTv == null) {
        break missingId;
      }

      // Another snake_case ID, as are the two phone number error lookups below. They must stay in
      // step with the layout file's IDs or the lookup returns null.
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

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.storageDescriptionTv;
      TextView storageDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (storageDescriptionTv == null) {
        break missingId;
      }

      id = R.id.storageQmarkBtn;
      ImageButton storageQmarkBtn = ViewBindings.findChildViewById(rootView, id);
      if (storageQmarkBtn == null) {
        break missingId;
      }

      id = R.id.storageRecyclerView;
      RecyclerView storageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (storageRecyclerView == null) {
        break missingId;
      }

      id = R.id.storageTitleTv;
      TextView storageTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (storageTitleTv == null) {
        break missingId;
      }

      id = R.id.transportDescriptionTv;
      TextView transportDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (transportDescriptionTv == null) {
        break missingId;
      }

      id = R.id.transportTitleTv;
      TextView transportTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (transportTitleTv == null) {
        break missingId;
      }

      // The cast is unchecked until run time. If the inflated root is any other class, a
      // ClassCastException is thrown here after all lookups have already succeeded.
      return new FragmentUnformOrderBinding((ConstraintLayout) rootView, addressButton,
          addressDefaultEditText, addressDetailClearBtn, addressDetailEditText,
          addressDetailErrorIcon, addressHeaderLayout, addressNotEmptyLayout, addressQmarkBtn,
          addressTv, carryInfoQmarkBtn, carryInfoRecyclerView, editTextEtc, floorDescriptionIcon,
          floorTv, nameClearBtn, nameEditText, nameTv, noElevator, noElevatorLayout, noneClearBtn,
          noneTv, optionServiceDescriptionTv, optionServiceQmarkBtn, optionServiceRecyclerView,
          optionServiceTitleTv, phoneNumberClearBtn, phoneNumberEditText, phoneNumberErrorIcon,
          phoneNumberErrorLayout, phoneNumberTv, scrollView, storageDescriptionTv, storageQmarkBtn,
          storageRecyclerView, storageTitleTv, transportDescriptionTv, transportTitleTv);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // the view as the layout declares it rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that want to recover from a layout without all
    // required views must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

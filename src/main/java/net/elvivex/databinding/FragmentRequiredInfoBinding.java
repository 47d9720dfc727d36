/*
 * Wraps the inflated required-info layout in one object whose final fields hold its buttons, text
 * inputs and containers, so callers reach them without their own lookups. Both inflate overloads
 * end in bind, which is the only caller of the private constructor. bind looks up each view by ID
 * in a fixed order and either builds the binding or throws on the first view it cannot find. The
 * root FrameLayout is stored twice, as rootView for getRoot and as
 * frameLayoutRequiredInfoMainRoot.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class FragmentRequiredInfoBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnRequiredInfoBefore;

  @NonNull
  public final Button btnRequiredInfoNext;

  @NonNull
  public final Button btnRequiredInfoRegistrationCard;

  @NonNull
  public final EditText etRequiredInfoBasicAddress;

  @NonNull
  public final EditText etRequiredInfoCard;

  @NonNull
  public final EditText etRequiredInfoDetailAddress;

  @NonNull
  public final EditText etRequiredInfoName;

  @NonNull
  public final EditText etRequiredInfoPhone;

  @NonNull
  public final EditText etRequiredInfoRemark;

  /**
   * Not found by ID: bind fills it with the root view itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final FrameLayout frameLayoutRequiredInfoMainRoot;

  @NonNull
  public final LinearLayout linearLayoutRequiredInfoBottom;

  @NonNull
  public final LinearLayout linearLayoutRequiredInfoTitleUI;

  /**
   * Private, so a binding exists only after bind has found every view; each field is set once here
   * and never reassigned.
   */
  private FragmentRequiredInfoBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnRequiredInfoBefore, @NonNull Button btnRequiredInfoNext,
      @NonNull Button btnRequiredInfoRegistrationCard, @NonNull EditText etRequiredInfoBasicAddress,
      @NonNull EditText etRequiredInfoCard, @NonNull EditText etRequiredInfoDetailAddress,
      @NonNull EditText etRequiredInfoName, @NonNull EditText etRequiredInfoPhone,
      @NonNull EditText etRequiredInfoRemark, @NonNull FrameLayout frameLayoutRequiredInfoMainRoot,
      @NonNull LinearLayout linearLayoutRequiredInfoBottom,
      @NonNull LinearLayout linearLayoutRequiredInfoTitleUI) {
    this.rootView = rootView;
    this.btnRequiredInfoBefore = btnRequiredInfoBefore;
    this.btnRequiredInfoNext = btnRequiredInfoNext;
    this.btnRequiredInfoRegistrationCard = btnRequiredInfoRegistrationCard;
    this.etRequiredInfoBasicAddress = etRequiredInfoBasicAddress;
    this.etRequiredInfoCard = etRequiredInfoCard;
    this.etRequiredInfoDetailAddress = etRequiredInfoDetailAddress;
    this.etRequiredInfoName = etRequiredInfoName;
    this.etRequiredInfoPhone = etRequiredInfoPhone;
    this.etRequiredInfoRemark = etRequiredInfoRemark;
    this.frameLayoutRequiredInfoMainRoot = frameLayoutRequiredInfoMainRoot;
    this.linearLayoutRequiredInfoBottom = linearLayoutRequiredInfoBottom;
    this.linearLayoutRequiredInfoTitleUI = linearLayoutRequiredInfoTitleUI;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and does not attach, so the caller must place getRoot in a view tree itself.
   */
  @NonNull
  public static FragmentRequiredInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequiredInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here and attaching is done by hand below, because the inflater
    // returns the parent rather than the new layout when it attaches itself, and bind needs the
    // layout root; the parent is still passed so it can supply the root's layout params.
    View root = inflater.inflate(R.layout.fragment_required_info, parent, false);
    // With attachToParent true the parent must not be null, or addView throws NullPointerException
    // before any view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already added to the parent at this point, so if bind throws it stays attached.
    return bind(root);
  }

  @NonNull
  public static FragmentRequiredInfoBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID still held in id.
    int id;
    // Lookups run in the listed order and stop at the first miss: if both et_requiredInfo_card and
    // et_requiredInfo_phone are absent, the break at the card check leaves id as
    // R.id.et_requiredInfo_card and the phone lookup never runs.
    missingId: {
      id = R.id.btn_requiredInfo_before;
      // findChildViewById searches only the views below rootView and returns null when none has
      // this ID; a null result is the only thing that triggers each break.
      Button btnRequiredInfoBefore = ViewBindings.findChildViewById(rootView, id);
      if (btnRequiredInfoBefore == null) {
        break missingId;
      }

      id = R.id.btn_requiredInfo_next;
      Button btnRequiredInfoNext = ViewBindings.findChildViewById(rootView, id);
      if (btnRequiredInfoNext == null) {
        break missingId;
      }

      id = R.id.btn_requiredInfo_registration_card;
      Button btnRequiredInfoRegistrationCard = ViewBindings.findChildViewById(rootView, id);
      if (btnRequiredInfoRegistrationCard == null) {
        break missingId;
      }

      id = R.id.et_requiredInfo_basicAddress;
      EditText etRequiredInfoBasicAddress = ViewBindings.findChildViewById(rootView, id);
      if (etRequiredInfoBasicAddress == null) {
        break missingId;
      }

      id = R.id.et_requiredInfo_card;
      EditText etRequiredInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (etRequiredInfoCard == null) {
        break missingId;
      }

      id = R.id.et_requiredInfo_detailAddress;
      EditText etRequiredInfoDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (etRequiredInfoDetailAddress == null) {
        break missingId;
      }

      id = R.id.et_requiredInfo_name;
      EditText etRequiredInfoName = ViewBindings.findChildViewById(rootView, id);
      if (etRequiredInfoName == null) {
        break missingId;
      }

      id = R.id.et_requiredInfo_phone;
      EditText etRequiredInfoPhone = ViewBindings.findChildViewById(rootView, id);
      if (etRequiredInfoPhone == null) {
        break missingId;
      }

      id = R.id.et_required_info_remark;
      EditText etRequiredInfoRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRequiredInfoRemark == null) {
        break missingId;
      }

      // No lookup here; the cast throws ClassCastException when the root is not a FrameLayout, and
      // is reached only after the nine lookups above succeed.
      FrameLayout frameLayoutRequiredInfoMainRoot = (FrameLayout) rootView;

      id = R.id.linearLayout_requiredInfo_bottom;
      LinearLayout linearLayoutRequiredInfoBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRequiredInfoBottom == null) {
        break missingId;
      }

      id = R.id.linearLayout_requiredInfo_titleUI;
      LinearLayout linearLayoutRequiredInfoTitleUI = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRequiredInfoTitleUI == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so no field of the result is null.
      return new FragmentRequiredInfoBinding((FrameLayout) rootView, btnRequiredInfoBefore,
          btnRequiredInfoNext, btnRequiredInfoRegistrationCard, etRequiredInfoBasicAddress,
          etRequiredInfoCard, etRequiredInfoDetailAddress, etRequiredInfoName, etRequiredInfoPhone,
          etRequiredInfoRemark, frameLayoutRequiredInfoMainRoot, linearLayoutRequiredInfoBottom,
          linearLayoutRequiredInfoTitleUI);
    }
    // Turns the numeric ID into its package:type/entry name so the message names the view, for
    // example net.elvivex:id/et_requiredInfo_phone.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing name is reported; other absent views show up one at a time on later
    // calls.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_laundry_guide layout to typed fields: a root LinearLayout, four buttons, a
 * title LinearLayout and a store-name TextView. Both inflate overloads end in bind, and a caller
 * that already holds the inflated view can call bind directly. bind resolves every child ID in a
 * fixed order and calls the private constructor only when all of them are found. The instance
 * holds only these final references and has no other state.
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

public final class FragmentLaundryGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFragmentLaundryGuideBefore;

  @NonNull
  public final Button btnFragmentLaundryGuideLaundryNotice;

  @NonNull
  public final Button btnFragmentLaundryGuideLaundryPrice;

  @NonNull
  public final Button btnFragmentLaundryGuideNext;

  @NonNull
  public final LinearLayout linearLayoutFragmentLaundryGuideTitleUI;

  @NonNull
  public final TextView tvFragmentLaundryGuideLaundryStoreName;

  /**
   * Private and reached only from bind, after every lookup has returned a non-null view, so none
   * of the final fields set here can be null.
   */
  private FragmentLaundryGuideBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFragmentLaundryGuideBefore,
      @NonNull Button btnFragmentLaundryGuideLaundryNotice,
      @NonNull Button btnFragmentLaundryGuideLaundryPrice,
      @NonNull Button btnFragmentLaundryGuideNext,
      @NonNull LinearLayout linearLayoutFragmentLaundryGuideTitleUI,
      @NonNull TextView tvFragmentLaundryGuideLaundryStoreName) {
    this.rootView = rootView;
    this.btnFragmentLaundryGuideBefore = btnFragmentLaundryGuideBefore;
    this.btnFragmentLaundryGuideLaundryNotice = btnFragmentLaundryGuideLaundryNotice;
    this.btnFragmentLaundryGuideLaundryPrice = btnFragmentLaundryGuideLaundryPrice;
    this.btnFragmentLaundryGuideNext = btnFragmentLaundryGuideNext;
    this.linearLayoutFragmentLaundryGuideTitleUI = linearLayoutFragmentLaundryGuideTitleUI;
    this.tvFragmentLaundryGuideLaundryStoreName = tvFragmentLaundryGuideLaundryStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLaundryGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated tree is attached nowhere and its root gets
    // no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLaundryGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, yet it still receives the parent so the root's layout
    // params can be built from it. Attaching is done by hand below, which means attachToParent set
    // to true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_laundry_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish here, so a layout that lacks a required ID fails at inflation time
    // rather than on first use of a field.
    return bind(root);
  }

  @NonNull
  public static FragmentLaundryGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the return and leaves id
    // holding the ID that was not found. The lookups run top to bottom, so only the first missing
    // view is reported, even if several are absent.
    missingId: {
      id = R.id.btn_fragment_laundry_guide_before;
      Button btnFragmentLaundryGuideBefore = ViewBindings.findChildViewById(rootView, id);
      if (btnFragmentLaundryGuideBefore == null) {
        break missingId;
      }

      id = R.id.btn_fragment_laundry_guide_laundryNotice;
      Button btnFragmentLaundryGuideLaundryNotice = ViewBindings.findChildViewById(rootView, id);
      if (btnFragmentLaundryGuideLaundryNotice == null) {
        break missingId;
      }

      id = R.id.btn_fragment_laundry_guide_laundryPrice;
      Button btnFragmentLaundryGuideLaundryPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnFragmentLaundryGuideLaundryPrice == null) {
        break missingId;
      }

      id = R.id.btn_fragment_laundry_guide_next;
      Button btnFragmentLaundryGuideNext = ViewBindings.findChildViewById(rootView, id);
      if (btnFragmentLaundryGuideNext == null) {
        break missingId;
      }

      id = R.id.linearLayout_fragment_laundry_guide_titleUI;
      LinearLayout linearLayoutFragmentLaundryGuideTitleUI = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFragmentLaundryGuideTitleUI == null) {
        break missingId;
      }

      id = R.id.tv_fragment_laundry_guide_laundryStoreName;
      TextView tvFragmentLaundryGuideLaundryStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentLaundryGuideLaundryStoreName == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new FragmentLaundryGuideBinding((LinearLayout) rootView,
          btnFragmentLaundryGuideBefore, btnFragmentLaundryGuideLaundryNotice,
          btnFragmentLaundryGuideLaundryPrice, btnFragmentLaundryGuideNext,
          linearLayoutFragmentLaundryGuideTitleUI, tvFragmentLaundryGuideLaundryStoreName);
    }
    // getResourceName turns the int ID into its package:type/entry form. For example, if the
    // before button is found but the notice button is not, id still holds
    // R.id.btn_fragment_laundry_guide_laundryNotice, and the message ends in
    // "id/btn_fragment_laundry_guide_laundryNotice".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

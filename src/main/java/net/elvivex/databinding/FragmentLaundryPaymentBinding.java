/*
 * Binds the fragment_laundry_payment layout: two navigation buttons, a bottom and a title
 * LinearLayout, and three included sub-layouts, each wrapped in its own binding type. bind looks
 * the views up in a fixed order. For each include it first finds the include's root view and then
 * hands it to that type's bind, so the nested bindings are built during the same pass. The
 * constructor runs only after all seven lookups succeed, and the resulting object exposes the
 * nested bindings rather than raw views.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class FragmentLaundryPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFragmentLaundryPaymentBefore;

  @NonNull
  public final Button btnFragmentLaundryPaymentNext;

  /**
   * Holds a nested binding, not a View. Children of the included layout are reached through this
   * object, and its own root view is the one found under include_fragment_payment_entire.
   */
  @NonNull
  public final LaundryPaymentEntireBinding includeFragmentPaymentEntire;

  @NonNull
  public final LaundryPaymentLaundryPartBinding includeFragmentPaymentLaundryPart;

  @NonNull
  public final LaundryPaymentWithdrawalPartBinding includeFragmentPaymentWithdrawalPart;

  @NonNull
  public final LinearLayout linearLayoutFragmentLaundryPaymentBottom;

  @NonNull
  public final LinearLayout linearLayoutFragmentLaundryPaymentTitleUI;

  /**
   * Receives the three nested bindings already built by bind, along with the plain views. It is
   * reached only when every lookup has succeeded.
   */
  private FragmentLaundryPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFragmentLaundryPaymentBefore, @NonNull Button btnFragmentLaundryPaymentNext,
      @NonNull LaundryPaymentEntireBinding includeFragmentPaymentEntire,
      @NonNull LaundryPaymentLaundryPartBinding includeFragmentPaymentLaundryPart,
      @NonNull LaundryPaymentWithdrawalPartBinding includeFragmentPaymentWithdrawalPart,
      @NonNull LinearLayout linearLayoutFragmentLaundryPaymentBottom,
      @NonNull LinearLayout linearLayoutFragmentLaundryPaymentTitleUI) {
    this.rootView = rootView;
    this.btnFragmentLaundryPaymentBefore = btnFragmentLaundryPaymentBefore;
    this.btnFragmentLaundryPaymentNext = btnFragmentLaundryPaymentNext;
    this.includeFragmentPaymentEntire = includeFragmentPaymentEntire;
    this.includeFragmentPaymentLaundryPart = includeFragmentPaymentLaundryPart;
    this.includeFragmentPaymentWithdrawalPart = includeFragmentPaymentWithdrawalPart;
    this.linearLayoutFragmentLaundryPaymentBottom = linearLayoutFragmentLaundryPaymentBottom;
    this.linearLayoutFragmentLaundryPaymentTitleUI = linearLayoutFragmentLaundryPaymentTitleUI;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLaundryPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLaundryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the manual addView below, so that the parent serves only for layout
    // params. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_laundry_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLaundryPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each null result jumps past the return to the code after this block, with id naming the view
    // that failed. The order of steps decides which ID is reported when several are missing.
    missingId: {
      id = R.id.btn_fragment_laundry_payment_before;
      Button btnFragmentLaundryPaymentBefore = ViewBindings.findChildViewById(rootView, id);
      if (btnFragmentLaundryPaymentBefore == null) {
        break missingId;
      }

      id = R.id.btn_fragment_laundry_payment_next;
      Button btnFragmentLaundryPaymentNext = ViewBindings.findChildViewById(rootView, id);
      if (btnFragmentLaundryPaymentNext == null) {
        break missingId;
      }

      // Only the include's root view is found here, as a plain View. Its typed children are
      // resolved by the nested bind on the next line.
      id = R.id.include_fragment_payment_entire;
      View includeFragmentPaymentEntire = ViewBindings.findChildViewById(rootView, id);
      if (includeFragmentPaymentEntire == null) {
        break missingId;
      }
      // The nested bind runs right after its include is found and before the later IDs are
      // checked. Any exception it raises propagates from here, so the bottom and title layouts are
      // not looked up in that case.
      LaundryPaymentEntireBinding binding_includeFragmentPaymentEntire = LaundryPaymentEntireBinding.bind(includeFragmentPaymentEntire);

      id = R.id.include_fragment_payment_laundry_part;
      View includeFragmentPaymentLaundryPart = ViewBindings.findChildViewById(rootView, id);
      if (includeFragmentPaymentLaundryPart == null) {
        break missingId;
      }
      // Built the same way as the entire-payment binding: the laundry-part include must be found
      // before its own binding is created from it.
      LaundryPaymentLaundryPartBinding binding_includeFragmentPaymentLaundryPart = LaundryPaymentLaundryPartBinding.bind(includeFragmentPaymentLaundryPart);

      id = R.id.include_fragment_payment_withdrawal_part;
      View includeFragmentPaymentWithdrawalPart = ViewBindings.findChildViewById(rootView, id);
      if (includeFragmentPaymentWithdrawalPart == null) {
        break missingId;
      }
      // This is the last nested binding. If the withdrawal-part include is missing, the break
      // above reports its ID, and this line never runs.
      LaundryPaymentWithdrawalPartBinding binding_includeFragmentPaymentWithdrawalPart = LaundryPaymentWithdrawalPartBinding.bind(includeFragmentPaymentWithdrawalPart);

      id = R.id.linearLayout_fragment_laundry_payment_bottom;
      LinearLayout linearLayoutFragmentLaundryPaymentBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFragmentLaundryPaymentBottom == null) {
        break missingId;
      }

      id = R.id.linearLayout_fragment_laundry_payment_titleUI;
      LinearLayout linearLayoutFragmentLaundryPaymentTitleUI = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFragmentLaundryPaymentTitleUI == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top element to be a LinearLayout. The nested
      // binding objects, not their include views, are what get stored.
      return new FragmentLaundryPaymentBinding((LinearLayout) rootView,
          btnFragmentLaundryPaymentBefore, btnFragmentLaundryPaymentNext,
          binding_includeFragmentPaymentEntire, binding_includeFragmentPaymentLaundryPart,
          binding_includeFragmentPaymentWithdrawalPart, linearLayoutFragmentLaundryPaymentBottom,
          linearLayoutFragmentLaundryPaymentTitleUI);
    }
    // id is still set to the last lookup attempted, which is the one that returned null. Its full
    // resource name goes into the message; for example, a missing bottom layout yields a name
    // ending in "id/linearLayout_fragment_laundry_payment_bottom".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

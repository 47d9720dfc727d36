/*
 * Gives typed access to the laundry check-things layout, a LinearLayout root with fourteen
 * required children: two buttons, six LinearLayouts, two RecyclerViews, a ScrollView and three
 * text views. Both inflate overloads create the tree and hand it to bind, the only caller of the
 * private constructor. bind looks the children up one at a time in alphabetical order of ID and
 * stops at the first that is absent. A returned binding therefore always has every field set,
 * while a layout lacking any of them fails with that view's resource name.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class FragmentLaundryCheckThingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from btn_fragment_laundry_check_things_before, the first ID bind checks, so a layout
   * missing it along with anything else reports this one.
   */
  @NonNull
  public final Button btnFragmentLaundryCheckThingsBefore;

  @NonNull
  public final Button btnFragmentLaundryCheckThingsNext;

  /**
   * One of the six LinearLayouts, filled from
   * linearLayout_fragment_laundry_check_things_explanation_laundryThings, which is the third
   * lookup.
   */
  @NonNull
  public final LinearLayout linearLayoutFragmentLaundryCheckThingsExplanationLaundryThings;

  @NonNull
  public final LinearLayout linearLayoutFragmentLaundryCheckThingsExplanationWithdrawalThings;

  @NonNull
  public final LinearLayout linearLayoutFragmentLaundryCheckThingsLaundryThings;

  @NonNull
  public final LinearLayout linearLayoutFragmentLaundryCheckThingsTitleUI;

  @NonNull
  public final LinearLayout linearLayoutFragmentLaundryCheckThingsWithdrawalThings;

  @NonNull
  public final LinearLayout linearLayoutLaundryCheckThingsBottom;

  @NonNull
  public final RecyclerView recyclerViewFragmentLaundryCheckThingsLaundry;

  @NonNull
  public final RecyclerView recyclerViewFragmentLaundryCheckThingsWithdrawal;

  @NonNull
  public final ScrollView scrollViewFragmentLaundryCheckThings;

  /**
   * Filled from tv_fragment_laundry_check_things_thingsCountLaundry. bind only fetches this view,
   * and its text stays as the layout sets it.
   */
  @NonNull
  public final TextView tvFragmentLaundryCheckThingsThingsCountLaundry;

  @NonNull
  public final TextView tvFragmentLaundryCheckThingsThingsCountWithdrawal;

  /**
   * Bound from the ID tv_fragment_shipping_choice_address_additional_explanation, which must be
   * present in this layout. It is the fourteenth and last lookup.
   */
  @NonNull
  public final TextView tvFragmentShippingChoiceAddressAdditionalExplanation;

  /**
   * Parameter order matches bind's lookup order and argument list. Several parameters share a
   * type, so a swapped argument would compile and bind the wrong view without any error.
   */
  private FragmentLaundryCheckThingsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFragmentLaundryCheckThingsBefore,
      @NonNull Button btnFragmentLaundryCheckThingsNext,
      @NonNull LinearLayout linearLayoutFragmentLaundryCheckThingsExplanationLaundryThings,
      @NonNull LinearLayout linearLayoutFragmentLaundryCheckThingsExplanationWithdrawalThings,
      @NonNull LinearLayout linearLayoutFragmentLaundryCheckThingsLaundryThings,
      @NonNull LinearLayout linearLayoutFragmentLaundryCheckThingsTitleUI,
      @NonNull LinearLayout linearLayoutFragmentLaundryCheckThingsWithdrawalThings,
      @NonNull LinearLayout linearLayoutLaundryCheckThingsBottom,
      @NonNull RecyclerView recyclerViewFragmentLaundryCheckThingsLaundry,
      @NonNull RecyclerView recyclerViewFragmentLaundryCheckThingsWithdrawal,
      @NonNull ScrollView scrollViewFragmentLaundryCheckThings,
      @NonNull TextView tvFragmentLaundryCheckThingsThingsCountLaundry,
      @NonNull TextView tvFragmentLaundryCheckThingsThingsCountWithdrawal,
      @NonNull TextView tvFragmentShippingChoiceAddressAdditionalExplanation) {
    // Each field takes its argument unchanged, and no view is looked up or modified here.
    this.rootView = rootView;
    this.btnFragmentLaundryCheckThingsBefore = btnFragmentLaundryCheckThingsBefore;
    this.btnFragmentLaundryCheckThingsNext = btnFragmentLaundryCheckThingsNext;
    this.linearLayoutFragmentLaundryCheckThingsExplanationLaundryThings = linearLayoutFragmentLaundryCheckThingsExplanationLaundryThings;
    this.linearLayoutFragmentLaundryCheckThingsExplanationWithdrawalThings = linearLayoutFragmentLaundryCheckThingsExplanationWithdrawalThings;
    this.linearLayoutFragmentLaundryCheckThingsLaundryThings = linearLayoutFragmentLaundryCheckThingsLaundryThings;
    this.linearLayoutFragmentLaundryCheckThingsTitleUI = linearLayoutFragmentLaundryCheckThingsTitleUI;
    this.linearLayoutFragmentLaundryCheckThingsWithdrawalThings = linearLayoutFragmentLaundryCheckThingsWithdrawalThings;
    this.linearLayoutLaundryCheckThingsBottom = linearLayoutLaundryCheckThingsBottom;
    this.recyclerViewFragmentLaundryCheckThingsLaundry = recyclerViewFragmentLaundryCheckThingsLaundry;
    this.recyclerViewFragmentLaundryCheckThingsWithdrawal = recyclerViewFragmentLaundryCheckThingsWithdrawal;
    this.scrollViewFragmentLaundryCheckThings = scrollViewFragmentLaundryCheckThings;
    this.tvFragmentLaundryCheckThingsThingsCountLaundry = tvFragmentLaundryCheckThingsThingsCountLaundry;
    this.tvFragmentLaundryCheckThingsThingsCountWithdrawal = tvFragmentLaundryCheckThingsThingsCountWithdrawal;
    this.tvFragmentShippingChoiceAddressAdditionalExplanation = tvFragmentShippingChoiceAddressAdditionalExplanation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLaundryCheckThingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent: the returned root has no container layout parameters
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLaundryCheckThingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachToRoot false keeps root as the inflated LinearLayout, which bind requires.
    // Passing parent still lets the inflater build layout parameters for it.
    View root = inflater.inflate(R.layout.fragment_laundry_check_things, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLaundryCheckThingsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // id is overwritten before every lookup, so when the block is left early it names exactly the
    // view that returned null. For example, if only the ScrollView is absent, ten lookups succeed
    // and the eleventh leaves id at scrollView_fragment_laundry_check_things.
    missingId: {
      id = R.id.btn_fragment_laundry_check_things_before;
      // findChildViewById is generic, so the found view is cast to Button on assignment. A view
      // with this ID of an unrelated class throws ClassCastException instead of counting as
      // missing.
      Button btnFragmentLaundryCheckThingsBefore = ViewBindings.findChildViewById(rootView, id);
      if (btnFragmentLaundryCheckThingsBefore == null) {
        break missingId;
      }

      id = R.id.btn_fragment_laundry_check_things_next;
      Button btnFragmentLaundryCheckThingsNext = ViewBindings.findChildViewById(rootView, id);
      if (btnFragmentLaundryCheckThingsNext == null) {
        break missingId;
      }

      // The five IDs beginning linearLayout_fragment_laundry_check_things_ are checked in
      // alphabetical order, the two explanation ones first, and all come before
      // linearLayout_laundry_check_things_bottom.
      id = R.id.linearLayout_fragment_laundry_check_things_explanation_laundryThings;
      LinearLayout linearLayoutFragmentLaundryCheckThingsExplanationLaundryThings = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFragmentLaundryCheckThingsExplanationLaundryThings == null) {
        break missingId;
      }

      id = R.id.linearLayout_fragment_laundry_check_things_explanation_withdrawalThings;
      LinearLayout linearLayoutFragmentLaundryCheckThingsExplanationWithdrawalThings = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFragmentLaundryCheckThingsExplanationWithdrawalThings == null) {
        break missingId;
      }

      id = R.id.linearLayout_fragment_laundry_check_things_laundryThings;
      LinearLayout linearLayoutFragmentLaundryCheckThingsLaundryThings = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFragmentLaundryCheckThingsLaundryThings == null) {
        break missingId;
      }

      id = R.id.linearLayout_fragment_laundry_check_things_titleUI;
      LinearLayout linearLayoutFragmentLaundryCheckThingsTitleUI = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFragmentLaundryCheckThingsTitleUI == null) {
        break missingId;
      }

      id = R.id.linearLayout_fragment_laundry_check_things_withdrawalThings;
      LinearLayout linearLayoutFragmentLaundryCheckThingsWithdrawalThings = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFragmentLaundryCheckThingsWithdrawalThings == null) {
        break missingId;
      }

      id = R.id.linearLayout_laundry_check_things_bottom;
      LinearLayout linearLayoutLaundryCheckThingsBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLaundryCheckThingsBottom == null) {
        break missingId;
      }

      // The laundry RecyclerView is looked up before the withdrawal one, so if both are absent
      // only the laundry ID appears in the message.
      id = R.id.recyclerView_fragment_laundry_check_things_laundry;
      RecyclerView recyclerViewFragmentLaundryCheckThingsLaundry = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFragmentLaundryCheckThingsLaundry == null) {
        break missingId;
      }

      id = R.id.recyclerView_fragment_laundry_check_things_withdrawal;
      RecyclerView recyclerViewFragmentLaundryCheckThingsWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFragmentLaundryCheckThingsWithdrawal == null) {
        break missingId;
      }

      id = R.id.scrollView_fragment_laundry_check_things;
      ScrollView scrollViewFragmentLaundryCheckThings = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewFragmentLaundryCheckThings == null) {
        break missingId;
      }

      // The two count text views are checked right after the ScrollView and before the one whose
      // ID starts with tv_fragment_shipping.
      id = R.id.tv_fragment_laundry_check_things_thingsCountLaundry;
      TextView tvFragmentLaundryCheckThingsThingsCountLaundry = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentLaundryCheckThingsThingsCountLaundry == null) {
        break missingId;
      }

      id = R.id.tv_fragment_laundry_check_things_thingsCountWithdrawal;
      TextView tvFragmentLaundryCheckThingsThingsCountWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentLaundryCheckThingsThingsCountWithdrawal == null) {
        break missingId;
      }

      id = R.id.tv_fragment_shipping_choice_address_additional_explanation;
      TextView tvFragmentShippingChoiceAddressAdditionalExplanation = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentShippingChoiceAddressAdditionalExplanation == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views. The cast to LinearLayout throws
      // ClassCastException if the root is some other type.
      return new FragmentLaundryCheckThingsBinding((LinearLayout) rootView,
          btnFragmentLaundryCheckThingsBefore, btnFragmentLaundryCheckThingsNext,
          linearLayoutFragmentLaundryCheckThingsExplanationLaundryThings,
          linearLayoutFragmentLaundryCheckThingsExplanationWithdrawalThings,
          linearLayoutFragmentLaundryCheckThingsLaundryThings,
          linearLayoutFragmentLaundryCheckThingsTitleUI,
          linearLayoutFragmentLaundryCheckThingsWithdrawalThings,
          linearLayoutLaundryCheckThingsBottom, recyclerViewFragmentLaundryCheckThingsLaundry,
          recyclerViewFragmentLaundryCheckThingsWithdrawal, scrollViewFragmentLaundryCheckThings,
          tvFragmentLaundryCheckThingsThingsCountLaundry,
          tvFragmentLaundryCheckThingsThingsCountWithdrawal,
          tvFragmentShippingChoiceAddressAdditionalExplanation);
    }
    // getResourceName yields the ID's full resource name for the message, and throws its own
    // Resources.NotFoundException if the ID is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the storage detail screen, whose layout nests seven included sub-layouts alongside three
 * plain views. bind walks the required IDs in a fixed order. For each include it finds the
 * included root view and passes it to that sub-layout's own binding class, so the result is a tree
 * of bindings reached through fields such as includeDetailedInfoBtn. inflate uses
 * R.layout.fragment_detailed_information_storage and then calls bind. getRoot returns the outer
 * FrameLayout. Any missing required view stops the walk with a NullPointerException naming its ID.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class FragmentDetailedInformationStorageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A FrameLayout found under R.id.frameLayout_storage_detail_info_progress_root; it is typed as a
   * plain FrameLayout, not a binding.
   */
  @NonNull
  public final FrameLayout frameLayoutStorageDetailInfoProgressRoot;

  @NonNull
  public final ImageView imgViewStorageDetailInfoBackPress;

  /**
   * Unlike the plain view fields, each include field holds a nested binding object, so its
   * children are reached as includeDetailInfoOrderHistory followed by that binding's own field
   * names.
   */
  @NonNull
  public final ThingsDetailedInformationOrderHistoryBinding includeDetailInfoOrderHistory;

  @NonNull
  public final ThingsDetailedInformationBtnBinding includeDetailedInfoBtn;

  @NonNull
  public final ThingsDetailedInformationKeepBinding includeDetailedInfoKeep;

  @NonNull
  public final ThingsDetailedInformationLaundryBinding includeDetailedInfoLaundry;

  @NonNull
  public final ThingsDetailedInformationPictureBinding includeDetailedInfoPicture;

  @NonNull
  public final ThingsDetailedInformationTakeBinding includeDetailedInfoTake;

  @NonNull
  public final ThingsDetailedInformationWithdrawalBinding includeDetailedInfoWithdrawal;

  @NonNull
  public final TextView tvStorageDetailInfoOrderName;

  /**
   * The eleven parameters are taken in the same order bind resolves them; the constructor is
   * private, so they are always non-null when it runs.
   */
  private FragmentDetailedInformationStorageBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayoutStorageDetailInfoProgressRoot,
      @NonNull ImageView imgViewStorageDetailInfoBackPress,
      @NonNull ThingsDetailedInformationOrderHistoryBinding includeDetailInfoOrderHistory,
      @NonNull ThingsDetailedInformationBtnBinding includeDetailedInfoBtn,
      @NonNull ThingsDetailedInformationKeepBinding includeDetailedInfoKeep,
      @NonNull ThingsDetailedInformationLaundryBinding includeDetailedInfoLaundry,
      @NonNull ThingsDetailedInformationPictureBinding includeDetailedInfoPicture,
      @NonNull ThingsDetailedInformationTakeBinding includeDetailedInfoTake,
      @NonNull ThingsDetailedInformationWithdrawalBinding includeDetailedInfoWithdrawal,
      @NonNull TextView tvStorageDetailInfoOrderName) {
    this.rootView = rootView;
    this.frameLayoutStorageDetailInfoProgressRoot = frameLayoutStorageDetailInfoProgressRoot;
    this.imgViewStorageDetailInfoBackPress = imgViewStorageDetailInfoBackPress;
    this.includeDetailInfoOrderHistory = includeDetailInfoOrderHistory;
    this.includeDetailedInfoBtn = includeDetailedInfoBtn;
    this.includeDetailedInfoKeep = includeDetailedInfoKeep;
    this.includeDetailedInfoLaundry = includeDetailedInfoLaundry;
    this.includeDetailedInfoPicture = includeDetailedInfoPicture;
    this.includeDetailedInfoTake = includeDetailedInfoTake;
    this.includeDetailedInfoWithdrawal = includeDetailedInfoWithdrawal;
    this.tvStorageDetailInfoOrderName = tvStorageDetailInfoOrderName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailedInformationStorageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached: null parent, no attachment, no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailedInformationStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the addView below is called on it
    // directly.
    View root = inflater.inflate(R.layout.fragment_detailed_information_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailedInformationStorageBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, the break jumps to the shared throw after the block while id still
    // holds the failing ID.
    missingId: {
      id = R.id.frameLayout_storage_detail_info_progress_root;
      FrameLayout frameLayoutStorageDetailInfoProgressRoot = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutStorageDetailInfoProgressRoot == null) {
        break missingId;
      }

      id = R.id.imgView_storage_detail_info_backPress;
      ImageView imgViewStorageDetailInfoBackPress = ViewBindings.findChildViewById(rootView, id);
      if (imgViewStorageDetailInfoBackPress == null) {
        break missingId;
      }

      id = R.id.include_detail_info_order_history;
      // The include is first found as a bare View by its own ID, and only then bound, so a missing
      // include is reported under this ID rather than failing inside the nested bind.
      View includeDetailInfoOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailInfoOrderHistory == null) {
        break missingId;
      }
      // The nested bind runs its own required lookups on the included view, so a child missing
      // inside the include throws from that class, naming the child's ID rather than this
      // include's.
      ThingsDetailedInformationOrderHistoryBinding binding_includeDetailInfoOrderHistory = ThingsDetailedInformationOrderHistoryBinding.bind(includeDetailInfoOrderHistory);

      id = R.id.include_detailed_info_btn;
      View includeDetailedInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailedInfoBtn == null) {
        break missingId;
      }
      // Includes are bound as each one is found, so a failure in a later lookup discards the
      // nested bindings already built.
      ThingsDetailedInformationBtnBinding binding_includeDetailedInfoBtn = ThingsDetailedInformationBtnBinding.bind(includeDetailedInfoBtn);

      id = R.id.include_detailed_info_keep;
      View includeDetailedInfoKeep = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailedInfoKeep == null) {
        break missingId;
      }
      // The same two-step pattern repeats for the keep, laundry, picture, take and withdrawal
      // includes: find the included root by ID, break if absent, then bind it.
      ThingsDetailedInformationKeepBinding binding_includeDetailedInfoKeep = ThingsDetailedInformationKeepBinding.bind(includeDetailedInfoKeep);

      id = R.id.include_detailed_info_laundry;
      View includeDetailedInfoLaundry = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailedInfoLaundry == null) {
        break missingId;
      }
      ThingsDetailedInformationLaundryBinding binding_includeDetailedInfoLaundry = ThingsDetailedInformationLaundryBinding.bind(includeDetailedInfoLaundry);

      id = R.id.include_detailed_info_picture;
      View includeDetailedInfoPicture = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailedInfoPicture == null) {
        break missingId;
      }
      ThingsDetailedInformationPictureBinding binding_includeDetailedInfoPicture = ThingsDetailedInformationPictureBinding.bind(includeDetailedInfoPicture);

      id = R.id.include_detailed_info_take;
      View includeDetailedInfoTake = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailedInfoTake == null) {
        break missingId;
      }
      ThingsDetailedInformationTakeBinding binding_includeDetailedInfoTake = ThingsDetailedInformationTakeBinding.bind(includeDetailedInfoTake);

      id = R.id.include_detailed_info_withdrawal;
      View includeDetailedInfoWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailedInfoWithdrawal == null) {
        break missingId;
      }
      ThingsDetailedInformationWithdrawalBinding binding_includeDetailedInfoWithdrawal = ThingsDetailedInformationWithdrawalBinding.bind(includeDetailedInfoWithdrawal);

      // The order-name TextView is checked last, so it is reported only if all seven includes were
      // present and bound.
      id = R.id.tv_storage_detail_info_orderName;
      TextView tvStorageDetailInfoOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageDetailInfoOrderName == null) {
        break missingId;
      }

      // The nested bindings, not the raw include views, go into the fields; the cast requires the
      // layout root to be a FrameLayout.
      return new FragmentDetailedInformationStorageBinding((FrameLayout) rootView,
          frameLayoutStorageDetailInfoProgressRoot, imgViewStorageDetailInfoBackPress,
          binding_includeDetailInfoOrderHistory, binding_includeDetailedInfoBtn,
          binding_includeDetailedInfoKeep, binding_includeDetailedInfoLaundry,
          binding_includeDetailedInfoPicture, binding_includeDetailedInfoTake,
          binding_includeDetailedInfoWithdrawal, tvStorageDetailInfoOrderName);
    }
    // Only failures found in this method reach this line; an exception thrown inside a nested bind
    // passes straight through unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

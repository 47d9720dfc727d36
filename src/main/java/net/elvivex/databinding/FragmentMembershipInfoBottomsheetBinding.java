/*
 * Binds the fragment_membership_info_bottomsheet layout, exposing its root ConstraintLayout and
 * twenty-seven child views as typed final fields. Among them are three parallel sets of icon,
 * subtitle layout, subtitle text and bundle text, one with no prefix, one with dustBag_ and one
 * with laundry_; only the first two sets also have an option layout. There are also four pairs of
 * title and value text views for total and remaining reservation and storage counts. Both inflate
 * overloads end in bind, which resolves every child in the alphabetical order of its field. bind
 * constructs the binding only when all are found, and otherwise throws with the first missing id.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class FragmentMembershipInfoBottomsheetBinding implements ViewBinding {
  /**
   * The inflated layout's top view itself, not a looked-up child. Callers reach it only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView boxPriceTv;

  @NonNull
  public final TextView bundleTv;

  @NonNull
  public final TextView dustBagBundleTv;

  @NonNull
  public final ImageView dustBagIcon;

  /**
   * A LinearLayout, while the matching subtitle layouts are ConstraintLayouts. The types must
   * match the layout file, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout dustBagOptionLayout;

  @NonNull
  public final ConstraintLayout dustBagSubtitleLayout;

  @NonNull
  public final TextView dustBagSubtitleTv;

  @NonNull
  public final TextView estimatedTitleTv;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView laundryBundleTv;

  @NonNull
  public final ImageView laundryIcon;

  /**
   * The laundry set has no option layout field, so code that treats the three sets alike cannot
   * index an option layout for it.
   */
  @NonNull
  public final ConstraintLayout laundrySubtitleLayout;

  @NonNull
  public final TextView laundrySubtitleTv;

  @NonNull
  public final TextView membershipTypeTv;

  @NonNull
  public final LinearLayout optionLayout;

  /**
   * Each count is split into a title view and a value view. Totals and remaining amounts each come
   * in reservation and storage forms, making four pairs: eight TextView fields that are easy to
   * confuse.
   */
  @NonNull
  public final TextView remainingReservationCountTitleTv;

  @NonNull
  public final TextView remainingReservationCountTv;

  @NonNull
  public final TextView remainingStorageCountTitleTv;

  @NonNull
  public final TextView remainingStorageCountTv;

  @NonNull
  public final ConstraintLayout subtitleLayout;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView totalReservationCountTitleTv;

  @NonNull
  public final TextView totalReservationCountTv;

  @NonNull
  public final TextView totalStorageCountTitleTv;

  @NonNull
  public final TextView totalStorageCountTv;

  /**
   * Private, so bind is the only source of instances. The twenty-eight parameters follow field
   * order, and most are TextView, so swapping two in the call from bind would compile and bind the
   * wrong views.
   */
  private FragmentMembershipInfoBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull TextView boxPriceTv, @NonNull TextView bundleTv,
      @NonNull TextView dustBagBundleTv, @NonNull ImageView dustBagIcon,
      @NonNull LinearLayout dustBagOptionLayout,
      @NonNull ConstraintLayout dustBagSubtitleLayout, @NonNull TextView dustBagSubtitleTv,
      @NonNull TextView estimatedTitleTv, @NonNull ImageView icon,
      @NonNull TextView laundryBundleTv, @NonNull ImageView laundryIcon,
      @NonNull ConstraintLayout laundrySubtitleLayout, @NonNull TextView laundrySubtitleTv,
      @NonNull TextView membershipTypeTv, @NonNull LinearLayout optionLayout,
      @NonNull TextView remainingReservationCountTitleTv,
      @NonNull TextView remainingReservationCountTv,
      @NonNull TextView remainingStorageCountTitleTv, @NonNull TextView remainingStorageCountTv,
      @NonNull ConstraintLayout subtitleLayout, @NonNull TextView subtitleTv,
      @NonNull ConstraintLayout titleBar, @NonNull TextView totalReservationCountTitleTv,
      @NonNull TextView totalReservationCountTv, @NonNull TextView totalStorageCountTitleTv,
      @NonNull TextView totalStorageCountTv) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.boxPriceTv = boxPriceTv;
    this.bundleTv = bundleTv;
    this.dustBagBundleTv = dustBagBundleTv;
    this.dustBagIcon = dustBagIcon;
    this.dustBagOptionLayout = dustBagOptionLayout;
    this.dustBagSubtitleLayout = dustBagSubtitleLayout;
    this.dustBagSubtitleTv = dustBagSubtitleTv;
    this.estimatedTitleTv = estimatedTitleTv;
    this.icon = icon;
    this.laundryBundleTv = laundryBundleTv;
    this.laundryIcon = laundryIcon;
    this.laundrySubtitleLayout = laundrySubtitleLayout;
    this.laundrySubtitleTv = laundrySubtitleTv;
    this.membershipTypeTv = membershipTypeTv;
    this.optionLayout = optionLayout;
    this.remainingReservationCountTitleTv = remainingReservationCountTitleTv;
    this.remainingReservationCountTv = remainingReservationCountTv;
    this.remainingStorageCountTitleTv = remainingStorageCountTitleTv;
    this.remainingStorageCountTv = remainingStorageCountTv;
    this.subtitleLayout = subtitleLayout;
    this.subtitleTv = subtitleTv;
    this.titleBar = titleBar;
    this.totalReservationCountTitleTv = totalReservationCountTitleTv;
    this.totalReservationCountTv = totalReservationCountTv;
    this.totalStorageCountTitleTv = totalStorageCountTitleTv;
    this.totalStorageCountTv = totalStorageCountTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembershipInfoBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout parameters are not resolved against any parent and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembershipInfoBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that root is the layout's top view, which bind casts.
    // Attaching is done by hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_membership_info_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent by the step above.
    return bind(root);
  }

  @NonNull
  public static FragmentMembershipInfoBottomsheetBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A labelled block: each failed lookup breaks to the reporting code after it, with id still
    // set to the failing id. Only a full pass through all twenty-seven lookups reaches the return.
    missingId: {
      id = R.id.back_button;
      // findChildViewById searches beneath rootView and returns null when no view has the id. The
      // result is cast on assignment, so a view of another class with this id throws
      // ClassCastException instead of breaking.
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.box_price_tv;
      TextView boxPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (boxPriceTv == null) {
        break missingId;
      }

      id = R.id.bundle_tv;
      TextView bundleTv = ViewBindings.findChildViewById(rootView, id);
      if (bundleTv == null) {
        break missingId;
      }

      // The dustBag_ ids mix a camel-case prefix with snake case. The field is linked to the id
      // only through this lookup, so renaming the id in the layout means changing R.id here while
      // the field name can stay.
      id = R.id.dustBag_bundle_tv;
      TextView dustBagBundleTv = ViewBindings.findChildViewById(rootView, id);
      if (dustBagBundleTv == null) {
        break missingId;
      }

      id = R.id.dustBag_icon;
      ImageView dustBagIcon = ViewBindings.findChildViewById(rootView, id);
      if (dustBagIcon == null) {
        break missingId;
      }

      id = R.id.dustBag_option_layout;
      LinearLayout dustBagOptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (dustBagOptionLayout == null) {
        break missingId;
      }

      id = R.id.dustBag_subtitle_layout;
      ConstraintLayout dustBagSubtitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (dustBagSubtitleLayout == null) {
        break missingId;
      }

      id = R.id.dustBag_subtitle_tv;
      TextView dustBagSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dustBagSubtitleTv == null) {
        break missingId;
      }

      id = R.id.estimated_title_tv;
      TextView estimatedTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (estimatedTitleTv == null) {
        break missingId;
      }

      // The unprefixed icon, subtitle_layout and subtitle_tv lookups sit at different points in
      // the order. When several views are missing, which one is reported follows this field order,
      // not the grouping in the layout.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.laundry_bundle_tv;
      TextView laundryBundleTv = ViewBindings.findChildViewById(rootView, id);
      if (laundryBundleTv == null) {
        break missingId;
      }

      id = R.id.laundry_icon;
      ImageView laundryIcon = ViewBindings.findChildViewById(rootView, id);
      if (laundryIcon == null) {
        break missingId;
      }

      id = R.id.laundry_subtitle_layout;
      ConstraintLayout laundrySubtitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (laundrySubtitleLayout == null) {
        break missingId;
      }

      id = R.id.laundry_subtitle_tv;
      TextView laundrySubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (laundrySubtitleTv == null) {
        break missingId;
      }

      id = R.id.membership_type_tv;
      TextView membershipTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (membershipTypeTv == null) {
        break missingId;
      }

      // option_layout is looked up after the membership type view. If both it and
      // dustBag_option_layout are missing, dustBag_option_layout is reported, since it comes
      // earlier.
      id = R.id.option_layout;
      LinearLayout optionLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionLayout == null) {
        break missingId;
      }

      // The eight count views are checked in the order remaining reservation, remaining storage,
      // then total reservation and total storage, each title before its value.
      id = R.id.remaining_reservation_count_title_tv;
      TextView remainingReservationCountTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (remainingReservationCountTitleTv == null) {
        break missingId;
      }

      id = R.id.remaining_reservation_count_tv;
      TextView remainingReservationCountTv = ViewBindings.findChildViewById(rootView, id);
      if (remainingReservationCountTv == null) {
        break missingId;
      }

      id = R.id.remaining_storage_count_title_tv;
      TextView remainingStorageCountTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (remainingStorageCountTitleTv == null) {
        break missingId;
      }

      id = R.id.remaining_storage_count_tv;
      TextView remainingStorageCountTv = ViewBindings.findChildViewById(rootView, id);
      if (remainingStorageCountTv == null) {
        break missingId;
      }

      id = R.id.subtitle_layout;
      ConstraintLayout subtitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLayout == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      TextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      // title_bar is also used by other layouts' bindings. Each lookup is scoped to its own
      // rootView, so the shared id name does not cross layouts.
      id = R.id.title_bar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.total_reservation_count_title_tv;
      TextView totalReservationCountTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (totalReservationCountTitleTv == null) {
        break missingId;
      }

      id = R.id.total_reservation_count_tv;
      TextView totalReservationCountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalReservationCountTv == null) {
        break missingId;
      }

      id = R.id.total_storage_count_title_tv;
      TextView totalStorageCountTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (totalStorageCountTitleTv == null) {
        break missingId;
      }

      id = R.id.total_storage_count_tv;
      TextView totalStorageCountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalStorageCountTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException after
      // every child was found.
      return new FragmentMembershipInfoBottomsheetBinding((ConstraintLayout) rootView, backButton,
          boxPriceTv, bundleTv, dustBagBundleTv, dustBagIcon, dustBagOptionLayout,
          dustBagSubtitleLayout, dustBagSubtitleTv, estimatedTitleTv, icon, laundryBundleTv,
          laundryIcon, laundrySubtitleLayout, laundrySubtitleTv, membershipTypeTv, optionLayout,
          remainingReservationCountTitleTv, remainingReservationCountTv,
          remainingStorageCountTitleTv, remainingStorageCountTv, subtitleLayout, subtitleTv,
          titleBar, totalReservationCountTitleTv, totalReservationCountTv, totalStorageCountTitleTv,
          totalStorageCountTv);
    }
    // Reached only through a break. For example, if every view up to total_storage_count_title_tv
    // exists but total_storage_count_tv does not, the block reaches its last break.
    // getResourceName then yields the package:type/entry form, and the message ends with
    // "<package>:id/total_storage_count_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

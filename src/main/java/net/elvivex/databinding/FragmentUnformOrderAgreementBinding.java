/*
 * Binds the twenty-two child views of the fragment_unform_order_agreement layout, which has a
 * ConstraintLayout root, to final fields. These are eight description texts, eight icons, the
 * title bar and its text, back and confirm buttons, a divider and a scroll view. Both inflate
 * methods end in bind, which checks every view in declared order and only then calls the private
 * constructor, so every field of a returned binding is non-null. A missing view stops the search
 * and throws a NullPointerException naming its id.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class FragmentUnformOrderAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The eight descriptions are separate TextView fields, not a list, so code that fills them must
   * address each by name. Adding a ninth needs a new field, a constructor parameter and a lookup
   * in bind.
   */
  @NonNull
  public final TextView agreementDescription1;

  @NonNull
  public final TextView agreementDescription2;

  @NonNull
  public final TextView agreementDescription3;

  @NonNull
  public final TextView agreementDescription4;

  @NonNull
  public final TextView agreementDescription5;

  @NonNull
  public final TextView agreementDescription6;

  @NonNull
  public final TextView agreementDescription7;

  @NonNull
  public final TextView agreementDescription8;

  @NonNull
  public final ImageButton backButton;

  /**
   * The icon fields are typed ImageView, so an ImageButton or another ImageView subclass under
   * these ids would still bind. A view of an unrelated type would fail with ClassCastException.
   */
  @NonNull
  public final ImageView cancelChangeReservationIcon;

  @NonNull
  public final Button confirmBtn;

  /**
   * Typed as a plain View, so only View methods are available, and bind accepts any view class
   * under R.id.divider.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView noticeItemsIcon;

  @NonNull
  public final ImageView packingNoticeIcon;

  @NonNull
  public final ImageView reservationVisitIcon;

  /**
   * This scroll view is a child found by id, and the root remains a ConstraintLayout.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView serviceIcon;

  @NonNull
  public final ImageView storagePeriodIcon;

  @NonNull
  public final ImageView takeIcon;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView unstorableItemsIcon;

  /**
   * Parameters follow the field names in alphabetical order, the same order bind uses, so
   * twenty-three arguments of mostly repeated types line up only by position. Swapping two
   * TextViews or two ImageViews would still compile but bind the wrong view.
   */
  private FragmentUnformOrderAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agreementDescription1, @NonNull TextView agreementDescription2,
      @NonNull TextView agreementDescription3, @NonNull TextView agreementDescription4,
      @NonNull TextView agreementDescription5, @NonNull TextView agreementDescription6,
      @NonNull TextView agreementDescription7, @NonNull TextView agreementDescription8,
      @NonNull ImageButton backButton, @NonNull ImageView cancelChangeReservationIcon,
      @NonNull Button confirmBtn, @NonNull View divider, @NonNull ImageView noticeItemsIcon,
      @NonNull ImageView packingNoticeIcon, @NonNull ImageView reservationVisitIcon,
      @NonNull NestedScrollView scrollView, @NonNull ImageView serviceIcon,
      @NonNull ImageView storagePeriodIcon, @NonNull ImageView takeIcon,
      @NonNull ConstraintLayout titleBar, @NonNull TextView titleTv,
      @NonNull ImageView unstorableItemsIcon) {
    this.rootView = rootView;
    this.agreementDescription1 = agreementDescription1;
    this.agreementDescription2 = agreementDescription2;
    this.agreementDescription3 = agreementDescription3;
    this.agreementDescription4 = agreementDescription4;
    this.agreementDescription5 = agreementDescription5;
    this.agreementDescription6 = agreementDescription6;
    this.agreementDescription7 = agreementDescription7;
    this.agreementDescription8 = agreementDescription8;
    this.backButton = backButton;
    this.cancelChangeReservationIcon = cancelChangeReservationIcon;
    this.confirmBtn = confirmBtn;
    this.divider = divider;
    this.noticeItemsIcon = noticeItemsIcon;
    this.packingNoticeIcon = packingNoticeIcon;
    this.reservationVisitIcon = reservationVisitIcon;
    this.scrollView = scrollView;
    this.serviceIcon = serviceIcon;
    this.storagePeriodIcon = storagePeriodIcon;
    this.takeIcon = takeIcon;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
    this.unstorableItemsIcon = unstorableItemsIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnformOrderAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnformOrderAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so parent only supplies layout params and the inflater never
    // attaches the root itself.
    View root = inflater.inflate(R.layout.fragment_unform_order_agreement, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnformOrderAgreementBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups run in alphabetical order. With agreementDescription3 and takeIcon both absent,
      // the error names agreementDescription3 and the later views are never searched.
      id = R.id.agreementDescription1;
      TextView agreementDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (agreementDescription1 == null) {
        break missingId;
      }

      id = R.id.agreementDescription2;
      TextView agreementDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (agreementDescription2 == null) {
        break missingId;
      }

      id = R.id.agreementDescription3;
      TextView agreementDescription3 = ViewBindings.findChildViewById(rootView, id);
      if (agreementDescription3 == null) {
        break missingId;
      }

      id = R.id.agreementDescription4;
      TextView agreementDescription4 = ViewBindings.findChildViewById(rootView, id);
      if (agreementDescription4 == null) {
        break missingId;
      }

      id = R.id.agreementDescription5;
      TextView agreementDescription5 = ViewBindings.findChildViewById(rootView, id);
      if (agreementDescription5 == null) {
        break missingId;
      }

      id = R.id.agreementDescription6;
      TextView agreementDescription6 = ViewBindings.findChildViewById(rootView, id);
      if (agreementDescription6 == null) {
        break missingId;
      }

      id = R.id.agreementDescription7;
      TextView agreementDescription7 = ViewBindings.findChildViewById(rootView, id);
      if (agreementDescription7 == null) {
        break missingId;
      }

      id = R.id.agreementDescription8;
      TextView agreementDescription8 = ViewBindings.findChildViewById(rootView, id);
      if (agreementDescription8 == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cancel_change_reservation_icon;
      ImageView cancelChangeReservationIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancelChangeReservationIcon == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      // findChildViewById takes its type from the assignment, and here that type is View, so no
      // cast can fail for this id.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.notice_items_icon;
      ImageView noticeItemsIcon = ViewBindings.findChildViewById(rootView, id);
      if (noticeItemsIcon == null) {
        break missingId;
      }

      id = R.id.packingNoticeIcon;
      ImageView packingNoticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (packingNoticeIcon == null) {
        break missingId;
      }

      id = R.id.reservation_visit_icon;
      ImageView reservationVisitIcon = ViewBindings.findChildViewById(rootView, id);
      if (reservationVisitIcon == null) {
        break missingId;
      }

      // Looked up as a NestedScrollView, so a plain ScrollView under this id would fail with
      // ClassCastException because it is not a subclass.
      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.service_icon;
      ImageView serviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (serviceIcon == null) {
        break missingId;
      }

      id = R.id.storage_period_icon;
      ImageView storagePeriodIcon = ViewBindings.findChildViewById(rootView, id);
      if (storagePeriodIcon == null) {
        break missingId;
      }

      id = R.id.takeIcon;
      ImageView takeIcon = ViewBindings.findChildViewById(rootView, id);
      if (takeIcon == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.unstorable_items_icon;
      ImageView unstorableItemsIcon = ViewBindings.findChildViewById(rootView, id);
      if (unstorableItemsIcon == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a ConstraintLayout fails here only after all
      // twenty-two lookups have succeeded.
      return new FragmentUnformOrderAgreementBinding((ConstraintLayout) rootView,
          agreementDescription1, agreementDescription2, agreementDescription3,
          agreementDescription4, agreementDescription5, agreementDescription6,
          agreementDescription7, agreementDescription8, backButton, cancelChangeReservationIcon,
          confirmBtn, divider, noticeItemsIcon, packingNoticeIcon, reservationVisitIcon, scrollView,
          serviceIcon, storagePeriodIcon, takeIcon, titleBar, titleTv, unstorableItemsIcon);
    }
    // id holds the value from the last assignment before the break, for example
    // R.id.unstorable_items_icon if only that view is missing. getResourceName turns it into the
    // full resource name ending in id/unstorable_items_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

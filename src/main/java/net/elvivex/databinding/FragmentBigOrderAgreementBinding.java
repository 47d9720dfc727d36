/*
 * Binds the fragment_big_order_agreement layout to typed references for a title bar with back
 * button and title, a scroll view, several icons, a divider and a confirm button. Both inflate
 * overloads pass the new tree to bind. bind searches twelve IDs in a fixed order, returns a
 * binding only when all are found, and throws on the first absent one.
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

public final class FragmentBigOrderAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageView cancelChangeReservationIcon;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ic1;

  @NonNull
  public final ImageView ic2;

  @NonNull
  public final ImageView reservationVisitIcon;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView storagePeriodIcon;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView unstorableItemsIcon;

  private FragmentBigOrderAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull ImageView cancelChangeReservationIcon,
      @NonNull Button confirmBtn, @NonNull View divider, @NonNull ImageView ic1,
      @NonNull ImageView ic2, @NonNull ImageView reservationVisitIcon,
      @NonNull NestedScrollView scrollView, @NonNull ImageView storagePeriodIcon,
      @NonNull ConstraintLayout titleBar, @NonNull TextView titleTv,
      @NonNull ImageView unstorableItemsIcon) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cancelChangeReservationIcon = cancelChangeReservationIcon;
    this.confirmBtn = confirmBtn;
    this.divider = divider;
    this.ic1 = ic1;
    this.ic2 = ic2;
    this.reservationVisitIcon = reservationVisitIcon;
    this.scrollView = scrollView;
    this.storagePeriodIcon = storagePeriodIcon;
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
  public static FragmentBigOrderAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not derived
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBigOrderAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is withheld from the inflater; parent is used only for layout parameters, and
    // the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_big_order_agreement, parent, false);
    // A non-null parent is required when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBigOrderAgreementBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks to the error path below, skipping the constructor.
    // Lookups run from back_button to unstorable_items_icon, so with several absent views only the
    // earliest one is named.
    missingId: {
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

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // As with each lookup, id is updated first; if ic1 is missing, the error reports ic1's
      // resource name, not divider, the last ID found.
      id = R.id.ic1;
      ImageView ic1 = ViewBindings.findChildViewById(rootView, id);
      if (ic1 == null) {
        break missingId;
      }

      id = R.id.ic2;
      ImageView ic2 = ViewBindings.findChildViewById(rootView, id);
      if (ic2 == null) {
        break missingId;
      }

      id = R.id.reservation_visit_icon;
      ImageView reservationVisitIcon = ViewBindings.findChildViewById(rootView, id);
      if (reservationVisitIcon == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.storage_period_icon;
      ImageView storagePeriodIcon = ViewBindings.findChildViewById(rootView, id);
      if (storagePeriodIcon == null) {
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

      // Runs only when all twelve lookups returned non-null; the cast can still throw
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentBigOrderAgreementBinding((ConstraintLayout) rootView, backButton,
          cancelChangeReservationIcon, confirmBtn, divider, ic1, ic2, reservationVisitIcon,
          scrollView, storagePeriodIcon, titleBar, titleTv, unstorableItemsIcon);
    }
    // Converts the numeric id left at the break into its package-qualified name, e.g. one ending
    // in ":id/storage_period_icon" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with NullPointerException, so a returned binding never has a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Builds one object that gives typed, named access to the views of the take agreement layout. The
 * inflate methods create the layout and pass its root to bind, and bind can also be called on a
 * root inflated elsewhere. bind looks up each required child by ID and throws if any is missing,
 * so a returned instance always has every field filled.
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

/**
 * All fields are final and set once. The private constructor limits creation to bind, which only
 * calls it after every lookup has succeeded.
 */
public final class FragmentTakeAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final ConstraintLayout constraintLayoutToolbar;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageButton imageViewBack;

  @NonNull
  public final ImageView reservationIcon;

  @NonNull
  public final ImageView reservationVisitIcon;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView storagePeriodIcon;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Argument order must match the call in bind; several parameters share the ImageView type, so a
   * swap would compile silently.
   */
  private FragmentTakeAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonConfirm, @NonNull ConstraintLayout constraintLayoutToolbar,
      @NonNull View divider, @NonNull ImageButton imageViewBack,
      @NonNull ImageView reservationIcon, @NonNull ImageView reservationVisitIcon,
      @NonNull NestedScrollView scrollView, @NonNull ImageView storagePeriodIcon,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.constraintLayoutToolbar = constraintLayoutToolbar;
    this.divider = divider;
    this.imageViewBack = imageViewBack;
    this.reservationIcon = reservationIcon;
    this.reservationVisitIcon = reservationVisitIcon;
    this.scrollView = scrollView;
    this.storagePeriodIcon = storagePeriodIcon;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTakeAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTakeAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root here; attaching is left to
    // the next step.
    View root = inflater.inflate(R.layout.fragment_take_agreement, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTakeAgreementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break anywhere in this block jumps to the error code with id set to the ID that just
    // failed.
    missingId: {
      id = R.id.button_confirm;
      Button buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      // The IDs mix naming styles, such as constraintLayout_toolbar and scrollView, and each must
      // match the layout's ID exactly, including case.
      id = R.id.constraintLayout_toolbar;
      ConstraintLayout constraintLayoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutToolbar == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageView_back;
      ImageButton imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.reservation_icon;
      ImageView reservationIcon = ViewBindings.findChildViewById(rootView, id);
      if (reservationIcon == null) {
        break missingId;
      }

      id = R.id.reservation_visit_icon;
      ImageView reservationVisitIcon = ViewBindings.findChildViewById(rootView, id);
      if (reservationVisitIcon == null) {
        break missingId;
      }

      // Checks run in this order, so if several views are missing the first one in this sequence
      // is named. For example, if scrollView and textView_title are both absent, the message names
      // scrollView.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.storage_period_icon;
      ImageView storagePeriodIcon = ViewBindings.findChildViewById(rootView, id);
      if (storagePeriodIcon == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children are found; a root of another
      // type throws ClassCastException here.
      return new FragmentTakeAgreementBinding((ConstraintLayout) rootView, buttonConfirm,
          constraintLayoutToolbar, divider, imageViewBack, reservationIcon, reservationVisitIcon,
          scrollView, storagePeriodIcon, textViewTitle);
    }
    // Produces e.g. "net.elvivex:id/button_confirm" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing fast keeps callers from ever receiving a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

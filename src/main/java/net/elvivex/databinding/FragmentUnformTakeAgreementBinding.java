/*
 * Gives typed access to the twelve identified children of the fragment_unform_take_agreement
 * layout. inflate builds the tree from that resource, optionally adds it to a parent, and passes
 * the root to bind. bind looks up each child by id in field order and either builds the binding or
 * throws naming the first id it could not find. Fields are final and set once.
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

public final class FragmentUnformTakeAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreementDescription1;

  @NonNull
  public final TextView agreementDescription2;

  @NonNull
  public final TextView agreementDescription3;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView titleTv;

  /**
   * Private so only bind creates instances, after every lookup has succeeded; the assignments
   * therefore carry no null checks.
   */
  private FragmentUnformTakeAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agreementDescription1, @NonNull TextView agreementDescription2,
      @NonNull TextView agreementDescription3, @NonNull ImageButton backButton,
      @NonNull Button confirmBtn, @NonNull View divider, @NonNull ImageView icon1,
      @NonNull ImageView icon2, @NonNull ImageView icon3, @NonNull NestedScrollView scrollView,
      @NonNull ConstraintLayout titleBar, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.agreementDescription1 = agreementDescription1;
    this.agreementDescription2 = agreementDescription2;
    this.agreementDescription3 = agreementDescription3;
    this.backButton = backButton;
    this.confirmBtn = confirmBtn;
    this.divider = divider;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnformTakeAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root comes back detached and the layout parameters written on its XML root
    // element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnformTakeAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters; attaching is done separately so bind
    // receives the layout's own root. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_unform_take_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnformTakeAgreementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // Each failed lookup breaks to the error path with id still holding that lookup's id; when
    // several are absent, the earliest in this order is reported.
    missingId: {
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

      // Layout ids from here use underscores (back_button, confirm_btn) while the fields are camel
      // case; the R.id name is what has to match the layout.
      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      // Typed as plain View, so any View subclass with this id passes; for typed fields, a view of
      // the wrong class fails with ClassCastException at the assignment instead.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      // The root is cast to ConstraintLayout only after all twelve children are found, so a
      // different top element gives ClassCastException, not the missing-view message.
      return new FragmentUnformTakeAgreementBinding((ConstraintLayout) rootView,
          agreementDescription1, agreementDescription2, agreementDescription3, backButton,
          confirmBtn, divider, icon1, icon2, icon3, scrollView, titleBar, titleTv);
    }
    // getResourceName yields the full package:type/name form, so the message ends in
    // ":id/confirm_btn" when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflated new-membership agreement layout so callers get typed references to its views
 * instead of looking each one up. The two inflate overloads create the view tree from
 * R.layout.fragment_newmembership_agreement and pass its root to bind. bind resolves every child
 * by ID in a fixed order and stops at the first one it cannot find. The constructor runs only
 * after all lookups succeed, so a returned instance never holds a null view. The fields are public
 * and final, set once, and point into the tree owned by getRoot().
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

public final class FragmentNewmembershipAgreementBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), the ViewBinding contract; the public fields
   * below are all descendants of this layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageView check5Icon;

  @NonNull
  public final ImageView check6Icon;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView membershipAgreementRenewalDesc;

  @NonNull
  public final TextView membershipDurationUseDesc;

  @NonNull
  public final TextView newmembershipAgreementCancelDesc;

  @NonNull
  public final TextView newmembershipAgreementConversanceDesc;

  @NonNull
  public final TextView newmembershipAgreementPayDesc;

  @NonNull
  public final ImageView photoIcon;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView useOfServiceIcon;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every argument was
   * found and is non-null.
   */
  private FragmentNewmembershipAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull ImageView check5Icon,
      @NonNull ImageView check6Icon, @NonNull Button confirmBtn, @NonNull View divider,
      @NonNull TextView membershipAgreementRenewalDesc,
      @NonNull TextView membershipDurationUseDesc,
      @NonNull TextView newmembershipAgreementCancelDesc,
      @NonNull TextView newmembershipAgreementConversanceDesc,
      @NonNull TextView newmembershipAgreementPayDesc, @NonNull ImageView photoIcon,
      @NonNull NestedScrollView scrollView, @NonNull ImageView thirdIcon,
      @NonNull ConstraintLayout titleBar, @NonNull TextView titleTv,
      @NonNull ImageView useOfServiceIcon) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.check5Icon = check5Icon;
    this.check6Icon = check6Icon;
    this.confirmBtn = confirmBtn;
    this.divider = divider;
    this.membershipAgreementRenewalDesc = membershipAgreementRenewalDesc;
    this.membershipDurationUseDesc = membershipDurationUseDesc;
    this.newmembershipAgreementCancelDesc = newmembershipAgreementCancelDesc;
    this.newmembershipAgreementConversanceDesc = newmembershipAgreementConversanceDesc;
    this.newmembershipAgreementPayDesc = newmembershipAgreementPayDesc;
    this.photoIcon = photoIcon;
    this.scrollView = scrollView;
    this.thirdIcon = thirdIcon;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
    this.useOfServiceIcon = useOfServiceIcon;
  }

  /**
   * Returns the same view bind received, already cast to ConstraintLayout; fragments usually
   * return this from onCreateView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the caller must place getRoot() in a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentNewmembershipAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewmembershipAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflate with true would return the parent rather
    // than the new root, and bind needs the root; attachment is done separately just below.
    View root = inflater.inflate(R.layout.fragment_newmembership_agreement, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewmembershipAgreementBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID of the view
    // that failed, for the error message.
    int id;
    // The labelled block acts as a forward jump: any failed lookup breaks out to the exception
    // below and skips the constructor call.
    missingId: {
      // Each step stores the ID before the lookup, so whichever lookup fails first determines the
      // ID reported. For example, if check5_icon is missing, the steps after it never run.
      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.check5_icon;
      ImageView check5Icon = ViewBindings.findChildViewById(rootView, id);
      if (check5Icon == null) {
        break missingId;
      }

      id = R.id.check6_icon;
      ImageView check6Icon = ViewBindings.findChildViewById(rootView, id);
      if (check6Icon == null) {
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

      id = R.id.membership_agreement_renewal_desc;
      TextView membershipAgreementRenewalDesc = ViewBindings.findChildViewById(rootView, id);
      if (membershipAgreementRenewalDesc == null) {
        break missingId;
      }

      id = R.id.membership_duration_use_desc;
      TextView membershipDurationUseDesc = ViewBindings.findChildViewById(rootView, id);
      if (membershipDurationUseDesc == null) {
        break missingId;
      }

      id = R.id.newmembership_agreement_cancel_desc;
      TextView newmembershipAgreementCancelDesc = ViewBindings.findChildViewById(rootView, id);
      if (newmembershipAgreementCancelDesc == null) {
        break missingId;
      }

      id = R.id.newmembership_agreement_conversance_desc;
      TextView newmembershipAgreementConversanceDesc = ViewBindings.findChildViewById(rootView, id);
      if (newmembershipAgreementConversanceDesc == null) {
        break missingId;
      }

      id = R.id.newmembership_agreement_pay_desc;
      TextView newmembershipAgreementPayDesc = ViewBindings.findChildViewById(rootView, id);
      if (newmembershipAgreementPayDesc == null) {
        break missingId;
      }

      id = R.id.photo_icon;
      ImageView photoIcon = ViewBindings.findChildViewById(rootView, id);
      if (photoIcon == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.third_icon;
      ImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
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

      id = R.id.use_of_service_icon;
      ImageView useOfServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (useOfServiceIcon == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views. The cast assumes the layout's root
      // element is a ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentNewmembershipAgreementBinding((ConstraintLayout) rootView, backButton,
          check5Icon, check6Icon, confirmBtn, divider, membershipAgreementRenewalDesc,
          membershipDurationUseDesc, newmembershipAgreementCancelDesc,
          newmembershipAgreementConversanceDesc, newmembershipAgreementPayDesc, photoIcon,
          scrollView, thirdIcon, titleBar, titleTv, useOfServiceIcon);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. A missing
    // confirm_btn, for example, yields a message ending in ":id/confirm_btn" rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_membership_agreement layout, exposing its root ConstraintLayout and twelve
 * child views as typed final fields: six image views, two buttons, a scroll view, a title bar, a
 * title text and a divider. Both inflate overloads inflate without attaching, optionally add the
 * view to the parent, then hand the root to bind. bind looks up the children in the alphabetical
 * order of their field names and builds the binding only when all twelve exist. Otherwise it
 * throws with the first missing id.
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

public final class FragmentMembershipAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageView check4Icon;

  @NonNull
  public final ImageView check5Icon;

  @NonNull
  public final ImageView check6Icon;

  @NonNull
  public final Button confirmBtn;

  /**
   * Typed as plain View, so a view of any class carrying this id satisfies the lookup in bind.
   */
  @NonNull
  public final View divider;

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
   * Private, so instances come only from bind. Several parameters share the type ImageView, so a
   * reordered argument in bind would compile and still bind the wrong view.
   */
  private FragmentMembershipAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull ImageView check4Icon,
      @NonNull ImageView check5Icon, @NonNull ImageView check6Icon, @NonNull Button confirmBtn,
      @NonNull View divider, @NonNull ImageView photoIcon, @NonNull NestedScrollView scrollView,
      @NonNull ImageView thirdIcon, @NonNull ConstraintLayout titleBar, @NonNull TextView titleTv,
      @NonNull ImageView useOfServiceIcon) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.check4Icon = check4Icon;
    this.check5Icon = check5Icon;
    this.check6Icon = check6Icon;
    this.confirmBtn = confirmBtn;
    this.divider = divider;
    this.photoIcon = photoIcon;
    this.scrollView = scrollView;
    this.thirdIcon = thirdIcon;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
    this.useOfServiceIcon = useOfServiceIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembershipAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent supplies layout parameters for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembershipAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that root is the layout's top view, which bind casts.
    // The manual addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_membership_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent above.
    return bind(root);
  }

  @NonNull
  public static FragmentMembershipAgreementBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the reporting code below with id left at the failing id. Only when
    // every lookup succeeds does control reach the return.
    missingId: {
      id = R.id.back_button;
      // The found view is cast to ImageButton on assignment, so a different view class with this
      // id throws ClassCastException instead of taking the missing-view path.
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.check4_icon;
      ImageView check4Icon = ViewBindings.findChildViewById(rootView, id);
      if (check4Icon == null) {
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

      // Requires the layout's root to be a ConstraintLayout, otherwise ClassCastException.
      return new FragmentMembershipAgreementBinding((ConstraintLayout) rootView, backButton,
          check4Icon, check5Icon, check6Icon, confirmBtn, divider, photoIcon, scrollView, thirdIcon,
          titleBar, titleTv, useOfServiceIcon);
    }
    // For example, if the first four views exist but confirm_btn does not, id holds
    // R.id.confirm_btn at the break and the message ends with "<package>:id/confirm_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

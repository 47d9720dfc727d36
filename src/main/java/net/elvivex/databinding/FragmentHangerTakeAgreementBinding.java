/*
 * Binds the fragment_hanger_take_agreement layout, a ConstraintLayout root containing a
 * ConstraintLayout toolbar, a back ImageButton, a title TextView, a NestedScrollView, six
 * description TextViews, three ImageView icons, a plain View divider and a confirm Button. Callers
 * get an instance from either inflate overload, or from bind on an existing view. Every path runs
 * bind, which checks the fifteen children one by one and builds the binding only when each one is
 * found. The result exposes those views as final public fields, and getRoot returns the root
 * itself.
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

public final class FragmentHangerTakeAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final ConstraintLayout constraintLayoutToolbar;

  @NonNull
  public final TextView desc1;

  @NonNull
  public final TextView desc2;

  @NonNull
  public final TextView desc3;

  @NonNull
  public final TextView desc4;

  @NonNull
  public final TextView desc5;

  @NonNull
  public final TextView desc6;

  /**
   * Declared as a plain View, so a view of any type that carries the divider id passes the lookup;
   * no narrower type is assumed.
   */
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
   * Private and called only from bind, after all fifteen lookups have returned non-null views. The
   * arguments follow the alphabetical order of the ids, the same order the lookups use.
   */
  private FragmentHangerTakeAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonConfirm, @NonNull ConstraintLayout constraintLayoutToolbar,
      @NonNull TextView desc1, @NonNull TextView desc2, @NonNull TextView desc3,
      @NonNull TextView desc4, @NonNull TextView desc5, @NonNull TextView desc6,
      @NonNull View divider, @NonNull ImageButton imageViewBack, @NonNull ImageView reservationIcon,
      @NonNull ImageView reservationVisitIcon, @NonNull NestedScrollView scrollView,
      @NonNull ImageView storagePeriodIcon, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.constraintLayoutToolbar = constraintLayoutToolbar;
    this.desc1 = desc1;
    this.desc2 = desc2;
    this.desc3 = desc3;
    this.desc4 = desc4;
    this.desc5 = desc5;
    this.desc6 = desc6;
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
  public static FragmentHangerTakeAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container: the root gets no layout parameters from a parent
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHangerTakeAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // the parent. If attaching is requested, addView below does it, and that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_hanger_take_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHangerTakeAgreementBinding bind(@NonNull View rootView) {
    int id;
    // The lookups share one id variable, and each assignment happens before its search, so when a
    // break fires id still names the view just searched. For instance, if desc3 is missing,
    // button_confirm, constraintLayout_toolbar, desc1 and desc2 are found, the desc3 search
    // returns null, and the message names desc3; desc4 onward are never searched.
    missingId: {
      id = R.id.button_confirm;
      Button buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.constraintLayout_toolbar;
      ConstraintLayout constraintLayoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutToolbar == null) {
        break missingId;
      }

      id = R.id.desc1;
      TextView desc1 = ViewBindings.findChildViewById(rootView, id);
      if (desc1 == null) {
        break missingId;
      }

      id = R.id.desc2;
      TextView desc2 = ViewBindings.findChildViewById(rootView, id);
      if (desc2 == null) {
        break missingId;
      }

      id = R.id.desc3;
      TextView desc3 = ViewBindings.findChildViewById(rootView, id);
      if (desc3 == null) {
        break missingId;
      }

      id = R.id.desc4;
      TextView desc4 = ViewBindings.findChildViewById(rootView, id);
      if (desc4 == null) {
        break missingId;
      }

      id = R.id.desc5;
      TextView desc5 = ViewBindings.findChildViewById(rootView, id);
      if (desc5 == null) {
        break missingId;
      }

      id = R.id.desc6;
      TextView desc6 = ViewBindings.findChildViewById(rootView, id);
      if (desc6 == null) {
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

      // Reached only once all fifteen views are found. The root is cast to ConstraintLayout, so a
      // layout with another root type fails here rather than at a lookup.
      return new FragmentHangerTakeAgreementBinding((ConstraintLayout) rootView, buttonConfirm,
          constraintLayoutToolbar, desc1, desc2, desc3, desc4, desc5, desc6, divider, imageViewBack,
          reservationIcon, reservationVisitIcon, scrollView, storagePeriodIcon, textViewTitle);
    }
    // The failure path: the first id that was not found becomes a readable resource name inside
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the views of the disposal agreement fragment layout as typed final fields, including a
 * scroll view, a divider and five numbered icon and description views. Both inflate overloads
 * create the tree from R.layout.fragment_disposal_agreement and pass its root to bind. bind looks
 * up each of sixteen child views in a fixed order. It either builds the binding through the
 * private constructor or throws a NullPointerException naming the first id it could not find. No
 * view is optional, and every bind call repeats every lookup.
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

public final class FragmentDisposalAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button confirmBtn;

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

  /**
   * Typed only as View, because bind asks findChildViewById for a plain View here, so no
   * subclass-specific methods are reachable through this field.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView serviceIcon1;

  @NonNull
  public final ImageView serviceIcon2;

  @NonNull
  public final ImageView serviceIcon3;

  @NonNull
  public final ImageView serviceIcon4;

  @NonNull
  public final ImageView serviceIcon5;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this, after each of its sixteen lookups has produced a non-null view, so every
   * public field is set once and is never null.
   */
  private FragmentDisposalAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull Button confirmBtn, @NonNull TextView desc1,
      @NonNull TextView desc2, @NonNull TextView desc3, @NonNull TextView desc4,
      @NonNull TextView desc5, @NonNull View divider, @NonNull NestedScrollView scrollView,
      @NonNull ImageView serviceIcon1, @NonNull ImageView serviceIcon2,
      @NonNull ImageView serviceIcon3, @NonNull ImageView serviceIcon4,
      @NonNull ImageView serviceIcon5, @NonNull ConstraintLayout titleBar,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.confirmBtn = confirmBtn;
    this.desc1 = desc1;
    this.desc2 = desc2;
    this.desc3 = desc3;
    this.desc4 = desc4;
    this.desc5 = desc5;
    this.divider = divider;
    this.scrollView = scrollView;
    this.serviceIcon1 = serviceIcon1;
    this.serviceIcon2 = serviceIcon2;
    this.serviceIcon3 = serviceIcon3;
    this.serviceIcon4 = serviceIcon4;
    this.serviceIcon5 = serviceIcon5;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Short form for callers without a container; the same as passing a null parent with no
   * attaching.
   */
  @NonNull
  public static FragmentDisposalAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDisposalAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only supplies layout parameters here,
    // and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_disposal_agreement, parent, false);
    // A true attachToParent reaches parent.addView, so a non-null parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDisposalAgreementBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Control leaves this block by break on the first null lookup, skipping the constructor; the
    // code after the block runs only on that path.
    missingId: {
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

      // The lookup order (back_button, confirm_btn, desc1 to desc5, divider and the rest) decides
      // which name appears in the error when more than one view is absent.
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

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.service_icon1;
      ImageView serviceIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (serviceIcon1 == null) {
        break missingId;
      }

      id = R.id.service_icon2;
      ImageView serviceIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (serviceIcon2 == null) {
        break missingId;
      }

      id = R.id.service_icon3;
      ImageView serviceIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (serviceIcon3 == null) {
        break missingId;
      }

      id = R.id.service_icon4;
      ImageView serviceIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (serviceIcon4 == null) {
        break missingId;
      }

      id = R.id.service_icon5;
      ImageView serviceIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (serviceIcon5 == null) {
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

      // All sixteen locals are non-null here; the cast of rootView is the last step that can still
      // fail, with a ClassCastException.
      return new FragmentDisposalAgreementBinding((ConstraintLayout) rootView, backButton,
          confirmBtn, desc1, desc2, desc3, desc4, desc5, divider, scrollView, serviceIcon1,
          serviceIcon2, serviceIcon3, serviceIcon4, serviceIcon5, titleBar, titleTv);
    }
    // For example, if desc3 is absent, lookups stop right after desc2 succeeds and id equals
    // R.id.desc3, so the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning keeps the @NonNull contract of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

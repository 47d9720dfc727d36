/*
 * Gives typed, non-null references to the views of the fragment_laundry_agreement layout so
 * callers need no findViewById calls of their own. Control runs from inflate to bind to the
 * private constructor. inflate builds the tree from the layout resource. bind resolves each
 * required child by id and stops at the first absent one with a NullPointerException naming it.
 * The constructor only stores what bind found. No state exists beyond these final references,
 * which are set once and never reassigned, and getRoot hands back the top ConstraintLayout for the
 * caller to place on screen.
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
 * Final, and creatable only through the static inflate and bind factories because the constructor
 * is private; an instance cannot change after it is built.
 */
public final class FragmentLaundryAgreementBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which the ViewBinding interface requires; typed as
   * ConstraintLayout because bind casts the supplied root to that class.
   */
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

  @NonNull
  public final View divider;

  @NonNull
  public final TextView laundryAgreementSection1Description1;

  @NonNull
  public final TextView laundryAgreementSection1Description2;

  @NonNull
  public final TextView laundryAgreementSection1KeepNormal;

  @NonNull
  public final TextView laundryAgreementSection1KeepSingle;

  @NonNull
  public final TextView laundryAgreementSection2Description1;

  @NonNull
  public final TextView laundryAgreementSection2Description2;

  @NonNull
  public final TextView laundryAgreementSection3Description1;

  @NonNull
  public final TextView laundryAgreementSection4Description1;

  @NonNull
  public final TextView laundryAgreementSection5Description1;

  @NonNull
  public final TextView laundryAgreementSection6Description1;

  @NonNull
  public final TextView laundryAgreementSection6Description2;

  @NonNull
  public final TextView laundryAgreementSection6Description3;

  @NonNull
  public final TextView laundryAgreementSection6Description4;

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
   * Stores its arguments one to one into the fields and checks nothing. It relies on bind having
   * resolved every view, and because it is private no other code can pass nulls in.
   */
  private FragmentLaundryAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull ImageView check4Icon, @NonNull ImageView check5Icon,
      @NonNull ImageView check6Icon, @NonNull Button confirmBtn, @NonNull View divider,
      @NonNull TextView laundryAgreementSection1Description1,
      @NonNull TextView laundryAgreementSection1Description2,
      @NonNull TextView laundryAgreementSection1KeepNormal,
      @NonNull TextView laundryAgreementSection1KeepSingle,
      @NonNull TextView laundryAgreementSection2Description1,
      @NonNull TextView laundryAgreementSection2Description2,
      @NonNull TextView laundryAgreementSection3Description1,
      @NonNull TextView laundryAgreementSection4Description1,
      @NonNull TextView laundryAgreementSection5Description1,
      @NonNull TextView laundryAgreementSection6Description1,
      @NonNull TextView laundryAgreementSection6Description2,
      @NonNull TextView laundryAgreementSection6Description3,
      @NonNull TextView laundryAgreementSection6Description4, @NonNull ImageView photoIcon,
      @NonNull NestedScrollView scrollView, @NonNull ImageView thirdIcon,
      @NonNull ConstraintLayout titleBar, @NonNull TextView titleTv,
      @NonNull ImageView useOfServiceIcon) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.check4Icon = check4Icon;
    this.check5Icon = check5Icon;
    this.check6Icon = check6Icon;
    this.confirmBtn = confirmBtn;
    this.divider = divider;
    this.laundryAgreementSection1Description1 = laundryAgreementSection1Description1;
    this.laundryAgreementSection1Description2 = laundryAgreementSection1Description2;
    this.laundryAgreementSection1KeepNormal = laundryAgreementSection1KeepNormal;
    this.laundryAgreementSection1KeepSingle = laundryAgreementSection1KeepSingle;
    this.laundryAgreementSection2Description1 = laundryAgreementSection2Description1;
    this.laundryAgreementSection2Description2 = laundryAgreementSection2Description2;
    this.laundryAgreementSection3Description1 = laundryAgreementSection3Description1;
    this.laundryAgreementSection4Description1 = laundryAgreementSection4Description1;
    this.laundryAgreementSection5Description1 = laundryAgreementSection5Description1;
    this.laundryAgreementSection6Description1 = laundryAgreementSection6Description1;
    this.laundryAgreementSection6Description2 = laundryAgreementSection6Description2;
    this.laundryAgreementSection6Description3 = laundryAgreementSection6Description3;
    this.laundryAgreementSection6Description4 = laundryAgreementSection6Description4;
    this.photoIcon = photoIcon;
    this.scrollView = scrollView;
    this.thirdIcon = thirdIcon;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
    this.useOfServiceIcon = useOfServiceIcon;
  }

  /**
   * Returns the same instance every time: after inflate it is the freshly inflated layout root,
   * and after bind it is exactly the view that was passed in.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the layout root gets no layout parameters from a
   * container and the caller must add the returned root to a view hierarchy itself.
   */
  @NonNull
  public static FragmentLaundryAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true needs a non-null parent, since the view is added to it
   * directly below. Giving a parent without attaching still lets the inflater build layout
   * parameters that fit that parent.
   */
  @NonNull
  public static FragmentLaundryAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than parent;
    // with true it would return parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_laundry_agreement, parent, false);
    if (attachToParent) {
      // Attaching by hand gives the same end result as attaching during inflation, while root
      // keeps pointing at the inflated layout.
      parent.addView(root);
    }
    // Any missing child makes bind throw, so a layout that lacks one of the required ids fails
    // here, at inflation time, rather than later when a field is used.
    return bind(root);
  }

  /**
   * Works on an already inflated tree. rootView must be this layout's top ConstraintLayout;
   * otherwise the cast before construction throws ClassCastException after all lookups pass.
   */
  @NonNull
  public static FragmentLaundryAgreementBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported.
    int id;
    // The labeled block acts as a forward jump. Reaching its return means success, while any break
    // skips the return and leaves id holding the id of the view that was not found.
    missingId: {
      // id is reassigned before every lookup so that it always names the current view; if the
      // block is left early, that last value is what the error reports.
      id = R.id.back_button;
      // findChildViewById returns null instead of throwing when no descendant has the id, which is
      // why each result is tested before the next lookup starts.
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

      // The order here decides which id is reported when several are absent. If both check6_icon
      // and title_tv are missing, check6_icon is tested earlier, so the message names it and
      // title_tv is never looked up.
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

      id = R.id.laundry_agreement_section1_description1;
      TextView laundryAgreementSection1Description1 = ViewBindings.findChildViewById(rootView, id);
      if (laundryAgreementSection1Description1 == null) {
        break missingId;
      }

      id = R.id.laundry_agreement_section1_description2;
      TextView laundryAgreementSection1Description2 = ViewBindings.findChildViewById(rootView, id);
      if (laundryAgreementSection1Description2 == null) {
        break missingId;
      }

      id = R.id.laundry_agreement_section1_keep_normal;
      TextView laundryAgreementSection1KeepNormal = ViewBindings.findChildViewById(rootView, id);
      if (laundryAgreementSection1KeepNormal == null) {
        break missingId;
      }

      id = R.id.laundry_agreement_section1_keep_single;
      TextView laundryAgreementSection1KeepSingle = ViewBindings.findChildViewById(rootView, id);
      if (laundryAgreementSection1KeepSingle == null) {
        break missingId;
      }

      id = R.id.laundry_agreement_section2_description1;
      TextView laundryAgreementSection2Description1 = ViewBindings.findChildViewById(rootView, id);
      if (laundryAgreementSection2Description1 == null) {
        break missingId;
      }

      id = R.id.laundry_agreement_section2_description2;
      TextView laundryAgreementSection2Description2 = ViewBindings.findChildViewById(rootView, id);
      if (laundryAgreementSection2Description2 == null) {
        break missingId;
      }

      id = R.id.laundry_agreement_section3_description1;
      TextView laundryAgreementSection3Description1 = ViewBindings.findChildViewById(rootView, id);
      if (laundryAgreementSection3Description1 == null) {
        break missingId;
      }

      id = R.id.laundry_agreement_section4_description1;
      TextView laundryAgreementSection4Description1 = ViewBindings.findChildViewById(rootView, id);
      if (laundryAgreementSection4Description1 == null) {
        break missingId;
      }

      id = R.id.laundry_agreement_section5_description1;
      TextView laundryAgreementSection5Description1 = ViewBindings.findChildViewById(rootView, id);
      if (laundryAgreementSection5Description1 == null) {
        break missingId;
      }

      id = R.id.laundry_agreement_section6_description1;
      TextView laundryAgreementSection6Description1 = ViewBindings.findChildViewById(rootView, id);
      if (laundryAgreementSection6Description1 == null) {
        break missingId;
      }

      id = R.id.laundry_agreement_section6_description2;
      TextView laundryAgreementSection6Description2 = ViewBindings.findChildViewById(rootView, id);
      if (laundryAgreementSection6Description2 == null) {
        break missingId;
      }

      id = R.id.laundry_agreement_section6_description3;
      TextView laundryAgreementSection6Description3 = ViewBindings.findChildViewById(rootView, id);
      if (laundryAgreementSection6Description3 == null) {
        break missingId;
      }

      id = R.id.laundry_agreement_section6_description4;
      TextView laundryAgreementSection6Description4 = ViewBindings.findChildViewById(rootView, id);
      if (laundryAgreementSection6Description4 == null) {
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

      // title_bar is resolved as a nested ConstraintLayout. If the id belonged to a view of
      // another class, the generic findChildViewById result would fail its implicit cast with
      // ClassCastException rather than returning null.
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

      // Reached only when every lookup succeeded, so no argument passed here can be null.
      return new FragmentLaundryAgreementBinding((ConstraintLayout) rootView, backButton,
          check4Icon, check5Icon, check6Icon, confirmBtn, divider,
          laundryAgreementSection1Description1, laundryAgreementSection1Description2,
          laundryAgreementSection1KeepNormal, laundryAgreementSection1KeepSingle,
          laundryAgreementSection2Description1, laundryAgreementSection2Description2,
          laundryAgreementSection3Description1, laundryAgreementSection4Description1,
          laundryAgreementSection5Description1, laundryAgreementSection6Description1,
          laundryAgreementSection6Description2, laundryAgreementSection6Description3,
          laundryAgreementSection6Description4, photoIcon, scrollView, thirdIcon, titleBar, titleTv,
          useOfServiceIcon);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // form, for example net.elvivex:id/back_button, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull contract. With title_tv absent, the
    // message reads Missing required view with ID: net.elvivex:id/title_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the fragment_hanger_take_laundry_agreement layout to typed final fields, so
 * callers reach each child without calling findViewById themselves. Both inflate methods build the
 * view tree and end in bind, and bind can also be given a tree that was inflated elsewhere. bind
 * looks up each of the twenty child views by id and passes them all to the private constructor. If
 * any lookup fails it throws instead of returning a partly filled object, so every public field of
 * a returned binding is non-null.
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
 * Instances come only from bind, because the constructor is private, and each one holds references
 * into a single inflated tree.
 */
public final class FragmentHangerTakeLaundryAgreementBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which is the ViewBinding entry point for the
   * whole tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final View divider;

  /**
   * Seven separate ImageViews, each found under its own id; the first has no numeric suffix and
   * the rest run from 2 to 7.
   */
  @NonNull
  public final ImageView notUserHeaderCheck;

  @NonNull
  public final ImageView notUserHeaderCheck2;

  @NonNull
  public final ImageView notUserHeaderCheck3;

  @NonNull
  public final ImageView notUserHeaderCheck4;

  @NonNull
  public final ImageView notUserHeaderCheck5;

  @NonNull
  public final ImageView notUserHeaderCheck6;

  @NonNull
  public final ImageView notUserHeaderCheck7;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Seven TextViews, one for each of the section1 through section7 description ids.
   */
  @NonNull
  public final TextView takeLaundryAgreementSection1Description;

  @NonNull
  public final TextView takeLaundryAgreementSection2Description;

  @NonNull
  public final TextView takeLaundryAgreementSection3Description;

  @NonNull
  public final TextView takeLaundryAgreementSection4Description;

  @NonNull
  public final TextView takeLaundryAgreementSection5Description;

  @NonNull
  public final TextView takeLaundryAgreementSection6Description;

  @NonNull
  public final TextView takeLaundryAgreementSection7Description;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView titleTv;

  /**
   * Only stores the references and checks nothing, so the non-null promise of the fields depends
   * on bind having found every argument first.
   */
  private FragmentHangerTakeLaundryAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull Button confirmBtn, @NonNull View divider,
      @NonNull ImageView notUserHeaderCheck, @NonNull ImageView notUserHeaderCheck2,
      @NonNull ImageView notUserHeaderCheck3, @NonNull ImageView notUserHeaderCheck4,
      @NonNull ImageView notUserHeaderCheck5, @NonNull ImageView notUserHeaderCheck6,
      @NonNull ImageView notUserHeaderCheck7, @NonNull NestedScrollView scrollView,
      @NonNull TextView takeLaundryAgreementSection1Description,
      @NonNull TextView takeLaundryAgreementSection2Description,
      @NonNull TextView takeLaundryAgreementSection3Description,
      @NonNull TextView takeLaundryAgreementSection4Description,
      @NonNull TextView takeLaundryAgreementSection5Description,
      @NonNull TextView takeLaundryAgreementSection6Description,
      @NonNull TextView takeLaundryAgreementSection7Description,
      @NonNull ConstraintLayout titleBar, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.confirmBtn = confirmBtn;
    this.divider = divider;
    this.notUserHeaderCheck = notUserHeaderCheck;
    this.notUserHeaderCheck2 = notUserHeaderCheck2;
    this.notUserHeaderCheck3 = notUserHeaderCheck3;
    this.notUserHeaderCheck4 = notUserHeaderCheck4;
    this.notUserHeaderCheck5 = notUserHeaderCheck5;
    this.notUserHeaderCheck6 = notUserHeaderCheck6;
    this.notUserHeaderCheck7 = notUserHeaderCheck7;
    this.scrollView = scrollView;
    this.takeLaundryAgreementSection1Description = takeLaundryAgreementSection1Description;
    this.takeLaundryAgreementSection2Description = takeLaundryAgreementSection2Description;
    this.takeLaundryAgreementSection3Description = takeLaundryAgreementSection3Description;
    this.takeLaundryAgreementSection4Description = takeLaundryAgreementSection4Description;
    this.takeLaundryAgreementSection5Description = takeLaundryAgreementSection5Description;
    this.takeLaundryAgreementSection6Description = takeLaundryAgreementSection6Description;
    this.takeLaundryAgreementSection7Description = takeLaundryAgreementSection7Description;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's layout_* attributes are not turned into layout params and the
   * root is not attached, so the caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentHangerTakeLaundryAgreementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHangerTakeLaundryAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built from it, but attach is always
    // false. When the inflater attaches, it returns the parent instead of the layout root, and
    // bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_hanger_take_laundry_agreement, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is then called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout, since it is cast at the end. A root of
   * another type passes every lookup and then throws ClassCastException.
   */
  @NonNull
  public static FragmentHangerTakeLaundryAgreementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in alphabetical order of field name. For example, if back_button is found but
      // confirm_btn is missing, the break skips the remaining eighteen lookups, and the message
      // names confirm_btn even when divider is missing too.
      id = R.id.back_button;
      // findChildViewById searches the views below rootView, and its generic result is assigned to
      // the declared type. An id that belongs to a view of another class would therefore fail here
      // with ClassCastException rather than break.
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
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

      id = R.id.notUserHeaderCheck;
      ImageView notUserHeaderCheck = ViewBindings.findChildViewById(rootView, id);
      if (notUserHeaderCheck == null) {
        break missingId;
      }

      id = R.id.notUserHeaderCheck2;
      ImageView notUserHeaderCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (notUserHeaderCheck2 == null) {
        break missingId;
      }

      id = R.id.notUserHeaderCheck3;
      ImageView notUserHeaderCheck3 = ViewBindings.findChildViewById(rootView, id);
      if (notUserHeaderCheck3 == null) {
        break missingId;
      }

      id = R.id.notUserHeaderCheck4;
      ImageView notUserHeaderCheck4 = ViewBindings.findChildViewById(rootView, id);
      if (notUserHeaderCheck4 == null) {
        break missingId;
      }

      id = R.id.notUserHeaderCheck5;
      ImageView notUserHeaderCheck5 = ViewBindings.findChildViewById(rootView, id);
      if (notUserHeaderCheck5 == null) {
        break missingId;
      }

      id = R.id.notUserHeaderCheck6;
      ImageView notUserHeaderCheck6 = ViewBindings.findChildViewById(rootView, id);
      if (notUserHeaderCheck6 == null) {
        break missingId;
      }

      id = R.id.notUserHeaderCheck7;
      ImageView notUserHeaderCheck7 = ViewBindings.findChildViewById(rootView, id);
      if (notUserHeaderCheck7 == null) {
        break missingId;
      }

      // Like every lookup here, this one starts from rootView, so finding scroll_view says nothing
      // about whether the section texts sit inside it.
      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.take_laundry_agreement_section1_description;
      TextView takeLaundryAgreementSection1Description = ViewBindings.findChildViewById(rootView, id);
      if (takeLaundryAgreementSection1Description == null) {
        break missingId;
      }

      id = R.id.take_laundry_agreement_section2_description;
      TextView takeLaundryAgreementSection2Description = ViewBindings.findChildViewById(rootView, id);
      if (takeLaundryAgreementSection2Description == null) {
        break missingId;
      }

      id = R.id.take_laundry_agreement_section3_description;
      TextView takeLaundryAgreementSection3Description = ViewBindings.findChildViewById(rootView, id);
      if (takeLaundryAgreementSection3Description == null) {
        break missingId;
      }

      id = R.id.take_laundry_agreement_section4_description;
      TextView takeLaundryAgreementSection4Description = ViewBindings.findChildViewById(rootView, id);
      if (takeLaundryAgreementSection4Description == null) {
        break missingId;
      }

      id = R.id.take_laundry_agreement_section5_description;
      TextView takeLaundryAgreementSection5Description = ViewBindings.findChildViewById(rootView, id);
      if (takeLaundryAgreementSection5Description == null) {
        break missingId;
      }

      id = R.id.take_laundry_agreement_section6_description;
      TextView takeLaundryAgreementSection6Description = ViewBindings.findChildViewById(rootView, id);
      if (takeLaundryAgreementSection6Description == null) {
        break missingId;
      }

      id = R.id.take_laundry_agreement_section7_description;
      TextView takeLaundryAgreementSection7Description = ViewBindings.findChildViewById(rootView, id);
      if (takeLaundryAgreementSection7Description == null) {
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

      // The argument order must match the constructor's parameter order. Seven ImageViews and
      // seven TextViews sit side by side with the same types, so swapping two of them would
      // compile and quietly bind the wrong view.
      return new FragmentHangerTakeLaundryAgreementBinding((ConstraintLayout) rootView, backButton,
          confirmBtn, divider, notUserHeaderCheck, notUserHeaderCheck2, notUserHeaderCheck3,
          notUserHeaderCheck4, notUserHeaderCheck5, notUserHeaderCheck6, notUserHeaderCheck7,
          scrollView, takeLaundryAgreementSection1Description,
          takeLaundryAgreementSection2Description, takeLaundryAgreementSection3Description,
          takeLaundryAgreementSection4Description, takeLaundryAgreementSection5Description,
          takeLaundryAgreementSection6Description, takeLaundryAgreementSection7Description,
          titleBar, titleTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException instead if the id is not among the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

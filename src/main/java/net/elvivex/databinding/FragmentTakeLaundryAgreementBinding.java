/*
 * Binds the views of the fragment_take_laundry_agreement layout to typed fields, so callers can
 * reach them without their own lookups. Both inflate overloads end in bind, and a hierarchy
 * inflated elsewhere can be passed to bind directly. bind resolves all seventeen child views by id
 * in a fixed order and creates the instance only when every one is found, so each public field is
 * non-null for the life of the object. The class only holds references; it sets no text, listeners
 * or visibility on any view.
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

public final class FragmentTakeLaundryAgreementBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; bind casts its argument to ConstraintLayout, so a root
   * of any other class fails with ClassCastException.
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
   * The seven ImageView fields with this base name and suffixes 2 to 7 are looked up one after
   * another in bind; a missing one reports its own id, so the message tells which of the seven is
   * absent.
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

  @NonNull
  public final TextView takeLaundryAgreementSection1Description;

  @NonNull
  public final TextView takeLaundryAgreementSection2Description;

  @NonNull
  public final TextView takeLaundryAgreementSection3Description;

  @NonNull
  public final TextView takeLaundryAgreementSection7Description;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after all
   * seventeen lookups succeed; the constructor copies the references without checking them.
   */
  private FragmentTakeLaundryAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull Button confirmBtn, @NonNull View divider,
      @NonNull ImageView notUserHeaderCheck, @NonNull ImageView notUserHeaderCheck2,
      @NonNull ImageView notUserHeaderCheck3, @NonNull ImageView notUserHeaderCheck4,
      @NonNull ImageView notUserHeaderCheck5, @NonNull ImageView notUserHeaderCheck6,
      @NonNull ImageView notUserHeaderCheck7, @NonNull NestedScrollView scrollView,
      @NonNull TextView takeLaundryAgreementSection1Description,
      @NonNull TextView takeLaundryAgreementSection2Description,
      @NonNull TextView takeLaundryAgreementSection3Description,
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
    this.takeLaundryAgreementSection7Description = takeLaundryAgreementSection7Description;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
  }

  /**
   * Returns the same root object that was given to bind; to place the layout in a hierarchy,
   * callers use this view rather than any of the fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent supplies layout parameters, and the returned
   * root is not attached anywhere.
   */
  @NonNull
  public static FragmentTakeLaundryAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTakeLaundryAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the inflater returns
    // the layout's own root rather than the parent, and the parent only supplies layout
    // parameters; attaching is done in the next step.
    View root = inflater.inflate(R.layout.fragment_take_laundry_agreement, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly;
    // with a null parent and attachToParent false, the root comes back unattached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is looked up under rootView and the result is assigned to a variable of the expected
   * view class. A view with the right id but another class fails with ClassCastException at that
   * assignment, not with the missing-view error below.
   */
  @NonNull
  public static FragmentTakeLaundryAgreementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that on a break it still holds the id that was not found;
      // when several views are missing, only the earliest one in this order is reported.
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

      // Reached only when all seventeen lookups returned non-null; the root cast runs here after
      // the lookups, so a missing child is reported before a wrong root class would be.
      return new FragmentTakeLaundryAgreementBinding((ConstraintLayout) rootView, backButton,
          confirmBtn, divider, notUserHeaderCheck, notUserHeaderCheck2, notUserHeaderCheck3,
          notUserHeaderCheck4, notUserHeaderCheck5, notUserHeaderCheck6, notUserHeaderCheck7,
          scrollView, takeLaundryAgreementSection1Description,
          takeLaundryAgreementSection2Description, takeLaundryAgreementSection3Description,
          takeLaundryAgreementSection7Description, titleBar, titleTv);
    }
    // Turns the failing id into its full resource name in package:type/entry form; for example, if
    // back_button is found but confirm_btn is not, id is R.id.confirm_btn and the message ends in
    // id/confirm_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

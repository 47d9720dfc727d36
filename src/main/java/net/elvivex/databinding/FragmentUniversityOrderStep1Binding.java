/*
 * Holds typed references to the views of the fragment_university_order_step1 layout so callers can
 * reach them without their own lookups. Instances come only from bind, either directly or through
 * one of the two inflate overloads. inflate builds the view tree from the layout resource, adds it
 * to a parent if asked, and hands the root to bind. bind looks up each required id under that
 * root. It then either passes every view to the private constructor or throws NullPointerException
 * naming the first id it could not find. All fields are final, so a binding stays tied to the one
 * view tree it was built from, and each inflate yields a new instance.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class FragmentUniversityOrderStep1Binding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. getRoot returns it. It is the same object
   * as layoutUniversityorderStep1, because bind sets both from the same root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and assigned once in the constructor. The only caller, bind,
   * passes a view only after a non-null lookup, so no field of any instance is ever null.
   */
  @NonNull
  public final Button addressButton;

  /**
   * Declared as TextView rather than an edit text type. EditText-specific methods therefore need a
   * cast here, unlike the AppCompatEditText fields below.
   */
  @NonNull
  public final TextView addressDefaultEditText;

  @NonNull
  public final ImageButton addressDetailClearBtn;

  /**
   * Typed as AppCompatEditText, so the layout must declare this id with that class or a subclass.
   * A different widget type makes bind fail with ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final AppCompatEditText addressDetailEditText;

  @NonNull
  public final ConstraintLayout addressDetailErrorLayout;

  @NonNull
  public final ImageView addressDetatilErrorIcon;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView bottomCautionIcon;

  @NonNull
  public final TextView bottomCautionTitleTv;

  @NonNull
  public final TextView boxCountTv;

  /**
   * Held only as a plain View, so callers get the base View API without a cast.
   */
  @NonNull
  public final View buttonDivider;

  @NonNull
  public final LinearLayout contentsLayout;

  @NonNull
  public final TextView countTitle;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final ConstraintLayout datePickLayout;

  @NonNull
  public final TextView datePickTv;

  /**
   * Typed as ImageView, not Button. Click handling depends on listeners set on an ImageView, and
   * so does increaseButton below.
   */
  @NonNull
  public final ImageView decreaseButton;

  @NonNull
  public final ImageView increaseButton;

  /**
   * Not found by id lookup. bind casts the root itself into this field, so it is identical to the
   * object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutUniversityorderStep1;

  @NonNull
  public final ImageButton nameClearBtn;

  @NonNull
  public final AppCompatEditText nameEditText;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final ImageButton noneClearBtn;

  @NonNull
  public final AppCompatEditText noneEditText;

  @NonNull
  public final TextView noneTv;

  @NonNull
  public final ImageButton phoneNumberClearBtn;

  @NonNull
  public final AppCompatEditText phoneNumberEditText;

  @NonNull
  public final ImageView phoneNumberErrorIcon;

  @NonNull
  public final ConstraintLayout phoneNumberErrorLayout;

  @NonNull
  public final TextView phoneNumberTv;

  @NonNull
  public final ConstraintLayout pickLayout;

  @NonNull
  public final ConstraintLayout pickTitleLayout;

  @NonNull
  public final Button pickupDateChangeButton;

  @NonNull
  public final TextView pickupTitle;

  @NonNull
  public final TextView pickupTv;

  /**
   * progressBar and progressBarView are separate lookups with different types, ProgressBar and
   * ConstraintLayout. Both ids must exist under the root for bind to succeed.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressBarView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatEditText studentIdEditText;

  @NonNull
  public final TextView studentIdTv;

  @NonNull
  public final Button takeDateChangeButton;

  @NonNull
  public final ConstraintLayout takeDatePickLayout;

  @NonNull
  public final TextView takeDatePickTv;

  @NonNull
  public final TextView takeDateTv;

  @NonNull
  public final ConstraintLayout takePickLayout;

  @NonNull
  public final TextView takeTitle;

  @NonNull
  public final ConstraintLayout takeTitleLayout;

  @NonNull
  public final ImageView topCautionIcon;

  @NonNull
  public final TextView topCautionTitleTv;

  @NonNull
  public final AppCompatEditText universityEditText;

  @NonNull
  public final TextView universityTitle;

  @NonNull
  public final TextView universityTitleTv;

  @NonNull
  public final TextView userInfoTv;

  /**
   * Private and positional. Many parameters share a type, such as the TextView runs, so a swapped
   * argument in bind would compile and silently put the wrong view in a field. The call in bind
   * must follow exactly this order.
   */
  private FragmentUniversityOrderStep1Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button addressButton, @NonNull TextView addressDefaultEditText,
      @NonNull ImageButton addressDetailClearBtn, @NonNull AppCompatEditText addressDetailEditText,
      @NonNull ConstraintLayout addressDetailErrorLayout,
      @NonNull ImageView addressDetatilErrorIcon, @NonNull TextView addressTv,
      @NonNull ImageView bottomCautionIcon, @NonNull TextView bottomCautionTitleTv,
      @NonNull TextView boxCountTv, @NonNull View buttonDivider,
      @NonNull LinearLayout contentsLayout, @NonNull TextView countTitle,
      @NonNull TextView countTv, @NonNull ConstraintLayout datePickLayout,
      @NonNull TextView datePickTv, @NonNull ImageView decreaseButton,
      @NonNull ImageView increaseButton, @NonNull ConstraintLayout layoutUniversityorderStep1,
      @NonNull ImageButton nameClearBtn, @NonNull AppCompatEditText nameEditText,
      @NonNull TextView nameTv, @NonNull Button nextBtn, @NonNull ImageButton noneClearBtn,
      @NonNull AppCompatEditText noneEditText, @NonNull TextView noneTv,
      @NonNull ImageButton phoneNumberClearBtn, @NonNull AppCompatEditText phoneNumberEditText,
      @NonNull ImageView phoneNumberErrorIcon, @NonNull ConstraintLayout phoneNumberErrorLayout,
      @NonNull TextView phoneNumberTv, @NonNull ConstraintLayout pickLayout,
      @NonNull ConstraintLayout pickTitleLayout, @NonNull Button pickupDateChangeButton,
      @NonNull TextView pickupTitle, @NonNull TextView pickupTv, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout progressBarView, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatEditText studentIdEditText, @NonNull TextView studentIdTv,
      @NonNull Button takeDateChangeButton, @NonNull ConstraintLayout takeDatePickLayout,
      @NonNull TextView takeDatePickTv, @NonNull TextView takeDateTv,
      @NonNull ConstraintLayout takePickLayout, @NonNull TextView takeTitle,
      @NonNull ConstraintLayout takeTitleLayout, @NonNull ImageView topCautionIcon,
      @NonNull TextView topCautionTitleTv, @NonNull AppCompatEditText universityEditText,
      @NonNull TextView universityTitle, @NonNull TextView universityTitleTv,
      @NonNull TextView userInfoTv) {
    // Plain stores with no checks. Non-null arguments are guaranteed by bind before it calls here.
    this.rootView = rootView;
    this.addressButton = addressButton;
    this.addressDefaultEditText = addressDefaultEditText;
    this.addressDetailClearBtn = addressDetailClearBtn;
    this.addressDetailEditText = addressDetailEditText;
    this.addressDetailErrorLayout = addressDetailErrorLayout;
    this.addressDetatilErrorIcon = addressDetatilErrorIcon;
    this.addressTv = addressTv;
    this.bottomCautionIcon = bottomCautionIcon;
    this.bottomCautionTitleTv = bottomCautionTitleTv;
    this.boxCountTv = boxCountTv;
    this.buttonDivider = buttonDivider;
    this.contentsLayout = contentsLayout;
    this.countTitle = countTitle;
    this.countTv = countTv;
    this.datePickLayout = datePickLayout;
    this.datePickTv = datePickTv;
    this.decreaseButton = decreaseButton;
    this.increaseButton = increaseButton;
    this.layoutUniversityorderStep1 = layoutUniversityorderStep1;
    this.nameClearBtn = nameClearBtn;
    this.nameEditText = nameEditText;
    this.nameTv = nameTv;
    this.nextBtn = nextBtn;
    this.noneClearBtn = noneClearBtn;
    this.noneEditText = noneEditText;
    this.noneTv = noneTv;
    this.phoneNumberClearBtn = phoneNumberClearBtn;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberErrorIcon = phoneNumberErrorIcon;
    this.phoneNumberErrorLayout = phoneNumberErrorLayout;
    this.phoneNumberTv = phoneNumberTv;
    this.pickLayout = pickLayout;
    this.pickTitleLayout = pickTitleLayout;
    this.pickupDateChangeButton = pickupDateChangeButton;
    this.pickupTitle = pickupTitle;
    this.pickupTv = pickupTv;
    this.progressBar = progressBar;
    this.progressBarView = progressBarView;
    this.scrollView = scrollView;
    this.studentIdEditText = studentIdEditText;
    this.studentIdTv = studentIdTv;
    this.takeDateChangeButton = takeDateChangeButton;
    this.takeDatePickLayout = takeDatePickLayout;
    this.takeDatePickTv = takeDatePickTv;
    this.takeDateTv = takeDateTv;
    this.takePickLayout = takePickLayout;
    this.takeTitle = takeTitle;
    this.takeTitleLayout = takeTitleLayout;
    this.topCautionIcon = topCautionIcon;
    this.topCautionTitleTv = topCautionTitleTv;
    this.universityEditText = universityEditText;
    this.universityTitle = universityTitle;
    this.universityTitleTv = universityTitleTv;
    this.userInfoTv = userInfoTv;
  }

  /**
   * Returns the stored root, typed as ConstraintLayout rather than View, so callers can use
   * ConstraintLayout methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The no-parent overload, for callers that will add the root somewhere themselves.
   */
  @NonNull
  public static FragmentUniversityOrderStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent LayoutInflater has no parent from which to create LayoutParams, so the
    // root's layout_ attributes from the XML are not applied. Whatever later adds the view decides
    // its layout parameters.
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies LayoutParams for the root even when attachToParent is false.
   * Passing true requires a non-null parent, because the attach step dereferences it.
   */
  @NonNull
  public static FragmentUniversityOrderStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater returns the parent instead of
    // the inflated root, so bind would search the wrong view and its ConstraintLayout cast could
    // fail. Attaching is done by hand below instead.
    View root = inflater.inflate(R.layout.fragment_university_order_step1, parent, false);
    // Example: inflate(inflater, container, true) adds the root as the last child of container.
    // With false, container only lends LayoutParams and the caller decides when to add the view. A
    // true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a required id is missing, the exception is thrown while the root
    // is already a child of parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout whose subtree contains every id checked below. The
   * result is either a complete binding or an exception, never a partial one.
   */
  @NonNull
  public static FragmentUniversityOrderStep1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every successful path returns from inside this block, so control reaches the code after it
    // only through a break. Everything past the closing brace is the failure path.
    missingId: {
      // id is assigned before each lookup, so at any break it still holds the id that failed. The
      // lookups run in alphabetical order of field name. If both next_btn and user_info_tv are
      // absent, the error names next_btn because it is checked first.
      id = R.id.address_button;
      // findChildViewById returns null when no view with the id is found, which triggers the
      // break. Its result is generic, so a view of another class under this id fails the cast on
      // assignment with ClassCastException instead.
      Button addressButton = ViewBindings.findChildViewById(rootView, id);
      if (addressButton == null) {
        break missingId;
      }

      id = R.id.address_default_edit_text;
      TextView addressDefaultEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressDefaultEditText == null) {
        break missingId;
      }

      id = R.id.address_detail_clear_btn;
      ImageButton addressDetailClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailClearBtn == null) {
        break missingId;
      }

      id = R.id.address_detail_edit_text;
      AppCompatEditText addressDetailEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailEditText == null) {
        break missingId;
      }

      id = R.id.address_detail_error_layout;
      ConstraintLayout addressDetailErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailErrorLayout == null) {
        break missingId;
      }

      id = R.id.address_detatil_error_icon;
      ImageView addressDetatilErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (addressDetatilErrorIcon == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.bottom_caution_icon;
      ImageView bottomCautionIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomCautionIcon == null) {
        break missingId;
      }

      id = R.id.bottom_caution_title_tv;
      TextView bottomCautionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomCautionTitleTv == null) {
        break missingId;
      }

      id = R.id.box_count_tv;
      TextView boxCountTv = ViewBindings.findChildViewById(rootView, id);
      if (boxCountTv == null) {
        break missingId;
      }

      id = R.id.button_divider;
      View buttonDivider = ViewBindings.findChildViewById(rootView, id);
      if (buttonDivider == null) {
        break missingId;
      }

      id = R.id.contents_layout;
      LinearLayout contentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentsLayout == null) {
        break missingId;
      }

      id = R.id.count_title;
      TextView countTitle = ViewBindings.findChildViewById(rootView, id);
      if (countTitle == null) {
        break missingId;
      }

      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.date_pick_layout;
      ConstraintLayout datePickLayout = ViewBindings.findChildViewById(rootView, id);
      if (datePickLayout == null) {
        break missingId;
      }

      id = R.id.date_pick_tv;
      TextView datePickTv = ViewBindings.findChildViewById(rootView, id);
      if (datePickTv == null) {
        break missingId;
      }

      id = R.id.decrease_button;
      ImageView decreaseButton = ViewBindings.findChildViewById(rootView, id);
      if (decreaseButton == null) {
        break missingId;
      }

      id = R.id.increase_button;
      ImageView increaseButton = ViewBindings.findChildViewById(rootView, id);
      if (increaseButton == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this step cannot break. A root that is not a
      // ConstraintLayout throws ClassCastException here. The next line reassigns id, so the stale
      // value left in id from increase_button is never reported.
      ConstraintLayout layoutUniversityorderStep1 = (ConstraintLayout) rootView;

      id = R.id.name_clear_btn;
      ImageButton nameClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (nameClearBtn == null) {
        break missingId;
      }

      id = R.id.name_edit_text;
      AppCompatEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.none_clear_btn;
      ImageButton noneClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (noneClearBtn == null) {
        break missingId;
      }

      id = R.id.none_edit_text;
      AppCompatEditText noneEditText = ViewBindings.findChildViewById(rootView, id);
      if (noneEditText == null) {
        break missingId;
      }

      id = R.id.none_tv;
      TextView noneTv = ViewBindings.findChildViewById(rootView, id);
      if (noneTv == null) {
        break missingId;
      }

      id = R.id.phone_number_clear_btn;
      ImageButton phoneNumberClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberClearBtn == null) {
        break missingId;
      }

      id = R.id.phone_number_edit_text;
      AppCompatEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.phone_number_error_icon;
      ImageView phoneNumberErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberErrorIcon == null) {
        break missingId;
      }

      id = R.id.phone_number_error_layout;
      ConstraintLayout phoneNumberErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberErrorLayout == null) {
        break missingId;
      }

      id = R.id.phone_number_tv;
      TextView phoneNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTv == null) {
        break missingId;
      }

      id = R.id.pick_layout;
      ConstraintLayout pickLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickLayout == null) {
        break missingId;
      }

      id = R.id.pick_title_layout;
      ConstraintLayout pickTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickTitleLayout == null) {
        break missingId;
      }

      id = R.id.pickup_date_change_button;
      Button pickupDateChangeButton = ViewBindings.findChildViewById(rootView, id);
      if (pickupDateChangeButton == null) {
        break missingId;
      }

      id = R.id.pickup_title;
      TextView pickupTitle = ViewBindings.findChildViewById(rootView, id);
      if (pickupTitle == null) {
        break missingId;
      }

      id = R.id.pickup_tv;
      TextView pickupTv = ViewBindings.findChildViewById(rootView, id);
      if (pickupTv == null) {
        break missingId;
      }

      // The id names progressBar and progressBarView are camel case, unlike the others. They are
      // matched exactly as declared in R.id.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarView;
      ConstraintLayout progressBarView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.student_id_edit_text;
      AppCompatEditText studentIdEditText = ViewBindings.findChildViewById(rootView, id);
      if (studentIdEditText == null) {
        break missingId;
      }

      id = R.id.student_id_tv;
      TextView studentIdTv = ViewBindings.findChildViewById(rootView, id);
      if (studentIdTv == null) {
        break missingId;
      }

      id = R.id.take_date_change_button;
      Button takeDateChangeButton = ViewBindings.findChildViewById(rootView, id);
      if (takeDateChangeButton == null) {
        break missingId;
      }

      id = R.id.take_date_pick_layout;
      ConstraintLayout takeDatePickLayout = ViewBindings.findChildViewById(rootView, id);
      if (takeDatePickLayout == null) {
        break missingId;
      }

      id = R.id.take_date_pick_tv;
      TextView takeDatePickTv = ViewBindings.findChildViewById(rootView, id);
      if (takeDatePickTv == null) {
        break missingId;
      }

      id = R.id.take_date_tv;
      TextView takeDateTv = ViewBindings.findChildViewById(rootView, id);
      if (takeDateTv == null) {
        break missingId;
      }

      id = R.id.take_pick_layout;
      ConstraintLayout takePickLayout = ViewBindings.findChildViewById(rootView, id);
      if (takePickLayout == null) {
        break missingId;
      }

      id = R.id.take_title;
      TextView takeTitle = ViewBindings.findChildViewById(rootView, id);
      if (takeTitle == null) {
        break missingId;
      }

      id = R.id.take_title_layout;
      ConstraintLayout takeTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (takeTitleLayout == null) {
        break missingId;
      }

      id = R.id.top_caution_icon;
      ImageView topCautionIcon = ViewBindings.findChildViewById(rootView, id);
      if (topCautionIcon == null) {
        break missingId;
      }

      id = R.id.top_caution_title_tv;
      TextView topCautionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (topCautionTitleTv == null) {
        break missingId;
      }

      id = R.id.university_edit_text;
      AppCompatEditText universityEditText = ViewBindings.findChildViewById(rootView, id);
      if (universityEditText == null) {
        break missingId;
      }

      id = R.id.university_title;
      TextView universityTitle = ViewBindings.findChildViewById(rootView, id);
      if (universityTitle == null) {
        break missingId;
      }

      id = R.id.university_title_tv;
      TextView universityTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (universityTitleTv == null) {
        break missingId;
      }

      // The last of the 53 id lookups. Reaching the return below means every one returned
      // non-null.
      id = R.id.user_info_tv;
      TextView userInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (userInfoTv == null) {
        break missingId;
      }

      // The root is cast a second time for the first argument. It is the same object as
      // layoutUniversityorderStep1, so getRoot and that field hold the same instance. The argument
      // order must match the constructor's parameter list position for position.
      return new FragmentUniversityOrderStep1Binding((ConstraintLayout) rootView, addressButton,
          addressDefaultEditText, addressDetailClearBtn, addressDetailEditText,
          addressDetailErrorLayout, addressDetatilErrorIcon, addressTv, bottomCautionIcon,
          bottomCautionTitleTv, boxCountTv, buttonDivider, contentsLayout, countTitle, countTv,
          datePickLayout, datePickTv, decreaseButton, increaseButton, layoutUniversityorderStep1,
          nameClearBtn, nameEditText, nameTv, nextBtn, noneClearBtn, noneEditText, noneTv,
          phoneNumberClearBtn, phoneNumberEditText, phoneNumberErrorIcon, phoneNumberErrorLayout,
          phoneNumberTv, pickLayout, pickTitleLayout, pickupDateChangeButton, pickupTitle, pickupTv,
          progressBar, progressBarView, scrollView, studentIdEditText, studentIdTv,
          takeDateChangeButton, takeDatePickLayout, takeDatePickTv, takeDateTv, takePickLayout,
          takeTitle, takeTitleLayout, topCautionIcon, topCautionTitleTv, universityEditText,
          universityTitle, universityTitleTv, userInfoTv);
    }
    // Runs only after a break. getResourceName turns the stored numeric id into its full name in
    // the form package:id/entry. For example, a missing next_btn is reported with the entry name
    // next_btn rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps callers from ever receiving a binding with null fields. Because the
    // message includes the resource name, a layout that lacks an id fails at bind time with that
    // name, not later at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

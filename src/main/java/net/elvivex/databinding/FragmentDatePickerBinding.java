/*
 * Holds typed references to the views of the date picker fragment layout, so callers can reach
 * them without repeated id lookups. Either inflate overload builds the view tree from
 * R.layout.fragment_date_picker and hands its root to bind. bind finds every required child by id
 * and wraps the day view and the six week views in their own binding classes. It then passes them
 * all to the private constructor. A binding exists only when every listed view was found; the
 * first absent one stops bind with a NullPointerException naming its resource id.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class FragmentDatePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageView buttonNext;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final LayoutDatePickerDayBinding day;

  @NonNull
  public final ConstraintLayout monthTitle;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final ImageView prevButton;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final LayoutDatePickerWeekBinding week1;

  @NonNull
  public final LayoutDatePickerWeekBinding week2;

  @NonNull
  public final LayoutDatePickerWeekBinding week3;

  @NonNull
  public final LayoutDatePickerWeekBinding week4;

  @NonNull
  public final LayoutDatePickerWeekBinding week5;

  @NonNull
  public final LayoutDatePickerWeekBinding week6;

  @NonNull
  public final LinearLayout weekLayout;

  /**
   * Private, so an instance can only come from bind, directly or through inflate, and bind passes
   * a non-null value for every argument.
   */
  private FragmentDatePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull ImageView buttonNext, @NonNull Button confirmBtn,
      @NonNull LayoutDatePickerDayBinding day, @NonNull ConstraintLayout monthTitle,
      @NonNull TextView monthTv, @NonNull ImageView prevButton, @NonNull ConstraintLayout titleBar,
      @NonNull LayoutDatePickerWeekBinding week1, @NonNull LayoutDatePickerWeekBinding week2,
      @NonNull LayoutDatePickerWeekBinding week3, @NonNull LayoutDatePickerWeekBinding week4,
      @NonNull LayoutDatePickerWeekBinding week5, @NonNull LayoutDatePickerWeekBinding week6,
      @NonNull LinearLayout weekLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.buttonNext = buttonNext;
    this.confirmBtn = confirmBtn;
    this.day = day;
    this.monthTitle = monthTitle;
    this.monthTv = monthTv;
    this.prevButton = prevButton;
    this.titleBar = titleBar;
    this.week1 = week1;
    this.week2 = week2;
    this.week3 = week3;
    this.week4 = week4;
    this.week5 = week5;
    this.week6 = week6;
    this.weekLayout = weekLayout;
  }

  /**
   * Satisfies ViewBinding and returns the same root object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container; use the three-argument overload when a parent is known.
   */
  @NonNull
  public static FragmentDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; passing the parent still lets it build layout
    // parameters for the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_date_picker, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so when attachToParent is true the returned binding's views are
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDatePickerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // A break leaves this labeled block as soon as a lookup returns null, which leads to the throw
    // below; full success returns from inside the block.
    missingId: {
      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      ImageView buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.day;
      View day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }
      // The day view is wrapped right after it is found, so its nested binding is created at this
      // point in the sequence, ahead of the month_title lookup.
      LayoutDatePickerDayBinding binding_day = LayoutDatePickerDayBinding.bind(day);

      id = R.id.month_title;
      ConstraintLayout monthTitle = ViewBindings.findChildViewById(rootView, id);
      if (monthTitle == null) {
        break missingId;
      }

      id = R.id.month_tv;
      TextView monthTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      id = R.id.prev_button;
      ImageView prevButton = ViewBindings.findChildViewById(rootView, id);
      if (prevButton == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.week1;
      View week1 = ViewBindings.findChildViewById(rootView, id);
      if (week1 == null) {
        break missingId;
      }
      // Week rows are found and wrapped one at a time in order week1 to week6; this order decides
      // which id is reported when several are missing.
      LayoutDatePickerWeekBinding binding_week1 = LayoutDatePickerWeekBinding.bind(week1);

      id = R.id.week2;
      View week2 = ViewBindings.findChildViewById(rootView, id);
      if (week2 == null) {
        break missingId;
      }
      LayoutDatePickerWeekBinding binding_week2 = LayoutDatePickerWeekBinding.bind(week2);

      id = R.id.week3;
      View week3 = ViewBindings.findChildViewById(rootView, id);
      if (week3 == null) {
        break missingId;
      }
      LayoutDatePickerWeekBinding binding_week3 = LayoutDatePickerWeekBinding.bind(week3);

      id = R.id.week4;
      View week4 = ViewBindings.findChildViewById(rootView, id);
      if (week4 == null) {
        break missingId;
      }
      LayoutDatePickerWeekBinding binding_week4 = LayoutDatePickerWeekBinding.bind(week4);

      id = R.id.week5;
      View week5 = ViewBindings.findChildViewById(rootView, id);
      if (week5 == null) {
        break missingId;
      }
      LayoutDatePickerWeekBinding binding_week5 = LayoutDatePickerWeekBinding.bind(week5);

      id = R.id.week6;
      View week6 = ViewBindings.findChildViewById(rootView, id);
      if (week6 == null) {
        break missingId;
      }
      LayoutDatePickerWeekBinding binding_week6 = LayoutDatePickerWeekBinding.bind(week6);

      id = R.id.week_layout;
      LinearLayout weekLayout = ViewBindings.findChildViewById(rootView, id);
      if (weekLayout == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast of rootView is the one step here
      // that can still fail.
      return new FragmentDatePickerBinding((ConstraintLayout) rootView, backButton, buttonNext,
          confirmBtn, binding_day, monthTitle, monthTv, prevButton, titleBar, binding_week1,
          binding_week2, binding_week3, binding_week4, binding_week5, binding_week6, weekLayout);
    }
    // id still holds the value from the failed lookup; getResourceName turns it into a full
    // package:type/entry name, so the message points at the exact view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the fragment_cleaning_habit_homepage_agreement layout: a back ImageButton,
 * a confirm Button, three description TextViews and a title, all under a LinearLayout root. The
 * inflate overloads build the tree and pass its root to bind. bind looks up all six ids in a fixed
 * order and builds the object only when each is found. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

/**
 * Binding for fragment_cleaning_habit_homepage_agreement. Every view must be present, or bind throws.
 */
public final class FragmentCleaningHabitHomepageAgreementBinding implements ViewBinding {
  /**
   * Private; exposed only through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  /**
   * Typed Button, so the view with id confirm_btn must be a Button or a subclass of it.
   */
  @NonNull
  public final Button confirmBtn;

  /**
   * description1 to description3 are bound from ids of the same names and are looked up in that
   * numeric order.
   */
  @NonNull
  public final TextView description1;

  @NonNull
  public final TextView description2;

  @NonNull
  public final TextView description3;

  @NonNull
  public final TextView titleTv;

  /**
   * Private; bind is the sole caller and passes six non-null views.
   */
  private FragmentCleaningHabitHomepageAgreementBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backButton, @NonNull Button confirmBtn, @NonNull TextView description1, @NonNull TextView description2, @NonNull TextView description3, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.confirmBtn = confirmBtn;
    this.description1 = description1;
    this.description2 = description2;
    this.description3 = description3;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCleaningHabitHomepageAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCleaningHabitHomepageAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns this layout's root rather than the parent. A given parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_cleaning_habit_homepage_agreement, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCleaningHabitHomepageAgreementBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves with id naming the failed lookup. For example, if only description2 were
    // absent, the checks for back_button, confirm_btn and description1 would pass first.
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

      id = R.id.description1;
      TextView description1 = ViewBindings.findChildViewById(rootView, id);
      if (description1 == null) {
        break missingId;
      }

      id = R.id.description2;
      TextView description2 = ViewBindings.findChildViewById(rootView, id);
      if (description2 == null) {
        break missingId;
      }

      id = R.id.description3;
      TextView description3 = ViewBindings.findChildViewById(rootView, id);
      if (description3 == null) {
        break missingId;
      }

      // The last lookup. Past it, all six required views are known to exist.
      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new FragmentCleaningHabitHomepageAgreementBinding((LinearLayout) rootView, backButton, confirmBtn, description1, description2, description3, titleTv);
    }
    // Gives the full resource name, for example one ending in id/description2, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

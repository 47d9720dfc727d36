/*
 * Binds the sixteen child views of the fragment_daily_laundry_policy layout, whose root is a
 * ConstraintLayout, to final typed fields: buttons, a scroll view, text views, image views and a
 * title bar. inflate produces the root and hands it to bind. bind looks up every child by id in
 * field order and calls the private constructor only when all of them are found. A missing view
 * stops the lookups and raises a NullPointerException carrying that view's resource name.
 * Instances never change after construction.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class FragmentDailyLaundryPolicyBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts its argument to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button fragmentDailyLaundryPolicyButtonAgree;

  @NonNull
  public final ImageButton fragmentDailyLaundryPolicyButtonClose;

  @NonNull
  public final NestedScrollView fragmentMataBoxPolicyScrollView;

  @NonNull
  public final LinearLayout fragmentPolicyButtonLayout;

  @NonNull
  public final TextView fragmentUniversityEventPolicyTitleTextView;

  @NonNull
  public final TextView notUserBodyCheck1;

  @NonNull
  public final TextView notUserBodyCheck2;

  @NonNull
  public final TextView notUserBodyCheck3;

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
  public final ConstraintLayout titleBar;

  /**
   * Private; reached only from bind once all sixteen references are known to be non-null, and each
   * reference is stored once.
   */
  private FragmentDailyLaundryPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button fragmentDailyLaundryPolicyButtonAgree,
      @NonNull ImageButton fragmentDailyLaundryPolicyButtonClose,
      @NonNull NestedScrollView fragmentMataBoxPolicyScrollView,
      @NonNull LinearLayout fragmentPolicyButtonLayout,
      @NonNull TextView fragmentUniversityEventPolicyTitleTextView,
      @NonNull TextView notUserBodyCheck1, @NonNull TextView notUserBodyCheck2,
      @NonNull TextView notUserBodyCheck3, @NonNull ImageView notUserHeaderCheck,
      @NonNull ImageView notUserHeaderCheck2, @NonNull ImageView notUserHeaderCheck3,
      @NonNull ImageView notUserHeaderCheck4, @NonNull ImageView notUserHeaderCheck5,
      @NonNull ImageView notUserHeaderCheck6, @NonNull ImageView notUserHeaderCheck7,
      @NonNull ConstraintLayout titleBar) {
    this.rootView = rootView;
    this.fragmentDailyLaundryPolicyButtonAgree = fragmentDailyLaundryPolicyButtonAgree;
    this.fragmentDailyLaundryPolicyButtonClose = fragmentDailyLaundryPolicyButtonClose;
    this.fragmentMataBoxPolicyScrollView = fragmentMataBoxPolicyScrollView;
    this.fragmentPolicyButtonLayout = fragmentPolicyButtonLayout;
    this.fragmentUniversityEventPolicyTitleTextView = fragmentUniversityEventPolicyTitleTextView;
    this.notUserBodyCheck1 = notUserBodyCheck1;
    this.notUserBodyCheck2 = notUserBodyCheck2;
    this.notUserBodyCheck3 = notUserBodyCheck3;
    this.notUserHeaderCheck = notUserHeaderCheck;
    this.notUserHeaderCheck2 = notUserHeaderCheck2;
    this.notUserHeaderCheck3 = notUserHeaderCheck3;
    this.notUserHeaderCheck4 = notUserHeaderCheck4;
    this.notUserHeaderCheck5 = notUserHeaderCheck5;
    this.notUserHeaderCheck6 = notUserHeaderCheck6;
    this.notUserHeaderCheck7 = notUserHeaderCheck7;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to add the root to a container.
   */
  @NonNull
  public static FragmentDailyLaundryPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyLaundryPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns this layout's root rather than the
    // parent; the parent, if any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_daily_laundry_policy, parent, false);
    // Attaching is done here instead; a null parent with attachToParent true makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyLaundryPolicyBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; because it is set before each findChildViewById call, a break
    // leaves it holding the id of the first absent view.
    int id;
    missingId: {
      // Checks run in field order; for example, if notUserBodyCheck2 and title_bar are both
      // missing, the first six lookups succeed, the seventh fails, and only notUserBodyCheck2 is
      // reported.
      id = R.id.fragmentDailyLaundryPolicyButtonAgree;
      Button fragmentDailyLaundryPolicyButtonAgree = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDailyLaundryPolicyButtonAgree == null) {
        break missingId;
      }

      id = R.id.fragmentDailyLaundryPolicyButtonClose;
      ImageButton fragmentDailyLaundryPolicyButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDailyLaundryPolicyButtonClose == null) {
        break missingId;
      }

      id = R.id.fragmentMataBoxPolicyScrollView;
      NestedScrollView fragmentMataBoxPolicyScrollView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMataBoxPolicyScrollView == null) {
        break missingId;
      }

      id = R.id.fragmentPolicyButtonLayout;
      LinearLayout fragmentPolicyButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPolicyButtonLayout == null) {
        break missingId;
      }

      id = R.id.fragmentUniversityEventPolicyTitleTextView;
      TextView fragmentUniversityEventPolicyTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUniversityEventPolicyTitleTextView == null) {
        break missingId;
      }

      // Each body TextView and header ImageView is looked up separately; a view with the right id
      // but a different class causes a ClassCastException on assignment rather than a break.
      id = R.id.notUserBodyCheck1;
      TextView notUserBodyCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (notUserBodyCheck1 == null) {
        break missingId;
      }

      id = R.id.notUserBodyCheck2;
      TextView notUserBodyCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (notUserBodyCheck2 == null) {
        break missingId;
      }

      id = R.id.notUserBodyCheck3;
      TextView notUserBodyCheck3 = ViewBindings.findChildViewById(rootView, id);
      if (notUserBodyCheck3 == null) {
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

      // This lookup uses the resource id title_bar and fills the titleBar field, so the id and the
      // field are spelled differently.
      id = R.id.title_bar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // All sixteen lookups succeeded, so every constructor argument is non-null.
      return new FragmentDailyLaundryPolicyBinding((ConstraintLayout) rootView,
          fragmentDailyLaundryPolicyButtonAgree, fragmentDailyLaundryPolicyButtonClose,
          fragmentMataBoxPolicyScrollView, fragmentPolicyButtonLayout,
          fragmentUniversityEventPolicyTitleTextView, notUserBodyCheck1, notUserBodyCheck2,
          notUserBodyCheck3, notUserHeaderCheck, notUserHeaderCheck2, notUserHeaderCheck3,
          notUserHeaderCheck4, notUserHeaderCheck5, notUserHeaderCheck6, notUserHeaderCheck7,
          titleBar);
    }
    // getResourceName turns the int id into a full name of the form package:type/entry, so the
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

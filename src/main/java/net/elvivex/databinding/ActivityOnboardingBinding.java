/*
 * Gives typed access to the activity_onboarding layout: a ViewPager2, a PageIndicatorView and a
 * next Button. The inflate overloads build the tree and hand its root to bind. bind checks the
 * three ids in order and only then creates the object. A missing id ends in a NullPointerException
 * naming it, and a root that is not a ConstraintLayout fails the cast.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.rd.PageIndicatorView;

import net.elvivex.R;

/**
 * Binding for activity_onboarding: the page pager, its indicator and the next button.
 */
public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  /**
   * Holds only the pager reference. Linking it to the indicator and the button happens outside
   * this class.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonNext,
      @NonNull PageIndicatorView pageIndicatorView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.pageIndicatorView = pageIndicatorView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs. The
    // parent only contributes layout params here.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the return to the error path, with id still set.
    missingId: {
      id = R.id.buttonNext;
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.pageIndicatorView;
      // The type comes from the target variable. A view under this id that is not a
      // PageIndicatorView throws ClassCastException here.
      PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityOnboardingBinding((ConstraintLayout) rootView, buttonNext, pageIndicatorView,
          viewPager);
    }
    // Produces the full resource name, for example one ending in id/view_pager, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

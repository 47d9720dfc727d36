/*
 * Binds the views of the fragment_daily_laundry_intro layout to typed final fields, so callers can
 * reach them without repeated lookups. Either inflate overload inflates that layout, optionally
 * adds it to a parent, and passes the root to bind. bind resolves eight child views by id and
 * calls the private constructor only after all of them are found, so a returned object never holds
 * a null view. If any lookup fails, bind throws a NullPointerException naming the missing id.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.rd.PageIndicatorView;

import net.elvivex.R;

public final class FragmentDailyLaundryIntroBinding implements ViewBinding {
  /**
   * The root view given to bind and returned by getRoot; bind casts it to ConstraintLayout, so a
   * root of any other type fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout fragmentDailyLaundryIntroButtonClose;

  @NonNull
  public final Button fragmentDailyLaundryIntroKitButton;

  @NonNull
  public final PageIndicatorView fragmentDailyLaundryIntroPageIndicator;

  @NonNull
  public final TextView fragmentDailyLaundryIntroSectionDescriptionTextView;

  @NonNull
  public final TextView fragmentDailyLaundryIntroSectionTitleTextView;

  @NonNull
  public final ViewPager2 fragmentDailyLaundryIntroViewPager;

  @NonNull
  public final LinearLayout notUseButtonLayout;

  @NonNull
  public final LinearLayout notUseContentLayout;

  private FragmentDailyLaundryIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout fragmentDailyLaundryIntroButtonClose,
      @NonNull Button fragmentDailyLaundryIntroKitButton,
      @NonNull PageIndicatorView fragmentDailyLaundryIntroPageIndicator,
      @NonNull TextView fragmentDailyLaundryIntroSectionDescriptionTextView,
      @NonNull TextView fragmentDailyLaundryIntroSectionTitleTextView,
      @NonNull ViewPager2 fragmentDailyLaundryIntroViewPager,
      @NonNull LinearLayout notUseButtonLayout,
      @NonNull LinearLayout notUseContentLayout) {
    this.rootView = rootView;
    this.fragmentDailyLaundryIntroButtonClose = fragmentDailyLaundryIntroButtonClose;
    this.fragmentDailyLaundryIntroKitButton = fragmentDailyLaundryIntroKitButton;
    this.fragmentDailyLaundryIntroPageIndicator = fragmentDailyLaundryIntroPageIndicator;
    this.fragmentDailyLaundryIntroSectionDescriptionTextView = fragmentDailyLaundryIntroSectionDescriptionTextView;
    this.fragmentDailyLaundryIntroSectionTitleTextView = fragmentDailyLaundryIntroSectionTitleTextView;
    this.fragmentDailyLaundryIntroViewPager = fragmentDailyLaundryIntroViewPager;
    this.notUseButtonLayout = notUseButtonLayout;
    this.notUseContentLayout = notUseContentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so no container supplies layout parameters for
   * the root.
   */
  @NonNull
  public static FragmentDailyLaundryIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyLaundryIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns this layout's own root rather than the
    // parent; a parent, when given, only supplies layout parameters, and any attaching is done by
    // the addView call below.
    View root = inflater.inflate(R.layout.fragment_daily_laundry_intro, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyLaundryIntroBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a break leaves the labeled block it still holds
    // the id of the first view that was not found; for example, if the close button is absent, the
    // message names fragmentDailyLaundryIntroButtonClose and no later ids are checked.
    int id;
    missingId: {
      id = R.id.fragmentDailyLaundryIntroButtonClose;
      // findChildViewById searches below rootView; a null result means the layout has no view with
      // this id, which ends the block early.
      LinearLayout fragmentDailyLaundryIntroButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDailyLaundryIntroButtonClose == null) {
        break missingId;
      }

      id = R.id.fragmentDailyLaundryIntroKitButton;
      Button fragmentDailyLaundryIntroKitButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDailyLaundryIntroKitButton == null) {
        break missingId;
      }

      id = R.id.fragmentDailyLaundryIntroPageIndicator;
      PageIndicatorView fragmentDailyLaundryIntroPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDailyLaundryIntroPageIndicator == null) {
        break missingId;
      }

      id = R.id.fragmentDailyLaundryIntroSectionDescriptionTextView;
      TextView fragmentDailyLaundryIntroSectionDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDailyLaundryIntroSectionDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.fragmentDailyLaundryIntroSectionTitleTextView;
      TextView fragmentDailyLaundryIntroSectionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDailyLaundryIntroSectionTitleTextView == null) {
        break missingId;
      }

      id = R.id.fragmentDailyLaundryIntroViewPager;
      ViewPager2 fragmentDailyLaundryIntroViewPager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDailyLaundryIntroViewPager == null) {
        break missingId;
      }

      id = R.id.notUseButtonLayout;
      LinearLayout notUseButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (notUseButtonLayout == null) {
        break missingId;
      }

      id = R.id.notUseContentLayout;
      LinearLayout notUseContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (notUseContentLayout == null) {
        break missingId;
      }

      return new FragmentDailyLaundryIntroBinding((ConstraintLayout) rootView,
          fragmentDailyLaundryIntroButtonClose, fragmentDailyLaundryIntroKitButton,
          fragmentDailyLaundryIntroPageIndicator, fragmentDailyLaundryIntroSectionDescriptionTextView,
          fragmentDailyLaundryIntroSectionTitleTextView, fragmentDailyLaundryIntroViewPager,
          notUseButtonLayout, notUseContentLayout);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

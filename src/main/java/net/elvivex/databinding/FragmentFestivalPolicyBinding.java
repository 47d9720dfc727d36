/*
 * Binds the fragment_festival_policy layout, a ConstraintLayout root with these views below it: a
 * Button, an ImageButton, a NestedScrollView, a LinearLayout, a TextView, six ImageViews and a
 * ConstraintLayout title bar. The two inflate overloads build the view tree and pass its root to
 * bind. bind resolves all twelve children by id in field order before calling the private
 * constructor. Every lookup must succeed, so removing or renaming any of these ids in the layout
 * makes every bind call throw a NullPointerException naming that id. The fields are final and
 * never reassigned.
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

public final class FragmentFestivalPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button fragmentFestivalPolicyButtonAgree;

  @NonNull
  public final ImageButton fragmentFestivalPolicyButtonClose;

  @NonNull
  public final NestedScrollView fragmentMataBoxPolicyScrollView;

  @NonNull
  public final LinearLayout fragmentPolicyButtonLayout;

  @NonNull
  public final TextView fragmentUniversityEventPolicyTitleTextView;

  /**
   * notUserHeaderCheck through notUserHeaderCheck6 are six separate ImageView fields, each with
   * its own id. bind requires all six, so a layout with fewer fails at the first one absent.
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
  public final ConstraintLayout titleBar;

  /**
   * Private, so instances come only from bind, which makes sure every argument is non-null before
   * this runs.
   */
  private FragmentFestivalPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button fragmentFestivalPolicyButtonAgree,
      @NonNull ImageButton fragmentFestivalPolicyButtonClose,
      @NonNull NestedScrollView fragmentMataBoxPolicyScrollView,
      @NonNull LinearLayout fragmentPolicyButtonLayout,
      @NonNull TextView fragmentUniversityEventPolicyTitleTextView,
      @NonNull ImageView notUserHeaderCheck, @NonNull ImageView notUserHeaderCheck2,
      @NonNull ImageView notUserHeaderCheck3, @NonNull ImageView notUserHeaderCheck4,
      @NonNull ImageView notUserHeaderCheck5, @NonNull ImageView notUserHeaderCheck6,
      @NonNull ConstraintLayout titleBar) {
    this.rootView = rootView;
    this.fragmentFestivalPolicyButtonAgree = fragmentFestivalPolicyButtonAgree;
    this.fragmentFestivalPolicyButtonClose = fragmentFestivalPolicyButtonClose;
    this.fragmentMataBoxPolicyScrollView = fragmentMataBoxPolicyScrollView;
    this.fragmentPolicyButtonLayout = fragmentPolicyButtonLayout;
    this.fragmentUniversityEventPolicyTitleTextView = fragmentUniversityEventPolicyTitleTextView;
    this.notUserHeaderCheck = notUserHeaderCheck;
    this.notUserHeaderCheck2 = notUserHeaderCheck2;
    this.notUserHeaderCheck3 = notUserHeaderCheck3;
    this.notUserHeaderCheck4 = notUserHeaderCheck4;
    this.notUserHeaderCheck5 = notUserHeaderCheck5;
    this.notUserHeaderCheck6 = notUserHeaderCheck6;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFestivalPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no container, the root keeps only the layout
    // parameters the inflater can give it without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFestivalPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. Attaching happens in the next step only when asked,
    // and a true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_festival_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFestivalPolicyBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups run in field order, from fragmentFestivalPolicyButtonAgree to title_bar. Each
    // one sets id before searching, so when a search returns null the break leaves id on that
    // exact view. Example: if only notUserHeaderCheck4 is absent, eight lookups succeed, the ninth
    // returns null, and the exception names notUserHeaderCheck4; notUserHeaderCheck5,
    // notUserHeaderCheck6 and title_bar are never searched.
    missingId: {
      id = R.id.fragmentFestivalPolicyButtonAgree;
      Button fragmentFestivalPolicyButtonAgree = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFestivalPolicyButtonAgree == null) {
        break missingId;
      }

      id = R.id.fragmentFestivalPolicyButtonClose;
      ImageButton fragmentFestivalPolicyButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFestivalPolicyButtonClose == null) {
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

      id = R.id.title_bar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // All twelve children are resolved. The root is cast rather than looked up, so its type must
      // be ConstraintLayout or this throws a ClassCastException.
      return new FragmentFestivalPolicyBinding((ConstraintLayout) rootView,
          fragmentFestivalPolicyButtonAgree, fragmentFestivalPolicyButtonClose,
          fragmentMataBoxPolicyScrollView, fragmentPolicyButtonLayout,
          fragmentUniversityEventPolicyTitleTextView, notUserHeaderCheck, notUserHeaderCheck2,
          notUserHeaderCheck3, notUserHeaderCheck4, notUserHeaderCheck5, notUserHeaderCheck6,
          titleBar);
    }
    // Reached only through a break. getResourceName turns the failing numeric id into its resource
    // name, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

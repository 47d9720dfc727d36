/*
 * Binds the views of the fragment_university_event_policy layout to typed fields. inflate builds
 * the view tree from the layout resource and hands its root to bind. bind looks up ten required
 * descendants by id, including the scroll view, the agree and close buttons, the title text, four
 * image views and the title bar, and builds the binding only if all of them are present. Callers
 * reach the root ConstraintLayout through getRoot and the children through public final fields
 * that are assigned once in the private constructor.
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

public final class FragmentUniversityEventPolicyBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout, and returned as-is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView fragmentMataBoxPolicyScrollView;

  @NonNull
  public final Button fragmentUniversityEventPolicyButtonAgree;

  @NonNull
  public final ImageButton fragmentUniversityEventPolicyButtonClose;

  @NonNull
  public final LinearLayout fragmentUniversityEventPolicyButtonLayout;

  @NonNull
  public final TextView fragmentUniversityEventPolicyTitleTextView;

  @NonNull
  public final ImageView notUserHeaderCheck;

  @NonNull
  public final ImageView notUserHeaderCheck2;

  @NonNull
  public final ImageView notUserHeaderCheck3;

  @NonNull
  public final ImageView notUserHeaderCheck4;

  @NonNull
  public final ConstraintLayout titleBar;

  /**
   * Only bind calls this, after all ten lookups have succeeded, so none of the arguments is null.
   */
  private FragmentUniversityEventPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView fragmentMataBoxPolicyScrollView,
      @NonNull Button fragmentUniversityEventPolicyButtonAgree,
      @NonNull ImageButton fragmentUniversityEventPolicyButtonClose,
      @NonNull LinearLayout fragmentUniversityEventPolicyButtonLayout,
      @NonNull TextView fragmentUniversityEventPolicyTitleTextView,
      @NonNull ImageView notUserHeaderCheck, @NonNull ImageView notUserHeaderCheck2,
      @NonNull ImageView notUserHeaderCheck3, @NonNull ImageView notUserHeaderCheck4,
      @NonNull ConstraintLayout titleBar) {
    this.rootView = rootView;
    this.fragmentMataBoxPolicyScrollView = fragmentMataBoxPolicyScrollView;
    this.fragmentUniversityEventPolicyButtonAgree = fragmentUniversityEventPolicyButtonAgree;
    this.fragmentUniversityEventPolicyButtonClose = fragmentUniversityEventPolicyButtonClose;
    this.fragmentUniversityEventPolicyButtonLayout = fragmentUniversityEventPolicyButtonLayout;
    this.fragmentUniversityEventPolicyTitleTextView = fragmentUniversityEventPolicyTitleTextView;
    this.notUserHeaderCheck = notUserHeaderCheck;
    this.notUserHeaderCheck2 = notUserHeaderCheck2;
    this.notUserHeaderCheck3 = notUserHeaderCheck3;
    this.notUserHeaderCheck4 = notUserHeaderCheck4;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUniversityEventPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUniversityEventPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root itself. Attaching happens
    // in a separate step, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_university_event_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUniversityEventPolicyBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on failure, it holds the id of the view that could not
    // be found.
    int id;
    // Each failed lookup breaks out of this labeled block, bypassing the return and reaching the
    // throw after it. Lookups stop at the first missing view.
    missingId: {
      id = R.id.fragmentMataBoxPolicyScrollView;
      NestedScrollView fragmentMataBoxPolicyScrollView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMataBoxPolicyScrollView == null) {
        break missingId;
      }

      id = R.id.fragmentUniversityEventPolicyButtonAgree;
      Button fragmentUniversityEventPolicyButtonAgree = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUniversityEventPolicyButtonAgree == null) {
        break missingId;
      }

      id = R.id.fragmentUniversityEventPolicyButtonClose;
      ImageButton fragmentUniversityEventPolicyButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUniversityEventPolicyButtonClose == null) {
        break missingId;
      }

      id = R.id.fragmentUniversityEventPolicyButtonLayout;
      LinearLayout fragmentUniversityEventPolicyButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUniversityEventPolicyButtonLayout == null) {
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

      // The resource id is title_bar, while the field and local variable use the name titleBar.
      id = R.id.title_bar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout.
      return new FragmentUniversityEventPolicyBinding((ConstraintLayout) rootView,
          fragmentMataBoxPolicyScrollView, fragmentUniversityEventPolicyButtonAgree,
          fragmentUniversityEventPolicyButtonClose, fragmentUniversityEventPolicyButtonLayout,
          fragmentUniversityEventPolicyTitleTextView, notUserHeaderCheck, notUserHeaderCheck2,
          notUserHeaderCheck3, notUserHeaderCheck4, titleBar);
    }
    // Only the first missing view in lookup order is reported. For example, if notUserHeaderCheck3
    // and title_bar are both absent, id holds R.id.notUserHeaderCheck3 at the break, and title_bar
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

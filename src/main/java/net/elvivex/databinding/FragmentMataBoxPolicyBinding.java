/*
 * Wraps the fragment_mata_box_policy layout so callers get its root ConstraintLayout and ten child
 * views as typed final fields instead of repeated findViewById calls. Both inflate overloads end
 * in bind, and a caller holding an already inflated view can call bind directly. bind resolves
 * every child in a fixed order and builds the instance through the private constructor only when
 * all ten are present. Otherwise it throws, naming the first id that was not found. The fields are
 * final, so a binding keeps the same views for its whole life.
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

public final class FragmentMataBoxPolicyBinding implements ViewBinding {
  /**
   * Unlike the other fields, this is the layout's own top view rather than a looked-up child, and
   * it is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button fragmentMataBoxPolicyButtonAgree;

  @NonNull
  public final ImageButton fragmentMataBoxPolicyButtonClose;

  @NonNull
  public final NestedScrollView fragmentMataBoxPolicyScrollView;

  @NonNull
  public final TextView fragmentMataBoxPolicyTitleTextView;

  @NonNull
  public final LinearLayout fragmentPolicyButtonLayout;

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
   * Private, so bind is the only way to get an instance. The four ImageView parameters share one
   * type, so swapping two of them in the call in bind would still compile but bind the wrong
   * views.
   */
  private FragmentMataBoxPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button fragmentMataBoxPolicyButtonAgree,
      @NonNull ImageButton fragmentMataBoxPolicyButtonClose,
      @NonNull NestedScrollView fragmentMataBoxPolicyScrollView,
      @NonNull TextView fragmentMataBoxPolicyTitleTextView,
      @NonNull LinearLayout fragmentPolicyButtonLayout, @NonNull ImageView notUserHeaderCheck,
      @NonNull ImageView notUserHeaderCheck2, @NonNull ImageView notUserHeaderCheck3,
      @NonNull ImageView notUserHeaderCheck4, @NonNull ConstraintLayout titleBar) {
    this.rootView = rootView;
    this.fragmentMataBoxPolicyButtonAgree = fragmentMataBoxPolicyButtonAgree;
    this.fragmentMataBoxPolicyButtonClose = fragmentMataBoxPolicyButtonClose;
    this.fragmentMataBoxPolicyScrollView = fragmentMataBoxPolicyScrollView;
    this.fragmentMataBoxPolicyTitleTextView = fragmentMataBoxPolicyTitleTextView;
    this.fragmentPolicyButtonLayout = fragmentPolicyButtonLayout;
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
  public static FragmentMataBoxPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent from which to resolve the root's layout
    // parameters, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMataBoxPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below. That way root is the
    // layout's top view and not the parent, which is what bind's cast needs.
    View root = inflater.inflate(R.layout.fragment_mata_box_policy, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly. The view is
    // added before bind runs, so if bind throws, the root stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMataBoxPolicyBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A labelled block: any failed lookup breaks out to the code after it, with id still holding
    // the id that failed, and only a full pass reaches the return. Because lookups run in this
    // order, when several views are missing only the first is reported, starting with the agree
    // button.
    missingId: {
      id = R.id.fragmentMataBoxPolicyButtonAgree;
      // findChildViewById searches beneath rootView and returns null when no view carries the id.
      // The generic result is cast to the declared type on assignment, so a view of a different
      // class with this id throws ClassCastException rather than breaking.
      Button fragmentMataBoxPolicyButtonAgree = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMataBoxPolicyButtonAgree == null) {
        break missingId;
      }

      id = R.id.fragmentMataBoxPolicyButtonClose;
      ImageButton fragmentMataBoxPolicyButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMataBoxPolicyButtonClose == null) {
        break missingId;
      }

      id = R.id.fragmentMataBoxPolicyScrollView;
      NestedScrollView fragmentMataBoxPolicyScrollView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMataBoxPolicyScrollView == null) {
        break missingId;
      }

      id = R.id.fragmentMataBoxPolicyTitleTextView;
      TextView fragmentMataBoxPolicyTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMataBoxPolicyTitleTextView == null) {
        break missingId;
      }

      id = R.id.fragmentPolicyButtonLayout;
      LinearLayout fragmentPolicyButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPolicyButtonLayout == null) {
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

      // The field name is tied to this id only by this lookup, so the id's style need not match
      // the field's.
      id = R.id.title_bar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after every child was found.
      return new FragmentMataBoxPolicyBinding((ConstraintLayout) rootView,
          fragmentMataBoxPolicyButtonAgree, fragmentMataBoxPolicyButtonClose,
          fragmentMataBoxPolicyScrollView, fragmentMataBoxPolicyTitleTextView,
          fragmentPolicyButtonLayout, notUserHeaderCheck, notUserHeaderCheck2, notUserHeaderCheck3,
          notUserHeaderCheck4, titleBar);
    }
    // Reached only through a break. getResourceName returns the package:type/entry form, so a
    // missing title bar gives "Missing required view with ID: <package>:id/title_bar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

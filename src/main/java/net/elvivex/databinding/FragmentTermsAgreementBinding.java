/*
 * Binds the views of the terms agreement layout, which has a ConstraintLayout root, to final
 * fields. Both inflate methods end in bind. It looks up the eight child views by id in a fixed
 * order and builds the object only if every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first id not found. The scroll view here is a child found by id,
 * not the root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class FragmentTermsAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final NestedScrollView fragmentMataBoxPolicyScrollView;

  @NonNull
  public final LinearLayout fragmentPolicyButtonLayout;

  /**
   * Only the RecyclerView widget is bound here, and this class sets no adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is an ImageView rather than a checkable widget, so any all-checked state has to be kept
   * outside this binding.
   */
  @NonNull
  public final ImageView termsCheckAll;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView titleTv;

  private FragmentTermsAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull Button confirmBtn,
      @NonNull NestedScrollView fragmentMataBoxPolicyScrollView,
      @NonNull LinearLayout fragmentPolicyButtonLayout, @NonNull RecyclerView recyclerView,
      @NonNull ImageView termsCheckAll, @NonNull ConstraintLayout titleBar,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.confirmBtn = confirmBtn;
    this.fragmentMataBoxPolicyScrollView = fragmentMataBoxPolicyScrollView;
    this.fragmentPolicyButtonLayout = fragmentPolicyButtonLayout;
    this.recyclerView = recyclerView;
    this.termsCheckAll = termsCheckAll;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater uses parent only to build layout params. Attaching,
    // if requested, happens in the next step, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_terms_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsAgreementBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Resource ids here mix snake_case names such as back_button with camelCase ones, while the
      // fields are all camelCase. The R.id constant, not the field name, is what must match the
      // layout.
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.terms_check_all;
      ImageView termsCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (termsCheckAll == null) {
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

      return new FragmentTermsAgreementBinding((ConstraintLayout) rootView, backButton, confirmBtn,
          fragmentMataBoxPolicyScrollView, fragmentPolicyButtonLayout, recyclerView, termsCheckAll,
          titleBar, titleTv);
    }
    // Reached only through a break. id then holds the first id whose lookup returned null, for
    // example R.id.recycler_view if the list is missing while the four views before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

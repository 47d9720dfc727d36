/*
 * Binds the business-info layout. Its ConstraintLayout root holds an app bar with its title, a
 * close button, privacy-policy and terms-of-use texts, a divider view and a top LinearLayout.
 * inflate produces the tree, and bind resolves the seven children in order. bind builds the
 * instance only when all seven are present; otherwise it throws with the first absent view's
 * resource name.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class ActivityBusinessInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final TextView appBarTitleTv;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final View splitView;

  @NonNull
  public final TextView termsOfUse;

  @NonNull
  public final LinearLayout topView;

  /**
   * Called only by bind, once every lookup has returned a view.
   */
  private ActivityBusinessInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBarLayout, @NonNull TextView appBarTitleTv,
      @NonNull ImageButton closeBtn, @NonNull TextView privacyPolicy, @NonNull View splitView,
      @NonNull TextView termsOfUse, @NonNull LinearLayout topView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appBarTitleTv = appBarTitleTv;
    this.closeBtn = closeBtn;
    this.privacyPolicy = privacyPolicy;
    this.splitView = splitView;
    this.termsOfUse = termsOfUse;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only as a source of layout params here. Attaching is done by addView when
    // requested, and that fails with NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.activity_business_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup, so a break carries the failing id to the
    // error path. For example, a missing split_view is reported even though the four views before
    // it were found.
    missingId: {
      id = R.id.app_bar_layout;
      ConstraintLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.app_bar_title_tv;
      TextView appBarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitleTv == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.split_view;
      // Typed as a plain View, so any widget with this id satisfies the lookup.
      View splitView = ViewBindings.findChildViewById(rootView, id);
      if (splitView == null) {
        break missingId;
      }

      id = R.id.terms_of_use;
      TextView termsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUse == null) {
        break missingId;
      }

      id = R.id.top_view;
      LinearLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; the views are passed in constructor order.
      return new ActivityBusinessInfoBinding((ConstraintLayout) rootView, appBarLayout,
          appBarTitleTv, closeBtn, privacyPolicy, splitView, termsOfUse, topView);
    }
    // Produces a readable resource name for the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

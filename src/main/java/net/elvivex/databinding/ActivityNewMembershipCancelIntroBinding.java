/*
 * Binds the views of the activity_new_membership_cancel_intro layout to typed final fields.
 * inflate creates the view tree and passes its root to bind, which finds each required child by id
 * and constructs the object only when all are present. A missing child stops the lookups at the
 * first gap in lookup order and raises a NullPointerException naming that id. The root must be a
 * ConstraintLayout for the final cast.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class ActivityNewMembershipCancelIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final LinearLayout impossibleLayout;

  @NonNull
  public final TextView impossibleTv;

  @NonNull
  public final LinearLayout possibleLayout;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView topPossibleTv;

  /**
   * Private, so instances come only from bind, which checks every view before passing it in.
   */
  private ActivityNewMembershipCancelIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBarLayout, @NonNull ImageButton closeBtn,
      @NonNull Button confirmBtn, @NonNull LinearLayout impossibleLayout,
      @NonNull TextView impossibleTv, @NonNull LinearLayout possibleLayout,
      @NonNull TextView subtitleTv, @NonNull TextView topPossibleTv) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.closeBtn = closeBtn;
    this.confirmBtn = confirmBtn;
    this.impossibleLayout = impossibleLayout;
    this.impossibleTv = impossibleTv;
    this.possibleLayout = possibleLayout;
    this.subtitleTv = subtitleTv;
    this.topPossibleTv = topPossibleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMembershipCancelIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMembershipCancelIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's root and not the parent;
    // the root is attached manually below.
    View root = inflater.inflate(R.layout.activity_new_membership_cancel_intro, parent, false);
    // A true attachToParent with a null parent throws here, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMembershipCancelIntroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so after a break it identifies the view
    // that was missing.
    missingId: {
      id = R.id.app_bar_layout;
      ConstraintLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // Example: if confirm_btn is absent, app_bar_layout and close_btn resolve, id becomes
      // R.id.confirm_btn, the null check breaks out, and the message ends with the resource name
      // of confirm_btn.
      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.impossible_layout;
      LinearLayout impossibleLayout = ViewBindings.findChildViewById(rootView, id);
      if (impossibleLayout == null) {
        break missingId;
      }

      id = R.id.impossible_tv;
      TextView impossibleTv = ViewBindings.findChildViewById(rootView, id);
      if (impossibleTv == null) {
        break missingId;
      }

      id = R.id.possible_layout;
      LinearLayout possibleLayout = ViewBindings.findChildViewById(rootView, id);
      if (possibleLayout == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      TextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.top_possible_tv;
      TextView topPossibleTv = ViewBindings.findChildViewById(rootView, id);
      if (topPossibleTv == null) {
        break missingId;
      }

      // Two LinearLayouts and three TextViews share types, so swapping their positions here would
      // compile yet bind the wrong views to fields.
      return new ActivityNewMembershipCancelIntroBinding((ConstraintLayout) rootView, appBarLayout,
          closeBtn, confirmBtn, impossibleLayout, impossibleTv, possibleLayout, subtitleTv,
          topPossibleTv);
    }
    // Turns the failing int id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

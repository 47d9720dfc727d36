/*
 * Gives typed access to the views of the fragment_order_intro layout: a ConstraintLayout root
 * holding a contents LinearLayout, description and subtitle TextViews, a detail Button, a qmark
 * ImageButton, and four card groups (general, membership, single, unform). inflate builds the view
 * tree from the layout resource and hands it to bind. bind resolves each child by ID and passes
 * them all to the private constructor, so an instance exists only when all twenty-one children
 * were found. No state is shared between calls, and each call returns a new binding.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

/**
 * Holds final references to the root and twenty-one child views; they are set once in the
 * constructor and never reassigned, so a binding always reflects the tree it was bound to.
 */
public final class FragmentOrderIntroBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentsLayout;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final Button detailButton;

  @NonNull
  public final Button keepGeneralBtn;

  /**
   * The four card groups share one shape: a CardView, its Button, a title TextView and a DescTv
   * TextView, repeated for general, membership, single and unform.
   */
  @NonNull
  public final CardView keepGeneralCv;

  @NonNull
  public final TextView keepGeneralDescTv;

  @NonNull
  public final TextView keepGeneralTv;

  @NonNull
  public final Button keepMembershipBtn;

  @NonNull
  public final CardView keepMembershipCv;

  @NonNull
  public final TextView keepMembershipDescTv;

  @NonNull
  public final TextView keepMembershipTv;

  @NonNull
  public final Button keepSingleBtn;

  @NonNull
  public final CardView keepSingleCv;

  @NonNull
  public final TextView keepSingleDescTv;

  @NonNull
  public final TextView keepSingleTv;

  @NonNull
  public final Button keepUnformBtn;

  @NonNull
  public final CardView keepUnformCv;

  @NonNull
  public final TextView keepUnformDescTv;

  @NonNull
  public final TextView keepUnformTv;

  @NonNull
  public final ImageButton qmarkBtn;

  @NonNull
  public final TextView subtitleTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentOrderIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentsLayout, @NonNull TextView descriptionTv,
      @NonNull Button detailButton, @NonNull Button keepGeneralBtn, @NonNull CardView keepGeneralCv,
      @NonNull TextView keepGeneralDescTv, @NonNull TextView keepGeneralTv,
      @NonNull Button keepMembershipBtn, @NonNull CardView keepMembershipCv,
      @NonNull TextView keepMembershipDescTv, @NonNull TextView keepMembershipTv,
      @NonNull Button keepSingleBtn, @NonNull CardView keepSingleCv,
      @NonNull TextView keepSingleDescTv, @NonNull TextView keepSingleTv,
      @NonNull Button keepUnformBtn, @NonNull CardView keepUnformCv,
      @NonNull TextView keepUnformDescTv, @NonNull TextView keepUnformTv,
      @NonNull ImageButton qmarkBtn, @NonNull TextView subtitleTv) {
    this.rootView = rootView;
    this.contentsLayout = contentsLayout;
    this.descriptionTv = descriptionTv;
    this.detailButton = detailButton;
    this.keepGeneralBtn = keepGeneralBtn;
    this.keepGeneralCv = keepGeneralCv;
    this.keepGeneralDescTv = keepGeneralDescTv;
    this.keepGeneralTv = keepGeneralTv;
    this.keepMembershipBtn = keepMembershipBtn;
    this.keepMembershipCv = keepMembershipCv;
    this.keepMembershipDescTv = keepMembershipDescTv;
    this.keepMembershipTv = keepMembershipTv;
    this.keepSingleBtn = keepSingleBtn;
    this.keepSingleCv = keepSingleCv;
    this.keepSingleDescTv = keepSingleDescTv;
    this.keepSingleTv = keepSingleTv;
    this.keepUnformBtn = keepUnformBtn;
    this.keepUnformCv = keepUnformCv;
    this.keepUnformDescTv = keepUnformDescTv;
    this.keepUnformTv = keepUnformTv;
    this.qmarkBtn = qmarkBtn;
    this.subtitleTv = subtitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root's layout_ attributes are not resolved against any
   * container and the view stays detached.
   */
  @NonNull
  public static FragmentOrderIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true; passing parent still
    // yields layout params for that parent type. Attaching through the inflater would make it
    // return the parent instead of the layout root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_order_intro, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from fragment_order_intro; the root must be a
   * ConstraintLayout or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static FragmentOrderIntroBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its ID.
    int id;
    // The labeled block lets one throw site serve all twenty-one lookups: a break skips the return
    // and lands on the throw with id still holding the ID that failed.
    missingId: {
      id = R.id.contents_layout;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when none has the ID.
      LinearLayout contentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentsLayout == null) {
        break missingId;
      }

      id = R.id.description_tv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.detail_button;
      Button detailButton = ViewBindings.findChildViewById(rootView, id);
      if (detailButton == null) {
        break missingId;
      }

      id = R.id.keep_general_btn;
      Button keepGeneralBtn = ViewBindings.findChildViewById(rootView, id);
      if (keepGeneralBtn == null) {
        break missingId;
      }

      id = R.id.keep_general_cv;
      CardView keepGeneralCv = ViewBindings.findChildViewById(rootView, id);
      if (keepGeneralCv == null) {
        break missingId;
      }

      id = R.id.keep_general_desc_tv;
      TextView keepGeneralDescTv = ViewBindings.findChildViewById(rootView, id);
      if (keepGeneralDescTv == null) {
        break missingId;
      }

      id = R.id.keep_general_tv;
      TextView keepGeneralTv = ViewBindings.findChildViewById(rootView, id);
      if (keepGeneralTv == null) {
        break missingId;
      }

      id = R.id.keep_membership_btn;
      Button keepMembershipBtn = ViewBindings.findChildViewById(rootView, id);
      if (keepMembershipBtn == null) {
        break missingId;
      }

      id = R.id.keep_membership_cv;
      CardView keepMembershipCv = ViewBindings.findChildViewById(rootView, id);
      if (keepMembershipCv == null) {
        break missingId;
      }

      id = R.id.keep_membership_desc_tv;
      TextView keepMembershipDescTv = ViewBindings.findChildViewById(rootView, id);
      if (keepMembershipDescTv == null) {
        break missingId;
      }

      id = R.id.keep_membership_tv;
      TextView keepMembershipTv = ViewBindings.findChildViewById(rootView, id);
      if (keepMembershipTv == null) {
        break missingId;
      }

      id = R.id.keep_single_btn;
      Button keepSingleBtn = ViewBindings.findChildViewById(rootView, id);
      if (keepSingleBtn == null) {
        break missingId;
      }

      id = R.id.keep_single_cv;
      CardView keepSingleCv = ViewBindings.findChildViewById(rootView, id);
      if (keepSingleCv == null) {
        break missingId;
      }

      id = R.id.keep_single_desc_tv;
      TextView keepSingleDescTv = ViewBindings.findChildViewById(rootView, id);
      if (keepSingleDescTv == null) {
        break missingId;
      }

      id = R.id.keep_single_tv;
      TextView keepSingleTv = ViewBindings.findChildViewById(rootView, id);
      if (keepSingleTv == null) {
        break missingId;
      }

      id = R.id.keep_unform_btn;
      Button keepUnformBtn = ViewBindings.findChildViewById(rootView, id);
      if (keepUnformBtn == null) {
        break missingId;
      }

      id = R.id.keep_unform_cv;
      CardView keepUnformCv = ViewBindings.findChildViewById(rootView, id);
      if (keepUnformCv == null) {
        break missingId;
      }

      id = R.id.keep_unform_desc_tv;
      TextView keepUnformDescTv = ViewBindings.findChildViewById(rootView, id);
      if (keepUnformDescTv == null) {
        break missingId;
      }

      id = R.id.keep_unform_tv;
      TextView keepUnformTv = ViewBindings.findChildViewById(rootView, id);
      if (keepUnformTv == null) {
        break missingId;
      }

      id = R.id.qmark_btn;
      ImageButton qmarkBtn = ViewBindings.findChildViewById(rootView, id);
      if (qmarkBtn == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      TextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast after the children are checked,
      // so a missing child is reported before a wrong root type would be.
      return new FragmentOrderIntroBinding((ConstraintLayout) rootView, contentsLayout,
          descriptionTv, detailButton, keepGeneralBtn, keepGeneralCv, keepGeneralDescTv,
          keepGeneralTv, keepMembershipBtn, keepMembershipCv, keepMembershipDescTv,
          keepMembershipTv, keepSingleBtn, keepSingleCv, keepSingleDescTv, keepSingleTv,
          keepUnformBtn, keepUnformCv, keepUnformDescTv, keepUnformTv, qmarkBtn, subtitleTv);
    }
    // Example: if keep_single_btn is absent, the lookups through keep_membership_tv succeed, id
    // becomes R.id.keep_single_btn, the null check breaks, and the message carries that resource's
    // name; qmark_btn and later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract of bind and both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

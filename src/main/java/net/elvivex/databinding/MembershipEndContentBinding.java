/*
 * Binds the membership_end_content layout, whose LinearLayout root contains a content
 * LinearLayout, a button, an image and two text views. The inflate overloads create the tree and
 * pass it to bind. bind looks up the five children by id in order, uses the root itself as
 * membershipEndLayout, and throws NullPointerException naming the first absent id. After
 * construction, rootView and membershipEndLayout refer to the same object.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

@SuppressWarnings("all")
public final class MembershipEndContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout memberContentsLayout;

  @NonNull
  public final Button membershipEndBtn;

  @NonNull
  public final ImageView membershipEndImg;

  /**
   * Same object as the private rootView, so getRoot and this field are interchangeable.
   */
  @NonNull
  public final LinearLayout membershipEndLayout;

  @NonNull
  public final TextView tvMembership1;

  @NonNull
  public final TextView tvMembership2;

  private MembershipEndContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout memberContentsLayout, @NonNull Button membershipEndBtn,
      @NonNull ImageView membershipEndImg, @NonNull LinearLayout membershipEndLayout,
      @NonNull TextView tvMembership1, @NonNull TextView tvMembership2) {
    this.rootView = rootView;
    this.memberContentsLayout = memberContentsLayout;
    this.membershipEndBtn = membershipEndBtn;
    this.membershipEndImg = membershipEndImg;
    this.membershipEndLayout = membershipEndLayout;
    this.tvMembership1 = tvMembership1;
    this.tvMembership2 = tvMembership2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MembershipEndContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MembershipEndContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-based layout params while
    // still returning the root for bind. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.membership_end_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembershipEndContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of missingId with its id left in id.
    int id;
    missingId: {
      id = R.id.member_contents_layout;
      LinearLayout memberContentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberContentsLayout == null) {
        break missingId;
      }

      id = R.id.membership_end_btn;
      Button membershipEndBtn = ViewBindings.findChildViewById(rootView, id);
      if (membershipEndBtn == null) {
        break missingId;
      }

      id = R.id.membership_end_img;
      ImageView membershipEndImg = ViewBindings.findChildViewById(rootView, id);
      if (membershipEndImg == null) {
        break missingId;
      }

      // This field is taken from the root itself by cast, not by an id lookup, so it cannot
      // trigger the missing-view path and leaves id unchanged. A root that is not a LinearLayout
      // throws ClassCastException.
      LinearLayout membershipEndLayout = (LinearLayout) rootView;

      // Order matters only for the message: if tv_membership_1 and tv_membership_2 are both
      // missing, the break happens here and the exception names tv_membership_1.
      id = R.id.tv_membership_1;
      TextView tvMembership1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMembership1 == null) {
        break missingId;
      }

      id = R.id.tv_membership_2;
      TextView tvMembership2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMembership2 == null) {
        break missingId;
      }

      return new MembershipEndContentBinding((LinearLayout) rootView, memberContentsLayout,
          membershipEndBtn, membershipEndImg, membershipEndLayout, tvMembership1, tvMembership2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_auth layout: a close button, three button containers with a logo each, a
 * terms text, and the root itself. inflate produces the tree and hands it to bind. bind checks
 * eight IDs in order and either returns a binding or throws naming the first one missing.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class FragmentAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ConstraintLayout facebookBtn;

  @NonNull
  public final ImageView facebookLogo;

  @NonNull
  public final ConstraintLayout googleBtn;

  @NonNull
  public final ImageView googleLogo;

  @NonNull
  public final ConstraintLayout kakaoBtn;

  @NonNull
  public final ImageView kakaoLogo;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView termsGuideTv;

  private FragmentAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeButton, @NonNull ConstraintLayout facebookBtn,
      @NonNull ImageView facebookLogo, @NonNull ConstraintLayout googleBtn,
      @NonNull ImageView googleLogo, @NonNull ConstraintLayout kakaoBtn,
      @NonNull ImageView kakaoLogo, @NonNull ConstraintLayout parentLayout,
      @NonNull TextView termsGuideTv) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.facebookBtn = facebookBtn;
    this.facebookLogo = facebookLogo;
    this.googleBtn = googleBtn;
    this.googleLogo = googleLogo;
    this.kakaoBtn = kakaoBtn;
    this.kakaoLogo = kakaoLogo;
    this.parentLayout = parentLayout;
    this.termsGuideTv = termsGuideTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, not by the inflater; parent only supplies layout
    // parameters here.
    View root = inflater.inflate(R.layout.fragment_auth, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before every lookup so that a break leaves it naming the missing view; e.g. if
      // facebook_btn is absent, the message ends in ":id/facebook_btn" even though close_button
      // was found.
      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.facebook_btn;
      ConstraintLayout facebookBtn = ViewBindings.findChildViewById(rootView, id);
      if (facebookBtn == null) {
        break missingId;
      }

      id = R.id.facebook_logo;
      ImageView facebookLogo = ViewBindings.findChildViewById(rootView, id);
      if (facebookLogo == null) {
        break missingId;
      }

      id = R.id.google_btn;
      ConstraintLayout googleBtn = ViewBindings.findChildViewById(rootView, id);
      if (googleBtn == null) {
        break missingId;
      }

      id = R.id.google_logo;
      ImageView googleLogo = ViewBindings.findChildViewById(rootView, id);
      if (googleLogo == null) {
        break missingId;
      }

      id = R.id.kakao_btn;
      ConstraintLayout kakaoBtn = ViewBindings.findChildViewById(rootView, id);
      if (kakaoBtn == null) {
        break missingId;
      }

      id = R.id.kakao_logo;
      ImageView kakaoLogo = ViewBindings.findChildViewById(rootView, id);
      if (kakaoLogo == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by ID lookup, so id is left unchanged and no
      // missing-view check applies; a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.terms_guide_tv;
      TextView termsGuideTv = ViewBindings.findChildViewById(rootView, id);
      if (termsGuideTv == null) {
        break missingId;
      }

      return new FragmentAuthBinding((ConstraintLayout) rootView, closeButton, facebookBtn,
          facebookLogo, googleBtn, googleLogo, kakaoBtn, kakaoLogo, parentLayout, termsGuideTv);
    }
    // getResourceName resolves the id that was current at the break into its package-qualified
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces a missing view as a NullPointerException, so bind never returns a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

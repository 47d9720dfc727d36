/*
 * Holds typed references to the views of the activity_card_info layout. inflate builds the root
 * and passes it to bind, and bind can also be called on an existing root. bind looks up five child
 * ids in a fixed order and builds the binding only if all of them are found; otherwise it throws,
 * naming the first id that was missing. getRoot returns the ConstraintLayout that the binding was
 * built from.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

/**
 * Binds R.layout.activity_card_info. Every view below is required under the root.
 */
public final class ActivityCardInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView last;

  @NonNull
  public final Button modifyButton;

  @NonNull
  public final ConstraintLayout progressBarContainer;

  private ActivityCardInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bankNameTv,
      @NonNull ImageButton closeButton, @NonNull TextView last, @NonNull Button modifyButton,
      @NonNull ConstraintLayout progressBarContainer) {
    this.rootView = rootView;
    this.bankNameTv = bankNameTv;
    this.closeButton = closeButton;
    this.last = last;
    this.modifyButton = modifyButton;
    this.progressBarContainer = progressBarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams, and the
    // caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the new root, not the parent.
    View root = inflater.inflate(R.layout.activity_card_info, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bank_name_tv;
      // findChildViewById searches the descendants of rootView but not rootView itself, so each
      // view may sit at any depth below the root.
      TextView bankNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTv == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.last;
      TextView last = ViewBindings.findChildViewById(rootView, id);
      if (last == null) {
        break missingId;
      }

      id = R.id.modify_button;
      Button modifyButton = ViewBindings.findChildViewById(rootView, id);
      if (modifyButton == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      ConstraintLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityCardInfoBinding((ConstraintLayout) rootView, bankNameTv, closeButton, last,
          modifyButton, progressBarContainer);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the package:id/name
    // form, for example ending in id/modify_button when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

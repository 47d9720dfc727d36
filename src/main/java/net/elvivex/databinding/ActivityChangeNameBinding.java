/*
 * Turns the activity_change_name layout into one object that holds typed references to its six
 * required views and its LinearLayout root. Either inflate overload creates the view tree and
 * hands its root to bind. bind looks up each view by id in a fixed order and builds the object
 * only when all six are found. A missing view stops the lookups and ends in a NullPointerException
 * naming that view's resource, so callers never get a partly filled binding.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

/**
 * Binds R.layout.activity_change_name. Every view below is required under the root.
 */
public final class ActivityChangeNameBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final TextView lengthTv;

  @NonNull
  public final ImageButton nameClearBtn;

  @NonNull
  public final AppCompatEditText nameEditText;

  @NonNull
  public final ConstraintLayout progressBarContainer;

  @NonNull
  public final Button saveButton;

  /**
   * Private, so bind is the only way to get an instance, and it passes only references it has
   * already checked for null.
   */
  private ActivityChangeNameBinding(@NonNull LinearLayout rootView, @NonNull ImageButton closeBtn,
      @NonNull TextView lengthTv, @NonNull ImageButton nameClearBtn,
      @NonNull AppCompatEditText nameEditText, @NonNull ConstraintLayout progressBarContainer,
      @NonNull Button saveButton) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.lengthTv = lengthTv;
    this.nameClearBtn = nameClearBtn;
    this.nameEditText = nameEditText;
    this.progressBarContainer = progressBarContainer;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout attributes from the XML are not applied until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the new root, not the parent.
    View root = inflater.inflate(R.layout.activity_change_name, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    // The same bind path runs whether or not the root was attached, so the checks are identical in
    // both cases.
    return bind(root);
  }

  @NonNull
  public static ActivityChangeNameBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the id of the first missing view.
    int id;
    missingId: {
      id = R.id.close_btn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.length_tv;
      TextView lengthTv = ViewBindings.findChildViewById(rootView, id);
      if (lengthTv == null) {
        break missingId;
      }

      // Checks run in declaration order: if both length_tv and save_button were absent, id would
      // still hold R.id.length_tv when the block exits, and the message would name only that view.
      id = R.id.nameClearBtn;
      ImageButton nameClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (nameClearBtn == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      AppCompatEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      ConstraintLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityChangeNameBinding((LinearLayout) rootView, closeBtn, lengthTv,
          nameClearBtn, nameEditText, progressBarContainer, saveButton);
    }
    // The block label and this local are both named missingId, which Java allows because labels
    // live apart from variable names. getResourceName turns the int id into a package:type/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

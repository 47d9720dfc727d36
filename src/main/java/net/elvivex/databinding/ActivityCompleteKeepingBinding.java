/*
 * Binds the activity_complete_keeping layout, whose LinearLayout root holds one image button and
 * three TextViews. Both inflate overloads end in bind, which checks each id in turn. bind either
 * returns a fully populated binding or throws a NullPointerException naming the first absent view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

/**
 * Typed handles to the activity_complete_keeping layout. Every field is non-null once bind returns.
 */
public final class ActivityCompleteKeepingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView textViewDone;

  @NonNull
  public final TextView textViewLeftButton;

  @NonNull
  public final TextView textViewOrderName;

  /**
   * Private; instances come only from bind, after each reference has been checked for null.
   */
  private ActivityCompleteKeepingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeButton, @NonNull TextView textViewDone,
      @NonNull TextView textViewLeftButton, @NonNull TextView textViewOrderName) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.textViewDone = textViewDone;
    this.textViewLeftButton = textViewLeftButton;
    this.textViewOrderName = textViewOrderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompleteKeepingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is created without a parent, so no
    // layout params are derived for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteKeepingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching; attachment happens below so that the
    // inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_complete_keeping, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompleteKeepingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.textViewDone;
      TextView textViewDone = ViewBindings.findChildViewById(rootView, id);
      if (textViewDone == null) {
        break missingId;
      }

      id = R.id.textViewLeftButton;
      TextView textViewLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (textViewLeftButton == null) {
        break missingId;
      }

      // If textViewDone and textViewOrderName were both absent, id would hold R.id.textViewDone at
      // the break, and only that view would be reported.
      id = R.id.textViewOrderName;
      TextView textViewOrderName = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; the cast runs only after all
      // four lookups succeed.
      return new ActivityCompleteKeepingBinding((LinearLayout) rootView, closeButton,
          textViewDone, textViewLeftButton, textViewOrderName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

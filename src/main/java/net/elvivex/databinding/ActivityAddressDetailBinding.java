/*
 * Holds typed references to the six required views of the address-detail layout, found under a
 * LinearLayout root. Both inflate overloads end in bind, which looks the views up in a fixed
 * order. bind stops at the first absent view and throws with its resource name; otherwise it
 * builds the object through the private constructor. Callers reach the root through getRoot and
 * the children through the public final fields, which do not change after construction.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class ActivityAddressDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final AppCompatEditText editTextDetail;

  @NonNull
  public final TextView textViewDone;

  @NonNull
  public final TextView textViewPrefix;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Only bind calls this, so every argument has already been checked to be non-null.
   */
  private ActivityAddressDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout appBarLayout, @NonNull ImageButton closeButton,
      @NonNull AppCompatEditText editTextDetail, @NonNull TextView textViewDone,
      @NonNull TextView textViewPrefix, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.closeButton = closeButton;
    this.editTextDetail = editTextDetail;
    this.textViewDone = textViewDone;
    this.textViewPrefix = textViewPrefix;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent-derived layout params apply and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the view is added only if attachToParent is true.
    // That path calls parent.addView, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_address_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives failures a single exit. Each lookup writes id first, so after a
    // break id names the missing view. For example, a layout lacking close_button fails with that
    // resource's name even though app_bar_layout was found.
    missingId: {
      id = R.id.app_bar_layout;
      ConstraintLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.editTextDetail;
      AppCompatEditText editTextDetail = ViewBindings.findChildViewById(rootView, id);
      if (editTextDetail == null) {
        break missingId;
      }

      id = R.id.textViewDone;
      TextView textViewDone = ViewBindings.findChildViewById(rootView, id);
      if (textViewDone == null) {
        break missingId;
      }

      id = R.id.textViewPrefix;
      TextView textViewPrefix = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrefix == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAddressDetailBinding((LinearLayout) rootView, appBarLayout, closeButton,
          editTextDetail, textViewDone, textViewPrefix, textViewTitle);
    }
    // getResourceName turns the numeric id into its package:type/name string, so the error is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

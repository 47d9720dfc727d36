/*
 * Binds the holder_survey layout: inflate builds the view tree, and bind looks up six required
 * child views in a fixed order and keeps them in public final fields next to the LinearLayout
 * root. The private constructor is called only from bind, so a binding object either holds every
 * view or is never created. The first absent ID ends bind with a NullPointerException naming that
 * resource.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class HolderSurveyBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned by getRoot() with its concrete
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewSelect;

  @NonNull
  public final AppCompatEditText otherRequestEditText;

  @NonNull
  public final TextView textViewLabel;

  @NonNull
  public final RelativeLayout viewBound;

  /**
   * Receives views that bind has already checked for null, and stores them without checking again.
   */
  private HolderSurveyBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView imageView, @NonNull ImageView imageViewSelect,
      @NonNull AppCompatEditText otherRequestEditText, @NonNull TextView textViewLabel,
      @NonNull RelativeLayout viewBound) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageView = imageView;
    this.imageViewSelect = imageViewSelect;
    this.otherRequestEditText = otherRequestEditText;
    this.textViewLabel = textViewLabel;
    this.viewBound = viewBound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent. With a null parent the root's own layout_ attributes are not turned
   * into LayoutParams, so whoever adds the root later must set its size.
   */
  @NonNull
  public static HolderSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout root rather than the parent. The
    // root is added by hand below only when asked.
    View root = inflater.inflate(R.layout.holder_survey, parent, false);
    // Passing attachToParent as true needs a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSurveyBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its ID.
    int id;
    // Each lookup stores its ID in id before searching, so after a break id holds the first
    // missing ID and the later views are never checked.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView_select;
      ImageView imageViewSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSelect == null) {
        break missingId;
      }

      id = R.id.otherRequestEditText;
      AppCompatEditText otherRequestEditText = ViewBindings.findChildViewById(rootView, id);
      if (otherRequestEditText == null) {
        break missingId;
      }

      id = R.id.textViewLabel;
      TextView textViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabel == null) {
        break missingId;
      }

      id = R.id.viewBound;
      RelativeLayout viewBound = ViewBindings.findChildViewById(rootView, id);
      if (viewBound == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another type fails with a ClassCastException only
      // after all six lookups pass.
      return new HolderSurveyBinding((LinearLayout) rootView, divider, imageView, imageViewSelect,
          otherRequestEditText, textViewLabel, viewBound);
    }
    // getResourceName returns the full package:type/entry form of the ID, and that name is what
    // ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

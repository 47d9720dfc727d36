/*
 * Binds the holder_order_survey layout, a LinearLayout root holding a divider, two image views, an
 * AppCompatEditText, a label and a RelativeLayout. An instance comes either from an inflate
 * overload, which inflates and then calls bind, or from bind on an existing root. bind requires
 * all six children and throws a NullPointerException naming the first absent ID.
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

public final class HolderOrderSurveyBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewSelect;

  /**
   * Typed as AppCompatEditText, so the view with this ID in the layout must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText otherRequestEditText;

  @NonNull
  public final TextView textViewLabel;

  @NonNull
  public final RelativeLayout viewBound;

  /**
   * Only bind calls this, after confirming every argument is non-null.
   */
  private HolderOrderSurveyBinding(@NonNull LinearLayout rootView, @NonNull View divider,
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

  @NonNull
  public static HolderOrderSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderOrderSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is done below so that root stays the
    // inflated view.
    View root = inflater.inflate(R.layout.holder_order_survey, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderOrderSurveyBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is the shared exit for failed lookups. Each step stores its ID before
    // searching, so after a break, id holds the first missing one in this order.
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

      // The root is cast rather than found by ID, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new HolderOrderSurveyBinding((LinearLayout) rootView, divider, imageView,
          imageViewSelect, otherRequestEditText, textViewLabel, viewBound);
    }
    // Maps the failing integer ID back to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

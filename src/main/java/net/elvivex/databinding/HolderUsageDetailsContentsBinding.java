/*
 * Binds the holder_usage_details_contents layout, whose root is a CardView holding two
 * LinearLayout containers and two TextViews. bind checks button_container, date_tv, sub_container
 * and usage_title_tv in that order. It builds the binding only if all four exist; otherwise it
 * throws a NullPointerException naming the first one missing.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class HolderUsageDetailsContentsBinding implements ViewBinding {
  /**
   * Root card, returned by getRoot() typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Found by ID inside the card. Each lookup's result is assigned to its declared type, here
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout subContainer;

  @NonNull
  public final TextView usageTitleTv;

  private HolderUsageDetailsContentsBinding(@NonNull CardView rootView,
      @NonNull LinearLayout buttonContainer, @NonNull TextView dateTv,
      @NonNull LinearLayout subContainer, @NonNull TextView usageTitleTv) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.dateTv = dateTv;
    this.subContainer = subContainer;
    this.usageTitleTv = usageTitleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderUsageDetailsContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderUsageDetailsContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here with attach set to false lets it size the card, while the method
    // still returns the card itself.
    View root = inflater.inflate(R.layout.holder_usage_details_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderUsageDetailsContentsBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its ID.
    int id;
    // Order matters only for the error: the first null lookup decides which ID is reported.
    missingId: {
      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.sub_container;
      LinearLayout subContainer = ViewBindings.findChildViewById(rootView, id);
      if (subContainer == null) {
        break missingId;
      }

      id = R.id.usage_title_tv;
      TextView usageTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (usageTitleTv == null) {
        break missingId;
      }

      // The CardView cast runs last, so a different root type throws ClassCastException only after
      // all four children are found.
      return new HolderUsageDetailsContentsBinding((CardView) rootView, buttonContainer, dateTv,
          subContainer, usageTitleTv);
    }
    // Uses the root's Resources to turn the missing numeric ID into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

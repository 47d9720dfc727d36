/*
 * Binds holder_care_service_type, a CardView root containing a constraintLayout, a linearLayout1,
 * title and description TextViews, a countTv, and increase and decrease ImageViews. inflate builds
 * the tree and hands it to bind. bind checks seven children and reuses the root for layout_2, and
 * the private constructor stores them all. A missing child aborts with a NullPointerException
 * naming the first absent ID.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class HolderCareServiceTypeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView countTv;

  /**
   * decreaseButton and increaseButton are typed as ImageView, not Button; callers get only
   * ImageView members through these fields.
   */
  @NonNull
  public final ImageView decreaseButton;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView increaseButton;

  /**
   * Always the same object as rootView; bind stores the root in both fields.
   */
  @NonNull
  public final CardView layout_2;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView titleTv;

  private HolderCareServiceTypeBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView countTv,
      @NonNull ImageView decreaseButton, @NonNull TextView descTv,
      @NonNull ImageView increaseButton, @NonNull CardView layout_2,
      @NonNull LinearLayout linearLayout1, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.countTv = countTv;
    this.decreaseButton = decreaseButton;
    this.descTv = descTv;
    this.increaseButton = increaseButton;
    this.layout_2 = layout_2;
    this.linearLayout1 = linearLayout1;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderCareServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderCareServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done by hand below, and attachToParent true
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.holder_care_service_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderCareServiceTypeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its ID.
    int id;
    // Lookups run in alphabetical field order, and that order decides which ID is reported when
    // several are missing.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.countTv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.decreaseButton;
      ImageView decreaseButton = ViewBindings.findChildViewById(rootView, id);
      if (decreaseButton == null) {
        break missingId;
      }

      id = R.id.descTv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.increaseButton;
      ImageView increaseButton = ViewBindings.findChildViewById(rootView, id);
      if (increaseButton == null) {
        break missingId;
      }

      // The root fills layout_2 without a lookup. This cast sits between the increaseButton and
      // linearLayout1 checks, so a non-CardView root throws ClassCastException only after the
      // first five children were found.
      CardView layout2 = (CardView) rootView;

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast of rootView repeats the one above
      // and yields the same object.
      return new HolderCareServiceTypeBinding((CardView) rootView, constraintLayout, countTv,
          decreaseButton, descTv, increaseButton, layout2, linearLayout1, titleTv);
    }
    // Example: with both countTv and titleTv missing, the countTv check breaks first, so only
    // countTv's resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of a step-two option card without a count: title and
 * description text, an option image with its layout, and a FrameLayout slot, under a CardView
 * root. Layouts made by inflate and views passed in directly both go through bind, which checks
 * each child by ID before building the binding.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

@SuppressWarnings("ALL")
public final class HolderOrderStep2CommonOptionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout imgLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final FrameLayout optionCmsLayout;

  @NonNull
  public final TextView optionDescTv;

  @NonNull
  public final ImageView optionImg;

  /**
   * Points at the root card itself, not a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final CardView optionLayout;

  @NonNull
  public final TextView optionTitleTv;

  private HolderOrderStep2CommonOptionBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout imgLayout,
      @NonNull LinearLayout linearLayout2, @NonNull FrameLayout optionCmsLayout,
      @NonNull TextView optionDescTv, @NonNull ImageView optionImg,
      @NonNull CardView optionLayout, @NonNull TextView optionTitleTv) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imgLayout = imgLayout;
    this.linearLayout2 = linearLayout2;
    this.optionCmsLayout = optionCmsLayout;
    this.optionDescTv = optionDescTv;
    this.optionImg = optionImg;
    this.optionLayout = optionLayout;
    this.optionTitleTv = optionTitleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderOrderStep2CommonOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent the root's layout_* attributes are not applied, and
    // adding the view is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderOrderStep2CommonOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the code adds the view itself,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.holder_order_step2_common_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderOrderStep2CommonOptionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out skips the return, leaving id at the ID whose lookup just returned null.
    missingId: {
      // Lookups run in this order, so with imgLayout and optionImg both absent the message names
      // imgLayout.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imgLayout;
      ConstraintLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.optionCmsLayout;
      FrameLayout optionCmsLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionCmsLayout == null) {
        break missingId;
      }

      id = R.id.optionDescTv;
      TextView optionDescTv = ViewBindings.findChildViewById(rootView, id);
      if (optionDescTv == null) {
        break missingId;
      }

      id = R.id.optionImg;
      ImageView optionImg = ViewBindings.findChildViewById(rootView, id);
      if (optionImg == null) {
        break missingId;
      }

      // A root of any class other than CardView fails this cast before optionTitleTv is looked up,
      // giving ClassCastException rather than the missing-view message.
      CardView optionLayout = (CardView) rootView;

      id = R.id.optionTitleTv;
      TextView optionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (optionTitleTv == null) {
        break missingId;
      }

      return new HolderOrderStep2CommonOptionBinding((CardView) rootView, constraintLayout,
          imgLayout, linearLayout2, optionCmsLayout, optionDescTv, optionImg, optionLayout,
          optionTitleTv);
    }
    // The message uses the package:type/entry resource name of id, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

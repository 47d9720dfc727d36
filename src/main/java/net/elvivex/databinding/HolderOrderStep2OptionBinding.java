/*
 * Binds the holder_order_step2_option layout to eight typed fields whose root is a
 * ConstraintLayout. Callers use an inflate overload or pass an existing root to bind. bind looks
 * up seven children in a fixed order, reuses the root as optionLayout, and constructs the binding
 * only when every lookup succeeds. The layout has no count display or increase and decrease
 * buttons; apart from that, its fields and lookup order match the count-option binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class HolderOrderStep2OptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final FrameLayout optionCmsLayout;

  @NonNull
  public final TextView optionDescTv;

  @NonNull
  public final ImageView optionImg;

  /**
   * Same object as the private root; bind assigns the cast rootView here instead of searching for
   * it.
   */
  @NonNull
  public final ConstraintLayout optionLayout;

  @NonNull
  public final TextView optionTitleTv;

  /**
   * Called only from bind once all lookups have succeeded, so no stored argument is null.
   */
  private HolderOrderStep2OptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout imageLayout,
      @NonNull LinearLayout linearLayout2, @NonNull FrameLayout optionCmsLayout,
      @NonNull TextView optionDescTv, @NonNull ImageView optionImg,
      @NonNull ConstraintLayout optionLayout, @NonNull TextView optionTitleTv) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imageLayout = imageLayout;
    this.linearLayout2 = linearLayout2;
    this.optionCmsLayout = optionCmsLayout;
    this.optionDescTv = optionDescTv;
    this.optionImg = optionImg;
    this.optionLayout = optionLayout;
    this.optionTitleTv = optionTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderOrderStep2OptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderOrderStep2OptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params here. Attachment happens below, so bind
    // always gets the inflated root itself.
    View root = inflater.inflate(R.layout.holder_order_step2_option, parent, false);
    // A true attachToParent with a null parent makes the addView call fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderOrderStep2OptionBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // Lookups run in declaration order, and id is updated before each one. After a break, id
    // therefore identifies the first absent view. For example, a layout missing both imageLayout
    // and optionImg reports imageLayout, because it is checked earlier.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      ConstraintLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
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

      // The root is not among the views findChildViewById searches, so it is cast directly; a
      // non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout optionLayout = (ConstraintLayout) rootView;

      id = R.id.optionTitleTv;
      TextView optionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (optionTitleTv == null) {
        break missingId;
      }

      return new HolderOrderStep2OptionBinding((ConstraintLayout) rootView, constraintLayout,
          imageLayout, linearLayout2, optionCmsLayout, optionDescTv, optionImg, optionLayout,
          optionTitleTv);
    }
    // Only a break reaches this line; the ID is turned into its resource name so the exception
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the option row layout, whose root is a ConstraintLayout, to typed fields for
 * quick access. Callers use inflate to create the tree or bind to wrap one they already have. Both
 * paths end in bind, which checks seven child ids in turn, takes the root by a cast, and either
 * builds the binding with all eight views or throws naming the first missing id. Each field is
 * final and fixed for the binding's lifetime.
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

public final class HolderSingleOrderStep1OptionBinding implements ViewBinding {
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
   * Holds the same ConstraintLayout as rootView. The root of the layout carries its own id, so it
   * has a named field beside getRoot.
   */
  @NonNull
  public final ConstraintLayout optionLayout;

  @NonNull
  public final TextView optionTitleTv;

  private HolderSingleOrderStep1OptionBinding(@NonNull ConstraintLayout rootView,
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
  public static HolderSingleOrderStep1OptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which suits a view that will later be placed
    // by a list adapter or added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderSingleOrderStep1OptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but unattached gives the root layout parameters suited to that
    // parent. The explicit addView then attaches it only on request, and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.holder_single_order_step1_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSingleOrderStep1OptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so on any failed check id names the view that was not
    // found.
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
      // ViewBindings.findChildViewById returns the view through a generic cast. If a view with
      // this id exists but is not a LinearLayout, the assignment throws ClassCastException instead
      // of reporting a missing view.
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

      // The root is cast rather than looked up, because the child search starts below the root and
      // would not find it.
      ConstraintLayout optionLayout = (ConstraintLayout) rootView;

      id = R.id.optionTitleTv;
      TextView optionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (optionTitleTv == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as optionLayout, so both names refer
      // to one object.
      return new HolderSingleOrderStep1OptionBinding((ConstraintLayout) rootView, constraintLayout,
          imageLayout, linearLayout2, optionCmsLayout, optionDescTv, optionImg, optionLayout,
          optionTitleTv);
    }
    // For example, if optionDescTv is absent, the six lookups before it have succeeded and the
    // message ends with the resource name of optionDescTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

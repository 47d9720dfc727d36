/*
 * Binds the views of the holder_order_step2_count_option layout to typed final fields, so callers
 * reach them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate overloads, which both end in bind, or passes an already inflated root straight to bind.
 * bind resolves ten child views in a fixed order and takes the root itself as optionLayout. It
 * builds the instance only after every lookup succeeds, and it throws rather than return a partly
 * filled binding. Each field is set once in the private constructor and never changes afterward.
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

public final class HolderOrderStep2CountOptionBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind passes the same root object for this field and
   * for optionLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final ImageView decreaseButton;

  @NonNull
  public final ConstraintLayout imgLayout;

  @NonNull
  public final ImageView increaseButton;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final FrameLayout optionCmsLayout;

  @NonNull
  public final TextView optionDescTv;

  @NonNull
  public final ImageView optionImg;

  /**
   * Not a child lookup: bind stores the cast root here, so this field and getRoot return one and
   * the same view.
   */
  @NonNull
  public final ConstraintLayout optionLayout;

  @NonNull
  public final TextView optionTitleTv;

  /**
   * Only bind calls this, after every lookup has returned a view, so each stored argument is
   * non-null.
   */
  private HolderOrderStep2CountOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView countTv,
      @NonNull ImageView decreaseButton, @NonNull ConstraintLayout imgLayout,
      @NonNull ImageView increaseButton, @NonNull LinearLayout linearLayout2,
      @NonNull FrameLayout optionCmsLayout, @NonNull TextView optionDescTv,
      @NonNull ImageView optionImg, @NonNull ConstraintLayout optionLayout,
      @NonNull TextView optionTitleTv) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.countTv = countTv;
    this.decreaseButton = decreaseButton;
    this.imgLayout = imgLayout;
    this.increaseButton = increaseButton;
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
  public static HolderOrderStep2CountOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderOrderStep2CountOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching the view. bind therefore always receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.holder_order_step2_count_option, parent, false);
    // A true attachToParent requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderOrderStep2CountOptionBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the view that failed.
    // For example, if constraintLayout is found but countTv is not, the block exits at the second
    // check with id equal to R.id.countTv, and the message names that resource.
    missingId: {
      id = R.id.constraintLayout;
      // findChildViewById searches the views beneath rootView, not rootView itself, and yields
      // null when no such descendant exists.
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

      id = R.id.imgLayout;
      ConstraintLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.increaseButton;
      ImageView increaseButton = ViewBindings.findChildViewById(rootView, id);
      if (increaseButton == null) {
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

      // findChildViewById does not match the root's own view, so optionLayout comes from casting
      // rootView. A root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout optionLayout = (ConstraintLayout) rootView;

      id = R.id.optionTitleTv;
      TextView optionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (optionTitleTv == null) {
        break missingId;
      }

      return new HolderOrderStep2CountOptionBinding((ConstraintLayout) rootView,
          constraintLayout, countTv, decreaseButton, imgLayout, increaseButton, linearLayout2,
          optionCmsLayout, optionDescTv, optionImg, optionLayout, optionTitleTv);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

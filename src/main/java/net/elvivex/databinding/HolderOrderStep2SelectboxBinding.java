/*
 * Binds the holder_order_step2_selectbox layout, whose root is a CardView, to twelve typed fields.
 * The inflate overloads create the view and hand it to bind; callers holding an existing root call
 * bind directly. bind runs eleven child lookups in a fixed order, reuses the root as optionCv, and
 * returns a binding only when every lookup succeeds. Otherwise it throws with the name of the
 * first absent view. The layout's IDs are snake_case, while the fields carry camelCase names.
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

public final class HolderOrderStep2SelectboxBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind passes the same CardView for this field and for
   * optionCv.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView decreaseButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView increaseButton;

  @NonNull
  public final TextView itemEditCountValue;

  @NonNull
  public final ImageView optionCms;

  @NonNull
  public final LinearLayout optionCountLayout;

  /**
   * Aliases the root rather than a child: bind fills it by casting rootView, so changes to it act
   * on the whole item.
   */
  @NonNull
  public final CardView optionCv;

  @NonNull
  public final TextView optionDescTv;

  @NonNull
  public final TextView optionSubtitleTv;

  @NonNull
  public final ImageView optionThumbnail;

  @NonNull
  public final TextView optionTitleTv;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Only bind calls this, and only after all eleven lookups returned a view, so every argument is
   * non-null.
   */
  private HolderOrderStep2SelectboxBinding(@NonNull CardView rootView,
      @NonNull ImageView decreaseButton, @NonNull View divider, @NonNull ImageView increaseButton,
      @NonNull TextView itemEditCountValue, @NonNull ImageView optionCms,
      @NonNull LinearLayout optionCountLayout, @NonNull CardView optionCv,
      @NonNull TextView optionDescTv, @NonNull TextView optionSubtitleTv,
      @NonNull ImageView optionThumbnail, @NonNull TextView optionTitleTv,
      @NonNull ConstraintLayout parentLayout) {
    this.rootView = rootView;
    this.decreaseButton = decreaseButton;
    this.divider = divider;
    this.increaseButton = increaseButton;
    this.itemEditCountValue = itemEditCountValue;
    this.optionCms = optionCms;
    this.optionCountLayout = optionCountLayout;
    this.optionCv = optionCv;
    this.optionDescTv = optionDescTv;
    this.optionSubtitleTv = optionSubtitleTv;
    this.optionThumbnail = optionThumbnail;
    this.optionTitleTv = optionTitleTv;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderOrderStep2SelectboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderOrderStep2SelectboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached, so bind receives the layout's own
    // CardView and never the parent.
    View root = inflater.inflate(R.layout.holder_order_step2_selectbox, parent, false);
    // If attachToParent is true, parent must not be null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderOrderStep2SelectboxBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // id is reassigned before each lookup, so a break leaves it at the view that failed. If
    // decrease_button and divider resolve but increase_button does not, the exception names
    // increase_button.
    missingId: {
      id = R.id.decrease_button;
      // Snake_case resource IDs such as decrease_button are looked up here and stored in camelCase
      // fields such as decreaseButton.
      ImageView decreaseButton = ViewBindings.findChildViewById(rootView, id);
      if (decreaseButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.increase_button;
      ImageView increaseButton = ViewBindings.findChildViewById(rootView, id);
      if (increaseButton == null) {
        break missingId;
      }

      id = R.id.item_edit_count_value;
      TextView itemEditCountValue = ViewBindings.findChildViewById(rootView, id);
      if (itemEditCountValue == null) {
        break missingId;
      }

      id = R.id.option_cms;
      ImageView optionCms = ViewBindings.findChildViewById(rootView, id);
      if (optionCms == null) {
        break missingId;
      }

      id = R.id.option_count_layout;
      LinearLayout optionCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionCountLayout == null) {
        break missingId;
      }

      // The root is not among the views findChildViewById searches, so it is cast directly. Any
      // root that is not a CardView throws ClassCastException here, before the remaining lookups
      // run.
      CardView optionCv = (CardView) rootView;

      id = R.id.option_desc_tv;
      TextView optionDescTv = ViewBindings.findChildViewById(rootView, id);
      if (optionDescTv == null) {
        break missingId;
      }

      id = R.id.option_subtitle_tv;
      TextView optionSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (optionSubtitleTv == null) {
        break missingId;
      }

      id = R.id.option_thumbnail;
      ImageView optionThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (optionThumbnail == null) {
        break missingId;
      }

      id = R.id.option_title_tv;
      TextView optionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (optionTitleTv == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      // parent_layout is a ConstraintLayout inside the CardView, not the root, so it needs its own
      // lookup.
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      return new HolderOrderStep2SelectboxBinding((CardView) rootView, decreaseButton, divider,
          increaseButton, itemEditCountValue, optionCms, optionCountLayout, optionCv, optionDescTv,
          optionSubtitleTv, optionThumbnail, optionTitleTv, parentLayout);
    }
    // Reached only through a break; the numeric ID is resolved to its resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_keep_order_option layout to eleven typed child fields under a
 * ConstraintLayout root. These cover a button, a caution row made of a LinearLayout with an
 * ImageView and TextView, option texts, an option RecyclerView, a help ImageButton, a
 * NestedScrollView and a title ConstraintLayout. Both inflate overloads create the tree and pass
 * its root to bind. bind finds each child by id and either returns a binding with every field set
 * or throws naming the first absent id.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class FragmentKeepOrderOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final ImageView cautionIv;

  @NonNull
  public final LinearLayout cautionLayout;

  @NonNull
  public final TextView cautionTv;

  @NonNull
  public final TextView optionDescriptionTv;

  @NonNull
  public final TextView optionEmptyTv;

  @NonNull
  public final ImageButton optionQmarkBtn;

  @NonNull
  public final RecyclerView optionRecyclerView;

  @NonNull
  public final TextView optionTitleTv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * Plain assignment with no checks; the non-null guarantee of the public fields comes from bind.
   */
  private FragmentKeepOrderOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonNext, @NonNull ImageView cautionIv,
      @NonNull LinearLayout cautionLayout, @NonNull TextView cautionTv,
      @NonNull TextView optionDescriptionTv, @NonNull TextView optionEmptyTv,
      @NonNull ImageButton optionQmarkBtn, @NonNull RecyclerView optionRecyclerView,
      @NonNull TextView optionTitleTv, @NonNull NestedScrollView scrollView,
      @NonNull ConstraintLayout titleLayout) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.cautionIv = cautionIv;
    this.cautionLayout = cautionLayout;
    this.cautionTv = cautionTv;
    this.optionDescriptionTv = optionDescriptionTv;
    this.optionEmptyTv = optionEmptyTv;
    this.optionQmarkBtn = optionQmarkBtn;
    this.optionRecyclerView = optionRecyclerView;
    this.optionTitleTv = optionTitleTv;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeepOrderOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeepOrderOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done below, so that bind gets the
    // layout root and not the parent the inflater would return on attach.
    View root = inflater.inflate(R.layout.fragment_keep_order_option, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeepOrderOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow alphabetical field order. If buttonNext is present but caution_iv and
      // optionEmptyTv are both missing, the break comes at caution_iv and only that id is
      // reported.
      id = R.id.buttonNext;
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.caution_iv;
      ImageView cautionIv = ViewBindings.findChildViewById(rootView, id);
      if (cautionIv == null) {
        break missingId;
      }

      id = R.id.cautionLayout;
      LinearLayout cautionLayout = ViewBindings.findChildViewById(rootView, id);
      if (cautionLayout == null) {
        break missingId;
      }

      id = R.id.caution_tv;
      TextView cautionTv = ViewBindings.findChildViewById(rootView, id);
      if (cautionTv == null) {
        break missingId;
      }

      id = R.id.optionDescriptionTv;
      TextView optionDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (optionDescriptionTv == null) {
        break missingId;
      }

      id = R.id.optionEmptyTv;
      TextView optionEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (optionEmptyTv == null) {
        break missingId;
      }

      id = R.id.optionQmarkBtn;
      ImageButton optionQmarkBtn = ViewBindings.findChildViewById(rootView, id);
      if (optionQmarkBtn == null) {
        break missingId;
      }

      id = R.id.optionRecyclerView;
      RecyclerView optionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (optionRecyclerView == null) {
        break missingId;
      }

      id = R.id.optionTitleTv;
      TextView optionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (optionTitleTv == null) {
        break missingId;
      }

      // Uses R.id.scrollView, the same id looked up by the keep order binding, while the laundry
      // agreement binding uses R.id.scroll_view.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Four TextViews share a type, as do the two ConstraintLayouts, so the argument order must
      // match the constructor exactly. The root cast throws ClassCastException for any other root
      // type.
      return new FragmentKeepOrderOptionBinding((ConstraintLayout) rootView, buttonNext, cautionIv,
          cautionLayout, cautionTv, optionDescriptionTv, optionEmptyTv, optionQmarkBtn,
          optionRecyclerView, optionTitleTv, scrollView, titleLayout);
    }
    // The message carries the id's package:type/entry name, resolved through the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

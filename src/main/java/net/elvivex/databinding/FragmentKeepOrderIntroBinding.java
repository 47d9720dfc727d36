/*
 * Binds the fragment_keep_order_intro layout to a ConstraintLayout root and five children: a
 * LinearLayout, two TextViews, a RecyclerView and an ImageButton. Both inflate overloads produce
 * the tree and end in bind, which either returns a binding with all five fields set or throws on
 * the first missing one.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class FragmentKeepOrderIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentsLayout;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final RecyclerView orderTypeRecyclerView;

  @NonNull
  public final ImageButton qmarkBtn;

  @NonNull
  public final TextView subtitleTv;

  private FragmentKeepOrderIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentsLayout, @NonNull TextView descriptionTv,
      @NonNull RecyclerView orderTypeRecyclerView, @NonNull ImageButton qmarkBtn,
      @NonNull TextView subtitleTv) {
    this.rootView = rootView;
    this.contentsLayout = contentsLayout;
    this.descriptionTv = descriptionTv;
    this.orderTypeRecyclerView = orderTypeRecyclerView;
    this.qmarkBtn = qmarkBtn;
    this.subtitleTv = subtitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeepOrderIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeepOrderIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that bind receives the layout root. parent still shapes the root's
    // layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_keep_order_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeepOrderIntroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // For example, when contents_layout is found but description_tv is missing, the block is
      // left at description_tv, the last three lookups never run, and the message names
      // description_tv.
      id = R.id.contents_layout;
      LinearLayout contentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentsLayout == null) {
        break missingId;
      }

      id = R.id.description_tv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.orderTypeRecyclerView;
      RecyclerView orderTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.qmarkBtn;
      ImageButton qmarkBtn = ViewBindings.findChildViewById(rootView, id);
      if (qmarkBtn == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      TextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      // descriptionTv and subtitleTv share a type, so swapping them here would compile and bind
      // each field to the other view.
      return new FragmentKeepOrderIntroBinding((ConstraintLayout) rootView, contentsLayout,
          descriptionTv, orderTypeRecyclerView, qmarkBtn, subtitleTv);
    }
    // getResourceName throws Resources.NotFoundException instead if the id is not among the app's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

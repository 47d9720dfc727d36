/*
 * Gives typed access to the home empty-state layout, a FrameLayout root holding two images, two
 * LinearLayouts, a RelativeLayout and a text view. Callers either inflate the layout, which
 * funnels into bind, or bind an existing tree. bind finds all six children before constructing
 * anything, so a returned binding never has a null field, and a broken layout fails at bind time
 * instead of on first use.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class FragmentHomeEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageViewHomeEmptyGuide;

  @NonNull
  public final ImageView imgViewFragmentHomeKeepAdd;

  @NonNull
  public final LinearLayout linearLayoutFragmentHomeEmptyContent;

  @NonNull
  public final LinearLayout linearLayoutFragmentHomeEmptyContentImage;

  @NonNull
  public final RelativeLayout relativeLayoutFragmentHomeKeepBtn;

  @NonNull
  public final TextView textViewHomeEmptyGuide;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private FragmentHomeEmptyBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageViewHomeEmptyGuide, @NonNull ImageView imgViewFragmentHomeKeepAdd,
      @NonNull LinearLayout linearLayoutFragmentHomeEmptyContent,
      @NonNull LinearLayout linearLayoutFragmentHomeEmptyContentImage,
      @NonNull RelativeLayout relativeLayoutFragmentHomeKeepBtn,
      @NonNull TextView textViewHomeEmptyGuide) {
    this.rootView = rootView;
    this.imageViewHomeEmptyGuide = imageViewHomeEmptyGuide;
    this.imgViewFragmentHomeKeepAdd = imgViewFragmentHomeKeepAdd;
    this.linearLayoutFragmentHomeEmptyContent = linearLayoutFragmentHomeEmptyContent;
    this.linearLayoutFragmentHomeEmptyContentImage = linearLayoutFragmentHomeEmptyContentImage;
    this.relativeLayoutFragmentHomeKeepBtn = relativeLayoutFragmentHomeKeepBtn;
    this.textViewHomeEmptyGuide = textViewHomeEmptyGuide;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own FrameLayout, while parent
    // still supplies layout parameters. The explicit addView below does the attaching when asked,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_home_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeEmptyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Six lookups run in alphabetical order of ID, and the block exits at the first null with id
    // left at that ID. If only the keep-button RelativeLayout is absent, five lookups are made,
    // the last one failing, and its ID is the one reported.
    missingId: {
      id = R.id.imageView_home_empty_guide;
      // findChildViewById is generic, so its result is cast to ImageView on assignment. A view
      // under this ID of another class throws ClassCastException rather than being treated as
      // missing.
      ImageView imageViewHomeEmptyGuide = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHomeEmptyGuide == null) {
        break missingId;
      }

      id = R.id.imgView_fragment_home_keep_add;
      ImageView imgViewFragmentHomeKeepAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgViewFragmentHomeKeepAdd == null) {
        break missingId;
      }

      id = R.id.linearLayout_fragment_home_empty_content;
      LinearLayout linearLayoutFragmentHomeEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFragmentHomeEmptyContent == null) {
        break missingId;
      }

      id = R.id.linearLayout_fragment_home_empty_content_image;
      LinearLayout linearLayoutFragmentHomeEmptyContentImage = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFragmentHomeEmptyContentImage == null) {
        break missingId;
      }

      id = R.id.relativeLayout_fragment_home_keep_btn;
      RelativeLayout relativeLayoutFragmentHomeKeepBtn = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutFragmentHomeKeepBtn == null) {
        break missingId;
      }

      id = R.id.textView_home_empty_guide;
      TextView textViewHomeEmptyGuide = ViewBindings.findChildViewById(rootView, id);
      if (textViewHomeEmptyGuide == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new FragmentHomeEmptyBinding((FrameLayout) rootView, imageViewHomeEmptyGuide,
          imgViewFragmentHomeKeepAdd, linearLayoutFragmentHomeEmptyContent,
          linearLayoutFragmentHomeEmptyContentImage, relativeLayoutFragmentHomeKeepBtn,
          textViewHomeEmptyGuide);
    }
    // Callers see a NullPointerException whose message carries the resource name of the first
    // missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

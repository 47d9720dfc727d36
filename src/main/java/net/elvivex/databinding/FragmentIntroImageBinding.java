/*
 * Binds the fragment_intro_image layout, whose root must be a LinearLayout, to an object holding
 * that root and one ImageView. Both inflate methods end in bind. bind throws a
 * NullPointerException naming the id when the ImageView is absent, so a returned binding always
 * has it.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class FragmentIntroImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fragmentIntroImageView;

  private FragmentIntroImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fragmentIntroImageView) {
    this.rootView = rootView;
    this.fragmentIntroImageView = fragmentIntroImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that bind receives the layout root rather than the parent.
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_intro_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroImageBinding bind(@NonNull View rootView) {
    int id = R.id.fragmentIntroImageView;
    ImageView fragmentIntroImageView = ViewBindings.findChildViewById(rootView, id);
    if (fragmentIntroImageView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if rootView is not a LinearLayout, even though the ImageView was
    // found.
    return new FragmentIntroImageBinding((LinearLayout) rootView, fragmentIntroImageView);
  }
}

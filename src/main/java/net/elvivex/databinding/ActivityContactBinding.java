/*
 * Binds the contact screen layout. inflate builds the tree from R.layout.activity_contact, and
 * bind pulls out the included title, an image and two buttons by id, then returns an instance
 * holding them. A missing child stops bind with a NullPointerException naming the first id not
 * found, so nothing is returned partly filled.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class ActivityContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActivityTitleBinding contactTitle;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final Button kakaoButton;

  @NonNull
  public final Button naverButton;

  /**
   * Not a child lookup: bind fills this from the cast root, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout relativeLayoutContactTitleMainRoot;

  private ActivityContactBinding(@NonNull RelativeLayout rootView,
      @NonNull ActivityTitleBinding contactTitle, @NonNull ImageView imageView3,
      @NonNull Button kakaoButton, @NonNull Button naverButton,
      @NonNull RelativeLayout relativeLayoutContactTitleMainRoot) {
    this.rootView = rootView;
    this.contactTitle = contactTitle;
    this.imageView3 = imageView3;
    this.kakaoButton = kakaoButton;
    this.naverButton = naverButton;
    this.relativeLayoutContactTitleMainRoot = relativeLayoutContactTitleMainRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only a source of LayoutParams here; attaching happens in the next step, and a true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id set.
    int id;
    missingId: {
      // Here id is written only on the failure path, just before each break, which is enough
      // because it is read only after a break.
      View contactTitle = ViewBindings.findChildViewById(rootView, R.id.contactTitle);
      if (contactTitle == null) {
        id = R.id.contactTitle;
        break missingId;
      }
      // Wraps the included title view in its own binding before kakaoButton and naverButton are
      // checked.
      ActivityTitleBinding binding_contactTitle = ActivityTitleBinding.bind(contactTitle);

      ImageView imageView3 = ViewBindings.findChildViewById(rootView, R.id.imageView3);
      if (imageView3 == null) {
        id = R.id.imageView3;
        break missingId;
      }

      Button kakaoButton = ViewBindings.findChildViewById(rootView, R.id.kakaoButton);
      if (kakaoButton == null) {
        id = R.id.kakaoButton;
        break missingId;
      }

      Button naverButton = ViewBindings.findChildViewById(rootView, R.id.naverButton);
      if (naverButton == null) {
        id = R.id.naverButton;
        break missingId;
      }

      // The cast to RelativeLayout comes after all child lookups, so a root of another type throws
      // ClassCastException only once every child has been found.
      RelativeLayout relativeLayoutContactTitleMainRoot = (RelativeLayout) rootView;

      return new ActivityContactBinding((RelativeLayout) rootView, binding_contactTitle, imageView3,
          kakaoButton, naverButton, relativeLayoutContactTitleMainRoot);
    }
    // Example message: "Missing required view with ID: net.elvivex:id/naverButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

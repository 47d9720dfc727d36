/*
 * Binds the mata_image_dialog layout: a ConstraintLayout root with left and right buttons, the
 * LinearLayout that holds them, and a ShapeableImageView icon. inflate builds the tree and routes
 * its root through bind. bind fetches the four children by id one after another and either returns
 * a fully populated binding or throws NullPointerException naming the first id it could not find.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import net.elvivex.R;

@SuppressWarnings("all")
public final class MataImageDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final ShapeableImageView ivIcon;

  private MataImageDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLeft,
      @NonNull Button btnRight, @NonNull LinearLayout buttonContainer,
      @NonNull ShapeableImageView ivIcon) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.buttonContainer = buttonContainer;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MataImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MataImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mata_image_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MataImageDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of missingId with its id left in id.
    int id;
    missingId: {
      id = R.id.btn_left;
      // findChildViewById searches only below rootView, so an id placed on the root view itself is
      // not found and triggers the exception.
      Button btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      Button btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      // The result type is inferred from this local, so the view with iv_icon must be a
      // ShapeableImageView or the assignment fails with ClassCastException.
      ShapeableImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, the root type this binding exposes; any other view
      // type passed to bind fails here.
      return new MataImageDialogBinding((ConstraintLayout) rootView, btnLeft, btnRight,
          buttonContainer, ivIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

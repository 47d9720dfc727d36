/*
 * Binds the storage box layout, a ConstraintLayout wrapping one StorageBoxView, to typed fields.
 * inflate builds the layout and calls bind. bind returns the binding or throws if the box view is
 * missing.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;
import net.elvivex.ui.storage.home.view.StorageBoxView;

public final class HolderStorageBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The app's own view type, looked up by id below the root.
   */
  @NonNull
  public final StorageBoxView storageBoxView;

  private HolderStorageBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull StorageBoxView storageBoxView) {
    this.rootView = rootView;
    this.storageBoxView = storageBoxView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderStorageBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The caller attaches the root and supplies its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderStorageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.holder_storage_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderStorageBoxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.storageBoxView;
      // A view with this id that is not a StorageBoxView throws ClassCastException on assignment,
      // instead of taking the missing-view path.
      StorageBoxView storageBoxView = ViewBindings.findChildViewById(rootView, id);
      if (storageBoxView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the given view is not a ConstraintLayout.
      return new HolderStorageBoxBinding((ConstraintLayout) rootView, storageBoxView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the holder_take_ship_type layout. Its LinearLayout root also serves as the public
 * shipLayout field, alongside two TextViews found inside it. inflate builds the tree and passes it
 * to bind, which either fills the private constructor or throws with the name of the first missing
 * ID.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class HolderTakeShipTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root returned by getRoot(), not a separate child view.
   */
  @NonNull
  public final LinearLayout shipLayout;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTitle;

  private HolderTakeShipTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout shipLayout, @NonNull TextView textViewDescription,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.shipLayout = shipLayout;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderTakeShipTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderTakeShipTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here. Adding the view is left to the
    // check below so that the returned view is the layout root.
    View root = inflater.inflate(R.layout.holder_take_ship_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderTakeShipTypeBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its ID.
    int id;
    missingId: {
      // The cast happens first, so a root of another type throws ClassCastException before any ID
      // is checked.
      LinearLayout shipLayout = (LinearLayout) rootView;

      // If textViewDescription is absent, bind breaks here with id still equal to
      // R.id.textViewDescription, and textViewTitle is never searched.
      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new HolderTakeShipTypeBinding((LinearLayout) rootView, shipLayout,
          textViewDescription, textViewTitle);
    }
    // With only the title missing, the message ends with the resource name of R.id.textViewTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

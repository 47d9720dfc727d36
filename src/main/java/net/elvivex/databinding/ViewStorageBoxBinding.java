/*
 * Wraps one inflated storage-box card layout and exposes its required child views as final fields.
 * Callers either inflate the layout through one of the inflate overloads, which both end in bind,
 * or pass an existing view tree straight to bind. bind checks that every required child exists
 * before building the object, so a returned binding never holds a null view; the first absent id
 * ends in a NullPointerException that names it.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class ViewStorageBoxBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageViewToggleButton;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View viewHead;

  private ViewStorageBoxBinding(@NonNull CardView rootView, @NonNull CardView cardview,
      @NonNull FrameLayout container, @NonNull View divider,
      @NonNull ImageView imageViewToggleButton, @NonNull TextView textViewTitle,
      @NonNull View viewHead) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.container = container;
    this.divider = divider;
    this.imageViewToggleButton = imageViewToggleButton;
    this.textViewTitle = textViewTitle;
    this.viewHead = viewHead;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStorageBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStorageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params while attachment stays off
    // here; when attachToParent is true, addView does the attaching, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.view_storage_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStorageBoxBinding bind(@NonNull View rootView) {
    // The root must itself be a CardView; any other root type fails with a ClassCastException
    // before any child lookup runs.
    CardView cardview = (CardView) rootView;

    int id;
    // Each lookup stores its id before testing the result, so breaking out leaves id holding the
    // first id not found, which the throw below turns into a resource name.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageViewToggleButton;
      ImageView imageViewToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (imageViewToggleButton == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.viewHead;
      View viewHead = ViewBindings.findChildViewById(rootView, id);
      if (viewHead == null) {
        break missingId;
      }

      return new ViewStorageBoxBinding((CardView) rootView, cardview, container, divider,
          imageViewToggleButton, textViewTitle, viewHead);
    }

    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}

/*
 * Binds the views of the fragment_mystorage layout to ten typed, final public fields. inflate
 * builds the tree and gives its root to bind. bind looks up each view by ID and stops at the first
 * absent one, and only then does the private constructor store the root and views. Each binding
 * stays tied to one inflated tree, whose top view getRoot returns.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class FragmentMystorageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutEmpty;

  @NonNull
  public final ImageView imageViewEmpty;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewEmpty01;

  @NonNull
  public final TextView textViewEmpty02;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTitleEmpty;

  @NonNull
  public final ConstraintLayout titleBar;

  /**
   * Reached only from bind, after every view has been found, so no argument here is null.
   */
  private FragmentMystorageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutEmpty, @NonNull ImageView imageViewEmpty,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView textViewDescription, @NonNull TextView textViewEmpty01,
      @NonNull TextView textViewEmpty02, @NonNull TextView textViewTitle,
      @NonNull TextView textViewTitleEmpty, @NonNull ConstraintLayout titleBar) {
    this.rootView = rootView;
    this.constraintLayoutEmpty = constraintLayoutEmpty;
    this.imageViewEmpty = imageViewEmpty;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.textViewDescription = textViewDescription;
    this.textViewEmpty01 = textViewEmpty01;
    this.textViewEmpty02 = textViewEmpty02;
    this.textViewTitle = textViewTitle;
    this.textViewTitleEmpty = textViewTitleEmpty;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMystorageBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without a parent container for its layout params; the caller
    // attaches getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMystorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so bind gets the layout root and not the parent;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mystorage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMystorageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so breaking out leaves it on the first missing view, and the
    // lookups after it never run.
    missingId: {
      id = R.id.constraintLayoutEmpty;
      // Returns null when no descendant of rootView has this ID.
      ConstraintLayout constraintLayoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutEmpty == null) {
        break missingId;
      }

      id = R.id.imageViewEmpty;
      ImageView imageViewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmpty == null) {
        break missingId;
      }

      // Searches only this root, so the progressBar ID shared with another layout's binding does
      // not clash.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewEmpty01;
      TextView textViewEmpty01 = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmpty01 == null) {
        break missingId;
      }

      id = R.id.textViewEmpty02;
      TextView textViewEmpty02 = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmpty02 == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitleEmpty;
      TextView textViewTitleEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleEmpty == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Runs only if all ten lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentMystorageBinding((ConstraintLayout) rootView, constraintLayoutEmpty,
          imageViewEmpty, progressBar, recyclerView, textViewDescription, textViewEmpty01,
          textViewEmpty02, textViewTitle, textViewTitleEmpty, titleBar);
    }
    // For example, if textViewEmpty02 is missing, the first six lookups succeed, id stays
    // R.id.textViewEmpty02, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by name as an unchecked exception at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

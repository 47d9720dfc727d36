/*
 * Holds typed references to the views of the activity_storage layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree from that layout and
 * hands its root to bind. bind finds every required child by id and passes them all to the private
 * constructor in one step. A binding therefore exists only when every view was found; otherwise
 * bind throws before any object is made. The root must be a CoordinatorLayout, because bind casts
 * it for both the root and the coordinatorLayout field.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import net.elvivex.R;

/**
 * Each public field is final and set once by the constructor, so a binding reflects the view tree
 * as it was when bind ran; views added or replaced later are not picked up.
 */
public final class ActivityStorageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ConstraintLayout constraintLayoutEmpty;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout frameLayoutLoading;

  @NonNull
  public final ImageView imageViewEmpty;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressBarList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView storageNameChangedImage;

  @NonNull
  public final TextView textViewEmpty01;

  @NonNull
  public final TextView textViewEmpty02;

  @NonNull
  public final TextView textViewLabel;

  @NonNull
  public final TextView textViewLabelPlaceHolder;

  @NonNull
  public final TextView textViewShowAnotherStorage;

  @NonNull
  public final TextView textViewStorageName;

  @NonNull
  public final TextView textViewStorageNamePlaceHolder;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTitleEmpty;

  /**
   * Private so that instances come only from bind, which has already checked that none of the
   * arguments is null.
   */
  private ActivityStorageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageButton closeButton,
      @NonNull ConstraintLayout constraintLayoutEmpty,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FrameLayout frameLayoutLoading,
      @NonNull ImageView imageViewEmpty, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar progress, @NonNull ProgressBar progressBarList,
      @NonNull RecyclerView recyclerView, @NonNull ImageView storageNameChangedImage,
      @NonNull TextView textViewEmpty01, @NonNull TextView textViewEmpty02,
      @NonNull TextView textViewLabel, @NonNull TextView textViewLabelPlaceHolder,
      @NonNull TextView textViewShowAnotherStorage, @NonNull TextView textViewStorageName,
      @NonNull TextView textViewStorageNamePlaceHolder, @NonNull TextView textViewTitle,
      @NonNull TextView textViewTitleEmpty) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.closeButton = closeButton;
    this.constraintLayoutEmpty = constraintLayoutEmpty;
    this.coordinatorLayout = coordinatorLayout;
    this.frameLayoutLoading = frameLayoutLoading;
    this.imageViewEmpty = imageViewEmpty;
    this.nestedScrollView = nestedScrollView;
    this.progress = progress;
    this.progressBarList = progressBarList;
    this.recyclerView = recyclerView;
    this.storageNameChangedImage = storageNameChangedImage;
    this.textViewEmpty01 = textViewEmpty01;
    this.textViewEmpty02 = textViewEmpty02;
    this.textViewLabel = textViewLabel;
    this.textViewLabelPlaceHolder = textViewLabelPlaceHolder;
    this.textViewShowAnotherStorage = textViewShowAnotherStorage;
    this.textViewStorageName = textViewStorageName;
    this.textViewStorageNamePlaceHolder = textViewStorageNamePlaceHolder;
    this.textViewTitle = textViewTitle;
    this.textViewTitleEmpty = textViewTitleEmpty;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params for the root. Attaching is left false here
    // and done by hand below, so this method still gets the inflated root rather than the parent
    // that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_storage, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, since it is dereferenced here.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityStorageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Labelled block: each failed lookup breaks out of it, skipping the return, and leaves id set
    // to the id that was being looked for, which the code after the block turns into a name.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById yields null when no descendant of rootView has the id; the checks run in
      // this order, so if several views are missing only the first, here appBarLayout, is
      // reported.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.constraintLayoutEmpty;
      ConstraintLayout constraintLayoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutEmpty == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup, so it has no missing-id check; a root that is not
      // a CoordinatorLayout fails here with ClassCastException rather than the
      // NullPointerException below.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.frameLayoutLoading;
      FrameLayout frameLayoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutLoading == null) {
        break missingId;
      }

      id = R.id.imageViewEmpty;
      ImageView imageViewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmpty == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressBarList;
      ProgressBar progressBarList = ViewBindings.findChildViewById(rootView, id);
      if (progressBarList == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.storageNameChangedImage;
      ImageView storageNameChangedImage = ViewBindings.findChildViewById(rootView, id);
      if (storageNameChangedImage == null) {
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

      id = R.id.textViewLabel;
      TextView textViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabel == null) {
        break missingId;
      }

      // The resource id keeps an underscore (textViewLabel_placeHolder) that the field name drops;
      // the same holds for the storage-name placeholder below.
      id = R.id.textViewLabel_placeHolder;
      TextView textViewLabelPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelPlaceHolder == null) {
        break missingId;
      }

      id = R.id.textViewShowAnotherStorage;
      TextView textViewShowAnotherStorage = ViewBindings.findChildViewById(rootView, id);
      if (textViewShowAnotherStorage == null) {
        break missingId;
      }

      id = R.id.textViewStorageName;
      TextView textViewStorageName = ViewBindings.findChildViewById(rootView, id);
      if (textViewStorageName == null) {
        break missingId;
      }

      id = R.id.textViewStorageName_placeHolder;
      TextView textViewStorageNamePlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (textViewStorageNamePlaceHolder == null) {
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

      // Reached only when every lookup succeeded; the root is cast again for the rootView field,
      // so both root fields share one object.
      return new ActivityStorageBinding((CoordinatorLayout) rootView, appBarLayout, closeButton,
          constraintLayoutEmpty, coordinatorLayout, frameLayoutLoading, imageViewEmpty,
          nestedScrollView, progress, progressBarList, recyclerView, storageNameChangedImage,
          textViewEmpty01, textViewEmpty02, textViewLabel, textViewLabelPlaceHolder,
          textViewShowAnotherStorage, textViewStorageName, textViewStorageNamePlaceHolder,
          textViewTitle, textViewTitleEmpty);
    }
    // getResourceName turns the last tried id into a name of the form package:id/entry; if
    // progressBarList were the first view missing, the message would end with id/progressBarList.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so code that wants to catch a missing view
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_change_storage layout as a LinearLayout root plus four required child views,
 * reached through public final fields. Inflation always goes through bind, which checks the four
 * ids one by one. If any is absent, bind throws a NullPointerException naming the first missing
 * one instead of returning a partial object.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

/**
 * Typed handles to the activity_change_storage layout. Every field is non-null once bind returns.
 */
public final class ActivityChangeStorageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewError;

  private ActivityChangeStorageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backButton, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull TextView textViewError) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.textViewError = textViewError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while the attach flag is false lets the inflater build layout params for the
    // root from that parent. It still returns the inflated root itself rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_change_storage, parent, false);
    // parent must be non-null when attachToParent is true, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeStorageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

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

      // textViewError is the last lookup, so reaching the return means all four views were found.
      id = R.id.textViewError;
      TextView textViewError = ViewBindings.findChildViewById(rootView, id);
      if (textViewError == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds, so a root that is the wrong type and
      // also lacks a child fails on the missing child first. A non-LinearLayout root with all
      // children present fails with ClassCastException.
      return new ActivityChangeStorageBinding((LinearLayout) rootView, backButton, progressBar,
          recyclerView, textViewError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

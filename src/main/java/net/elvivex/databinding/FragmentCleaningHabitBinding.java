/*
 * Gives typed access to the fragment_cleaning_habit layout: description and subtitle TextViews, a
 * question-mark ImageButton and a RecyclerView of services, all under a LinearLayout root. Both
 * inflate overloads end in bind. bind resolves the four ids in order and builds the object only
 * once all are found. The first missing id makes bind throw a NullPointerException naming it.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

/**
 * Binding for fragment_cleaning_habit. Every view must be present, or bind throws.
 */
public final class FragmentCleaningHabitBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ImageButton qmarkBtn;

  /**
   * Bound from the id serviceRecyclerView, not recyclerView, so it is resolved separately from the
   * lists in the other fragment layouts.
   */
  @NonNull
  public final RecyclerView serviceRecyclerView;

  @NonNull
  public final TextView subtitleTv;

  /**
   * Only bind calls this, with all four views already checked for null.
   */
  private FragmentCleaningHabitBinding(@NonNull LinearLayout rootView, @NonNull TextView descriptionTv, @NonNull ImageButton qmarkBtn, @NonNull RecyclerView serviceRecyclerView, @NonNull TextView subtitleTv) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
    this.qmarkBtn = qmarkBtn;
    this.serviceRecyclerView = serviceRecyclerView;
    this.subtitleTv = subtitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCleaningHabitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCleaningHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns this layout's root for bind. A non-null parent only lends layout
    // params.
    View root = inflater.inflate(R.layout.fragment_cleaning_habit, parent, false);
    if (attachToParent) {
      // Fails with NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCleaningHabitBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break reports the first of the four that is absent.
    missingId: {
      id = R.id.descriptionTv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.qmarkBtn;
      // A view under qmarkBtn that is not an ImageButton throws ClassCastException at this
      // assignment rather than giving null.
      ImageButton qmarkBtn = ViewBindings.findChildViewById(rootView, id);
      if (qmarkBtn == null) {
        break missingId;
      }

      id = R.id.serviceRecyclerView;
      RecyclerView serviceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (serviceRecyclerView == null) {
        break missingId;
      }

      id = R.id.subtitleTv;
      TextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentCleaningHabitBinding((LinearLayout) rootView, descriptionTv, qmarkBtn, serviceRecyclerView, subtitleTv);
    }
    // Builds the readable name, for example one ending in id/subtitleTv, for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

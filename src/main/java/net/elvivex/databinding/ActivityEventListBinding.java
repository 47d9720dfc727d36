/*
 * Binds the event list screen. inflate builds the tree from R.layout.activity_event_list; bind
 * then casts the root, finds the RecyclerView and the included title layout by id, and wraps the
 * title in an ActivityTitleBinding. Only when both are found does it return an instance; otherwise
 * it throws a NullPointerException naming the missing id.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class ActivityEventListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind takes it from the cast root instead of a lookup.
   */
  @NonNull
  public final RelativeLayout activityEventList;

  @NonNull
  public final RecyclerView eventListRecycler;

  @NonNull
  public final ActivityTitleBinding eventListTitle;

  private ActivityEventListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityEventList, @NonNull RecyclerView eventListRecycler,
      @NonNull ActivityTitleBinding eventListTitle) {
    this.rootView = rootView;
    this.activityEventList = activityEventList;
    this.eventListRecycler = eventListRecycler;
    this.eventListTitle = eventListTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding by hand gives the root the parent's
    // LayoutParams either way; passing true for attachToParent with a null parent throws in
    // addView.
    View root = inflater.inflate(R.layout.activity_event_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventListBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id set.
    int id;
    missingId: {
      // Cast first, so a root that is not a RelativeLayout throws ClassCastException before either
      // child is checked.
      RelativeLayout activityEventList = (RelativeLayout) rootView;

      RecyclerView eventListRecycler = ViewBindings.findChildViewById(rootView, R.id.event_list_recycler);
      if (eventListRecycler == null) {
        id = R.id.event_list_recycler;
        break missingId;
      }

      View eventListTitle = ViewBindings.findChildViewById(rootView, R.id.eventListTitle);
      if (eventListTitle == null) {
        id = R.id.eventListTitle;
        break missingId;
      }
      // Delegates the title's own children to ActivityTitleBinding, after the recycler has already
      // been found.
      ActivityTitleBinding binding_eventListTitle = ActivityTitleBinding.bind(eventListTitle);

      return new ActivityEventListBinding((RelativeLayout) rootView, activityEventList,
          eventListRecycler, binding_eventListTitle);
    }
    // Example message: "Missing required view with ID: net.elvivex:id/event_list_recycler".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

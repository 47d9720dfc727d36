/*
 * Binds the guide list screen from R.layout.activity_guide_list. inflate creates the tree and
 * attaches it if asked. bind casts the root, finds the RecyclerView and the included title by id,
 * and wraps the title in an ActivityTitleBinding. A missing child ends bind with a
 * NullPointerException that names its id.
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

public final class ActivityGuideListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, taken from the cast root rather than found by id.
   */
  @NonNull
  public final RelativeLayout activityGuideList;

  @NonNull
  public final RecyclerView guideListRecycler;

  @NonNull
  public final ActivityTitleBinding guideListTitle;

  private ActivityGuideListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityGuideList, @NonNull RecyclerView guideListRecycler,
      @NonNull ActivityTitleBinding guideListTitle) {
    this.rootView = rootView;
    this.activityGuideList = activityGuideList;
    this.guideListRecycler = guideListRecycler;
    this.guideListTitle = guideListTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies LayoutParams; attaching is done by addView
    // below, which throws when parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.activity_guide_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideListBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id set.
    int id;
    missingId: {
      RelativeLayout activityGuideList = (RelativeLayout) rootView;

      RecyclerView guideListRecycler = ViewBindings.findChildViewById(rootView, R.id.guide_list_recycler);
      if (guideListRecycler == null) {
        id = R.id.guide_list_recycler;
        break missingId;
      }

      // Checked after the recycler, so when both are absent the message names guide_list_recycler.
      View guideListTitle = ViewBindings.findChildViewById(rootView, R.id.guideListTitle);
      if (guideListTitle == null) {
        id = R.id.guideListTitle;
        break missingId;
      }
      // The title view passed here is known to be non-null, since the null case broke out above.
      ActivityTitleBinding binding_guideListTitle = ActivityTitleBinding.bind(guideListTitle);

      return new ActivityGuideListBinding((RelativeLayout) rootView, activityGuideList,
          guideListRecycler, binding_guideListTitle);
    }
    // Example message: "Missing required view with ID: net.elvivex:id/guide_list_recycler".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

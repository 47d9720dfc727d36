/*
 * Binds the FAQ list screen from R.layout.activity_faq_list, exposing its root, a RecyclerView and
 * the included title layout. inflate only builds the tree and optionally attaches it. bind does
 * all the lookups, recycler first and then title, and throws a NullPointerException naming the
 * first missing id instead of returning a partial object.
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

public final class ActivityFaqListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Alias of rootView: bind fills both from the same cast root.
   */
  @NonNull
  public final RelativeLayout activityFaqList;

  @NonNull
  public final RecyclerView faqListRecycler;

  @NonNull
  public final ActivityTitleBinding faqListTitle;

  private ActivityFaqListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityFaqList, @NonNull RecyclerView faqListRecycler,
      @NonNull ActivityTitleBinding faqListTitle) {
    this.rootView = rootView;
    this.activityFaqList = activityFaqList;
    this.faqListRecycler = faqListRecycler;
    this.faqListTitle = faqListTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so the root gets LayoutParams from it; attaching is
    // left to the explicit addView, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_faq_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqListBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id set.
    int id;
    missingId: {
      // A ClassCastException here means the layout root is not a RelativeLayout; it is raised
      // before any child lookup.
      RelativeLayout activityFaqList = (RelativeLayout) rootView;

      RecyclerView faqListRecycler = ViewBindings.findChildViewById(rootView, R.id.faq_list_recycler);
      if (faqListRecycler == null) {
        id = R.id.faq_list_recycler;
        break missingId;
      }

      View faqListTitle = ViewBindings.findChildViewById(rootView, R.id.faqListTitle);
      if (faqListTitle == null) {
        id = R.id.faqListTitle;
        break missingId;
      }
      ActivityTitleBinding binding_faqListTitle = ActivityTitleBinding.bind(faqListTitle);

      // Reached only when both lookups returned non-null views.
      return new ActivityFaqListBinding((RelativeLayout) rootView, activityFaqList,
          faqListRecycler, binding_faqListTitle);
    }
    // Example message: "Missing required view with ID: net.elvivex:id/faq_list_recycler".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

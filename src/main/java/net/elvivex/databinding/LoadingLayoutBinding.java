/*
 * Holds typed references to the views of the loading_layout resource: a FrameLayout root and one
 * AVLoadingIndicatorView. Both inflate overloads inflate the layout, attach it if asked, and hand
 * the root to bind. bind looks the indicator up by id and throws NullPointerException naming the
 * id if it is absent, so a returned instance always has both references set.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wang.avi.AVLoadingIndicatorView;

import net.elvivex.R;

@SuppressWarnings("all")
public final class LoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView AVLoadingtest;

  private LoadingLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AVLoadingIndicatorView AVLoadingtest) {
    this.rootView = rootView;
    this.AVLoadingtest = AVLoadingtest;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from parent
    // without attaching. Attachment happens below only on request, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of missingId with its id left in id.
    int id;
    missingId: {
      id = R.id.AVLoadingtest;
      AVLoadingIndicatorView AVLoadingtest = ViewBindings.findChildViewById(rootView, id);
      if (AVLoadingtest == null) {
        break missingId;
      }

      return new LoadingLayoutBinding((FrameLayout) rootView, AVLoadingtest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the fragment_university_event_main layout to typed fields. inflate builds the
 * view tree from the layout resource and passes its root to bind, which looks up five required
 * children by id and constructs the binding from them. bind can also be called directly on a view
 * that is already inflated. Callers reach the root LinearLayout through getRoot and the children
 * through the public final fields, which are set once in the constructor.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class FragmentUniversityEventMainBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmentUniversityEventMainButtonClose;

  @NonNull
  public final Button fragmentUniversityEventMainOrderButton;

  @NonNull
  public final RecyclerView fragmentUniversityEventMainRecyclerView;

  @NonNull
  public final SwipeRefreshLayout fragmentUniversityEventMainSwipeRefreshLayout;

  @NonNull
  public final LinearLayout notUseButtonLayout;

  private FragmentUniversityEventMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentUniversityEventMainButtonClose,
      @NonNull Button fragmentUniversityEventMainOrderButton,
      @NonNull RecyclerView fragmentUniversityEventMainRecyclerView,
      @NonNull SwipeRefreshLayout fragmentUniversityEventMainSwipeRefreshLayout,
      @NonNull LinearLayout notUseButtonLayout) {
    this.rootView = rootView;
    this.fragmentUniversityEventMainButtonClose = fragmentUniversityEventMainButtonClose;
    this.fragmentUniversityEventMainOrderButton = fragmentUniversityEventMainOrderButton;
    this.fragmentUniversityEventMainRecyclerView = fragmentUniversityEventMainRecyclerView;
    this.fragmentUniversityEventMainSwipeRefreshLayout = fragmentUniversityEventMainSwipeRefreshLayout;
    this.notUseButtonLayout = notUseButtonLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUniversityEventMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root is not attached and gets no layout parameters derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUniversityEventMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so the call returns the layout's own root rather than the
    // parent. The add is done separately, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_university_event_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUniversityEventMainBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies the view that was not
    // found.
    int id;
    // Lookups run in a fixed order. The first null result breaks out of this labeled block, skips
    // the return and falls through to the exception below.
    missingId: {
      id = R.id.fragmentUniversityEventMainButtonClose;
      LinearLayout fragmentUniversityEventMainButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUniversityEventMainButtonClose == null) {
        break missingId;
      }

      id = R.id.fragmentUniversityEventMainOrderButton;
      Button fragmentUniversityEventMainOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUniversityEventMainOrderButton == null) {
        break missingId;
      }

      id = R.id.fragmentUniversityEventMainRecyclerView;
      RecyclerView fragmentUniversityEventMainRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUniversityEventMainRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragmentUniversityEventMainSwipeRefreshLayout;
      SwipeRefreshLayout fragmentUniversityEventMainSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUniversityEventMainSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.notUseButtonLayout;
      LinearLayout notUseButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (notUseButtonLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new FragmentUniversityEventMainBinding((LinearLayout) rootView,
          fragmentUniversityEventMainButtonClose, fragmentUniversityEventMainOrderButton,
          fragmentUniversityEventMainRecyclerView, fragmentUniversityEventMainSwipeRefreshLayout,
          notUseButtonLayout);
    }
    // Example: if the close and order buttons are found but the RecyclerView is not, id still
    // holds R.id.fragmentUniversityEventMainRecyclerView, and that resource's name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

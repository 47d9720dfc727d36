/*
 * Binds the fragment_festival_main layout, a LinearLayout root with a LinearLayout, a RecyclerView
 * and a SwipeRefreshLayout below it. inflate creates the view tree and delegates to bind, which
 * looks up the three children by id. If one is absent, bind throws a NullPointerException naming
 * the first one missing. Otherwise it wraps the children and the root in a holder whose fields are
 * final and returns it.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class FragmentFestivalMainBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the passed view itself, cast, not the result of a lookup, so it is
   * never searched for by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmentMataBoxMainButtonClose;

  @NonNull
  public final RecyclerView fragmentMataBoxMainRecyclerView;

  @NonNull
  public final SwipeRefreshLayout fragmentMataBoxMainSwipeRefreshLayout;

  private FragmentFestivalMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentMataBoxMainButtonClose,
      @NonNull RecyclerView fragmentMataBoxMainRecyclerView,
      @NonNull SwipeRefreshLayout fragmentMataBoxMainSwipeRefreshLayout) {
    this.rootView = rootView;
    this.fragmentMataBoxMainButtonClose = fragmentMataBoxMainButtonClose;
    this.fragmentMataBoxMainRecyclerView = fragmentMataBoxMainRecyclerView;
    this.fragmentMataBoxMainSwipeRefreshLayout = fragmentMataBoxMainSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFestivalMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFestivalMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. When attachToParent is true, the root is
    // added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_festival_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFestivalMainBinding bind(@NonNull View rootView) {
    int id;
    // If, say, fragmentMataBoxMainRecyclerView is absent, the first lookup succeeds and id is
    // reassigned. The second lookup then returns null, and the break leaves id on the RecyclerView
    // id, which getResourceName turns into the message text.
    missingId: {
      id = R.id.fragmentMataBoxMainButtonClose;
      LinearLayout fragmentMataBoxMainButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMataBoxMainButtonClose == null) {
        break missingId;
      }

      id = R.id.fragmentMataBoxMainRecyclerView;
      RecyclerView fragmentMataBoxMainRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMataBoxMainRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragmentMataBoxMainSwipeRefreshLayout;
      SwipeRefreshLayout fragmentMataBoxMainSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMataBoxMainSwipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentFestivalMainBinding((LinearLayout) rootView,
          fragmentMataBoxMainButtonClose, fragmentMataBoxMainRecyclerView,
          fragmentMataBoxMainSwipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_care_intro layout to its recycler view, scroll view and two text views.
 * inflate creates the view tree and always hands it to bind. bind finds the four IDs in order and
 * either returns a binding holding them plus the root, or throws naming the first one absent.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class FragmentCareIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView careServiceRv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView storageDescriptionTv;

  @NonNull
  public final TextView storageTitleTv;

  private FragmentCareIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView careServiceRv, @NonNull NestedScrollView scrollView,
      @NonNull TextView storageDescriptionTv, @NonNull TextView storageTitleTv) {
    this.rootView = rootView;
    this.careServiceRv = careServiceRv;
    this.scrollView = scrollView;
    this.storageDescriptionTv = storageDescriptionTv;
    this.storageTitleTv = storageTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCareIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root is inflated without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCareIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below; passing attachToParent true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.fragment_care_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCareIntroBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so breaking out leaves it on the missing view; e.g. if
    // careServiceRv is found but scrollView is not, the message names scrollView.
    missingId: {
      id = R.id.careServiceRv;
      RecyclerView careServiceRv = ViewBindings.findChildViewById(rootView, id);
      if (careServiceRv == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.storageDescriptionTv;
      TextView storageDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (storageDescriptionTv == null) {
        break missingId;
      }

      id = R.id.storageTitleTv;
      TextView storageTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (storageTitleTv == null) {
        break missingId;
      }

      return new FragmentCareIntroBinding((ConstraintLayout) rootView, careServiceRv, scrollView,
          storageDescriptionTv, storageTitleTv);
    }
    // getResourceName maps that id to its package-qualified name for the exception text, which
    // ends in ":id/scrollView" in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the account-linking layout. inflate turns the layout resource into a view tree and passes
 * its root to bind. bind finds the one required child frame and stores it, together with the root,
 * in a new instance. If the frame is absent, bind throws rather than returning a partly filled
 * object.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class ActivityAccountLinkingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutAccountLinkingMain;

  private ActivityAccountLinkingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayoutAccountLinkingMain) {
    this.rootView = rootView;
    this.frameLayoutAccountLinkingMain = frameLayoutAccountLinkingMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountLinkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountLinkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view. Attaching happens only below, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_account_linking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountLinkingBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before the lookup, so a break leaves it holding the missing view's id for the
    // error message below.
    missingId: {
      id = R.id.frameLayout_accountLinking_main;
      FrameLayout frameLayoutAccountLinkingMain = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutAccountLinkingMain == null) {
        break missingId;
      }

      return new ActivityAccountLinkingBinding((LinearLayout) rootView,
          frameLayoutAccountLinkingMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the extension layout, R.layout.fragment_extension, to typed fields: an OK button, a
 * use-day EditText, a top FrameLayout, a close ImageView and a service-able-day TextView. inflate
 * creates the tree and always finishes in bind, which checks the five IDs in order and builds the
 * holder only if all are present. Callers then read and write those views through the public
 * fields, for example reading the EditText's text when the OK button is clicked. getRoot returns
 * the outer FrameLayout.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class FragmentExtensionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnFragmentExtensionOk;

  /**
   * Typed as EditText, so callers can read its text directly; a view with this ID of any other
   * class fails with a ClassCastException at the assignment in bind.
   */
  @NonNull
  public final EditText etFragmentExtensionUseDay;

  @NonNull
  public final FrameLayout frameLayoutFragmentExtensionTop;

  @NonNull
  public final ImageView imgViewFragmentExtensionClose;

  @NonNull
  public final TextView tvFragmentExtensionServiceAbleDay;

  /**
   * Private; the arguments arrive already null-checked from bind in the same order as the fields.
   */
  private FragmentExtensionBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnFragmentExtensionOk, @NonNull EditText etFragmentExtensionUseDay,
      @NonNull FrameLayout frameLayoutFragmentExtensionTop,
      @NonNull ImageView imgViewFragmentExtensionClose,
      @NonNull TextView tvFragmentExtensionServiceAbleDay) {
    this.rootView = rootView;
    this.btnFragmentExtensionOk = btnFragmentExtensionOk;
    this.etFragmentExtensionUseDay = etFragmentExtensionUseDay;
    this.frameLayoutFragmentExtensionTop = frameLayoutFragmentExtensionTop;
    this.imgViewFragmentExtensionClose = imgViewFragmentExtensionClose;
    this.tvFragmentExtensionServiceAbleDay = tvFragmentExtensionServiceAbleDay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root comes back detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment happens only through the addView below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_extension, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExtensionBinding bind(@NonNull View rootView) {
    int id;
    // All five checks share one exit: the first null lookup breaks out of the block, skipping the
    // rest, and id is left at the failing ID.
    missingId: {
      id = R.id.btn_fragment_extension_ok;
      Button btnFragmentExtensionOk = ViewBindings.findChildViewById(rootView, id);
      if (btnFragmentExtensionOk == null) {
        break missingId;
      }

      id = R.id.et_fragment_extension_useDay;
      EditText etFragmentExtensionUseDay = ViewBindings.findChildViewById(rootView, id);
      if (etFragmentExtensionUseDay == null) {
        break missingId;
      }

      // frameLayoutFragmentExtensionTop is a FrameLayout nested under the root, separate from the
      // root FrameLayout that getRoot returns.
      id = R.id.frameLayout_fragment_extension_top;
      FrameLayout frameLayoutFragmentExtensionTop = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutFragmentExtensionTop == null) {
        break missingId;
      }

      id = R.id.imgView_fragment_extension_close;
      ImageView imgViewFragmentExtensionClose = ViewBindings.findChildViewById(rootView, id);
      if (imgViewFragmentExtensionClose == null) {
        break missingId;
      }

      id = R.id.tv_fragment_extension_serviceAbleDay;
      TextView tvFragmentExtensionServiceAbleDay = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentExtensionServiceAbleDay == null) {
        break missingId;
      }

      // Reached only when none of the five lookups returned null; the cast needs the layout's root
      // to be a FrameLayout.
      return new FragmentExtensionBinding((FrameLayout) rootView, btnFragmentExtensionOk,
          etFragmentExtensionUseDay, frameLayoutFragmentExtensionTop,
          imgViewFragmentExtensionClose, tvFragmentExtensionServiceAbleDay);
    }
    // Converts the failing numeric ID to its resource name so the message reads as the layout's
    // view ID instead of an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

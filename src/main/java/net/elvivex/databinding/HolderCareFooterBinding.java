/*
 * Binds the holder_care_footer layout, a ConstraintLayout root with a single footerTv TextView.
 * inflate creates the tree and passes it to bind. Since there is only one lookup, bind checks the
 * result directly instead of using a labeled block.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class HolderCareFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView footerTv;

  private HolderCareFooterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView footerTv) {
    this.rootView = rootView;
    this.footerTv = footerTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderCareFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderCareFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params; attaching happens below, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.holder_care_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderCareFooterBinding bind(@NonNull View rootView) {
    int id = R.id.footer_tv;
    TextView footerTv = ViewBindings.findChildViewById(rootView, id);
    // A null result means no descendant has the footer_tv ID; the exception message carries that
    // ID's resource name instead of leaving a null field.
    if (footerTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a ConstraintLayout; any other type throws ClassCastException here, after
    // footerTv was found.
    return new HolderCareFooterBinding((ConstraintLayout) rootView, footerTv);
  }
}

/*
 * Binds the holder_order_big_step1_subtitle layout, a ConstraintLayout root with an ImageButton
 * qmark_btn and the TextViews subtitle_tv_15 and subtitle_tv_16. Inflation and binding follow the
 * same path as the other bindings here: inflate produces the root, and bind resolves the three
 * children once and fails fast on the first missing one.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class HolderOrderBigStep1SubtitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton qmarkBtn;

  @NonNull
  public final TextView subtitleTv15;

  @NonNull
  public final TextView subtitleTv16;

  private HolderOrderBigStep1SubtitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton qmarkBtn, @NonNull TextView subtitleTv15,
      @NonNull TextView subtitleTv16) {
    this.rootView = rootView;
    this.qmarkBtn = qmarkBtn;
    this.subtitleTv15 = subtitleTv15;
    this.subtitleTv16 = subtitleTv16;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderOrderBigStep1SubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderOrderBigStep1SubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated ConstraintLayout, which bind then casts,
    // while passing parent still lets its layout params apply.
    View root = inflater.inflate(R.layout.holder_order_big_step1_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderOrderBigStep1SubtitleBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Checks run qmark_btn, then subtitle_tv_15, then subtitle_tv_16; with the last two missing,
    // the exception names subtitle_tv_15.
    missingId: {
      id = R.id.qmark_btn;
      ImageButton qmarkBtn = ViewBindings.findChildViewById(rootView, id);
      if (qmarkBtn == null) {
        break missingId;
      }

      id = R.id.subtitle_tv_15;
      TextView subtitleTv15 = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv15 == null) {
        break missingId;
      }

      id = R.id.subtitle_tv_16;
      TextView subtitleTv16 = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv16 == null) {
        break missingId;
      }

      return new HolderOrderBigStep1SubtitleBinding((ConstraintLayout) rootView, qmarkBtn,
          subtitleTv15, subtitleTv16);
    }
    // This line runs only after a break, so id is the one whose lookup returned null, shown in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

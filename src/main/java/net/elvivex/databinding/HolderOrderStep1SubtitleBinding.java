/*
 * Holds typed references to an icon, the qmarkBtn image button and a subtitle text of the
 * holder_order_step1_subtitle layout under a ConstraintLayout root. Inflation ends in bind, which
 * looks up the three children by id in order and throws naming the first absent one.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class HolderOrderStep1SubtitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageButton qmarkBtn;

  @NonNull
  public final TextView subtitleTv;

  private HolderOrderStep1SubtitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull ImageButton qmarkBtn, @NonNull TextView subtitleTv) {
    this.rootView = rootView;
    this.icon = icon;
    this.qmarkBtn = qmarkBtn;
    this.subtitleTv = subtitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderOrderStep1SubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderOrderStep1SubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind needs the layout root, so attaching happens by hand afterward. attachToParent true with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.holder_order_step1_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderOrderStep1SubtitleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The lookup order sets the reported id. With icon present and both qmark_btn and subtitle_tv
    // missing, the message names qmark_btn.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.qmark_btn;
      // qmark_btn must resolve to an ImageButton, because the typed assignment casts the found
      // view and any other view type fails with ClassCastException.
      ImageButton qmarkBtn = ViewBindings.findChildViewById(rootView, id);
      if (qmarkBtn == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      TextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      // A root other than a ConstraintLayout throws ClassCastException.
      return new HolderOrderStep1SubtitleBinding((ConstraintLayout) rootView, icon, qmarkBtn,
          subtitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_take_coupon layout, exposing an OK text view, an image, and message and
 * question text views under a ConstraintLayout root. bind looks the four children up in order and
 * builds the binding only when all are found, otherwise throwing with the first missing id.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class DialogTakeCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnOk is bound as a TextView, so the layout may use any TextView subclass for this id; any
   * other view type would fail the assignment in bind.
   */
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvQuestion;

  private DialogTakeCouponBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnOk,
      @NonNull ImageView imageView2, @NonNull TextView tvMsg, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.imageView2 = imageView2;
    this.tvMsg = tvMsg;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTakeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTakeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so this returns the layout root; addView attaches it when
    // requested and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_take_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTakeCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run btn_ok, imageView2, tv_msg, tv_question; id is set first each time so the
      // failure path knows which one stopped the search.
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // All four children were found; the cast requires the layout root to be a ConstraintLayout.
      return new DialogTakeCouponBinding((ConstraintLayout) rootView, btnOk, imageView2, tvMsg,
          tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_single_order_bottomsheet layout, whose root is a ConstraintLayout holding a
 * confirm control, an image and a question text. inflate builds the tree and passes it to bind,
 * which must find all three by id before the private constructor stores them.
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

public final class FragmentSingleOrderBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView, so the confirm control is looked up and exposed as a TextView; a
   * Button would also pass the cast, since Button extends TextView.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView tvQuestion;

  private FragmentSingleOrderBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull ImageView imageView2, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.imageView2 = imageView2;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingleOrderBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleOrderBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_single_order_bottomsheet, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingleOrderBottomsheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Checks btn_confirm, imageView2 and tv_question in that order. If only tv_question is absent,
    // id is R.id.tv_question when the block breaks.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and throws a ClassCastException
      // otherwise.
      return new FragmentSingleOrderBottomsheetBinding((ConstraintLayout) rootView, btnConfirm,
          imageView2, tvQuestion);
    }
    // Builds the NullPointerException message from the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_evaluate_bottomsheet layout to its ConstraintLayout root and five children.
 * These use the same ids and types as FragmentEvaluate2BottomsheetBinding but are read from a
 * different layout resource. The inflate overloads funnel into bind, which either builds the
 * instance or throws with the first id it cannot find.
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

/**
 * 평가 바텀시트 프래그먼트(fragment_evaluate_bottomsheet)에서 사용되는 ViewBinding class 입니다.
 */
public final class FragmentEvaluateBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A TextView, not a Button, so the lookup in bind accepts any TextView subclass under btn_no.
   * Click handling is left to the caller.
   */
  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvQuestion;

  private FragmentEvaluateBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNo, @NonNull TextView btnOk, @NonNull ImageView imageView2,
      @NonNull TextView tvMsg, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.btnNo = btnNo;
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
  public static FragmentEvaluateBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaluateBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root and not the parent.
    // Attaching is done by hand afterwards, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_evaluate_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaluateBottomsheetBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Breaking out keeps id at the failed lookup. For example, if imageView2 is absent, btn_no and
    // btn_ok pass and the block exits with id equal to R.id.imageView2, so tv_msg and tv_question
    // are never checked.
    missingId: {
      id = R.id.btn_no;
      TextView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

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

      // Runs only when every lookup returned non-null. The root is cast to ConstraintLayout here,
      // which throws if the layout uses another root class.
      return new FragmentEvaluateBottomsheetBinding((ConstraintLayout) rootView, btnNo, btnOk,
          imageView2, tvMsg, tvQuestion);
    }
    // Turns the failed id into its resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

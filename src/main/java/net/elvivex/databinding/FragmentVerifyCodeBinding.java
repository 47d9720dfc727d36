/*
 * Binds the eleven child views of the fragment_verify_code layout to public final fields; among
 * them are an AppCompatEditText, two ConstraintLayout containers and a ProgressBar. inflate builds
 * the tree and delegates to bind. bind resolves every ID in turn and then either constructs the
 * binding or throws an exception naming the first absent view. The root must be a
 * ConstraintLayout; it is cast only when the binding is constructed.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class FragmentVerifyCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton clearBtn;

  @NonNull
  public final AppCompatEditText codeEditText;

  @NonNull
  public final ImageView codeErrorIcon;

  @NonNull
  public final ConstraintLayout codeErrorLayout;

  @NonNull
  public final TextView counterTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressBarContainer;

  /**
   * Found and held as a TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView reRequestBtn;

  @NonNull
  public final Button requestBtn;

  @NonNull
  public final TextView rewritePhoneNumberTv;

  @NonNull
  public final TextView title;

  /**
   * Stores the eleven children found by bind; the root parameter is the same view bind received,
   * cast to ConstraintLayout.
   */
  private FragmentVerifyCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton clearBtn, @NonNull AppCompatEditText codeEditText,
      @NonNull ImageView codeErrorIcon, @NonNull ConstraintLayout codeErrorLayout,
      @NonNull TextView counterTv, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout progressBarContainer, @NonNull TextView reRequestBtn,
      @NonNull Button requestBtn, @NonNull TextView rewritePhoneNumberTv, @NonNull TextView title) {
    this.rootView = rootView;
    this.clearBtn = clearBtn;
    this.codeEditText = codeEditText;
    this.codeErrorIcon = codeErrorIcon;
    this.codeErrorLayout = codeErrorLayout;
    this.counterTv = counterTv;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.reRequestBtn = reRequestBtn;
    this.requestBtn = requestBtn;
    this.rewritePhoneNumberTv = rewritePhoneNumberTv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller is responsible for placing getRoot into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater never adds the view itself; the flag below
    // decides whether it is added, and a true flag requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the same order as the fields. For example, with clear_btn present and
   * code_edit_text absent, the second check breaks, id stays R.id.code_edit_text, and that name
   * appears in the exception.
   */
  @NonNull
  public static FragmentVerifyCodeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.clear_btn;
      ImageButton clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.code_edit_text;
      AppCompatEditText codeEditText = ViewBindings.findChildViewById(rootView, id);
      if (codeEditText == null) {
        break missingId;
      }

      id = R.id.code_error_icon;
      ImageView codeErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (codeErrorIcon == null) {
        break missingId;
      }

      id = R.id.code_error_layout;
      ConstraintLayout codeErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeErrorLayout == null) {
        break missingId;
      }

      id = R.id.counter_tv;
      TextView counterTv = ViewBindings.findChildViewById(rootView, id);
      if (counterTv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      ConstraintLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.re_request_btn;
      TextView reRequestBtn = ViewBindings.findChildViewById(rootView, id);
      if (reRequestBtn == null) {
        break missingId;
      }

      id = R.id.request_btn;
      Button requestBtn = ViewBindings.findChildViewById(rootView, id);
      if (requestBtn == null) {
        break missingId;
      }

      id = R.id.rewrite_phone_number_tv;
      TextView rewritePhoneNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (rewritePhoneNumberTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all eleven lookups have passed.
      return new FragmentVerifyCodeBinding((ConstraintLayout) rootView, clearBtn, codeEditText,
          codeErrorIcon, codeErrorLayout, counterTv, progressBar, progressBarContainer,
          reRequestBtn, requestBtn, rewritePhoneNumberTv, title);
    }
    // Reached only by a break; the message follows the same format as the other bindings, so
    // missing-view failures read alike across layouts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

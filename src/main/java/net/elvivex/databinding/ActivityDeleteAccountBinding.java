/*
 * Inflates or wraps the delete-account layout and returns a holder with typed references to its
 * root LinearLayout and nine child views. These children are three LinearLayouts named as steps,
 * two other LinearLayouts, a RadioGroup, a RadioButton, an AppCompatEditText and a Button. Both
 * inflate overloads pass the inflated view to bind, which searches for each child by resource ID
 * in a fixed order. bind either constructs the holder with all nine views or throws
 * NullPointerException naming the first ID it could not find. Unlike the other bindings, the root
 * here is a LinearLayout, so getRoot and the cast in bind use that type.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class ActivityDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout deleteAccountBtnLinearLayout;

  @NonNull
  public final RadioButton deleteAccountCheckBtn;

  @NonNull
  public final LinearLayout deleteAccountContextLinearLayout;

  @NonNull
  public final Button deleteAccountNextBtn;

  @NonNull
  public final AppCompatEditText deleteAccountRadioEditText;

  @NonNull
  public final RadioGroup deleteAccountSelectBtn;

  @NonNull
  public final LinearLayout deleteAccountStep1;

  @NonNull
  public final LinearLayout deleteAccountStep2;

  @NonNull
  public final LinearLayout deleteAccountStep3;

  /**
   * Private; only bind calls it, after confirming every argument is non-null.
   */
  private ActivityDeleteAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout deleteAccountBtnLinearLayout,
      @NonNull RadioButton deleteAccountCheckBtn,
      @NonNull LinearLayout deleteAccountContextLinearLayout, @NonNull Button deleteAccountNextBtn,
      @NonNull AppCompatEditText deleteAccountRadioEditText,
      @NonNull RadioGroup deleteAccountSelectBtn, @NonNull LinearLayout deleteAccountStep1,
      @NonNull LinearLayout deleteAccountStep2, @NonNull LinearLayout deleteAccountStep3) {
    this.rootView = rootView;
    this.deleteAccountBtnLinearLayout = deleteAccountBtnLinearLayout;
    this.deleteAccountCheckBtn = deleteAccountCheckBtn;
    this.deleteAccountContextLinearLayout = deleteAccountContextLinearLayout;
    this.deleteAccountNextBtn = deleteAccountNextBtn;
    this.deleteAccountRadioEditText = deleteAccountRadioEditText;
    this.deleteAccountSelectBtn = deleteAccountSelectBtn;
    this.deleteAccountStep1 = deleteAccountStep1;
    this.deleteAccountStep2 = deleteAccountStep2;
    this.deleteAccountStep3 = deleteAccountStep3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve the root's layout_ attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root that bind
    // expects, not the parent.
    View root = inflater.inflate(R.layout.activity_delete_account, parent, false);
    if (attachToParent) {
      // parent is dereferenced here without a check, so attachToParent true with a null parent
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first; on a null result the break leaves the block with id naming the
    // failed view, skipping the construction.
    missingId: {
      id = R.id.delete_account_btn_linearLayout;
      LinearLayout deleteAccountBtnLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountBtnLinearLayout == null) {
        break missingId;
      }

      id = R.id.delete_account_check_btn;
      RadioButton deleteAccountCheckBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountCheckBtn == null) {
        break missingId;
      }

      id = R.id.delete_account_context_linearLayout;
      LinearLayout deleteAccountContextLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountContextLinearLayout == null) {
        break missingId;
      }

      id = R.id.delete_account_next_btn;
      Button deleteAccountNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountNextBtn == null) {
        break missingId;
      }

      id = R.id.delete_account_radio_edit_text;
      AppCompatEditText deleteAccountRadioEditText = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountRadioEditText == null) {
        break missingId;
      }

      id = R.id.delete_account_select_btn;
      // The field holds this RadioGroup, while the RadioButton found earlier under
      // delete_account_check_btn is bound separately; neither lookup depends on the other.
      RadioGroup deleteAccountSelectBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountSelectBtn == null) {
        break missingId;
      }

      // The three step containers are checked in numeric order, so with several missing, the
      // lowest-numbered one is reported.
      id = R.id.delete_account_step1;
      LinearLayout deleteAccountStep1 = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountStep1 == null) {
        break missingId;
      }

      id = R.id.delete_account_step2;
      LinearLayout deleteAccountStep2 = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountStep2 == null) {
        break missingId;
      }

      id = R.id.delete_account_step3;
      LinearLayout deleteAccountStep3 = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountStep3 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; passing a view of another type throws
      // ClassCastException after all children were found.
      return new ActivityDeleteAccountBinding((LinearLayout) rootView, deleteAccountBtnLinearLayout,
          deleteAccountCheckBtn, deleteAccountContextLinearLayout, deleteAccountNextBtn,
          deleteAccountRadioEditText, deleteAccountSelectBtn, deleteAccountStep1,
          deleteAccountStep2, deleteAccountStep3);
    }
    // Example: a layout without delete_account_next_btn fails at the fourth check, leaving id as
    // R.id.delete_account_next_btn, so the message names it and the later five views are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

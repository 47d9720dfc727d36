/*
 * Binds the holder_terms_checkbox_item layout: an ImageView and three TextViews, found under a
 * LinearLayout root. bind checks them in the order icon, detail button, require label, title, and
 * builds the binding only when all four are present. Otherwise it throws a NullPointerException
 * naming the first absent ID.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class HolderTermsCheckboxItemBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot() as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView termsDetailBtn;

  @NonNull
  public final TextView termsRequire;

  @NonNull
  public final TextView termsTitle;

  private HolderTermsCheckboxItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView termsDetailBtn, @NonNull TextView termsRequire,
      @NonNull TextView termsTitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.termsDetailBtn = termsDetailBtn;
    this.termsRequire = termsRequire;
    this.termsTitle = termsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderTermsCheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent and attachToParent false, the parent shapes the root's LayoutParams but
   * the caller still decides when to add it.
   */
  @NonNull
  public static HolderTermsCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root and not the parent.
    View root = inflater.inflate(R.layout.holder_terms_checkbox_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderTermsCheckboxItemBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its ID.
    int id;
    // Four lookups run top to bottom. A null result jumps past the return to the throw, with id
    // naming the view that was missing.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // If both icon and terms_detail_btn were missing, the error would name R.id.icon, because
      // the icon check runs and breaks first.
      id = R.id.terms_detail_btn;
      TextView termsDetailBtn = ViewBindings.findChildViewById(rootView, id);
      if (termsDetailBtn == null) {
        break missingId;
      }

      id = R.id.terms_require;
      TextView termsRequire = ViewBindings.findChildViewById(rootView, id);
      if (termsRequire == null) {
        break missingId;
      }

      id = R.id.terms_title;
      TextView termsTitle = ViewBindings.findChildViewById(rootView, id);
      if (termsTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs after every lookup, so a missing ID is reported before a wrong
      // root type is noticed.
      return new HolderTermsCheckboxItemBinding((LinearLayout) rootView, icon, termsDetailBtn,
          termsRequire, termsTitle);
    }
    // The resource name comes from the root's own Resources and is appended to a fixed message
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

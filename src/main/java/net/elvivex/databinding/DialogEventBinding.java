/*
 * Binds the dialog_event layout, giving typed access to two closing text views, a page indicator
 * text view, a LinearLayout and a ViewPager under a ConstraintLayout root. inflate hands the
 * inflated root to bind, which looks up the five children in order and builds the binding only if
 * all of them exist.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import net.elvivex.R;

public final class DialogEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView closeDayTv;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView pageIndicatorTv;

  /**
   * Typed as the androidx ViewPager, so a layout using a different widget under this id would fail
   * the typed assignment in bind.
   */
  @NonNull
  public final ViewPager viewPager;

  private DialogEventBinding(@NonNull ConstraintLayout rootView, @NonNull TextView closeDayTv,
      @NonNull TextView closeTv, @NonNull LinearLayout linearLayout,
      @NonNull TextView pageIndicatorTv, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.closeDayTv = closeDayTv;
    this.closeTv = closeTv;
    this.linearLayout = linearLayout;
    this.pageIndicatorTv = pageIndicatorTv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; attachment is a separate
    // step that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEventBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each search so a missing view can be reported by name; close_day_tv is
      // checked first, so its absence is reported even if later views are missing too.
      id = R.id.close_day_tv;
      TextView closeDayTv = ViewBindings.findChildViewById(rootView, id);
      if (closeDayTv == null) {
        break missingId;
      }

      id = R.id.close_tv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.page_indicator_tv;
      TextView pageIndicatorTv = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorTv == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new DialogEventBinding((ConstraintLayout) rootView, closeDayTv, closeTv, linearLayout,
          pageIndicatorTv, viewPager);
    }
    // Only a break from the labeled block reaches here, with id holding the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

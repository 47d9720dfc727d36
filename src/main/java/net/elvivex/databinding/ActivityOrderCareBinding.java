/*
 * Gives typed access to the views of the activity_order_care layout so callers can reach them
 * without looking each one up. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds every required child by id, stops at the first one that is absent, and hands
 * the full set to the private constructor. The root view fills both rootView and constraintLayout,
 * and every field is final, so a binding never changes once it exists.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class ActivityOrderCareBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it holds the same object as constraintLayout,
   * because bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final Button buttonPay;

  /**
   * Not found by id: bind fills this with the root view itself, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutBottomBar;

  @NonNull
  public final ConstraintLayout constraintLayoutToolbar;

  @NonNull
  public final FrameLayout frameLayoutContainer;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private, so an instance can only come from bind, which has already checked that every argument
   * is non-null.
   */
  private ActivityOrderCareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonBack, @NonNull ImageButton buttonClose,
      @NonNull Button buttonNext, @NonNull Button buttonPay, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayoutBottomBar,
      @NonNull ConstraintLayout constraintLayoutToolbar,
      @NonNull FrameLayout frameLayoutContainer, @NonNull TextView priceTv,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonClose = buttonClose;
    this.buttonNext = buttonNext;
    this.buttonPay = buttonPay;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutBottomBar = constraintLayoutBottomBar;
    this.constraintLayoutToolbar = constraintLayoutToolbar;
    this.frameLayoutContainer = frameLayoutContainer;
    this.priceTv = priceTv;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderCareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, and the root is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater create layout params
    // suited to that parent without adding the view; the add happens just below, and only when
    // asked. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_care, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderCareBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource id.
    int id;
    // Lookups run in the order written, so when several views are absent the message names the
    // first one checked; with buttonClose and priceTv both gone, it reports buttonClose.
    missingId: {
      id = R.id.buttonBack;
      ImageButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      ImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.buttonPay;
      Button buttonPay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPay == null) {
        break missingId;
      }

      // There is no lookup for the root; this cast throws ClassCastException if the given view is
      // not a ConstraintLayout.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.constraintLayoutBottomBar;
      ConstraintLayout constraintLayoutBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutBottomBar == null) {
        break missingId;
      }

      id = R.id.constraintLayoutToolbar;
      ConstraintLayout constraintLayoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutToolbar == null) {
        break missingId;
      }

      id = R.id.frameLayoutContainer;
      FrameLayout frameLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutContainer == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ActivityOrderCareBinding((ConstraintLayout) rootView, buttonBack, buttonClose,
          buttonNext, buttonPay, constraintLayout, constraintLayoutBottomBar, constraintLayoutToolbar,
          frameLayoutContainer, priceTv, textViewTitle);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

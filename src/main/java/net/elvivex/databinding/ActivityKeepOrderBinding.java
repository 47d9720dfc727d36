/*
 * Binds the views of the activity_keep_order layout to typed final fields, so callers reach them
 * without their own lookups. The inflate methods build the view tree from that layout and pass its
 * root to bind. bind looks up each required child by ID in a fixed order and stops at the first
 * one absent. A returned binding therefore has every field set, and each field keeps pointing at
 * the same view object for the binding's whole life.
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

public final class ActivityKeepOrderBinding implements ViewBinding {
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
   * Not looked up by ID: bind fills it with the root view itself, so this field and getRoot()
   * return the same object.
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

  private ActivityKeepOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonBack, @NonNull ImageButton buttonClose, @NonNull Button buttonNext,
      @NonNull Button buttonPay, @NonNull ConstraintLayout constraintLayout,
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

  /**
   * Returns the root as a ConstraintLayout, a narrower type than the View that ViewBinding
   * declares, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated detached, with no layout params from
   * any container.
   */
  @NonNull
  public static ActivityKeepOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeepOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it uses parent only to build layout params;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_keep_order, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException;
    // the view is added before bind runs, so a failed bind leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks follow the field order and stop at the first absent view: if buttonClose and priceTv
   * are both missing, only buttonClose is reported.
   */
  @NonNull
  public static ActivityKeepOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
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

      // This is a cast with no lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after the four buttons were already found.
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

      return new ActivityKeepOrderBinding((ConstraintLayout) rootView, buttonBack, buttonClose,
          buttonNext, buttonPay, constraintLayout, constraintLayoutBottomBar,
          constraintLayoutToolbar, frameLayoutContainer, priceTv, textViewTitle);
    }
    // id still holds the ID that failed, so for a missing buttonNext the message ends with its
    // full resource name in the package:type/name form that Resources returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

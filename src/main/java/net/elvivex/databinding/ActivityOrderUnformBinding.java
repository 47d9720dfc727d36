/*
 * Binds the activity_order_unform layout: a ConstraintLayout root with buttons, bars, a container
 * and two text views. inflate builds the tree and passes its root to bind. bind looks up nine
 * children by id and reuses the root itself for the constraintLayout field, then hands all of them
 * to the private constructor. Each field is final and set only there, and bind throws rather than
 * returning an object with a missing view.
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

public final class ActivityOrderUnformBinding implements ViewBinding {
  /**
   * The same object as constraintLayout, since bind casts the root for both.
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
   * Not a separate child: bind fills it with the root itself, so constraintLayout and getRoot()
   * return the same view.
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
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private ActivityOrderUnformBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonBack, @NonNull ImageButton buttonClose, @NonNull Button buttonNext,
      @NonNull Button buttonPay, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayoutBottomBar,
      @NonNull ConstraintLayout constraintLayoutToolbar, @NonNull FrameLayout frameLayoutContainer,
      @NonNull TextView priceTv, @NonNull TextView textViewTitle) {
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
  public static ActivityOrderUnformBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root keeps the layout params it had without a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderUnformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only supplies layout params for the root. When
    // attachToParent is true, addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_order_unform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderUnformBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    // Ids are checked in this order, and the first absent one ends the search, so only that one is
    // named.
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

      // The root's id is not looked up, because findChildViewById only searches children. This
      // cast runs after the four button lookups: if all four are found but the root is not a
      // ConstraintLayout, a ClassCastException is thrown before the remaining ids are checked.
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

      // Reached after all nine child lookups succeed; the root is passed twice, as rootView and as
      // constraintLayout.
      return new ActivityOrderUnformBinding((ConstraintLayout) rootView, buttonBack, buttonClose,
          buttonNext, buttonPay, constraintLayout, constraintLayoutBottomBar,
          constraintLayoutToolbar, frameLayoutContainer, priceTv, textViewTitle);
    }
    // id holds the lookup that failed. For example, with priceTv absent the message ends in
    // id/priceTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

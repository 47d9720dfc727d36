/*
 * Binds the views of the expandable card layout to typed fields so callers can reach them without
 * repeated lookups. Callers get a binding from inflate, which builds the layout and then calls
 * bind, or from bind on a view tree they already hold. bind checks each required child in a fixed
 * order and throws at the first one that is missing, so any binding it returns has every field
 * set.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class HolderSingleOrderStep1ExpandBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same object as rootView. The card is both the root and a named view of the layout,
   * so it has a public field as well as getRoot.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView expandImageView;

  @NonNull
  public final RecyclerView optionRecyclerView;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView titleTv;

  private HolderSingleOrderStep1ExpandBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView expandImageView, @NonNull RecyclerView optionRecyclerView,
      @NonNull View separatorView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.expandImageView = expandImageView;
    this.optionRecyclerView = optionRecyclerView;
    this.separatorView = separatorView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderSingleOrderStep1ExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderSingleOrderStep1ExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only to work out layout parameters. Attaching
    // is done by hand below, so the view is added at most once.
    View root = inflater.inflate(R.layout.holder_single_order_step1_expand, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSingleOrderStep1ExpandBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The card is the root itself, and ViewBindings.findChildViewById searches only below the
      // root, so the card is obtained with a cast. A root of any other type throws
      // ClassCastException here.
      CardView cardView = (CardView) rootView;

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.expandImageView;
      ImageView expandImageView = ViewBindings.findChildViewById(rootView, id);
      if (expandImageView == null) {
        break missingId;
      }

      id = R.id.optionRecyclerView;
      RecyclerView optionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (optionRecyclerView == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new HolderSingleOrderStep1ExpandBinding((CardView) rootView, cardView, constraintLayout,
          expandImageView, optionRecyclerView, separatorView, titleTv);
    }
    // For example, if expandImageView is absent, the block exits with id set to
    // R.id.expandImageView, and its resource name, in the form package:id/expandImageView, is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds holder_bundle, a MaterialCardView root containing two text views. bind casts the root
 * first, then finds the two TextViews in order and builds the binding. If either is missing it
 * throws a NullPointerException naming the first missing id. inflate just builds the tree and
 * delegates to bind.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import net.elvivex.R;

public final class HolderBundleBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as the root returned by getRoot; bind fills it from a cast, not a lookup.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewSelectModeCount;

  private HolderBundleBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull TextView textViewName,
      @NonNull TextView textViewSelectModeCount) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.textViewName = textViewName;
    this.textViewSelectModeCount = textViewSelectModeCount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done by addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.holder_bundle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderBundleBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Because this cast runs first, a root that is not a MaterialCardView throws
      // ClassCastException before either text view is searched for.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewSelectModeCount;
      TextView textViewSelectModeCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectModeCount == null) {
        break missingId;
      }

      return new HolderBundleBinding((MaterialCardView) rootView, cardView, textViewName,
          textViewSelectModeCount);
    }
    // If textViewName is missing, textViewSelectModeCount is never looked up, so the message names
    // only textViewName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

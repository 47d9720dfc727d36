/*
 * Binds a review card layout, a CardView root holding an image and a title text view, to two
 * public fields. inflate builds the layout and calls bind. bind requires both children and a
 * CardView root, and throws naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class ItemHomeReviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView reviewImg;

  @NonNull
  public final TextView reviewTitle;

  private ItemHomeReviewBinding(@NonNull CardView rootView, @NonNull ImageView reviewImg,
      @NonNull TextView reviewTitle) {
    this.rootView = rootView;
    this.reviewImg = reviewImg;
    this.reviewTitle = reviewTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_review, parent, false);
    if (attachToParent) {
      // Runs after inflation, so the root is added exactly once; parent must be non-null on this
      // path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeReviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    missingId: {
      // The field names drop the underscores of the layout ids: review_img becomes reviewImg and
      // review_title becomes reviewTitle.
      id = R.id.review_img;
      ImageView reviewImg = ViewBindings.findChildViewById(rootView, id);
      if (reviewImg == null) {
        break missingId;
      }

      id = R.id.review_title;
      TextView reviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewTitle == null) {
        break missingId;
      }

      // If the root is not a CardView, this throws ClassCastException rather than the missing-view
      // exception.
      return new ItemHomeReviewBinding((CardView) rootView, reviewImg, reviewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

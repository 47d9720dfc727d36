/*
 * Binds the item_cleaning_habit_service layout, a CardView root holding a LinearLayout and five
 * TextViews, among them a badge and separate price and original price texts. inflate produces the
 * hierarchy and passes it to bind, which resolves each child by id and returns an instance only if
 * all six are present. The cleaningServiceCardView field is the root itself, so it and getRoot
 * return the same CardView.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class ItemCleaningHabitServiceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView badge;

  @NonNull
  public final CardView cleaningServiceCardView;

  @NonNull
  public final TextView originalPriceTv;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView serviceDescriptionTv;

  @NonNull
  public final TextView serviceTitleTv;

  private ItemCleaningHabitServiceBinding(@NonNull CardView rootView, @NonNull TextView badge,
      @NonNull CardView cleaningServiceCardView, @NonNull TextView originalPriceTv,
      @NonNull LinearLayout priceLayout, @NonNull TextView priceTv,
      @NonNull TextView serviceDescriptionTv, @NonNull TextView serviceTitleTv) {
    this.rootView = rootView;
    this.badge = badge;
    this.cleaningServiceCardView = cleaningServiceCardView;
    this.originalPriceTv = originalPriceTv;
    this.priceLayout = priceLayout;
    this.priceTv = priceTv;
    this.serviceDescriptionTv = serviceDescriptionTv;
    this.serviceTitleTv = serviceTitleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCleaningHabitServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent-based layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCleaningHabitServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is returned and bound;
    // attaching happens through addView only when asked, which throws if parent is null.
    View root = inflater.inflate(R.layout.item_cleaning_habit_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCleaningHabitServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw with id still set; if
    // badge and originalPriceTv are found but priceLayout is not, for example, the exception names
    // priceLayout and the last three lookups are skipped.
    missingId: {
      id = R.id.badge;
      TextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      // Obtained by cast, with no null check, since findChildViewById looks only inside the root's
      // children and could not return the root.
      CardView cleaningServiceCardView = (CardView) rootView;

      id = R.id.originalPriceTv;
      TextView originalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceTv == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.serviceDescriptionTv;
      TextView serviceDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceDescriptionTv == null) {
        break missingId;
      }

      id = R.id.serviceTitleTv;
      TextView serviceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitleTv == null) {
        break missingId;
      }

      // The cast here and the one above assume a CardView root; another root type fails with
      // ClassCastException.
      return new ItemCleaningHabitServiceBinding((CardView) rootView, badge, cleaningServiceCardView,
          originalPriceTv, priceLayout, priceTv, serviceDescriptionTv, serviceTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

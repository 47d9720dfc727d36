/*
 * Binds the layout R.layout.activity_more_menu_credit_card, rooted at a RelativeLayout, to typed
 * references for five required descendants. The view under R.id.cardListTitle is wrapped in a
 * nested ActivityTitleBinding. inflate creates the tree and calls bind, which checks each id in
 * order and throws a NullPointerException naming the first one that is absent. Otherwise it
 * returns a binding with no null references.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class ActivityMoreMenuCreditCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityMoreMenuAddress;

  @NonNull
  public final Button buttonNewCard;

  /**
   * Nested binding built in bind from the view with id cardListTitle, stored in place of the raw
   * View.
   */
  @NonNull
  public final ActivityTitleBinding cardListTitle;

  @NonNull
  public final LinearLayout creditCardListLayout;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityMoreMenuCreditCardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMoreMenuAddress, @NonNull Button buttonNewCard,
      @NonNull ActivityTitleBinding cardListTitle, @NonNull LinearLayout creditCardListLayout,
      @NonNull LinearLayout emptyView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.activityMoreMenuAddress = activityMoreMenuAddress;
    this.buttonNewCard = buttonNewCard;
    this.cardListTitle = cardListTitle;
    this.creditCardListLayout = creditCardListLayout;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreMenuCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreMenuCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root instead of parent; attaching is done by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_more_menu_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast throws ClassCastException before any lookup unless rootView is a RelativeLayout; that
   * one cast view serves both as activityMoreMenuAddress and as the root field.
   */
  @NonNull
  public static ActivityMoreMenuCreditCardBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    RelativeLayout activityMoreMenuAddress = (RelativeLayout) rootView;

    // Lookups stop at the first null, leaving id on that resource; e.g. with both emptyView and
    // recyclerView absent, only R.id.emptyView is reported.
    int id;
    missingId: {
      id = R.id.buttonNewCard;
      Button buttonNewCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonNewCard == null) {
        break missingId;
      }

      id = R.id.cardListTitle;
      View cardListTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardListTitle == null) {
        break missingId;
      }
      // Called only once cardListTitle is known to be non-null; id stays on cardListTitle until
      // the next lookup reassigns it.
      ActivityTitleBinding binding_cardListTitle = ActivityTitleBinding.bind(cardListTitle);

      id = R.id.creditCardListLayout;
      LinearLayout creditCardListLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditCardListLayout == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Argument order must match the constructor, where emptyView and creditCardListLayout are
      // both LinearLayout and a swap would still compile.
      return new ActivityMoreMenuCreditCardBinding((RelativeLayout) rootView,
          activityMoreMenuAddress, buttonNewCard, binding_cardListTitle, creditCardListLayout,
          emptyView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

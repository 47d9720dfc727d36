/*
 * Wraps the views of the card-entry screen in typed final fields, so callers reach them without
 * repeated lookups. Either inflate overload builds the tree from R.layout.activity_card_add and
 * passes its root to bind. bind resolves each required child by id in a fixed order and wraps the
 * included title layout in its own ActivityTitleBinding. It calls the private constructor only
 * after every lookup has succeeded, so an absent child aborts with a NullPointerException rather
 * than yielding a half-filled instance.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class ActivityCardAddBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; holds the same object as activityCardAdd, since bind
   * passes rootView for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityCardAdd;

  @NonNull
  public final Button cardAddButton;

  /**
   * Binding for the included title layout, not a raw view; its own children are resolved by
   * ActivityTitleBinding.bind.
   */
  @NonNull
  public final ActivityTitleBinding cardAddTitle;

  @NonNull
  public final EditText cardBirthField;

  @NonNull
  public final TextView cardBirthLabel;

  @NonNull
  public final EditText cardExpireField1;

  @NonNull
  public final TextView cardExpireField1Tip;

  @NonNull
  public final EditText cardExpireField2;

  @NonNull
  public final TextView cardExpireField2Tip;

  @NonNull
  public final TextView cardExpireLabel;

  /**
   * The card number is split across four fields, cardField1 to cardField4, each looked up
   * separately in bind.
   */
  @NonNull
  public final EditText cardField1;

  @NonNull
  public final EditText cardField2;

  @NonNull
  public final EditText cardField3;

  @NonNull
  public final EditText cardField4;

  @NonNull
  public final TextView cardNumberLabel;

  @NonNull
  public final EditText cardPassField;

  @NonNull
  public final TextView cardPassLabel;

  /**
   * Private so that bind is the only way to get an instance, and bind calls it only after every
   * argument has been found non-null.
   */
  private ActivityCardAddBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityCardAdd, @NonNull Button cardAddButton,
      @NonNull ActivityTitleBinding cardAddTitle, @NonNull EditText cardBirthField,
      @NonNull TextView cardBirthLabel, @NonNull EditText cardExpireField1,
      @NonNull TextView cardExpireField1Tip, @NonNull EditText cardExpireField2,
      @NonNull TextView cardExpireField2Tip, @NonNull TextView cardExpireLabel,
      @NonNull EditText cardField1, @NonNull EditText cardField2, @NonNull EditText cardField3,
      @NonNull EditText cardField4, @NonNull TextView cardNumberLabel,
      @NonNull EditText cardPassField, @NonNull TextView cardPassLabel) {
    this.rootView = rootView;
    this.activityCardAdd = activityCardAdd;
    this.cardAddButton = cardAddButton;
    this.cardAddTitle = cardAddTitle;
    this.cardBirthField = cardBirthField;
    this.cardBirthLabel = cardBirthLabel;
    this.cardExpireField1 = cardExpireField1;
    this.cardExpireField1Tip = cardExpireField1Tip;
    this.cardExpireField2 = cardExpireField2;
    this.cardExpireField2Tip = cardExpireField2Tip;
    this.cardExpireLabel = cardExpireLabel;
    this.cardField1 = cardField1;
    this.cardField2 = cardField2;
    this.cardField3 = cardField3;
    this.cardField4 = cardField4;
    this.cardNumberLabel = cardNumberLabel;
    this.cardPassField = cardPassField;
    this.cardPassLabel = cardPassLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching; the root gets no LayoutParams
   * from a parent in this case.
   */
  @NonNull
  public static ActivityCardAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false, so the root still receives
    // LayoutParams generated by that parent; attaching is done by hand below. If attachToParent is
    // true while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_card_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardAddBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id set.
    int id;
    missingId: {
      // The root is the layout's own top LinearLayout, so it is cast rather than looked up; any
      // other root type throws ClassCastException here, before any child is checked.
      LinearLayout activityCardAdd = (LinearLayout) rootView;

      // Unlike the other bindings, id is set before each lookup, so it already holds the right
      // value when a break leaves the block.
      id = R.id.card_add_button;
      Button cardAddButton = ViewBindings.findChildViewById(rootView, id);
      if (cardAddButton == null) {
        break missingId;
      }

      id = R.id.cardAddTitle;
      View cardAddTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardAddTitle == null) {
        break missingId;
      }
      // Called as soon as the title view is found, so any exception this call raises comes before
      // the lookups below are made.
      ActivityTitleBinding binding_cardAddTitle = ActivityTitleBinding.bind(cardAddTitle);

      id = R.id.card_birth_field;
      EditText cardBirthField = ViewBindings.findChildViewById(rootView, id);
      if (cardBirthField == null) {
        break missingId;
      }

      id = R.id.card_birth_label;
      TextView cardBirthLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardBirthLabel == null) {
        break missingId;
      }

      // Expiry is entered in two fields, each paired with its own tip text view.
      id = R.id.card_expire_field_1;
      EditText cardExpireField1 = ViewBindings.findChildViewById(rootView, id);
      if (cardExpireField1 == null) {
        break missingId;
      }

      id = R.id.card_expire_field_1_tip;
      TextView cardExpireField1Tip = ViewBindings.findChildViewById(rootView, id);
      if (cardExpireField1Tip == null) {
        break missingId;
      }

      id = R.id.card_expire_field_2;
      EditText cardExpireField2 = ViewBindings.findChildViewById(rootView, id);
      if (cardExpireField2 == null) {
        break missingId;
      }

      id = R.id.card_expire_field_2_tip;
      TextView cardExpireField2Tip = ViewBindings.findChildViewById(rootView, id);
      if (cardExpireField2Tip == null) {
        break missingId;
      }

      id = R.id.card_expire_label;
      TextView cardExpireLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardExpireLabel == null) {
        break missingId;
      }

      id = R.id.card_field_1;
      EditText cardField1 = ViewBindings.findChildViewById(rootView, id);
      if (cardField1 == null) {
        break missingId;
      }

      id = R.id.card_field_2;
      EditText cardField2 = ViewBindings.findChildViewById(rootView, id);
      if (cardField2 == null) {
        break missingId;
      }

      id = R.id.card_field_3;
      EditText cardField3 = ViewBindings.findChildViewById(rootView, id);
      if (cardField3 == null) {
        break missingId;
      }

      id = R.id.card_field_4;
      EditText cardField4 = ViewBindings.findChildViewById(rootView, id);
      if (cardField4 == null) {
        break missingId;
      }

      id = R.id.card_number_label;
      TextView cardNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberLabel == null) {
        break missingId;
      }

      id = R.id.card_pass_field;
      EditText cardPassField = ViewBindings.findChildViewById(rootView, id);
      if (cardPassField == null) {
        break missingId;
      }

      id = R.id.card_pass_label;
      TextView cardPassLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardPassLabel == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as activityCardAdd, after the same cast
      // as above.
      return new ActivityCardAddBinding((LinearLayout) rootView, activityCardAdd, cardAddButton,
          binding_cardAddTitle, cardBirthField, cardBirthLabel, cardExpireField1, cardExpireField1Tip,
          cardExpireField2, cardExpireField2Tip, cardExpireLabel, cardField1, cardField2, cardField3,
          cardField4, cardNumberLabel, cardPassField, cardPassLabel);
    }
    // Example message: "Missing required view with ID: net.elvivex:id/card_field_3".
    // getResourceName throws Resources.NotFoundException for an id with no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Checks run top to bottom, so if card_field_3 and card_pass_field are both absent, only
    // card_field_3 is named. The String shares its name with the block label, which Java allows
    // because labels have their own namespace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

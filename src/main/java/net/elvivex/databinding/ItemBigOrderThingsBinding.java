/*
 * Binds item_big_order_things, a LinearLayout root holding title, count and caution TextViews, an
 * EditText, and icon, minus and plus ImageViews. inflate inflates the layout and passes its root
 * to bind. bind finds all seven children by id in a fixed order and either returns a complete
 * binding or throws naming the first missing id. The fields are final and public, set once by the
 * private constructor.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class ItemBigOrderThingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bigOrderThingsCount;

  @NonNull
  public final EditText bigOrderThingsEtc;

  @NonNull
  public final ImageView bigOrderThingsIcon;

  @NonNull
  public final ImageView bigOrderThingsMinus;

  @NonNull
  public final ImageView bigOrderThingsPlus;

  @NonNull
  public final TextView bigOrderThingsTitle;

  @NonNull
  public final TextView tvCautionEtc;

  /**
   * Called only from bind after each lookup returned a view, so callers can use every field
   * without null checks.
   */
  private ItemBigOrderThingsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bigOrderThingsCount, @NonNull EditText bigOrderThingsEtc,
      @NonNull ImageView bigOrderThingsIcon, @NonNull ImageView bigOrderThingsMinus,
      @NonNull ImageView bigOrderThingsPlus, @NonNull TextView bigOrderThingsTitle,
      @NonNull TextView tvCautionEtc) {
    this.rootView = rootView;
    this.bigOrderThingsCount = bigOrderThingsCount;
    this.bigOrderThingsEtc = bigOrderThingsEtc;
    this.bigOrderThingsIcon = bigOrderThingsIcon;
    this.bigOrderThingsMinus = bigOrderThingsMinus;
    this.bigOrderThingsPlus = bigOrderThingsPlus;
    this.bigOrderThingsTitle = bigOrderThingsTitle;
    this.tvCautionEtc = tvCautionEtc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigOrderThingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigOrderThingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the item root itself; a non-null parent only shapes its
    // layout params, and attaching happens next through addView, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_big_order_things, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigOrderThingsBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the throw, so only a full set of seven views yields a
    // binding.
    missingId: {
      // id is written before each lookup; if big_order_things_minus and tv_caution_etc were both
      // missing, the break happens at big_order_things_minus and that id is reported.
      id = R.id.big_order_things_count;
      TextView bigOrderThingsCount = ViewBindings.findChildViewById(rootView, id);
      if (bigOrderThingsCount == null) {
        break missingId;
      }

      id = R.id.big_order_things_etc;
      // The result is cast to EditText on assignment, so a view with this id of another type
      // throws ClassCastException rather than breaking out.
      EditText bigOrderThingsEtc = ViewBindings.findChildViewById(rootView, id);
      if (bigOrderThingsEtc == null) {
        break missingId;
      }

      id = R.id.big_order_things_icon;
      ImageView bigOrderThingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (bigOrderThingsIcon == null) {
        break missingId;
      }

      id = R.id.big_order_things_minus;
      ImageView bigOrderThingsMinus = ViewBindings.findChildViewById(rootView, id);
      if (bigOrderThingsMinus == null) {
        break missingId;
      }

      id = R.id.big_order_things_plus;
      ImageView bigOrderThingsPlus = ViewBindings.findChildViewById(rootView, id);
      if (bigOrderThingsPlus == null) {
        break missingId;
      }

      id = R.id.big_order_things_title;
      TextView bigOrderThingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (bigOrderThingsTitle == null) {
        break missingId;
      }

      id = R.id.tv_caution_etc;
      TextView tvCautionEtc = ViewBindings.findChildViewById(rootView, id);
      if (tvCautionEtc == null) {
        break missingId;
      }

      return new ItemBigOrderThingsBinding((LinearLayout) rootView, bigOrderThingsCount,
          bigOrderThingsEtc, bigOrderThingsIcon, bigOrderThingsMinus, bigOrderThingsPlus,
          bigOrderThingsTitle, tvCautionEtc);
    }
    // getResourceName gives the id's full name, such as one ending in id/tv_caution_etc, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

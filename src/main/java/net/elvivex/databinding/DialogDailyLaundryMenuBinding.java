/*
 * Gives typed access to the five rows of the dialog_daily_laundry_menu layout, each held as a
 * LinearLayout under a LinearLayout root. Both inflate overloads funnel into bind, which looks up
 * each row by id and builds the binding only if all five are present. Otherwise it throws, naming
 * the first row it could not find.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class DialogDailyLaundryMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each row is bound as a LinearLayout; if the layout declared another view type for one of these
   * ids, the typed assignment in bind would throw a ClassCastException.
   */
  @NonNull
  public final LinearLayout dialogDailyLaundryMenuButtonClose;

  @NonNull
  public final LinearLayout dialogDailyLaundryMenuButtonIntroduce;

  @NonNull
  public final LinearLayout dialogDailyLaundryMenuButtonMyInfo;

  @NonNull
  public final LinearLayout dialogDailyLaundryMenuButtonPolicy;

  @NonNull
  public final LinearLayout dialogDailyLaundryMenuButtonPrice;

  /**
   * Private, so instances come only from bind after all five lookups succeed.
   */
  private DialogDailyLaundryMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogDailyLaundryMenuButtonClose,
      @NonNull LinearLayout dialogDailyLaundryMenuButtonIntroduce,
      @NonNull LinearLayout dialogDailyLaundryMenuButtonMyInfo,
      @NonNull LinearLayout dialogDailyLaundryMenuButtonPolicy,
      @NonNull LinearLayout dialogDailyLaundryMenuButtonPrice) {
    this.rootView = rootView;
    this.dialogDailyLaundryMenuButtonClose = dialogDailyLaundryMenuButtonClose;
    this.dialogDailyLaundryMenuButtonIntroduce = dialogDailyLaundryMenuButtonIntroduce;
    this.dialogDailyLaundryMenuButtonMyInfo = dialogDailyLaundryMenuButtonMyInfo;
    this.dialogDailyLaundryMenuButtonPolicy = dialogDailyLaundryMenuButtonPolicy;
    this.dialogDailyLaundryMenuButtonPrice = dialogDailyLaundryMenuButtonPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDailyLaundryMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDailyLaundryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root rather than parent;
    // attaching, if requested, happens in the next step and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_daily_laundry_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDailyLaundryMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before every lookup so the failure path can report exactly which row was
      // missing; with Close present and Introduce absent, the search stops at the second lookup
      // and reports the Introduce id.
      id = R.id.dialogDailyLaundryMenuButtonClose;
      LinearLayout dialogDailyLaundryMenuButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogDailyLaundryMenuButtonClose == null) {
        break missingId;
      }

      id = R.id.dialogDailyLaundryMenuButtonIntroduce;
      LinearLayout dialogDailyLaundryMenuButtonIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (dialogDailyLaundryMenuButtonIntroduce == null) {
        break missingId;
      }

      id = R.id.dialogDailyLaundryMenuButtonMyInfo;
      LinearLayout dialogDailyLaundryMenuButtonMyInfo = ViewBindings.findChildViewById(rootView, id);
      if (dialogDailyLaundryMenuButtonMyInfo == null) {
        break missingId;
      }

      id = R.id.dialogDailyLaundryMenuButtonPolicy;
      LinearLayout dialogDailyLaundryMenuButtonPolicy = ViewBindings.findChildViewById(rootView, id);
      if (dialogDailyLaundryMenuButtonPolicy == null) {
        break missingId;
      }

      id = R.id.dialogDailyLaundryMenuButtonPrice;
      LinearLayout dialogDailyLaundryMenuButtonPrice = ViewBindings.findChildViewById(rootView, id);
      if (dialogDailyLaundryMenuButtonPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; it is the view passed in, not a looked-up child.
      return new DialogDailyLaundryMenuBinding((LinearLayout) rootView,
          dialogDailyLaundryMenuButtonClose, dialogDailyLaundryMenuButtonIntroduce,
          dialogDailyLaundryMenuButtonMyInfo, dialogDailyLaundryMenuButtonPolicy,
          dialogDailyLaundryMenuButtonPrice);
    }
    // Converts the remembered id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

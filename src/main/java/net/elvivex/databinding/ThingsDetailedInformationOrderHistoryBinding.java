/*
 * Inflates or wraps the things_detailed_information_order_history layout and exposes its root and
 * one required inner view as typed fields; both are LinearLayouts. Both inflate overloads end in
 * bind, which finds the inner view among the root's descendants before building the binding.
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

/**
 * Binds R.layout.things_detailed_information_order_history. Every view below is required under the root.
 */
public final class ThingsDetailedInformationOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutThingsDetailedInfoOrderHistory;

  private ThingsDetailedInformationOrderHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutThingsDetailedInfoOrderHistory) {
    this.rootView = rootView;
    this.linearLayoutThingsDetailedInfoOrderHistory = linearLayoutThingsDetailedInfoOrderHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThingsDetailedInformationOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThingsDetailedInformationOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The root is added afterwards by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.things_detailed_information_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThingsDetailedInformationOrderHistoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the id of the first missing view.
    int id;
    missingId: {
      id = R.id.linearLayout_things_detailed_info_order_history;
      LinearLayout linearLayoutThingsDetailedInfoOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutThingsDetailedInfoOrderHistory == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; the inner view being one does not make this cast
      // pass. Any other root type throws ClassCastException here.
      return new ThingsDetailedInformationOrderHistoryBinding((LinearLayout) rootView,
          linearLayoutThingsDetailedInfoOrderHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

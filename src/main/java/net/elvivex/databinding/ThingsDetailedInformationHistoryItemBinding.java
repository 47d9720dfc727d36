/*
 * Binds the things_detailed_information_history_item layout: two ImageViews, a LinearLayout and
 * three TextViews become typed final fields beside the LinearLayout root. inflate creates the tree
 * from the layout resource and passes its root to bind. bind finds each of the six views by id and
 * builds the binding only if all exist. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class ThingsDetailedInformationHistoryItemBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; it must be a LinearLayout because bind casts it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgViewThingsDetailedInformationHistoryItemLine;

  @NonNull
  public final ImageView imgViewThingsDetailedInformationHistoryItemPoint;

  @NonNull
  public final LinearLayout linearLayoutThingsDetailedInformationHistoryItemBottomLine;

  @NonNull
  public final TextView tvThingsDetailedInformationHistoryItemHistCreatedAt;

  @NonNull
  public final TextView tvThingsDetailedInformationHistoryItemHistDesc;

  @NonNull
  public final TextView tvThingsDetailedInformationHistoryItemHistPrice;

  /**
   * Only bind calls this, after confirming that each of the six views is non-null.
   */
  private ThingsDetailedInformationHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgViewThingsDetailedInformationHistoryItemLine,
      @NonNull ImageView imgViewThingsDetailedInformationHistoryItemPoint,
      @NonNull LinearLayout linearLayoutThingsDetailedInformationHistoryItemBottomLine,
      @NonNull TextView tvThingsDetailedInformationHistoryItemHistCreatedAt,
      @NonNull TextView tvThingsDetailedInformationHistoryItemHistDesc,
      @NonNull TextView tvThingsDetailedInformationHistoryItemHistPrice) {
    this.rootView = rootView;
    this.imgViewThingsDetailedInformationHistoryItemLine = imgViewThingsDetailedInformationHistoryItemLine;
    this.imgViewThingsDetailedInformationHistoryItemPoint = imgViewThingsDetailedInformationHistoryItemPoint;
    this.linearLayoutThingsDetailedInformationHistoryItemBottomLine = linearLayoutThingsDetailedInformationHistoryItemBottomLine;
    this.tvThingsDetailedInformationHistoryItemHistCreatedAt = tvThingsDetailedInformationHistoryItemHistCreatedAt;
    this.tvThingsDetailedInformationHistoryItemHistDesc = tvThingsDetailedInformationHistoryItemHistDesc;
    this.tvThingsDetailedInformationHistoryItemHistPrice = tvThingsDetailedInformationHistoryItemHistPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThingsDetailedInformationHistoryItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the item root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThingsDetailedInformationHistoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the item root itself; with true, inflate would return
    // parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.things_detailed_information_history_item, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThingsDetailedInformationHistoryItemBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Every failed lookup breaks out of this block to the shared exception code, skipping the
    // constructor call.
    missingId: {
      id = R.id.imgView_things_detailed_information_history_item_line;
      // A null result means no view under rootView carries this id; a view of another type throws
      // ClassCastException at this assignment instead.
      ImageView imgViewThingsDetailedInformationHistoryItemLine = ViewBindings.findChildViewById(rootView, id);
      if (imgViewThingsDetailedInformationHistoryItemLine == null) {
        break missingId;
      }

      id = R.id.imgView_things_detailed_information_history_item_point;
      ImageView imgViewThingsDetailedInformationHistoryItemPoint = ViewBindings.findChildViewById(rootView, id);
      if (imgViewThingsDetailedInformationHistoryItemPoint == null) {
        break missingId;
      }

      id = R.id.linearLayout_things_detailed_information_history_item_bottomLine;
      LinearLayout linearLayoutThingsDetailedInformationHistoryItemBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutThingsDetailedInformationHistoryItemBottomLine == null) {
        break missingId;
      }

      id = R.id.tv_things_detailed_information_history_item_hist_created_at;
      TextView tvThingsDetailedInformationHistoryItemHistCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvThingsDetailedInformationHistoryItemHistCreatedAt == null) {
        break missingId;
      }

      id = R.id.tv_things_detailed_information_history_item_hist_desc;
      TextView tvThingsDetailedInformationHistoryItemHistDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvThingsDetailedInformationHistoryItemHistDesc == null) {
        break missingId;
      }

      id = R.id.tv_things_detailed_information_history_item_hist_price;
      TextView tvThingsDetailedInformationHistoryItemHistPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvThingsDetailedInformationHistoryItemHistPrice == null) {
        break missingId;
      }

      // All six views were found here; the cast requires the layout root to be a LinearLayout.
      return new ThingsDetailedInformationHistoryItemBinding((LinearLayout) rootView,
          imgViewThingsDetailedInformationHistoryItemLine,
          imgViewThingsDetailedInformationHistoryItemPoint,
          linearLayoutThingsDetailedInformationHistoryItemBottomLine,
          tvThingsDetailedInformationHistoryItemHistCreatedAt,
          tvThingsDetailedInformationHistoryItemHistDesc,
          tvThingsDetailedInformationHistoryItemHistPrice);
    }
    // Example: if only the price TextView is absent, the first five lookups pass, id ends as
    // R.id.tv_things_detailed_information_history_item_hist_price, and that resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives the share-order screen typed access to its two buttons, the agree image and its container,
 * five linear layouts and two text views through final fields. inflate turns
 * R.layout.fragment_share_order into a view tree and hands the root to bind. bind looks up eleven
 * children by ID in a fixed order and throws on the first absent one. When all are present, it
 * passes them with the root to the private constructor. One of those IDs,
 * linearLayout_rental_share_intro_content, is the same one the share-intro binding looks up.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class FragmentShareOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is typed LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFragmentRentalShareOrder;

  @NonNull
  public final Button btnFragmentRentalShareOrderBefore;

  @NonNull
  public final ImageView imgViewShareAgree;

  /**
   * Filled from linearLayout_rental_share_intro_content; bind searches only under this binding's
   * root, so the view found here belongs to this layout even though the share-intro binding uses
   * the same ID.
   */
  @NonNull
  public final LinearLayout linearLayoutRentalShareIntroContent;

  @NonNull
  public final LinearLayout linearLayoutRentalShareOrderBottom;

  @NonNull
  public final LinearLayout linearLayoutRentalShareOrderCmslink;

  @NonNull
  public final LinearLayout linearLayoutRentalShareOrderSubTitle;

  @NonNull
  public final LinearLayout linearLayoutRentalShareOrderTitleUI;

  @NonNull
  public final RelativeLayout relativeLayoutShareAgree;

  @NonNull
  public final TextView textViewRentalShareOrderCmslink;

  @NonNull
  public final TextView textViewRentalShareOrderSubTitle;

  /**
   * Private and called only from bind, so a binding always holds non-null views; the fields are
   * final and never change afterwards.
   */
  private FragmentShareOrderBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFragmentRentalShareOrder, @NonNull Button btnFragmentRentalShareOrderBefore,
      @NonNull ImageView imgViewShareAgree,
      @NonNull LinearLayout linearLayoutRentalShareIntroContent,
      @NonNull LinearLayout linearLayoutRentalShareOrderBottom,
      @NonNull LinearLayout linearLayoutRentalShareOrderCmslink,
      @NonNull LinearLayout linearLayoutRentalShareOrderSubTitle,
      @NonNull LinearLayout linearLayoutRentalShareOrderTitleUI,
      @NonNull RelativeLayout relativeLayoutShareAgree, @NonNull TextView textViewRentalShareOrderCmslink,
      @NonNull TextView textViewRentalShareOrderSubTitle) {
    this.rootView = rootView;
    this.btnFragmentRentalShareOrder = btnFragmentRentalShareOrder;
    this.btnFragmentRentalShareOrderBefore = btnFragmentRentalShareOrderBefore;
    this.imgViewShareAgree = imgViewShareAgree;
    this.linearLayoutRentalShareIntroContent = linearLayoutRentalShareIntroContent;
    this.linearLayoutRentalShareOrderBottom = linearLayoutRentalShareOrderBottom;
    this.linearLayoutRentalShareOrderCmslink = linearLayoutRentalShareOrderCmslink;
    this.linearLayoutRentalShareOrderSubTitle = linearLayoutRentalShareOrderSubTitle;
    this.linearLayoutRentalShareOrderTitleUI = linearLayoutRentalShareOrderTitleUI;
    this.relativeLayoutShareAgree = relativeLayoutShareAgree;
    this.textViewRentalShareOrderCmslink = textViewRentalShareOrderCmslink;
    this.textViewRentalShareOrderSubTitle = textViewRentalShareOrderSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller must add getRoot to a view tree itself.
   */
  @NonNull
  public static FragmentShareOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false so inflate returns the layout root, not the parent, which bind
    // requires; the parent is still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_share_order, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching comes before binding, so a root that fails bind has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentShareOrderBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID still held in id.
    int id;
    // Checks run in declaration order and stop at the first null: if both the agree image and the
    // agree container are missing, id is left at R.id.imgView_share_agree and
    // relativeLayout_share_agree is never searched.
    missingId: {
      id = R.id.btn_fragment_rental_share_order;
      // findChildViewById returns null when no view under rootView carries this ID, and that null
      // is the only trigger for the break.
      Button btnFragmentRentalShareOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnFragmentRentalShareOrder == null) {
        break missingId;
      }

      id = R.id.btn_fragment_rental_share_order_before;
      Button btnFragmentRentalShareOrderBefore = ViewBindings.findChildViewById(rootView, id);
      if (btnFragmentRentalShareOrderBefore == null) {
        break missingId;
      }

      id = R.id.imgView_share_agree;
      ImageView imgViewShareAgree = ViewBindings.findChildViewById(rootView, id);
      if (imgViewShareAgree == null) {
        break missingId;
      }

      id = R.id.linearLayout_rental_share_intro_content;
      LinearLayout linearLayoutRentalShareIntroContent = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRentalShareIntroContent == null) {
        break missingId;
      }

      id = R.id.linearLayout_rental_share_order_bottom;
      LinearLayout linearLayoutRentalShareOrderBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRentalShareOrderBottom == null) {
        break missingId;
      }

      id = R.id.linearLayout_rental_share_order_cmslink;
      LinearLayout linearLayoutRentalShareOrderCmslink = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRentalShareOrderCmslink == null) {
        break missingId;
      }

      id = R.id.linearLayout_rental_share_order_subTitle;
      LinearLayout linearLayoutRentalShareOrderSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRentalShareOrderSubTitle == null) {
        break missingId;
      }

      id = R.id.linearLayout_rental_share_order_titleUI;
      LinearLayout linearLayoutRentalShareOrderTitleUI = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRentalShareOrderTitleUI == null) {
        break missingId;
      }

      id = R.id.relativeLayout_share_agree;
      RelativeLayout relativeLayoutShareAgree = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutShareAgree == null) {
        break missingId;
      }

      id = R.id.textView_rental_share_order_cmslink;
      TextView textViewRentalShareOrderCmslink = ViewBindings.findChildViewById(rootView, id);
      if (textViewRentalShareOrderCmslink == null) {
        break missingId;
      }

      id = R.id.textView_rental_share_order_subTitle;
      TextView textViewRentalShareOrderSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewRentalShareOrderSubTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the LinearLayout cast then throws
      // ClassCastException if the root has another type.
      return new FragmentShareOrderBinding((LinearLayout) rootView, btnFragmentRentalShareOrder,
          btnFragmentRentalShareOrderBefore, imgViewShareAgree, linearLayoutRentalShareIntroContent,
          linearLayoutRentalShareOrderBottom, linearLayoutRentalShareOrderCmslink,
          linearLayoutRentalShareOrderSubTitle, linearLayoutRentalShareOrderTitleUI,
          relativeLayoutShareAgree, textViewRentalShareOrderCmslink, textViewRentalShareOrderSubTitle);
    }
    // The resource name is in the package:type/entry form, e.g.
    // net.elvivex:id/relativeLayout_share_agree, so the failure points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named, so several absent views are reported one per call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Collects the share-intro layout's next button, its containers and its link text view into the
 * final fields of one binding object. The inflate overloads build the view tree from
 * R.layout.fragment_share_intro and pass its root to bind. bind finds the seven child views by ID
 * and builds the binding only when all of them exist; otherwise it throws, naming the first one
 * not found. The root itself must be a LinearLayout.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class FragmentShareIntroBinding implements ViewBinding {
  /**
   * Returned by getRoot, whose LinearLayout return type lets callers skip a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFragmentRentalShareIntroNext;

  @NonNull
  public final LinearLayout linearLayoutRentalShareIntroBottom;

  @NonNull
  public final LinearLayout linearLayoutRentalShareIntroCmslink;

  @NonNull
  public final LinearLayout linearLayoutRentalShareIntroContent;

  @NonNull
  public final LinearLayout linearLayoutRentalShareIntroSubTitle;

  @NonNull
  public final LinearLayout linearLayoutRentalShareIntroTitleUI;

  @NonNull
  public final TextView textViewRentalShareIntroCmsLink;

  /**
   * Private; bind is the only caller, and only after it has checked every argument for null.
   */
  private FragmentShareIntroBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFragmentRentalShareIntroNext,
      @NonNull LinearLayout linearLayoutRentalShareIntroBottom,
      @NonNull LinearLayout linearLayoutRentalShareIntroCmslink,
      @NonNull LinearLayout linearLayoutRentalShareIntroContent,
      @NonNull LinearLayout linearLayoutRentalShareIntroSubTitle,
      @NonNull LinearLayout linearLayoutRentalShareIntroTitleUI,
      @NonNull TextView textViewRentalShareIntroCmsLink) {
    this.rootView = rootView;
    this.btnFragmentRentalShareIntroNext = btnFragmentRentalShareIntroNext;
    this.linearLayoutRentalShareIntroBottom = linearLayoutRentalShareIntroBottom;
    this.linearLayoutRentalShareIntroCmslink = linearLayoutRentalShareIntroCmslink;
    this.linearLayoutRentalShareIntroContent = linearLayoutRentalShareIntroContent;
    this.linearLayoutRentalShareIntroSubTitle = linearLayoutRentalShareIntroSubTitle;
    this.linearLayoutRentalShareIntroTitleUI = linearLayoutRentalShareIntroTitleUI;
    this.textViewRentalShareIntroCmsLink = textViewRentalShareIntroCmsLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with a null parent and no attaching; the caller adds getRoot to a view
   * tree later.
   */
  @NonNull
  public static FragmentShareIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root rather than the
    // parent; passing parent still lets it build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_share_intro, parent, false);
    // Attaching requires a non-null parent; with null, addView throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root attached above stays in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentShareIntroBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID still held in id.
    int id;
    // Stops at the first miss in the listed order: with the cmslink and content layouts both
    // absent, id is left at R.id.linearLayout_rental_share_intro_cmslink and the content lookup is
    // skipped.
    missingId: {
      id = R.id.btn_fragment_rental_share_intro_next;
      // Searches only under rootView; a null result means no view below it has this ID.
      Button btnFragmentRentalShareIntroNext = ViewBindings.findChildViewById(rootView, id);
      if (btnFragmentRentalShareIntroNext == null) {
        break missingId;
      }

      id = R.id.linearLayout_rental_share_intro_bottom;
      LinearLayout linearLayoutRentalShareIntroBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRentalShareIntroBottom == null) {
        break missingId;
      }

      id = R.id.linearLayout_rental_share_intro_cmslink;
      LinearLayout linearLayoutRentalShareIntroCmslink = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRentalShareIntroCmslink == null) {
        break missingId;
      }

      id = R.id.linearLayout_rental_share_intro_content;
      LinearLayout linearLayoutRentalShareIntroContent = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRentalShareIntroContent == null) {
        break missingId;
      }

      id = R.id.linearLayout_rental_share_intro_subTitle;
      LinearLayout linearLayoutRentalShareIntroSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRentalShareIntroSubTitle == null) {
        break missingId;
      }

      id = R.id.linearLayout_rental_share_intro_titleUI;
      LinearLayout linearLayoutRentalShareIntroTitleUI = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRentalShareIntroTitleUI == null) {
        break missingId;
      }

      id = R.id.textViewRentalShareIntroCmsLink;
      TextView textViewRentalShareIntroCmsLink = ViewBindings.findChildViewById(rootView, id);
      if (textViewRentalShareIntroCmsLink == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, and it runs only
      // after all seven lookups succeed.
      return new FragmentShareIntroBinding((LinearLayout) rootView, btnFragmentRentalShareIntroNext,
          linearLayoutRentalShareIntroBottom, linearLayoutRentalShareIntroCmslink,
          linearLayoutRentalShareIntroContent, linearLayoutRentalShareIntroSubTitle,
          linearLayoutRentalShareIntroTitleUI, textViewRentalShareIntroCmsLink);
    }
    // Gives the full resource name, e.g. net.elvivex:id/textViewRentalShareIntroCmsLink, instead
    // of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view; any others surface one per later call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

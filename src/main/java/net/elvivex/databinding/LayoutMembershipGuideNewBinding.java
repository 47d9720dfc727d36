/*
 * Binds the membership guide layout, whose root is a LinearLayout, to typed fields for its views.
 * These include two parallel sets of fields prefixed btnMembershipCycle and btnMembershipFree that
 * share the same suffixes, a ViewPager with a PageIndicatorView, and several containers. Callers
 * either use one of the two inflate overloads, both of which end in bind, or pass an already
 * inflated view to bind directly. bind searches for each view in a fixed order and stops at the
 * first one it cannot find, so a binding object exists only with every field filled. The root
 * itself is stored twice, as rootView and as signUpLayout.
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
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

import net.elvivex.R;

/**
 * Instances come only from bind through the private constructor, and every field is final, so a
 * binding keeps the same views for its whole life.
 */
public final class LayoutMembershipGuideNewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind also stores this same object in signUpLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and the ones down to btnMembershipCycleYearPriceLin pair one to one, by suffix and
   * by view type, with the btnMembershipFree fields that follow.
   */
  @NonNull
  public final TextView btnMembershipCycle;

  @NonNull
  public final TextView btnMembershipCycleBoxcount;

  @NonNull
  public final ImageView btnMembershipCycleMemberpacking;

  @NonNull
  public final TextView btnMembershipCycleMonthPrice;

  @NonNull
  public final ImageView btnMembershipCyclePackingBox;

  @NonNull
  public final ImageView btnMembershipCyclePhoto;

  @NonNull
  public final ImageView btnMembershipCyclePickup;

  @NonNull
  public final ImageView btnMembershipCycleTakeAllPrice;

  @NonNull
  public final TextView btnMembershipCycleTakeCount;

  @NonNull
  public final TextView btnMembershipCycleTerm;

  @NonNull
  public final TextView btnMembershipCycleYearPrice;

  @NonNull
  public final LinearLayout btnMembershipCycleYearPriceLin;

  @NonNull
  public final TextView btnMembershipFree;

  @NonNull
  public final TextView btnMembershipFreeBoxcount;

  @NonNull
  public final ImageView btnMembershipFreeMemberpacking;

  @NonNull
  public final TextView btnMembershipFreeMonthPrice;

  @NonNull
  public final ImageView btnMembershipFreePackingBox;

  @NonNull
  public final ImageView btnMembershipFreePhoto;

  @NonNull
  public final ImageView btnMembershipFreePickup;

  @NonNull
  public final ImageView btnMembershipFreeTakeAllPrice;

  @NonNull
  public final TextView btnMembershipFreeTakeCount;

  @NonNull
  public final TextView btnMembershipFreeTerm;

  @NonNull
  public final TextView btnMembershipFreeYearPrice;

  @NonNull
  public final LinearLayout btnMembershipFreeYearPriceLin;

  @NonNull
  public final ImageView ivMembershipBox;

  @NonNull
  public final LinearLayout layMembershipCycleLin;

  @NonNull
  public final LinearLayout layMembershipFreeLin;

  /**
   * This class does not connect the PageIndicatorView below to this ViewPager; any link between
   * them is made outside it.
   */
  @NonNull
  public final ViewPager membershipViewpager;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final LinearLayout selectLayout;

  /**
   * This is not a child view: bind assigns the root itself here, so this field and getRoot return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout signUpLayout;

  @NonNull
  public final TextView tvMembership1;

  @NonNull
  public final TextView tvMembership2;

  /**
   * Called only from bind after every lookup has returned a view, so no argument is null; the
   * parameters follow the field declaration order.
   */
  private LayoutMembershipGuideNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnMembershipCycle, @NonNull TextView btnMembershipCycleBoxcount,
      @NonNull ImageView btnMembershipCycleMemberpacking,
      @NonNull TextView btnMembershipCycleMonthPrice, @NonNull ImageView btnMembershipCyclePackingBox,
      @NonNull ImageView btnMembershipCyclePhoto, @NonNull ImageView btnMembershipCyclePickup,
      @NonNull ImageView btnMembershipCycleTakeAllPrice, @NonNull TextView btnMembershipCycleTakeCount,
      @NonNull TextView btnMembershipCycleTerm, @NonNull TextView btnMembershipCycleYearPrice,
      @NonNull LinearLayout btnMembershipCycleYearPriceLin, @NonNull TextView btnMembershipFree,
      @NonNull TextView btnMembershipFreeBoxcount, @NonNull ImageView btnMembershipFreeMemberpacking,
      @NonNull TextView btnMembershipFreeMonthPrice, @NonNull ImageView btnMembershipFreePackingBox,
      @NonNull ImageView btnMembershipFreePhoto, @NonNull ImageView btnMembershipFreePickup,
      @NonNull ImageView btnMembershipFreeTakeAllPrice, @NonNull TextView btnMembershipFreeTakeCount,
      @NonNull TextView btnMembershipFreeTerm, @NonNull TextView btnMembershipFreeYearPrice,
      @NonNull LinearLayout btnMembershipFreeYearPriceLin, @NonNull ImageView ivMembershipBox,
      @NonNull LinearLayout layMembershipCycleLin, @NonNull LinearLayout layMembershipFreeLin,
      @NonNull ViewPager membershipViewpager, @NonNull PageIndicatorView pageIndicatorView,
      @NonNull LinearLayout selectLayout, @NonNull LinearLayout signUpLayout,
      @NonNull TextView tvMembership1, @NonNull TextView tvMembership2) {
    // These are plain assignments with no checks; the guarantee that no field is null rests
    // entirely on bind.
    this.rootView = rootView;
    this.btnMembershipCycle = btnMembershipCycle;
    this.btnMembershipCycleBoxcount = btnMembershipCycleBoxcount;
    this.btnMembershipCycleMemberpacking = btnMembershipCycleMemberpacking;
    this.btnMembershipCycleMonthPrice = btnMembershipCycleMonthPrice;
    this.btnMembershipCyclePackingBox = btnMembershipCyclePackingBox;
    this.btnMembershipCyclePhoto = btnMembershipCyclePhoto;
    this.btnMembershipCyclePickup = btnMembershipCyclePickup;
    this.btnMembershipCycleTakeAllPrice = btnMembershipCycleTakeAllPrice;
    this.btnMembershipCycleTakeCount = btnMembershipCycleTakeCount;
    this.btnMembershipCycleTerm = btnMembershipCycleTerm;
    this.btnMembershipCycleYearPrice = btnMembershipCycleYearPrice;
    this.btnMembershipCycleYearPriceLin = btnMembershipCycleYearPriceLin;
    this.btnMembershipFree = btnMembershipFree;
    this.btnMembershipFreeBoxcount = btnMembershipFreeBoxcount;
    this.btnMembershipFreeMemberpacking = btnMembershipFreeMemberpacking;
    this.btnMembershipFreeMonthPrice = btnMembershipFreeMonthPrice;
    this.btnMembershipFreePackingBox = btnMembershipFreePackingBox;
    this.btnMembershipFreePhoto = btnMembershipFreePhoto;
    this.btnMembershipFreePickup = btnMembershipFreePickup;
    this.btnMembershipFreeTakeAllPrice = btnMembershipFreeTakeAllPrice;
    this.btnMembershipFreeTakeCount = btnMembershipFreeTakeCount;
    this.btnMembershipFreeTerm = btnMembershipFreeTerm;
    this.btnMembershipFreeYearPrice = btnMembershipFreeYearPrice;
    this.btnMembershipFreeYearPriceLin = btnMembershipFreeYearPriceLin;
    this.ivMembershipBox = ivMembershipBox;
    this.layMembershipCycleLin = layMembershipCycleLin;
    this.layMembershipFreeLin = layMembershipFreeLin;
    this.membershipViewpager = membershipViewpager;
    this.pageIndicatorView = pageIndicatorView;
    this.selectLayout = selectLayout;
    this.signUpLayout = signUpLayout;
    this.tvMembership1 = tvMembership1;
    this.tvMembership2 = tvMembership2;
  }

  /**
   * Returns whichever LinearLayout bind received, whether inflate created it or the caller passed
   * an existing tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and gets no layout params from a
   * container.
   */
  @NonNull
  public static LayoutMembershipGuideNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMembershipGuideNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left false here and done by addView below, so attachToParent true with a null parent throws
    // NullPointerException before bind runs.
    View root = inflater.inflate(R.layout.layout_membership_guide_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these IDs below a LinearLayout root. A root that is not a
   * ViewGroup fails on the first lookup. A ViewGroup of another type passes the lookups up to
   * select_layout and then throws ClassCastException at the signUpLayout cast.
   */
  @NonNull
  public static LayoutMembershipGuideNewBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing ID is reported.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID just searched.
    // That skips the return and falls through to the throw, while a full pass returns from inside
    // the block.
    missingId: {
      id = R.id.btn_membership_cycle;
      // findChildViewById checks each direct child of the root in order with findViewById and
      // returns the first match. So the root itself is never matched, and when two children hold
      // this ID the earlier child wins. A matching view of another type throws ClassCastException
      // at this assignment instead of being reported as missing.
      TextView btnMembershipCycle = ViewBindings.findChildViewById(rootView, id);
      if (btnMembershipCycle == null) {
        break missingId;
      }

      // Example: if btn_membership_cycle is found but btn_membership_cycle_boxcount is not, id
      // already holds the boxcount ID when the break runs. The message then names that view, and
      // no later ID is searched.
      id = R.id.btn_membership_cycle_boxcount;
      TextView btnMembershipCycleBoxcount = ViewBindings.findChildViewById(rootView, id);
      if (btnMembershipCycleBoxcount == null) {
        break missingId;
      }

      id = R.id.btn_membership_cycle_memberpacking;
      ImageView btnMembershipCycleMemberpacking = ViewBindings.findChildViewById(rootView, id);
      if (btnMembershipCycleMemberpacking == null) {
        break missingId;
      }

      id = R.id.btn_membership_cycle_monthPrice;
      TextView btnMembershipCycleMonthPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnMembershipCycleMonthPrice == null) {
        break missingId;
      }

      id = R.id.btn_membership_cycle_packingBox;
      ImageView btnMembershipCyclePackingBox = ViewBindings.findChildViewById(rootView, id);
      if (btnMembershipCyclePackingBox == null) {
        break missingId;
      }

      id = R.id.btn_membership_cycle_photo;
      ImageView btnMembershipCyclePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnMembershipCyclePhoto == null) {
        break missingId;
      }

      id = R.id.btn_membership_cycle_pickup;
      ImageView btnMembershipCyclePickup = ViewBindings.findChildViewById(rootView, id);
      if (btnMembershipCyclePickup == null) {
        break missingId;
      }

      id = R.id.btn_membership_cycle_takeAllPrice;
      ImageView btnMembershipCycleTakeAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnMembershipCycleTakeAllPrice == null) {
        break missingId;
      }

      id = R.id.btn_membership_cycle_takeCount;
      TextView btnMembershipCycleTakeCount = ViewBindings.findChildViewById(rootView, id);
      if (btnMembershipCycleTakeCount == null) {
        break missingId;
      }

      id = R.id.btn_membership_cycle_term;
      TextView btnMembershipCycleTerm = ViewBindings.findChildViewById(rootView, id);
      if (btnMembershipCycleTerm == null) {
        break missingId;
      }

      id = R.id.btn_membership_cycle_yearPrice;
      TextView btnMembershipCycleYearPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnMembershipCycleYearPrice == null) {
        break missingId;
      }

      id = R.id.btn_membership_cycle_yearPriceLin;
      LinearLayout btnMembershipCycleYearPriceLin = ViewBindings.findChildViewById(rootView, id);
      if (btnMembershipCycleYearPriceLin == null) {
        break missingId;
      }

      // The Free set is searched in the same suffix order as the Cycle set. So a layout missing
      // one suffix in both sets reports only the Cycle view, whose lookup fails first.
      id = R.id.btn_membership_free;
      TextView btnMembershipFree = ViewBindings.findChildViewById(rootView, id);
      if (btnMembershipFree == null) {
        break missingId;
      }

      id = R.id.btn_membership_free_boxcount;
      TextView btnMembershipFreeBoxcount = ViewBindings.findChildViewById(rootView, id);
      if (btnMembershipFreeBoxcount == null) {
        break missingId;
      }

      id = R.id.btn_membership_free_memberpacking;
      ImageView btnMembershipFreeMemberpacking = ViewBindings.findChildViewById(rootView, id);
      if (btnMembershipFreeMemberpacking == null) {
        break missingId;
      }

      id = R.id.btn_membership_free_monthPrice;
      TextView btnMembershipFreeMonthPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnMembershipFreeMonthPrice == null) {
        break missingId;
      }

      id = R.id.btn_membership_free_packingBox;
      ImageView btnMembershipFreePackingBox = ViewBindings.findChildViewById(rootView, id);
      if (btnMembershipFreePackingBox == null) {
        break missingId;
      }

      id = R.id.btn_membership_free_photo;
      ImageView btnMembershipFreePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnMembershipFreePhoto == null) {
        break missingId;
      }

      id = R.id.btn_membership_free_pickup;
      ImageView btnMembershipFreePickup = ViewBindings.findChildViewById(rootView, id);
      if (btnMembershipFreePickup == null) {
        break missingId;
      }

      id = R.id.btn_membership_free_takeAllPrice;
      ImageView btnMembershipFreeTakeAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnMembershipFreeTakeAllPrice == null) {
        break missingId;
      }

      id = R.id.btn_membership_free_takeCount;
      TextView btnMembershipFreeTakeCount = ViewBindings.findChildViewById(rootView, id);
      if (btnMembershipFreeTakeCount == null) {
        break missingId;
      }

      id = R.id.btn_membership_free_term;
      TextView btnMembershipFreeTerm = ViewBindings.findChildViewById(rootView, id);
      if (btnMembershipFreeTerm == null) {
        break missingId;
      }

      id = R.id.btn_membership_free_yearPrice;
      TextView btnMembershipFreeYearPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnMembershipFreeYearPrice == null) {
        break missingId;
      }

      id = R.id.btn_membership_free_yearPriceLin;
      LinearLayout btnMembershipFreeYearPriceLin = ViewBindings.findChildViewById(rootView, id);
      if (btnMembershipFreeYearPriceLin == null) {
        break missingId;
      }

      id = R.id.iv_membership_box;
      ImageView ivMembershipBox = ViewBindings.findChildViewById(rootView, id);
      if (ivMembershipBox == null) {
        break missingId;
      }

      // The two container lookups come after both button sets, so a missing container is reported
      // only when every button view is present.
      id = R.id.lay_membership_cycle_lin;
      LinearLayout layMembershipCycleLin = ViewBindings.findChildViewById(rootView, id);
      if (layMembershipCycleLin == null) {
        break missingId;
      }

      id = R.id.lay_membership_free_lin;
      LinearLayout layMembershipFreeLin = ViewBindings.findChildViewById(rootView, id);
      if (layMembershipFreeLin == null) {
        break missingId;
      }

      id = R.id.membership_viewpager;
      ViewPager membershipViewpager = ViewBindings.findChildViewById(rootView, id);
      if (membershipViewpager == null) {
        break missingId;
      }

      id = R.id.pageIndicatorView;
      PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.select_layout;
      LinearLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      // findChildViewById never returns the root, so the root is cast and used directly. With a
      // root that is not a LinearLayout, this cast throws ClassCastException even though every
      // lookup before it succeeded.
      LinearLayout signUpLayout = (LinearLayout) rootView;

      // These two lookups run after the cast above and are never reached when that cast fails.
      id = R.id.tv_membership_1;
      TextView tvMembership1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMembership1 == null) {
        break missingId;
      }

      id = R.id.tv_membership_2;
      TextView tvMembership2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMembership2 == null) {
        break missingId;
      }

      // This cast repeats the signUpLayout one and cannot fail at this point. Arguments must
      // follow the constructor's order; since many neighbors share a type, a swapped pair would
      // still compile but bind the wrong views.
      return new LayoutMembershipGuideNewBinding((LinearLayout) rootView, btnMembershipCycle,
          btnMembershipCycleBoxcount, btnMembershipCycleMemberpacking, btnMembershipCycleMonthPrice,
          btnMembershipCyclePackingBox, btnMembershipCyclePhoto, btnMembershipCyclePickup,
          btnMembershipCycleTakeAllPrice, btnMembershipCycleTakeCount, btnMembershipCycleTerm,
          btnMembershipCycleYearPrice, btnMembershipCycleYearPriceLin, btnMembershipFree,
          btnMembershipFreeBoxcount, btnMembershipFreeMemberpacking, btnMembershipFreeMonthPrice,
          btnMembershipFreePackingBox, btnMembershipFreePhoto, btnMembershipFreePickup,
          btnMembershipFreeTakeAllPrice, btnMembershipFreeTakeCount, btnMembershipFreeTerm,
          btnMembershipFreeYearPrice, btnMembershipFreeYearPriceLin, ivMembershipBox,
          layMembershipCycleLin, layMembershipFreeLin, membershipViewpager, pageIndicatorView,
          selectLayout, signUpLayout, tvMembership1, tvMembership2);
    }
    // getResourceName turns the numeric ID into a name of the form package:type/entry, and throws
    // Resources.NotFoundException instead if the ID is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException rather than a more specific type, so a caller
    // that wants to handle a broken layout catches NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

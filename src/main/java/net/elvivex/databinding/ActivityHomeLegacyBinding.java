/*
 * Wraps the inflated home layout, whose root must be a MataDrawerLayout, and holds typed
 * references to twenty of its descendant views so callers avoid repeated lookups. Both inflate
 * overloads inflate the layout resource and hand the root to bind. bind looks up each required
 * child by id in a fixed order and builds an instance through the private constructor only when
 * every lookup succeeds. If any lookup returns null, bind throws a NullPointerException naming the
 * first missing id, so a binding object never holds a null view.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import net.elvivex.R;
import net.elvivex.legacy.widgets.MataDrawerLayout;
import net.elvivex.legacy.widgets.MataViewPager;

public final class ActivityHomeLegacyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object as drawerLayout, since
   * bind passes the one cast root for both.
   */
  @NonNull
  private final MataDrawerLayout rootView;

  @NonNull
  public final MataDrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frameLayoutHomeFragmentMain;

  @NonNull
  public final FrameLayout frameLayoutHomeFragmentMainRoot;

  @NonNull
  public final ImageView imageViewTopCs;

  @NonNull
  public final ImageView imgViewHomeMainBanner;

  @NonNull
  public final ImageView imgViewHomeMenu;

  @NonNull
  public final ImageView imgViewHomeMenuBadge;

  @NonNull
  public final LinearLayout linearLayoutHomeUpperBtn;

  @NonNull
  public final LinearLayout linearLayoutNavFriendRecommend;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final Button testPageButton;

  @NonNull
  public final TextView textViewTopCs;

  @NonNull
  public final TextView tvNavBoxBuy;

  @NonNull
  public final TextView tvNavCard;

  @NonNull
  public final TextView tvNavEvent;

  @NonNull
  public final TextView tvNavFaq;

  @NonNull
  public final TextView tvNavKeep;

  @NonNull
  public final TextView tvNavNotice;

  @NonNull
  public final TextView tvNavTerm;

  @NonNull
  public final TextView tvNavVersion;

  @NonNull
  public final MataViewPager viewPagerNavSidebarBanner;

  /**
   * Private, so instances come only from bind, after every view has been found non-null; the
   * references are stored as given with no further checks.
   */
  private ActivityHomeLegacyBinding(@NonNull MataDrawerLayout rootView,
      @NonNull MataDrawerLayout drawerLayout, @NonNull FrameLayout frameLayoutHomeFragmentMain,
      @NonNull FrameLayout frameLayoutHomeFragmentMainRoot, @NonNull ImageView imageViewTopCs,
      @NonNull ImageView imgViewHomeMainBanner, @NonNull ImageView imgViewHomeMenu,
      @NonNull ImageView imgViewHomeMenuBadge, @NonNull LinearLayout linearLayoutHomeUpperBtn,
      @NonNull LinearLayout linearLayoutNavFriendRecommend, @NonNull NavigationView navView,
      @NonNull Button testPageButton, @NonNull TextView textViewTopCs,
      @NonNull TextView tvNavBoxBuy, @NonNull TextView tvNavCard, @NonNull TextView tvNavEvent,
      @NonNull TextView tvNavFaq, @NonNull TextView tvNavKeep, @NonNull TextView tvNavNotice,
      @NonNull TextView tvNavTerm, @NonNull TextView tvNavVersion,
      @NonNull MataViewPager viewPagerNavSidebarBanner) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.frameLayoutHomeFragmentMain = frameLayoutHomeFragmentMain;
    this.frameLayoutHomeFragmentMainRoot = frameLayoutHomeFragmentMainRoot;
    this.imageViewTopCs = imageViewTopCs;
    this.imgViewHomeMainBanner = imgViewHomeMainBanner;
    this.imgViewHomeMenu = imgViewHomeMenu;
    this.imgViewHomeMenuBadge = imgViewHomeMenuBadge;
    this.linearLayoutHomeUpperBtn = linearLayoutHomeUpperBtn;
    this.linearLayoutNavFriendRecommend = linearLayoutNavFriendRecommend;
    this.navView = navView;
    this.testPageButton = testPageButton;
    this.textViewTopCs = textViewTopCs;
    this.tvNavBoxBuy = tvNavBoxBuy;
    this.tvNavCard = tvNavCard;
    this.tvNavEvent = tvNavEvent;
    this.tvNavFaq = tvNavFaq;
    this.tvNavKeep = tvNavKeep;
    this.tvNavNotice = tvNavNotice;
    this.tvNavTerm = tvNavTerm;
    this.tvNavVersion = tvNavVersion;
    this.viewPagerNavSidebarBanner = viewPagerNavSidebarBanner;
  }

  @Override
  @NonNull
  public MataDrawerLayout getRoot() {
    // Returns the view bind received, which is the top of the inflated tree when the binding was
    // built through inflate.
    return rootView;
  }

  @NonNull
  public static ActivityHomeLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
    // and the root stays detached; the caller must add it to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated root instead of the parent; a non-null
    // parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_home_legacy, parent, false);
    // When attachToParent is true, parent must be non-null or addView is called on null and
    // throws; attaching after inflation keeps the binding rooted at the layout rather than at the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root: the cast below throws ClassCastException for any other
   * view type, and each lookup searches only below rootView, so passing an inner view ends in the
   * missing-id error.
   */
  @NonNull
  public static ActivityHomeLegacyBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    MataDrawerLayout drawerLayout = (MataDrawerLayout) rootView;

    // id always holds the resource id of the lookup most recently attempted, so after a break it
    // names the failing view; the checks run in the order below, so only the first missing view is
    // reported even when several are absent.
    int id;
    // The labeled block lets any null result skip the return and fall through to the throw; when
    // every lookup succeeds the block returns and the throw is never reached.
    missingId: {
      id = R.id.frameLayout_home_fragment_main;
      // findChildViewById checks the descendants of rootView, not rootView itself, and yields null
      // rather than throwing when the id is absent.
      FrameLayout frameLayoutHomeFragmentMain = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutHomeFragmentMain == null) {
        break missingId;
      }

      id = R.id.frameLayout_home_fragment_main_root;
      FrameLayout frameLayoutHomeFragmentMainRoot = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutHomeFragmentMainRoot == null) {
        break missingId;
      }

      id = R.id.imageView_top_cs;
      ImageView imageViewTopCs = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTopCs == null) {
        break missingId;
      }

      id = R.id.imgView_home_main_banner;
      ImageView imgViewHomeMainBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgViewHomeMainBanner == null) {
        break missingId;
      }

      id = R.id.imgView_home_menu;
      ImageView imgViewHomeMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgViewHomeMenu == null) {
        break missingId;
      }

      id = R.id.imgView_home_menu_badge;
      ImageView imgViewHomeMenuBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgViewHomeMenuBadge == null) {
        break missingId;
      }

      id = R.id.linearLayout_home_upper_btn;
      LinearLayout linearLayoutHomeUpperBtn = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHomeUpperBtn == null) {
        break missingId;
      }

      id = R.id.linearLayout_nav_friendRecommend;
      LinearLayout linearLayoutNavFriendRecommend = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNavFriendRecommend == null) {
        break missingId;
      }

      id = R.id.nav_view;
      // Assigning to a typed local casts the result, so a view with this id that is not a
      // NavigationView throws ClassCastException here instead of breaking out.
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.testPageButton;
      Button testPageButton = ViewBindings.findChildViewById(rootView, id);
      if (testPageButton == null) {
        break missingId;
      }

      id = R.id.textView_top_cs;
      TextView textViewTopCs = ViewBindings.findChildViewById(rootView, id);
      if (textViewTopCs == null) {
        break missingId;
      }

      id = R.id.tv_nav_boxBuy;
      TextView tvNavBoxBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvNavBoxBuy == null) {
        break missingId;
      }

      id = R.id.tv_nav_card;
      TextView tvNavCard = ViewBindings.findChildViewById(rootView, id);
      if (tvNavCard == null) {
        break missingId;
      }

      id = R.id.tv_nav_event;
      TextView tvNavEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvNavEvent == null) {
        break missingId;
      }

      id = R.id.tv_nav_faq;
      TextView tvNavFaq = ViewBindings.findChildViewById(rootView, id);
      if (tvNavFaq == null) {
        break missingId;
      }

      id = R.id.tv_nav_keep;
      TextView tvNavKeep = ViewBindings.findChildViewById(rootView, id);
      if (tvNavKeep == null) {
        break missingId;
      }

      id = R.id.tv_nav_notice;
      TextView tvNavNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNavNotice == null) {
        break missingId;
      }

      id = R.id.tv_nav_term;
      TextView tvNavTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvNavTerm == null) {
        break missingId;
      }

      id = R.id.tv_nav_version;
      TextView tvNavVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvNavVersion == null) {
        break missingId;
      }

      id = R.id.viewPager_nav_sidebarBanner;
      MataViewPager viewPagerNavSidebarBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerNavSidebarBanner == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; the argument order must match the
      // constructor's parameters, since many neighbours share a type and a swap would still
      // compile.
      return new ActivityHomeLegacyBinding((MataDrawerLayout) rootView, drawerLayout,
          frameLayoutHomeFragmentMain, frameLayoutHomeFragmentMainRoot, imageViewTopCs,
          imgViewHomeMainBanner, imgViewHomeMenu, imgViewHomeMenuBadge, linearLayoutHomeUpperBtn,
          linearLayoutNavFriendRecommend, navView, testPageButton, textViewTopCs, tvNavBoxBuy,
          tvNavCard, tvNavEvent, tvNavFaq, tvNavKeep, tvNavNotice, tvNavTerm, tvNavVersion,
          viewPagerNavSidebarBanner);
    }
    // getResourceName gives the package:type/entry form, e.g. "net.elvivex:id/nav_view" when
    // nav_view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException although no dereference failed; callers that
    // catch it get the full resource name at the end of the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

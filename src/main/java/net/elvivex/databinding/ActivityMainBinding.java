/*
 * Binds the activity_main layout to typed fields, so callers can reach its views without looking
 * them up again. inflate builds the view tree from the layout resource and passes its root to
 * bind. bind fetches each required child by id, stops at the first absent one and throws an error
 * that names it; otherwise it hands every view to the private constructor. The resulting object
 * holds only final references, so it reflects the tree as it was at bind time and shares those
 * views with any other holder of the tree. The root is a DrawerLayout, exposed both by getRoot and
 * by the drawerLayout field.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import net.elvivex.R;

/**
 * Holds view references that cannot change. Only bind can create an instance, because the
 * constructor is private.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * This is the root returned by getRoot, and it is the same object as drawerLayout, since bind
   * fills both from the one rootView argument.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheetLayout;

  @NonNull
  public final View centerBackground;

  @NonNull
  public final ImageView centerIcon;

  @NonNull
  public final ConstraintLayout centerLayout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final FrameLayout contents;

  /**
   * This field is not looked up by id: bind casts the root itself into it, so it can never trigger
   * the missing-view error.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final ImageView eventIcon;

  @NonNull
  public final ConstraintLayout eventLayout;

  @NonNull
  public final TextView eventTv;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final ConstraintLayout homeLayout;

  @NonNull
  public final TextView homeTv;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView myInfoIcon;

  @NonNull
  public final ConstraintLayout myInfoLayout;

  @NonNull
  public final TextView myInfoTv;

  @NonNull
  public final ConstraintLayout navAppBarLayout;

  @NonNull
  public final RecyclerView navRecyclerView;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ImageView storageIcon;

  @NonNull
  public final ConstraintLayout storageLayout;

  @NonNull
  public final TextView storageTv;

  /**
   * Takes views that bind has already checked for null and only stores them. The argument order
   * must match the call in bind, because many parameters share a type and a swap would still
   * compile.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout bottomSheetLayout, @NonNull View centerBackground,
      @NonNull ImageView centerIcon, @NonNull ConstraintLayout centerLayout,
      @NonNull ImageButton closeButton, @NonNull FrameLayout contents,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView emptyIcon,
      @NonNull ConstraintLayout emptyLayout, @NonNull TextView emptyTv,
      @NonNull ImageView eventIcon, @NonNull ConstraintLayout eventLayout,
      @NonNull TextView eventTv, @NonNull ImageView homeIcon, @NonNull ConstraintLayout homeLayout,
      @NonNull TextView homeTv, @NonNull View line, @NonNull ImageView myInfoIcon,
      @NonNull ConstraintLayout myInfoLayout, @NonNull TextView myInfoTv,
      @NonNull ConstraintLayout navAppBarLayout, @NonNull RecyclerView navRecyclerView,
      @NonNull NavigationView navView, @NonNull ImageView storageIcon,
      @NonNull ConstraintLayout storageLayout, @NonNull TextView storageTv) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.centerBackground = centerBackground;
    this.centerIcon = centerIcon;
    this.centerLayout = centerLayout;
    this.closeButton = closeButton;
    this.contents = contents;
    this.drawerLayout = drawerLayout;
    this.emptyIcon = emptyIcon;
    this.emptyLayout = emptyLayout;
    this.emptyTv = emptyTv;
    this.eventIcon = eventIcon;
    this.eventLayout = eventLayout;
    this.eventTv = eventTv;
    this.homeIcon = homeIcon;
    this.homeLayout = homeLayout;
    this.homeTv = homeTv;
    this.line = line;
    this.myInfoIcon = myInfoIcon;
    this.myInfoLayout = myInfoLayout;
    this.myInfoTv = myInfoTv;
    this.navAppBarLayout = navAppBarLayout;
    this.navRecyclerView = navRecyclerView;
    this.navView = navView;
    this.storageIcon = storageIcon;
    this.storageLayout = storageLayout;
    this.storageTv = storageTv;
  }

  /**
   * Returns the same DrawerLayout instance as the drawerLayout field.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach; the root is added to parent afterwards instead. With
   * attach on, LayoutInflater would return the parent rather than the layout root, and bind needs
   * the layout root. Passing parent still lets the inflater build layout params suited to that
   * container. When attachToParent is true, parent must be non-null, or addView is called on null.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up views in a fixed order and returns only when every one is found. The first null
   * breaks out of the labelled block while id still holds the id that failed. For example, if
   * every lookup succeeds up to storage_icon and storage_tv returns null, id is R.id.storage_tv
   * and the exception names that view.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Declared outside the block so the failure path after it can read the last id tried.
    int id;
    // A break here jumps past the return to the throw below; the block never completes normally,
    // because it ends in a return.
    missingId: {
      id = R.id.bottom_sheet_layout;
      // findChildViewById returns null when no descendant has the id, and that null is the only
      // signal used to stop.
      ConstraintLayout bottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLayout == null) {
        break missingId;
      }

      id = R.id.center_background;
      View centerBackground = ViewBindings.findChildViewById(rootView, id);
      if (centerBackground == null) {
        break missingId;
      }

      id = R.id.center_icon;
      ImageView centerIcon = ViewBindings.findChildViewById(rootView, id);
      if (centerIcon == null) {
        break missingId;
      }

      id = R.id.center_layout;
      ConstraintLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contents;
      FrameLayout contents = ViewBindings.findChildViewById(rootView, id);
      if (contents == null) {
        break missingId;
      }

      // The root itself is the drawer, so there is no lookup or null check. This cast runs after
      // the first six lookups, so a root of another type shows up here as a ClassCastException,
      // unless one of those earlier views was already missing.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.empty_icon;
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.event_icon;
      ImageView eventIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventIcon == null) {
        break missingId;
      }

      id = R.id.event_layout;
      ConstraintLayout eventLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventLayout == null) {
        break missingId;
      }

      id = R.id.event_tv;
      TextView eventTv = ViewBindings.findChildViewById(rootView, id);
      if (eventTv == null) {
        break missingId;
      }

      id = R.id.home_icon;
      ImageView homeIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeIcon == null) {
        break missingId;
      }

      id = R.id.home_layout;
      ConstraintLayout homeLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeLayout == null) {
        break missingId;
      }

      id = R.id.home_tv;
      TextView homeTv = ViewBindings.findChildViewById(rootView, id);
      if (homeTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.my_info_icon;
      ImageView myInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (myInfoIcon == null) {
        break missingId;
      }

      id = R.id.my_info_layout;
      ConstraintLayout myInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (myInfoLayout == null) {
        break missingId;
      }

      id = R.id.my_info_tv;
      TextView myInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (myInfoTv == null) {
        break missingId;
      }

      id = R.id.nav_app_bar_layout;
      ConstraintLayout navAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (navAppBarLayout == null) {
        break missingId;
      }

      id = R.id.nav_recycler_view;
      RecyclerView navRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (navRecyclerView == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.storage_icon;
      ImageView storageIcon = ViewBindings.findChildViewById(rootView, id);
      if (storageIcon == null) {
        break missingId;
      }

      id = R.id.storage_layout;
      ConstraintLayout storageLayout = ViewBindings.findChildViewById(rootView, id);
      if (storageLayout == null) {
        break missingId;
      }

      id = R.id.storage_tv;
      TextView storageTv = ViewBindings.findChildViewById(rootView, id);
      if (storageTv == null) {
        break missingId;
      }

      // The root is cast again here and stored as rootView, and the same object also reaches the
      // drawerLayout field through the local variable.
      return new ActivityMainBinding((DrawerLayout) rootView, bottomSheetLayout, centerBackground,
          centerIcon, centerLayout, closeButton, contents, drawerLayout, emptyIcon, emptyLayout,
          emptyTv, eventIcon, eventLayout, eventTv, homeIcon, homeLayout, homeTv, line, myInfoIcon,
          myInfoLayout, myInfoTv, navAppBarLayout, navRecyclerView, navView, storageIcon,
          storageLayout, storageTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example
    // net.elvivex:id/storage_tv, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null being returned, so the @NonNull on bind
    // holds for every value it returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

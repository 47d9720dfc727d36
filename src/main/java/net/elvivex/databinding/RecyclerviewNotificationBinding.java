/*
 * Gives typed access to the views of the recyclerview_notification layout. Either inflate overload
 * creates the root and delegates to bind. bind looks up six required children by ID: a
 * LinearLayout, an ImageView and four TextViews. It throws a NullPointerException naming the first
 * one missing, and otherwise builds an instance whose references are all final and non-null.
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

public final class RecyclerviewNotificationBinding implements ViewBinding {
  /**
   * Root view, returned by getRoot. bind casts it to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares the ID R.id.itemLayout with other layouts. Only views under this root are searched, and
   * the match must be a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView notificationContent;

  @NonNull
  public final TextView notificationDate;

  @NonNull
  public final TextView notificationDetail;

  /**
   * The only non-text child. It must be an ImageView for the assignment in bind to succeed.
   */
  @NonNull
  public final ImageView notificationImage;

  @NonNull
  public final TextView notificationTitle;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private RecyclerviewNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLayout, @NonNull TextView notificationContent,
      @NonNull TextView notificationDate, @NonNull TextView notificationDetail,
      @NonNull ImageView notificationImage, @NonNull TextView notificationTitle) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.notificationContent = notificationContent;
    this.notificationDate = notificationDate;
    this.notificationDetail = notificationDetail;
    this.notificationImage = notificationImage;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the root that bind needs. Attaching
    // happens below, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recyclerview_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewNotificationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and its ID is reported.
    int id;
    // id is the ID tried most recently, so a break leaves it pointing at the missing view.
    missingId: {
      // Lookups run in this order. If both the date and the image are missing, only
      // notification_date is reported.
      id = R.id.itemLayout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.notification_content;
      TextView notificationContent = ViewBindings.findChildViewById(rootView, id);
      if (notificationContent == null) {
        break missingId;
      }

      id = R.id.notification_date;
      TextView notificationDate = ViewBindings.findChildViewById(rootView, id);
      if (notificationDate == null) {
        break missingId;
      }

      id = R.id.notification_detail;
      TextView notificationDetail = ViewBindings.findChildViewById(rootView, id);
      if (notificationDetail == null) {
        break missingId;
      }

      id = R.id.notification_image;
      ImageView notificationImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationImage == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      // Reached only when all six views were found.
      return new RecyclerviewNotificationBinding((LinearLayout) rootView, itemLayout,
          notificationContent, notificationDate, notificationDetail, notificationImage,
          notificationTitle);
    }
    // Reached only by a break. getResourceName gives the package:type/entry name, such as one
    // ending in id/notification_title when only the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the things_detailed_information_btn layout to typed final fields, so callers
 * reach each button and container without their own findViewById calls. inflate builds the view
 * tree from the layout resource, optionally adds it to a parent, then hands the root to bind. bind
 * can also be called directly on a tree inflated elsewhere. bind looks up each of the twelve child
 * views by id and calls the private constructor only when all of them are found. If a view is
 * missing, it throws a NullPointerException naming the first id that was not found.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class ThingsDetailedInformationBtnBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, kept private and exposed only through getRoot; bind
   * casts it to LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnStorageDetailInfoBtnCancelReservation;

  @NonNull
  public final Button btnStorageDetailInfoBtnChangeDay;

  @NonNull
  public final Button btnStorageDetailInfoBtnDeliveryTracking;

  /**
   * Typed as RelativeLayout, not Button: the view under this id must be a RelativeLayout or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout btnStorageDetailInfoBtnEventRental;

  @NonNull
  public final Button btnStorageDetailInfoBtnLaundryInquire;

  @NonNull
  public final Button btnStorageDetailInfoBtnLaundryPayHistory;

  @NonNull
  public final Button btnStorageDetailInfoBtnTakeThings;

  @NonNull
  public final Button btnStorageDetailInfoBtnWithdrawal;

  @NonNull
  public final FrameLayout frameLayoutStorageDetailInfoBtnEventRecommend;

  @NonNull
  public final FrameLayout frameLayoutStorageDetailInfoBtnEventRecommendLink;

  @NonNull
  public final ImageButton imgBtnStorageDetailInfoBtnEventRenewal;

  @NonNull
  public final LinearLayout linearLayoutStorageDetailInfoBtn;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor itself only stores them.
   */
  private ThingsDetailedInformationBtnBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnStorageDetailInfoBtnCancelReservation,
      @NonNull Button btnStorageDetailInfoBtnChangeDay,
      @NonNull Button btnStorageDetailInfoBtnDeliveryTracking,
      @NonNull RelativeLayout btnStorageDetailInfoBtnEventRental,
      @NonNull Button btnStorageDetailInfoBtnLaundryInquire,
      @NonNull Button btnStorageDetailInfoBtnLaundryPayHistory,
      @NonNull Button btnStorageDetailInfoBtnTakeThings,
      @NonNull Button btnStorageDetailInfoBtnWithdrawal,
      @NonNull FrameLayout frameLayoutStorageDetailInfoBtnEventRecommend,
      @NonNull FrameLayout frameLayoutStorageDetailInfoBtnEventRecommendLink,
      @NonNull ImageButton imgBtnStorageDetailInfoBtnEventRenewal,
      @NonNull LinearLayout linearLayoutStorageDetailInfoBtn) {
    this.rootView = rootView;
    this.btnStorageDetailInfoBtnCancelReservation = btnStorageDetailInfoBtnCancelReservation;
    this.btnStorageDetailInfoBtnChangeDay = btnStorageDetailInfoBtnChangeDay;
    this.btnStorageDetailInfoBtnDeliveryTracking = btnStorageDetailInfoBtnDeliveryTracking;
    this.btnStorageDetailInfoBtnEventRental = btnStorageDetailInfoBtnEventRental;
    this.btnStorageDetailInfoBtnLaundryInquire = btnStorageDetailInfoBtnLaundryInquire;
    this.btnStorageDetailInfoBtnLaundryPayHistory = btnStorageDetailInfoBtnLaundryPayHistory;
    this.btnStorageDetailInfoBtnTakeThings = btnStorageDetailInfoBtnTakeThings;
    this.btnStorageDetailInfoBtnWithdrawal = btnStorageDetailInfoBtnWithdrawal;
    this.frameLayoutStorageDetailInfoBtnEventRecommend = frameLayoutStorageDetailInfoBtnEventRecommend;
    this.frameLayoutStorageDetailInfoBtnEventRecommendLink = frameLayoutStorageDetailInfoBtnEventRecommendLink;
    this.imgBtnStorageDetailInfoBtnEventRenewal = imgBtnStorageDetailInfoBtnEventRenewal;
    this.linearLayoutStorageDetailInfoBtn = linearLayoutStorageDetailInfoBtn;
  }

  /**
   * Returns the root given to bind, narrowed from View to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ThingsDetailedInformationBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThingsDetailedInformationBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when parent is given: parent only supplies matching layout
    // params here, and passing true would make inflate return parent rather than the layout root
    // that bind needs.
    View root = inflater.inflate(R.layout.things_detailed_information_btn, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThingsDetailedInformationBtnBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block gives all twelve lookups one failure path: each break skips the return and
    // falls through to the exception code below.
    missingId: {
      id = R.id.btn_storage_detail_info_btn_cancel_reservation;
      // findChildViewById returns null when no view under rootView has this id; if a view is found
      // but has another type, this assignment throws ClassCastException instead of breaking out.
      Button btnStorageDetailInfoBtnCancelReservation = ViewBindings.findChildViewById(rootView, id);
      if (btnStorageDetailInfoBtnCancelReservation == null) {
        break missingId;
      }

      id = R.id.btn_storage_detail_info_btn_change_day;
      Button btnStorageDetailInfoBtnChangeDay = ViewBindings.findChildViewById(rootView, id);
      if (btnStorageDetailInfoBtnChangeDay == null) {
        break missingId;
      }

      id = R.id.btn_storage_detail_info_btn_deliveryTracking;
      Button btnStorageDetailInfoBtnDeliveryTracking = ViewBindings.findChildViewById(rootView, id);
      if (btnStorageDetailInfoBtnDeliveryTracking == null) {
        break missingId;
      }

      id = R.id.btn_storage_detail_info_btn_eventRental;
      RelativeLayout btnStorageDetailInfoBtnEventRental = ViewBindings.findChildViewById(rootView, id);
      if (btnStorageDetailInfoBtnEventRental == null) {
        break missingId;
      }

      id = R.id.btn_storage_detail_info_btn_laundryInquire;
      Button btnStorageDetailInfoBtnLaundryInquire = ViewBindings.findChildViewById(rootView, id);
      if (btnStorageDetailInfoBtnLaundryInquire == null) {
        break missingId;
      }

      id = R.id.btn_storage_detail_info_btn_laundryPayHistory;
      Button btnStorageDetailInfoBtnLaundryPayHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnStorageDetailInfoBtnLaundryPayHistory == null) {
        break missingId;
      }

      id = R.id.btn_storage_detail_info_btn_take_things;
      Button btnStorageDetailInfoBtnTakeThings = ViewBindings.findChildViewById(rootView, id);
      if (btnStorageDetailInfoBtnTakeThings == null) {
        break missingId;
      }

      id = R.id.btn_storage_detail_info_btn_withdrawal;
      Button btnStorageDetailInfoBtnWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (btnStorageDetailInfoBtnWithdrawal == null) {
        break missingId;
      }

      id = R.id.frameLayout_storage_detail_info_btn_eventRecommend;
      FrameLayout frameLayoutStorageDetailInfoBtnEventRecommend = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutStorageDetailInfoBtnEventRecommend == null) {
        break missingId;
      }

      id = R.id.frameLayout_storage_detail_info_btn_eventRecommend_link;
      FrameLayout frameLayoutStorageDetailInfoBtnEventRecommendLink = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutStorageDetailInfoBtnEventRecommendLink == null) {
        break missingId;
      }

      id = R.id.imgBtn_storage_detail_info_btn_eventRenewal;
      ImageButton imgBtnStorageDetailInfoBtnEventRenewal = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnStorageDetailInfoBtnEventRenewal == null) {
        break missingId;
      }

      id = R.id.linearLayout_storage_detail_info_btn;
      LinearLayout linearLayoutStorageDetailInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutStorageDetailInfoBtn == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast is where a non-LinearLayout root
      // would fail.
      return new ThingsDetailedInformationBtnBinding((LinearLayout) rootView,
          btnStorageDetailInfoBtnCancelReservation, btnStorageDetailInfoBtnChangeDay,
          btnStorageDetailInfoBtnDeliveryTracking, btnStorageDetailInfoBtnEventRental,
          btnStorageDetailInfoBtnLaundryInquire, btnStorageDetailInfoBtnLaundryPayHistory,
          btnStorageDetailInfoBtnTakeThings, btnStorageDetailInfoBtnWithdrawal,
          frameLayoutStorageDetailInfoBtnEventRecommend,
          frameLayoutStorageDetailInfoBtnEventRecommendLink, imgBtnStorageDetailInfoBtnEventRenewal,
          linearLayoutStorageDetailInfoBtn);
    }
    // Worked case: if the first three lookups succeed and the eventRental lookup returns null, id
    // still holds R.id.btn_storage_detail_info_btn_eventRental, and getResourceName turns it into
    // its package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in field order, so when several views are missing only the first in that order
    // is reported; reordering the lookups changes which id appears here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Declares the three roles of the main screen's model-view-presenter split. The Model holds login
 * and membership queries and runs account and order requests. The View draws tabs and opens other
 * screens. The Presenter receives tab clicks, links and order checks. Asynchronous Model calls
 * return nothing directly: they report through a success callback, or through a failure callback
 * that receives an ApiError.
 */
package net.elvivex.ui.main

import net.elvivex.common.arch.AdapterView
import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.member.VerifyResponseVO
import net.elvivex.common.network.response.member.alert.NotificationListResponseVO
import net.elvivex.common.network.response.order.IsFirstOrderResponse
import net.elvivex.common.network.response.order.OrderServiceAvailableVO
import net.elvivex.common.network.response.order.keep.KeepOrderType

interface MainContract {
    interface Model {
        fun isLogin(): Boolean
        /**
         * Nullable, so no tab needs to be chosen yet; MainModel starts it at null.
         */
        var currBottomNavigationType: BottomNavigationType?
        fun isMembership(): Boolean
        /**
         * MainModel delivers whichever callback fires on the Android main thread.
         */
        fun getNotificationList(successCallback: (NotificationListResponseVO) -> Unit, failCallback: (ApiError) -> Unit)
        /**
         * Takes no callback, so the caller never learns whether the check was sent.
         */
        fun sendNotificationCheck()
        fun clearBadgeCount()
        /**
         * Takes no callback; the outcome is kept in preferences rather than returned.
         */
        fun checkV2AccessToken()
        fun isNewMembership(): Boolean
        /**
         * The order to check is passed by orderId, and the answer arrives through the callbacks.
         */
        fun checkIsFirstOrder(orderId: Int, successCallback: (IsFirstOrderResponse) -> Unit, failCallback: (ApiError) -> Unit)
        fun getMobileVerify(successCallback: (VerifyResponseVO) -> Unit, failCallback: (ApiError) -> Unit)
        fun checkAvailableOrderService(successCallback: (OrderServiceAvailableVO) -> Unit, failCallback: (ApiError) -> Unit)
    }

    interface View : BaseView, AdapterView {
        fun lockDrawerLayout()
        fun unLockDrawerLayout()
        /**
         * Both arguments are nullable, so a single call may activate one tab and dim another, or
         * pass null for either.
         */
        fun drawBottomNavigation(toActive: BottomNavigationType?, toDim: BottomNavigationType?)
        fun drawHomeView()
        fun drawEventView()
        fun drawMyStorageView()
        fun drawMyInfoView()
        fun drawAlertEmptyView()
        fun showAlertView()
        fun showAuthActivity(page: String)
        fun showEventActivity()
        fun showUnformActivity()
        fun showMembershipSignUpActivity()
        fun showMembershipGuideActivity()
        fun showAlarmActivity()

        fun showEarlybirdOrderActivity()
        fun showCleaningHabitActivity()
        fun showMembershipMngActivity()
        fun showMembershipHistoryActivity()
        fun showCardChangeActivity()

        fun showNoticePermissionDialog()
        fun showGuideActivity()
        fun showNoticeActivity()
        fun showFaqActivity()
        fun showDialog(title: String, message: String)
        /**
         * orderType is nullable, so callers may open the order screen without choosing a type.
         */
        fun showOrderActivity(orderType: KeepOrderType?)
        fun showDetailActivity(id: Long, type: String)
        fun showMobileVerifyActivity()
        fun showCareOrderActivity()
        fun showNewMembership()
        fun checkEventBeddingVerifyCheck(eventParam: String)
        fun checkUniversityOrderVerifyCheck()
        fun showDailyLaundry()
        fun showDialogForMobileVerify()
        fun checkMataBoxVerifyCheck()
        fun showMataBox()
        fun showNewMembershipSignUpActivity()
        fun showNewMembershipMngActivity()
        fun showNewMembershipHistoryActivity()
        fun showPhoneVerifyActivity()
        /**
         * Both type and id accept null, so callers can draw the storage view without naming an
         * item.
         */
        fun drawStorageView(type: String?, id: Long?)
        fun showUniversityOrderActivity()
        fun showNewMembershipGuideActivity()
        fun showCouponActivity()
        fun showOrderSurveyActivity(orderId: Int)
        fun showEvaluateBottomSheet(isEvaluate: Boolean)
    }

    /**
     * The input side of the screen: tab clicks, link taps, deep links and order checks enter here.
     */
    interface Presenter : BasePresenter {
        /**
         * This has the same name as the Model's query, so the view can get login state without
         * holding the Model.
         */
        fun isLogin(): Boolean
        fun isNewMembership(): Boolean
        fun onClickHomeTab()
        fun onClickStorageTab()
        fun onClickMyInfoTab()
        fun onClickOrderTab()
        fun onClickEventLayoutTab()
        fun openAlertNavigationDrawer()
        fun onStartHomeTab()
        fun onClickLinkText()
        fun goDeepLink(link: String)
        fun requestCheckIsFirstOrder(orderId: Int)
        /**
         * onSuccess gets a plain Boolean rather than the OrderServiceAvailableVO that the Model
         * returns. onFailure defaults to an empty lambda, so callers may omit it, and a failure
         * then passes silently.
         */
        fun checkOrderServiceAvailable(onSuccess: (Boolean) -> Unit, onFailure: () -> Unit = {})
        fun sendEventForOrderClick()
        fun requestMobileVerifyCheck()
        fun sendEventToAllPlatform()
        fun showEvaluate()
    }
}

/*
 * Presenter for the main screen. It turns tab clicks, deep links and drawer actions into view
 * calls and analytics events. `model.currBottomNavigationType` records which tab is active. Each
 * tab handler reads it to label the log event and to skip redundant redraws, then hands the old
 * value to the view before overwriting it. Network work goes through the model as success and
 * failure callbacks. The presenter routes the results to the view or to `adapterModel`, which
 * backs the notification list shown in the alert drawer.
 */
package net.elvivex.ui.main

import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.logger.event.home.AlarmDisplayEvent
import net.elvivex.common.interactor.logger.event.home.AlarmLinkClickEvent
import net.elvivex.common.interactor.logger.event.home.HomeClickEvent
import net.elvivex.common.interactor.logger.event.home.MyInfoClickEvent
import net.elvivex.common.interactor.logger.event.home.OrderClickEvent
import net.elvivex.common.interactor.logger.event.home.PlusClickEvent
import net.elvivex.common.interactor.logger.event.keep.KeepClickDeepLinkEvent
import net.elvivex.common.interactor.logger.event.keep.KeepClickEvent
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.member.VerifyResponseVO
import net.elvivex.common.network.response.member.alert.NotificationListResponseVO
import net.elvivex.common.network.response.order.keep.KeepOrderType
import net.elvivex.common.utils.MTPreference
import net.elvivex.ui.main.BottomNavigationType.EVENT
import net.elvivex.ui.main.BottomNavigationType.HOME
import net.elvivex.ui.main.BottomNavigationType.MYINFO
import net.elvivex.ui.main.BottomNavigationType.STORAGE
import net.elvivex.ui.main.adapter.NavAlertDisplayItem

/**
 * `adapterModel` is owned here only in the sense that the notification callbacks clear and refill
 * it. `mainDataStorage` is written once, to reset the new-alert flag when the drawer opens.
 */
class MainPresenter(private val view: MainContract.View,
                    private val model: MainContract.Model,
                    private val adapterModel: AdapterModel<NavAlertDisplayItem>,
                    private val mainDataStorage: MainDataStorage,
                    private val loggingInteractor: LoggingInteractor) : MainContract.Presenter {

    /**
     * The token check runs first. Then the home tab is drawn, unless the model already reports
     * `HOME`, in which case `onStartHomeTab` does nothing.
     */
    override fun start() {
        model.checkV2AccessToken()

        // A one-time prompt. The flag is set right after the dialog is shown, so later starts skip
        // it no matter what the user answers.
        if (!MTPreference.getBoolean("noticePermission")) {
            view.showNoticePermissionDialog()
            MTPreference.setBoolean("noticePermission", true)
        }

        onStartHomeTab()
    }

    override fun display(map: Map<String, Any?>) {}

    /**
     * Two passes. The first `when` matches the whole link exactly. The `try` block then matches
     * substrings. Both can act on one link, and within each pass only the first matching branch
     * runs.
     */
    override fun goDeepLink(link: String) {
        when (link) {
            "home" -> onClickHomeTab()
            "guide" -> view.showGuideActivity()
            "dailyLaundry" -> view.showDailyLaundry()
            "notice" -> view.showNoticeActivity()
            "myinfo" -> onClickMyInfoTab()
            "event" -> view.showEventActivity()
            "plus" -> onClickEventLayoutTab()
            "my_coupons" -> view.showCouponActivity()
            "card_change" -> view.showCardChangeActivity()
            "membership_enroll" -> view.showMembershipSignUpActivity()
            "membership_manage" -> view.showMembershipMngActivity()
            "membership_inform" -> view.showMembershipGuideActivity()
            "membership_history" -> view.showMembershipHistoryActivity()
            "newmembership_enroll" -> view.showNewMembershipSignUpActivity()
            "newmembership_manage" -> view.showNewMembershipMngActivity()
            "newmembership_inform" -> view.showNewMembershipGuideActivity()
            "newmembership_history" -> view.showNewMembershipHistoryActivity()
            "newmembership" -> view.showNewMembership()
            "faq" -> view.showFaqActivity()
            "alarm" -> view.showAlarmActivity()
            "keep_bundle" -> {
                // The deep-link event is logged only for the bundle type. The other `keep_*` order
                // links open screens without logging.
                view.showOrderActivity(KeepOrderType.BUNDLE)
                loggingInteractor.sendEventToAllPlatform(KeepClickDeepLinkEvent())
            }
            "keep_single" -> view.showOrderActivity(KeepOrderType.SINGLE)
            "keep_big" -> {
                // A login is required before this screen opens. Otherwise the auth screen is
                // opened with the source label "PLUS".
                when (model.isLogin()) {
                    true -> {
                        view.showUnformActivity()
                    }
                    false -> {
                        view.showAuthActivity("PLUS")
                    }
                }
            }
            "keep_membership" -> view.showOrderActivity(KeepOrderType.MEMBERSHIP)
            "keep_care" -> view.showCareOrderActivity()
            "keep_early" -> view.showEarlybirdOrderActivity()
            "keep_bedding1" -> view.checkEventBeddingVerifyCheck("bedding1")
            "keep_bedding2" -> view.checkEventBeddingVerifyCheck("bedding2")
            "keep_bedding3" -> view.checkEventBeddingVerifyCheck("bedding3")
            "keep_event_matabox" -> view.checkMataBoxVerifyCheck()
            "keep_university" -> view.checkUniversityOrderVerifyCheck()
            "keep_cleaningHabit" -> view.showCleaningHabitActivity()
            "phoneverify" -> view.showPhoneVerifyActivity()
            "order:current",
            "order_intro" -> onClickStorageTab()

            "cms:event" -> onClickEventLayoutTab()
            else -> {
                //Do Nothing..
            }
        }

        // Links here carry an id as a trailing segment. For example, "order:detail:42" splits to
        // ["order","detail","42"] and calls `drawStorageView("detail", 42)`. A missing segment or
        // a non-numeric id throws, and the empty catch turns that into a no-op. This is why exact
        // links such as "order:current" or "cms:event", which have only two segments, end here
        // silently after the first pass.
        try {
            when {
                // Splits on underscores, so "cms_guide_7" gives ["cms","guide","7"] and calls
                // `showDetailActivity(7, "guide")`. Because it uses `contains`, an
                // underscore-separated prefix before "cms_guide_" would shift the index.
                link.contains("cms_guide_") -> {
                    val guideId = link.split("_")[2].toLong()
                    view.showDetailActivity(guideId, "guide")
                }
                link.contains("order:detail") -> {
                    val splitDeeplink = link.split(":")
                    view.drawStorageView(splitDeeplink[1], splitDeeplink[2].toLong())
                }

                link.contains("order:things") -> {
                    val splitDeeplink = link.split(":")
                    view.drawStorageView(splitDeeplink[1], splitDeeplink[2].toLong())
                }
                link.contains("order:current") -> {
                    val splitDeeplink = link.split(":")
                    view.drawStorageView(splitDeeplink[1], splitDeeplink[2].toLong())
                }
                link.contains("order:history") -> {
                    val splitDeeplink = link.split(":")
                    view.drawStorageView(splitDeeplink[1], splitDeeplink[2].toLong())
                }
                // The middle segment is passed on as the detail type. For example, "cms:notice:15"
                // calls `showDetailActivity(15, "notice")`.
                link.contains("cms:notice") -> {
                    val splitDeeplink = link.split(":")
                    view.showDetailActivity(splitDeeplink[2].toLong(), splitDeeplink[1])
                }
                link.contains("cms:event") -> {
                    val splitDeeplink = link.split(":")
                    view.showDetailActivity(splitDeeplink[2].toLong(), splitDeeplink[1])
                }
                link.contains("cms:guide") -> {
                    val splitDeeplink = link.split(":")
                    view.showDetailActivity(splitDeeplink[2].toLong(), splitDeeplink[1])
                }
                link.contains("cms:plus") -> {
                    val splitDeeplink = link.split(":")
                    view.showDetailActivity(splitDeeplink[2].toLong(), splitDeeplink[1])
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun showEvaluate() {
        view.showEvaluateBottomSheet(false)
    }

    /**
     * Same as `onClickHomeTab`, but without the click event, so a start-up draw is not counted as
     * a user click.
     */
    override fun onStartHomeTab() {
        if (model.currBottomNavigationType == HOME) return

        view.unLockDrawerLayout()
        // The previous tab is passed before it is overwritten, so the navigation can be redrawn
        // from the old state to the new one.
        view.drawBottomNavigation(HOME, model.currBottomNavigationType)
        model.currBottomNavigationType = HOME
        view.drawHomeView()
    }


    override fun onClickHomeTab() {
        // The page recorded is the tab the user is leaving, taken before the state changes. The
        // event is sent even when home is already active.
        loggingInteractor.sendEventToAllPlatform(HomeClickEvent().apply {
            page = when (model.currBottomNavigationType) {
                HOME -> "HOME"
                EVENT -> "PLUS"
                STORAGE -> "ORDER"
                MYINFO -> "MYINFO"
                else -> "OTHERS"
            }
        })
        // Re-selecting the active tab logs, but it does not redraw.
        if (model.currBottomNavigationType == HOME) return

        // Home is the only tab that unlocks the drawer. The storage, info and event tabs lock it.
        view.unLockDrawerLayout()
        view.drawBottomNavigation(HOME, model.currBottomNavigationType)
        model.currBottomNavigationType = HOME
        view.drawHomeView()
    }

    override fun onClickStorageTab() {
        val login = model.isLogin()
        // Both branches produce the same label. The login check only decides what happens to it
        // below.
        val pageType = when (login) {
            true -> {
                when (model.currBottomNavigationType) {
                    HOME -> "HOME"
                    EVENT -> "PLUS"
                    STORAGE -> "ORDER"
                    MYINFO -> "MYINFO"
                    else -> "OTHERS"
                }
            }
            false -> {
                when (model.currBottomNavigationType) {
                    HOME -> "HOME"
                    EVENT -> "PLUS"
                    STORAGE -> "ORDER"
                    MYINFO -> "MYINFO"
                    else -> "OTHERS"
                }
            }
        }

        // When logged in, the click is logged and the tab switches. When logged out, nothing is
        // logged and the label goes to the auth screen instead, while the current tab stays
        // unchanged.
        when (login) {
            true -> {
                loggingInteractor.sendEventToAllPlatform(OrderClickEvent().apply { page = pageType })
                if (model.currBottomNavigationType == STORAGE) return
                view.lockDrawerLayout()
                view.drawBottomNavigation(STORAGE, model.currBottomNavigationType)
                model.currBottomNavigationType = STORAGE
                view.drawMyStorageView()
            }
            false -> {
                view.showAuthActivity(pageType)
            }
        }
    }

    override fun onClickMyInfoTab() {
        loggingInteractor.sendEventToAllPlatform(MyInfoClickEvent().apply {
            page = when (model.currBottomNavigationType) {
                HOME -> "HOME"
                STORAGE -> "ORDER"
                EVENT -> "PLUS"
                MYINFO -> "MYINFO"
                else -> "OTHERS"
            }
        })
        if (model.currBottomNavigationType == MYINFO) return

        view.lockDrawerLayout()
        view.drawBottomNavigation(MYINFO, model.currBottomNavigationType)
        model.currBottomNavigationType = MYINFO
        view.drawMyInfoView()
    }

    override fun onClickEventLayoutTab() {
        loggingInteractor.sendEventToAllPlatform(PlusClickEvent().apply {
            page = when (model.currBottomNavigationType) {
                HOME -> "HOME"
                EVENT -> "PLUS"
                STORAGE -> "ORDER"
                MYINFO -> "MYINFO"
                else -> "OTHERS"
            }
        })
        if (model.currBottomNavigationType == EVENT) return

        view.lockDrawerLayout()
        view.drawBottomNavigation(EVENT, model.currBottomNavigationType)
        model.currBottomNavigationType = EVENT
        view.drawEventView()
    }

    /**
     * The new-alert flag is cleared before the list arrives, so the flag stays cleared even if the
     * fetch fails. The check, the badge reset and the display event are sent without waiting for
     * the list result.
     */
    override fun openAlertNavigationDrawer() {
        mainDataStorage.isExistNewAlert = false
        model.getNotificationList(::onSuccessGetNotificationList, ::onFailGetNotificationList)
        model.sendNotificationCheck()
        model.clearBadgeCount()
        loggingInteractor.sendEventToAllPlatform(AlarmDisplayEvent())
    }

    override fun onClickLinkText() {
        loggingInteractor.sendEventToAllPlatform(AlarmLinkClickEvent())
    }

    /**
     * Replaces the drawer list with a fresh one. Items are numbered from 1 in response order, so
     * three notifications become items 1, 2 and 3.
     */
    private fun onSuccessGetNotificationList(notificationListResponseVO: NotificationListResponseVO) {
        adapterModel.clearItemList()
        adapterModel.addItems(mutableListOf<NavAlertDisplayItem>().apply {
            notificationListResponseVO.list.forEachIndexed { index, element ->
                add(NavAlertDisplayItem(index + 1, element))
            }
        })

        // An empty response shows the empty view instead of refreshing the adapter.
        if (adapterModel.getItemSize() == 0) {
            view.drawAlertEmptyView()
        } else {
            view.refreshAdapter()
        }
    }

    /**
     * A failure also clears the list, so stale notifications from an earlier open are not shown.
     */
    private fun onFailGetNotificationList(apiError: ApiError) {
        adapterModel.clearItemList()
        view.drawAlertEmptyView()
    }

    override fun sendEventForOrderClick() {
        loggingInteractor.sendEventToAllPlatform(KeepClickEvent().apply {
            page = when (model.currBottomNavigationType) {
                HOME -> "HOME"
                EVENT -> "PLUS"
                STORAGE -> "ORDER"
                MYINFO -> "MYINFO"
                else -> "OTHERS"
            }
        })
    }

    /**
     * Only a success handler is given here. On a failed check, `checkOrderServiceAvailable`
     * already shows the error dialog. If the service answers but reports it unavailable, a fixed
     * message is shown instead of the order screen.
     */
    override fun onClickOrderTab() {
        checkOrderServiceAvailable(onSuccess = { isOrderServerAvailable ->
            if (isOrderServerAvailable) {
                view.showOrderActivity(null)
            } else {
                view.showDialog("알림", "현재 서비스 이용이 불가능합니다. 고객센터에 문의해 주세요.")
            }
        })
    }

    override fun isLogin(): Boolean {
        return model.isLogin()
    }

    override fun isNewMembership(): Boolean {
        return model.isNewMembership()
    }

    /**
     * The verification result decides between prompting for mobile verification and showing the
     * box screen. Request failures go to `failCallback`.
     */
    override fun requestMobileVerifyCheck() {
        model.getMobileVerify(::successCallbackForGetMobileVerify, ::failCallback)
    }

    private fun successCallbackForGetMobileVerify(verifyResponseVO: VerifyResponseVO) {
        verifyResponseVO.let {
            if (!it.verified) {
                view.showDialogForMobileVerify()
            } else {
                view.showMataBox()
            }
        }
    }

    /**
     * Wraps the model call. Success passes only the `isOrder` flag through. Failure shows the API
     * error message first and then runs the caller's `onFailure`.
     */
    override fun checkOrderServiceAvailable(onSuccess: (Boolean) -> Unit, onFailure: () -> Unit) {
        model.checkAvailableOrderService({
            onSuccess(it.isOrder)
        }, {
            view.showDialog("알림", it.message)
            onFailure()
        })
    }

    /**
     * The survey opens only for a first order. When the response says it is not the first, nothing
     * is shown.
     */
    override fun requestCheckIsFirstOrder(orderId: Int) {
        model.checkIsFirstOrder(orderId, { isFirstOrderResponseVO ->
            if (isFirstOrderResponseVO.isFirst) {
                view.showOrderSurveyActivity(orderId)
            }
        }, ::failCallback)
    }

    /**
     * Shared error path for verification and first-order checks. It shows the API error message in
     * a dialog.
     */
    private fun failCallback(apiError: ApiError) {
        view.showDialog("알림", apiError.message)
    }

    override fun sendEventToAllPlatform() {
    }
}

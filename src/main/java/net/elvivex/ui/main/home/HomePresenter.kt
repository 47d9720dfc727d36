/*
 * Drives the home screen: start fires three independent model requests, and each one's success or
 * failure callback updates shared storage and the view. A home-list success empties the banner and
 * sub lists, caches the response in homeDataStorage, rebuilds the banners, sub items and reviews
 * from that cache, and may then show a popup. The notification count sets the new-alert flag in
 * mainDataStorage and redraws the alert icon. Click handlers send a logging event through
 * loggingInteractor where needed, then ask the view to open the matching screen.
 */
package net.elvivex.ui.main.home

import android.content.Context
import java.util.Calendar
import net.elvivex.MataApp
import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.data.HomeDataStorage
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.logger.event.home.HomeBannerMainClickEvent
import net.elvivex.common.interactor.logger.event.home.HomeMainServiceClickEvent
import net.elvivex.common.interactor.logger.event.home.HomeSubClickEvent
import net.elvivex.common.interactor.logger.event.home.HomeSubServiceClickEvent
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.app.HomeVO
import net.elvivex.common.network.response.member.notification.NotificationCountResponseVO
import net.elvivex.common.network.response.my.MyInfoResponseVO
import net.elvivex.ui.main.MainDataStorage
import net.elvivex.ui.main.home.adapter.HomeDisplayItem
import net.elvivex.ui.main.home.adapter.HomePageAdapter
import net.elvivex.ui.main.home.adapter.Review

/**
 * mainDataArrayList holds the main banners and is handed to adapterMainDataArrayList, while
 * adapterDataStorage holds the sub items; both are rebuilt on every home-list success.
 */
class HomePresenter(private val view: HomeContract.View,
                    private val model: HomeContract.Model,
                    private val adapterDataStorage: AdapterModel<HomeDisplayItem>,
                    private val adapterMainDataArrayList: HomePageAdapter,
                    private val mainDataArrayList: ArrayList<HomeDisplayItem>,
                    private val homeDataStorage: HomeDataStorage,
                    private val mainDataStorage: MainDataStorage,
                    private val loggingInteractor: LoggingInteractor) : HomeContract.Presenter {
    /**
     * The three requests are not chained, so their callbacks may arrive in any order and each
     * handles its own failure.
     */
    override fun start() {
        model.getHomeList(this::onSuccessCallbackGetHomeList, this::onFailCallback)
        model.getUncheckedNotificationCount(this::onSuccessCallbackForUncheckedNotificationCount, this::onFailCallbackForUncheckedNotificationCount)
        model.requestMyInfoData(this::onSuccessMyInfo, this::onFailMyInfo)
    }

    override fun display(map: Map<String, Any?>) {}

    internal fun onSuccessCallbackGetHomeList(response: HomeVO) {
        // Both lists are emptied first so that a repeated start replaces the items instead of
        // appending duplicates.
        adapterDataStorage.clearItemList()
        mainDataArrayList.clear()
        // drawContents reads only from homeDataStorage.home, so the response must be stored before
        // it runs.
        homeDataStorage.home = response
        drawContents()
        checkAndShowPopup(response)
    }

    internal fun onFailCallback(apiError: ApiError) {
        // The cached home in homeDataStorage is left as it was; only the displayed lists are
        // emptied.
        adapterDataStorage.clearItemList()
        mainDataArrayList.clear()
    }

    private fun checkAndShowPopup(response: HomeVO) {
        val homePopupList = response.homePopup ?: return // null일 경우 바로 리턴

        // All three must hold: not flagged closed, a different day, and a non-empty list. With a
        // stored date of 12 and today the 12th, no popup is shown.
        if (!isPopupClosedToday() && isDifferentPopupDay() && homePopupList.isNotEmpty()) {
            view.showHomePopup(homePopupList)
        }
    }

    // SharedPreferences에서 오늘 팝업이 닫혔는지 확인하는 함수
    private fun isPopupClosedToday(): Boolean {
        val sharedPreferences = MataApp.i.getSharedPreferences("popup_prefs", Context.MODE_PRIVATE)
        // A missing key yields false, so the popup counts as not closed.
        return sharedPreferences?.getBoolean("isPopupClosed", false) ?: false // 기본값 false
    }

    // MataApp에서 저장된 날짜와 현재 날짜가 다른지 확인하는 함수
    private fun isDifferentPopupDay(): Boolean {
        // Only the day of the month is compared, not the month or year.
        val currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        return currentDay != MataApp.i.getPopupEventDate() // 날짜가 다를 경우 true 반환
    }

    internal fun onFailCallbackForUncheckedNotificationCount(apiError: ApiError) {}

    internal fun onSuccessCallbackForUncheckedNotificationCount(response: NotificationCountResponseVO) {
        // A count of 0 clears the flag and any count of 1 or more sets it.
        mainDataStorage.isExistNewAlert = response.count > 0
        view.drawAlertIcon(mainDataStorage.isExistNewAlert)
    }

    internal fun onSuccessMyInfo(response: MyInfoResponseVO) {
        // The view is booted with the response even when it has no user; user info is updated only
        // when a user is present.
        view.bootChannelIo(response)
        if (response.user != null) {
            model.updateUserInfo(response.user)
        }
    }

    internal fun onFailMyInfo(apiError: ApiError) {
        // On failure the view is still booted, with null instead of user data.
        view.bootChannelIo(null)
    }

    private fun drawContents() {
        homeDataStorage.home?.main?.let { mainList ->
            mainList.forEach { main ->
                val item = HomeDisplayItem(mainDataArrayList.size, main.image, main.link, true)
                mainDataArrayList.add(item)
            }
            adapterMainDataArrayList.setItem(mainDataArrayList)
            // The indicator gets one page per banner.
            view.drawPageIndicatorView(mainDataArrayList.size)
            adapterMainDataArrayList.notifyDataSetChanged()
        }

        homeDataStorage.home?.sub?.let { subList ->
            subList.forEach { sub ->
                adapterDataStorage.addItem(HomeDisplayItem(adapterDataStorage.getItemSize(), sub.image, sub.link))
            }
        }

        homeDataStorage.home?.review?.let { reviewList ->
            view.updateReviewData(reviewList.mapNotNull { vo ->
                vo.title?.let { title ->
                    Review(image = vo.image, title = title, link = vo.link)
                }
            })
        }

        // The refresh runs even when the main, sub and review sections are all null.
        view.refreshAdapter()
    }

    override fun loggingMainService(service: String) {
        val loggingEvent = HomeMainServiceClickEvent()
        loggingEvent.service = service
        loggingInteractor.sendEventToAllPlatform(loggingEvent)
    }

    override fun loggingSubService(service: String) {
        val loggingEvent = HomeSubServiceClickEvent()
        loggingEvent.service = service
        loggingInteractor.sendEventToAllPlatform(loggingEvent)
    }

    override fun onClickAlertButton() {
        // A logged-in user sees the alert view and the icon is cleared; otherwise the auth screen
        // opens.
        if (model.isLogin()) {
            view.showAlertView()
            view.drawAlertIcon(false)
        } else {
            view.showAuthActivity()
        }
    }

    override fun onClickItem(item: HomeDisplayItem) {
        // The detail screen opens first; the event type then depends on isMainBanner, and the full
        // link is sent as the number.
        view.showDetailActivity(item.link)
        if (item.isMainBanner) {
            val loggingEvent = HomeBannerMainClickEvent()
            item.link.split(":")
            loggingEvent.number = item.link
            loggingInteractor.sendEventToAllPlatform(loggingEvent)
        } else {
            val loggingEvent = HomeSubClickEvent()
            item.link.split(":")
            loggingEvent.number = item.link
            loggingInteractor.sendEventToAllPlatform(loggingEvent)
        }
    }

    override fun onClickTerms() {
        view.showTermsActivity()
    }

    override fun onClickTermsInfo() {
        view.showTermsInfoActivity()
    }

    override fun onClickMataCompany() {
        view.showBusinessInfoActivity()
    }

    override fun onClickOrder() {
        // Each main-service click logs its tag before navigating; box, contact and notice use
        // loggingSubService instead.
        loggingMainService("SHOW.KEEP")
        view.showOrderActivity()
    }

    override fun onClickCare() {
        loggingMainService("SHOW.CARE")
        view.showCareOrderActivity()
    }

    override fun onClickCleaningHabit() {
        loggingMainService("SHOW.HABITS")
        view.showCleaningHabitActivity()
    }

    override fun onClickMembership() {
        loggingMainService("SHOW.MEMBERSHIP")
        // An existing membership takes precedence over a new one; the guide shows only when
        // neither holds.
        when {
            model.isMembership() -> view.showMembershipMngActivity()
            model.isNewMembership() -> view.showNewMembershipMngActivity()
            else -> view.showNewMembershipGuideActivity()
        }
    }


    override fun onClickUnform() {
        loggingMainService("SHOW.UNFORM")
        view.showUnformActivity()
    }

    override fun onClickMenual() {
        loggingMainService("SHOW.MENUAL")
        view.showMenualActivity()
    }

    override fun onClickBox() {
        loggingSubService("SHOW.BOX")
        view.showBoxWebView()
    }

    override fun onClickContact() {
        loggingSubService("SHOW.CHANNELTALK")
        // The contact screen gets the model's display user id.
        view.showContactActivity(model.getDisplayUserId())
    }

    override fun onClickNotice() {
        loggingSubService("SHOW.NOTICE")
        view.showNoticeActivity()
    }
}

/*
 * Runs the alert screen. On start it clears the badge, then either loads notifications for a
 * logged-in user or sends the view to authentication. The fetched list is written into the shared
 * adapter storage, and the view is then unblocked, refreshed and told whether to show its empty
 * page. Display and link-click events go to the logging interactor.
 */
package net.elvivex.ui.alert

import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.logger.event.home.AlarmDisplayEvent
import net.elvivex.common.interactor.logger.event.home.AlarmLinkClickEvent
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.member.alert.NotificationListResponseVO
import net.elvivex.ui.alert.adapter.AlertContentsDisplayItem
import net.elvivex.ui.alert.adapter.AlertDisplayItem
import net.elvivex.ui.alert.adapter.AlertHeaderDisplayItem

class AlertPresenter(
    private val view: AlertContract.View,
    private val model: AlertContract.Model,
    private val adapterDataStorage: AdapterModel<AlertDisplayItem>,
    private val loggingInteractor: LoggingInteractor
) : AlertContract.Presenter {

    override fun onClickLinkText() {
        loggingInteractor.sendEventToAllPlatform(AlarmLinkClickEvent())
    }

    override fun start() {
        model.clearBadgeCount() // 배지 카운트 초기화
        if (model.isLogin()) {
            // The UI stays blocked until one of the two callbacks runs, and both of them unblock
            // it.
            view.blockUi(true)
            model.getNotificationList(::onSuccessGetNotificationList, ::onFailGetNotificationList)
            model.sendNotificationCheck() // 알람 노출 전송
        } else {
            view.showAuthActivity()
        }
    }

    override fun display(map: Map<String, Any?>) {
        // The display event is logged only for a logged-in user.
        if (model.isLogin()) {
            loggingInteractor.sendEventToAllPlatform(AlarmDisplayEvent())
        }
    }

    internal fun onSuccessGetNotificationList(notiResponse: NotificationListResponseVO) {
        adapterDataStorage.clearItemList()
        // The header always comes first, even for an empty list. Three notifications give four
        // adapter items, and an empty list gives one item plus the empty page.
        adapterDataStorage.addItem(AlertHeaderDisplayItem)
        adapterDataStorage.addItems(notiResponse.list.map {
            AlertContentsDisplayItem(it)
        })
        view.blockUi(false)
        view.refreshAdapter()
        view.drawEmptyPage(notiResponse.list.isEmpty())
    }

    internal fun onFailGetNotificationList(error: ApiError) {
        // The error is not shown. The storage is emptied so that no earlier header or items remain
        // behind the empty page.
        adapterDataStorage.clearItemList()
        view.blockUi(false)
        view.drawEmptyPage(true)
    }
}

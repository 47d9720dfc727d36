/*
 * MVP contract for the alert screen. The View shows progress, the empty state, adapter refreshes
 * and a login prompt. The Presenter adds a link-tap hook. The Model covers badge clearing, login
 * state, sendNotificationCheck and a list fetch that reports through success and failure
 * callbacks.
 */
package net.elvivex.ui.alert

import net.elvivex.common.arch.AdapterView
import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.member.alert.NotificationListResponseVO

interface AlertContract {

    interface View: BaseView, AdapterView {
        fun blockUi(toBlock: Boolean)
        fun drawEmptyPage(toShow: Boolean)
        fun showAuthActivity()
    }

    interface Presenter: BasePresenter {
        fun onClickLinkText()
    }

    interface Model {
        fun clearBadgeCount()
        fun isLogin(): Boolean
        fun getNotificationList(successCallback: (NotificationListResponseVO) -> Unit, failCallback: (ApiError) -> Unit)
        fun sendNotificationCheck()
    }
}

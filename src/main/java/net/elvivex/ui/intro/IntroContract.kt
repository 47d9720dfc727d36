/*
 * Defines the view, presenter and model roles of the launch screen. The activity calls the
 * presenter with push-click and version-check requests, and the presenter answers through the
 * View's dialog and navigation methods. The model wraps the version request with success and
 * failure callbacks, badge clearing and the first-deep-link flag.
 */
package net.elvivex.ui.intro

import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.app.AppVersionCheckResponseVO

interface IntroContract {
    interface View : BaseView {
        fun showDialogMessageForNetworkError()
        fun showDialogMessageForForceUpdate()
        fun showDialogMessage(message: String)
        fun moveToHomeView()
    }

    interface Presenter : BasePresenter {
        fun sendEventForAppPushMessage()
        fun onClickPushMessage(link: String?)
        fun checkAppVersion()
    }

    interface Model {
        fun requestCheckAppVersion(
            successCallback: ((AppVersionCheckResponseVO) -> Unit),
            failCallback: ((ApiError) -> Unit)
        )

        fun clearBadgeCount()
        fun isFirstDeepLink(): Boolean
        fun setFirstDeepLink()
    }
}

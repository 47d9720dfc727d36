/*
 * Drives the intro screen. On start it runs one-time first-run setup. On request it asks the model
 * for the server's version check and sends the result to the view. The success path first copies
 * the home payload and the event and notice new-flags into HomeDataStorage. It then compares the
 * installed version name with the server's Android target and either demands a forced update or
 * moves to home. The failure path picks a dialog by error status, and push-message taps are only
 * logged, with the event type chosen from the link.
 */
package net.elvivex.ui.intro

import net.elvivex.common.data.AppInfoDataStorage
import net.elvivex.common.data.HomeDataStorage
import net.elvivex.common.data.LocalDataStorage
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.logger.event.extra.FirstOpenEvent
import net.elvivex.common.interactor.logger.event.extra.PushNotificationDeepLinkOpenEvent
import net.elvivex.common.interactor.logger.event.extra.PushNotificationDefaultEvent
import net.elvivex.common.interactor.logger.event.extra.PushNotificationMessageEvent
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.app.AppVersionCheckResponseVO

class IntroPresenter(private val view: IntroContract.View,
                     private val model: IntroContract.Model,
                     private val localDataStorage: LocalDataStorage,
                     private val homeDataStorage: HomeDataStorage,
                     private val appInfoDataStorage: AppInfoDataStorage,
                     private val loggingInteractor: LoggingInteractor)
    : IntroContract.Presenter {

    override fun sendEventForAppPushMessage() {
    }

    /**
     * A null link logs the default push event, the exact text "alarm" logs the message event, and
     * any other link logs a deep-link open event.
     */
    override fun onClickPushMessage(link: String?) {
        if (link == null) {
            loggingInteractor.sendEventToAllPlatform(PushNotificationDefaultEvent)
        } else {
            if (link == "alarm") {
                loggingInteractor.sendEventToAllPlatform(PushNotificationMessageEvent)
            } else {
                loggingInteractor.sendEventToAllPlatform(PushNotificationDeepLinkOpenEvent())
            }
        }
    }

    override fun start() {
        checkFirstRun()
    }

    override fun display(map: Map<String, Any?>) {
    }

    private fun checkFirstRun() {
        // The first-run flag is set right after the badge count is cleared, so later starts skip
        // this block and do not log FirstOpenEvent again.
        if (localDataStorage.isFirstRun()) {
            model.clearBadgeCount()
            localDataStorage.setFirstRun()
            loggingInteractor.sendEventToAllPlatform(FirstOpenEvent())
        }
    }

    override fun checkAppVersion() {
        // The presenter's own methods are passed as the success and failure callbacks for the
        // model's version request.
        model.requestCheckAppVersion(
                this::onSuccessCallback,
                this::onFailCallback
        )
    }

    internal fun onSuccessCallback(response: AppVersionCheckResponseVO) {
        // The home data and new-flags are stored before navigation is decided, so they are saved
        // even when the forced-update dialog is shown instead of moving home.
        homeDataStorage.home = response.home
        homeDataStorage.event = response.event.is_new
        homeDataStorage.notice = response.notice.is_new

        val currentVersionName = appInfoDataStorage.getCurrentVersionName()
        val targetVersionName = response.appVersion.android.maginot

        if (needToAppVersionUpdate(targetVersionName, currentVersionName)) {
            view.showDialogMessageForForceUpdate()
        } else {
            view.moveToHomeView()
        }
    }

    private fun needToAppVersionUpdate(target: String, current: String): Boolean {
        // compareVersion returns 0 only when current is older: current "1.2" against target "1.3"
        // differs at the second part (2 < 3) and forces an update, while an equal or newer current
        // does not.
        return (compareVersion(current, target) == 0)
    }

    // 0: v1 is older, 1: v1 is newer, -1: equal
    private fun compareVersion(v1Str: String, v2Str: String): Int {
        val v1 = v1Str.split(".")
        val v2 = v2Str.split(".")
        var result = -1
        // Each part is compared by its leading digits, so a part such as "2-beta" counts as 2.
        for (index in v1.indices) {
            if (v2.size - 1 >= index) {
                if (versionPart(v1[index]) < versionPart(v2[index])) {
                    result = 0
                    break
                }
                if (versionPart(v1[index]) > versionPart(v2[index])) {
                    result = 1
                    break
                }
            } else {
                result = 1
            }
        }
        return when {
            v1.size >= v2.size || result != -1 -> result
            // Here v1 matched every part of a longer v2, so only trailing zero parts count as
            // equal: "1.2" vs "1.2.0" gives -1 (no update), while "1.2" vs "1.2.1" gives 0
            // (older).
            v2.drop(v1.size).all { versionPart(it) == 0 } -> -1
            else -> 0
        }
    }

    private fun versionPart(part: String): Int =
            part.takeWhile { it.isDigit() }.toIntOrNull() ?: 0

    internal fun onFailCallback(apiError: ApiError) {
        // Only the "network" status gets the dedicated network dialog; every other error shows the
        // message carried by the ApiError.
        if (apiError.status == "network") {
            view.showDialogMessageForNetworkError()
        } else {
            view.showDialogMessage(apiError.message)
        }
    }
}

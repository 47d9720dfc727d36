/*
 * Model for the launch screen. It sends the version check on an IO thread and delivers the result
 * on the main thread, through exactly one callback per path. It also clears the badge count and
 * keeps the first-run deep link flag in local storage.
 */
package net.elvivex.ui.intro

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import net.elvivex.common.data.BadgeCounter
import net.elvivex.common.data.LocalDataStorage
import net.elvivex.common.ext.emptyString
import net.elvivex.common.manager.MTConfigManager
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.app.AppVersionCheckResponseVO
import net.elvivex.common.network.service.AppService

class IntroModel(
    private val appService: AppService,
    private val localDataStorage: LocalDataStorage,
    private val badgeCounter: BadgeCounter
) : IntroContract.Model {

    /**
     * Config setup gets the same service that this model uses, and it runs as soon as the model is
     * built.
     */
    init {
        MTConfigManager.init(appService)
    }

    override fun clearBadgeCount() {
        // The count is reset by posting zero, not by removing the badge.
        badgeCounter.postBadgeCount(0)
    }

    override fun requestCheckAppVersion(successCallback: (AppVersionCheckResponseVO) -> Unit, failCallback: (ApiError) -> Unit) {
        appService.appVersionCheck()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { _: Throwable ->
                // This sits above doOnSuccess, so it only sees errors from appVersionCheck, not the
                // error thrown below for a bad status. It ends the call here, so onError does not
                // report the same failure again.
                failCallback(ApiError(status = "network", message = emptyString()))
                Single.never()
            }
            .doOnSuccess {
                // The check throws when the data is null or the status is not "ok". For example,
                // status "fail" with message "old" reaches onError as ApiError(null, "old").
                // Transport errors are reported with status "network" instead, so the two kinds of
                // failure can be told apart.
                if (it.data == null || it.status != "ok") {
                    throw Throwable(it.message)
                }
            }
            .subscribeBy(
                onSuccess = {
                    it.data?.let { successCallback(it) } ?: failCallback(ApiError(null, it.message))
                },
                onError = {
                    failCallback(ApiError(null, it.message))
                }
            )
    }

    /**
     * The first-run flag for deep links is read from and written to local storage only, with no
     * server call.
     */
    override fun isFirstDeepLink() = localDataStorage.isFirstRunForDeepLink()

    override fun setFirstDeepLink() {
        localDataStorage.setFirstRunForDeepLink()
    }
}

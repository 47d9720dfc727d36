/*
 * Fetches the notification list and sends a notification check through the account service, for
 * the alert screen. Both calls run on an IO thread and deliver results on the Android main thread.
 * Login state comes from the account interactor, and the badge counter is reset to zero. Results
 * reach the caller only through the two callbacks given to getNotificationList, while
 * sendNotificationCheck drops both outcomes.
 */
package net.elvivex.ui.alert

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import net.elvivex.common.data.BadgeCounter
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.RetrofitResponse
import net.elvivex.common.network.response.member.alert.NotificationListResponseVO
import net.elvivex.common.network.service.AccountService

class AlertModel(
    private val accountService: AccountService,
    private val accountInteractor: AccountInteractor,
    private val badgeCounter: BadgeCounter
) : AlertContract.Model {

    override fun clearBadgeCount() = badgeCounter.postBadgeCount(0)

    /**
     * Being logged in means only that the interactor holds a user; no token is checked here.
     */
    override fun isLogin(): Boolean = accountInteractor.getUser() != null

    override fun getNotificationList(
        successCallback: (NotificationListResponseVO) -> Unit,
        failCallback: (ApiError) -> Unit
    ) {
        // The access token is read when the request is built, so each call uses whatever token is
        // stored at that moment.
        accountService.getNotificationList(accountInteractor.getAccessToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { response: RetrofitResponse<NotificationListResponseVO> ->
                if (response.data == null || response.status != "ok") {
                    // Throwing here sends a response with null data or a status other than "ok" to
                    // onError instead of onSuccess. For example, status "fail" ends as
                    // failCallback(ApiError(null, message)).
                    throw Throwable(response.message)
                }
            }
            .subscribeBy(
                onError = {
                    failCallback(ApiError(null, it.message))
                },
                onSuccess = {
                    val data = it.data
                    if (data != null) {
                        successCallback(data)
                    } else {
                        failCallback(ApiError(null, it.message))
                    }
                }
            )
    }

    override fun sendNotificationCheck() {
        accountService.sendNotificationCheck(accountInteractor.getAccessToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    // ignore
                },
                onSuccess = {
                    // ignore
                }
            )
    }
}

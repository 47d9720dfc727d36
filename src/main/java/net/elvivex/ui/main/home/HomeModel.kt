/*
 * Implements the home model on top of two network services and the stored account. Each request
 * runs on the IO scheduler and delivers on the main thread. A response with null data, or with a
 * status other than "ok", is thrown inside doOnSuccess. That turns it into onError, so the failure
 * callback gets an ApiError with the response message. Account checks read the stored user
 * directly.
 */
package net.elvivex.ui.main.home

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.app.HomeVO
import net.elvivex.common.network.response.member.UserVO
import net.elvivex.common.network.response.member.notification.NotificationCountResponseVO
import net.elvivex.common.network.response.my.MyInfoResponseVO
import net.elvivex.common.network.service.AccountService
import net.elvivex.common.network.service.ContentsService

class HomeModel(
    private val accountService: AccountService,
    private val contentsService: ContentsService,
    private val accountInteractor: AccountInteractor
) : HomeContract.Model {

    override fun getUncheckedNotificationCount(
        successCallback: (NotificationCountResponseVO) -> Unit,
        failCallback: (ApiError) -> Unit
    ) {
        // The access token is read from the interactor when the request is built, not when it
        // completes.
        accountService.getUncheckedNotificationCount(accountInteractor.accessToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // Throwing here moves a rejected response to onError, so success callbacks only
                // ever see responses that passed this check.
                if (it.data == null || it.status != "ok") {
                    throw Throwable(it.message)
                }
            }
            .subscribeBy(
                onError = { failCallback(ApiError(null, it.message)) },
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

    override fun getHomeList(
        successCallback: (HomeVO) -> Unit,
        failCallback: (ApiError) -> Unit
    ) {
        contentsService.getHomeList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                if (it.data == null || it.status != "ok") {
                    throw Throwable(it.message)
                }
            }
            .subscribeBy(
                onError = { failCallback(ApiError(null, it.message)) },
                onSuccess = {
                    val data = it.data
                    data?.let(successCallback) ?: failCallback(ApiError(null, it.message))
                }
            )
    }

    override fun requestMyInfoData(
        myInfoResponse: (MyInfoResponseVO) -> Unit,
        failCallback: (ApiError) -> Unit
    ) {
        // zip waits for both the profile request and the marketing-agreement request and emits
        // them together as a Pair. If either one fails, onError fires once and myInfoResponse is
        // never called.
        Singles.zip(
            accountService.getMyInfo(accountInteractor.accessToken),
            accountService.getMarketingAgree(accountInteractor.accessToken)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // The checks run in order, so a bad profile response is reported with its own
                // message before the agreement response is checked.
                if (it.first.data == null || it.first.status != "ok") {
                    throw Throwable(it.first.message)
                }
                // The agreement response is only checked and its data is never passed on. For
                // example, a profile with status "ok" and an agreement with any other status still
                // ends in failCallback.
                if (it.second.data == null || it.second.status != "ok") {
                    throw Throwable(it.second.message)
                }
            }
            .subscribeBy(
                onError = { failCallback(ApiError(null, it.message)) },
                onSuccess = {
                    myInfoResponse(it.first.data!!)
                }
            )
    }


    override fun isLogin(): Boolean  = accountInteractor.user != null
    /**
     * The Elvis operator turns both a missing user and a null flag into false.
     */
    override fun isMembership(): Boolean = accountInteractor.user?.is_membership?:false
    override fun isNewMembership(): Boolean = accountInteractor.user?.is_new_membership ?:false
    override fun getDisplayUserId(): String = accountInteractor.user?.displayUserId?:emptyString()
    override fun updateUserInfo(user: UserVO) = accountInteractor.updateUser(user)
}

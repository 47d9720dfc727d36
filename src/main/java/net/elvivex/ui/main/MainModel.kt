/*
 * Implements the main screen's Model on top of the services and AccountInteractor passed to the
 * constructor. Login and membership answers are read straight from the current user in
 * AccountInteractor, with no network call. Every request subscribes on the io scheduler and
 * observes on the Android main thread, so callbacks can update views directly. Results come back
 * only through the given callbacks, or, for checkV2AccessToken, through MTPreference; apart from
 * the current tab, the Model stores nothing itself.
 */
package net.elvivex.ui.main

import android.annotation.SuppressLint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import net.elvivex.common.data.BadgeCounter
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.ResponseWrapper
import net.elvivex.common.network.response.member.VerifyResponseVO
import net.elvivex.common.network.response.member.alert.NotificationListResponseVO
import net.elvivex.common.network.response.order.IsFirstOrderResponse
import net.elvivex.common.network.response.order.OrderServiceAvailableVO
import net.elvivex.common.network.service.AccountService
import net.elvivex.common.network.service.OrderService
import net.elvivex.common.network.service.mapia.MapiaUserService
import net.elvivex.common.utils.MTNetworkUtils
import net.elvivex.common.utils.MTPreference
import net.elvivex.common.utils.io.logDebug

class MainModel(
    private val accountService: AccountService,
    private val mapiaUserService: MapiaUserService,
    private val orderService: OrderService,
    private val accountInteractor: AccountInteractor,
    private val badgeCounter: BadgeCounter

): MainContract.Model {

    /**
     * Starts as null, before any tab is picked; this class only stores the value and never reads
     * it.
     */
    override var currBottomNavigationType: BottomNavigationType? = null


    @SuppressLint("CheckResult")
    override fun getNotificationList(successCallback: (NotificationListResponseVO) -> Unit
                                      , failCallback: (ApiError) -> Unit) {

        // The access token is read when the call is made, so each request carries the token
        // current at that moment.
        accountService.getNotificationList(
            accountInteractor.accessToken
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // A reply with no data, or with any status other than "ok", is turned into an
                // error here. For example, status "fail" with data present still fails. RxJava
                // sends the exception thrown in doOnSuccess to onError, so failCallback receives
                // the reply's message.
                if (it.data == null || it.status != "ok")
                    throw Throwable(it.message)
            }
            .subscribeBy (
                onError = {failCallback(ApiError(null, it.message))},
                onSuccess = {
                    val data = it.data
                    if (data != null)
                        successCallback(data)
                    else
                        failCallback(ApiError(null, it.message))
                }
            )

    }

    /**
     * Both outcomes are only logged; nothing reaches the caller.
     */
    override fun sendNotificationCheck() {

        val accessToken = accountInteractor.accessToken

        accountService.sendNotificationCheck(
            accessToken
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy (
                onError = {logDebug("sendNotificationCheck() fail", this)},
                onSuccess = {logDebug("sendNotificationCheck() success", this)})
    }

    override fun clearBadgeCount() {
        // This sets the count outright to 0 rather than lowering it.
        badgeCounter.postBadgeCount(0)
    }

    @SuppressLint("CheckResult")
    override fun checkV2AccessToken() {
        // This runs only when the stored token is missing or empty. A null from getString counts
        // as an empty string, so a token that is already stored is never replaced here.
        if ((MTPreference.getString(MTPreference.KEY_MAPIA_ACCESS_TOKEN) ?: "").isEmpty()) {
            // A logged-in user with a token is required; otherwise nothing is requested and the
            // preference stays empty.
            accountInteractor.user?.token?.let { accessToken ->
                mapiaUserService.siginInByV1Token(MapiaUserService.SignInRequest(token = accessToken))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Only a success code stores the new token; any other code leaves the
                        // preference empty, so a later call tries again.
                        if (MTNetworkUtils.isSuccessCode(it.code)) {
                            MTPreference.setString(MTPreference.KEY_MAPIA_ACCESS_TOKEN, it.data.accessToken)
                        }
                    }, {
                        // A failed request removes the key; the empty check above treats a missing
                        // key the same as an empty one.
                        MTPreference.removeKey(MTPreference.KEY_MAPIA_ACCESS_TOKEN)
                    })
            }
        }
    }

    override fun isLogin(): Boolean {
        // Being logged in means only that a user object is present; the token is not checked.
        return accountInteractor.user != null
    }

    override fun isMembership(): Boolean {
        // Having no user, or a null flag, both count as not being a member.
        return accountInteractor.user?.is_membership ?: false
    }

    override fun getMobileVerify(successCallback: (VerifyResponseVO) -> Unit, failCallback: (ApiError) -> Unit) {
        // ResponseWrapper receives both callbacks and is subscribed after observeOn, so the
        // callback it calls runs on the main thread.
        accountService.getMobileVerify(accountInteractor.accessToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

    override fun checkAvailableOrderService(
        successCallback: (OrderServiceAvailableVO) -> Unit,
        failCallback: (ApiError) -> Unit
    ) {
        orderService.getOrderServiceAvailable(
            accountInteractor.accessToken
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

    override fun checkIsFirstOrder(
        orderId: Int,
        successCallback: (IsFirstOrderResponse) -> Unit,
        failCallback: (ApiError) -> Unit
    ) {
        orderService.checkIsFirstOrder(
            token = accountInteractor.accessToken,
            orderId = orderId
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

    override fun isNewMembership(): Boolean {
        // This follows the same rule as isMembership, but reads is_new_membership.
        return accountInteractor.user?.is_new_membership ?: false
    }

}

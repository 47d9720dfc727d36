/*
 * Implements the screen's model over an account service and a locally stored account. The
 * read-only fields read the stored user on every access and fall back to an empty string or false
 * when no user is stored. Each network call sends the stored access token, runs on the io
 * scheduler and delivers its callbacks on the Android main thread. A response whose status is not
 * "ok", or whose data is null, becomes a failure. `logout` only clears local state and makes no
 * request.
 */
package net.elvivex.ui.main.my.main

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.parseError
import net.elvivex.common.network.response.member.UserVO
import net.elvivex.common.network.response.my.MarketingAgreeDateResponseVO
import net.elvivex.common.network.response.my.MyInfoResponseVO
import net.elvivex.common.network.service.AccountService
import net.elvivex.common.utils.MTPreference
import retrofit2.HttpException

class MyInfoModel(
    private val accountService: AccountService,
    private val accountInteractor: AccountInteractor
) : MyInfoContract.Model {

    /**
     * Starts false and is never assigned in this class; only callers update it.
     */
    override var marketingAgree: Boolean = false

    /**
     * Evaluated once at construction, so a later `updateUserInfo` or `logout` does not change it.
     */
    override var name: String = accountInteractor.user?.name ?: emptyString()

    override val displayUserId: String
        get() = accountInteractor.user?.displayUserId ?: emptyString()

    override val isMembership: Boolean
        get() = accountInteractor.user?.is_membership ?: false

    override val isNewMembership: Boolean
        get() = accountInteractor.user?.is_new_membership ?: false

    /**
     * True whenever any user object is stored, whatever the state of the access token.
     */
    override fun isLogin() = accountInteractor.user != null

    override fun requestMyInfoData(
        myInfoResponse: (MyInfoResponseVO) -> Unit,
        marketingAgreeDateResponse: (MarketingAgreeDateResponseVO) -> Unit,
        failCallback: (ApiError) -> Unit
    ) {
        // `zip` emits only when both requests succeed and errors if either fails, so callers never
        // get one response without the other.
        Singles.zip(
            (accountService.getMyInfo(accountInteractor.accessToken)),
            (accountService.getMarketingAgree(accountInteractor.accessToken))
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // Throwing inside `doOnSuccess` turns the success into an error that reaches
                // `onError`. A plain Throwable is not an `HttpException`, so it becomes
                // `ApiError(null, message)`. For example, if the second response has status
                // "fail", `failCallback` gets `it.second.message` and neither success callback
                // runs.
                if (it.first.data == null || it.first.status != "ok") {
                    throw Throwable(it.first.message)
                }
                if (it.second.data == null || it.second.status != "ok") {
                    throw Throwable(it.second.message)
                }
            }.subscribeBy(
                // A refused answer carries the server's status (invalid_auth for a refused sign-in).
                onError = { failCallback(if (it is HttpException) parseError(it) else ApiError(null, it.message)) },
                onSuccess = { myInfoResponse(it.first.data!!); marketingAgreeDateResponse(it.second.data!!) }
            )
    }

    override fun logout() {
        accountInteractor.removeUser()
        // Clears both the stored user and the saved token, so `isLogin` becomes false and later
        // requests send whatever token the interactor then reports.
        MTPreference.removeKey(MTPreference.KEY_MAPIA_ACCESS_TOKEN)
    }

    override fun postMarketingAgree(
        successCallback: (MarketingAgreeDateResponseVO) -> Unit,
        failCallback: (ApiError) -> Unit
    ) {
        accountService.postMarketingAgree(accountInteractor.accessToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // After this check passes, `it.data` is non-null in `onSuccess`.
                if (it.data == null || it.status != "ok") throw Throwable(it.message)
            }
            .subscribeBy(
                onError = { failCallback(ApiError(null, it.message)) },
                onSuccess = {
                    if (it.data != null) successCallback(it.data) else failCallback(
                        ApiError(
                            null,
                            it.message
                        )
                    )
                }
            )
    }

    /**
     * Mirrors `postMarketingAgree` apart from the endpoint, with the same "ok"/data check and
     * error mapping.
     */
    override fun postMarketingDisagree(
        successCallback: (MarketingAgreeDateResponseVO) -> Unit,
        failCallback: (ApiError) -> Unit
    ) {
        accountService.postMarketingDisagree(accountInteractor.accessToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                if (it.data == null || it.status != "ok") throw Throwable(it.message)
            }
            .subscribeBy(
                onError = { failCallback(ApiError(null, it.message)) },
                onSuccess = {
                    if (it.data != null) successCallback(it.data) else failCallback(
                        ApiError(
                            null,
                            it.message
                        )
                    )
                }
            )
    }

    override fun updateUserInfo(user: UserVO) {
        // The computed fields above read the stored user, so they reflect this update at once, but
        // `name` keeps its constructed value.
        accountInteractor.updateUser(user)
    }
}

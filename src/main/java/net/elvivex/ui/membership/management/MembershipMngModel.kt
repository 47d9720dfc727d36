/*
 * Implements the membership management model on top of account storage and the membership service,
 * turning the service's single response into exactly one of two callbacks.
 */
package net.elvivex.ui.membership.management

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.membership.MembershipUserInfoResponseVO
import net.elvivex.common.network.service.MembershipService

class MembershipMngModel(
    private val membershipService: MembershipService,
    private val accountInteractor: AccountInteractor
) : MembershipMngContract.Model {
    override fun isLogin(): Boolean =
        accountInteractor.getUser() != null
    /**
     * False when there is no stored user or when its is_membership is null.
     */
    override fun isMembership(): Boolean =
        (accountInteractor.getUser()?.is_membership) ?: false

    override fun getMembershipUserInfo(
        successCallback: (MembershipUserInfoResponseVO) -> Unit,
        failCallback: (ApiError) -> Unit
    ) {
        // The request runs on the IO scheduler and both callbacks run on the main thread, so they
        // may touch views directly.
        membershipService.getMembershipInfo(
            accountInteractor.getAccessToken()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { response ->
                if (
                    response.data == null
                    || (response.status != "ok")
                ) {
                    // Throwing here turns a missing data field, or any status other than ok, into
                    // an error. failCallback then receives the response message wrapped in an
                    // ApiError with a null first argument.
                    throw Throwable(response.message)
                }
            }
            .subscribeBy(
                onError = { failCallback(ApiError(null, it.message)) },
                onSuccess = { response ->
                    val data = response.data
                    if (data != null) {
                        successCallback(data)
                    } else {
                        failCallback(ApiError(null, response.message))
                    }
                }
            )
    }
}

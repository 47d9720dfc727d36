/*
 * Answers login and membership-flag questions from the stored account, and fetches the membership
 * details for the management screen. The request runs on the io scheduler and its result is
 * delivered on the Android main thread. A response with no data, or with a status other than "ok",
 * is turned into an error. Callers therefore get either successCallback with the payload or
 * failCallback with an ApiError holding the message.
 */
package net.elvivex.ui.newMembership.management

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.newmembership.NewMembershipUserInfoResponseVO
import net.elvivex.common.network.service.NewMembershipService

class NewMembershipMngModel (
        private val newMembershipService: NewMembershipService,
        private val accountInteractor: AccountInteractor
) : NewMembershipMngContract.Model {

    /**
     * Assigned only on a successful fetch, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var membership: NewMembershipUserInfoResponseVO

    override fun isLogin(): Boolean {
        return accountInteractor.getUser() != null
    }

    override fun isNewMembership(): Boolean {
        // A missing user gives false rather than null.
        return accountInteractor.getUser()?.is_new_membership ?: false
    }

    override fun getNewMembershipUserInfo(successCallback: (membership: NewMembershipUserInfoResponseVO) -> Unit, failCallback: (ApiError) -> Unit) {

        // The access token is read when the request is built, so a token stored later does not
        // affect this call.
        newMembershipService.getNewMembershipInfo(accountInteractor.getAccessToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    // A missing payload or a non-"ok" status is routed to onError
                    when {
                        it.data == null -> {
                            throw Throwable(it.message)
                        }
                        it.status != "ok" -> {
                            throw Throwable(it.message)
                        }
                    }
                }
                .subscribeBy(
                        onError = {
                            failCallback(ApiError(message = it.message))
                        },
                        onSuccess = {
                            it.data?.let {
                                // The payload is cached here before the callback runs, so the
                                // callback can already read membership.
                                membership = it
                                successCallback(it)
                            } ?: failCallback(ApiError(message = it.message))
                        }
                )
    }

}

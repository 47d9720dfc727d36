/*
 * Performs the two network calls behind the cancellation screen and reports each outcome through
 * callbacks. Both calls read the access token at call time, do their work on the IO scheduler and
 * deliver callbacks on the main thread. Any status other than "ok" becomes an error before it
 * reaches the subscriber. Every failure is reported as an ApiError built from a null first
 * argument and the message.
 */
package net.elvivex.ui.newMembership.cancel.main

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.newmembership.NewMembershipCancelEstimated
import net.elvivex.common.network.service.NewMembershipService

class NewMembershipCancelMainModel(
    private var newMembershipService: NewMembershipService,
    private var accountInteractor: AccountInteractor
): NewMembershipCancelMainContract.Model {

    /**
     * The model never writes this property itself; it is only exposed through the contract.
     */
    override var cancelEstimated: NewMembershipCancelEstimated? = null

    override fun getNewMembershipCancelEstimated(successCallback: (data: NewMembershipCancelEstimated) -> Unit, failCallback: (error: ApiError) -> Unit) {
        newMembershipService.getNewMembershipCancelEstimated(accountInteractor.getAccessToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // Non-ok responses are routed to onError
                if(it.data == null || it.status != "ok") throw Throwable(it.message)
            }.subscribeBy (
                onError = { failCallback.invoke(ApiError(null, it.message)) },
                onSuccess = { with(it.data){
                    // data is nullable here, so this check picks the callback. A null data goes to
                    // failCallback with the response's message.
                    if(this != null) successCallback.invoke(this)
                    else failCallback.invoke(ApiError(null, it.message))
                } }
            )
    }

    override fun postNewMembershipCancel(successCallback: (data: String) -> Unit, failCallback: (error: ApiError) -> Unit) {
        newMembershipService.postNewMembershipCancel(accountInteractor.getAccessToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // Only the status is checked; unlike the estimate call, a null data field is
                // accepted.
                if(it.status != "ok") throw Throwable(it.message)
            }.subscribeBy (
                onError = { failCallback.invoke(ApiError(null, it.message)) },
                onSuccess = { with(it.message){
                    // A successful cancel passes the server's message string to the caller. A null
                    // message goes to failCallback with a null message.
                    if(this != null) successCallback.invoke(this)
                    else failCallback.invoke(ApiError(null, it.message))
                } }
            )
    }

}

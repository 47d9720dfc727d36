/*
 * Implements the step's model by requesting single-order service info from the order service with
 * the stored access token. The request runs on the IO scheduler and its result is delivered on the
 * Android main thread. A ResponseWrapper routes success and failure to the caller's two callbacks.
 */
package net.elvivex.ui.order.single.step1

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.ResponseWrapper
import net.elvivex.common.network.response.order.serviceinfo.SingleServiceInfoResponseVO
import net.elvivex.common.network.service.OrderService

class SingleOrderStep1Model constructor(
    private val orderService: OrderService,
    private val accountInteractor: AccountInteractor,
) : SingleOrderStep1Contract.Model {
    /**
     * Starts false and is never changed inside this class.
     */
    override var isBusy: Boolean = false

    override fun getSingleOrderServiceInfo(
        successCallback: (SingleServiceInfoResponseVO) -> Unit,
        failCallback: (ApiError) -> Unit
    ) {
        // The access token is read each time the request is made, so a token updated between calls
        // is used.
        orderService.getSingleServiceInfo(accountInteractor.accessToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(
                ResponseWrapper(
                    successLambdaCallback = successCallback,
                    failCallback = failCallback,
                )
            )
    }
}

/*
 * Fetches care service data for an item using the stored access token. The request runs on the IO
 * scheduler and its result is delivered on the Android main thread. ResponseWrapper sends the
 * result to either the success or the failure callback.
 */
package net.elvivex.ui.order.care.careWithKeep

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.ResponseWrapper
import net.elvivex.common.network.response.order.care.CareServiceItemVO
import net.elvivex.common.network.service.OrderService

class CareWithKeepModel(
    private val orderService: OrderService,
    private val accountInteractor: AccountInteractor
) : CareWithKeepContract.Model {
    override fun getCareServiceInfo(successCallback: (CareServiceItemVO) -> Unit, failCallback: (ApiError) -> Unit, itemId: Int) {
        // The access token is read from AccountInteractor at the moment of each call, so a
        // refreshed token is picked up by later requests.
        orderService.getCareServiceInfo(accountInteractor.accessToken, itemId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }
}

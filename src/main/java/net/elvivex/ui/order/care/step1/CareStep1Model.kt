/*
 * Fetches the service info for one care item with the stored access token. The request runs on the
 * IO scheduler and the result is delivered on the Android main thread. The subscriber is a
 * ResponseWrapper built from both callbacks, so whichever callback it calls runs on the main
 * thread and may update views.
 */
package net.elvivex.ui.order.care.step1

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.ResponseWrapper
import net.elvivex.common.network.response.order.care.CareServiceItemVO
import net.elvivex.common.network.service.OrderService

class CareStep1Model constructor(
    private var orderService: OrderService,
    private var accountInteractor: AccountInteractor,
) : CareStep1Contract.Model {

    override fun getCareServiceInfo(
        successCallback: (CareServiceItemVO) -> Unit,
        failCallback: (ApiError) -> Unit,
        itemId: Int
    ) {
        orderService.getCareServiceInfo(accountInteractor.getAccessToken(), itemId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }
}

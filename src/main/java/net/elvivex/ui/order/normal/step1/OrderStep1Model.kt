/*
 * Loads locker service info with the stored access token. The request runs on the IO scheduler and
 * results arrive on the main thread, where ResponseWrapper routes them to the success or failure
 * callback. Also stores isBusy and updatePosition, which start at false and -1.
 */
package net.elvivex.ui.order.normal.step1

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.ResponseWrapper
import net.elvivex.common.network.response.order.serviceinfo.LockerServiceInfoResponseVO
import net.elvivex.common.network.service.OrderService

class OrderStep1Model(
    private val orderService: OrderService,
    private val accountInteractor: AccountInteractor
) : OrderStep1Contract.Model {

    override var isBusy: Boolean = false

    override var updatePosition: Int = -1

    override fun getLockerServiceInfo(
        successCallback: (LockerServiceInfoResponseVO) -> Unit,
        failCallback: (ApiError) -> Unit
    ) {
        orderService
            .getLockerServiceInfo(accountInteractor.getAccessToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }
}

/*
 * Loads locker service info for the signed-in account and keeps two mutable state fields for the
 * presenter: isBusy, which starts false, and updatePosition, which starts at -1. The request runs
 * on the RxJava IO scheduler, and results are delivered on the Android main thread through a
 * ResponseWrapper that wraps the two callbacks.
 */
package net.elvivex.ui.earlybird.early.step1

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.ResponseWrapper
import net.elvivex.common.network.response.order.serviceinfo.LockerServiceInfoResponseVO
import net.elvivex.common.network.service.OrderService

class EarlybirdOrderStep1Model(
    private var orderService: OrderService,
    private var accountInteractor: AccountInteractor
) : EarlybirdOrderStep1Contract.Model {

    override var isBusy: Boolean = false
    override var updatePosition: Int = -1

    override fun getLockerServiceInfo(
        successCallback: (LockerServiceInfoResponseVO) -> Unit,
        failCallback: (ApiError) -> Unit
    ) {
        // The access token is read when the call is made, so it reflects the account state at that
        // moment.
        orderService
            .getLockerServiceInfo(
                accessToken = accountInteractor.accessToken
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(
                ResponseWrapper(successCallback, failCallback)
            )
    }
}

/*
 * Fetches the orders that can be chosen for pickup and visit from the order service,
 * authenticating with the account's access token.
 */
package net.elvivex.ui.order.keep.bottomSheet.pickup

import io.reactivex.Observable
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.RetrofitResponse
import net.elvivex.common.network.response.order.serviceinfo.PickupAndVisitOrderListVO
import net.elvivex.common.network.service.OrderService

class SingleOrderBottomSheetModel(
    private val orderService: OrderService,
    private val accountInteractor: AccountInteractor
) {
    /**
     * The token is read when this method is called, not when the returned Observable is subscribed
     * to.
     */
    fun getShippingPickupTakeAvailableOrder(): Observable<RetrofitResponse<PickupAndVisitOrderListVO>> =
        orderService.getShippingPickupTakeAvailableOrder(accountInteractor.getAccessToken())
}

/*
 * Fetches the pickup-and-visit orders available to the signed-in account by passing the stored
 * access token to the order service.
 */
package net.elvivex.ui.order.single.bottomSheet

import io.reactivex.Observable
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.RetrofitResponse
import net.elvivex.common.network.response.order.serviceinfo.PickupAndVisitOrderListVO
import net.elvivex.common.network.service.OrderService

class SingleOrderBottomSheetModel(
    private val orderService: OrderService,
    private val accountInteractor: AccountInteractor
) {
    fun getShippingPickupTakeAvailableOrder()
            : Observable<RetrofitResponse<PickupAndVisitOrderListVO>> {
        // The token is read when this method runs, not when the Observable is subscribed to, so
        // the request uses the token held at call time.
        return orderService.getShippingPickupTakeAvailableOrder(accountInteractor.accessToken)
    }
}

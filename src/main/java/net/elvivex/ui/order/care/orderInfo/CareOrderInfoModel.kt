/*
 * Wraps the two care order calls of OrderService and reads the access token from AccountInteractor
 * on each call. Both methods return the service's Observable as is, with no schedulers set, so the
 * caller picks the threads and subscribes.
 */
package net.elvivex.ui.order.care.orderInfo

import io.reactivex.Observable
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.RetrofitResponse
import net.elvivex.common.network.response.EmptyResponseVO
import net.elvivex.common.network.response.order.care.AirConditionerOrderInfoVO
import net.elvivex.common.network.service.OrderService

class CareOrderInfoModel constructor(
    private val orderService: OrderService,
    private val accountInteractor: AccountInteractor,
) {

    fun getAirConditionerOrderInfo(): Observable<RetrofitResponse<AirConditionerOrderInfoVO>> {
        return orderService.getCareServiceOrderList(accountInteractor.getAccessToken())
    }

    /**
     * orderId and type go straight through as the cancel request's arguments.
     */
    fun deleteAirConditionerOrder(orderId: Int, type: String): Observable<RetrofitResponse<EmptyResponseVO>> {
        return orderService.cancelCareServiceOrder(accountInteractor.getAccessToken(), orderId, type)
    }
}

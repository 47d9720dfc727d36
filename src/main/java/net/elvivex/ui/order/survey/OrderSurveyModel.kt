/*
 * Loads survey options and submits a survey answer through OrderService, reading the access token
 * from AccountInteractor before each call.
 */
package net.elvivex.ui.order.survey

import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.request.orderSurvey.OrderSurveyRequest
import net.elvivex.common.network.response.order.OrderSurvey
import net.elvivex.common.network.service.OrderService

class OrderSurveyModel(
    private val service: OrderService,
    private val accountInteractor: AccountInteractor
) {

    suspend fun getOrderSurveys(): List<OrderSurvey> {
        val token = accountInteractor.getAccessToken()
        val response = service.getSurveys(token)
        // Throws when the response has no data or no surveys list.
        return response.data?.surveys ?: throw Exception()
    }

    suspend fun requestOrderSurvey(request: OrderSurveyRequest): Boolean {
        val token = accountInteractor.getAccessToken()
        // True only when the returned status equals "ok".
        return service.requestSurvey(token, request).status == "ok"
    }
}

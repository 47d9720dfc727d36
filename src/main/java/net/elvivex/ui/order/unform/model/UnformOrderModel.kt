/*
 * Wraps the remote order service for the unform ordering flow: each suspend call fetches the
 * access token from the account interactor, sends it with any request to the service, and unwraps
 * the response's data. Most getters throw a bare Exception when the data or the nested field they
 * read is null, so callers must catch failures. requestAddressRegistration and takeOrder hand back
 * the service result without unwrapping it, and getRecentCardInfo yields null instead of throwing.
 * No state is kept between calls besides the two injected dependencies.
 */
package net.elvivex.ui.order.unform.model

import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.RetrofitResponse
import net.elvivex.common.network.request.unform.UnformAddressDistanceRequest
import net.elvivex.common.network.request.unform.UnformOrderEstimatesRequest
import net.elvivex.common.network.request.unform.UnformOrderRequest
import net.elvivex.common.network.request.unform.UnformPaymentTypeRequest
import net.elvivex.common.network.request.unform.UnformTakeRequest
import net.elvivex.common.network.response.member.address.AddressResponseVO
import net.elvivex.common.network.response.member.address.AddressVO
import net.elvivex.common.network.service.UnformOrderService
import okhttp3.MultipartBody

class UnformOrderModel(
    private val service: UnformOrderService,
    private val accountInteractor: AccountInteractor
) {

    /**
     * The token is read on every call rather than held in this class, so each request uses
     * whatever the interactor currently returns.
     */
    suspend fun getUnformOrderCms() = service.getUnformOrderCms(accountInteractor.getAccessToken()).data ?: throw Exception()

    /**
     * Null data and null categories both end in the same message-less Exception, so callers can't
     * tell the two cases apart.
     */
    suspend fun getUnformOrderStorages() = service.getUnformOrderStorages(accountInteractor.getAccessToken()).data?.categories ?: throw Exception()

    suspend fun getUnformOptionServices() = service.getUnformOptionServices(accountInteractor.getAccessToken()).data?.services ?: throw Exception()

    suspend fun getUnformTransportTypes() = service.getUnformTransportTypes(accountInteractor.getAccessToken()).data?.transportTypes ?: throw Exception()

    suspend fun requestAddressRegistration(address: AddressVO): RetrofitResponse<AddressResponseVO> {
        // Sends the address as multipart form fields keyed by the server's names; latitude and
        // longitude go as the string values held in AddressVO.
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("zipcode", address.zipCode)
            .addFormDataPart("address_prefix", address.addressPrefix)
            .addFormDataPart("address_detail", address.addressDetail)
            .addFormDataPart("address_latitude", address.addressLatitude)
            .addFormDataPart("address_longitude", address.addressLongitude)
        // Returns the whole response rather than its data, so the caller checks the outcome and
        // reads the registered address itself.
        return service.requestAddressRegistration(accountInteractor.getAccessToken(), builder.build())
    }

    suspend fun getUnformOrderAvailableDates() = service.getUnformOrderAvailableDates(accountInteractor.getAccessToken()).data?.availableDates ?: throw Exception()

    suspend fun getUnformOrderAvailableTimes() = service.getUnformOrderAvailableTimes(accountInteractor.getAccessToken()).data?.availableTimes ?: throw Exception()

    suspend fun getUnformOrderPaymentTypes(request: UnformPaymentTypeRequest) = service.getUnformOrderPaymentTypes(accountInteractor.getAccessToken(), request).data?.paymentTypes ?: throw Exception()

    suspend fun getUnformOrderEstimates(request: UnformOrderEstimatesRequest) = service.getUnformOrderEstimates(accountInteractor.getAccessToken(), request).data ?: throw Exception()

    suspend fun getDistanceFromCenter(request: UnformAddressDistanceRequest) = service.getUnformWareHouseDistance(accountInteractor.getAccessToken(), request).data ?: throw Exception()

    /**
     * Unlike the other getters, a missing card or missing data yields null, letting the flow
     * continue without a saved card.
     */
    suspend fun getRecentCardInfo() = service.requestRecentCardInfo(accountInteractor.getAccessToken()).data?.creditCard

    suspend fun orderUnform(request: UnformOrderRequest) = service.orderUnform(accountInteractor.getAccessToken(), request).data  ?: throw Exception()

    suspend fun getOrder(orderId: Int) = service.getOrder(accountInteractor.getAccessToken(), orderId).data  ?: throw Exception()

    /**
     * The service result is returned as is, with no null check on its data.
     */
    suspend fun takeOrder(orderId: Int, request: UnformTakeRequest) = service.orderTake(accountInteractor.getAccessToken(), orderId, request)
}

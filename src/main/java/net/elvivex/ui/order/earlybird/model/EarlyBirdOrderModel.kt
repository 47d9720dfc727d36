/*
 * Wraps the early-bird order service calls used by the order flow. Each method reads the access
 * token from the account interactor, sends it with the request to the service, and unwraps the
 * response's data field. Lookups the flow needs turn null data into a thrown exception: a plain
 * Exception, or MTException for the mobile check. The recent-address and recent-card lookups
 * return null instead, and address registration returns the whole response. The class keeps no
 * state beyond its two injected collaborators, so its methods can be called in any order.
 */
package net.elvivex.ui.order.earlybird.model

import net.elvivex.common.exception.MTException
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.RetrofitResponse
import net.elvivex.common.network.request.keep.AgentAllocationDateRequest
import net.elvivex.common.network.request.keep.EarlyBirdOrderEstimatesRequest
import net.elvivex.common.network.request.keep.EarlyBirdOrderRequest
import net.elvivex.common.network.request.keep.KeepOrderOptionRequest
import net.elvivex.common.network.response.member.address.AddressResponseVO
import net.elvivex.common.network.response.member.address.AddressVO
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.order.OrderResultResponseVO
import net.elvivex.common.network.response.order.dateinfo.AvailableAgentResponseVO
import net.elvivex.common.network.response.order.estimated.EstimatedPriceResponseVO
import net.elvivex.common.network.response.order.keep.KeepOrderBundleResponseVO
import net.elvivex.common.network.response.order.keep.KeepOrderOptionResponseVO
import net.elvivex.common.network.response.order.keep.KeepOrderPickupDataVO
import net.elvivex.common.network.response.order.keep.KeepOrderType
import net.elvivex.common.network.service.EarlyBirdOrderService
import okhttp3.MultipartBody

class EarlyBirdOrderModel(
    private val service: EarlyBirdOrderService,
    private val accountInteractor: AccountInteractor
) {

    /**
     * Sends the enum's value, not the enum itself. A response whose data is null throws a bare
     * Exception with no message.
     */
    suspend fun getOrderBundles(type: KeepOrderType): KeepOrderBundleResponseVO {
        val accessToken = accountInteractor.getAccessToken()
        val keepOrderType = type.value
        return service.getEarlyBirdOrderBundles(accessToken, keepOrderType)
            .data ?: throw Exception()
    }

    suspend fun getOrderPickupTypes(type: KeepOrderType): KeepOrderPickupDataVO {
        val accessToken = accountInteractor.getAccessToken()
        val keepOrderType = type.value
        val data = service.getEarlyBirdOrderPickupTypes(accessToken, keepOrderType)
            .data
        // Only shippingType is returned. If either data or shippingType is null, the method
        // throws.
        return data?.shippingType ?: throw Exception()
    }

    /**
     * Returns the verified flag. If data or verified is null, it throws MTException.create()
     * instead of a generic Exception, which is why the Throws annotation names that type.
     */
    @Throws(MTException::class)
    suspend fun getMobileVerify() = service
        .getMobileVerify(
            token = accountInteractor.getAccessToken()
        ).data?.verified ?: throw MTException.create()

    suspend fun getEarlyBirdOrderEstimates(request: EarlyBirdOrderEstimatesRequest): EstimatedPriceResponseVO {
        val accessToken = accountInteractor.getAccessToken()
        val data = service.getEarlyBirdOrderEstimates(accessToken, request).data
        return data ?: throw Exception()
    }

    /**
     * Calls the options endpoint with named arguments. Null data throws, just as in the estimate
     * and allocation lookups.
     */
    suspend fun getKeepOptions(request: KeepOrderOptionRequest): KeepOrderOptionResponseVO = service
        .getEarlyBirdOrderOptions(
            token = accountInteractor.getAccessToken(),
            request = request
        )
        .data
        ?: throw Exception()

    /**
     * Null data is passed through unchanged, so callers must handle a missing recent address
     * themselves.
     */
    suspend fun getRecentAddress(): AddressResponseVO? = service
        .getRecentAddress(accountInteractor.getAccessToken())
        .data

    suspend fun getRecentCardInfo(): CardInfoVO? {
        val accessToken = accountInteractor.getAccessToken()
        // Gives null when either the response data or its creditCard field is absent.
        return service.requestRecentCardInfo(accessToken).data?.creditCard
    }

    suspend fun getAgentAllocationDate(request: AgentAllocationDateRequest): AvailableAgentResponseVO {
        val accessToken = accountInteractor.getAccessToken()
        val data = service.getAgentAllocationDate(accessToken, request).data
        return data ?: throw Exception()
    }

    suspend fun requestAddressRegistration(address: AddressVO): RetrofitResponse<AddressResponseVO> {
        // Builds a multipart form with five text parts for zip code, prefix, detail, latitude and
        // longitude. The response comes back unwrapped, so the caller has to check success and
        // errors itself.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("zipcode", address.zipCode)
            .addFormDataPart("address_prefix", address.addressPrefix)
            .addFormDataPart("address_detail", address.addressDetail)
            .addFormDataPart("address_latitude", address.addressLatitude)
            .addFormDataPart("address_longitude", address.addressLongitude)
            .build()

        return service
            .requestAddressRegistration(accountInteractor.getAccessToken(), body)
    }

    /**
     * Submits the order. Null data throws, so any value that returns is a real order result.
     */
    suspend fun earlybirdOrder(request: EarlyBirdOrderRequest): OrderResultResponseVO {
        val accessToken = accountInteractor.getAccessToken()
        val data = service.earlyBirdOrder(accessToken, request).data
        return data ?: throw Exception()
    }

}

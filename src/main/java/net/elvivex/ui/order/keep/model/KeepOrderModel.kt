/*
 * Wraps the keep-order endpoints of KeepOrderService and attaches the stored access token to every
 * request. Each method reads the token from AccountInteractor, calls one service method, and
 * unwraps the response's data field, sometimes reaching one nested property inside it. Most
 * methods turn a missing payload into a thrown exception, so callers get either a non-null value
 * or a failure. getRecentAddress and getRecentCardInfo return null instead, and
 * requestAddressRegistration hands back the whole response. No state is kept between calls, so the
 * methods can be called in any order.
 */
package net.elvivex.ui.order.keep.model

import net.elvivex.common.exception.MTException
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.RetrofitResponse
import net.elvivex.common.network.request.keep.AgentAllocationDateRequest
import net.elvivex.common.network.request.keep.KeepMembershipOrderEstimatesRequest
import net.elvivex.common.network.request.keep.KeepMembershipOrderRequest
import net.elvivex.common.network.request.keep.KeepOrderCouponRequest
import net.elvivex.common.network.request.keep.KeepOrderEstimatesRequest
import net.elvivex.common.network.request.keep.KeepOrderOptionRequest
import net.elvivex.common.network.request.keep.KeepOrderPaymentTypeRequest
import net.elvivex.common.network.request.keep.KeepOrderRequest
import net.elvivex.common.network.response.member.address.AddressResponseVO
import net.elvivex.common.network.response.member.address.AddressVO
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.member.coupon.CouponVO
import net.elvivex.common.network.response.newmembership.NewMembershipOrderEstimatedVO
import net.elvivex.common.network.response.newmembership.NewMembershipUserInfoResponseVO
import net.elvivex.common.network.response.order.OrderAvailableVO
import net.elvivex.common.network.response.order.OrderResultResponseVO
import net.elvivex.common.network.response.order.dateinfo.AvailableAgentResponseVO
import net.elvivex.common.network.response.order.estimated.EstimatedPriceResponseVO
import net.elvivex.common.network.response.order.keep.KeepOrderBundleResponseVO
import net.elvivex.common.network.response.order.keep.KeepOrderOptionResponseVO
import net.elvivex.common.network.response.order.keep.KeepOrderPickupDataVO
import net.elvivex.common.network.response.order.keep.KeepOrderType
import net.elvivex.common.network.response.order.keep.PaymentTypeVO
import net.elvivex.common.network.service.KeepOrderService
import okhttp3.MultipartBody

/**
 * Holds only the service and the account interactor and caches nothing, so every call re-reads the
 * token and goes to the network.
 */
class KeepOrderModel(
    private val service: KeepOrderService,
    private val accountInteractor: AccountInteractor
) {

    suspend fun getOrderAvailable(): OrderAvailableVO {
        val accessToken = accountInteractor.getAccessToken()
        // A null data field is thrown as a plain Exception with no message, and the rest of the
        // response is not kept.
        return service.getOrderAvailable(accessToken).data ?: throw Exception()
    }

    suspend fun getMembershipRecommendation(): Boolean {
        val accessToken = accountInteractor.getAccessToken()
        // Only the eligible flag is returned; a null data or a null eligible both end in the
        // throw, so a returned false means the server sent false.
        return service.getMembershipRecommendation(accessToken).data?.eligible
            ?: throw Exception()
    }

    suspend fun getKeepOrderBundles(type: KeepOrderType): KeepOrderBundleResponseVO {
        val accessToken = accountInteractor.getAccessToken()
        // The enum's value is sent, not the enum itself.
        return service.getKeepOrderBundles(accessToken, type.value).data ?: throw Exception()
    }

    suspend fun getKeepOrderPickupTypes(type: KeepOrderType): KeepOrderPickupDataVO {
        val accessToken = accountInteractor.getAccessToken()
        // Only the shippingType part of the data is returned, and a null at either level throws.
        return service.getKeepOrderPickupTypes(accessToken, type.value).data?.shippingType
            ?: throw Exception()
    }

    @Throws(MTException::class)
    suspend fun getMobileVerify(): Boolean {
        val accessToken = accountInteractor.getAccessToken()
        return service.getMobileVerify(accessToken).data?.verified
            ?: throw MTException.create()
    }

    suspend fun getKeepOrderEstimates(request: KeepOrderEstimatesRequest): EstimatedPriceResponseVO {
        val accessToken = accountInteractor.getAccessToken()
        return service.getKeepOrderEstimates(accessToken, request).data ?: throw Exception()
    }

    suspend fun getMembershipOrderEstimates(request: KeepMembershipOrderEstimatesRequest): NewMembershipOrderEstimatedVO {
        val accessToken = accountInteractor.getAccessToken()
        return service.getMembershipOrderEstimates(accessToken, request).data ?: throw Exception()
    }

    suspend fun getMembershipInfo(): NewMembershipUserInfoResponseVO {
        val accessToken = accountInteractor.getAccessToken()
        return service.getNewMembershipInfo(accessToken).data ?: throw Exception()
    }

    suspend fun getKeepOptions(request: KeepOrderOptionRequest): KeepOrderOptionResponseVO {
        val accessToken = accountInteractor.getAccessToken()
        return service.getKeepOrderOptions(accessToken, request).data ?: throw Exception()
    }

    /**
     * A null data field is passed through as null instead of throwing, so callers must handle the
     * null case.
     */
    suspend fun getRecentAddress(): AddressResponseVO? {
        val accessToken = accountInteractor.getAccessToken()
        return service.getRecentAddress(accessToken).data
    }

    suspend fun getRecentCardInfo(): CardInfoVO? {
        val accessToken = accountInteractor.getAccessToken()
        // Yields null when either data or its creditCard is null.
        return service.requestRecentCardInfo(accessToken).data?.creditCard
    }

    /**
     * Builds a multipart/form-data body in which each AddressVO field goes under a snake_case part
     * name, e.g. zipCode is sent as "zipcode". The whole RetrofitResponse is returned unwrapped,
     * so the caller must check data and any error itself.
     */
    suspend fun requestAddressRegistration(address: AddressVO): RetrofitResponse<AddressResponseVO> {
        val body = MultipartBody.Builder().apply {
            setType(MultipartBody.FORM)
            addFormDataPart("zipcode", address.zipCode)
            addFormDataPart("address_prefix", address.addressPrefix)
            addFormDataPart("address_detail", address.addressDetail)
            addFormDataPart("address_latitude", address.addressLatitude)
            addFormDataPart("address_longitude", address.addressLongitude)
        }.build()

        // The token is fetched only after the body is built; no other step uses it.
        return service.requestAddressRegistration(accountInteractor.getAccessToken(), body)
    }

    suspend fun getKeepOrderPaymentType(request: KeepOrderPaymentTypeRequest): List<PaymentTypeVO> {
        val accessToken = accountInteractor.getAccessToken()
        // An empty payType list is returned as it is, and only a null data or null list throws.
        return service.getKeepOrderPaymentType(accessToken, request).data?.payType
            ?: throw Exception()
    }

    suspend fun getKeepOrderCoupons(request: KeepOrderCouponRequest): List<CouponVO> {
        val accessToken = accountInteractor.getAccessToken()
        // Same unwrapping as the payment types: an empty couponInfoList passes through, while a
        // null one throws.
        return service.getKeepOrderCoupons(accessToken, request).data?.couponInfoList
            ?: throw Exception()
    }

    suspend fun getAgentAllocationDate(request: AgentAllocationDateRequest): AvailableAgentResponseVO {
        val accessToken = accountInteractor.getAccessToken()
        return service.getAgentAllocationDate(accessToken, request).data
            ?: throw Exception()
    }

    /**
     * Submits the order and returns the server's result; a null data throws even if the server may
     * have accepted the request.
     */
    suspend fun keepOrder(request: KeepOrderRequest): OrderResultResponseVO {
        val accessToken = accountInteractor.getAccessToken()
        return service.keepOrder(accessToken, request).data ?: throw Exception()
    }

    /**
     * Same flow as keepOrder, but it uses the membership order request and endpoint.
     */
    suspend fun membershipOrder(request: KeepMembershipOrderRequest): OrderResultResponseVO {
        val accessToken = accountInteractor.getAccessToken()
        return service.membershipOrder(accessToken, request).data ?: throw Exception()
    }
}

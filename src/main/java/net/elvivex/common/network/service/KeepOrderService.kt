/*
 * Keep-order calls declared as Retrofit suspend functions. Each must be called from a coroutine
 * and returns the parsed RetrofitResponse directly. It throws instead of returning an error value:
 * HttpException for a non-2xx status, IOException for a network failure. Apart from one raw
 * RequestBody, every body is a typed request class that the registered converter serializes. Many
 * of these paths are also declared in OrderService and the membership services, which use prebuilt
 * bodies and Rx return types, so a change to one of these endpoints affects both declarations.
 */
package net.elvivex.common.network.service

import net.elvivex.common.network.RetrofitResponse
import net.elvivex.common.network.request.keep.AgentAllocationDateRequest
import net.elvivex.common.network.request.keep.KeepMembershipOrderEstimatesRequest
import net.elvivex.common.network.request.keep.KeepMembershipOrderRequest
import net.elvivex.common.network.request.keep.KeepOrderCouponRequest
import net.elvivex.common.network.request.keep.KeepOrderEstimatesRequest
import net.elvivex.common.network.request.keep.KeepOrderOptionRequest
import net.elvivex.common.network.request.keep.KeepOrderPaymentTypeRequest
import net.elvivex.common.network.request.keep.KeepOrderRequest
import net.elvivex.common.network.response.member.VerifyResponseVO
import net.elvivex.common.network.response.member.address.AddressResponseVO
import net.elvivex.common.network.response.member.card.RecentCardInfoResponseVO
import net.elvivex.common.network.response.member.coupon.OrderCouponListResponseVO
import net.elvivex.common.network.response.newmembership.NewMembershipOrderEstimatedVO
import net.elvivex.common.network.response.newmembership.NewMembershipUserInfoResponseVO
import net.elvivex.common.network.response.order.OrderAvailableVO
import net.elvivex.common.network.response.order.OrderResultResponseVO
import net.elvivex.common.network.response.order.dateinfo.AvailableAgentResponseVO
import net.elvivex.common.network.response.order.estimated.EstimatedPriceResponseVO
import net.elvivex.common.network.response.order.keep.KeepOrderBundleResponseVO
import net.elvivex.common.network.response.order.keep.KeepOrderOptionResponseVO
import net.elvivex.common.network.response.order.keep.KeepOrderPickupResponseVO
import net.elvivex.common.network.response.order.keep.MembershipRecommendationVO
import net.elvivex.common.network.response.order.keep.PaymentTypeResponseVO

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface KeepOrderService {

    @GET("user/address")
    suspend fun getRecentAddress(
        @Header("Authorization") token: String,
    ): RetrofitResponse<AddressResponseVO>

    /**
     * This is the only raw body in the interface: Retrofit sends the RequestBody exactly as built,
     * with the caller's content type, and the converter is not applied.
     */
    @POST("user/address")
    suspend fun requestAddressRegistration(
        @Header("Authorization") token: String,
        @Body requestBody: RequestBody
    ): RetrofitResponse<AddressResponseVO>

    @GET("user/creditcard")
    suspend fun requestRecentCardInfo(
        @Header("Authorization") token: String,
    ): RetrofitResponse<RecentCardInfoResponseVO>

    @GET("order/available")
    suspend fun getOrderAvailable(
        @Header("Authorization") token: String,
    ): RetrofitResponse<OrderAvailableVO>

    /**
     * type becomes the query string, so type=a requests order/bundles?type=a;
     * getKeepOrderPickupTypes passes its type the same way.
     */
    @GET("order/bundles")
    suspend fun getKeepOrderBundles(
        @Header("Authorization") token: String, @Query("type") type: String
    ): RetrofitResponse<KeepOrderBundleResponseVO>

    /**
     * Same endpoint as OrderService.getAvailableAgentPickupDate, which sends a prebuilt body and
     * parses the same AvailableAgentResponseVO.
     */
    @POST("address/check/agent_allocation_date")
    suspend fun getAgentAllocationDate(
        @Header("Authorization") token: String, @Body requestBody: AgentAllocationDateRequest
    ): RetrofitResponse<AvailableAgentResponseVO>

    @POST("order/bundles/options")
    suspend fun getKeepOrderOptions(
        @Header("Authorization") token: String, @Body request: KeepOrderOptionRequest
    ): RetrofitResponse<KeepOrderOptionResponseVO>

    /**
     * Shares its path with OrderService.getEstimatedPrice and getSingleEstimatedPrice, and all
     * three parse EstimatedPriceResponseVO.
     */
    @POST("order/keep/payment/estimated")
    suspend fun getKeepOrderEstimates(
        @Header("Authorization") token: String, @Body request: KeepOrderEstimatesRequest
    ): RetrofitResponse<EstimatedPriceResponseVO>

    @POST("order/keep/new_membership/estimate")
    suspend fun getMembershipOrderEstimates(
        @Header("Authorization") token: String, @Body request: KeepMembershipOrderEstimatesRequest
    ): RetrofitResponse<NewMembershipOrderEstimatedVO>

    @GET("product/shipping-types")
    suspend fun getKeepOrderPickupTypes(
        @Header("Authorization") token: String, @Query("type") type: String
    ): RetrofitResponse<KeepOrderPickupResponseVO>

    /**
     * Shares its path with OrderService.getPaymentSelect, but parses into the keep package's
     * PaymentTypeResponseVO instead of the estimated package's class of the same simple name, so a
     * change to this response must be made in both classes.
     */
    @POST("order/keep/payment/select")
    suspend fun getKeepOrderPaymentType(
        @Header("Authorization") token: String, @Body requestBody: KeepOrderPaymentTypeRequest
    ): RetrofitResponse<PaymentTypeResponseVO>

    /**
     * Same path and response type as OrderService.requestOrderCoupons.
     */
    @POST("order/keep/coupon")
    suspend fun getKeepOrderCoupons(
        @Header("Authorization") token: String, @Body requestBody: KeepOrderCouponRequest
    ): RetrofitResponse<OrderCouponListResponseVO>

    @POST("order/keep")
    suspend fun keepOrder(
        @Header("Authorization") token: String, @Body requestBody: KeepOrderRequest
    ): RetrofitResponse<OrderResultResponseVO>

    /**
     * Same endpoint as NewMembershipService.getNewMembershipInfo, which returns the result as a
     * Single.
     */
    @GET("new_membership/info")
    suspend fun getNewMembershipInfo(
        @Header("Authorization") token: String
    ): RetrofitResponse<NewMembershipUserInfoResponseVO>

    @GET("user/membership-recommendation")
    suspend fun getMembershipRecommendation(
        @Header("Authorization") token: String
    ): RetrofitResponse<MembershipRecommendationVO>

    /**
     * Same path as OrderService.requestOrderNewMembership, and both parse OrderResultResponseVO.
     */
    @POST("order/keep/new_membership")
    suspend fun membershipOrder(
        @Header("Authorization") token: String, @Body requestBody: KeepMembershipOrderRequest
    ): RetrofitResponse<OrderResultResponseVO>

    /**
     * user/mobile/verify is also declared in MembershipService and NewMembershipService, where it
     * returns an Observable.
     */
    @GET("user/mobile/verify")
    suspend fun getMobileVerify(
        @Header("Authorization") token: String
    ): RetrofitResponse<VerifyResponseVO>
}

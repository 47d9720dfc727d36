/*
 * Declares the early-bird keep order calls as suspend functions: bundles and pickup types chosen
 * by a type query, options from a typed body, the recent address, agent allocation dates, an
 * estimate and the order. Request objects such as EarlyBirdOrderRequest go through the converter,
 * while the address registration body is sent as built. Several paths are shared:
 * order/keep/payment/estimated and the agent date path with CleaningHabitService, and the
 * verification, card and address calls with AccountService.
 */
package net.elvivex.common.network.service

import net.elvivex.common.network.RetrofitResponse
import net.elvivex.common.network.request.keep.AgentAllocationDateRequest
import net.elvivex.common.network.request.keep.EarlyBirdOrderEstimatesRequest
import net.elvivex.common.network.request.keep.EarlyBirdOrderRequest
import net.elvivex.common.network.request.keep.KeepOrderOptionRequest
import net.elvivex.common.network.response.member.VerifyResponseVO
import net.elvivex.common.network.response.member.address.AddressResponseVO
import net.elvivex.common.network.response.member.card.RecentCardInfoResponseVO
import net.elvivex.common.network.response.order.OrderResultResponseVO
import net.elvivex.common.network.response.order.dateinfo.AvailableAgentResponseVO
import net.elvivex.common.network.response.order.estimated.EstimatedPriceResponseVO
import net.elvivex.common.network.response.order.keep.KeepOrderBundleResponseVO
import net.elvivex.common.network.response.order.keep.KeepOrderOptionResponseVO
import net.elvivex.common.network.response.order.keep.KeepOrderPickupResponseVO

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface EarlyBirdOrderService {

    /**
     * getEarlyBirdOrderBundles and getEarlyBirdOrderPickupTypes both send type as a
     * percent-encoded query value, but on different paths.
     */
    @GET("order/bundles")
    suspend fun getEarlyBirdOrderBundles(
        @Header("Authorization") token: String,
        @Query("type") type: String
    ): RetrofitResponse<KeepOrderBundleResponseVO>

    /**
     * Options come from a POST with a typed KeepOrderOptionRequest body rather than from query
     * values.
     */
    @POST("order/bundles/options")
    suspend fun getEarlyBirdOrderOptions(
        @Header("Authorization") token: String,
        @Body request: KeepOrderOptionRequest
    ): RetrofitResponse<KeepOrderOptionResponseVO>

    @GET("product/shipping-types")
    suspend fun getEarlyBirdOrderPickupTypes(
        @Header("Authorization") token: String,
        @Query("type") type: String
    ): RetrofitResponse<KeepOrderPickupResponseVO>

    @GET("user/address")
    suspend fun getRecentAddress(@Header("Authorization") token: String): RetrofitResponse<AddressResponseVO>

    /**
     * Same path and request type as CleaningHabitService.getAvailableAgentDate, under a different
     * name.
     */
    @POST("address/check/agent_allocation_date")
    suspend fun getAgentAllocationDate(@Header("Authorization") token: String,
                                       @Body requestBody: AgentAllocationDateRequest): RetrofitResponse<AvailableAgentResponseVO>

    /**
     * Sends a typed EarlyBirdOrderEstimatesRequest through the converter, while
     * CleaningHabitService posts a prebuilt form body to this same path.
     */
    @POST("order/keep/payment/estimated")
    suspend fun getEarlyBirdOrderEstimates(
        @Header("Authorization") token: String,
        @Body
        request: EarlyBirdOrderEstimatesRequest
    ): RetrofitResponse<EstimatedPriceResponseVO>

    @GET("user/mobile/verify")
    suspend fun getMobileVerify(@Header("Authorization") token: String): RetrofitResponse<VerifyResponseVO>

    @GET("user/creditcard")
    suspend fun requestRecentCardInfo(@Header("Authorization") token: String): RetrofitResponse<RecentCardInfoResponseVO>

    @POST("user/address")
    suspend fun requestAddressRegistration(
        @Header("Authorization") token: String,
        @Body requestBody: RequestBody
    ): RetrofitResponse<AddressResponseVO>

    /**
     * Posts EarlyBirdOrderRequest to order/early-bird rather than order/keep, yet returns the same
     * OrderResultResponseVO.
     */
    @POST("order/early-bird")
    suspend fun earlyBirdOrder(
        @Header("Authorization") token: String,
        @Body requestBody: EarlyBirdOrderRequest
    ): RetrofitResponse<OrderResultResponseVO>

}

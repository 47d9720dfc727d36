/*
 * Declares the Retrofit endpoints behind an unform order, from lookups to the placed order and a
 * later take. Each call sends the caller's token as the Authorization header and suspends until a
 * RetrofitResponse arrives. Six GETs under unform/ take only the token and return lookups:
 * services, dates, times, categories, CMS links and transport types. The POSTs send typed request
 * classes through the Retrofit converter. The exception is requestAddressRegistration, whose raw
 * RequestBody is sent as built.
 */
package net.elvivex.common.network.service

import net.elvivex.common.network.RetrofitResponse
import net.elvivex.common.network.request.unform.UnformAddressDistanceRequest
import net.elvivex.common.network.request.unform.UnformOrderEstimatesRequest
import net.elvivex.common.network.request.unform.UnformOrderRequest
import net.elvivex.common.network.request.unform.UnformPaymentTypeRequest
import net.elvivex.common.network.request.unform.UnformTakeRequest
import net.elvivex.common.network.response.member.address.AddressResponseVO
import net.elvivex.common.network.response.member.card.RecentCardInfoResponseVO
import net.elvivex.common.network.response.order.OrderResultResponseVO
import net.elvivex.common.network.response.order.unform.UnformAddressDistanceResponseVO
import net.elvivex.common.network.response.order.unform.UnformOptionServiceResponseVO
import net.elvivex.common.network.response.order.unform.UnformOrderAvailableDateResponseVO
import net.elvivex.common.network.response.order.unform.UnformOrderAvailableTimeResponseVO
import net.elvivex.common.network.response.order.unform.UnformOrderCmsResponseVO
import net.elvivex.common.network.response.order.unform.UnformOrderEstimatesResponseVO
import net.elvivex.common.network.response.order.unform.UnformPaymentTypesResponseVO
import net.elvivex.common.network.response.order.unform.UnformStorageResponseVO
import net.elvivex.common.network.response.order.unform.UnformTransportsResponseVO
import net.elvivex.common.network.response.orderlist.OrderResponseVO
import net.elvivex.common.network.response.orderlist.TakeResponse

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface UnformOrderService {
    /**
     * Uses the same relative path and response type as getOrder in StorageService. Which host it
     * reaches depends on the base URL of the Retrofit instance that creates this interface.
     */
    @GET("order/{orderId}")
    suspend fun getOrder(
        @Header("Authorization") token: String,
        @Path("orderId") orderId: Int
    ): RetrofitResponse<OrderResponseVO>

    @GET("unform/services")
    suspend fun getUnformOptionServices(
        @Header("Authorization") token: String
    ): RetrofitResponse<UnformOptionServiceResponseVO>

    @GET("unform/available-dates")
    suspend fun getUnformOrderAvailableDates(
        @Header("Authorization") token: String
    ): RetrofitResponse<UnformOrderAvailableDateResponseVO>

    @GET("unform/available-times")
    suspend fun getUnformOrderAvailableTimes(
        @Header("Authorization") token: String
    ): RetrofitResponse<UnformOrderAvailableTimeResponseVO>

    @GET("unform/categories")
    suspend fun getUnformOrderStorages(
        @Header("Authorization") token: String
    ): RetrofitResponse<UnformStorageResponseVO>

    @GET("unform/cms-links")
    suspend fun getUnformOrderCms(
        @Header("Authorization") token: String
    ): RetrofitResponse<UnformOrderCmsResponseVO>

    @GET("unform/transport-types")
    suspend fun getUnformTransportTypes(
        @Header("Authorization") token: String
    ): RetrofitResponse<UnformTransportsResponseVO>

    @POST("unform/distances")
    suspend fun getUnformWareHouseDistance(
        @Header("Authorization") token: String, @Body request: UnformAddressDistanceRequest
    ): RetrofitResponse<UnformAddressDistanceResponseVO>

    /**
     * Places the order on order/keep/unform, outside the unform/ prefix that the lookup calls
     * share. It returns OrderResultResponseVO rather than an OrderResponseVO.
     */
    @POST("order/keep/unform")
    suspend fun orderUnform(
        @Header("Authorization") token: String, @Body request: UnformOrderRequest
    ): RetrofitResponse<OrderResultResponseVO>

    /**
     * orderId fills the path, so 42 gives order/42/unform-take. The reply is the same TakeResponse
     * type that StorageService.take returns.
     */
    @POST("order/{orderId}/unform-take")
    suspend fun orderTake(@Header("Authorization") token: String,
                          @Path("orderId") orderId: Int,
                          @Body request: UnformTakeRequest): RetrofitResponse<TakeResponse>

    @POST("unform/payment-types")
    suspend fun getUnformOrderPaymentTypes(@Header("Authorization") token: String,
                                           @Body request: UnformPaymentTypeRequest): RetrofitResponse<UnformPaymentTypesResponseVO>

    /**
     * Same POST as requestAddressRegistration in StorageService; requestBody is sent unchanged
     * with the media type the caller gave it.
     */
    @POST("user/address")
    suspend fun requestAddressRegistration(
        @Header("Authorization") token: String,
        @Body requestBody: RequestBody
    ): RetrofitResponse<AddressResponseVO>

    @GET("user/creditcard")
    suspend fun requestRecentCardInfo(
        @Header("Authorization") token: String
    ): RetrofitResponse<RecentCardInfoResponseVO>

    /**
     * Estimates also go by POST so that the UnformOrderEstimatesRequest can travel as the body.
     */
    @POST("unform/estimates")
    suspend fun getUnformOrderEstimates(@Header("Authorization") token: String,
                                        @Body request: UnformOrderEstimatesRequest): RetrofitResponse<UnformOrderEstimatesResponseVO>
}

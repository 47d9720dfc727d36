/*
 * Declares the recurring cleaning endpoints, and beside them the keep order endpoints used when
 * both are ordered together. The habit catalogue is split by id: service kinds first, then main
 * spaces under a serviceId, then sub-spaces under a serviceId and spaceId, with a separate extras
 * list. Habit requests use typed request classes that pass through the converter, while the keep
 * calls take prebuilt RequestBody form data that is sent unchanged. The verification, card and
 * address calls repeat paths declared in AccountService.
 */
package net.elvivex.common.network.service

import net.elvivex.common.network.RetrofitResponse
import net.elvivex.common.network.request.cleaningHabit.CleaningHabitCouponRequest
import net.elvivex.common.network.request.cleaningHabit.CleaningHabitEstimatesRequest
import net.elvivex.common.network.request.cleaningHabit.CleaningHabitOrderRequest
import net.elvivex.common.network.request.keep.AgentAllocationDateRequest
import net.elvivex.common.network.response.member.VerifyResponseVO
import net.elvivex.common.network.response.member.address.AddressResponseVO
import net.elvivex.common.network.response.member.card.RecentCardInfoResponseVO
import net.elvivex.common.network.response.member.coupon.OrderCouponListResponseVO
import net.elvivex.common.network.response.order.OrderResultResponseVO
import net.elvivex.common.network.response.order.cleaningHabit.CleaningHabitAvailableTimesResponse
import net.elvivex.common.network.response.order.cleaningHabit.CleaningHabitEstimates
import net.elvivex.common.network.response.order.cleaningHabit.CleaningHabitExtraSubjects
import net.elvivex.common.network.response.order.cleaningHabit.CleaningHabitIsAvailable
import net.elvivex.common.network.response.order.cleaningHabit.CleaningHabitServiceKind
import net.elvivex.common.network.response.order.cleaningHabit.CleaningHabitSpace
import net.elvivex.common.network.response.order.cleaningHabit.CleaningHabitSubSpace
import net.elvivex.common.network.response.order.dateinfo.AvailableAgentResponseVO
import net.elvivex.common.network.response.order.estimated.EstimatedPriceResponseVO
import net.elvivex.common.network.response.order.estimated.PaymentTypeResponseVO

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * All calls suspend and return the body directly, and Retrofit throws HttpException for non-2xx
 * responses. Each token carries the full Authorization value. Retrofit URL-encodes the address in
 * cleaningHabitIsAvailable as a query value.
 */
interface CleaningHabitService {

    // 상품
    @GET("cleaning-services/habits/services")
    suspend fun getCleaningHabitServices(
        @Header("Authorization") token: String,
    ): RetrofitResponse<List<CleaningHabitServiceKind>>

    /**
     * serviceId fills one path segment, so 3 yields
     * cleaning-services/habits/services/3/main-spaces.
     */
    @GET("cleaning-services/habits/services/{serviceId}/main-spaces")
    suspend fun getCleaningHabitSpace(
        @Header("Authorization") token: String,
        @Path("serviceId") serviceId: Long
    ): RetrofitResponse<List<CleaningHabitSpace>>

    /**
     * Needs both ids because the path nests spaceId under serviceId: serviceId 3 and spaceId 12
     * yield services/3/main-spaces/12/sub-spaces, so a spaceId is always sent with its service.
     */
    @GET("cleaning-services/habits/services/{serviceId}/main-spaces/{spaceId}/sub-spaces")
    suspend fun getCleaningHabitSubSpace(
        @Header("Authorization") token: String,
        @Path("serviceId") serviceId: Long,
        @Path("spaceId") spaceId: Long
    ): RetrofitResponse<List<CleaningHabitSubSpace>>

    /**
     * Unlike the space calls, this request carries no service or space id, only the token.
     */
    @GET("cleaning-services/habits/extra")
    suspend fun getCleaningHabitExtra(
        @Header("Authorization") token: String
    ): RetrofitResponse<CleaningHabitExtraSubjects>

    // 주소
    @GET("cleaning-services/habits/availability/places")
    suspend fun cleaningHabitIsAvailable(
        @Header("Authorization") token: String,
        @Query("address")  address: String
    ): RetrofitResponse<CleaningHabitIsAvailable>

    // 시간
    @GET("cleaning-services/habits/availability/times")
    suspend fun getCleaningHabitAvailableTimes(
        @Header("Authorization") token: String
    ): RetrofitResponse<CleaningHabitAvailableTimesResponse>

    // 쿠폰
    @POST("cleaning-services/habits/coupons")
    suspend fun getCoupons(
        @Header("Authorization") token: String,
        @Body
        request: CleaningHabitCouponRequest
    ): RetrofitResponse<OrderCouponListResponseVO>

    // 예상금액계산
    @POST("cleaning-services/habits/orders/estimate")
    suspend fun getEstimates(
        @Header("Authorization") token: String,
        @Body
        request: CleaningHabitEstimatesRequest
    ): RetrofitResponse<CleaningHabitEstimates>

    // 결제유저인증
    @GET("user/mobile/verify")
    suspend fun getMobileVerify(@Header("Authorization") token: String): RetrofitResponse<VerifyResponseVO>

    // 정기청소 주문
    @POST("cleaning-services/habits/orders")
    suspend fun orderCleaningHabit(
        @Header("Authorization") token: String,
        @Body request: CleaningHabitOrderRequest
    ): RetrofitResponse<OrderResultResponseVO>

    // 정기청소와 보관을 함께 주문: 보관 주문의 날짜, 결제 방식, 쿠폰, 견적과 주문. KeepOrderService and
    // OrderService declare the same endpoints; here they suspend, and all but the date take the form body.
    @POST("address/check/agent_allocation_date")
    suspend fun getAvailableAgentDate(
        @Header("Authorization") token: String,
        @Body request: AgentAllocationDateRequest
    ): RetrofitResponse<AvailableAgentResponseVO>

    /**
     * Each keep call posts a caller-built RequestBody byte for byte, so its content type and field
     * encoding are fixed entirely by the code that builds it.
     */
    @POST("order/keep/payment/select")
    suspend fun getKeepPaymentSelect(
        @Header("Authorization") token: String, @Body requestBody: RequestBody
    ): RetrofitResponse<PaymentTypeResponseVO>

    /**
     * Uses the same form-body pattern as getKeepPaymentSelect and returns
     * OrderCouponListResponseVO, the type that getCoupons returns for the habit order.
     */
    @POST("order/keep/coupon")
    suspend fun getKeepCoupons(
        @Header("Authorization") token: String, @Body requestBody: RequestBody
    ): RetrofitResponse<OrderCouponListResponseVO>

    /**
     * Posts a form body to the same path where EarlyBirdOrderService.getEarlyBirdOrderEstimates
     * posts a typed EarlyBirdOrderEstimatesRequest, so two different request builders feed one
     * endpoint.
     */
    @POST("order/keep/payment/estimated")
    suspend fun getKeepEstimatedPrice(
        @Header("Authorization") token: String, @Body requestBody: RequestBody
    ): RetrofitResponse<EstimatedPriceResponseVO>

    /**
     * Places the keep order and returns OrderResultResponseVO, the same type orderCleaningHabit
     * returns, so both results can be handled by one code path.
     */
    @POST("order/keep")
    suspend fun orderKeep(
        @Header("Authorization") token: String, @Body requestBody: RequestBody
    ): RetrofitResponse<OrderResultResponseVO>

    // 최근사용카드
    @GET("user/creditcard")
    suspend fun requestRecentCardInfo(@Header("Authorization") token: String): RetrofitResponse<RecentCardInfoResponseVO>

    // 주소등록
    @POST("user/address")
    suspend fun requestAddressRegistration(
        @Header("Authorization") token: String,
        @Body requestBody: RequestBody
    ): RetrofitResponse<AddressResponseVO>

}

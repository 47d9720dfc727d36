/*
 * Declares the Retrofit endpoints for storage orders: booking calendars, addresses and cards,
 * order lookup and edits, taking items back, withdrawal, disposal, coupons and cancellation.
 * Retrofit builds the implementation, and each call becomes one HTTP request. Every call except
 * the address search puts token verbatim into the Authorization header. @Path values fill the
 * braces of the relative URL, and @Query values are appended to it. Most methods are suspend
 * functions that return a RetrofitResponse wrapper. Two coupon lookups also come as RxJava Singles
 * and the address search returns a plain Call, so callers pick the matching way to run each
 * request.
 */
package net.elvivex.common.network.service

import io.reactivex.Single

import net.elvivex.common.network.RetrofitResponse
import net.elvivex.common.network.request.disposal.DisposalCouponRequest
import net.elvivex.common.network.request.disposal.DisposalEstimatesRequest
import net.elvivex.common.network.request.disposal.DisposalOrderRequest
import net.elvivex.common.network.request.keep.AgentAllocationDateRequest
import net.elvivex.common.network.request.take.TakeCouponRequest
import net.elvivex.common.network.response.EmptyResponseVO
import net.elvivex.common.network.response.member.address.AddressResponseVO
import net.elvivex.common.network.response.member.address.KakaoAddress
import net.elvivex.common.network.response.member.card.RecentCardInfoResponseVO
import net.elvivex.common.network.response.member.coupon.OrderCouponListResponseVO
import net.elvivex.common.network.response.my.MyInfoResponseVO
import net.elvivex.common.network.response.order.address.CheckAgentAddressResult
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoResponseVO
import net.elvivex.common.network.response.order.dateinfo.AvailableAgentResponseVO
import net.elvivex.common.network.response.orderlist.AvailAddress
import net.elvivex.common.network.response.orderlist.CancelReasonResponse
import net.elvivex.common.network.response.orderlist.DisposalOrderResponse
import net.elvivex.common.network.response.orderlist.EstimatedPayment
import net.elvivex.common.network.response.orderlist.GetBundlesResponse
import net.elvivex.common.network.response.orderlist.GetHistoryResponse
import net.elvivex.common.network.response.orderlist.GetThingsResponse
import net.elvivex.common.network.response.orderlist.LaundryReceiptResponse
import net.elvivex.common.network.response.orderlist.OrderResponseVO
import net.elvivex.common.network.response.orderlist.StorageUnPaidResponseVO
import net.elvivex.common.network.response.orderlist.TakeResponse
import net.elvivex.common.network.response.orderlist.TakeShipTypeResponse

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * A parameter typed RequestBody is sent exactly as the caller built it, with its own media type.
 * Typed request classes such as AgentAllocationDateRequest instead pass through the converter
 * registered on the Retrofit instance that creates this interface.
 */
interface StorageService {
    /**
     * Two overloads share this path, and this one adds product_code to the query string. For
     * example, shipType X and productCode P1 give calendar/X?product_code=P1.
     */
    @GET("calendar/{ship_type}")
    suspend fun getAvailabilityDateInfo(
            @Header("Authorization") token: String,
            @Path("ship_type") shipType: String,
            @Query("product_code") productCode: String
    ): RetrofitResponse<AvailabilityDateInfoResponseVO>

    /**
     * Without a productCode parameter the request carries no query string at all, so the server
     * receives only the ship type from the path.
     */
    @GET("calendar/{ship_type}")
    suspend fun getAvailabilityDateInfo(
            @Header("Authorization") token: String,
            @Path("ship_type") shipType: String
    ): RetrofitResponse<AvailabilityDateInfoResponseVO>

    /**
     * Reads the stored address; it shares its path with requestAddressRegistration, which writes
     * with POST instead of GET.
     */
    @GET("user/address")
    suspend fun requestRecentAddress(
            @Header("Authorization") token: String
    ): RetrofitResponse<AddressResponseVO>

    @POST("user/address")
    suspend fun requestAddressRegistration(
            @Header("Authorization") token: String,
            @Body requestBody: RequestBody
    ): RetrofitResponse<AddressResponseVO>

    /**
     * Sits beside checkAvailAddress and getAgentAllocationDate under address/check. This one sends
     * its address data in a raw body and answers with CheckAgentAddressResult.
     */
    @POST("address/check/agent")
    suspend fun checkAddressForAgent(
            @Header("Authorization") token: String,
            @Body requestBody: RequestBody
    ): RetrofitResponse<CheckAgentAddressResult>

    @GET("user/creditcard")
    suspend fun requestRecentCardInfo(
            @Header("Authorization") token: String
    ): RetrofitResponse<RecentCardInfoResponseVO>

    /**
     * updateOrderDate and updateOrderName differ only in the last path segment. orderId is written
     * as decimal text, so 42 gives order/42/modify/date, and success carries only EmptyResponseVO.
     */
    @POST("order/{orderId}/modify/date")
    suspend fun updateOrderDate(
            @Header("Authorization") token: String,
            @Path("orderId") orderId: Int,
            @Body requestBody: RequestBody
    ): RetrofitResponse<EmptyResponseVO>

    @POST("order/{orderId}/modify/name")
    suspend fun updateOrderName(
            @Header("Authorization") token: String,
            @Path("orderId") orderId: Int,
            @Body requestBody: RequestBody
    ): RetrofitResponse<EmptyResponseVO>

    /**
     * Fetches one order by id; order/lately below returns the same OrderResponseVO shape without
     * needing an id.
     */
    @GET("order/{orderId}")
    suspend fun getOrder(
            @Header("Authorization") token: String,
            @Path("orderId") orderId: Int
    ): RetrofitResponse<OrderResponseVO>

    @GET("order/lately")
    suspend fun getOrderLately(
            @Header("Authorization") token: String
    ): RetrofitResponse<OrderResponseVO>

    /**
     * Reads StorageUnPaidResponseVO from the order's renewal path, keyed only by orderId.
     */
    @GET("order/{orderId}/renewal")
    suspend fun getStorageUnPaidInfo(
            @Header("Authorization") token: String,
            @Path("orderId") orderId: Int,
    ): RetrofitResponse<StorageUnPaidResponseVO>

    @GET("order/cancel/reason")
    suspend fun getCancelReasons(
            @Header("Authorization") token: String
    ): RetrofitResponse<CancelReasonResponse>

    /**
     * Both values become path segments, so shipType X and zipCode 06236 give
     * address/check/X/06236. zipCode stays a String, so leading zeros such as the 0 in 06236
     * survive.
     */
    @GET("address/check/{ship_type}/{zip_code}")
    suspend fun checkAvailAddress(
            @Header("Authorization") token: String,
            @Path("ship_type") shipType: String,
            @Path("zip_code") zipCode: String
    ): RetrofitResponse<AvailAddress>

    /**
     * The AgentAllocationDateRequest object is serialized by the converter registered on Retrofit,
     * so that class's fields decide what the body holds.
     */
    @POST("address/check/agent_allocation_date")
    suspend fun getAgentAllocationDate(
            @Header("Authorization") token: String,
            @Body requestBody: AgentAllocationDateRequest
    ): RetrofitResponse<AvailableAgentResponseVO>

    /**
     * Posts to the order's take/shipping_type path and answers with TakeShipTypeResponse, the same
     * type that getTakeShipTypeForWithdrawal reads by GET.
     */
    @POST("order/{orderId}/take/shipping_type")
    suspend fun postTakeShipType(
            @Header("Authorization") token: String,
            @Path("orderId") orderId: Int,
            @Body requestBody: RequestBody
    ): RetrofitResponse<TakeShipTypeResponse>

    /**
     * getThings narrows this to one bundle and needs both ids, so orderId 42 and bundleId 7 give
     * order/42/bundle/7/things.
     */
    @GET("order/{orderId}/bundles")
    suspend fun getBundles(
            @Header("Authorization") token: String,
            @Path("orderId") orderId: Int
    ): RetrofitResponse<GetBundlesResponse>

    @GET("order/{orderId}/bundle/{bundleId}/things")
    suspend fun getThings(
            @Header("Authorization") token: String,
            @Path("orderId") orderId: Int,
            @Path("bundleId") bundleId: Int
    ): RetrofitResponse<GetThingsResponse>

    /**
     * Asks for the bundle's photos to be taken again, which uses a membership coupon.
     */
    @POST("bundle/{bundleId}/retake_photo")
    suspend fun postPhotoRetake(
            @Header("Authorization") token: String,
            @Path("bundleId") bundleId: Int
    ): RetrofitResponse<EmptyResponseVO>

    /**
     * requestTakeCoupons and requestTakeCouponsSingle hit the same POST; this one suspends and
     * returns the wrapper directly.
     */
    @POST("order/{orderId}/take/coupon")
    suspend fun requestTakeCoupons(
            @Header("Authorization") token: String,
            @Path("orderId") orderId: Int,
            @Body requestBody: TakeCouponRequest
    ): RetrofitResponse<OrderCouponListResponseVO>

    /**
     * The Single form needs an RxJava 2 call adapter on the Retrofit instance. The request runs on
     * each subscribe, so subscribing twice posts twice.
     */
    @POST("order/{orderId}/take/coupon")
    fun requestTakeCouponsSingle(
            @Header("Authorization") token: String,
            @Path("orderId") orderId: Int,
            @Body requestBody: TakeCouponRequest
    ): Single<RetrofitResponse<OrderCouponListResponseVO>>

    /**
     * Three POSTs return EstimatedPayment: take here, withdrawal in getEstimatedPaymentForAll and
     * disposal in getDisposalEstimates. Only the disposal estimate uses a typed request class.
     */
    @POST("order/{orderId}/take/payment/estimated")
    suspend fun getEstimatedPayment(
            @Header("Authorization") token: String,
            @Path("orderId") orderId: Int,
            @Body requestBody: RequestBody
    ): RetrofitResponse<EstimatedPayment>

    /**
     * Submits the take for orderId with a caller-built body and returns TakeResponse.
     */
    @POST("order/{orderId}/take")
    suspend fun take(
            @Header("Authorization") token: String,
            @Path("orderId") orderId: Int,
            @Body requestBody: RequestBody
    ): RetrofitResponse<TakeResponse>

    @POST("order/{orderId}/cancel")
    suspend fun cancel(
            @Header("Authorization") token: String,
            @Path("orderId") orderId: Int,
            @Body requestBody: RequestBody
    ): RetrofitResponse<EmptyResponseVO>

    @GET("order/{orderId}/history")
    suspend fun getHistory(
            @Header("Authorization") token: String,
            @Path("orderId") orderId: Int
    ): RetrofitResponse<GetHistoryResponse>

    @GET("order/{orderId}/laundry/receipt")
    suspend fun getLaundryReceipt(
            @Header("Authorization") token: String,
            @Path("orderId") orderId: Int
    ): RetrofitResponse<LaundryReceiptResponse>

    @POST("order/{orderId}/withdrawal/payment/estimated")
    suspend fun getEstimatedPaymentForAll(
            @Header("Authorization") token: String,
            @Path("orderId") orderId: Int,
            @Body requestBody: RequestBody
    ): RetrofitResponse<EstimatedPayment>

    @GET("user/info/myinfo")
    suspend fun getMyInfo(
            @Header("Authorization") token: String
    ): RetrofitResponse<MyInfoResponseVO>

    @POST("order/{orderId}/disposal/estimated")
    suspend fun getDisposalEstimates(
        @Header("Authorization") token: String,
        @Path("orderId") orderId: Int,
        @Body requestBody: DisposalEstimatesRequest
    ): RetrofitResponse<EstimatedPayment>

    @POST("order/{orderId}/disposal")
    suspend fun orderDisposal(
        @Header("Authorization") token: String,
        @Path("orderId") orderId: Int,
        @Body requestBody: DisposalOrderRequest
    ): RetrofitResponse<DisposalOrderResponse>

    @GET("order/{orderId}/withdrawal/shipping_type")
    suspend fun getTakeShipTypeForWithdrawal(
            @Header("Authorization") token: String,
            @Path("orderId") orderId: Int
    ): RetrofitResponse<TakeShipTypeResponse>

    /**
     * getDisposalCoupon and getDisposalCoupons post the same body to the same path and differ only
     * in suspend versus Single. The Single form follows the same adapter and per-subscribe rules
     * as requestTakeCouponsSingle.
     */
    @POST("order/{orderId}/disposal/coupons")
    suspend fun getDisposalCoupon(
            @Header("Authorization") token: String,
            @Path("orderId") orderId: Int,
            @Body requestBody: DisposalCouponRequest
    ): RetrofitResponse<OrderCouponListResponseVO>

    @POST("order/{orderId}/disposal/coupons")
    fun getDisposalCoupons(
            @Header("Authorization") token: String,
            @Path("orderId") orderId: Int,
            @Body requestBody: DisposalCouponRequest
    ): Single<RetrofitResponse<OrderCouponListResponseVO>>

    /**
     * The leading "/" makes Retrofit resolve this against the host of the base URL and drop any
     * base path. The value of query is sent as the "query" parameter, and no Authorization header
     * is sent.
     */
    @GET("/v2/local/search/address.json")
    fun getKakaoAddress(@Query("query") query: String): Call<KakaoAddress>
}

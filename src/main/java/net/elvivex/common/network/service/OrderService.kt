package net.elvivex.common.network.service

import io.reactivex.Observable
import io.reactivex.Single

import net.elvivex.common.network.RetrofitResponse
import net.elvivex.common.network.response.EmptyResponseVO
import net.elvivex.common.network.response.member.coupon.OrderCouponListResponseVO
import net.elvivex.common.network.response.order.IsFirstOrderResponse
import net.elvivex.common.network.response.order.OrderServiceAvailableVO
import net.elvivex.common.network.response.order.address.AddressCheckCourierResponseVO
import net.elvivex.common.network.response.order.address.CheckAgentAddressResult
import net.elvivex.common.network.response.order.estimated.EstimatedPriceResponseVO
import net.elvivex.common.network.response.order.serviceinfo.PickupAndVisitOrderListVO
import net.elvivex.common.network.response.university.UniversityOrderPickupDateVO

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Rx-based order calls. Two endpoints are shared with KeepOrderService, which sends typed bodies
 * instead of a raw RequestBody.
 */
interface OrderService {

    @GET("order/{orderId}/first")
    fun checkIsFirstOrder(
        @Header("Authorization") token: String,
        @Path("orderId") orderId: Int
    ): Observable<RetrofitResponse<IsFirstOrderResponse>>

    /**
     * Same endpoint as KeepOrderService.getKeepOrderEstimates. Here the payload is a prebuilt
     * RequestBody that is sent unchanged.
     */
    @POST("order/keep/payment/estimated")
    fun getEstimatedPrice(
        @Header("Authorization") token: String, @Body requestBody: RequestBody
    ): Observable<RetrofitResponse<EstimatedPriceResponseVO>>

    /**
     * The parameter is named tokens, but it fills the same Authorization header.
     */
    @GET("order/service-available")
    fun getOrderServiceAvailable(
        @Header("Authorization") tokens: String
    ): Observable<RetrofitResponse<OrderServiceAvailableVO>>

    @POST("address/check/agent")
    fun checkAddressForAgent(
        @Header("Authorization") token: String, @Body requestBody: RequestBody
    ): Observable<RetrofitResponse<CheckAgentAddressResult>>

    @POST("order/keep/dormitory")
    fun requestUniversityOrder(
        @Header("Authorization") token: String, @Body requestBody: RequestBody
    ): Observable<RetrofitResponse<EmptyResponseVO>>

    /**
     * A DELETE with no body. orderId and type both fill path segments before the cancel suffix.
     */
    @DELETE("order/cleaning-services/{orderId}/{type}/cancel")
    fun cancelCareServiceOrder(
        @Header("Authorization") token: String,
        @Path("orderId") orderId: Int,
        @Path("type") type: String
    ): Observable<RetrofitResponse<EmptyResponseVO>>

    @GET("check/dormitory_date")
    fun getUniversityPickupDate(
        @Header("Authorization") token: String
    ): Observable<RetrofitResponse<UniversityOrderPickupDateVO>>

    @GET("order/take-available")
    fun getShippingPickupTakeAvailableOrder(
        @Header("Authorization") token: String
    ): Observable<RetrofitResponse<PickupAndVisitOrderListVO>>

    /**
     * courier and zipcode are URL-encoded into the path, and the POST is sent with an empty body.
     */
    @POST("address/check/{courier}/{zipcode}")
    fun addressCheckCourier(
        @Header("Authorization") token: String,
        @Path("courier") courier: String,
        @Path("zipcode") zipcode: String
    ): Observable<RetrofitResponse<AddressCheckCourierResponseVO>>

    /**
     * Same endpoint as KeepOrderService.getKeepOrderCoupons, but this version returns a Single
     * instead of suspending.
     */
    @POST("order/keep/coupon")
    fun requestOrderCoupons(
        @Header("Authorization") token: String, @Body requestBody: RequestBody
    ): Single<RetrofitResponse<OrderCouponListResponseVO>>
}

/*
 * Order calls, mostly RxJava Observables or Singles that send nothing until subscribed and emit
 * one parsed RetrofitResponse or an error; the two survey calls are suspend functions. Unlike
 * KeepOrderService, all bodies except the survey request are caller-built RequestBody values that
 * Retrofit sends as given, so the field layout is defined by the caller, not by a request class.
 * Many paths are shared with KeepOrderService, including availability, the payment estimate and
 * select, the agent allocation date, coupons, the keep order and the new-membership estimate and
 * order, so a change to one of those endpoints affects both declarations.
 */
package net.elvivex.common.network.service

import io.reactivex.Observable
import io.reactivex.Single

import net.elvivex.common.network.RetrofitResponse
import net.elvivex.common.network.response.EmptyResponseVO
import net.elvivex.common.network.response.member.coupon.OrderCouponListResponseVO
import net.elvivex.common.network.response.order.IsFirstOrderResponse
import net.elvivex.common.network.response.order.care.AirConditionerOrderInfoVO
import net.elvivex.common.network.response.order.care.CareServiceAvailable
import net.elvivex.common.network.response.order.care.CareServiceEstimatedResponse
import net.elvivex.common.network.response.order.care.CareServiceItemVO
import net.elvivex.common.network.request.orderSurvey.OrderSurveyRequest
import net.elvivex.common.network.response.order.OrderAvailableVO
import net.elvivex.common.network.response.order.OrderSurveyResponseVO
import net.elvivex.common.network.response.newmembership.NewMembershipOrderEstimatedVO
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoResponseVO
import net.elvivex.common.network.response.order.dateinfo.AvailableAgentResponseVO
import net.elvivex.common.network.response.order.estimated.PaymentTypeResponseVO
import net.elvivex.common.network.response.order.serviceinfo.LockerServiceInfoResponseVO
import net.elvivex.common.network.response.order.serviceinfo.SingleServiceInfoResponseVO
import net.elvivex.common.network.response.order.OrderResultResponseVO
import net.elvivex.common.network.response.order.OrderServiceAvailableVO
import net.elvivex.common.network.response.order.address.AddressCheckCourierResponseVO
import net.elvivex.common.network.response.order.address.CheckAgentAddressResult
import net.elvivex.common.network.response.order.estimated.BigOrderEstimatedPriceResponseVO
import net.elvivex.common.network.response.order.estimated.EstimatedPriceResponseVO
import net.elvivex.common.network.response.order.serviceinfo.BigOrderInfoResponseVO
import net.elvivex.common.network.response.order.serviceinfo.PickupAndVisitOrderListVO
import net.elvivex.common.network.response.university.UniversityOrderPickupDateVO

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface OrderService {

    /**
     * orderId is placed into the path as an Int, and the reply is parsed into
     * IsFirstOrderResponse, the same type requestSurvey returns.
     */
    @GET("order/{orderId}/first")
    fun checkIsFirstOrder(
        @Header("Authorization") token: String,
        @Path("orderId") orderId: Int
    ): Observable<RetrofitResponse<IsFirstOrderResponse>>

    /**
     * Same path and response type as getSingleEstimatedPrice below and as
     * KeepOrderService.getKeepOrderEstimates; the two methods here differ only in name, so any
     * difference in their results comes from the body sent.
     */
    @POST("order/keep/payment/estimated")
    fun getEstimatedPrice(
        @Header("Authorization") token: String, @Body requestBody: RequestBody
    ): Observable<RetrofitResponse<EstimatedPriceResponseVO>>

    @GET("order/service-available")
    fun getOrderServiceAvailable(
        @Header("Authorization") token: String
    ): Observable<RetrofitResponse<OrderServiceAvailableVO>>

    /**
     * The caller-built body is sent unchanged and parsed into CheckAgentAddressResult, a different
     * result type from addressCheckCourier's.
     */
    @POST("address/check/agent")
    fun checkAddressForAgent(
        @Header("Authorization") token: String, @Body requestBody: RequestBody
    ): Observable<RetrofitResponse<CheckAgentAddressResult>>

    /**
     * Unlike requestOrder, the reply is parsed into EmptyResponseVO rather than
     * OrderResultResponseVO.
     */
    @POST("order/keep/dormitory")
    fun requestUniversityOrder(
        @Header("Authorization") token: String, @Body requestBody: RequestBody
    ): Observable<RetrofitResponse<EmptyResponseVO>>

    /**
     * A DELETE with both values in the path and no body; Retrofit URL-encodes each segment, so a
     * type containing a slash is escaped rather than adding a path segment.
     */
    @DELETE("order/cleaning-services/{orderId}/{type}/cancel")
    fun cancelCareServiceOrder(
        @Header("Authorization") token: String,
        @Path("orderId") orderId: Int,
        @Path("type") type: String
    ): Observable<RetrofitResponse<EmptyResponseVO>>

    /**
     * The care calls of the older care screens (CareServiceActivity's steps and the order info
     * sheet), with form bodies on CareService's paths; care_items is the JSON of id to count.
     */
    @GET("product/cleaning-services/{itemId}")
    fun getCareServiceInfo(
        @Header("Authorization") token: String,
        @Path("itemId") itemId: Int
    ): Observable<RetrofitResponse<CareServiceItemVO>>

    /**
     * Names its header parameter accessToken, but it fills the same Authorization header the other
     * calls take as token.
     */
    @POST("order/cleaning-services/available")
    fun availableCareService(
        @Header("Authorization") accessToken: String, @Body body: RequestBody
    ): Observable<RetrofitResponse<CareServiceAvailable>>

    @POST("order/cleaning-services/estimated")
    fun getCareServiceEstimated(
        @Header("Authorization") token: String, @Body requestBody: RequestBody
    ): Observable<RetrofitResponse<CareServiceEstimatedResponse>>

    /**
     * Returns a Single where the neighbouring care calls return Observables; it emits one result
     * and the subscription ends.
     */
    @POST("order/cleaning-services/coupons")
    fun requestCareCoupons(
        @Header("Authorization") token: String, @Body requestBody: RequestBody
    ): Single<RetrofitResponse<OrderCouponListResponseVO>>

    /**
     * Places the care order, parsed into OrderResultResponseVO, the same result type as
     * requestOrder.
     */
    @POST("order/cleaning-services")
    fun requestCareServiceOrder(
        @Header("Authorization") token: String, @Body requestBody: RequestBody
    ): Observable<RetrofitResponse<OrderResultResponseVO>>

    /**
     * Uses the same path that requestCareServiceOrder posts to; only the HTTP method tells the two
     * calls apart.
     */
    @GET("order/cleaning-services")
    fun getCareServiceOrderList(
        @Header("Authorization") token: String
    ): Observable<RetrofitResponse<AirConditionerOrderInfoVO>>

    @GET("check/dormitory_date")
    fun getUniversityPickupDate(
        @Header("Authorization") token: String
    ): Observable<RetrofitResponse<UniversityOrderPickupDateVO>>

    @GET("order/take-available")
    fun getShippingPickupTakeAvailableOrder(
        @Header("Authorization") token: String
    ): Observable<RetrofitResponse<PickupAndVisitOrderListVO>>

    /**
     * Calls of the OrderActivity steps (ui.order.normal, ui.order.single, OrderModel). The keep paths
     * are the ones KeepOrderService sends typed bodies to; here the bodies are prebuilt forms.
     */
    @GET("order/available")
    fun getOrderAvailable(
        @Header("Authorization") token: String
    ): Observable<RetrofitResponse<OrderAvailableVO>>

    /**
     * getMembershipLockerServiceInfo and getNewMembershipLockerServiceInfo parse the same
     * LockerServiceInfoResponseVO, but return Singles.
     */
    @GET("order/keep/service-info")
    fun getLockerServiceInfo(
        @Header("Authorization") token: String
    ): Observable<RetrofitResponse<LockerServiceInfoResponseVO>>

    @GET("order/keep/single/service-info")
    fun getSingleServiceInfo(
        @Header("Authorization") token: String
    ): Observable<RetrofitResponse<SingleServiceInfoResponseVO>>

    /**
     * Parses the estimated package's PaymentTypeResponseVO, while
     * KeepOrderService.getKeepOrderPaymentType reads the same path into the keep package's class
     * of that name.
     */
    @POST("order/keep/payment/select")
    fun getPaymentSelect(
        @Header("Authorization") token: String, @Body requestBody: RequestBody
    ): Observable<RetrofitResponse<PaymentTypeResponseVO>>

    @POST("order/keep/payment/estimated")
    fun getSingleEstimatedPrice(
        @Header("Authorization") token: String, @Body requestBody: RequestBody
    ): Observable<RetrofitResponse<EstimatedPriceResponseVO>>

    /**
     * Same endpoint as KeepOrderService.getAgentAllocationDate, here with a prebuilt body and an
     * Observable.
     */
    @POST("address/check/agent_allocation_date")
    fun getAvailableAgentPickupDate(
        @Header("Authorization") token: String, @Body requestBody: RequestBody
    ): Observable<RetrofitResponse<AvailableAgentResponseVO>>

    /**
     * The order survey (OrderSurveyActivity): its options, and the answer for one order.
     */
    @GET("order/surveys")
    suspend fun getSurveys(
        @Header("Authorization") token: String
    ): RetrofitResponse<OrderSurveyResponseVO>

    /**
     * Suspend call whose typed OrderSurveyRequest is serialized by the converter; the reply is
     * parsed as IsFirstOrderResponse.
     */
    @POST("order/surveys")
    suspend fun requestSurvey(
        @Header("Authorization") token: String, @Body request: OrderSurveyRequest
    ): RetrofitResponse<IsFirstOrderResponse>

    /**
     * A POST with no body, where both values are URL-encoded path segments: courier a with zipcode
     * 12345 requests address/check/a/12345.
     */
    @POST("address/check/{courier}/{zipcode}")
    fun addressCheckCourier(
        @Header("Authorization") token: String,
        @Path("courier") courier: String,
        @Path("zipcode") zipcode: String
    ): Observable<RetrofitResponse<AddressCheckCourierResponseVO>>

    /**
     * Returns a Single like requestCareCoupons, on the same path as
     * KeepOrderService.getKeepOrderCoupons.
     */
    @POST("order/keep/coupon")
    fun requestOrderCoupons(
        @Header("Authorization") token: String, @Body requestBody: RequestBody
    ): Single<RetrofitResponse<OrderCouponListResponseVO>>

    /**
     * The form-body keep order (user.*, date.*, payment.card.id, bundle.*, options). Same endpoint
     * as KeepOrderService's typed order.
     */
    @POST("order/keep")
    fun requestOrder(
        @Header("Authorization") accessToken: String, @Body body: RequestBody
    ): Observable<RetrofitResponse<OrderResultResponseVO>>

    // Big (bulky-item) order: the things and options to choose from, the estimate and the order
    // itself, each a JSON body.
    @GET("order/keep/big/info")
    fun getTypeThingsInfo(
        @Header("Authorization") token: String
    ): Observable<RetrofitResponse<BigOrderInfoResponseVO>>

    /**
     * Both this estimate and postBigOrderRequest parse BigOrderEstimatedPriceResponseVO, so the
     * order's reply has the same shape as the estimate's.
     */
    @POST("order/keep/big/estimated")
    fun getBigOrderDatailEstimate(
        @Header("Authorization") token: String, @Body requestBody: RequestBody
    ): Observable<RetrofitResponse<BigOrderEstimatedPriceResponseVO>>

    @POST("order/keep/big")
    fun postBigOrderRequest(
        @Header("Authorization") token: String, @Body requestBody: RequestBody
    ): Observable<RetrofitResponse<BigOrderEstimatedPriceResponseVO>>

    // Membership orders (ui.order.membership, ui.order.newmembership): the service info, the pickup
    // calendar, the estimate and the order, each body a prebuilt form.
    @GET("order/keep/membership/service-info")
    fun getMembershipLockerServiceInfo(
        @Header("Authorization") accessToken: String
    ): Single<RetrofitResponse<LockerServiceInfoResponseVO>>

    /**
     * Returns a Single, unlike getLockerServiceInfo's Observable, although the response class is
     * the same.
     */
    @GET("order/keep/new_membership/service-info")
    fun getNewMembershipLockerServiceInfo(
        @Header("Authorization") token: String
    ): Single<RetrofitResponse<LockerServiceInfoResponseVO>>

    /**
     * Both calendar calls parse AvailabilityDateInfoResponseVO and differ only in path, so a
     * caller handles the results of both the same way.
     */
    @GET("calendar/direct")
    fun getAvailabilityDateInfo(
        @Header("Authorization") accessToken: String
    ): Observable<RetrofitResponse<AvailabilityDateInfoResponseVO>>

    @GET("calendar/direct_external")
    fun getAvailabilityDateInfoForExternal(
        @Header("Authorization") accessToken: String
    ): Observable<RetrofitResponse<AvailabilityDateInfoResponseVO>>

    /**
     * The reply is parsed into EmptyResponseVO, not the OrderResultResponseVO that
     * requestOrderNewMembership returns.
     */
    @POST("order/keep/membership")
    fun requestOrderMembership(
        @Header("Authorization") token: String, @Body requestBody: RequestBody
    ): Observable<RetrofitResponse<EmptyResponseVO>>

    /**
     * Same path as KeepOrderService.getMembershipOrderEstimates, which sends a typed request
     * instead of a prebuilt body.
     */
    @POST("order/keep/new_membership/estimate")
    fun getNewMembershipEstimatedPrice(
        @Header("Authorization") token: String, @Body requestBody: RequestBody
    ): Observable<RetrofitResponse<NewMembershipOrderEstimatedVO>>

    /**
     * Same path and result type as KeepOrderService.membershipOrder.
     */
    @POST("order/keep/new_membership")
    fun requestOrderNewMembership(
        @Header("Authorization") token: String, @Body requestBody: RequestBody
    ): Observable<RetrofitResponse<OrderResultResponseVO>>
}

/*
 * Declares the cleaning-service order calls as suspend functions, each running its request when
 * called from a coroutine and returning the parsed RetrofitResponse. Non-2xx replies surface as a
 * thrown HttpException and network failures as an IOException, both to be caught by callers. Typed
 * request objects such as CareItemsRequestVO pass through the Retrofit converter, while
 * RequestBody parameters are sent as built. The verification, card and address calls repeat
 * AccountService paths in suspend form.
 */
package net.elvivex.common.network.service

import net.elvivex.common.network.RetrofitResponse
import net.elvivex.common.network.request.care.CareItemsRequestVO
import net.elvivex.common.network.request.care.CareServiceOrderEstimatedRequestVO
import net.elvivex.common.network.request.care.CareServiceOrderRequestVO
import net.elvivex.common.network.response.member.VerifyResponseVO
import net.elvivex.common.network.response.member.address.AddressResponseVO
import net.elvivex.common.network.response.member.card.RecentCardInfoResponseVO
import net.elvivex.common.network.response.member.coupon.OrderCouponListResponseVO
import net.elvivex.common.network.response.order.OrderResultResponseVO
import net.elvivex.common.network.response.order.care.CareServiceAvailable
import net.elvivex.common.network.response.order.care.CareServiceCategoryVO
import net.elvivex.common.network.response.order.care.CareServiceEstimatedResponse
import net.elvivex.common.network.response.order.care.CareServiceItemResponseVO

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface CareService {

    @GET("product/cleaning-services")
    suspend fun getCareServiceCategories(
        @Header("Authorization") token: String,
    ): RetrofitResponse<CareServiceCategoryVO>

    /**
     * availableCareService and getCareCoupons post the same CareItemsRequestVO type, so one
     * selection object can feed both the availability check and the coupon lookup.
     */
    @POST("order/cleaning-services/available")
    suspend fun availableCareService(
        @Header("Authorization") token: String,
        @Body requestBody: CareItemsRequestVO
    ): RetrofitResponse<CareServiceAvailable>

    @POST("order/cleaning-services/coupons")
    suspend fun getCareCoupons(
        @Header("Authorization") token: String,
        @Body requestBody: CareItemsRequestVO
    ): RetrofitResponse<OrderCouponListResponseVO>

    /**
     * itemId goes out as the id query parameter, so 7 becomes ?id=7.
     */
    @GET("product/cleaning-services/items")
    suspend fun getCareServiceItems(
        @Header("Authorization") token: String,
        @Query("id") itemId: Long
    ): RetrofitResponse<CareServiceItemResponseVO>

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
     * Takes CareServiceOrderEstimatedRequestVO, a different type from the
     * CareServiceOrderRequestVO that requestCareServiceOrder posts, so an estimate request cannot
     * be passed as an order unchanged.
     */
    @POST("order/cleaning-services/estimated")
    suspend fun getCareServiceEstimated(
        @Header("Authorization")
        token: String,
        @Body
        requestBody: CareServiceOrderEstimatedRequestVO
    ):RetrofitResponse<CareServiceEstimatedResponse>

    /**
     * Returns OrderResultResponseVO, the type that the habit, keep and early-bird order calls also
     * return.
     */
    @POST("order/cleaning-services")
    suspend fun requestCareServiceOrder(
        @Header("Authorization") token: String,
        @Body requestBody: CareServiceOrderRequestVO
    ): RetrofitResponse<OrderResultResponseVO>

}

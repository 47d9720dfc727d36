/*
 * Declares Retrofit endpoints for on-site box order payment. Each returns an RxJava Observable of
 * MTObjectResponse<MataBoxOrderStatus> and sends the caller's token as the Authorization header.
 */
package net.elvivex.common.network.service

import io.reactivex.Observable

import net.elvivex.common.network.model.MataBoxOrderStatus
import net.elvivex.common.network.response.MTObjectResponse

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface OnSitePaymentService {

    @GET("order/event/1/status")
    fun getStatus(
            @Header("Authorization") token: String
    ) : Observable<MTObjectResponse<MataBoxOrderStatus>>

    @POST("order/event/payment")
    fun createBoxOrder(
            @Header("Authorization") token: String
    ) : Observable<MTObjectResponse<MataBoxOrderStatus>>

    @POST("order/event/payment/hasItem")
    fun hasItem(
            @Header("Authorization") token: String
    ) : Observable<MTObjectResponse<MataBoxOrderStatus>>

    /**
     * Unlike the other calls, cancellation also sends a RequestBody that the caller builds.
     */
    @POST("order/event/payment/cancel")
    fun createCancelBoxOrder(
            @Header("Authorization") token: String,
            @Body requestBody: RequestBody
    ) : Observable<MTObjectResponse<MataBoxOrderStatus>>
}

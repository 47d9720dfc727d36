/*
 * Same four calls and response type as FestivalService, with matabox in the order paths and event
 * 7 in the status path. Each returns an Observable that sends its request only when subscribed.
 */
package net.elvivex.common.network.service

import io.reactivex.Observable

import net.elvivex.common.network.model.EventOrderStatus
import net.elvivex.common.network.response.MTObjectResponse

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface MataBoxService {

    @POST("order/event/matabox")
    fun createBoxOrder(
        @Header("Authorization") token: String
    ): Observable<MTObjectResponse<EventOrderStatus>>

    @POST("order/event/matabox/cancel")
    fun createCancelBoxOrder(
        @Header("Authorization") token: String, @Body requestBody: RequestBody
    ): Observable<MTObjectResponse<EventOrderStatus>>

    @GET("order/event/7/status")
    fun getStatus(
        @Header("Authorization") token: String
    ): Observable<MTObjectResponse<EventOrderStatus>>

    /**
     * This POST has no body parameter, so Retrofit sends an empty body.
     */
    @POST("order/event/matabox/hasItem")
    fun hasItem(
        @Header("Authorization") token: String
    ): Observable<MTObjectResponse<EventOrderStatus>>
}

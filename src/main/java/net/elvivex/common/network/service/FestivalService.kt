/*
 * Festival event order calls for Retrofit with RxJava. Each returns an Observable that emits one
 * parsed MTObjectResponse<EventOrderStatus>, or an error when the request fails. Nothing is sent
 * until a caller subscribes, and each subscription sends its own request.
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

interface FestivalService {

    @POST("order/event/festival")
    fun createBoxOrder(
        @Header("Authorization") token: String
    ): Observable<MTObjectResponse<EventOrderStatus>>

    @POST("order/event/festival/cancel")
    fun createCancelBoxOrder(
        @Header("Authorization") token: String, @Body requestBody: RequestBody
    ): Observable<MTObjectResponse<EventOrderStatus>>

    @GET("order/event/1/status") // matabox uses event 7
    fun getStatus(
        @Header("Authorization") token: String
    ): Observable<MTObjectResponse<EventOrderStatus>>

    /**
     * This POST has no body parameter, so Retrofit sends an empty request body.
     */
    @POST("order/event/festival/hasItem")
    fun hasItem(
        @Header("Authorization") token: String
    ): Observable<MTObjectResponse<EventOrderStatus>>
}

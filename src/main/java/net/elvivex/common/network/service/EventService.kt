/*
 * Declares event order calls keyed by an eventParam path segment, which Retrofit percent-encodes,
 * so "a/b" becomes "a%2Fb" rather than two segments. All four return an Observable of
 * MTObjectResponse<EventOrderStatus> instead of RetrofitResponse, so one status type covers
 * creation, the item check, the status read and cancellation.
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
import retrofit2.http.Path

interface EventService {

    @POST("order/event/{eventParam}")
    fun createEventOrder(
        @Header("Authorization") token: String,
        @Path("eventParam") eventParam: String
    ): Observable<MTObjectResponse<EventOrderStatus>>

    @POST("order/event/{eventParam}/hasItem")
    fun hasItem(
        @Header("Authorization") token: String,
        @Path("eventParam") eventParam: String
    ): Observable<MTObjectResponse<EventOrderStatus>>


    @GET("order/event/{eventParam}/status")
    fun getStatus(
        @Header("Authorization") token: String,
        @Path("eventParam") eventParam: String
    ): Observable<MTObjectResponse<EventOrderStatus>>

    /**
     * The only call here with a body; createEventOrder and hasItem take no body, so Retrofit posts
     * an empty one for them.
     */
    @POST("order/event/{eventParam}/cancel")
    fun createCancelEvent(
        @Header("Authorization") token: String,
        @Path("eventParam") eventParam: String,
        @Body requestBody: RequestBody
    ): Observable<MTObjectResponse<EventOrderStatus>>
}

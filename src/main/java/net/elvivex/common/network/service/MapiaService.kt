/*
 * Retrofit API whose one call posts a body, returning warehouse distance as an RxJava Observable.
 */
package net.elvivex.common.network.service

import io.reactivex.Observable

import net.elvivex.common.network.RetrofitResponse
import net.elvivex.common.network.response.order.serviceinfo.BigAddressDistanceVO

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Caller supplies the raw RequestBody, including its media type.
 */
interface MapiaService {

    /**
     * Distance from the warehouse to the given address
     */
    @POST("/utils/distance/fromWareHouse")
    fun getDistanceFromAddress(
        @Body requestBody: RequestBody
    ): Observable<RetrofitResponse<BigAddressDistanceVO>>
}

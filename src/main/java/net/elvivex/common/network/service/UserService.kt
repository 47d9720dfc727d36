/*
 * Declares Retrofit user calls that return RxJava Observables. updateUser sends an
 * UpdateUserRequest by PUT, getUser reads the user wrapped in MTResponseData, and
 * hasServiceAvailableInfo asks order/event/eligibility for a status. Each call takes the
 * Authorization token as a parameter.
 */
package net.elvivex.common.network.service

import com.google.gson.annotations.SerializedName

import io.reactivex.Observable

import net.elvivex.common.network.model.MTUser
import net.elvivex.common.network.response.MTResponseData
import net.elvivex.common.network.response.MTStatusResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT

interface UserService {

    @PUT("user")
    fun updateUser(@Header("Authorization") token: String,
                   @Body request: UpdateUserRequest): Observable<MTStatusResponse>

    @GET("user")
    fun getUser(@Header("Authorization") token: String): Observable<MTResponseData<MTUser>>

    @GET("order/event/eligibility")
    fun hasServiceAvailableInfo(@Header("Authorization") token: String): Observable<MTStatusResponse>

    /**
     * Missing address parts default to empty strings, so with Gson the JSON still holds those
     * keys, for example address_prefix as "". name, mobile and zipcode keep their property names
     * as keys.
     */
    data class UpdateUserRequest(
        val name: String,
        val mobile: String,
        val zipcode: String = "",
        @SerializedName("address_prefix")
        val addressPrefix: String = "",
        @SerializedName("address_detail")
        val addressDetail: String = "",
        @SerializedName("address_latitude")
        val addressLatitude: String = "",
        @SerializedName("address_longitude")
        val addressLongitude: String = ""
    )
}

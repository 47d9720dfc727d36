/*
 * Declares Retrofit endpoints for the user account, each returning an RxJava Observable, with
 * nested data classes serving as request and response bodies.
 */
package net.elvivex.common.network.service.mapia

import io.reactivex.Observable
import net.elvivex.common.network.model.MTUser
import net.elvivex.common.network.response.MTObjectResponse
import net.elvivex.common.network.response.MTResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface UserService {

    /**
     * Posts the given token and yields a SignInResponse holding an access token, wrapped in
     * MTObjectResponse.
     */
    @POST("/user/signin/v1Token")
    fun siginInByV1Token(@Body request: SignInRequest): Observable<MTObjectResponse<SignInResponse>>

    @GET("/user")
    fun getUser(): Observable<MTObjectResponse<MTUser>>

    @PUT("/user")
    fun updateUser(@Body request: UpdateUserRequest): Observable<MTResponse>

    @GET("/user/hasServiceAvailableInfo")
    fun hasServiceAvailableInfo(): Observable<MTResponse>

    /**
     * A single POST path serves both adding a new card and updating an existing one.
     */
    @POST("/user/creditCard")
    fun addOrUpdateCreditCard(@Body request: CreditCardRequest): Observable<MTResponse>


    data class CreditCardRequest (
        val number: String,
        val birth: String,
        val expiry: String,
        val pwd2digit: String
    )

    data class SignInRequest(
        var token: String
    )

    data class SignInResponse(
        var accessToken: String
    )

    /**
     * The three address fields default to empty strings, so callers may pass only name and mobile.
     */
    data class UpdateUserRequest (
        val name: String,
        val mobile: String,
        val zipcode: String = "",
        val addressPrefix: String = "",
        val addressDetail: String = ""
    )
}

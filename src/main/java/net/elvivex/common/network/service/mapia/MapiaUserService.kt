/*
 * Declares Retrofit endpoints to read and update the user, exchange a token through sign-in, and
 * check service availability; request and response bodies are the nested data classes, converted
 * by the converter set on the Retrofit instance.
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

interface MapiaUserService {
  @GET("/user")
  fun getUser(): Observable<MTObjectResponse<MTUser>>

  /**
   * The address fields default to empty strings, so a caller may supply only name and mobile.
   */
  data class UpdateUserRequest(
      val name: String,
      val mobile: String,
      val zipcode: String = "",
      val addressPrefix: String = "",
      val addressDetail: String = ""
  )

  @PUT("/user")
  fun updateUser(@Body request: UpdateUserRequest): Observable<MTResponse>

  data class SignInRequest(
      var token: String
  )

  data class SignInResponse(
      var accessToken: String
  )

  @POST("/user/signin/v1Token")
  fun siginInByV1Token(@Body request: SignInRequest): Observable<MTObjectResponse<SignInResponse>>

  @GET("/user/hasServiceAvailableInfo")
  fun hasServiceAvailableInfo(): Observable<MTResponse>
}

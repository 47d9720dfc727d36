/*
 * Declares Retrofit endpoints for a daily laundry feature, each returning an RxJava Observable of
 * a parsed response wrapper. The three POST calls send no request body or parameters.
 */
package net.elvivex.common.network.service.mapia

import io.reactivex.Observable
import net.elvivex.common.network.model.DailyLaundryIntro
import net.elvivex.common.network.model.DailyLaundryOrder
import net.elvivex.common.network.response.MTListResponse
import net.elvivex.common.network.response.MTObjectResponse
import net.elvivex.common.network.response.MTResponse
import retrofit2.http.GET
import retrofit2.http.POST

interface DailyLaundryService {
  @POST("/dailyLaundry/kit/first")
  fun createFirstKitOrder(): Observable<MTResponse>

  /**
   * Unlike the other POST calls, the reply is parsed as an object wrapper whose payload is itself
   * an MTResponse.
   */
  @POST("/dailyLaundry/kit/cancel")
  fun createCancelKitOrder(): Observable<MTObjectResponse<MTResponse>>

  @POST("/dailyLaundry/order/create")
  fun createLaundryOrder(): Observable<MTResponse>

  @GET("/dailyLaundry/hasKit")
  fun hasKit(): Observable<MTObjectResponse<Boolean>>

  @GET("/dailyLaundry/intro")
  fun getIntroList(): Observable<MTListResponse<DailyLaundryIntro>>

  @GET("/dailyLaundry/list")
  fun getOrderList(): Observable<MTListResponse<DailyLaundryOrder>>
}

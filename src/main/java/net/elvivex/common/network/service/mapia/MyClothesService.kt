/*
 * Declares Retrofit endpoints for the user's stored clothes: listing items and categories,
 * fetching one item's detail or the closet, uploading a clothing image, deleting an item and
 * applying one for second-hand sale. Every call returns an RxJava Observable that runs the request
 * when subscribed.
 */
package net.elvivex.common.network.service.mapia

import io.reactivex.Observable
import java.math.BigInteger
import net.elvivex.common.network.model.MyCloset
import net.elvivex.common.network.model.MyStorageThing
import net.elvivex.common.network.model.MyStorageThingDetail
import net.elvivex.common.network.response.MTListResponse
import net.elvivex.common.network.response.MTObjectResponse
import net.elvivex.common.network.response.MTResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface MyClothesService {
  @GET("/storage/clothes/list")
  fun getMyStorageThingList(): Observable<MTListResponse<MyStorageThing>>

  /**
   * The id fills the path segment, so 42 requests /storage/clothes/detail/42.
   */
  @GET("/storage/clothes/detail/{myStorageThingId}")
  fun getMyStorageThingDetailByThingId(@Path("myStorageThingId") myStorageThingId: Int): Observable<MTObjectResponse<MyStorageThingDetail>>

  @GET("/storage/closet")
  fun getMyCloset(): Observable<MTObjectResponse<MyCloset>>

  @GET("/storage/clothes/category/list")
  fun getClothesCategoryList(): Observable<MTListResponse<String>>

  @Multipart
  @POST("/storage/clothes")
  fun uploadMyClothesImage(@Part image: MultipartBody.Part): Observable<MTResponse>

  @DELETE("/storage/clothes/{myClosetThingId}")
  fun deleteMyClosetThing(@Path("myClosetThingId") myClosetThingId: Int): Observable<MTResponse>

  /**
   * BigInteger keeps the price outside the range limits of Int or Long.
   */
  data class ApplySecondHand(val myStorageThingId: Int, val price: BigInteger)

  @POST("/storage/clothes/secondhand")
  fun applySecondHand(@Body request: ApplySecondHand): Observable<MTResponse>
}

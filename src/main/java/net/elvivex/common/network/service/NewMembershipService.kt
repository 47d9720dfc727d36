/*
 * Calls for the new membership, from its info and usage history through join, estimates and
 * cancel. Most return RxJava Singles, or an Observable for getMobileVerify, and send nothing until
 * subscribed. getNewMembershipUnPaidInfo and getPossiblePhotoRetake are suspend functions instead:
 * they must run in a coroutine and throw on a non-2xx status or a network failure. Each call
 * passes the Authorization value exactly as given.
 */
package net.elvivex.common.network.service

import io.reactivex.Observable
import io.reactivex.Single

import net.elvivex.common.network.RetrofitResponse
import net.elvivex.common.network.response.EmptyResponseVO
import net.elvivex.common.network.response.member.VerifyResponseVO
import net.elvivex.common.network.response.membership.MembershipPaymentInfoResponseVO
import net.elvivex.common.network.response.newmembership.NewMembershipCancelEstimated
import net.elvivex.common.network.response.newmembership.NewMembershipHistoryCategoryResponseVO
import net.elvivex.common.network.response.newmembership.NewMembershipPhotoRetakeListVO
import net.elvivex.common.network.response.newmembership.NewMembershipUnPaidInfoResponseVO
import net.elvivex.common.network.response.newmembership.NewMembershipUsageListVO
import net.elvivex.common.network.response.newmembership.NewMembershipUserInfoResponseVO

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface NewMembershipService {

    @GET("new_membership/info")
    fun getNewMembershipInfo(
        @Header("Authorization") token: String
    ): Single<RetrofitResponse<NewMembershipUserInfoResponseVO>>

    /**
     * Combines a path segment and a query: membershipId 12 with type a requests
     * new_membership/12/history?type=a.
     */
    @GET("new_membership/{membershipId}/history")
    fun getNewMembershipHistory(
        @Header("Authorization") token: String,
        @Path("membershipId") membershipId: Long,
        @Query("type") type : String
    ): Single<RetrofitResponse<NewMembershipUsageListVO>>

    @GET("new_membership/history/search-types")
    fun getNewMembershipHistoryCategoryType(
        @Header("Authorization") token: String
    ): Single<RetrofitResponse<NewMembershipHistoryCategoryResponseVO>>

    @GET("user/mobile/verify")
    fun getMobileVerify(
        @Header("Authorization") token: String
    ): Observable<RetrofitResponse<VerifyResponseVO>>

    /**
     * Join and payment estimate both take a prebuilt RequestBody, which Retrofit sends unchanged.
     */
    @POST("new_membership/join")
    fun requestJoinToNewMembership(
        @Header("Authorization") token: String, @Body requestBody: RequestBody
    ): Single<RetrofitResponse<EmptyResponseVO>>

    @POST("new_membership/payment/estimated")
    fun newMembershipEstimated(
        @Header("Authorization") token: String, @Body requestBody: RequestBody
    ): Single<RetrofitResponse<MembershipPaymentInfoResponseVO>>

    /**
     * As a suspend function, it returns the body directly with no Single wrapper, and errors
     * surface as exceptions in the calling coroutine.
     */
    @GET("new_membership/{membershipId}/overdue_info")
    suspend fun getNewMembershipUnPaidInfo(
        @Header("Authorization") token: String, @Path("membershipId") membershipId : Long
    ) : RetrofitResponse<NewMembershipUnPaidInfoResponseVO>

    /**
     * This POST has no body parameter, so the request carries only the Authorization header and an
     * empty body.
     */
    @POST("new_membership/cancel")
    fun postNewMembershipCancel(
        @Header("Authorization") token: String,
    ) : Single<RetrofitResponse<EmptyResponseVO>>

    /**
     * Despite the get prefix, this is also a bodiless POST, parsed into
     * NewMembershipCancelEstimated.
     */
    @POST("new_membership/cancel/estimated")
    fun getNewMembershipCancelEstimated(
        @Header("Authorization") token: String,
    ) : Single<RetrofitResponse<NewMembershipCancelEstimated>>

    /**
     * The membership keep orders whose photos may be taken again.
     */
    @GET("new_membership/photo_retake")
    suspend fun getPossiblePhotoRetake(
        @Header("Authorization") token: String
    ) : RetrofitResponse<NewMembershipPhotoRetakeListVO>
}

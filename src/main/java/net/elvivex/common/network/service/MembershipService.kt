/*
 * Membership calls for RxJava. Most return a Single that emits one parsed RetrofitResponse or an
 * error, while getMobileVerify returns an Observable of one item. Nothing is sent until
 * subscription. The join and estimate calls take a caller-built RequestBody that Retrofit sends
 * unchanged, without the converter.
 */
package net.elvivex.common.network.service

import io.reactivex.Observable
import io.reactivex.Single

import net.elvivex.common.network.RetrofitResponse
import net.elvivex.common.network.response.EmptyResponseVO
import net.elvivex.common.network.response.member.VerifyResponseVO
import net.elvivex.common.network.response.membership.MembershipHistoryResponseVO
import net.elvivex.common.network.response.membership.MembershipPaymentInfoResponseVO
import net.elvivex.common.network.response.membership.MembershipUserInfoResponseVO

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface MembershipService {
    @GET("membership/info")
    fun getMembershipInfo(
        @Header("Authorization") token: String
    ): Single<RetrofitResponse<MembershipUserInfoResponseVO>>

    /**
     * membershipId is written into the path as its decimal string, so id 12 requests
     * membership/12/history.
     */
    @GET("membership/{membershipId}/history")
    fun getMembershipHistory(
        @Header("Authorization") token: String,
        @Path("membershipId") membershipId: Long
    ): Single<RetrofitResponse<MembershipHistoryResponseVO>>

    /**
     * Same endpoint as the getMobileVerify calls in NewMembershipService and KeepOrderService.
     */
    @GET("user/mobile/verify")
    fun getMobileVerify(
        @Header("Authorization") token: String
    ): Observable<RetrofitResponse<VerifyResponseVO>>

    @POST("membership/join")
    fun requestJoinToMembership(
        @Header("Authorization") token: String, @Body requestBody: RequestBody
    ): Single<RetrofitResponse<EmptyResponseVO>>

    @POST("membership/payment/estimated")
    fun requestEstimatedPaymentInfo(
        @Header("Authorization") token: String, @Body requestBody: RequestBody
    ): Single<RetrofitResponse<MembershipPaymentInfoResponseVO>>
}

/*
 * Declares the account-side HTTP calls as RxJava Observable or Single results, and Retrofit starts
 * each request only when the result is subscribed. Every method except requestAuth takes the full
 * Authorization header value in its token parameter, and Retrofit sends it unchanged, so any
 * scheme prefix must already be in the string. Bodies typed as okhttp3 RequestBody bypass the
 * converter and go out byte for byte, so the caller sets their content type and encoding. Results
 * come wrapped in RetrofitResponse except for the two account exit calls.
 */
package net.elvivex.common.network.service

import io.reactivex.Observable
import io.reactivex.Single

import net.elvivex.common.network.RetrofitResponse
import net.elvivex.common.network.response.EmptyResponseVO
import net.elvivex.common.network.response.MTStatusResponse
import net.elvivex.common.network.response.member.AuthResponseVO
import net.elvivex.common.network.response.member.UpdateUserInfoResponseVO
import net.elvivex.common.network.response.member.VerifyResponseVO
import net.elvivex.common.network.response.member.address.AddressResponseVO
import net.elvivex.common.network.response.member.alert.NotificationListResponseVO
import net.elvivex.common.network.response.member.card.RecentCardInfoResponseVO
import net.elvivex.common.network.response.member.coupon.CouponListResponseVO
import net.elvivex.common.network.response.member.notification.NotificationCountResponseVO
import net.elvivex.common.network.response.my.DonationListResponseVO
import net.elvivex.common.network.response.my.MarketingAgreeDateResponseVO
import net.elvivex.common.network.response.my.MyInfoResponseVO
import net.elvivex.common.network.response.my.UsageHistoryList
import net.elvivex.common.network.response.my.book.BookListResponseVO
import net.elvivex.common.network.response.my.book.MyBankAccountListVO
import net.elvivex.common.network.response.my.book.NaverBookListResponseVO
import net.elvivex.common.network.response.my.expirationHistory.ExpirationHistoryResponseVO

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AccountService {

    /**
     * Sends no Authorization header, unlike every other call here, so it can be made without a
     * token.
     */
    @POST("login/signup/renewal")
    fun requestAuth(@Body requestBody: RequestBody): Observable<RetrofitResponse<AuthResponseVO>>

    @POST("user/info")
    fun updateUserInfo(
        @Header("Authorization") token: String,
        @Body requestBody: RequestBody
    ): Single<RetrofitResponse<UpdateUserInfoResponseVO>>

    @POST("user/creditcard")
    fun requestRegistrationCardInfo(
        @Header("Authorization") token: String,
        @Body requestBody: RequestBody
    ): Observable<RetrofitResponse<RecentCardInfoResponseVO>>

    @POST("user/push/agree")
    fun postMarketingAgree(@Header("Authorization") token: String): Single<RetrofitResponse<MarketingAgreeDateResponseVO>>

    @POST("user/push/disagree")
    fun postMarketingDisagree(@Header("Authorization") token: String): Single<RetrofitResponse<MarketingAgreeDateResponseVO>>

    /**
     * Returns MTStatusResponse directly rather than inside RetrofitResponse, as checkDeleteAccount
     * does, so these two results are read differently from the rest.
     */
    @POST("user/exit")
    fun deleteAccount(
        @Header("Authorization") token: String,
        @Body requestBody: RequestBody
    ): Observable<MTStatusResponse>

    @POST("user/exit_check")
    fun checkDeleteAccount(@Header("Authorization") token: String): Observable<MTStatusResponse>

    @GET("user/info/myinfo")
    fun getMyInfo(@Header("Authorization") token: String): Single<RetrofitResponse<MyInfoResponseVO>>

    @GET("user/notification/list")
    fun getNotificationList(@Header("Authorization") token: String): Single<RetrofitResponse<NotificationListResponseVO>>

    @GET("coupon/list/new")
    fun getCouponList(@Header("Authorization") token: String): Single<RetrofitResponse<CouponListResponseVO>>

    @GET("user/bundles/info")
    fun getExpirationHistory(@Header("Authorization") token: String): Single<RetrofitResponse<ExpirationHistoryResponseVO>>

    @POST("coupon/add")
    fun registrationCoupon(
        @Header("Authorization") token: String,
        @Body requestBody: RequestBody
    ): Single<RetrofitResponse<EmptyResponseVO>>

    /**
     * Same path as postMarketingAgree but sent as GET without a body, so only the HTTP method
     * tells the two apart.
     */
    @GET("user/push/agree")
    fun getMarketingAgree(@Header("Authorization") token: String): Single<RetrofitResponse<MarketingAgreeDateResponseVO>>

    @GET("user/notification/unchecked/count")
    fun getUncheckedNotificationCount(@Header("Authorization") token: String): Single<RetrofitResponse<NotificationCountResponseVO>>

    /**
     * Takes no body, so Retrofit posts zero bytes; it shares the user/notification prefix with the
     * list and unchecked-count calls.
     */
    @POST("user/notification/checked")
    fun sendNotificationCheck(@Header("Authorization") token: String): Single<RetrofitResponse<EmptyResponseVO>>

    /**
     * year and month go out as query strings exactly as given, so any zero padding or range check
     * is the caller's job.
     */
    @GET("user/usage-history")
    fun getUsageDetails(
        @Header("Authorization")
        token: String,
        @Query("year") year: String,
        @Query("month") month: String
    ): Single<RetrofitResponse<UsageHistoryList>>

    /**
     * GET here and POST in requestRegistrationCardInfo use the same user/creditcard path and parse
     * into the same RecentCardInfoResponseVO shape.
     */
    @GET("user/creditcard")
    fun requestRecentCardInfo(@Header("Authorization") token: String): Observable<RetrofitResponse<RecentCardInfoResponseVO>>

    /**
     * Shares its path with requestAddressRegistration, GET here and POST with a caller-built body
     * there, and both yield AddressResponseVO.
     */
    @GET("user/address")
    fun requestRecentAddress(@Header("Authorization") token: String): Observable<RetrofitResponse<AddressResponseVO>>

    @POST("user/address")
    fun requestAddressRegistration(
        @Header("Authorization") token: String,
        @Body requestBody: RequestBody
    ): Observable<RetrofitResponse<AddressResponseVO>>

    @GET("user/mobile/verify")
    fun getMobileVerify(@Header("Authorization") token: String): Observable<RetrofitResponse<VerifyResponseVO>>

    /**
     * Both verification-code calls take a caller-built RequestBody and return EmptyResponseVO;
     * their paths differ only by the trailing send segment.
     */
    @POST("user/mobile/verify/code/send")
    fun requestMobileVerifyCodeSend(
        @Header("Authorization") token: String,
        @Body requestBody: RequestBody
    ): Observable<RetrofitResponse<EmptyResponseVO>>

    @POST("user/mobile/verify/code")
    fun requestMobileVerifyCode(
        @Header("Authorization") token: String,
        @Body requestBody: RequestBody
    ): Observable<RetrofitResponse<EmptyResponseVO>>

    @POST("user/fcm_token")
    fun requestFcmTokenRegistration(
        @Header("Authorization") token: String,
        @Body requestBody: RequestBody
    ): Observable<RetrofitResponse<EmptyResponseVO>>

    /**
     * The header parameter is named accessToken here but is used exactly like token elsewhere, as
     * the raw Authorization value.
     */
    @GET("user/donation")
    fun getDonationList(@Header("Authorization") accessToken: String): Single<RetrofitResponse<DonationListResponseVO>>

    @GET("book/list")
    fun getBookList(@Header("Authorization") token: String): Single<RetrofitResponse<BookListResponseVO>>

    /**
     * isbn is sent as a query parameter that Retrofit percent-encodes.
     */
    @GET("book/info")
    fun getBookInfo(@Header("Authorization") token: String, @Query("isbn") isbn: String): Single<RetrofitResponse<NaverBookListResponseVO>>

    @GET("user/bank-account")
    fun getUserBankAccount(@Header("Authorization") token: String): Single<RetrofitResponse<MyBankAccountListVO>>

    /**
     * Retrofit percent-encodes productId into one path segment, so "12/3" becomes book/12%2F3
     * rather than adding a segment; the body is sent as built.
     */
    @POST("book/{productId}")
    fun postBook(
        @Header("Authorization") token: String,
        @Path("productId") productId: String,
        @Body requestBody: RequestBody
    ): Single<RetrofitResponse<EmptyResponseVO>>
}

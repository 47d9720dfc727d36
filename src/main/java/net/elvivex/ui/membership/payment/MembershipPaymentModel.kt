/*
 * Implements the membership payment model over Retrofit services with RxJava. Each request reads
 * the access token from AccountInteractor, subscribes on the io scheduler and delivers its
 * callbacks on the Android main thread. The join request builds a multipart form from
 * membershipPaymentInfo and creditCard, so the presenter must set both before calling it. The two
 * hand-written chains treat a response as successful only when its status is "ok" and its data is
 * non-null, and any other outcome goes to the failure callback.
 */
package net.elvivex.ui.membership.payment

import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.ResponseWrapper
import net.elvivex.common.network.RetrofitResponse
import net.elvivex.common.network.response.EmptyResponseVO
import net.elvivex.common.network.response.member.UserVO
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.member.card.RecentCardInfoResponseVO
import net.elvivex.common.network.response.membership.MembershipPaymentInfoResponseVO
import net.elvivex.common.network.response.my.MyInfoResponseVO
import net.elvivex.common.network.service.AccountService
import net.elvivex.common.network.service.MembershipService

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.HttpException

class MembershipPaymentModel(private val accountService: AccountService, private val membershipService: MembershipService, private val accountInteractor: AccountInteractor) : MembershipPaymentContract.Model {
    override var creditCard: CardInfoVO? = null
    override var membershipPaymentInfo: MembershipPaymentInfoResponseVO? = null
    /**
     * Only held here for the presenter; nothing in this class reads toBlock or
     * isAgreeMembershipService.
     */
    override var toBlock: Boolean = false
    override var isAgreeMembershipService: Boolean = false


    override fun requestRecentCardInfo(successCallback: (RecentCardInfoResponseVO) -> Unit, failCallback: (ApiError) -> Unit) {
        val accessToken = accountInteractor.getAccessToken()
        val cardInfoRequest = accountService.requestRecentCardInfo(accessToken)
        // Status checking and callback dispatch are left to ResponseWrapper, which receives both
        // callbacks.
        cardInfoRequest.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

    override fun requestJoinMembership(successCallback: (EmptyResponseVO) -> Unit, failCallback: (ApiError) -> Unit) {
        // The membership and payment type parts fall back to emptyString() when the payment info
        // or its estimate is missing, so the form is always built.
        val bodyParam: RequestBody = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("membership_type", membershipPaymentInfo?.estimated?.membershipTypeParam ?: emptyString()).addFormDataPart("payment_type", membershipPaymentInfo?.estimated?.payTypeParam ?: emptyString()).addFormDataPart("payment.card.id", creditCard?.id.toString()).build()

        // Failures are reported from the doOnError and doOnSuccess side effects, and subscribeBy
        // only completes the success path.
        membershipService.requestJoinToMembership(token = accountInteractor.getAccessToken(),
                requestBody = bodyParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { e ->
                    try {
                        (e as HttpException).response()?.errorBody()?.string()?.let {
                            // The error body is read as a RetrofitResponse envelope so the
                            // server's message reaches failCallback. Errors that are not
                            // HttpException, or bodies that are missing or fail to parse, are
                            // reported with the error's own message.
                            val errorEnvelope = Gson().fromJson(it, RetrofitResponse::class.java)
                            // The server's own message from the error envelope is passed on, so
                            // the user sees the server's reason instead of the HTTP exception
                            // text.
                            failCallback(ApiError(null, errorEnvelope.message))
                        } ?: failCallback(ApiError(null, e.message))
                    } catch (ex: Exception) {
                        // Reached when the cast to HttpException fails or reading or parsing the
                        // body throws, and it falls back to the original error's message.
                        failCallback(ApiError(null, e.message))
                    }
                }
                .doOnSuccess { rawResponse ->
                    rawResponse?.let {
                        // A response whose status is not "ok", or whose data is null, is reported
                        // as a failure here. Because onSuccess below matches neither of its
                        // branches for that case, the failure callback runs once.
                        if (rawResponse.status != "ok" || rawResponse.data == null) {
                            failCallback(ApiError(null, it.message))
                        }
                    }
                }
                .subscribeBy(
                        // errors are already reported in doOnError
                        onError = {},
                        onSuccess = { rawResponse ->
                            val result = rawResponse?.data
                            if (rawResponse == null) {
                                // Only reached for a null response, which doOnSuccess skipped, so
                                // the error message here is always null.
                                failCallback(ApiError(null, rawResponse?.message))
                            } else if (rawResponse.status == "ok" && result != null) {
                                // The success callback runs only when the status is "ok" and the
                                // data is non-null.
                                successCallback(result)
                            }
                        }
                )
    }

    /**
     * Unlike the join request, a bad response here is thrown inside doOnSuccess and turned into an
     * Rx error, so onError handles both network and status failures.
     */
    override fun requestMyInfoData(myInfoResponse: ((MyInfoResponseVO) -> Unit), failCallback: (ApiError) -> Unit) {
        val accessToken = accountInteractor.getAccessToken()
        accountService.getMyInfo(accessToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { rawResponse ->
                    rawResponse?.let {
                        if (rawResponse.status != "ok" || rawResponse.data == null) {
                            // Throwing inside doOnSuccess ends the stream with onError carrying
                            // this message, and onSuccess never runs.
                            throw Throwable(it.message)
                        }
                    }
                }
                .subscribeBy(
                        onError = { failCallback(ApiError(null, it.message)) },
                        onSuccess = { rawResponse ->
                            val result = rawResponse?.data
                            if (result == null) {
                                // Reached only for a null response, which skips the doOnSuccess
                                // check, so its message is null.
                                failCallback(ApiError(null, rawResponse?.message))
                            } else {
                                myInfoResponse(result)
                            }
                        }
                )
    }

    /**
     * Delegates straight to the account interactor, and no request is made.
     */
    override fun updateUserInfo(user: UserVO) = accountInteractor.updateUser(user)
}

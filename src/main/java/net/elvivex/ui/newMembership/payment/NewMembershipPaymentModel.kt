/*
 * Runs the network calls for the new-membership payment step and holds the state it shares with
 * the presenter: the agreement flag, the selected card, the payment info and a busy flag. Each
 * request passes the access token from accountInteractor, runs on the io scheduler and delivers
 * its result on the Android main thread through the success or fail callback it was given. The
 * join request reads newMembershipPaymentInfo, so that field must be set before the request is
 * made.
 */
package net.elvivex.ui.newMembership.payment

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
import net.elvivex.common.network.service.NewMembershipService

import okhttp3.MultipartBody

import retrofit2.HttpException

class NewMembershipPaymentModel(
        private val accountService: AccountService,
        private val newMembershipService: NewMembershipService,
        private val accountInteractor: AccountInteractor
) : NewMembershipPaymentContract.Model {

    override var isAgreeMembershipService: Boolean = false
    override var creditCard: CardInfoVO? = null
    override var newMembershipPaymentInfo: MembershipPaymentInfoResponseVO? = null
    /**
     * Set and cleared by the presenter while a join is in flight so repeated payment taps are
     * ignored; the model itself never reads it.
     */
    override var toBlock: Boolean = false

    /**
     * Both callbacks go unchanged to ResponseWrapper, which decides how success and failure are
     * split.
     */
    override fun requestRecentCardInfo(successCallback: (response: RecentCardInfoResponseVO) -> Unit, failCallback: (apiError: ApiError) -> Unit) {
        accountService.requestRecentCardInfo(accountInteractor.getAccessToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

    override fun requestJoinNewMembership(successCallback: (response: EmptyResponseVO) -> Unit, failCallback: (apiError: ApiError) -> Unit) {
        // Sends a multipart form with the membership type and payment type from the estimate in
        // newMembershipPaymentInfo; if that info or its estimate is null, emptyString() is sent
        // for the field. Each outcome reaches exactly one callback: transport and HTTP errors in
        // doOnError, a response that is not ok in doOnSuccess, and data that is not an
        // EmptyResponseVO in onSuccess.
        newMembershipService.requestJoinToNewMembership(accountInteractor.getAccessToken(), MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("new_membership_type", newMembershipPaymentInfo?.estimated?.membershipTypeParam ?: emptyString())
                .addFormDataPart("payment_type", newMembershipPaymentInfo?.estimated?.payTypeParam ?: emptyString())
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {
                    // An HttpException with a readable error body reports the server's message; any
                    // other error reports the Throwable's own message.
                    try {
                        (it as HttpException).response()?.errorBody()?.string()?.let { response ->
                            val unpacked = Gson().fromJson(response, RetrofitResponse::class.java)
                            // The server's message comes from the error body parsed as a
                            // RetrofitResponse; an error that is not an HttpException fails the
                            // cast and lands in the catch below.
                            failCallback(ApiError(message = unpacked.message))
                        } ?: failCallback(ApiError(message = it.message))
                    } catch (e: Exception) {
                        // error body missing or unreadable
                        failCallback(ApiError(message = it.message))
                    }

                }
                .doOnSuccess {
                    // For example, status "fail" with any data, or status "ok" with null data, is
                    // reported as a failure here.
                    if (it.data == null || it.status != "ok") {
                        failCallback(ApiError(message = it.message))
                    }
                }
                .subscribeBy(
                        onError = { },
                        onSuccess = {
                            val response = it.data as? EmptyResponseVO
                            if (it.data == null || it.status != "ok") {
                                // Already reported to failCallback in doOnSuccess.
                            } else if (response != null) {
                                successCallback(response)
                            } else {
                                failCallback(ApiError(message = it.message))
                            }
                        }
                )
    }

    /**
     * Unlike the join request, a bad response is turned into an error here, so that every failure
     * is reported only from onError.
     */
    override fun requestMyInfoData(myInfoResponse: (response: MyInfoResponseVO) -> Unit, failCallback: (apiError: ApiError) -> Unit) {
        accountService.getMyInfo(accountInteractor.getAccessToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    if (it.data == null || it.status != "ok") {
                        // Throwing inside doOnSuccess makes RxJava emit onError instead of
                        // onSuccess, carrying the server's message.
                        throw Throwable(it.message)
                    }
                }
                .subscribeBy(
                        onError = {
                            failCallback(ApiError(message = it.message))
                        },
                        onSuccess = {
                            val response = it.data as? MyInfoResponseVO
                            if (response != null) {
                                myInfoResponse(response)
                            } else {
                                // The status was ok and data was present, but it is not a
                                // MyInfoResponseVO.
                                failCallback(ApiError(message = it.message))
                            }
                        }
                )
    }

    override fun updateUserInfo(user: UserVO) {
        accountInteractor.updateUser(user)
    }


}

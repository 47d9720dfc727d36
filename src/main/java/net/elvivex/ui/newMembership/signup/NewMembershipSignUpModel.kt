/*
 * Backs the sign-up screen with stored account data and two network calls. The caller sets the
 * selected tier and billing period, then calls getNewMembershipPaymentInfo, which maps them to
 * form fields, posts them with the access token and hands the estimate back on the main thread.
 * getMobileVerify fetches verification status through the shared ResponseWrapper subscriber.
 */
package net.elvivex.ui.newMembership.signup

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.ResponseWrapper
import net.elvivex.common.network.response.member.VerifyResponseVO
import net.elvivex.common.network.response.membership.MembershipPaymentInfoResponseVO
import net.elvivex.common.network.service.NewMembershipService

import okhttp3.MultipartBody

class NewMembershipSignUpModel(
    private val newMembershipService: NewMembershipService,
    private val accountInteractor: AccountInteractor
) : NewMembershipSignUpContract.Model {

    /**
     * Login means only that a stored user exists; isNewMembership falls back to false when there
     * is no user.
     */
    override fun isLogin(): Boolean = accountInteractor.getUser() != null

    override fun isNewMembership(): Boolean = accountInteractor.getUser()?.is_new_membership ?: false

    /** A, B, C 중 선택된 값 */
    override var isSelectedMembership: String? = null
    /** true: 연간, false: 월간 */
    override var isYear: Boolean? = null

    override var paymentInfo: MembershipPaymentInfoResponseVO? = null

    override fun getNewMembershipPaymentInfo(
            successCallback: (MembershipPaymentInfoResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
    ) {
        // Any value other than A, B or C, including null, is sent as an empty string; for example,
        // an unset tier posts membership_type as empty.
        val memberParam = when (isSelectedMembership) {
            "A" -> "A"
            "B" -> "B"
            "C" -> "C"
            else -> ""
        }
        // A null period likewise posts an empty payment_type instead of failing before the
        // request.
        val paymentParam = when (isYear) {
            true -> "annual"
            false -> "monthly"
            else -> ""
        }

        val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("membership_type", memberParam)
                .addFormDataPart("payment_type", paymentParam)
                .build()

        // The request runs on the IO scheduler, and both callbacks fire on the main thread.
        newMembershipService.newMembershipEstimated(
                token = accountInteractor.getAccessToken(),
                requestBody = requestBody
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { response ->
                    if (response.data == null || response.status != "ok") {
                        // Throwing here turns a non-ok status or missing data into an error, so
                        // onError passes the server's message to failCallback; for example, any
                        // status other than "ok" ends there.
                        throw Throwable(response.message)
                    }
                }.subscribeBy(
                        onError = { failCallback(ApiError(message = it.message)) },
                        onSuccess = { response ->
                            response.data?.estimated?.payTypeParam = paymentParam
                            response.data?.estimated?.membershipTypeParam = memberParam

                            if (response.data != null) {
                                // The posted tier and period were copied onto the estimate just
                                // above, so the caller receives exactly the values that were sent.
                                successCallback(response.data)
                            } else {
                                failCallback(ApiError(message = response.message))
                            }
                        }
                )
    }

    override fun getMobileVerify(
            successCallback: (VerifyResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
    ) {
        // Only the token is sent, and ResponseWrapper decides which of the two callbacks receives
        // the result.
        newMembershipService.getMobileVerify(
                accountInteractor.getAccessToken()
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                        ResponseWrapper(
                                successLambdaCallback = successCallback,
                                failCallback = failCallback
                        )
                )
    }
}

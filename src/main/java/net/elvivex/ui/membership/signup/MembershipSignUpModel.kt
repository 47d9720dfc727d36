/*
 * Supplies the membership sign-up screen with account state and server data. Login and membership
 * flags are read live from the account interactor on each access, while payment estimates and
 * mobile verification come from the membership service. Set isA and isYear before calling
 * getMembershipPaymentInfo, because it reads them to build its form fields. Both requests run on
 * the IO scheduler and report to their callbacks on the Android main thread.
 */
package net.elvivex.ui.membership.signup

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.ResponseWrapper
import net.elvivex.common.network.response.member.VerifyResponseVO
import net.elvivex.common.network.response.membership.MembershipPaymentInfoResponseVO
import net.elvivex.common.network.service.MembershipService
import okhttp3.MultipartBody

class MembershipSignUpModel(
        private val membershipService: MembershipService,
        private val accountInteractor: AccountInteractor)
    : MembershipSignUpContract.Model {
    /**
     * Selects the billing period: false sends "monthly" and true sends "annual".
     */
    override var isYear = false
    override var paymentInfo: MembershipPaymentInfoResponseVO? = null
    /**
     * Selects the plan: true (the default) sends "A" and false sends "B".
     */
    override var isA = true
    override val isLogin: Boolean
        get() = accountInteractor.user != null
    /**
     * Treated as not a member when no user is stored, not only when the flag is false.
     */
    override val isMembership: Boolean
        get() = accountInteractor.user?.is_membership ?: false

    override fun getMembershipPaymentInfo(successCallback: (MembershipPaymentInfoResponseVO) -> Unit, failCallback: (ApiError) -> Unit) {
        // For example, isA = false with isYear = true sends membership_type "B" and payment_type
        // "annual".
        val membershipType = if (isA) "A" else "B"
        val paymentType = if (isYear) "annual" else "monthly"
        membershipService.requestEstimatedPaymentInfo(accountInteractor.accessToken, MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("membership_type", membershipType)
                .addFormDataPart("payment_type", paymentType)
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    // Throwing here sends the response to onError, so both a missing data body and
                    // any status other than "ok" reach failCallback with the server message.
                    if (it.data == null || it.status != "ok") {
                        throw Throwable(it.message)
                    }
                }
                .subscribeBy(
                        onSuccess = {
                            val info = it.data
                            info?.estimated?.payTypeParam = paymentType
                            it.data?.estimated?.membershipTypeParam = membershipType
                            if (it.data != null) {
                                // The request's membership and payment types are stored on the
                                // estimate before it is handed over.
                                successCallback(it.data)
                            } else {
                                failCallback(ApiError(message = it.message))
                            }
                        },
                        onError = {
                            failCallback(ApiError(message = it.message))
                        }
                )
    }

    override fun getMobileVerify(successCallback: (VerifyResponseVO) -> Unit, failCallback: (ApiError) -> Unit) {
        // Uses only the access token and passes the response to ResponseWrapper, which is given
        // both callbacks.
        membershipService.getMobileVerify(accountInteractor.accessToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }
}

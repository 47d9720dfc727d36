/*
 * Handles coupon data: it keeps the coupon name the user types and calls the account service with
 * the stored access token. Both network calls run on the io scheduler and deliver their results on
 * the main thread. Any response with null data or a status other than "ok" is turned into an
 * error, so the fail callback receives the server message wrapped in an ApiError. Login state is
 * judged only by whether a stored user exists.
 */
package net.elvivex.ui.coupon

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.member.coupon.CouponListResponseVO
import net.elvivex.common.network.service.AccountService
import okhttp3.MultipartBody

/**************************************
 * description : 쿠폰 등록 모델
 **************************************/
class CouponModel(
    private val accountService: AccountService,
    private val accountInteractor: AccountInteractor
) : CouponContract.Model {

    /**
     * Starts empty, so a registration request sends an empty code if setCouponName was never
     * called.
     */
    private var couponName: String = emptyString()
    override fun getCouponName() = couponName

    override fun setCouponName(couponName: String) {
        this.couponName = couponName
    }

    override fun getCouponList(
        successCallback: (CouponListResponseVO) -> Unit,
        failCallback: (ApiError) -> Unit
    ) {
        accountService.getCouponList(accountInteractor.getAccessToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { response ->
                // 데이터가 없거나 상태가 "ok"가 아니면 실패로 처리
                if (response.data == null || response.status != "ok") {
                    // Throwing here sends the response into onError with the server message. A
                    // null message gives an ApiError with null text.
                    throw Throwable(response.message)
                }
            }
            .subscribeBy(
                onError = { error: Throwable -> failCallback(ApiError(null, error.message)) },
                onSuccess = { response ->
                    val data = response.data
                    if (data != null) {
                        // doOnSuccess has already rejected null data, so the else branch only
                        // satisfies the nullable type.
                        successCallback.invoke(data)
                    } else {
                        failCallback(ApiError(null, response.message))
                    }
                }
            )
    }

    override fun requestRegistrationCoupon(
        successCallback: (String) -> Unit,
        failCallback: (ApiError) -> Unit
    ) {
        accountService.registrationCoupon(
            accountInteractor.getAccessToken(),
            MultipartBody.Builder().apply {
                setType(MultipartBody.FORM)
                // The coupon goes to the server as a multipart form field named code.
                addFormDataPart("code", couponName)
            }.build()
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { response ->
                // 데이터가 없거나 상태가 "ok"가 아니면 실패로 처리
                if (response.data == null || response.status != "ok") {
                    throw Throwable(response.message)
                }
            }
            .subscribeBy(
                onError = { error: Throwable -> failCallback(ApiError(null, error.message)) },
                onSuccess = { response -> successCallback(response.message ?: emptyString()) }
            )
    }

    /**
     * Only checks for a stored user. The access token is not examined.
     */
    override fun isLogin() = accountInteractor.getUser() != null
}

/*
 * Implements the code-step model. It keeps the typed code and phone number, and each request reads
 * the stored access token, runs on the io scheduler and calls back on the Android main thread.
 * Failures reach failCallback as ApiError.
 */
package net.elvivex.ui.auth.mobile.verify.code

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.ResponseWrapper
import net.elvivex.common.network.response.EmptyResponseVO
import net.elvivex.common.network.response.member.UserVO
import net.elvivex.common.network.response.my.MyInfoResponseVO
import net.elvivex.common.network.service.AccountService
import okhttp3.MultipartBody

class VerifyCodeModel(
    private val accountService: AccountService,
    private val accountInteractor: AccountInteractor
) : VerifyCodeContract.Model {
    /**
     * Held here for the presenter; no request in this class reads or sets it.
     */
    override var uiBlock: Boolean = false
    override var code: String = emptyString()
    override var phoneNumber: String = emptyString()
    override fun requestGetUserInfo(
        successCallback: (MyInfoResponseVO) -> Unit,
        failCallback: (ApiError) -> Unit
    ) {
        accountService.getMyInfo(accountInteractor.getAccessToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { response ->
                if (response.data == null || response.status != "ok") {
                    throw Throwable(response.message)
                }
            }
            .subscribeBy(
                onError = { failCallback(ApiError(message = it.message)) },
                onSuccess = { response ->
                    response.data?.let { data ->
                        successCallback(data)
                    } ?: run {
                        failCallback(ApiError(message = response.message))
                    }
                }
            )
    }

    override fun requestMobileVerifyCode(
        successCallback: (EmptyResponseVO) -> Unit,
        failCallback: (ApiError) -> Unit
    ) {
        // Sends the current code as the form field "code"; results go through ResponseWrapper to
        // the given callbacks.
        accountService.requestMobileVerifyCode(
            accountInteractor.getAccessToken(),
            MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("code", code)
                .build()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }
    override fun requestMobileVerifyPhoneNumber(
        successCallback: (EmptyResponseVO) -> Unit,
        failCallback: (ApiError) -> Unit
    ) {
        // Asks for a new code to be sent to the stored phoneNumber, posted as the form field
        // "mobile".
        accountService.requestMobileVerifyCodeSend(
            accountInteractor.getAccessToken(),
            MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("mobile", phoneNumber)
                .build()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }
    override fun updateUser(user: UserVO?) {
        // A null user is ignored, which leaves the stored account untouched.
        user?.let {
            accountInteractor.updateUser(it)
        }
    }
}

/*
 * Holds the phone number and busy flag for this step and sends the number to the account service
 * to ask for a verification code. The call is subscribed on the IO scheduler and observed on the
 * main thread. ResponseWrapper then routes the result to the success or failure callback.
 */
package net.elvivex.ui.auth.mobile.verify.phonenumber

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.ResponseWrapper
import net.elvivex.common.network.response.EmptyResponseVO
import net.elvivex.common.network.service.AccountService
import okhttp3.MultipartBody

class VerifyPhoneNumberModel(
    private val accountService: AccountService,
    private val accountInteractor: AccountInteractor
): VerifyPhoneNumberContract.Model {

    override var uiBlock: Boolean = false
    override var phoneNumber: String = emptyString()

    override fun requestMobileVerifyPhoneNumber(successCallback: ((EmptyResponseVO) -> Unit), failCallback: ((ApiError) -> Unit)) {

        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("mobile", phoneNumber)
            .build()

        // Reads phoneNumber at call time, so the presenter must set it before calling. The
        // callbacks run on the main thread and may touch views.
        accountService.requestMobileVerifyCodeSend(accountInteractor.getAccessToken(), requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }


}

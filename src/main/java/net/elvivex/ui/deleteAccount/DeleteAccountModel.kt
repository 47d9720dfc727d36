/*
 * Holds the deletion flow's state and makes its two authenticated server calls with RxJava. Each
 * request reads the access token at call time and runs on an IO thread. Results reach the
 * callbacks on the Android main thread, so callers can update views directly.
 */
package net.elvivex.ui.deleteAccount

import android.util.Log
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.response.MTStatusResponse
import net.elvivex.common.network.service.AccountService
import net.elvivex.ui.deleteAccount.DeleteAccountViewType.STEP1
import okhttp3.MultipartBody

class DeleteAccountModel(private val accountService: AccountService, private val accountInteractor: AccountInteractor): DeleteAccountContract.Model {
    override var currentView = STEP1
    /**
     * Starts empty and is sent as-is by requestDeleteAccount, so the presenter must set it before
     * step 2 submits.
     */
    override var exitReason: String = emptyString()

    override fun requestCheckDeleteAccount(
        successCallback: (MTStatusResponse) -> Unit,
        failCallback: (String?) -> Unit
    ) {
        accountService.checkDeleteAccount(token = accountInteractor.getAccessToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                successCallback(it)
            }, {
                // Every error is reported with a null message; the throwable only goes to the log.
                failCallback(null)
                Log.e("check_delete_account", it.toString())
            })
    }

    override fun requestDeleteAccount(
        successCallback: (MTStatusResponse) -> Unit,
        failCallback: (String?) -> Unit
    ) {
        val bodyBuilder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)

        // The reason travels as a single multipart form field, read from exitReason when the call
        // is made.
        bodyBuilder.addFormDataPart("exit_reason", exitReason)

        accountService.deleteAccount(
            token = accountInteractor.getAccessToken(),
            requestBody = bodyBuilder.build()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                successCallback(it)
            }, {
                // Unlike the check request, errors here are not logged.
                failCallback(null)
            })
    }
}

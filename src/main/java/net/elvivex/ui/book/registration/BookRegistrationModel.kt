/*
 * Holds the registration form's state and makes the two network calls behind it: loading the
 * user's saved bank account and posting a book registration for a product. Both calls send the
 * access token from the account interactor, run on the io scheduler and deliver results on the
 * Android main thread, so callbacks may update views. A response whose status is not "ok" or whose
 * data is null becomes an error, so callers receive it through failCallback with the server
 * message. registrationBook sends the bank, holder and account fields as they are when it is
 * called.
 */
package net.elvivex.ui.book.registration

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.EmptyResponseVO
import net.elvivex.common.network.response.my.book.MyBankAccountListVO
import net.elvivex.common.network.service.AccountService
import okhttp3.MultipartBody

class BookRegistrationModel(
    private val accountService: AccountService,
    private val accountInteractor: AccountInteractor
) : BookRegistrationContract.Model {
    override var blockUi = false
    /**
     * True once the user has accepted the service agreement, which the presenter requires before
     * enabling registration.
     */
    override var keepServiceAgreementCheck = false
    override var productId = emptyString()
    /**
     * These fields start empty and are filled from the saved account or from text input.
     */
    override var bankName = emptyString()
    override var userName = emptyString()
    override var accountNumber = emptyString()

    /**
     * Logged in means the interactor currently returns a user, and the presenter checks this
     * before every network call.
     */
    override fun isLogin(): Boolean = accountInteractor.getUser() != null

    override fun getUserBankAccountInfo(
        successCallback: (MyBankAccountListVO) -> Unit,
        failCallback: (ApiError) -> Unit
    ) {
        accountService.getUserBankAccount(accountInteractor.getAccessToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // Throwing inside doOnSuccess makes RxJava route the failure to onError, so a
                // non-ok status or missing data reaches failCallback with the server message.
                if (it.data == null || it.status != "ok")
                    throw Throwable(it.message)
            }
            .subscribeBy(
                onError = { failCallback.invoke(ApiError(message = it.message)) },
                onSuccess = { response ->
                    response.data?.let(successCallback) ?: failCallback.invoke(
                        ApiError(
                            message = response.message
                        )
                    )
                }
            )
    }

    override fun registrationBook(
        productId: String,
        successCallback: (EmptyResponseVO) -> Unit,
        failCallback: (ApiError) -> Unit
    ) {
        // Sends the three form fields as a multipart form body for the given product, under the
        // keys bank_name, account_holder and account_num.
        accountService.postBook(
            accountInteractor.getAccessToken(),
            productId,
            MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("bank_name", bankName)
                .addFormDataPart("account_holder", userName)
                .addFormDataPart("account_num", accountNumber)
                .build()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // This is the same check as the account fetch, so a status of "fail" goes to
                // failCallback even when data is present.
                if (it.data == null || it.status != "ok")
                    throw Throwable(it.message)
            }
            .subscribeBy(
                onError = { failCallback.invoke(ApiError(message = it.message)) },
                onSuccess = { response ->
                    response.data?.let(successCallback) ?: failCallback.invoke(
                        ApiError(
                            message = response.message
                        )
                    )
                }
            )
    }

}

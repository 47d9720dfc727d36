/*
 * Keeps the name being edited and sends it to the server as a multipart form field, together with
 * the stored access token. The request runs on the io scheduler and its result is delivered on the
 * main thread through the two callbacks. A successful reply's user can then be saved locally
 * through updateUser.
 */
package net.elvivex.ui.name

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.member.UpdateUserInfoResponseVO
import net.elvivex.common.network.response.member.UserVO
import net.elvivex.common.network.service.AccountService
import okhttp3.MultipartBody

class ChangeNameModel(
    name: String,
    private val accountService: AccountService,
    private val accountInteractor: AccountInteractor
): ChangeNameContract.Model {
    override var name: String = name

    /**
     * Stores the user through the account interactor; the presenter calls it only after a
     * successful update.
     */
    override fun updateUser(user: UserVO) {
        accountInteractor.updateUser(user)
    }

    override fun updateUserInfo(
        successCallback: (UpdateUserInfoResponseVO) -> Unit,
        failCallback: (ApiError) -> Unit
    ) {
        accountService.updateUserInfo(
            accountInteractor.accessToken,
            MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("name", name)
                .build()
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // A reply without data or with a status other than "ok" is turned into an error
                // here, so it reaches onError and failCallback with the server's message.
                if (it.data == null || it.status != "ok") {
                    throw Throwable(it.message)
                }
            }
            .subscribeBy(
                onSuccess = {
                    if (it.data != null) {
                        successCallback(it.data!!)
                    } else {
                        failCallback(
                            ApiError(
                                null,
                                it.message
                            )
                        )
                    }
                },
                onError = {
                    failCallback(
                        ApiError(
                            null,
                            it.message
                        )
                    )
                }
            )
    }
}

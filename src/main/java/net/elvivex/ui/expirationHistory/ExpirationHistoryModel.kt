/*
 * Fetches the expiration history for the current account's access token and turns the result into
 * exactly one of two callbacks. The request runs on the IO scheduler and both callbacks run on the
 * Android main thread, so callers may touch views inside them.
 */
package net.elvivex.ui.expirationHistory

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.RetrofitResponse
import net.elvivex.common.network.response.my.expirationHistory.ExpirationHistoryResponseVO
import net.elvivex.common.network.service.AccountService

class ExpirationHistoryModel(
    private val accountService: AccountService,
    private val accountInteractor: AccountInteractor
) : ExpirationHistoryContract.Model {

    override fun getExpirationHistory(
        successCallback: (ExpirationHistoryResponseVO) -> Unit,
        failCallback: (ApiError) -> Unit
    ) {
        accountService.getExpirationHistory(accountInteractor.getAccessToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { expirationHistoryRR: RetrofitResponse<ExpirationHistoryResponseVO> ->
                if (expirationHistoryRR.data == null || expirationHistoryRR.status != "ok") {
                    throw Throwable(expirationHistoryRR.message)
                }
            }
            .subscribeBy(
                onError = { error: Throwable -> failCallback(ApiError(message = error.message)) },
                onSuccess = { expirationHistoryRR: RetrofitResponse<ExpirationHistoryResponseVO> ->
                    val expirationHistoryResponseVO = expirationHistoryRR.data
                    if (expirationHistoryResponseVO != null) {
                        successCallback(expirationHistoryResponseVO)
                    } else {
                        failCallback(ApiError(message = expirationHistoryRR.message))
                    }
                }
            )
    }

}

/*
 * Fetches book info for an ISBN through the account service on the io scheduler and delivers it on
 * the main thread. A response counts as a success only when its data is non-null and its status
 * equals "ok"; any other response is thrown inside doOnSuccess, so it reaches onError and then
 * failCallback with the response message. Each call's subscription goes into one shared
 * CompositeDisposable.
 */
package net.elvivex.ui.book.info

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.my.book.NaverBookListResponseVO
import net.elvivex.common.network.service.AccountService

/**
 * 책 정보 페이지 모델
 *
 * @param accountService - 계정 관련 API를 정의한 인터페이스
 * @param accountInteractor - 계정 정보 관련 interactor
 */

class BookInfoModel (
    private val accountService: AccountService,
    private val accountInteractor: AccountInteractor
): BookInfoContract.Model {

    private val disposables = CompositeDisposable()

    override fun isLogin() = accountInteractor.user != null

    override fun getBookInfo(isbn: String, successCallback: (NaverBookListResponseVO) -> Unit, failCallback: (ApiError) -> Unit) {
        disposables.add(accountService.getBookInfo(accountInteractor.accessToken, isbn)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                if (it.data == null || it.status != "ok") {
                    throw Throwable(it.message)
                }
            }
            .subscribeBy (
                onError = { e -> failCallback(ApiError(message = e.message)) }
                , onSuccess = { response ->
                    response.data?.let {
                        successCallback(it)
                    } ?: let {
                        failCallback(ApiError(message = response.message))
                    }
                }
            ))
    }

    /**
     * clear() rather than dispose() drops the running subscriptions but leaves the container
     * usable, so getBookInfo still works after this call.
     */
    override fun dispose() = disposables.clear()
}

/*
 * Gives the book store presenter its login check and its book list request. Login counts as true
 * when AccountInteractor holds a user. The list comes from AccountService using the stored access
 * token. The request is subscribed on an IO thread, and its result is delivered on the main
 * thread.
 */
package net.elvivex.ui.book.main

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.RetrofitResponse
import net.elvivex.common.network.response.my.book.BookListResponseVO
import net.elvivex.common.network.service.AccountService

class BookStoreModel(
    private val accountService: AccountService,
    private val accountInteractor: AccountInteractor
) : BookStoreContract.Model {

    override fun isLogin(): Boolean = accountInteractor.user != null

    override fun getBookList(
        successCallback: ((BookListResponseVO) -> Unit),
        failCallback: (ApiError) -> Unit
    ) {
        // observeOn the main thread so both callbacks run there, where the presenter updates views
        // and the adapter.
        accountService.getBookList(accountInteractor.accessToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // A missing payload or a non-"ok" status is routed to onError
                if (it.data == null || it.status != "ok") {
                    // Throwing here turns the response into an error, so onError passes the server
                    // message on. For example, status "fail" with message "expired" reaches
                    // failCallback as ApiError(null, "expired").
                    throw Throwable(it.message)
                }
            }
            .subscribeBy(
                onError = { failCallback(ApiError(null, it.message)) },
                onSuccess = { result: RetrofitResponse<BookListResponseVO> ->
                    when (val data = result.data) {
                        null -> failCallback(ApiError(null, result.message))
                        else -> successCallback(data)
                    }
                }
            )
    }
}

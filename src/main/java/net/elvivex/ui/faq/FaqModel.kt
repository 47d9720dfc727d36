/*
 * Fetches the FAQ list from ContentsService on the IO scheduler and delivers the result on the
 * Android main thread. A response with null data or a status other than "ok" becomes an error. The
 * failure callback then gets the server's message, so the presenter sees only success with data or
 * a failure.
 */
package net.elvivex.ui.faq

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.RetrofitResponse
import net.elvivex.common.network.response.contents.ContentsListResponseVO
import net.elvivex.common.network.service.ContentsService

class FaqModel(private val contentsService: ContentsService) : FaqContract.Model {

    override fun getFaqList(
        successCallback: (response: ContentsListResponseVO) -> Unit,
        failCallback: (ApiError) -> Unit
    ) {
        contentsService.getFaqList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { retrofitResponse: RetrofitResponse<ContentsListResponseVO> ->
                if (retrofitResponse.data == null || retrofitResponse.status != "ok") throw Throwable(
                    retrofitResponse.message
                )
            }
            .subscribeBy(
                onError = {
                    failCallback(ApiError(null, it.message))
                },
                onSuccess = {
                    if (it.data != null) {
                        // Reached only after doOnSuccess passed, so data is non-null and status is
                        // "ok".
                        successCallback(it.data!!)
                    } else {
                        failCallback(ApiError(null, it.message))
                    }
                }
            )
    }
}

/*
 * Fetches the plus list from the contents service on the IO scheduler and delivers results on the
 * main thread. A response counts as success only when it has data and its status is "ok".
 * Otherwise doOnSuccess throws, so the error path calls failCallback with the response message.
 */
package net.elvivex.ui.main.plus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.plus.PlusListResponseVO
import net.elvivex.common.network.service.ContentsService

class PlusModel(
    private val contentsService: ContentsService
) : PlusContract.Model {
    override fun getPlusList(
        successCallback: (PlusListResponseVO) -> Unit,
        failCallback: (ApiError) -> Unit
    ) {
        contentsService.getPlusList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                if(it.data != null && it.status == "ok") { //성공
                } else {
                    throw Throwable(it.message)
                }
            }
            .subscribeBy(
                onError = { failCallback(ApiError(it.toString(), it.message)) },
                onSuccess = {
                    it.data?.let { data -> successCallback(data) } ?: run { failCallback(ApiError(null, it.message)) }
                }
            )
    }
}

/*
 * Requests the event list on the io scheduler and delivers the result on the main thread to
 * exactly one of the two callbacks.
 */
package net.elvivex.ui.event

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.contents.ContentsListResponseVO
import net.elvivex.common.network.service.ContentsService

class EventModel(private val contentsService: ContentsService) : EventContract.Model {

    override fun getEventList(
        successCallback: (ContentsListResponseVO) -> Unit,
        failCallback: (ApiError) -> Unit
    ) {
        contentsService.getEventList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // A null data field or any status other than ok is turned into an error here. That
                // error reaches onError, which passes the server message to failCallback instead
                // of onSuccess.
                if (it.data == null || it.status != "ok") {
                    throw Throwable(it.message)
                }
            }
            .subscribeBy(
                onError = { throwable ->
                    failCallback(ApiError(null, throwable.message))
                },
                onSuccess = { response ->
                    response.data?.apply(successCallback) ?: failCallback(ApiError(null, response.message))
                }
            )
    }
}

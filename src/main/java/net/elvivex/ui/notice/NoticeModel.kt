/*
 * Fetches the notice list on the IO scheduler and hands results to callbacks on the Android main
 * thread. A response with null data or a status other than "ok" is turned into an error, so it
 * reaches failCallback carrying the response message. Network failures take the same path, so each
 * call ends in exactly one of the two callbacks.
 */
package net.elvivex.ui.notice

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.contents.ContentsListResponseVO
import net.elvivex.common.network.service.ContentsService

class NoticeModel(private val contentsService: ContentsService) : NoticeContract.Model {

    override fun getNoticeList(
        successCallback: (ContentsListResponseVO) -> Unit,
        failCallback: (ApiError) -> Unit
    ) {
        contentsService.getNoticeList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // A throw inside doOnSuccess sends the stream to onError, so a bad status never
                // reaches onSuccess.
                if (it.data == null || it.status != "ok") {
                    throw Throwable(it.message)
                }
            }
            .subscribeBy(
                onError = {
                    failCallback(ApiError(message = it.message))
                },
                onSuccess = {
                    if (it.data != null) {
                        // Data was already checked in doOnSuccess. This check lets the value be
                        // passed on as non-null.
                        successCallback(it.data)
                    } else {
                        failCallback(ApiError(message = it.message))
                    }
                }
            )
    }

}

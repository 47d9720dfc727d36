/*
 * Fetches the guide list for a type on the IO scheduler and delivers it on the main thread through
 * the success callback, or an ApiError carrying the message through the failure callback.
 */
package net.elvivex.ui.guide

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import net.elvivex.common.enums.GuideType
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.contents.ContentsListResponseVO
import net.elvivex.common.network.service.ContentsService

class GuideModel(
    private val contentsService: ContentsService
) : GuideContract.Model {

    override fun getGuideList(
        successCallback: ((response: ContentsListResponseVO) -> Unit),
        failCallback: ((error: ApiError) -> Unit),
        guideType: GuideType
    ) {
        // An empty type code is sent as null. A response with no data or a status other than ok is
        // thrown inside doOnSuccess, so it reaches onError with its message.
        contentsService.getGuideList(guideType.code.ifEmpty { null })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { if (it.data == null || it.status != "ok") throw Throwable(it.message) }
            .subscribeBy (onError = {
                val error = ApiError(null, it.message)
                failCallback(error)
            }, onSuccess = {
                val data = it.data
                if (data != null) {
                    successCallback(data)
                } else {
                    val apiError = ApiError(null, it.message)
                    failCallback(apiError)
                }
            })
    }

}

/*
 * Loads content details (notice, guide, event, FAQ, plus) by id, the current user, and a
 * service-availability flag from two injected network services, and reports each result through
 * callbacks passed in by the caller. The five detail methods share one RxJava pipeline: the
 * request runs on the io scheduler and results are observed on the Android main thread. A
 * doOnSuccess check then turns a response without data or without status "ok" into an error, so
 * every failure reaches failCallback as an ApiError with a null first argument and the server or
 * exception message. The user methods instead branch on MTNetworkUtils.isSuccessCode. The class
 * keeps no mutable state, so calls are independent and may be made in any order.
 */
package net.elvivex.ui.contenstdetail

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.RetrofitResponse
import net.elvivex.common.network.model.MTUser
import net.elvivex.common.network.response.contents.ContentsDetailResponseVO
import net.elvivex.common.network.service.ContentsService
import net.elvivex.common.network.service.mapia.MapiaUserService
import net.elvivex.common.utils.MTNetworkUtils

/**
 * Implements NoticeDetailContract.Model; its only state is the two services given at construction.
 */
class NoticeDetailModel(
        private val contentsService: ContentsService,
        private val mapiaUserService: MapiaUserService
) : NoticeDetailContract.Model {

    /**
     * Each outcome ends in exactly one callback on the main thread. For example, status "fail"
     * with message "not found" gives failCallback ApiError(null, "not found"), and successCallback
     * is never called.
     */
    override fun getNoticeDetail(
            id: Long,
            successCallback: ((ContentsDetailResponseVO) -> Unit),
            failCallback: ((ApiError) -> Unit)
    ) {
        contentsService.getNoticeDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { retrofitResponse ->
                    // a response without data or with a non-"ok" status is treated as an error
                    if (retrofitResponse.data == null || retrofitResponse.status != "ok") {
                        // Throwing inside doOnSuccess turns the success signal into an onError
                        // signal, which is how a rejected response reaches failCallback. If the
                        // server sent no message, the ApiError carries a null message.
                        throw Throwable(retrofitResponse.message)
                    }
                }
                .subscribeBy(
                        onError = { throwable ->
                            failCallback.invoke(
                                    ApiError(null, throwable.message)
                            )
                        },
                        onSuccess = { retrofitResponse ->
                            if (retrofitResponse.data != null) {
                                // The doOnSuccess check has already let through only responses
                                // with non-null data, so this hands the caller that payload.
                                successCallback.invoke(retrofitResponse.data!!)
                            } else {
                                failCallback.invoke(ApiError(null, retrofitResponse.message))
                            }
                        }
                )
    }

    /**
     * Uses the same pipeline and error mapping as getNoticeDetail; only the endpoint differs.
     */
    override fun getGuideDetail(
            id: Long,
            successCallback: ((ContentsDetailResponseVO) -> Unit),
            failCallback: ((ApiError) -> Unit)
    ) {
        contentsService.getGuideDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { retrofitResponse ->
                    if (retrofitResponse.data == null || retrofitResponse.status != "ok") {
                        // A missing payload or a status other than exactly "ok" is rejected here,
                        // for the same reason as in getNoticeDetail.
                        throw Throwable(retrofitResponse.message)
                    }
                }
                .subscribeBy(
                        onError = { throwable ->
                            failCallback.invoke(
                                    ApiError(null, throwable.message)
                            )
                        },
                        onSuccess = { retrofitResponse ->
                            if (retrofitResponse.data != null) {
                                successCallback.invoke(retrofitResponse.data!!)
                            } else {
                                failCallback.invoke(ApiError(null, retrofitResponse.message))
                            }
                        }
                )
    }

    /**
     * Uses the same pipeline as the other detail loaders, applied to the event endpoint.
     */
    override fun getEventDetail(id: Long, successCallback: ((ContentsDetailResponseVO) -> Unit), failCallback: ((ApiError) -> Unit)) {
        contentsService.getEventDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { retrofitResponse ->
                    if (retrofitResponse.data == null || retrofitResponse.status != "ok") {
                        throw Throwable(retrofitResponse.message)
                    }
                }
                .subscribeBy(
                        onError = { throwable ->
                            failCallback.invoke(
                                    ApiError(null, throwable.message)
                            )
                        },
                        onSuccess = { retrofitResponse ->
                            if (retrofitResponse.data != null) {
                                successCallback.invoke(retrofitResponse.data!!)
                            } else {
                                failCallback.invoke(ApiError(null, retrofitResponse.message))
                            }
                        }
                )
    }

    /**
     * Uses the same pipeline as the other detail loaders, applied to the FAQ endpoint.
     */
    override fun getFaqDetail(
            id: Long,
            successCallback: ((ContentsDetailResponseVO) -> Unit),
            failCallback: ((ApiError) -> Unit)
    ) {
        contentsService.getFaqDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { retrofitResponse ->
                    if (retrofitResponse.data == null || retrofitResponse.status != "ok") {
                        throw Throwable(retrofitResponse.message)
                    }
                }
                .subscribeBy(
                        onError = { throwable ->
                            failCallback.invoke(
                                    ApiError(null, throwable.message)
                            )
                        },
                        onSuccess = { retrofitResponse ->
                            if (retrofitResponse.data != null) {
                                successCallback.invoke(retrofitResponse.data!!)
                            } else {
                                failCallback.invoke(ApiError(null, retrofitResponse.message))
                            }
                        }
                )
    }

    /**
     * Uses the same pipeline as the other detail loaders, applied to the plus-content endpoint.
     */
    override fun getPlusDetail(
            id: Long,
            successCallback: ((ContentsDetailResponseVO) -> Unit),
            failCallback: ((ApiError) -> Unit)
    ) {
        contentsService.getPlusDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { retrofitResponse ->
                    if (retrofitResponse.data == null || retrofitResponse.status != "ok") {
                        throw Throwable(retrofitResponse.message)
                    }
                }
                .subscribeBy(
                        onError = { throwable ->
                            failCallback.invoke(
                                    ApiError(null, throwable.message)
                            )
                        },
                        onSuccess = { retrofitResponse ->
                            if (retrofitResponse.data != null) {
                                successCallback.invoke(retrofitResponse.data!!)
                            } else {
                                failCallback.invoke(ApiError(null, retrofitResponse.message))
                            }
                        }
                )
    }

    /**
     * Unlike the detail loaders, this uses one two-argument handler, and the response code, not a
     * status string, decides success. A success code gives (data, null), a failure code gives
     * (null, server message), and a thrown error gives (null, null), so the error argument alone
     * cannot tell a transport failure from a success that had no user.
     */
    override fun loadUser(handler: (user: MTUser?, errorMsg: String?) -> Unit) {
        mapiaUserService.getUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { response ->
                            if (MTNetworkUtils.isSuccessCode(response.code)) {
                                // The handler's first parameter is MTUser?, so data is forwarded
                                // as is and may be null even when the code counts as success.
                                handler.invoke(response.data, null)
                            } else {
                                // On a non-success code, only the server message is passed on and
                                // the code itself is dropped.
                                handler.invoke(null, response.message)
                            }
                        },
                        { error ->
                            handler.invoke(null, null)
                        }
                )
    }

    /**
     * The Boolean depends only on whether the response code counts as success; the response body
     * is not read.
     */
    override fun loadHasServiceAvailableInfo(handler: (hasServiceAvailableInfo: Boolean, errorMsg: String?) -> Unit) {
        mapiaUserService.hasServiceAvailableInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { response ->
                            if (MTNetworkUtils.isSuccessCode(response.code)) {
                                // Any success code counts as "available" and is reported with a
                                // null error message.
                                handler.invoke(true, null)
                            } else {
                                // A non-success code reports false together with the server's
                                // message.
                                handler.invoke(false, response.message)
                            }
                        },
                        { e ->
                            handler.invoke(false, e.toString())
                        })
    }

}

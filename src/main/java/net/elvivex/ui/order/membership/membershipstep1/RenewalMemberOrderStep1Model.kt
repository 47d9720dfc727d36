/*
 * Loads the data for the first membership order step through OrderService, sending the account's
 * access token with each request, running it on the io scheduler and delivering results on the
 * Android main thread. The locker service info request decodes its own failures: for HTTP errors,
 * Gson parses the error body for a server message, and responses without data or without an "ok"
 * status go to the fail callback. The two availability date requests pass both callbacks to
 * ResponseWrapper, which decides between them. isBusy, updatePosition and
 * recentReservationDateInfo are plain state that this class never reads or changes itself.
 */
package net.elvivex.ui.order.membership.membershipstep1

import android.annotation.SuppressLint
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.ResponseWrapper
import net.elvivex.common.network.RetrofitResponse
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoResponseVO
import net.elvivex.common.network.response.order.serviceinfo.LockerServiceInfoResponseVO
import net.elvivex.common.network.service.OrderService
import retrofit2.HttpException

class RenewalMemberOrderStep1Model(
    private val orderService: OrderService,
    private val accountInteractor: AccountInteractor
) : MemberOrderStep1Contract.Model {

    /**
     * Null until date info is assigned.
     */
    override var recentReservationDateInfo : AvailabilityDateInfoResponseVO? = null

    override var isBusy: Boolean = false

    /**
     * Read from the account's current user on every access, so it falls back to false when
     * accountInteractor has no user.
     */
    override val isMembershipUser: Boolean
        get() = accountInteractor.user?.is_membership ?: false

    /**
     * Stays -1 until a caller assigns a position, since nothing in this class changes it.
     */
    override var updatePosition: Int = -1

    @SuppressLint("CheckResult")
    override fun getMembershipLockerServiceInfo(
        successCallback : (LockerServiceInfoResponseVO) -> Unit,
        failCallback : (ApiError?) -> Unit
    ){
        orderService.getMembershipLockerServiceInfo(accessToken = accountInteractor.accessToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { e ->
                // Reports the server's error message from the HTTP error body; anything else is reported without a message
                try {
                    // Only HTTP errors carry a body with a server message to parse. If the body is
                    // not valid JSON, the catch reports a failure without a message.
                    when(e is HttpException) {
                        true -> {
                            e.response()?.errorBody()?.string()?.let { errorString ->
                                Gson().fromJson(errorString, RetrofitResponse::class.java).let {
                                    // Passes along whatever message Gson mapped from the error
                                    // body, which can be null if the body has no such field.
                                    failCallback.invoke(ApiError(message = it.message))
                                }
                            }
                        }
                        else -> failCallback.invoke(null)
                    }
                } catch (e : Exception) {
                    failCallback.invoke(null)
                }
            }
            .doOnSuccess {
                // A response needs both a non-null data and status "ok" to count as success. For
                // example, status "ok" with null data calls failCallback with the response's
                // message, and onSuccess below then skips successCallback.
                when(it.data == null || it.status != "ok"){
                    true -> failCallback.invoke(ApiError(message = it.message))
                    else -> {}
                }
            }
            .subscribeBy(
                onSuccess = {
                    when {
                        // Non-null data and an "ok" status are needed to reach successCallback;
                        // other responses were already reported in doOnSuccess.
                        it?.data != null && it.status == "ok" -> successCallback.invoke(it.data!!)
                        else -> {}
                    }
                },
                onError = {

                }
            )
    }

    /**
     * ResponseWrapper receives both callbacks and chooses which to call, so this method only sets
     * the threading.
     */
    override fun getAvailabilityDateInfo(
        successCallback: (AvailabilityDateInfoResponseVO) -> Unit,
        failCallback: (ApiError?) -> Unit
    ) {
        orderService.getAvailabilityDateInfo(accessToken = accountInteractor.accessToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(
                ResponseWrapper<AvailabilityDateInfoResponseVO>(successCallback, failCallback)
            )
    }

    /**
     * Same threading and callback handling as getAvailabilityDateInfo, but uses the service's
     * external variant of the request.
     */
    override fun getAvailabilityDateInfoForExternal(
        successCallback: (AvailabilityDateInfoResponseVO) -> Unit,
        failCallback: (ApiError?) -> Unit
    ) {
        orderService.getAvailabilityDateInfoForExternal(accessToken = accountInteractor.accessToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(
                ResponseWrapper<AvailabilityDateInfoResponseVO>(successCallback, failCallback)
            )
    }
}

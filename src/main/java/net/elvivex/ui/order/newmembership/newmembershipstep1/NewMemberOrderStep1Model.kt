/*
 * Loads the data for step 1 of the new-membership order from OrderService, using the stored access
 * token. Each request runs on the io scheduler and delivers its callback on the Android main
 * thread. The locker-service request builds its own chain: doOnError turns HTTP error bodies into
 * an ApiError, doOnSuccess rejects responses that are not "ok" or have no data, and subscribeBy
 * forwards only usable data. The two date-info requests hand success and failure handling to
 * ResponseWrapper.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep1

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

class NewMemberOrderStep1Model(
    private val orderService: OrderService,
    private val accountInteractor: AccountInteractor
) : NewMemberOrderStep1Contract.Model {
    /**
     * The user is read again on every access, and the value is false when there is no user or the
     * flag is null.
     */
    override val isNewmembershipUser: Boolean get() = accountInteractor.getUser()?.is_new_membership ?: false
    override var isBusy: Boolean = false
    /**
     * This class never assigns the property, so reading it before a caller sets it throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var recentReservationDateInfo: AvailabilityDateInfoResponseVO
    /**
     * The value starts at -1, and this class only stores it.
     */
    override var updatePosition: Int = -1

    override fun getNewMembershipLockerServiceInfo(successCallback: (LockerServiceInfoResponseVO) -> Unit, failCallback: (ApiError?) -> Unit) {
        orderService.getNewMembershipLockerServiceInfo(accountInteractor.accessToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                // failCallback gets the server message when the error is an HttpException whose body
                // parses as RetrofitResponse; anything else thrown while reading or parsing is
                // caught here and reported without a message.
                try {
                    val error = (it as HttpException).response()?.errorBody()?.string()
                    error?.let {
                        // The cast is unchecked because Gson fills a raw RetrofitResponse, which
                        // works here because only message is read, never data.
                        val response: RetrofitResponse<LockerServiceInfoResponseVO> = Gson().fromJson(error, RetrofitResponse::class.java) as RetrofitResponse<LockerServiceInfoResponseVO>
                        failCallback(ApiError(null, response.message))
                    } ?: failCallback(null)
                } catch (e: Exception) {
                    failCallback(null)
                }
            }
            .doOnSuccess {
                // A response with status "ok" but null data also fails here, with the server
                // message; status "error" fails the same way.
                if (it.data == null || it.status != "ok") {
                    failCallback(ApiError(null, it.message))
                }
            }
            .subscribeBy(
                onError = { /* ignore because already handled by doOnError */ },
                onSuccess = {
                    if (it.status == "ok") {
                        // The success branch repeats the condition checked in doOnSuccess, so each
                        // response triggers at most one of successCallback or failCallback.
                        it.data?.let {
                            successCallback(it)
                        }
                    }
                }
            )
    }

    /**
     * ResponseWrapper decides between successCallback and failCallback, so this method adds only
     * the threading.
     */
    override fun getAvailabilityDateInfo(successCallback: (AvailabilityDateInfoResponseVO) -> Unit, failCallback: (ApiError?) -> Unit) {
        orderService.getAvailabilityDateInfo(accountInteractor.accessToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

    /**
     * This method matches getAvailabilityDateInfo and differs only in the OrderService endpoint it
     * calls.
     */
    override fun getAvailabilityDateInfoForExternal(successCallback: (AvailabilityDateInfoResponseVO) -> Unit, failCallback: (ApiError?) -> Unit) {
        orderService.getAvailabilityDateInfoForExternal(accountInteractor.accessToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

}

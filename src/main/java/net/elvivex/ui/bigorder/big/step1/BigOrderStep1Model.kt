/*
 * Implements the step-one model on RxJava. Each call subscribes on the IO scheduler, observes on
 * the Android main thread and is subscribed through a response wrapper that passes the outcome to
 * the caller's callbacks. Request objects are turned into JSON bodies with Gson. Order-service
 * calls also send the stored access token, while the distance call sends none. The model also
 * keeps presenter state between calls.
 */
package net.elvivex.ui.bigorder.big.step1

import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.ResponseWrapper
import net.elvivex.common.network.ResponseWrapperForMapia
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoResponseVO
import net.elvivex.common.network.response.order.estimated.BigOrderEstimatedPriceResponseVO
import net.elvivex.common.network.response.order.serviceinfo.BigAddressDistanceVO
import net.elvivex.common.network.response.order.serviceinfo.BigOrderInfoResponseVO
import net.elvivex.common.network.service.MapiaService
import net.elvivex.common.network.service.OrderService
import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderDistanceFromAddress
import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderReqEstimate
import net.elvivex.ui.bigorder.dto.BigOrderRequest
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class BigOrderStep1Model(
    private var orderService: OrderService,
    private var mapiaService:MapiaService,
    private var accountInteractor: AccountInteractor
) : BigOrderStep1Contract.Model {
    /**
     * lateinit, so reading it before anything assigns it throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var recentReservationDateInfo: AvailabilityDateInfoResponseVO
    /**
     * Starts at -1, which is below any valid list index.
     */
    override var updatePosition: Int = -1

    override fun getBigOrderEstimatedPrice(
        successCallback: (BigOrderEstimatedPriceResponseVO) -> Unit,
        failCallback: (ApiError) -> Unit
    ) {
    }

    override var isBusy: Boolean = false

    override fun getTypeThingsInfo(
        successCallback: (BigOrderInfoResponseVO) -> Unit,
        failCallback: (ApiError) -> Unit
    ) {
        // The disposable returned by subscribeWith is not kept, so nothing here cancels the
        // request once it starts.
        orderService.getTypeThingsInfo(accountInteractor.accessToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

    override fun getBigOrderDetailEstimated(
        reqEstimate: BigOrderReqEstimate,
        successCallback: (BigOrderEstimatedPriceResponseVO) -> Unit,
        failCallback: (ApiError) -> Unit
    ) {
        // A new Gson instance serializes reqEstimate, and the resulting string is sent with media
        // type application/json.
        orderService.getBigOrderDatailEstimate(
            accountInteractor.accessToken,
            Gson().toJson(reqEstimate)
                .toRequestBody("application/json".toMediaTypeOrNull())
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

    override fun getDistanceFromAddress(
        address: BigOrderDistanceFromAddress,
        successCallback: (BigAddressDistanceVO) -> Unit,
        failCallback: (ApiError) -> Unit
    ) {
        // Sends the address as JSON without an access token and subscribes through
        // ResponseWrapperForMapia instead of ResponseWrapper.
        mapiaService.getDistanceFromAddress(
            Gson().toJson(address).toRequestBody("application/json".toMediaTypeOrNull())
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ResponseWrapperForMapia(successCallback, failCallback))

    }

    override fun postBigOrderRequest(
        order: BigOrderRequest,
        successCallback: (BigOrderEstimatedPriceResponseVO) -> Unit,
        failCallback: (ApiError) -> Unit
    ) {
        // Serializes the whole order together with the token, and on success passes on an
        // estimated-price response.
        orderService.postBigOrderRequest(
            accountInteractor.accessToken,
            Gson().toJson(order)
                .toRequestBody("application/json".toMediaTypeOrNull())
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

}

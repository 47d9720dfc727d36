/*
 * Implements the step-one Model by keeping screen state in plain fields and sending requests
 * through OrderService and MapiaService. Where a request has input, Gson serializes it to a JSON
 * body. Each request subscribes on the io scheduler and delivers on the main thread, so the
 * callbacks can touch views. A ResponseWrapper or ResponseWrapperForMapia subscriber routes each
 * outcome to the success or failure callback. The recent reservation date info must be set before
 * it is read.
 */
package net.elvivex.ui.order.big.step1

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
import net.elvivex.ui.order.big.step1.adapter.data.BigOrderDistanceFromAddress
import net.elvivex.ui.order.big.step1.adapter.data.BigOrderReqEstimate
import net.elvivex.ui.order.dto.BigOrderRequest

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class BigOrderStep1Model(
    private val orderService: OrderService,
    private val mapiaService: MapiaService,
    private val accountInteractor: AccountInteractor
): BigOrderStep1Contract.Model {

    /**
     * Read and written only through isBusy and setBusy; no request here changes it, so callers
     * must set it around their own calls.
     */
    private var isBusy = false
    /**
     * Declared lateinit, so calling getRecentReservationDateInfo before any
     * setRecentReservationDateInfo throws UninitializedPropertyAccessException.
     */
    private lateinit var recentReservationDateInfo: AvailabilityDateInfoResponseVO
    /**
     * Starts at -1 and is stored exactly as given, with no range check.
     */
    private var updatePosition = -1

    override fun isBusy() = isBusy
    override fun setBusy(isBusy: Boolean) {
        this.isBusy = isBusy
    }

    override fun getUpdatePosition(): Int = updatePosition
    override fun setUpdatePosition(updatePosition: Int) {
        this.updatePosition = updatePosition
    }

    override fun getRecentReservationDateInfo(): AvailabilityDateInfoResponseVO {
        return recentReservationDateInfo
    }
    override fun setRecentReservationDateInfo(reservationDate: AvailabilityDateInfoResponseVO) {
        this.recentReservationDateInfo = reservationDate
    }

    override fun getTypeThingsInfo(
        responseSuccessCallback: ((BigOrderInfoResponseVO) -> Unit),
        responseFailCallback: ((ApiError) -> Unit)
    ) {
        // The access token is read from accountInteractor on every call, so each request sends
        // whichever token is current at that moment.
        orderService.getTypeThingsInfo(accountInteractor.accessToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ResponseWrapper<BigOrderInfoResponseVO>(
                responseSuccessCallback, responseFailCallback
            ))
    }

    override fun getBigOrderDetailEstimated(
        data: BigOrderReqEstimate,
        responseSuccessCallback: (BigOrderEstimatedPriceResponseVO) -> Unit,
        responseFailCallback: (ApiError) -> Unit
    ) {
        // Gson turns data into the application/json body, which is sent alongside the token.
        orderService.getBigOrderDatailEstimate(
            accountInteractor.accessToken,
            RequestBody.create("application/json".toMediaTypeOrNull(), Gson().toJson(data))
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ResponseWrapper<BigOrderEstimatedPriceResponseVO>(
                responseSuccessCallback, responseFailCallback
            ))
    }

    override fun getDistanceFromAddress(
        data: BigOrderDistanceFromAddress,
        responseSuccessCallback: ((BigAddressDistanceVO) -> Unit),
        responseFailCallback: ((ApiError) -> Unit)
    ) {
        // Unlike the OrderService calls, this one sends no access token, and its results go
        // through ResponseWrapperForMapia instead of ResponseWrapper.
        mapiaService.getDistanceFromAddress(
            RequestBody.create("application/json".toMediaTypeOrNull(), Gson().toJson(data)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ResponseWrapperForMapia<BigAddressDistanceVO>(
                responseSuccessCallback, responseFailCallback
            ))
    }

    override fun getBigOrderEstimatedPrice(
        responseSuccessCallback: (BigOrderEstimatedPriceResponseVO) -> Unit,
        responseFailCallback: (ApiError) -> Unit
    ) {
    }

    override fun postBigOrderRequest(
        bigOrderRequest: BigOrderRequest,
        responseSuccessCallback: ((BigOrderEstimatedPriceResponseVO) -> Unit),
        responseFailCallback: ((ApiError) -> Unit)
    ) {
        // The whole BigOrderRequest is serialized as the body, and success is delivered as a
        // BigOrderEstimatedPriceResponseVO.
        orderService.postBigOrderRequest(
            accountInteractor.accessToken,
            RequestBody.create("application/json".toMediaTypeOrNull(), Gson().toJson(bigOrderRequest)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ResponseWrapper<BigOrderEstimatedPriceResponseVO>(
                responseSuccessCallback, responseFailCallback
            ))
    }
}

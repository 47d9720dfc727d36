/*
 * Sends three order-service requests, each carrying the access token read from AccountInteractor
 * at call time. Each request runs on the IO scheduler and is observed on the Android main thread.
 * ResponseWrapper then routes it to the success or failure callback. The class also holds state
 * that the presenter reads and writes between calls.
 */
package net.elvivex.ui.order.step1

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.ResponseWrapper
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoResponseVO
import net.elvivex.common.network.response.order.serviceinfo.LockerServiceInfoResponseVO
import net.elvivex.common.network.service.OrderService

class OrderStep1Model constructor(
    private val orderService: OrderService,
    private val accountInteractor: AccountInteractor
): OrderStep1Contract.Model {
  override var isBusy = false
  /**
   * Reading this before it is assigned throws UninitializedPropertyAccessException.
   */
  override lateinit var recentReservationDateInfo: AvailabilityDateInfoResponseVO
  /**
   * Starts at -1 until a position is stored.
   */
  override var updatePosition = -1
  override fun getLockerServiceInfo(
      successCallback: (LockerServiceInfoResponseVO) -> Unit,
      failCallback: (ApiError) -> Unit
  ) {
    orderService.getLockerServiceInfo(accountInteractor.getAccessToken())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(ResponseWrapper(successCallback, failCallback))
  }

  override fun getAvailabilityDateInfo(
      successCallback: (AvailabilityDateInfoResponseVO) -> Unit,
      failCallback: (ApiError) -> Unit
  ) {
    orderService.getAvailabilityDateInfo(accountInteractor.getAccessToken())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(ResponseWrapper(successCallback, failCallback))
  }

  /**
   * Works like getAvailabilityDateInfo, but calls the external availability endpoint with the same
   * token.
   */
  override fun getAvailabilityDateInfoForExternal(
      successCallback: (AvailabilityDateInfoResponseVO) -> Unit,
      failCallback: (ApiError) -> Unit
  ) {
    orderService.getAvailabilityDateInfoForExternal(accountInteractor.getAccessToken())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(ResponseWrapper(successCallback, failCallback))
  }
}

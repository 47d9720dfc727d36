/*
 * Backs the first step of the membership order screen. It requests locker service information and
 * availability dates from OrderService, attaching the access token from AccountInteractor to each
 * request. Each request runs on the Rx IO scheduler, and its results are delivered to the caller's
 * success or failure callback on the Android main thread. The fields isBusy, updatePosition and
 * recentReservationDateInfo hold state that the caller reads and writes between these requests.
 */
package net.elvivex.ui.order.membershipstep1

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
import net.elvivex.common.network.service.MembershipService
import net.elvivex.common.network.service.OrderService
import retrofit2.HttpException

class MemberOrderStep1Model(
	private val orderService: OrderService,
	private val membershipService: MembershipService,
	private val accountInteractor: AccountInteractor
) : MemberOrderStep1Contract.Model {

	override var isBusy = false
	override var updatePosition = -1

	/**
	 * Being lateinit, reading this before a caller assigns it throws
	 * UninitializedPropertyAccessException.
	 */
	override lateinit var recentReservationDateInfo: AvailabilityDateInfoResponseVO

	/**
	 * Yields false both when no user is stored and when is_membership is null.
	 */
	override fun isMembershipUser() = accountInteractor.user?.is_membership ?: false

	override fun getMembershipLockerServiceInfo(
		successCallback: (data: LockerServiceInfoResponseVO) -> Unit,
		failCallback: (errorData: ApiError) -> Unit
	) {

		// Failures are reported in doOnError and doOnSuccess. The empty onError in subscribeBy
		// consumes the error so it does not reach RxJava's global error handler. onSuccess repeats
		// the doOnSuccess check, so exactly one callback runs per response.
		orderService.getMembershipLockerServiceInfo(accessToken = accountInteractor.getAccessToken())
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.doOnError {
				// An HttpException whose error body parses as RetrofitResponse supplies the
				// message. Any other error, including a failed cast or parse, uses the
				// throwable's message. failCallback is called once in every case.
				var apiError = ApiError(message = it.message)
				try {
					val errorBody = (it as HttpException).response()?.errorBody()?.string()
					if (errorBody != null) {
						val result =
							Gson().fromJson(errorBody, RetrofitResponse::class.java)
						apiError = ApiError(message = result.message)
					}
				} catch (e: Exception) {
				}
				failCallback(apiError)
			}
			.doOnSuccess {
				// A response counts as a failure when its status is not "ok" or its data is null,
				// and the response's own message is passed on.
				if (it.data == null || it.status != "ok") failCallback(ApiError(message = it.message))
			}.subscribeBy(
				onError = {},
				onSuccess = {
					val data = it.data
					if (data != null && it.status == "ok") successCallback(data)
				}
			)
	}


	override fun getAvailabilityDateInfo(
		successCallback: (data: AvailabilityDateInfoResponseVO) -> Unit,
		failCallback: (errorData: ApiError) -> Unit
	) {
		// The callbacks are handed to ResponseWrapper, which subscribes to the result after it is
		// switched to the main thread.
		orderService.getAvailabilityDateInfo(accessToken = accountInteractor.getAccessToken())
			.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
			.subscribeWith(ResponseWrapper(successCallback, failCallback))
	}

	override fun getAvailabilityDateInfoForExternal(
		successCallback: (data: AvailabilityDateInfoResponseVO) -> Unit,
		failCallback: (errorData: ApiError) -> Unit
	) {
		// Uses the same threading and wrapper as getAvailabilityDateInfo, but calls the
		// external-availability endpoint.
		orderService.getAvailabilityDateInfoForExternal(accessToken = accountInteractor.getAccessToken())
			.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
			.subscribeWith(ResponseWrapper(successCallback, failCallback))
	}
}

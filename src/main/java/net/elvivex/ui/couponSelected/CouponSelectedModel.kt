/*
 * Fetches coupon lists for three order flows (keep, take and disposal) and registers a coupon
 * code. Each of the four request methods sends the access token from accountInteractor to a
 * service, subscribes on the IO scheduler and runs its callbacks on the Android main thread. In
 * doOnSuccess, a response that has no data or whose status is not "ok" is turned into a thrown
 * Throwable, so it reaches onError and becomes an ApiError built from the server message.
 * couponName is shared state that must be set before requestRegistrationCoupon, which sends it as
 * the form field "code".
 */
package net.elvivex.ui.couponSelected

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.request.disposal.DisposalCouponRequest
import net.elvivex.common.network.request.take.TakeCouponRequest
import net.elvivex.common.network.response.member.coupon.OrderCouponListResponseVO
import net.elvivex.common.network.service.AccountService
import net.elvivex.common.network.service.OrderService
import net.elvivex.common.network.service.StorageService
import net.elvivex.ui.order.dto.PrepareDataStorage
import okhttp3.MultipartBody

/** This class is the model for coupon selection screen layer( in mvp ) */
class CouponSelectedModel(
        private val accountService: AccountService,
        private val orderService: OrderService,
        private val storageService: StorageService,
        private val accountInteractor: AccountInteractor
) : CouponSelectedContract.Model {

    /**
     * Read only by requestRegistrationCoupon. It starts as emptyString(), so a registration made
     * before it is assigned sends that value as the code.
     */
    override var couponName: String = emptyString()

    /**
     * Checks only that accountInteractor holds a stored user. No token or server check is made
     * here.
     */
    override fun isLogin(): Boolean {
        val user = accountInteractor.getUser()
        return user != null
    }

    /**
     * Sends the order draft in prepareDataStorage as a multipart form and returns the matching
     * coupons. "shipping_type" falls back to emptyString() when the draft or its shipping type is
     * null.
     */
    override fun getKeepOrderCouponList(prepareDataStorage: PrepareDataStorage?, successCallback: (OrderCouponListResponseVO) -> Unit, failCallback: (ApiError) -> Unit) {
        // Joins option names with commas. For example, options ["a", "b"] produce "a,b". The
        // string stays empty when options is null or empty.
        var options = emptyString()
        prepareDataStorage?.options?.forEach { name ->
            if(options.isEmpty()) {
                // The first name goes in without a leading comma, and each later name is appended
                // after one.
                options = name
            } else {
                options += ",$name"
            }
        }
        // Selected coupons are joined the same way, so two entries 3 and 7 give "3,7". The string
        // is empty when there is no draft or no selection.
        var couponsString = emptyString()
        prepareDataStorage?.selectedCoupons?.let {
            couponsString = it.joinToString(separator = ",")
        }
        // "pre_paid_plan" is always sent as "0", whatever the draft holds.
        orderService
                .requestOrderCoupons(
                        accountInteractor.getAccessToken(),
                        MultipartBody.Builder()
                                .setType(MultipartBody.FORM)
                                .addFormDataPart("shipping_type", prepareDataStorage?.shippingType?.type ?: emptyString())
                                .addFormDataPart("bundle.box", prepareDataStorage?.bundleBox.toString())
                                .addFormDataPart("bundle.clothes", prepareDataStorage?.bundleClothes.toString())
                                .addFormDataPart("bundle.small_box", prepareDataStorage?.bundleSBox.toString())
                                .addFormDataPart("bundle.large_box", prepareDataStorage?.bundleLBox.toString())
                                .addFormDataPart("options", options)
                                .addFormDataPart("pre_paid_plan", "0")
                                .addFormDataPart("option_value_bag", prepareDataStorage?.dustBag.toString())
                                .addFormDataPart("option_value_pack", (prepareDataStorage?.quiltCompPack).toString())
                                .addFormDataPart("coupons", couponsString)
                                .build()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { response ->
                    if (response.data == null || response.status != "ok") {
                        // A throw inside doOnSuccess is delivered to onError. failCallback then
                        // receives an ApiError with a null first argument and the server message.
                        throw Throwable(response.message)
                    }
                }
                .subscribeBy(
                        onError = {
                            failCallback(ApiError(null, it.message))
                        },
                        onSuccess = {
                            if (it.data != null) {
                                // onSuccess runs only after the doOnSuccess check has passed, so
                                // data was non-null at that point. The else branch repeats that
                                // guard.
                                successCallback(it.data!!)
                            } else {
                                failCallback(ApiError(null, it.message))
                            }

                        }
                )
    }

    /**
     * Uses the same pipeline for the take flow, posting the thing ids and shipType as a
     * TakeCouponRequest for orderId.
     */
    override fun getTakeOrderCouponList(orderId: Int, thingIdList: List<Int>, shipType: String, successCallback: (OrderCouponListResponseVO) -> Unit, failCallback: (ApiError) -> Unit) {
        storageService
                .requestTakeCouponsSingle(
                        accountInteractor.getAccessToken(),
                        orderId,
                        TakeCouponRequest(
                                thingIdList,
                                shipType
                        )
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { response ->
                    if (response.data == null || response.status != "ok") {
                        // A missing data field or a non-"ok" status ends in failCallback through
                        // onError, as in the keep flow.
                        throw Throwable(response.message)
                    }
                }
                .subscribeBy(
                        onError = {
                            failCallback(ApiError(null, it.message))
                        },
                        onSuccess = {
                            if (it.data != null) {
                                successCallback(it.data!!)
                            } else {
                                failCallback(ApiError(null, it.message))
                            }

                        }
                )
    }

    /**
     * The disposal flow sends only the thing ids for orderId, with no shipping type.
     */
    override fun getDisposalOrderCouponList(orderId: Int, thingIdList: List<Int>, successCallback: (OrderCouponListResponseVO) -> Unit, failCallback: (ApiError) -> Unit) {
        storageService
                .getDisposalCoupons(
                        accountInteractor.getAccessToken(),
                        orderId,
                        DisposalCouponRequest(thingIdList))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { response ->
                    if (response.data == null || response.status != "ok") {
                        // Routed to onError in the same way, so callers see one failure path for
                        // both network errors and rejected responses.
                        throw Throwable(response.message)
                    }
                }
                .subscribeBy(
                        onError = {
                            failCallback(ApiError(null, it.message))
                        },
                        onSuccess = {
                            if (it.data != null) {
                                successCallback(it.data!!)
                            } else {
                                failCallback(ApiError(null, it.message))
                            }

                        }
                )
    }

    /**
     * Registers couponName as the form field "code". On success, the callback gets the server
     * message string, not the response data.
     */
    override fun requestRegistrationCoupon(successCallback: (String) -> Unit, failCallback: (ApiError) -> Unit) {
        accountService
                .registrationCoupon(
                        accountInteractor.getAccessToken(),
                        MultipartBody.Builder()
                                .setType(MultipartBody.FORM)
                                .addFormDataPart("code", couponName)
                                .build()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { response ->
                    if (response.data == null || response.status != "ok") {
                        // The response still needs non-null data to count as success, even though
                        // that data is not passed to successCallback.
                        throw Throwable(response.message)
                    }
                }
                .subscribeBy(
                        onError = {
                            failCallback(ApiError(null, it.message))
                        },
                        onSuccess = {
                            successCallback(it.message!!)
                        }
                )
    }
}

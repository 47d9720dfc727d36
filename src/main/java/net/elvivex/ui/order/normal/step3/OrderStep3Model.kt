/*
 * Builds multipart form requests for one order step and sends them through the account, order and
 * address-lookup services. It then delivers each typed response, or an ApiError, to
 * caller-supplied callbacks. Every request runs on the Rx io scheduler and is observed on the
 * Android main thread. The mutable fields hold state that callers write and later requests read
 * back: currentAddress drives the address lookup, the zip, address and coordinate fields drive
 * address registration, and the user, phone, memo, address id and card id fields drive the final
 * order. Those fields must therefore be set before the matching call. The payment-select,
 * estimated-price, coupon and order requests send the same bundle and option parts, taken from a
 * PrepareDataStorage or from the shared order model.
 */
package net.elvivex.ui.order.normal.step3

import android.util.Log
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.ResponseWrapper
import net.elvivex.common.network.response.member.VerifyResponseVO
import net.elvivex.common.network.response.member.address.AddressResponseVO
import net.elvivex.common.network.response.member.address.AddressVO
import net.elvivex.common.network.response.member.address.KakaoAddress
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.member.card.RecentCardInfoResponseVO
import net.elvivex.common.network.response.member.coupon.CouponVO
import net.elvivex.common.network.response.member.coupon.OrderCouponListResponseVO
import net.elvivex.common.network.response.order.OrderResultResponseVO
import net.elvivex.common.network.response.order.address.AddressCheckCourierResponseVO
import net.elvivex.common.network.response.order.dateinfo.AvailableAgentResponseVO
import net.elvivex.common.network.response.order.estimated.EstimatedPriceResponseVO
import net.elvivex.common.network.response.order.estimated.PaymentTypeResponseVO
import net.elvivex.common.network.service.AccountService
import net.elvivex.common.network.service.KakaoService
import net.elvivex.common.network.service.OrderService
import net.elvivex.legacy.net.enqueue
import net.elvivex.ui.order.OrderContract
import net.elvivex.ui.order.dto.PrepareDataStorage
import okhttp3.MultipartBody

/**
 * Each request reads accountInteractor.accessToken when the call is made, so a token change
 * affects only requests made after it.
 */
class OrderStep3Model(
        private val accountService: AccountService,
        private val orderService: OrderService,
        private val kakaoService: KakaoService,
        private val accountInteractor: AccountInteractor
) : OrderStep3Contract.Model {

    override var blockUi: Boolean = false

    /**
     * Both ids start at 0 and requestOrder sends them as they stand, so an order placed before
     * they are set carries "0" for address and card.
     */
    override var currentAddressId: Long = 0
    override var currentCardId: Long = 0

    override var recentAddress: AddressVO? = null
    override var recentCardInfo: CardInfoVO? = null

    /**
     * currentAddress is both the query text for getKakaoAddress and the address_prefix part of
     * requestAddressRegistration.
     */
    override var currentAddress = emptyString()
    override var currentAddressDetail = emptyString()

    override var currentZipCode = emptyString()
    override var currentLongitude = emptyString()
    override var currentLatitude = emptyString()

    override var tmpCurrentAddress = emptyString()
    override var tmpCurrentZipcode = emptyString()

    override var currentCardLastDigit = emptyString()
    override var currentCardName = emptyString()
    /**
     * requestOrder sends these two fields, not the userName and userPhoneNumber getters, so the
     * order carries whatever the caller stored here. The none field is sent as user_memo.
     */
    override var currentUserName = emptyString()
    override var currentPhoneNumber = emptyString()
    override var none = emptyString()

    override var availableDateList: List<String> = emptyList()

    override var keepOrderCoupons: List<CouponVO> = emptyList()

    override var paymentInfoCheck: Boolean = false
    override var laundryServiceAgreementCheck: Boolean = false
    override var keepServiceAgreementCheck: Boolean = false

    private val gson = Gson()

    /**
     * Recomputed on every read from the interactor's current user; it yields an empty string when
     * there is no user or no name.
     */
    override val userName: String
        get() = accountInteractor.user?.name ?: emptyString()

    override val userPhoneNumber: String
        get() = accountInteractor.user?.mobile ?: emptyString()

    /**
     * Token-only request. ResponseWrapper receives both callbacks and is the subscriber, so it
     * decides which one runs, on the main thread because of observeOn.
     */
    override fun requestRecentAddress(successCallback: (AddressResponseVO) -> Unit, failCallback: (ApiError) -> Unit) {
        val observable = accountService.requestRecentAddress(
                token = accountInteractor.accessToken
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        observable.subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

    override fun requestRecentCardInfo(successCallback: (RecentCardInfoResponseVO) -> Unit, failCallback: (ApiError) -> Unit) {
        val observable = accountService.requestRecentCardInfo(
                token = accountInteractor.accessToken
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        observable.subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

    /**
     * pre_paid_plan is fixed to "0" here, whereas requestEstimatedPrice sends the plan code. With
     * a null storage, shipping_type is empty and each templated part carries the text "null",
     * because Kotlin renders a null in a string template that way.
     */
    override fun requestPaymentSelect(prepareDataStorage: PrepareDataStorage?, successCallback: (PaymentTypeResponseVO) -> Unit, failCallback: (ApiError) -> Unit) {
        // Comma-joined options; items before the first non-empty one are skipped
        var optionsTxt = emptyString()
        // For options ["a", "b", "c"] the loop yields "a,b,c"; an empty or null list leaves the
        // part empty.
        prepareDataStorage?.options?.forEach { item ->
            optionsTxt = if (optionsTxt.isEmpty()) item else "$optionsTxt,$item"
        }
        val observable = orderService.getPaymentSelect(
                token = accountInteractor.accessToken,
                requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("shipping_type", prepareDataStorage?.shippingType?.type ?: emptyString())
                        .addFormDataPart("bundle.box", "${prepareDataStorage?.bundleBox}")
                        .addFormDataPart("bundle.clothes", "${prepareDataStorage?.bundleClothes}")
                        .addFormDataPart("bundle.small_box", "${prepareDataStorage?.bundleSBox}")
                        .addFormDataPart("bundle.large_box", "${prepareDataStorage?.bundleLBox}")
                        .addFormDataPart("options", optionsTxt).addFormDataPart("pre_paid_plan", "0")
                        .addFormDataPart("option_value_bag", "${prepareDataStorage?.dustBag}")
                        .addFormDataPart("option_value_pack", "${prepareDataStorage?.quiltCompPack}")
                        .addFormDataPart("option_value_box_photo", "${prepareDataStorage?.bundleBox}")
                        .build()
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        observable.subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

    /**
     * Same bundle and option parts as requestPaymentSelect, but it also sends the selected coupons
     * and the prepaid plan code, which falls back to 0 when the storage or plan is null. It sends
     * no option_value_box_photo part.
     */
    override fun requestEstimatedPrice(prepareDataStorage: PrepareDataStorage?, successCallback: (EstimatedPriceResponseVO) -> Unit,
                                       failCallback: (ApiError) -> Unit) {
        var optionsTxt = emptyString()
        prepareDataStorage?.options?.forEach { item ->
            optionsTxt = if (optionsTxt.isEmpty()) item else "$optionsTxt,$item"
        }
        val observable = orderService.getEstimatedPrice(
                token = accountInteractor.accessToken,
                requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("shipping_type",
                                prepareDataStorage?.shippingType?.type ?: emptyString())
                        .addFormDataPart("bundle.box", "${prepareDataStorage?.bundleBox}")
                        .addFormDataPart("bundle.clothes", "${prepareDataStorage?.bundleClothes}")
                        .addFormDataPart("bundle.small_box", "${prepareDataStorage?.bundleSBox}")
                        .addFormDataPart("bundle.large_box", "${prepareDataStorage?.bundleLBox}")
                        .addFormDataPart("options", optionsTxt)
                        .addFormDataPart("pre_paid_plan", "${prepareDataStorage?.prePaidPlan?.code ?: 0}")
                        .addFormDataPart("option_value_bag", "${prepareDataStorage?.dustBag}")
                        .addFormDataPart("option_value_pack", "${prepareDataStorage?.quiltCompPack}")
                        .addFormDataPart("coupons", prepareDataStorage?.selectedCoupons?.map {
                            // Coupon ids are comma-joined, e.g. ids 3 and 7 give "3,7". A null
                            // coupon list or a null storage gives an empty part.
                            it.id
                        }?.joinToString(",") ?: "")
                        .build()
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        observable.subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

    /**
     * Looks up currentAddress through a callback-style enqueue rather than Rx. A response with a
     * body is passed to successCallback, and a response without a body calls neither callback.
     * Both other callbacks report an ApiError with empty fields.
     */
    override fun getKakaoAddress(successCallback: (KakaoAddress) -> Unit, failCallback: (ApiError) -> Unit) {
        kakaoService.getKakaoAddress(currentAddress).enqueue({
            it.body()?.apply(successCallback)
            Log.e("kakao", currentAddress)
        }, { _, _ ->
            failCallback(ApiError("", ""))
        }, {
            failCallback(ApiError("", ""))
        })
    }

    /**
     * Sends the five current* address fields as stored, so they must be filled in first; unset
     * fields go as empty parts.
     */
    override fun requestAddressRegistration(successCallback: (AddressResponseVO) -> Unit, failCallback: (ApiError) -> Unit) {
        val observable = accountService.requestAddressRegistration(
                token = accountInteractor.accessToken,
                requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("zipcode", currentZipCode)
                        .addFormDataPart("address_prefix", currentAddress)
                        .addFormDataPart("address_detail", currentAddressDetail)
                        .addFormDataPart("address_latitude", currentLatitude)
                        .addFormDataPart("address_longitude", currentLongitude)
                        .build()
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        observable.subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

    /**
     * Unlike the PrepareDataStorage requests, this one reads globalModel.dataStorage and
     * pickedDate without null checks and combines them with this model's stored user, memo,
     * address id and card id.
     */
    override fun requestOrder(globalModel: OrderContract.Model, successCallback: (OrderResultResponseVO) -> Unit,
                              failCallback: (ApiError) -> Unit) {
        var optionsTxt = ""
        // Gives the same result as the conditional join in the other methods, e.g. ["a", "", "b"]
        // becomes "a,,b" and ["", "b"] becomes "b".
        globalModel.dataStorage.options.forEach { option ->
            if (optionsTxt.isNotEmpty()) {
                optionsTxt += ","
            }
            optionsTxt += option
        }
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("user.name", currentUserName)
                .addFormDataPart("user.mobile", currentPhoneNumber)
                .addFormDataPart("user_memo", none)
                .addFormDataPart("address", "$currentAddressId")
                .addFormDataPart("date.year", "${globalModel.pickedDate.year}")
                .addFormDataPart("date.month", "${globalModel.pickedDate.month}")
                .addFormDataPart("date.day", "${globalModel.pickedDate.date}")
                .addFormDataPart("date.time", "${globalModel.pickedDate.startTime}")
                .addFormDataPart("payment.card.id", "$currentCardId")
                .addFormDataPart("shipping_type", globalModel.dataStorage.shippingType.type)
                .addFormDataPart("bundle.box", "${globalModel.dataStorage.bundleBox}")
                .addFormDataPart("bundle.clothes", "${globalModel.dataStorage.bundleClothes}")
                .addFormDataPart("bundle.small_box", "${globalModel.dataStorage.bundleSBox}")
                .addFormDataPart("bundle.large_box", "${globalModel.dataStorage.bundleLBox}")
                .addFormDataPart("pre_paid_plan", "${globalModel.dataStorage.prePaidPlan.code}")
                .addFormDataPart("option_value_bag", "${globalModel.dataStorage.dustBag}")
                .addFormDataPart("option_value_pack", "${globalModel.dataStorage.quiltCompPack}")
                .addFormDataPart("option_value_box_photo", "${globalModel.dataStorage.bundleBox}")
                .addFormDataPart("options", optionsTxt)
                .addFormDataPart("coupons", globalModel.dataStorage.selectedCoupons?.map {
                    it.id
                }?.joinToString(",") ?: "")

        // The token and body are passed positionally here, not by name as in the other service
        // calls.
        val observable = orderService.requestOrder(
                accountInteractor.accessToken,
                body.build()
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        observable.subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

    /**
     * Token-only request with the same scheduling and ResponseWrapper delivery as
     * requestRecentAddress.
     */
    override fun getMobileVerify(successCallback: (VerifyResponseVO) -> Unit, failCallback: (ApiError) -> Unit) {
        val observable = accountService.getMobileVerify(
                token = accountInteractor.accessToken
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        observable.subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

    override fun addressCheckCourier(
            address: String,
            postcode: String,
            courier: String,
            successCallback: (AddressCheckCourierResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
    ) {
        // Only courier and postcode (sent as zipcode) reach the service, together with the token.
        val observable = orderService.addressCheckCourier(
                token = accountInteractor.accessToken,
                courier = courier,
                zipcode = postcode
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        observable.subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

    override fun requestAvailableAgentDate(
            boxYn: Long,
            address: String,
            successCallback: (AvailableAgentResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
    ) {
        // boxYn is sent as its decimal text, e.g. 1 becomes "1", next to the free-text address.
        val observable = orderService.getAvailableAgentPickupDate(
                token = accountInteractor.accessToken,
                requestBody = MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("box_yn", "$boxYn")
                        .addFormDataPart("address", address)
                        .build()
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        observable.subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

    /**
     * Builds the same form as requestPaymentSelect, with pre_paid_plan fixed to "0", and asks for
     * the coupons that apply to that order.
     */
    override fun requestKeepOrderCoupons(prepareDataStorage: PrepareDataStorage?, successCallback: (OrderCouponListResponseVO) -> Unit, failCallback: (ApiError) -> Unit) {
        var optionsTxt = emptyString()
        prepareDataStorage?.options?.forEach { item ->
            optionsTxt = if (optionsTxt.isEmpty()) item else "$optionsTxt,$item"
        }
        val observable = orderService.requestOrderCoupons(
                token = accountInteractor.accessToken,
                requestBody = MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("shipping_type", prepareDataStorage?.shippingType?.type ?: emptyString())
                        .addFormDataPart("bundle.box", "${prepareDataStorage?.bundleBox}")
                        .addFormDataPart("bundle.clothes", "${prepareDataStorage?.bundleClothes}")
                        .addFormDataPart("bundle.small_box", "${prepareDataStorage?.bundleSBox}")
                        .addFormDataPart("bundle.large_box", "${prepareDataStorage?.bundleLBox}")
                        .addFormDataPart("options", optionsTxt)
                        .addFormDataPart("pre_paid_plan", "0")
                        .addFormDataPart("option_value_bag", "${prepareDataStorage?.dustBag}")
                        .addFormDataPart("option_value_pack", "${prepareDataStorage?.quiltCompPack}")
                        .addFormDataPart("option_value_box_photo", "${prepareDataStorage?.bundleBox}")
                        .build()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    // A missing payload or a non-ok status is routed to the error path
                    if (it.data == null || "ok" != it.status) {
                        // An exception thrown inside doOnSuccess is caught by RxJava and sent to
                        // onError, so failCallback receives this message. Because doOnSuccess sits
                        // after observeOn, the check runs on the main thread.
                        throw Throwable(it.message)
                    }
                }
        // This call is subscribed directly instead of through ResponseWrapper, so successCallback
        // receives only the response's data payload, not the whole response object.
        observable.subscribeBy(onError = {
            failCallback.invoke(ApiError(null, it.message))
        }, onSuccess = {
            val data = it.data
            if (data != null) {
                successCallback.invoke(data)
            } else {
                failCallback.invoke(ApiError(null, it.message))
            }
        })
    }
}

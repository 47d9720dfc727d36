/*
 * This is the model for the second screen of a single-round laundry order. It holds the address,
 * card, contact and agreement state that the screen fills in, and it sends the server requests
 * this step needs. Each request builds a multipart form, either from that state or from a
 * PrepareDataStorage. The call runs on Schedulers.io() and its result comes back on the Android
 * main thread through success and fail callbacks, mostly via ResponseWrapper. The current* fields
 * must be set before requestAddressRegistration, getKakaoAddress and requestOrder, because those
 * methods read the fields directly.
 */
package net.elvivex.ui.order.single.step2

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
import net.elvivex.common.network.response.order.address.CheckAgentAddressResult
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
 * 원라운드 세탁신청의  두번째 화면의 Model
 */
class SingleOrderStep2Model(
        private val accountService: AccountService,
        private val orderService: OrderService,
        private val kakaoService: KakaoService,
        private val accountInteractor: AccountInteractor
) : SingleOrderStep2Contract.Model {

    /**
     * Kept for the contract and read by callers; nothing in this class reads or sets these, so
     * they stay null until set from outside.
     */
    override var recentAddress: AddressVO? = null
    override var recentCardInfo: CardInfoVO? = null

    /**
     * Sent as the "address" form field of requestOrder, so the order refers to a stored address by
     * id; it is still 0 if no address was ever picked.
     */
    override var currentAddressId = 0L
    /**
     * Used as the search query for the Kakao lookup and as "address_prefix" when registering a new
     * address.
     */
    override var currentAddress = emptyString()
    /**
     * Sent as "address_detail" in requestAddressRegistration.
     */
    override var currentAddressDetail = emptyString()
    /**
     * Sent as "zipcode" in requestAddressRegistration.
     */
    override var currentZipCode = emptyString()
    /**
     * Coordinates are kept as strings and put into the registration form unchanged, with no number
     * parsing.
     */
    override var currentLongitude = emptyString()
    override var currentLatitude = emptyString()
    /**
     * Not read by any method here; the screen can use these to hold an address before it is
     * confirmed.
     */
    override var tmpCurrentAddress = emptyString()
    override var tmpCurrentZipcode = emptyString()
    /**
     * Sent as "payment.card.id" in requestOrder; the last digits and the name are only held for
     * display by callers.
     */
    override var currentCardId = 0L
    override var currentCardLastDigit = emptyString()
    override var currentCardName = emptyString()
    /**
     * Sent as "user.name" and "user.mobile" in requestOrder. These are separate from the userName
     * and userPhoneNumber getters, so the caller chooses what is submitted.
     */
    override var currentUserName = emptyString()
    override var currentPhoneNumber = emptyString()
    /**
     * Sent as the "user_memo" form field of the order.
     */
    override var none = emptyString()

    /**
     * Held for the screen; no method in this class fills it.
     */
    override var availableDateList = listOf<String>()

    /**
     * Coupon list and agreement flags are held for the screen and are not read by any request
     * here.
     */
    override var keepOrderCoupons: List<CouponVO> = listOf()
    override var paymentInfoCheck = false
    override var keepServiceAgreementCheck = false
    override var laundryServiceAgreementCheck = false

    /**
     * One Gson instance is shared by all requests to turn bundle options, counts and care services
     * into JSON strings for form fields.
     */
    private val gson = Gson()

    /**
     * Read from the logged-in user on every access, so a later change of account shows up here. If
     * there is no user or the field is null, the result is empty.
     */
    override val userPhoneNumber: String get() = accountInteractor.user?.mobile ?: emptyString()
    override val userName: String get() = accountInteractor.user?.name ?: emptyString()

    /**
     * Asks the server which payment types are allowed for the current single order.
     */
    override fun requestPaymentSelect(
            prepareDataStorage: PrepareDataStorage?,
            successCallback: (PaymentTypeResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
    ) {
        // With a null storage no request is made and neither callback is called.
        prepareDataStorage?.let { prepareData ->
            val optionsData = gson.toJson(prepareData.singleBundleOptions)
            val bundleData = gson.toJson(prepareData.singleBundleCounts)
            // The form marks the order as single with a fixed "1" and sends the prepaid plan as
            // its numeric code; options and bundles go as JSON text.
            orderService
                    .getPaymentSelect(
                            token = accountInteractor.accessToken,
                            requestBody = MultipartBody.Builder()
                                    .setType(MultipartBody.FORM)
                                    .addFormDataPart("is_single", "1")
                                    .addFormDataPart("options", optionsData)
                                    .addFormDataPart("bundles", bundleData)
                                    .addFormDataPart("shipping_type", prepareData.shippingType.type)
                                    .addFormDataPart("pre_paid_plan", prepareData.prePaidPlan.code.toString())
                                    .build()
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(ResponseWrapper(successCallback, failCallback))
        }

    }

    /**
     * Fetches the mobile verification state, sending nothing but the access token.
     */
    override fun getMobileVerify(
            successCallback: (VerifyResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
    ) {
        accountService.getMobileVerify(accountInteractor.accessToken).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

    /**
     * Loads the user's most recent address; the caller decides what goes into the current* fields.
     */
    override fun requestRecentAddress(
            successCallback: (AddressResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
    ) {
        accountService.requestRecentAddress(accountInteractor.accessToken).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

    /**
     * Loads the most recent card, with the same token-only pattern as the address request.
     */
    override fun requestRecentCardInfo(
            successCallback: (RecentCardInfoResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
    ) {
        accountService.requestRecentCardInfo(accountInteractor.accessToken).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

    /**
     * Looks up currentAddress through the Kakao service, using the legacy enqueue helper with
     * separate callbacks for a response, an error response and a failure.
     */
    override fun getKakaoAddress(
            successCallback: (KakaoAddress) -> Unit,
            failCallback: (ApiError) -> Unit
    ) {
        // Both failure callbacks report an ApiError built from two empty strings, so no detail of
        // the failure reaches the caller.
        enqueue(kakaoService.getKakaoAddress(currentAddress),
                {
                    // A response with no body calls neither callback; the log line below still
                    // runs.
                    it.body()?.let { data ->
                        successCallback(data)
                    }
                    // Logs the queried address at error level on every response, empty body or
                    // not.
                    Log.e("kakao", currentAddress)
                },
                { _, _ -> failCallback(ApiError("", "")) },
                { failCallback(ApiError("", "")) })
    }

    /**
     * Registers the current address. All five current* address fields must be set first, or their
     * initial values are sent as they are.
     */
    override fun requestAddressRegistration(
            successCallback: (AddressResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
    ) {
        accountService
                .requestAddressRegistration(
                        token = accountInteractor.accessToken,
                        requestBody = MultipartBody.Builder()
                                .setType(MultipartBody.FORM)
                                .addFormDataPart("zipcode", currentZipCode)
                                .addFormDataPart("address_prefix", currentAddress)
                                .addFormDataPart("address_detail", currentAddressDetail)
                                .addFormDataPart("address_latitude", currentLatitude)
                                .addFormDataPart("address_longitude", currentLongitude)
                                .build()
                ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(ResponseWrapper(successCallback, failCallback))

    }

    /**
     * Asks whether the courier delivers to the postcode; only the token, zipcode and courier reach
     * the service.
     */
    override fun addressCheckCourier(
            address: String,
            postcode: String,
            courier: String,
            successCallback: (AddressCheckCourierResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
    ) {
        orderService.addressCheckCourier(
                token = accountInteractor.accessToken,
                zipcode = postcode,
                courier = courier
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

    /**
     * Checks whether an agent serves the given address, sent as the single form field "address".
     */
    override fun checkAddressForAgent(
            address: String,
            successCallback: (CheckAgentAddressResult) -> Unit,
            failCallback: (ApiError) -> Unit
    ) {
        orderService.checkAddressForAgent(
                token = accountInteractor.accessToken,
                requestBody = MultipartBody
                        .Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart(
                                "address",
                                address
                        )
                        .build()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

    /**
     * Asks for agent pickup dates. boxYn is sent as its decimal text, so 1 becomes "1".
     */
    override fun requestAvailableAgentDate(
            boxYn: Long,
            address: String,
            successCallback: (AvailableAgentResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
    ) {
        orderService.getAvailableAgentPickupDate(
                token = accountInteractor.accessToken,
                requestBody = MultipartBody
                        .Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("box_yn", boxYn.toString())
                        .addFormDataPart("address", address)
                        .build()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

    /**
     * Loads the coupons that can be used for this order. The request is built like the payment
     * request, but it adds optional care items.
     */
    override fun requestSingleOrderCoupons(
            prepareDataStorage: PrepareDataStorage?,
            successCallback: (OrderCouponListResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
    ) {
        // A null storage means no request and no callback.
        prepareDataStorage?.let { dataStorage ->
            val optionData = gson.toJson(dataStorage.singleBundleOptions)
            val countData = gson.toJson(dataStorage.singleBundleCounts)
            // Unlike the estimate and order requests, this form sends "0" for pre_paid_plan rather
            // than the plan's code.
            val multipartBuilder = MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("is_single", "1")
                    .addFormDataPart("shipping_type", dataStorage.shippingType.type)
                    .addFormDataPart("bundles", countData)
                    .addFormDataPart("options", optionData)
                    .addFormDataPart("pre_paid_plan", "0")
            // The care_items field is added only when care services were chosen.
            dataStorage.careServices?.let { careServices ->
                multipartBuilder.addFormDataPart("care_items", gson.toJson(careServices))
            }
            // This call does not use ResponseWrapper. Network errors and responses rejected by the
            // check below both go through onError, so failCallback gets an ApiError with a null
            // first value and the message. For example, status "fail" with message "expired" gives
            // ApiError(null, "expired").
            orderService.requestOrderCoupons(
                    token = accountInteractor.accessToken,
                    requestBody = multipartBuilder.build()
            ).subscribeOn(
                    Schedulers.io()
            ).observeOn(
                    AndroidSchedulers.mainThread()
            )
                    .doOnSuccess {
                        // data가 null이 아니고 status가 "ok"일 경우 onSuccess를 호출하도록 강제한다.
                        // "ok"가 아닐 경우 onError를 호출하도록 throw 하고 error message를 전달한다.
                        if (it.data == null || it.status != "ok") throw Throwable(it.message)
                    }.subscribeBy(
                            onError = { e -> failCallback(ApiError(null, e.message)) },
                            onSuccess = {
                                it.data?.let { couponData ->
                                    successCallback(couponData)
                                } ?: failCallback(ApiError(null, it.message))
                            }
                    )
        }
    }

    /**
     * Requests the estimated price of the single order. The chosen coupons and care items are
     * added so the estimate matches what requestOrder will submit.
     */
    override fun requestSingleEstimatedPrice(
            prepareDataStorage: PrepareDataStorage?,
            successCallback: (EstimatedPriceResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
    ) {
        // Nothing is sent and no callback runs when the storage is null.
        prepareDataStorage?.let { dataStorage ->
            val optionData = gson.toJson(dataStorage.singleBundleOptions)
            val countData = gson.toJson(dataStorage.singleBundleCounts)
            val multipartBuilder = MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("is_single", "1")
                    .addFormDataPart("bundles", countData)
                    .addFormDataPart("options", optionData)
                    .addFormDataPart("shipping_type", dataStorage.shippingType.type)
                    .addFormDataPart("pre_paid_plan", dataStorage.prePaidPlan.code.toString())
            // Coupon ids are joined by commas, so coupons with ids 12 and 40 are sent as "12,40".
            dataStorage.selectedCoupons?.let { coupons ->
                multipartBuilder.addFormDataPart(
                        "coupons",
                        coupons.map { it.id }.joinToString(",")
                )
            }
            // Care services go as JSON under "care_items", the same encoding the coupon and order
            // requests use.
            dataStorage.careServices?.let { careServices ->
                multipartBuilder.addFormDataPart("care_items", gson.toJson(careServices))
            }
            orderService.getSingleEstimatedPrice(
                    token = accountInteractor.accessToken,
                    requestBody = multipartBuilder.build()
            ).subscribeOn(
                    Schedulers.io()
            ).observeOn(
                    AndroidSchedulers.mainThread()
            )
                    .subscribeWith(ResponseWrapper(successCallback, failCallback))
        }
    }

    /**
     * Submits the order. It combines the shared order model's storage and picked date with this
     * model's current user, address and card fields. Unlike the other requests, it reads
     * globalModel.dataStorage without a null guard.
     */
    override fun requestOrder(
            globalModel: OrderContract.Model,
            successCallback: (OrderResultResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
    ) {

        // These are the same JSON encodings of options and counts that the price and coupon
        // requests sent, so the server sees the same bundles.
        val optionData = gson.toJson(globalModel.dataStorage.singleBundleOptions)
        val countData = gson.toJson(globalModel.dataStorage.singleBundleCounts)
        // The picked date goes as separate year, month and day fields; the day comes from
        // pickedDate.date and the time slot from startTime.
        val multipartBuilder = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("user.name", currentUserName)
                .addFormDataPart("user.mobile", currentPhoneNumber)
                .addFormDataPart("user_memo", none)
                .addFormDataPart("address", currentAddressId.toString())
                .addFormDataPart("date.year", globalModel.pickedDate.year.toString())
                .addFormDataPart("date.month", globalModel.pickedDate.month.toString())
                .addFormDataPart("date.day", globalModel.pickedDate.date.toString())
                .addFormDataPart("date.time", globalModel.pickedDate.startTime.toString())
                .addFormDataPart("payment.card.id", currentCardId.toString())
                .addFormDataPart("shipping_type", globalModel.dataStorage.shippingType.type)
                .addFormDataPart("is_single", "1")
                .addFormDataPart(
                        "pre_paid_plan",
                        globalModel.dataStorage.prePaidPlan.code.toString()
                )
                .addFormDataPart("bundles", countData)
                .addFormDataPart("options", optionData)

        // Coupons use the same comma-joined id format as the price estimate.
        globalModel.dataStorage.selectedCoupons?.let { coupons ->
            multipartBuilder.addFormDataPart("coupons", coupons.map { it.id }.joinToString(","))
        }

        // Added only when a pickup-and-visit order was selected, sending its orderId as
        // "pickup_take_id".
        globalModel.dataStorage.selectedPickupAndVisitOrder?.let { order ->
            multipartBuilder.addFormDataPart("pickup_take_id", order.orderId.toString())
        }
        // The total_price field is sent only together with care items, so an order without care
        // services carries no total_price.
        globalModel.dataStorage.careServices?.let { careServices ->
            multipartBuilder.addFormDataPart("care_items", gson.toJson(careServices))
            multipartBuilder.addFormDataPart("total_price", globalModel.dataStorage.totalPrice.toString())
        }
        // Care options are sent as the stored string, with no JSON encoding.
        globalModel.dataStorage.careOptions?.let {careOption ->
            multipartBuilder.addFormDataPart("care_options", careOption)
        }
        // The result goes through ResponseWrapper, which passes a success to successCallback and
        // any failure to failCallback.
        orderService.requestOrder(accountInteractor.accessToken, multipartBuilder.build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

}

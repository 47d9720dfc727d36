/*
 * Builds and sends the network requests for the third step of a membership order, and holds the
 * address, card and contact values that step collects. Callers write the current* fields first,
 * then call the request methods. Those methods read the fields, plus the shared order model or a
 * PrepareDataStorage, and build multipart form bodies from them. Each Rx request runs on the io
 * scheduler and passes its result through a ResponseWrapper on the Android main thread to the
 * given success or fail callback. The address search goes through the Kakao service's
 * callback-style enqueue instead.
 */
package net.elvivex.ui.order.membership.membershipstep3

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.ResponseWrapper
import net.elvivex.common.network.response.EmptyResponseVO
import net.elvivex.common.network.response.member.VerifyResponseVO
import net.elvivex.common.network.response.member.address.AddressResponseVO
import net.elvivex.common.network.response.member.address.AddressVO
import net.elvivex.common.network.response.member.address.KakaoAddress
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.member.card.RecentCardInfoResponseVO
import net.elvivex.common.network.response.order.address.AddressCheckCourierResponseVO
import net.elvivex.common.network.response.order.estimated.EstimatedPriceResponseVO
import net.elvivex.common.network.service.AccountService
import net.elvivex.common.network.service.KakaoService
import net.elvivex.common.network.service.OrderService
import net.elvivex.legacy.net.enqueue
import net.elvivex.ui.order.OrderContract
import net.elvivex.ui.order.dto.PrepareDataStorage
import okhttp3.MultipartBody

/**
 * Each request reads accountInteractor.accessToken at call time, so a token changed between calls
 * is used by the next request.
 */
class MemberOrderStep3Model(private val accountService: AccountService,
                            private val orderService: OrderService,
                            private val kakaoService: KakaoService,
                            private val accountInteractor: AccountInteractor) : MemberOrderStep3Contract.Model {

    /**
     * requestAddressRegistration posts these five address fields as zipcode, address_prefix,
     * address_detail, address_latitude and address_longitude. Coordinates are strings and are sent
     * unchanged. currentAddress is also the query text for getKakaoAddress.
     */
    override var currentAddress: String = emptyString()
    override var currentAddressDetail: String = emptyString()
    override var currentZipCode: String = emptyString()
    override var currentLongitude: String = emptyString()
    override var currentLatitude: String = emptyString()

    override var blockUi: Boolean = false

    /**
     * Of this group, requestOrder sends only currentUserName, currentPhoneNumber, currentCardId,
     * currentAddressId and none.
     */
    override var currentCardName: String = emptyString()
    override var currentCardLastDigit: String = emptyString()
    override var currentUserName: String = emptyString()
    override var currentPhoneNumber: String = emptyString()
    /**
     * Both ids are sent with toString, so an id that was never set goes out as 0 in
     * payment.card.id or address.
     */
    override var currentCardId: Long = 0L
    override var currentAddressId: Long = 0L
    /**
     * requestOrder posts none as the user_memo form part.
     */
    override var none: String = emptyString()

    override var laundryServiceAgreementCheck: Boolean = false
    override var keepServiceAgreementCheck: Boolean = false
    override var recentCardInfo: CardInfoVO? = null
    override var recentAddress: AddressVO? = null

    override var tmpCurrentAddress: String = emptyString()
    override var tmpCurrentZipcode: String = emptyString()

    /**
     * The result reaches the callbacks on the main thread, after the request has run on the io
     * scheduler.
     */
    override fun requestRecentAddress(successCallback: (AddressResponseVO) -> Unit, failCallback: (ApiError) -> Unit) {
        accountService.requestRecentAddress(accountInteractor.accessToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

    /**
     * This uses the same scheduling as requestRecentAddress. The response carries the most recent
     * card, which callers can keep in recentCardInfo.
     */
    override fun requestRecentCardInfo(successCallback: (RecentCardInfoResponseVO) -> Unit, failCallback: (ApiError) -> Unit) {
        accountService.requestRecentCardInfo(accountInteractor.accessToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

    /**
     * Every form part here accepts a null prepareDataStorage. shipping_type falls back to
     * emptyString(), and the other parts use Kotlin's toString of the null value.
     */
    override fun requestEstimatedPrice(prepareDataStorage: PrepareDataStorage?, successCallback: (EstimatedPriceResponseVO) -> Unit, failCallback: (ApiError) -> Unit) {
        val options = prepareDataStorage?.options
        // Options are sent as a single comma-separated value
        var optionsStringData = emptyString()
        // This joins the options with commas and no leading separator. For example, options A, B,
        // C give A,B,C, and a single option A gives A. Null or empty options leave the initial
        // value.
        options?.forEach {
            optionsStringData = if (optionsStringData.isEmpty()) it else "$optionsStringData,$it"
        }

        // The dust bag value goes in option_value_bag here but in option_value in requestOrder.
        // pre_paid_plan is sent only in this estimate request.
        orderService.getEstimatedPrice(accountInteractor.accessToken,
                MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("shipping_type", prepareDataStorage?.shippingType?.type ?: emptyString())
                        .addFormDataPart("bundle.box", prepareDataStorage?.bundleBox.toString())
                        .addFormDataPart("bundle.clothes", prepareDataStorage?.bundleClothes.toString())
                        .addFormDataPart("options", optionsStringData)
                        .addFormDataPart("option_value_bag", prepareDataStorage?.dustBag.toString())
                        .addFormDataPart("pre_paid_plan", prepareDataStorage?.prePaidPlan?.code.toString())
                        .build()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

    /**
     * This uses the callback-based enqueue rather than Rx. If the response body is null, neither
     * callback runs. HTTP error responses and transport failures both reach failCallback as the
     * same fixed ApiError, so callers cannot tell them apart.
     */
    override fun getKakaoAddress(successCallback: (KakaoAddress) -> Unit, failCallback: (ApiError) -> Unit) {
        kakaoService.getKakaoAddress(currentAddress)
                .enqueue(
                        success = { it.body()?.let(successCallback) },
                        error = { _, _ -> failCallback.invoke(ApiError("", "")) },
                        failure = { failCallback.invoke(ApiError("", "")) }
                )
    }

    /**
     * The form is built from the current address fields when this is called, so callers must set
     * all five fields before calling. The response is an AddressResponseVO, which callers can use
     * to set currentAddressId for requestOrder.
     */
    override fun requestAddressRegistration(successCallback: (AddressResponseVO) -> Unit, failCallback: (ApiError) -> Unit) {
        accountService.requestAddressRegistration(accountInteractor.accessToken,
                MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("zipcode", currentZipCode)
                        .addFormDataPart("address_prefix", currentAddress)
                        .addFormDataPart("address_detail", currentAddressDetail)
                        .addFormDataPart("address_latitude", currentLatitude)
                        .addFormDataPart("address_longitude", currentLongitude)
                        .build()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

    /**
     * Unlike requestEstimatedPrice, this reads non-null values directly from
     * globalModel.dataStorage and globalModel.pickedDate. It sends the stored address and card ids
     * rather than the address text.
     */
    override fun requestOrder(globalModel: OrderContract.Model, successCallback: (EmptyResponseVO) -> Unit, failCallback: (ApiError) -> Unit) {
        var optionalStringData = ""
        // This uses the same comma join as requestEstimatedPrice. For example, options X and Y
        // become X,Y, and no options leave an empty value.
        globalModel.dataStorage.options.forEach {
            if (optionalStringData.isNotEmpty()) {
                optionalStringData += ","
            }
            optionalStringData += it
        }

        // The date parts come from globalModel.pickedDate: date.day takes its date property and
        // date.time takes startTime. The user name and mobile come from the current* fields, not
        // from userName or userPhoneNumber.
        orderService.requestOrderMembership(accountInteractor.accessToken,
                MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("user.name", currentUserName)
                        .addFormDataPart("user.mobile", currentPhoneNumber)
                        .addFormDataPart("address", currentAddressId.toString())
                        .addFormDataPart("date.year", globalModel.pickedDate.year.toString())
                        .addFormDataPart("date.month", globalModel.pickedDate.month.toString())
                        .addFormDataPart("date.day", globalModel.pickedDate.date.toString())
                        .addFormDataPart("date.time", globalModel.pickedDate.startTime.toString())
                        .addFormDataPart("bundle.box", globalModel.dataStorage.bundleBox.toString())
                        .addFormDataPart("bundle.clothes", globalModel.dataStorage.bundleClothes.toString())
                        .addFormDataPart("payment.card.id", currentCardId.toString())
                        .addFormDataPart("shipping_type", globalModel.dataStorage.shippingType.type)
                        .addFormDataPart("user_memo", none)
                        .addFormDataPart("options", optionalStringData)
                        .addFormDataPart("option_value", globalModel.dataStorage.dustBag.toString())
                        .build()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

    /**
     * Returns an empty string when no user is stored or the name is null. userPhoneNumber
     * follows the same rule.
     */
    override val userName: String get() = accountInteractor.user?.name ?: emptyString()

    override val userPhoneNumber: String get() = accountInteractor.user?.mobile ?: emptyString()

    /**
     * Like the other Rx requests, this sends only the access token and returns the
     * VerifyResponseVO on the main thread.
     */
    override fun getMobileVerify(successCallback: (VerifyResponseVO) -> Unit, failCallback: (ApiError) -> Unit) {
        accountService.getMobileVerify(accountInteractor.accessToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

    /**
     * Only the access token, the courier and the postcode go to orderService.addressCheckCourier.
     * The result comes back on the main thread through ResponseWrapper.
     */
    override fun addressCheckCourier(address: String, postcode: String, courier: String, successCallback: ((AddressCheckCourierResponseVO) -> Unit), failCallback: (ApiError) -> Unit) {
        orderService.addressCheckCourier(accountInteractor.accessToken, courier, postcode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }
}

/*
 * Keeps the state gathered on step 3 of the Earlybird order flow (contact, address, card,
 * agreement flags) and runs that step's server calls. Most request methods read the access token
 * from accountInteractor and build a form body from their arguments or from this object's current*
 * fields. They run the call on an io thread and deliver the outcome on the main thread through a
 * success or failure callback. getKakaoAddress uses kakaoService's enqueue instead of an Rx chain.
 * Several requests read fields instead of parameters, so callers must assign those fields before
 * calling, for example currentAddress before getKakaoAddress and currentAddressId and
 * currentCardId before requestOrder. No method here writes fields from a response.
 */
package net.elvivex.ui.earlybird.early.step3

import android.util.Log
import io.reactivex.android.schedulers.AndroidSchedulers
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
import net.elvivex.common.network.response.order.OrderResultResponseVO
import net.elvivex.common.network.response.order.address.AddressCheckCourierResponseVO
import net.elvivex.common.network.response.order.dateinfo.AvailableAgentResponseVO
import net.elvivex.common.network.response.order.estimated.EstimatedPriceResponseVO
import net.elvivex.common.network.service.AccountService
import net.elvivex.common.network.service.KakaoService
import net.elvivex.common.network.service.OrderService
import net.elvivex.legacy.net.enqueue
import net.elvivex.ui.earlybird.EarlybirdOrderContract
import net.elvivex.ui.order.dto.PrepareDataStorage
import okhttp3.MultipartBody

/**
 * Implements the step-3 contract model by holding field state and forwarding each request's result
 * to the callbacks it is given.
 */
class EarlybirdOrderStep3Model(
    private val accountService: AccountService,
    private val orderService: OrderService,
    private val kakaoService: KakaoService,
    private val accountInteractor: AccountInteractor
) : EarlybirdOrderStep3Contract.Model {

    /**
     * Read on every access, so it follows the currently stored user; with no user or no name it
     * yields an empty string rather than null.
     */
    override val userName: String
        get() = accountInteractor.user?.name.orEmpty()
    override val userPhoneNumber: String
        get() = accountInteractor.user?.mobile.orEmpty()

    /**
     * Not assigned anywhere in this class, so it stays null until a caller stores a value.
     */
    override var recentAddress: AddressVO? = null
    override var recentCardInfo: CardInfoVO? = null

    /**
     * Form fields for requestAddressRegistration; currentAddress is also the query sent by
     * getKakaoAddress.
     */
    override var currentAddress: String = emptyString()
    override var currentAddressDetail: String = emptyString()
    override var currentZipCode: String = emptyString()
    override var currentLongitude: String = emptyString()
    override var currentLatitude: String = emptyString()
    /**
     * Sent as-is in requestOrder; if no caller sets them, the order carries the text 0 for both
     * address and card.
     */
    override var currentAddressId: Long = 0
    override var currentCardId: Long = 0

    override var tmpCurrentAddress: String = emptyString()
    override var tmpCurrentZipcode: String = emptyString()

    override var currentCardLastDigit: String = emptyString()
    override var currentCardName: String = emptyString()

    /**
     * Sent as user.name, user.mobile and user_memo in requestOrder, separate from the stored
     * account's userName and userPhoneNumber.
     */
    override var currentUserName: String = emptyString()
    override var currentPhoneNumber: String = emptyString()
    override var none: String = emptyString()

    /**
     * Flags kept for the caller; none of the requests here reads them.
     */
    override var laundryServiceAgreementCheck: Boolean = false
    override var keepServiceAgreementCheck: Boolean = false
    override var blockUi: Boolean = false

    override var availableDateList: List<String> = emptyList()

    /**
     * Fetches the most recent address for the stored token; the call runs on an io thread and
     * either callback fires on the main thread.
     */
    override fun requestRecentAddress(successCallback: (AddressResponseVO) -> Unit, failCallback: (ApiError) -> Unit) {
        val accessToken = accountInteractor.accessToken
        accountService.requestRecentAddress(accessToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ResponseWrapper(success = {
                successCallback(it)
            }, failed = {
                failCallback(it)
            }))
    }

    /**
     * Same threading and callback flow as requestRecentAddress, for the most recently used card.
     */
    override fun requestRecentCardInfo(successCallback: (RecentCardInfoResponseVO) -> Unit, failCallback: (ApiError) -> Unit) {
        val accessToken = accountInteractor.accessToken
        accountService.requestRecentCardInfo(accessToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ResponseWrapper(success = {
                successCallback(it)
            }, failed = {
                failCallback(it)
            }))
    }

    /**
     * Prices the current selection, taking every value from prepareDataStorage; a null storage
     * still sends a request.
     */
    override fun requestEstimatedPrice(prepareDataStorage: PrepareDataStorage?, successCallback: (EstimatedPriceResponseVO) -> Unit, failCallback: (ApiError) -> Unit) {

        // Joins options with commas: for options 5 and 9, the first pass finds options empty and
        // appends 5, and the second appends ,9, giving 5,9.
        var options = emptyString()
        prepareDataStorage?.options?.forEach {
            if (options.isEmpty()) {
                options += it
            } else {
                options += "," + it
            }
        }

        var coupons: String = emptyString()
        // If selectedCoupons is null, coupons keeps its emptyString() value; otherwise coupons 11
        // and 12 become 11,12.
        prepareDataStorage?.selectedCoupons?.let { couponList ->
            coupons = couponList.joinToString(",")
        }
        val accessToken = accountInteractor.accessToken
        val shippingType = prepareDataStorage?.shippingType?.type ?: emptyString()
        // These are nullable through the safe call, and Kotlin's toString on null gives the text
        // null, so a null storage sends null for each bundle and option count.
        val bundleBox = prepareDataStorage?.bundleBox
        val bundleClothes = prepareDataStorage?.bundleClothes
        val bundleSBox = prepareDataStorage?.bundleSBox
        val bundleLBox = prepareDataStorage?.bundleLBox
        val dustBag = prepareDataStorage?.dustBag
        val quiltCompPack = prepareDataStorage?.quiltCompPack

        val request = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("shipping_type", shippingType)
            .addFormDataPart("bundle.box", bundleBox.toString())
            .addFormDataPart("bundle.clothes", bundleClothes.toString())
            .addFormDataPart("bundle.small_box", bundleSBox.toString())
            .addFormDataPart("bundle.large_box", bundleLBox.toString())
            .addFormDataPart("options", options)
            .addFormDataPart("pre_paid_plan", "2")
            .addFormDataPart("option_value_bag", dustBag.toString())
            .addFormDataPart("option_value_pack", quiltCompPack.toString())
            .addFormDataPart("coupons", coupons)
            .build()
        // The failure lambda is given as a trailing lambda, so it fills ResponseWrapper's last
        // parameter and receives the ApiError.
        orderService.getEstimatedPrice(accessToken, request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ResponseWrapper(success = {
                successCallback(it)
            })
            {
                failCallback(it)
            })
    }

    /**
     * Looks up currentAddress rather than a parameter, so that field must be set first. A response
     * whose body is null calls neither callback. Both error handlers report the same blank
     * ApiError, so the cause of the failure is not passed on.
     */
    override fun getKakaoAddress(successCallback: (KakaoAddress) -> Unit, failCallback: (ApiError) -> Unit) {
        kakaoService.getKakaoAddress(currentAddress).enqueue({ response ->
            response.body()?.let { successCallback(it) }
            Log.e("kakao", currentAddress)
        }, { _, _ ->
            failCallback(ApiError("", ""))
        }, {
            failCallback(ApiError("", ""))
        })
    }

    /**
     * Registers the address held in the current* fields, read at call time rather than passed in,
     * so all five must be filled beforehand, including both coordinates.
     */
    override fun requestAddressRegistration(successCallback: (AddressResponseVO) -> Unit, failCallback: (ApiError) -> Unit) {
        val request = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("zipcode", currentZipCode)
            .addFormDataPart("address_prefix", currentAddress)
            .addFormDataPart("address_detail", currentAddressDetail)
            .addFormDataPart("address_latitude", currentLatitude)
            .addFormDataPart("address_longitude", currentLongitude)
            .build()
        val accessToken = accountInteractor.accessToken
        accountService.requestAddressRegistration(accessToken, request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ResponseWrapper(success = {
                successCallback(it)
            }) { failCallback(it) })
    }


    /**
     * Places the order from this object's fields plus globalModel's shared dataStorage and
     * pickedDate. Unlike requestEstimatedPrice, it reads dataStorage and its options without null
     * checks.
     */
    override fun requestOrder(globalModel: EarlybirdOrderContract.Model, totalPrice: Long, successCallback: (OrderResultResponseVO) -> Unit, failCallback: (ApiError) -> Unit) {
        var option = ""
        var coupons: String = ""
        // Builds the same comma-separated list as requestEstimatedPrice by adding a comma before
        // every element except the first: options 5 and 9 give 5,9.
        globalModel.dataStorage.options.forEach {
            if (option.isNotEmpty()) {
                option += ","
            }
            option += it
        }
        // When selectedCoupons is null, coupons stays an empty string and is still sent as a part.
        globalModel.dataStorage.selectedCoupons?.let { couponList ->
            coupons = couponList.joinToString(",")
        }

        // Each part is sent as text. Numbers go through toString. The picked date is split into
        // year, month, day (from pickedDate.date) and time (from startTime). totalPrice is passed
        // on exactly as the caller computed it.
        val request = MultipartBody.Builder().setType(MultipartBody.FORM)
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
            .addFormDataPart("bundle.box", globalModel.dataStorage.bundleBox.toString())
            .addFormDataPart("bundle.clothes", globalModel.dataStorage.bundleClothes.toString())
            .addFormDataPart("bundle.small_box", globalModel.dataStorage.bundleSBox.toString())
            .addFormDataPart("bundle.large_box", globalModel.dataStorage.bundleLBox.toString())
            .addFormDataPart("pre_paid_plan", "2")
            .addFormDataPart("option_value_bag", globalModel.dataStorage.dustBag.toString())
            .addFormDataPart("option_value_pack", globalModel.dataStorage.quiltCompPack.toString())
            .addFormDataPart("option_value_box_photo", globalModel.dataStorage.bundleBox.toString())
            .addFormDataPart("options", option)
            .addFormDataPart("coupons", coupons)
            .addFormDataPart("total_price", totalPrice.toString())
            .build()
        // Uses the same io-then-main-thread flow as the other requests, with the token read fresh
        // at call time.
        orderService.requestOrder(accountInteractor.accessToken, request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ResponseWrapper(success = {
                successCallback(it)
            }, failed = {
                failCallback(it)
            }))
    }

    /**
     * Sends only the stored access token and forwards the VerifyResponseVO or the ApiError
     * unchanged.
     */
    override fun getMobileVerify(successCallback: (VerifyResponseVO) -> Unit, failCallback: (ApiError) -> Unit) {
        accountService.getMobileVerify(accountInteractor.accessToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ResponseWrapper(success = {
                successCallback(it)
            }) {
                failCallback(it)
            })
    }

    /**
     * Sends the courier and postcode with the token and forwards the server's answer to the
     * callbacks.
     */
    override fun addressCheckCourier(address: String, postcode: String, courier: String, successCallback: (AddressCheckCourierResponseVO) -> Unit, failCallback: (ApiError) -> Unit) {
        orderService.addressCheckCourier(accountInteractor.accessToken, courier, postcode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ResponseWrapper(success = {
                successCallback(it)
            }) {
                failCallback(it)
            })
    }

    /**
     * Requests pickup dates with boxYn converted to text and the early_bird part fixed at 1. The
     * result goes only to the callback; this method does not write availableDateList.
     */
    override fun requestAvailableAgentDate(boxYn: Long, address: String, successCallback: (AvailableAgentResponseVO) -> Unit, failCallback: (ApiError) -> Unit) {
        val request = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("box_yn", boxYn.toString())
            .addFormDataPart("address", address)
            .addFormDataPart("early_bird", "1")
            .build()

        orderService.getAvailableAgentPickupDate(accountInteractor.accessToken, request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ResponseWrapper(success = {
                successCallback(it)
            }) {
                failCallback(it)
            })
    }
}

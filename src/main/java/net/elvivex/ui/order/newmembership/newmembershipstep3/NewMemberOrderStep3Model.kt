/*
 * Builds and sends the requests for the third step of a new-membership order: recent address and
 * card lookups, address search and registration, phone verification, courier and pickup-date
 * checks, a price estimate and the final order. The class keeps the step's form state in mutable
 * properties, and the address, card and contact fields are read only when a request body is built,
 * so callers must set them before calling. Each accountService and orderService call attaches the
 * access token from accountInteractor, runs on the RxJava io scheduler and delivers its result on
 * the Android main thread through a ResponseWrapper around the given callbacks.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep3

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
import net.elvivex.common.network.response.newmembership.NewMembershipOrderEstimatedVO
import net.elvivex.common.network.response.order.OrderResultResponseVO
import net.elvivex.common.network.response.order.address.AddressCheckCourierResponseVO
import net.elvivex.common.network.response.order.dateinfo.AvailableAgentResponseVO
import net.elvivex.common.network.service.AccountService
import net.elvivex.common.network.service.KakaoService
import net.elvivex.common.network.service.OrderService
import net.elvivex.legacy.net.enqueue
import net.elvivex.ui.order.OrderContract
import net.elvivex.ui.order.dto.PrepareDataStorage
import okhttp3.MultipartBody

/**
 * Holds no reference back to its caller, so every result reaches callers only through the success
 * and fail callbacks passed to each method.
 */
class NewMemberOrderStep3Model(
    private val accountService: AccountService,
    private val orderService: OrderService,
    private val kakaoService: KakaoService,
    private val accountInteractor: AccountInteractor
) : NewMemberOrderStep3Contract.Model {

    /**
     * Serves both as the search query in getKakaoAddress and as address_prefix in
     * requestAddressRegistration, so it must hold the text to be both searched and registered.
     */
    override var currentAddress: String = emptyString()
    override var tmpCurrentAddress: String = emptyString()
    override var currentAddressDetail: String = emptyString()

    override var currentZipCode: String = emptyString()
    override var tmpCurrentZipcode: String = emptyString()
    /**
     * Sent as the order's address field, so the default 0 goes out as "0" if requestOrder runs
     * before an address id is set.
     */
    override var currentAddressId: Long = 0

    /**
     * Sent as the stored strings in the registration form, with no parsing or validation, and
     * empty strings go out as empty parts.
     */
    override var currentLatitude: String = emptyString()
    override var currentLongitude: String = emptyString()
    override var blockUi: Boolean = false

    override var recentAddress: AddressVO? = null
    override var recentCardInfo: CardInfoVO? = null

    /**
     * Sent as payment.card.id by requestOrder, and like currentAddressId, the default 0 is sent
     * unchanged when no card id has been stored.
     */
    override var currentCardId: Long = 0

    override var currentCardName: String = emptyString()
    override var currentCardLastDigit: String = emptyString()

    /**
     * These, not userName and userPhoneNumber, are what requestOrder sends as user.name and
     * user.mobile.
     */
    override var currentUserName: String = emptyString()
    override var currentPhoneNumber: String = emptyString()

    /**
     * Sent as the order's user_memo field.
     */
    override var none: String = emptyString()
    override var availableDateList: List<String> = emptyList()

    override var laundryServiceAgreementCheck: Boolean = false
    override var keepServiceAgreementCheck: Boolean = false

    /**
     * Read from the stored user on every access rather than cached, falling back to an empty
     * string when getUser returns null.
     */
    override val userName: String get() = accountInteractor.getUser()?.name ?: emptyString()
    override val userPhoneNumber: String get() = accountInteractor.getUser()?.mobile ?: emptyString()

    override fun requestRecentAddress(
        successCallback: (addressResponseVO: AddressResponseVO) -> Unit,
        failCallback: (apiError: ApiError) -> Unit
    ) {
        // subscribeOn moves the network call to the io pool and observeOn switches back to the
        // main thread before ResponseWrapper calls either callback, so callbacks can update views
        // directly.
        accountService.requestRecentAddress(accountInteractor.getAccessToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

    override fun requestRecentCardInfo(
        successCallback: (recentCardInfoResponseVO: RecentCardInfoResponseVO) -> Unit,
        failCallback: (apiError: ApiError) -> Unit
    ) {
        accountService.requestRecentCardInfo(accountInteractor.getAccessToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

    override fun getKakaoAddress(
        successCallback: (it: KakaoAddress) -> Unit,
        failCallback: (apiError: ApiError) -> Unit
    ) {
        // Uses the enqueue callback style rather than Rx. A successful response with a null body
        // calls neither callback, and HTTP errors and transport failures both map to an ApiError
        // with empty fields, so callers cannot tell them apart.
        kakaoService.getKakaoAddress(currentAddress).enqueue(
            success = { it ->
                it.body()?.let { successCallback(it) }
                Log.e("kakao", currentAddress)
            },
            error = { _, _ ->
                failCallback(ApiError("", ""))
            },
            failure = {
                failCallback(ApiError("", ""))
            }
        )
    }

    override fun requestAddressRegistration(
        successCallback: (addressResponseVO: AddressResponseVO) -> Unit,
        failCallback: (apiError: ApiError) -> Unit
    ) {
        // The part names are the keys the registration endpoint receives, and every value is read
        // from the current* properties at this moment.
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("zipcode", currentZipCode)
            .addFormDataPart("address_prefix", currentAddress)
            .addFormDataPart("address_detail", currentAddressDetail)
            .addFormDataPart("address_latitude", currentLatitude)
            .addFormDataPart("address_longitude", currentLongitude)
            .build()
        accountService.requestAddressRegistration(accountInteractor.getAccessToken(), body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(
                ResponseWrapper(
                    successCallback, failCallback
                )
            )
    }

    override fun requestOrder(
        globalModel: OrderContract.Model,
        successCallback: (orderResultResponseVO: OrderResultResponseVO) -> Unit,
        failCallback: (apiError: ApiError) -> Unit
    ) {
        // Joins options with commas and no spaces, e.g. [A, B, C] gives "A,B,C". An empty list
        // leaves an empty string, which is still sent as the options part.
        var stringOption = ""
        globalModel.dataStorage.options.forEach {
            if (stringOption.isNotEmpty()) {
                stringOption += ","
            }
            stringOption += it

        }
        // Date parts come from globalModel.pickedDate and the counts from globalModel.dataStorage,
        // so earlier steps must have filled both. The option_value parts for box photo, shoe,
        // styler and hanger are filled from the bundle counts.
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("user.name", currentUserName)
            .addFormDataPart("user.mobile", currentPhoneNumber)
            .addFormDataPart("address", currentAddressId.toString())
            .addFormDataPart("date.year", globalModel.pickedDate.year.toString())
            .addFormDataPart("date.month", globalModel.pickedDate.month.toString())
            .addFormDataPart("date.day", globalModel.pickedDate.date.toString())
            .addFormDataPart("date.time", globalModel.pickedDate.startTime.toString())
            .addFormDataPart("payment.card.id", currentCardId.toString())
            .addFormDataPart("shipping_type", globalModel.dataStorage.shippingType.type)
            .addFormDataPart("user_memo", none)
            .addFormDataPart("bundle.box", globalModel.dataStorage.bundleBox.toString())
            .addFormDataPart("bundle.clothes", globalModel.dataStorage.bundleClothes.toString())
            .addFormDataPart("bundle.small_box", globalModel.dataStorage.bundleSBox.toString())
            .addFormDataPart("bundle.large_box", globalModel.dataStorage.bundleLBox.toString())
            .addFormDataPart("option_value_bag", globalModel.dataStorage.dustBag.toString())
            .addFormDataPart("option_value_pack", globalModel.dataStorage.quiltCompPack.toString())
            .addFormDataPart("option_value_box_photo", globalModel.dataStorage.bundleBox.toString())
            .addFormDataPart("option_value_shoe", globalModel.dataStorage.bundleSBox.toString())
            .addFormDataPart(
                "option_value_styler",
                globalModel.dataStorage.bundleClothes.toString()
            )
            .addFormDataPart(
                "option_value_hanger",
                globalModel.dataStorage.bundleClothes.toString()
            )
            .addFormDataPart("options", stringOption)
            .build()

        // The form goes to the new-membership order endpoint, and the result reaches
        // successCallback on the main thread.
        orderService.requestOrderNewMembership(accountInteractor.getAccessToken(), body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(
                ResponseWrapper(
                    successCallback, failCallback
                )
            )
    }

    override fun requestEstimatedPrice(
        prepareDataStorage: PrepareDataStorage?,
        successCallback: (newMembershipOrderEstimatedVO: NewMembershipOrderEstimatedVO) -> Unit,
        failCallback: (apiError: ApiError) -> Unit
    ) {
        // Produces the same comma join as requestOrder, written as first-item-then-append: [A, B]
        // gives "A,B". When prepareDataStorage or its options are null, the loop is skipped and
        // options is sent empty.
        var stringOption = emptyString()
        prepareDataStorage?.options?.forEach {
            if (stringOption.isEmpty()) {
                stringOption = it
            } else {
                stringOption += ",$it"
            }
        }

        // The estimate request is sent with a fixed pickup date
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("date.year", "2023")
            .addFormDataPart("date.month", "06")
            .addFormDataPart("date.day", "16")
            .addFormDataPart("date.time", "13")
            .addFormDataPart("shipping_type", prepareDataStorage?.shippingType?.type ?: emptyString())
            .addFormDataPart("bundle.box", prepareDataStorage?.bundleBox.toString())
            .addFormDataPart("bundle.clothes", prepareDataStorage?.bundleClothes.toString())
            .addFormDataPart("bundle.small_box", prepareDataStorage?.bundleSBox.toString())
            .addFormDataPart("bundle.large_box", prepareDataStorage?.bundleLBox.toString())
            .addFormDataPart("options", stringOption)
            .addFormDataPart("option_value_bag", prepareDataStorage?.dustBag.toString())
            .addFormDataPart("option_value_pack", prepareDataStorage?.quiltCompPack.toString())
            .addFormDataPart("option_value_box_photo", prepareDataStorage?.bundleBox.toString())
            .addFormDataPart("option_value_shoe", prepareDataStorage?.bundleSBox.toString())
            .addFormDataPart("option_value_styler", prepareDataStorage?.bundleClothes.toString())
            .addFormDataPart("option_value_hanger", prepareDataStorage?.bundleClothes.toString())
            .build()

        // If prepareDataStorage is null, each count part above holds the text "null", since
        // Kotlin's toString on a null receiver returns "null", while shipping_type falls back to
        // an empty string.
        orderService.getNewMembershipEstimatedPrice(accountInteractor.getAccessToken(), body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(
                ResponseWrapper(
                    successCallback, failCallback
                )
            )
    }

    /**
     * Needs no input beyond the access token, and the verification result arrives in the
     * VerifyResponseVO passed to successCallback.
     */
    override fun getMobileVerify(
        successCallback: (verifyResponseVO: VerifyResponseVO) -> Unit,
        failCallback: (apiError: ApiError) -> Unit
    ) {
        accountService.getMobileVerify(accountInteractor.getAccessToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(
                ResponseWrapper(
                    successCallback, failCallback
                )
            )
    }

    override fun addressCheckCourier(
        address: String,
        postcode: String,
        courier: String,
        successCallback: (addressCheckCourierResponseVO: AddressCheckCourierResponseVO) -> Unit,
        failCallback: (apiError: ApiError) -> Unit
    ) {
        // Passes the token, courier and postcode positionally to orderService.addressCheckCourier,
        // so their order must match that method's parameters.
        orderService.addressCheckCourier(
            accountInteractor.getAccessToken(),
            courier,
            postcode
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(
                ResponseWrapper(
                    successCallback, failCallback
                )
            )
    }

    override fun requestAvailableAgentDate(
        boxYn: Long,
        address: String,
        successCallback: (availableAgentResponseVO: AvailableAgentResponseVO) -> Unit,
        failCallback: (apiError: ApiError) -> Unit
    ) {
        // boxYn is a Long sent as its decimal text, e.g. 1 becomes "1", alongside the address
        // string as given.
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("box_yn", boxYn.toString())
            .addFormDataPart("address", address)
            .build()
        orderService.getAvailableAgentPickupDate(accountInteractor.getAccessToken(), body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(
                ResponseWrapper(
                    successCallback, failCallback
                )
            )
    }

}

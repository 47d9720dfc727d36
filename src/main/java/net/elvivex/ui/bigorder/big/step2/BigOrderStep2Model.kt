/*
 * Holds the state for the second step of a big order (chosen address, card, contact name and
 * phone, memo and agreement flags) and sends this step's network calls. Each request method passes
 * accountInteractor.accessToken to AccountService or OrderService, subscribes on the IO scheduler
 * and observes on the Android main thread. Results go to the caller's success or fail callback
 * through a ResponseWrapper. requestAddressRegistration and requestOrder build their form bodies
 * from the current* fields, so callers must fill those fields first. postBigOrderRequest instead
 * sends a BigOrderRequest serialized to JSON.
 */
package net.elvivex.ui.bigorder.big.step2

import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.ResponseWrapper
import net.elvivex.common.network.response.order.OrderResultResponseVO
import net.elvivex.common.network.response.member.VerifyResponseVO
import net.elvivex.common.network.response.member.address.AddressResponseVO
import net.elvivex.common.network.response.member.address.AddressVO
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.member.card.RecentCardInfoResponseVO
import net.elvivex.common.network.response.order.address.AddressCheckCourierResponseVO
import net.elvivex.common.network.response.order.estimated.BigOrderEstimatedPriceResponseVO
import net.elvivex.common.network.response.order.estimated.EstimatedPriceResponseVO
import net.elvivex.common.network.service.AccountService
import net.elvivex.common.network.service.OrderService
import net.elvivex.ui.bigorder.BigOrderContract
import net.elvivex.ui.bigorder.dto.BigOrderRequest
import net.elvivex.ui.order.dto.PrepareDataStorage
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The three constructor dependencies are used by every request below: the two services build the
 * calls, and accountInteractor supplies the token and the user data.
 */
class BigOrderStep2Model(
        private val accountService: AccountService,
        private val orderService: OrderService,
        private val accountInteractor: AccountInteractor
) : BigOrderStep2Contract.Model {

    override var blockUi: Boolean = false
    override var recentAddress: AddressVO? = null
    override var recentCardInfo: CardInfoVO? = null
    /**
     * These tmp values are kept apart from currentAddress and currentZipCode, and no request in
     * this class sends them; only the current* fields reach the server.
     */
    override var tmpCurrentAddress: String = emptyString()
    override var tmpCurrentZipcode: String = emptyString()
    /**
     * Starts at 0L, and requestOrder sends it as the "address" form field through toString(). If
     * it is never set, "0" is sent.
     */
    override var currentAddressId: Long = 0L
    override var currentAddress: String = emptyString()
    override var currentAddressDetail: String = emptyString()
    override var currentZipCode: String = emptyString()
    /**
     * Coordinates are kept as strings and passed into the registration form exactly as stored,
     * with no parsing or range check.
     */
    override var currentLongitude: String = emptyString()
    override var currentLatitude: String = emptyString()
    /**
     * Sent as "payment.card.id" in requestOrder; like currentAddressId, it goes out as "0" while
     * unset.
     */
    override var currentCardId: Long = 0L
    override var currentCardName: String = emptyString()
    override var currentCardLastDigit: String = emptyString()
    override var currentUserName: String = emptyString()
    override var currentPhoneNumber: String = emptyString()
    /**
     * Sent as the "user_memo" field of requestOrder.
     */
    override var none: String = emptyString()
    /**
     * Read live from accountInteractor.user on every access and falls back to an empty string when
     * there is no user or the field is null; requestOrder sends currentUserName instead.
     */
    override val userName: String
        get() = accountInteractor.user?.name ?: emptyString()
    override val userPhoneNumber: String
        get() = accountInteractor.user?.mobile ?: emptyString()

    /**
     * The two agreement flags are only stored here; no request in this class includes them.
     */
    override var keepServiceAgreementCheck: Boolean = false
    override var laundryServiceAgreementCheck: Boolean = false

    override fun requestRecentAddress(
            successCallback: (AddressResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
    ) {
        // Returns at once; successCallback or failCallback runs later on the main thread once the
        // response arrives.
        accountService.requestRecentAddress(accountInteractor.accessToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                        ResponseWrapper(
                                successCallback, failCallback
                        )
                )
    }

    override fun requestRecentCardInfo(
            successCallback: (RecentCardInfoResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
    ) {
        accountService.requestRecentCardInfo(accountInteractor.accessToken)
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
            successCallback: (EstimatedPriceResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
    ) {
        // Builds a comma-separated list from prepareDataStorage.options. For example,
        // ["a","b","c"] gives "a,b,c", and a null storage or null option list leaves it empty.
        var options = emptyString()

        // map is used only for its side effect on options, and the list it returns is discarded.
        prepareDataStorage?.options?.map {
            if (options.isEmpty()) options = it
            else options += ",${it}"
        }

        // Any null in prepareDataStorage falls back differently per field: shipping_type becomes
        // an empty string, while bundle.box, bundle.clothes and pre_paid_plan go through Kotlin's
        // nullable toString() and are sent as the text "null".
        orderService.getEstimatedPrice(
                accountInteractor.accessToken,
                MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("shipping_type", prepareDataStorage?.shippingType?.type ?: emptyString())
                        .addFormDataPart("bundle.box", prepareDataStorage?.bundleBox.toString())
                        .addFormDataPart("bundle.clothes", prepareDataStorage?.bundleClothes.toString())
                        .addFormDataPart("options", options)
                        .addFormDataPart("pre_paid_plan", prepareDataStorage?.prePaidPlan?.code.toString())
                        .build()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                        ResponseWrapper(
                                successCallback, failCallback
                        )
                )
    }

    override fun requestAddressRegistration(
            successCallback: (AddressResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
    ) {
        // Every value comes from the current* fields, so the address, detail, zipcode and
        // coordinates must be assigned before this call, or empty strings are sent.
        accountService.requestAddressRegistration(
                accountInteractor.accessToken,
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
                .subscribeWith(
                        ResponseWrapper(
                                successCallback, failCallback
                        )
                )
    }

    override fun requestOrder(
            globalModel: BigOrderContract.Model,
            successCallback: (OrderResultResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
    ) {

        // Joins the options from globalModel.estimatedPrice the same way as requestEstimatedPrice.
        // For example, ["x","y"] gives "x,y", and an empty list sends "".
        var options = ""

        globalModel.estimatedPrice.options.forEach {
            if (options.isNotEmpty()) options += ","
            options += it
        }

        // Combines this model's fields (name, phone, address id, card id, memo) with the date
        // picked in globalModel and the price options. Unlike requestEstimatedPrice, it reads
        // estimatedPrice and pickedDate with no null fallback.
        orderService.requestOrder(
                accountInteractor.accessToken,
                MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("user.name", currentUserName)
                        .addFormDataPart("user.mobile", currentPhoneNumber)
                        .addFormDataPart("address", currentAddressId.toString())
                        .addFormDataPart("date.year", globalModel.pickedDate.year.toString())
                        .addFormDataPart("date.month", globalModel.pickedDate.month.toString())
                        .addFormDataPart("date.day", globalModel.pickedDate.date.toString())
                        .addFormDataPart("date.time", globalModel.pickedDate.startTime.toString())
                        .addFormDataPart("payment.card.id", currentCardId.toString())
                        .addFormDataPart("shipping_type", globalModel.estimatedPrice.shippingType.type)
                        .addFormDataPart("user_memo", none)
                        .addFormDataPart("bundle.box", globalModel.estimatedPrice.bundleBox.toString())
                        .addFormDataPart("bundle.clothes", globalModel.estimatedPrice.bundleClothes.toString())
                        .addFormDataPart("pre_paid_plan", globalModel.estimatedPrice.prePaidPlan.code.toString())
                        .addFormDataPart("options", options)
                        .build()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                        ResponseWrapper(
                                successCallback, failCallback
                        )
                )
    }

    override fun getMobileVerify(
            successCallback: (VerifyResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
    ) {
        // Needs only the access token, and the verification result arrives in VerifyResponseVO.
        accountService.getMobileVerify(accountInteractor.accessToken)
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
            successCallback: (AddressCheckCourierResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
    ) {
        // The request carries only the token, courier and postcode, in that order.
        orderService.addressCheckCourier(
                accountInteractor.accessToken,
                courier,
                postcode
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                        ResponseWrapper(
                                successCallback, failCallback
                        )
                )
    }

    override fun postBigOrderRequest(
            order: BigOrderRequest,
            successCallback: (BigOrderEstimatedPriceResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
    ) {
        // The whole BigOrderRequest is serialized with a fresh Gson instance into an
        // application/json body. Which fields appear therefore follows Gson's default handling of
        // that class.
        orderService.postBigOrderRequest(
                accountInteractor.accessToken,
                RequestBody.create(
                        "application/json".toMediaTypeOrNull(),
                        Gson().toJson(order)
                )
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                        ResponseWrapper(
                                successCallback, failCallback
                        )
                )
    }
}

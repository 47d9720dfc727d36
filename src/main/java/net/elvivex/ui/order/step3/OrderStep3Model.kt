/*
 * Holds the choices made on the third order step (address, card, contact, memo, agreements) and
 * sends the network requests that step needs. Every request carries the stored access token from
 * the account interactor, runs on the IO scheduler and hands its result to the caller's callbacks
 * on the Android main thread. Address registration, the address lookup and the order request build
 * their bodies from the mutable current* fields, so those fields must be filled before the call.
 * The order request also reads the estimate and picked date from the shared order model, while the
 * estimate request reads the step's prepared data.
 */
package net.elvivex.ui.order.step3

import android.util.Log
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
 * Services and the interactor come in through the constructor. Apart from the user-derived
 * getters, all state is plain mutable fields that callers write and the request methods read at
 * call time.
 */
class OrderStep3Model(
    private val accountService: AccountService,
    private val orderService: OrderService,
    private val kakaoService: KakaoService,
    private val accountInteractor: AccountInteractor
) : OrderStep3Contract.Model {
    /**
     * Sent unchanged as "address_prefix" on registration and used as the query text for the
     * address lookup.
     */
    override var currentAddress: String = emptyString()
    override var currentAddressDetail: String = emptyString()
    override var currentZipCode: String = emptyString()
    /**
     * Coordinates are kept as strings and go straight into the registration form without any
     * parsing.
     */
    override var currentLongitude: String = emptyString()
    override var currentLatitude: String = emptyString()

    /**
     * Defaults to 0 until a card is chosen, and is sent as "payment.card.id" via toString, so an
     * unset value goes out as "0".
     */
    override var currentCardId: Long = 0L
    override var currentCardName: String = emptyString()
    override var currentCardLastDigit: String = emptyString()

    override var currentUserName: String = emptyString()
    /**
     * Computed on each read, so it follows the current account user and gives an empty string when
     * there is none.
     */
    override val userName: String
        get() = accountInteractor.user?.name ?: emptyString()

    override var currentPhoneNumber: String = emptyString()
    override val userPhoneNumber: String
        get() = accountInteractor.user?.mobile ?: emptyString()

    /**
     * Sent as the "user_memo" form part of the order.
     */
    override var none: String = emptyString()

    /**
     * Sent as the "address" part of the order; 0 until an address id is stored.
     */
    override var currentAddressId: Long = 0L
    override var recentAddress: AddressVO? = null

    override var recentCardInfo: CardInfoVO? = null

    /**
     * Neither agreement flag is read by any request here; they only carry state for callers.
     */
    override var keepServiceAgreementCheck: Boolean = false
    override var laundryServiceAgreementCheck: Boolean = false

    //클릭 방지
    override var blockUi :Boolean = false

    //카카오 좌표 변환 임시값
    override var tmpCurrentZipcode: String = emptyString()
    /**
     * No method in this class reads the tmp values.
     */
    override var tmpCurrentAddress: String = emptyString()


    override fun requestRecentAddress(
        successCallback: (AddressResponseVO) -> Unit,
        failCallback: (ApiError) -> Unit
    ) {
        // The token is read when the method is called, not at construction, so a token refreshed
        // later is still picked up.
        accountService.requestRecentAddress(accountInteractor.accessToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

    override fun requestRecentCardInfo(
        successCallback: (RecentCardInfoResponseVO) -> Unit,
        failCallback: (ApiError) -> Unit
    ) {
        accountService.requestRecentCardInfo(accountInteractor.accessToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

    override fun requestEstimatedPrice(
        prepareDataStorage: PrepareDataStorage?,
        successCallback: (EstimatedPriceResponseVO) -> Unit,
        failCallback: (ApiError) -> Unit
    ) {
        // Joins the options with commas, e.g. ["a","b","c"] becomes "a,b,c". A null storage or
        // null option list leaves the string empty.
        var optionString = emptyString()
        prepareDataStorage?.options?.forEach {
            if (optionString.isEmpty())
                optionString = it
            else
                optionString +=  "," + it
        }

        // A null storage or null shipping type sends an empty "shipping_type". Field names match
        // the ones requestOrder sends, so the estimate and the final order describe the same
        // bundle.
        orderService.getEstimatedPrice(
            accessToken = accountInteractor.accessToken,
            body = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(
                    "shipping_type",
                    prepareDataStorage?.shippingType?.type ?: emptyString()
                )
                .addFormDataPart(
                    "bundle.box",
                    prepareDataStorage?.bundleBox.toString()
                )
                .addFormDataPart(
                    "bundle.clothes",
                    prepareDataStorage?.bundleClothes.toString()
                )
                .addFormDataPart(
                    "bundle.small_box",
                    prepareDataStorage?.bundleSBox.toString()
                )
                .addFormDataPart(
                    "bundle.large_box",
                    prepareDataStorage?.bundleLBox.toString()
                )
                .addFormDataPart("options", optionString)
                .addFormDataPart("pre_paid_plan", prepareDataStorage?.prePaidPlan?.code.toString())
                .addFormDataPart("option_value", prepareDataStorage?.dustBag.toString())
                .build()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

    override fun getKakaoAddress(
        successCallback: (KakaoAddress) -> Unit,
        failCallback: (ApiError) -> Unit
    ) {
        // Uses whatever currentAddress holds at call time. The first lambda handles a response,
        // the second and third the two failure paths of enqueue.
        kakaoService.getKakaoAddress(currentAddress).enqueue({
            // A response with a null body calls neither callback, so the caller gets no result at
            // all in that case.
            it.body()?.let {
                successCallback.invoke(it)
            }
            Log.e("kakao","${currentAddress}")
        },{ message, code ->
            failCallback.invoke(ApiError("",""))
        },{
            // Both failure paths report an ApiError built from two empty strings, so callers
            // cannot tell them apart or see the underlying message or code.
            failCallback.invoke(ApiError("",""))
        })
    }

    override fun requestAddressRegistration(
        successCallback: (AddressResponseVO) -> Unit,
        failCallback: (ApiError) -> Unit
    ) {
        // Reads all five address fields at call time, so the zip code, address, detail and
        // coordinates must already be set, or empty strings are sent.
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
            .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

    override fun requestOrder(
        globalModel: OrderContract.Model,
        successCallback: (EmptyResponseVO) -> Unit,
        failCallback: (ApiError) -> Unit
    ) {
        // Same comma join as in the estimate, e.g. ["x","y"] gives "x,y", but here the options
        // come from the shared model's estimate.
        var optionString = ""
        globalModel.estimatedPrice.options.forEach {
            if (optionString.isNotEmpty())
                optionString += ","

            optionString += it
        }
        // The bundle, plan, option and shipping values come from globalModel.estimatedPrice rather
        // than the prepared data. This ties the order to the estimate that was priced.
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
                .addFormDataPart(
                    "bundle.clothes",
                    globalModel.estimatedPrice.bundleClothes.toString()
                )
                .addFormDataPart(
                    "bundle.small_box",
                    globalModel.estimatedPrice.bundleSBox.toString()
                )
                .addFormDataPart(
                    "bundle.large_box",
                    globalModel.estimatedPrice.bundleLBox.toString()
                )
                .addFormDataPart(
                    "pre_paid_plan",
                    globalModel.estimatedPrice.prePaidPlan.code.toString()
                )
                .addFormDataPart(
                    "option_value",
                    globalModel.estimatedPrice.dustBag.toString()
                )
                .addFormDataPart("options", optionString)
                .build()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

    override fun getMobileVerify(
        successCallback: (VerifyResponseVO) -> Unit,
        failCallback: (ApiError) -> Unit
    ) {
        // Sends only the access token; the verification result reaches the caller through the
        // wrapper's callbacks.
        accountService.getMobileVerify(accountInteractor.accessToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

    override fun addressCheckCourier(
        address: String,
        postcode: String,
        courier: String,
        successCallback: (AddressCheckCourierResponseVO) -> Unit,
        failCallback: (ApiError) -> Unit
    ) {
        // Only the courier and postcode go to the service along with the token; the address
        // argument is not part of the request.
        orderService.addressCheckCourier(accountInteractor.accessToken,courier,postcode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ResponseWrapper(successCallback,failCallback))
    }

}

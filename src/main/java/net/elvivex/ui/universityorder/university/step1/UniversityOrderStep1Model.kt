/*
 * Holds the form state for the first step of a university order and makes the network calls that
 * step needs. Every server call takes the access token from accountInteractor, runs on the RxJava
 * io scheduler, delivers its result on the Android main thread, and hands the outcome to a
 * ResponseWrapper that calls the caller's success or fail callback. The address fields are shared
 * state: callers must set currentAddress before getKakaoAddress, and the zip code, address, detail
 * and coordinates before requestAddressRegistration, because both methods read these fields
 * instead of taking parameters.
 */
package net.elvivex.ui.universityorder.university.step1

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
import net.elvivex.common.network.response.order.address.AddressCheckCourierResponseVO
import net.elvivex.common.network.response.university.UniversityOrderPickupDateVO
import net.elvivex.common.network.service.AccountService
import net.elvivex.common.network.service.KakaoService
import net.elvivex.common.network.service.OrderService
import net.elvivex.legacy.net.enqueue

import okhttp3.MultipartBody

class UniversityOrderStep1Model(
    private val accountService: AccountService,
    private val orderService: OrderService,
    private val kakaoService: KakaoService,
    private val accountInteractor: AccountInteractor
) : UniversityOrderStep1Contract.Model {

    override var currentAddressId = 0L
    override var recentAddress: AddressVO? = null

    override var boxCount: Int = 1
    override var university: String = emptyString()
    override var studentId: String = emptyString()

    /**
     * These fields are sent as form text by requestAddressRegistration, and currentAddress is also
     * the Kakao search query, so coordinates are kept as strings.
     */
    override var currentAddress: String = emptyString()
    override var currentAddressDetail: String = emptyString()
    override var currentZipCode: String = emptyString()
    override var currentLongitude: String = emptyString()
    override var currentLatitude: String = emptyString()
    override var tmpCurrentAddress: String = emptyString()
    override var tmpCurrentZipcode: String = emptyString()
    override var currentUserName: String = emptyString()
    override var currentPhoneNumber: String = emptyString()
    override var none: String = emptyString()
    override var availablePickupDateList: List<String> = listOf()

    override var blockUi = false

    /**
     * Read on every access from the logged-in user, falling back to emptyString() when there is no
     * user or no name, so it is never null.
     */
    override val userName: String
        get() = accountInteractor.user?.name ?: emptyString()

    override val userPhoneNumber: String
        get() = accountInteractor.user?.mobile ?: emptyString()

    override fun requestRecentAddress(
        successCallback: (AddressResponseVO) -> Unit,
        failCallback: (ApiError) -> Unit
    ) {
        // subscribeOn sends the request to io threads; observeOn makes the callbacks run on the
        // main thread so they can update views.
        accountService.requestRecentAddress(accountInteractor.accessToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

    override fun getKakaoAddress(
        successCallback: (KakaoAddress) -> Unit,
        failCallback: (ApiError) -> Unit
    ) {
        // enqueue takes one lambda for a received response and two for failure paths; both failure
        // lambdas pass the same fixed ApiError, so the caller can't tell which path failed.
        kakaoService.getKakaoAddress(currentAddress).enqueue({ response ->
            response.body()?.let {
                successCallback(it)
            }
            // Runs after each received response, whether or not a body was present.
            Log.e("kakao", currentAddress)
        }, { _, _ ->
            failCallback(ApiError("", ""))
        }, {
            failCallback(ApiError("", ""))
        })
    }

    override fun requestAddressRegistration(
        successCallback: (AddressResponseVO) -> Unit,
        failCallback: (ApiError) -> Unit
    ) {
        // The part names must match the names the server reads; the values are taken from the
        // current* fields at the moment of the call.
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("zipcode", currentZipCode)
            .addFormDataPart("address_prefix", currentAddress)
            .addFormDataPart("address_detail", currentAddressDetail)
            .addFormDataPart("address_latitude", currentLatitude)
            .addFormDataPart("address_longitude", currentLongitude)
            .build()

        accountService.requestAddressRegistration(accountInteractor.accessToken, requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

    /**
     * Asks the server about mobile verification for the account behind the current access token.
     */
    override fun getMobileVerify(
        successCallback: (VerifyResponseVO) -> Unit,
        failCallback: (ApiError) -> Unit
    ) {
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
        // Sends only the courier and postcode with the token; the result arrives through the
        // callbacks on the main thread.
        orderService.addressCheckCourier(accountInteractor.accessToken, courier, postcode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

    /**
     * Fetches the pickup dates from the server; this method does not change
     * availablePickupDateList, it only passes the response to successCallback.
     */
    override fun requestEnablePickupDate(
        successCallback: (UniversityOrderPickupDateVO) -> Unit,
        failCallback: (ApiError) -> Unit
    ) {
        orderService.getUniversityPickupDate(accountInteractor.accessToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }
}

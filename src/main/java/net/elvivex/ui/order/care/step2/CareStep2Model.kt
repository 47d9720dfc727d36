/*
 * Holds the state of the second care-order step and sends its network requests. Address, card,
 * contact and coupon values sit in mutable fields that other code fills in.
 * requestAddressRegistration, getKakaoAddress and orderCareService read those fields when called,
 * so the fields must be set first. Each Rx request passes accountInteractor.accessToken, runs on
 * the IO scheduler and delivers its result to the caller's callbacks on the Android main thread;
 * getKakaoAddress goes through enqueue instead. Care items are sent as JSON from one shared Gson,
 * and selected coupons as a comma-joined id list.
 */
package net.elvivex.ui.order.care.step2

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
import net.elvivex.common.network.response.order.OrderResultResponseVO
import net.elvivex.common.network.response.order.address.AddressCheckCourierResponseVO
import net.elvivex.common.network.response.order.care.CareServiceEstimatedResponse
import net.elvivex.common.network.service.AccountService
import net.elvivex.common.network.service.KakaoService
import net.elvivex.common.network.service.OrderService
import net.elvivex.legacy.net.enqueue
import net.elvivex.ui.order.dto.PrepareDataStorage
import okhttp3.MultipartBody

class CareStep2Model(
    private val accountService: AccountService,
    private val orderService: OrderService,
    private val kakaoService: KakaoService,
    private val accountInteractor: AccountInteractor
) : CareStep2Contract.Model {
    override var blockUi: Boolean = false
    override var agreementCheck: Boolean = false
    /**
     * orderCareService sends these ids as the address and card_id form parts, so left at 0 they go
     * out as "0".
     */
    override var currentAddressId: Long = 0
    override var currentCardId: Long = 0
    override var recentAddress: AddressVO? = null
    override var recentCardInfo: CardInfoVO? = null
    /**
     * requestAddressRegistration reads these address parts when it builds its form, and
     * getKakaoAddress uses currentAddress as its query.
     */
    override var currentAddress: String = emptyString()
    override var currentAddressDetail: String = emptyString()
    override var currentZipCode: String = emptyString()
    override var currentLongitude: String = emptyString()
    override var currentLatitude: String = emptyString()
    override var tmpCurrentAddress: String = emptyString()
    override var tmpCurrentZipcode: String = emptyString()
    override var currentCardLastDigit: String = emptyString()
    override var currentCardName: String = emptyString()
    override var currentUserName: String = emptyString()
    override var currentPhoneNumber: String = emptyString()
    /**
     * Sent as the user_memo part of the order form.
     */
    override var none: String = emptyString()
    override var coupons: List<CouponVO> = emptyList()

    /**
     * Read from accountInteractor on every access, so it follows the current user; with no user it
     * yields emptyString().
     */
    override val userName: String
        get() = accountInteractor.user?.name ?: emptyString()

    override val userPhoneNumber: String
        get() = accountInteractor.user?.mobile ?: emptyString()

    /**
     * Serializes careServices into the care_items JSON part for the estimate, coupon and order
     * requests.
     */
    private val gson = Gson()

    override fun getMobileVerify(
        successCallback: (response: VerifyResponseVO) -> Unit,
        failCallback: (error: ApiError) -> Unit
    ) {
        // As in the other Rx requests here, subscribeOn moves the call to the IO pool and
        // observeOn hands the result to ResponseWrapper on the main thread.
        accountService.getMobileVerify(accountInteractor.accessToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

    override fun requestRecentAddress(
        successCallback: (addressResponseVO: AddressResponseVO) -> Unit,
        failCallback: (error: ApiError) -> Unit
    ) {
        accountService.requestRecentAddress(accountInteractor.accessToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

    override fun requestRecentCardInfo(
        successCallback: (cardInfoResponseVO: RecentCardInfoResponseVO) -> Unit,
        failCallback: (error: ApiError) -> Unit
    ) {
        accountService.requestRecentCardInfo(accountInteractor.accessToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

    override fun addressCheckCourier(
        address: String,
        postcode: String,
        courier: String,
        successCallback: (checkCourierResponseVO: AddressCheckCourierResponseVO) -> Unit,
        failCallback: (error: ApiError) -> Unit
    ) {
        orderService.addressCheckCourier(accountInteractor.accessToken, courier, postcode)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

    override fun getKakaoAddress(
        successCallback: (kakaoRes: KakaoAddress) -> Unit,
        failCallback: (error: ApiError) -> Unit
    ) {
        // Queries with whatever currentAddress holds at call time. In the first handler a null
        // body calls neither callback, and the other two handlers both report the same ApiError,
        // so the caller cannot tell which path failed.
        kakaoService.getKakaoAddress(currentAddress)
            .enqueue({
                it.body()?.let { body ->
                    successCallback(body)
                }
                Log.e("kakao", currentAddress)
            }, { _, _ ->
                failCallback(ApiError("", ""))
            }, {
                failCallback(ApiError("", ""))
            })
    }

    override fun requestAddressRegistration(
        successCallback: (responseVO: AddressResponseVO) -> Unit,
        failCallback: (error: ApiError) -> Unit
    ) {
        // Each part is added even when its field is still empty, so the server receives every key.
        // Latitude and longitude go out as the strings they were stored as.
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("zipcode", currentZipCode)
            .addFormDataPart("address_prefix", currentAddress)
            .addFormDataPart("address_detail", currentAddressDetail)
            .addFormDataPart("address_latitude", currentLatitude)
            .addFormDataPart("address_longitude", currentLongitude)

        accountService.requestAddressRegistration(
            accountInteractor.accessToken,
            builder.build()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

    override fun requestCareServiceEstimated(
        globalModel: PrepareDataStorage,
        successCallback: (response: CareServiceEstimatedResponse) -> Unit,
        failCallback: (error: ApiError) -> Unit
    ) {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)

        // A part is added only when its value is non-null, so a missing careServices or
        // selectedCoupons leaves that key out of the form.
        globalModel?.careServices?.let {
            builder.addFormDataPart("care_items", gson.toJson(it))
        }

        globalModel?.selectedCoupons?.let {
            // Coupon ids are joined with commas, so ids 3 and 7 give "3,7"; an empty list still
            // sends the part, with an empty value.
            builder.addFormDataPart("coupon", it.map { vo -> vo.id }.joinToString(","))
        }

        orderService.getCareServiceEstimated(
            accountInteractor.accessToken,
            builder.build()
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

    override fun requestCareServiceCoupons(
        globalModel: PrepareDataStorage,
        successCallback: (couponInfoVOList: List<CouponVO>) -> Unit,
        failCallback: (error: ApiError) -> Unit
    ) {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)

        // Only care_items goes into this form; no coupon part is added.
        globalModel?.careServices?.let {
            builder.addFormDataPart("care_items", gson.toJson(it))
        }

        orderService.requestCareCoupons(
            accountInteractor.accessToken,
            builder.build()
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // doOnSuccess runs after observeOn, on the main thread. Throwing here turns a
                // reply that has no data, or a status other than "ok", into an error, so onError
                // below passes the server message to failCallback.
                if (it.data == null || it.status != "ok") {
                    throw Throwable(it.message)
                }
            }
            .subscribeBy(onError = {
                failCallback(ApiError(
                    message = it.message
                ))
            }, onSuccess = {
                it.data?.apply {
                    // Inside apply, couponInfoList is read from the data object, so only the list
                    // reaches the caller.
                    successCallback(couponInfoList)
                } ?: failCallback(ApiError(
                    message = it.message
                ))
            })
    }

    override fun orderCareService(
        globalModel: PrepareDataStorage,
        successCallback: (orderResultResponseVO: OrderResultResponseVO) -> Unit,
        failCallback: (error: ApiError) -> Unit
    ) {
        // Contact, memo, address id and card id are always sent, taken from the fields at call
        // time; the ids go through toString, so 42 becomes "42".
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("user_name", currentUserName)
            .addFormDataPart("user_mobile", currentPhoneNumber)
            .addFormDataPart("user_memo", none)
            .addFormDataPart("address", currentAddressId.toString())
            .addFormDataPart("card_id", currentCardId.toString())

        globalModel?.careServices?.let {
            builder.addFormDataPart("care_items", gson.toJson(it))
            // total_price is added inside the careServices check, so it is sent only when
            // careServices is non-null.
            builder.addFormDataPart("total_price", globalModel.totalPrice.toString())
        }
        globalModel?.careOptions?.let {
            // careOptions is added to the form as it is, without going through gson.
            builder.addFormDataPart("care_options", it)
        }
        globalModel?.selectedCoupons?.let {
            builder.addFormDataPart("coupon", it.map { vo -> vo.id }.joinToString(","))
        }

        // The finished form goes out with the current access token, and ResponseWrapper hands the
        // reply to the callbacks on the main thread.
        orderService.requestCareServiceOrder(
            accountInteractor.accessToken,
            builder.build()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(
                ResponseWrapper(
                    successCallback,
                    failCallback
                )
            )
    }

}

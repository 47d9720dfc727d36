/*
 * Defines the MVP contract for the second care-order step. The View only draws form fields, error
 * and clear-button states, prices, card, coupon and agreement UI, and dialogs. The Presenter
 * receives the user's text edits and clicks. The Model holds the form's mutable state as plain
 * properties. Each of its requests reports back through a success callback or an ApiError failure
 * callback instead of a return value. The presenter sits between them: it writes user input into
 * Model properties, starts Model requests, and turns callback results into View draw calls.
 */
package net.elvivex.ui.order.care.step2

import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.network.ApiError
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
import net.elvivex.common.network.response.order.care.CareServiceOrderEstimated
import net.elvivex.ui.order.dto.PrepareDataStorage
import net.elvivex.ui.order.dto.ShippingType

interface CareStep2Contract {
    /**
     * Purely passive: each method renders a value or toggles visibility, with no return values
     * back to the presenter.
     */
    interface View : BaseView {
        fun drawNone(type: ShippingType)
        fun drawName(name: String)
        fun drawDefaultAddress(defaultAddress: String)
        fun drawDetailAddress(detailAddress: String)
        fun drawPhoneNumber(phoneNumber: String)
        fun drawPhoneNumberErrorMessage(isActive: Boolean)
        fun drawDetailAddressErrorMessage(isActive: Boolean)
        fun showNoneClearButton(isShow: Boolean)
        fun showNameClearButton(isShow: Boolean)
        fun showPhoneNumberClearButton(isShow: Boolean)
        fun showAddressDetailClearButton(isShow: Boolean)
        /**
         * Takes the order id as an Int, whereas the Model stores card and address ids as Long.
         */
        fun showCompletePopup(orderId: Int)
        fun showCms(cms: String, title: String)
        fun showDialog(title: String, message: String)
        fun showMobileVerifyView()
        fun drawCareServiceOptions(options: String)
        fun showReservationAgreementPopup()
        fun drawCareServiceProducts(careServices: List<CareServiceOrderEstimated>)
        fun drawPaymentInfo(estimated: CareServiceEstimatedResponse)
        fun drawCardInfo(cardInfo: String)
        fun drawServiceAgreementCheckbox(checked: Boolean)
        fun drawContents(isShow: Boolean)
        fun drawServiceAgreement()
        fun drawPaymentButton(isActive: Boolean)
        /**
         * Accepts null, so the coupon area can be drawn with no coupon.
         */
        fun drawCouponView(coupon: CouponVO?)
        fun showCouponSelectedView(coupons: List<CouponVO>)
        /**
         * Mirrors the Model's blockUi flag, which lets the presenter keep that state across view
         * redraws.
         */
        fun blockUi(toBlock: Boolean)
    }

    /**
     * Event entry points; only phoneNumberCheck returns a value, a Boolean, and the rest work
     * through side effects on the Model and View.
     */
    interface Presenter : BasePresenter {
        fun onTextChangedNone(none: String)
        fun onTextChangedName(name: String)
        fun onTextChangedPhoneNumber(phoneNumber: String)
        fun onTextChangedDetailAddress(detailAddress: String)
        /**
         * Nullable, so a caller can pass no card.
         */
        fun setCardInfo(cardInfo: CardInfoVO?)
        fun phoneNumberCheck(): Boolean

        fun requestDetailPrice()
        fun onClickPayment()
        fun requestCareCoupons()
        fun setSelectedCoupon(coupon: CouponVO?)
        fun setServiceAgreement()
        fun onClickServiceAgreement()
        /**
         * Takes a free-form address with its postcode, the same pair that addressCheckCourier
         * sends along with a courier.
         */
        fun updateAddressInfo(address: String, postcode: String)
        fun onClickCouponSelected()
        fun onClickCouponCancel()
    }

    /**
     * userName and userPhoneNumber are read-only, while every current* and other field is a var
     * that the presenter overwrites as input changes.
     */
    interface Model {
        val userName: String
        val userPhoneNumber: String

        var blockUi: Boolean
        var recentAddress: AddressVO?
        var recentCardInfo: CardInfoVO?
        var currentAddress: String
        var currentAddressDetail: String
        var currentZipCode: String
        var tmpCurrentAddress: String
        var tmpCurrentZipcode: String
        var currentUserName: String
        var currentPhoneNumber: String
        var currentCardId: Long
        var currentCardName: String
        var currentCardLastDigit: String
        var currentAddressId: Long
        var none: String
        var agreementCheck: Boolean
        var coupons: List<CouponVO>
        var currentLatitude: String
        var currentLongitude: String

        /**
         * Asynchronous like every request below: nothing is returned, and callers act only inside
         * the callbacks.
         */
        fun requestRecentAddress(
                successCallback: (AddressResponseVO) -> Unit,
                failCallback: (ApiError) -> Unit
        )
        fun requestRecentCardInfo(
                successCallback: (RecentCardInfoResponseVO) -> Unit,
                failCallback: (ApiError) -> Unit
        )
        fun getKakaoAddress(
                successCallback: (KakaoAddress) -> Unit,
                failCallback: (ApiError) -> Unit
        )
        fun getMobileVerify(
                successCallback: (VerifyResponseVO) -> Unit,
                failCallback: (ApiError) -> Unit
        )
        /**
         * Besides the callbacks, it takes the address, the postcode and a courier string as
         * inputs.
         */
        fun addressCheckCourier(
                address: String,
                postcode: String,
                courier: String,
                successCallback: (AddressCheckCourierResponseVO) -> Unit,
                failCallback: (ApiError) -> Unit
        )
        /**
         * Takes the cross-step PrepareDataStorage as input together with this Model's own
         * properties.
         */
        fun orderCareService(
                globalModel: PrepareDataStorage,
                successCallback: (OrderResultResponseVO) -> Unit,
                failCallback: (ApiError) -> Unit
        )
        fun requestAddressRegistration(
                successCallback: (AddressResponseVO) -> Unit,
                failCallback: (ApiError) -> Unit
        )
        /**
         * Also reads the shared PrepareDataStorage; its result is the type the View's
         * drawPaymentInfo takes.
         */
        fun requestCareServiceEstimated(
                globalModel: PrepareDataStorage,
                successCallback: (CareServiceEstimatedResponse) -> Unit,
                failCallback: (ApiError) -> Unit
        )
        /**
         * Delivers coupons as a list, the same type as the coupons property and
         * showCouponSelectedView.
         */
        fun requestCareServiceCoupons(
                globalModel: PrepareDataStorage,
                successCallback: (List<CouponVO>) -> Unit,
                failCallback: (ApiError) -> Unit
        )
    }
}

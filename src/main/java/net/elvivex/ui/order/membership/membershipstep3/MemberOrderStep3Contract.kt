/*
 * Declares the view, presenter and model roles for the third membership order step. The view
 * reports text changes and clicks to the presenter, which updates the model's writable fields and
 * answers by calling the view's draw and show methods. The model holds the step's form state and
 * exposes requests that return nothing and report only through a success callback carrying a
 * response object or a failure callback carrying an ApiError. requestOrder receives the shared
 * OrderContract.Model, tying this step's state to the order-wide model.
 */
package net.elvivex.ui.order.membership.membershipstep3

import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.EmptyResponseVO
import net.elvivex.common.network.response.member.VerifyResponseVO
import net.elvivex.common.network.response.member.address.AddressResponseVO
import net.elvivex.common.network.response.member.address.AddressVO
import net.elvivex.common.network.response.member.address.KakaoAddress
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.member.card.RecentCardInfoResponseVO
import net.elvivex.common.network.response.order.address.AddressCheckCourierResponseVO
import net.elvivex.common.network.response.order.estimated.EstimatedPriceResponseVO
import net.elvivex.common.network.response.order.estimated.OptionPriceVO
import net.elvivex.ui.order.OrderContract
import net.elvivex.ui.order.dto.PickedDateDTO
import net.elvivex.ui.order.dto.PrepareDataStorage
import net.elvivex.ui.order.dto.ShippingType

interface MemberOrderStep3Contract {

    /**
     * Each method takes the state to render; the Boolean parameters switch visibility, error
     * styling, checkbox state, blocking or button activation.
     */
    interface View: BaseView {
        fun drawName(name: String)
        fun drawPhoneNumber(phoneNumber: String)
        fun drawContents(isShow: Boolean)
        fun showNoneClearButton(isShow: Boolean)
        fun showNameClearButton(isShow: Boolean)
        fun showPhoneNumberClearButton(isShow: Boolean)
        fun drawNameFieldError(toError: Boolean)
        fun drawPhoneNumberFieldError(toError: Boolean)
        fun drawPhoneNumberErrorMessage(isActive: Boolean)
        fun drawServiceAgreementCheckbox(checked: Boolean)
        fun drawPaymentButton(isActive: Boolean)
        fun showCompletePopup()
        fun showMobileVerifyView()
        fun showDetailPrice()
        fun showCardRegister()
        fun blockUi(toBlock: Boolean)
        fun showDialog(title: String, message: String)
        fun showLaundryAgreementPopup()
        fun showReservationAgreementPopup()
        fun showCms(cms: String, title: String)
        fun drawLockerTypes(boxCount: Int, hangerCount: Int)
        fun showAddressDetailClearButton(isShow: Boolean)
        fun drawDetailNumberFieldError(toError: Boolean)
        fun drawLaundryServiceAgreementCheckbox(checked: Boolean)
        fun drawDetailAddress(detailAddress: String)
        fun drawDetailAddressErrorMessage(isActive: Boolean)
        fun drawDefaultAddress(defaultAddress: String)
        fun drawDefaultNumberFieldError(toError: Boolean)
        fun showLaundryServiceView()
        fun hideLaundryServiceView()
        fun drawNone(type: ShippingType)
        fun drawRemainingMembershipCount(count: Int)
        /**
         * The date is nullable, so implementations must draw the shipping type even when no date
         * has been picked.
         */
        fun drawShippingTypes(shippingType: String, date: PickedDateDTO?)
        fun drawCardInfo(cardInfo: String)
        fun drawOptions(options:List<OptionPriceVO>)
    }

    /**
     * Input arrives as raw strings from the view; phoneNumberCheck returns a Boolean, letting
     * callers test the number before acting on it.
     */
    interface Presenter: BasePresenter {
        fun setKeepServiceAgreement()
        fun setLaundryAgreement()
        fun requestPayment()
        fun requestDetailPrice()
        fun onTextChangedNone(none: String)
        fun onTextChangedName(name: String)
        fun onTextChangedPhoneNumber(phoneNumber: String)
        fun onClickPayment()
        fun onClickServiceAgreement()
        fun onClickLaundryServiceAgreement()
        fun onClickDetailPrice()
        fun onClickQuestionMarkForDeposit()
        fun onClickQuestionMarkForEstimatedPrice()
        fun onTextChangedDetailAddress(detailAddress: String)
        /**
         * Address and postcode come as separate strings, matching the address and postcode
         * parameters of Model.addressCheckCourier.
         */
        fun updateAddressInfo(address: String, postcode: String)
        fun phoneNumberCheck(): Boolean
        /**
         * Accepts null, so implementations must handle the case where no card is given.
         */
        fun setCardInfo(cardInfo: CardInfoVO?)
    }

    /**
     * userName and userPhoneNumber are read-only while currentUserName and currentPhoneNumber are
     * writable, so edits can be held without changing the read-only values.
     */
    interface Model {
        var none: String
        /**
         * Nullable, like recentCardInfo, so readers must handle the case where nothing has been
         * stored.
         */
        var recentAddress: AddressVO?

        // 결제 수단 manage
        var currentCardId: Long
        var currentCardName: String
        var currentCardLastDigit: String

        var currentUserName: String
        val userName: String

        var currentAddress: String
        var currentAddressDetail: String
        /**
         * Coordinates are held as strings, so any numeric use needs parsing first.
         */
        var currentLatitude: String
        var currentLongitude: String
        var currentZipCode: String

        var currentAddressId: Long

        val userPhoneNumber: String
        var currentPhoneNumber: String
        var recentCardInfo: CardInfoVO?
        var laundryServiceAgreementCheck: Boolean
        var keepServiceAgreementCheck: Boolean
        var blockUi: Boolean
        /**
         * These are fields separate from currentAddress and currentZipCode; writing them leaves
         * the current values unchanged.
         */
        var tmpCurrentAddress: String
        var tmpCurrentZipcode: String
        /**
         * None of the request methods returns a value; results reach the caller only through the
         * callbacks.
         */
        fun getKakaoAddress(successCallback: (KakaoAddress) -> Unit, failCallback: (ApiError) -> Unit)
        fun getMobileVerify(successCallback: (VerifyResponseVO) -> Unit, failCallback: (ApiError) -> Unit)
        fun addressCheckCourier(address: String, postcode: String, courier: String, successCallback: (AddressCheckCourierResponseVO) -> Unit, failCallback: (ApiError) -> Unit)
        fun requestRecentCardInfo(successCallback: (RecentCardInfoResponseVO) -> Unit, failCallback: (ApiError) -> Unit)
        fun requestOrder(globalModel: OrderContract.Model, successCallback: (EmptyResponseVO) -> Unit, failCallback: (ApiError) -> Unit)
        fun requestRecentAddress(successCallback: (AddressResponseVO) -> Unit, failCallback: (ApiError) -> Unit)
        /**
         * prepareDataStorage is nullable, so implementations must decide what to send when it is
         * absent.
         */
        fun requestEstimatedPrice(prepareDataStorage: PrepareDataStorage?, successCallback: (data: EstimatedPriceResponseVO) -> Unit, failCallback: (ApiError) -> Unit)
        fun requestAddressRegistration(successCallback: (AddressResponseVO) -> Unit, failCallback: (ApiError) -> Unit)

    }
}

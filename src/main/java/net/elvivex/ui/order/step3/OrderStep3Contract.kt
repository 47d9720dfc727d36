/*
 * Contract for the third order step, split into three interfaces. The View only draws state and
 * shows popups, the Presenter takes user input and clicks, and the Model holds the step's form
 * state and makes the server requests. Model requests return nothing and report through a success
 * callback with a typed response or a fail callback with an ApiError. The shared
 * OrderContract.Model is not held here; it is passed into requestOrder explicitly.
 */
package net.elvivex.ui.order.step3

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

interface OrderStep3Contract {

    /**
     * Four editable fields (name, phone number, detail address and none) each have a
     * show...ClearButton toggle here and a matching onTextChanged hook on the Presenter.
     */
    interface View : BaseView {

        fun showCms(cms: String, title: String)

        fun showDialog(title: String, message: String)

        fun showNameClearButton(isShow: Boolean)

        fun showPhoneNumberClearButton(isShow: Boolean)

        fun showAddressDetailClearButton(isShow: Boolean)

        fun showNoneClearButton(isShow: Boolean)

        fun showReservationAgreementPopup()

        /**
         * One flag both blocks and unblocks, and the Model keeps a matching blockUi property.
         */
        fun blockUi(toBlock: Boolean)

        fun drawName(name: String)

        /**
         * The field-error and error-message draws take a Boolean, so the same call sets the error
         * state and clears it again.
         */
        fun drawNameFieldError(toError: Boolean)

        fun drawPhoneNumber(phoneNumber: String)

        fun drawPhoneNumberFieldError(toError: Boolean)

        fun drawDefaultAddress(defaultAddress: String)

        fun drawDefaultNumberFieldError(toError: Boolean)

        fun drawDetailAddress(detailAddress: String)

        fun drawDetailNumberFieldError(toError: Boolean)

        fun drawServiceAgreementCheckbox(checked: Boolean)

        fun hideLaundryServiceView()

        fun showLaundryServiceView()

        fun drawContents(isShow: Boolean)

        fun drawPaymentButton(isActive: Boolean)

        /**
         * 보관 수거 타입 표시
         */
        fun drawShippingTypes(shippingType: String, date: PickedDateDTO)

        fun drawLockerTypes(boxCount: Int, hangerCount: Int, sBoxCount: Int, lBoxCount: Int)

        fun drawPhoneNumberErrorMessage(isActive: Boolean)

        fun drawDetailAddressErrorMessage(isActive: Boolean)

        /**
         * Gets the ShippingType itself, while drawShippingTypes gets the shipping type as a
         * String.
         */
        fun drawNone(type: ShippingType)

        fun showLaundryAgreementPopup()

        fun drawLaundryServiceAgreementCheckbox(checked: Boolean)

        /**
         * All three price draws take Long, so amounts reach the view as whole numbers with no
         * fractional part.
         */
        fun drawCouponDiscountPrice(price: Long)

        fun drawBasePrice(price: Long) // 기본 가격

        fun drawEstimatedPrice(price: Long)

        fun showDetailPrice()

        fun drawOptions(options: List<OptionPriceVO>)

        fun showMobileVerifyView()

        fun drawCardInfo(cardInfo: String)

        fun showCardRegister()

        fun showCompletePopup()
    }

    /**
     * Receives the View's click and text-change events. phoneNumberCheck is the only member here
     * that returns a value, a Boolean the caller can test before it goes on.
     */
    interface Presenter : BasePresenter {

        fun setLaundryAgreement()

        fun requestDetailPrice()

        /**
         * Takes the address and postcode as plain strings, the same shape that the Model's
         * addressCheckCourier expects.
         */
        fun updateAddressInfo(address: String, postcode: String)

        fun onTextChangedName(name: String)

        fun onTextChangedPhoneNumber(phoneNumber: String)

        fun onTextChangedDetailAddress(detailAddress: String)

        fun onTextChangedNone(none: String)

        fun phoneNumberCheck(): Boolean

        fun onClickQuestionMarkForEstimatedPrice()

        fun onClickQuestionMarkForDeposit()

        fun onClickServiceAgreement()

        fun onClickLaundryServiceAgreement()

        fun setKeepServiceAgreement()

        fun onClickDetailPrice()

        fun onClickAddressPicker()

        fun onClickPayment()

        fun onClickCardRegistration()

        fun requestPayment()

        /**
         * Takes a whole CardInfoVO, the same type the Model keeps as recentCardInfo.
         */
        fun setCardInfo(cardInfo: CardInfoVO)
    }

    /**
     * Holds the step's form state as mutable properties. Only userPhoneNumber and userName are
     * read-only.
     */
    interface Model {

        var blockUi: Boolean

        var currentAddress: String

        var currentAddressDetail: String

        /**
         * The card is also tracked as an id, last digits and name, separate from the
         * recentCardInfo object.
         */
        var currentCardId: Long

        var currentCardLastDigit: String

        var currentAddressId: Long

        var currentCardName: String

        /**
         * Latitude and longitude are held as Strings, so any numeric use needs parsing first.
         */
        var currentLatitude: String

        var currentLongitude: String

        var currentZipCode: String

        var currentPhoneNumber: String

        var currentUserName: String

        var none: String

        var keepServiceAgreementCheck: Boolean

        var laundryServiceAgreementCheck: Boolean

        /**
         * recentCardInfo and recentAddress have non-null types, so an implementation must hold a
         * value before they are first read.
         */
        var recentCardInfo: CardInfoVO

        var recentAddress: AddressVO

        var tmpCurrentAddress: String

        var tmpCurrentZipcode: String

        val userPhoneNumber: String

        val userName: String

        fun getKakaoAddress(successCallback: (KakaoAddress) -> Unit, failCallback: (ApiError) -> Unit)

        /**
         * Takes address, postcode and courier as arguments rather than from the current...
         * properties.
         */
        fun addressCheckCourier(
                address: String,
                postcode: String,
                courier: String,
                successCallback: (AddressCheckCourierResponseVO) -> Unit,
                failCallback: (ApiError) -> Unit
        )

        fun requestAddressRegistration(successCallback: (AddressResponseVO) -> Unit, failCallback: (ApiError) -> Unit)

        /**
         * Needs the shared order model as an argument, because order data spans that model and
         * this one.
         */
        fun requestOrder(globalModel: OrderContract.Model, successCallback: (EmptyResponseVO) -> Unit, failCallback: (ApiError) -> Unit)

        /**
         * The estimate is built from the PrepareDataStorage passed in, not from this model's
         * properties.
         */
        fun requestEstimatedPrice(prepareDataStorage: PrepareDataStorage, successCallback: (EstimatedPriceResponseVO) -> Unit, failCallback: (ApiError) -> Unit)

        fun getMobileVerify(successCallback: (VerifyResponseVO) -> Unit, failCallback: (ApiError) -> Unit)

        fun requestRecentAddress(successCallback: (AddressResponseVO) -> Unit, failCallback: (ApiError) -> Unit)

        fun requestRecentCardInfo(successCallback: (RecentCardInfoResponseVO) -> Unit, failCallback: (ApiError) -> Unit)
    }
}

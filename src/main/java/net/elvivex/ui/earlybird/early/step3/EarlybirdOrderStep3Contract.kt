/*
 * Defines the view, presenter and model roles for the step-3 order screen, where name, phone
 * number, address, card, agreements and pickup date are gathered before payment. The presenter
 * handles text edits and clicks, asks the model for network data through paired success and
 * failure callbacks, and sends results to the view through its draw and show methods. The model
 * also keeps the step's form state in mutable properties. requestOrder reads the shared order
 * model passed to it rather than holding one.
 */
package net.elvivex.ui.earlybird.early.step3

import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.member.VerifyResponseVO
import net.elvivex.common.network.response.member.address.AddressResponseVO
import net.elvivex.common.network.response.member.address.AddressVO
import net.elvivex.common.network.response.member.address.KakaoAddress
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.member.card.RecentCardInfoResponseVO
import net.elvivex.common.network.response.order.OrderResultResponseVO
import net.elvivex.common.network.response.order.address.AddressCheckCourierResponseVO
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoResponseVO
import net.elvivex.common.network.response.order.dateinfo.AvailableAgentResponseVO
import net.elvivex.common.network.response.order.estimated.EstimatedPriceResponseVO
import net.elvivex.common.network.response.order.estimated.OptionPriceVO
import net.elvivex.ui.earlybird.EarlybirdOrderContract
import net.elvivex.ui.order.dto.PickedDateDTO
import net.elvivex.ui.order.dto.PrepareDataStorage
import net.elvivex.ui.order.dto.ShippingType

interface EarlybirdOrderStep3Contract {

    /**
     * Every view member returns Unit, so the presenter hears back from the screen only through its
     * own entry points.
     */
    interface View : BaseView {
        fun drawContents(isShow: Boolean)

        fun drawPaymentInfo(estimated: EstimatedPriceResponseVO)

        fun drawKeepPrice(monthly: Long, annual: Long)

        fun drawNextButton(price:Long)

        /**
         * The picked date is nullable, so the picker must open even when nothing is preselected.
         */
        fun showDatePickerKeep(dateInfo: AvailabilityDateInfoResponseVO, pickedDateDTO: PickedDateDTO?)
        fun showReservationAgreementPopup()
        fun showCms(cms: String, title: String)

        fun hideDatePickerLayout()
        fun drawServiceAgreementCheckbox(checked: Boolean)
        fun showLaundryServiceView()
        fun hideLaundryServiceView()
        fun drawLaundryServiceAgreementCheckbox(checked: Boolean)
        fun showLaundryAgreementPopup()
        fun drawName(name: String)
        fun drawPhoneNumber(phoneNumber: String)
        fun drawDefaultAddress(defaultAddress: String)
        /**
         * Unlike the other draw calls, this one accepts null, so the view has to handle an address
         * with no detail line.
         */
        fun drawDetailAddress(detailAddress: String?)
        fun showNameClearButton(isShow: Boolean)
        fun showPhoneNumberClearButton(isShow: Boolean)
        fun showAddressDetailClearButton(isShow: Boolean)
        fun showNoneClearButton(isShow: Boolean)
        fun showDialog(title: String, message: String)
        /**
         * Gets four separate counts, one for each locker type, and draws them together in one
         * call.
         */
        fun drawLockerTypes(boxCount: Int, hangerCount: Int, sBoxCount: Int, lBoxCount: Int)
        fun drawCardInfo(cardInfo: String)
        fun blockUi(toBlock: Boolean)
        fun showCompletePopup()

        fun drawOptions(options: List<OptionPriceVO>)

        /**
         * Takes the shipping type as a plain String with a nullable date, while drawNone takes a
         * ShippingType, so callers convert between the two forms.
         */
        fun drawShippingTypes(shippingType: String, date: PickedDateDTO?)

        fun drawPickupDate(startDate: String)

        fun drawDetailAddressErrorMessage(isActive: Boolean)
        fun drawPhoneNumberErrorMessage(isActive: Boolean)

        fun showMobileVerifyView()
        fun drawPaymentButton(isActive: Boolean)
        fun drawDatePickerViewRightIcon()
        fun hideDatePickerViewRightIcon()
        /**
         * The flag is named isHidden, the opposite sense of the isShow and isActive flags
         * elsewhere, so true here means the description is hidden.
         */
        fun drawAgentDateUnAvailableDescription(isHidden: Boolean)
        fun drawNone(type: ShippingType)
    }

    /**
     * Entry points the screen calls for user input and for flow steps such as pricing, date lookup
     * and payment.
     */
    interface Presenter : BasePresenter {

        fun requestDetailPrice()
        fun onClickDatePicker()
        fun onClickLaundryServiceAgreement()
        fun onClickServiceAgreement()
        fun setLaundryAgreement()
        fun setKeepServiceAgreement()
        fun onClickPayment()
        fun onTextChangedName(name: String)
        fun onTextChangedPhoneNumber(phoneNumber: String)
        fun onTextChangedDetailAddress(detailAddress: String)
        fun onTextChangedNone(none: String)
        /**
         * Gets the address and postcode as a pair, the same pair addressCheckCourier needs.
         */
        fun updateAddressInfo(address: String, postcode: String)

        fun requestPayment()
        fun setCardInfo(cardInfo: CardInfoVO)
        /**
         * Answers at once with a Boolean, unlike the callback-based model requests.
         */
        fun phoneNumberCheck(): Boolean
        /**
         * The contract does not fix whether month is zero- or one-based, so caller and
         * implementation must agree.
         */
        fun updatePickStartDate(year: Int, month: Int, date: Int)
        fun requestAvailableAgentDate()
    }

    /**
     * Requests return nothing and report through callbacks. The mutable properties hold the form
     * state that the presenter reads and writes between calls.
     */
    interface Model {

        fun getKakaoAddress(successCallback: (KakaoAddress) -> Unit, failCallback: (ApiError) -> Unit)
        /**
         * The success callback may get null, so callers must handle a missing response body.
         */
        fun addressCheckCourier(address: String, postcode: String, courier: String, successCallback: (AddressCheckCourierResponseVO?) -> Unit, failCallback: (ApiError) -> Unit)
        /**
         * The total price is passed in as a Long, separate from the shared order model.
         */
        fun requestOrder(globalModel: EarlybirdOrderContract.Model, totalPrice: Long, successCallback: (OrderResultResponseVO) -> Unit, failCallback: (ApiError) -> Unit)
        fun requestEstimatedPrice(prepareDataStorage: PrepareDataStorage, successCallback: (EstimatedPriceResponseVO) -> Unit, failCallback: (ApiError) -> Unit)
        fun requestAddressRegistration(successCallback: (AddressResponseVO) -> Unit, failCallback: (ApiError) -> Unit)
        fun requestRecentAddress(successCallback: (AddressResponseVO) -> Unit, failCallback: (ApiError) -> Unit)
        fun requestRecentCardInfo(successCallback: (RecentCardInfoResponseVO) -> Unit, failCallback: (ApiError) -> Unit)
        fun getMobileVerify(successCallback: (VerifyResponseVO) -> Unit, failCallback: (ApiError) -> Unit)
        /**
         * boxYn is typed Long, not Boolean, so its meaning comes from the caller's encoding.
         */
        fun requestAvailableAgentDate(
            boxYn: Long,
            address: String,
            successCallback: (AvailableAgentResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
        )

        var blockUi: Boolean
        var currentZipCode: String
        var currentAddress: String
        var currentAddressDetail: String
        var currentLatitude: String
        var currentLongitude: String

        var currentUserName: String
        var currentPhoneNumber: String
        var currentAddressId: Long
        var recentAddress: AddressVO
        /**
         * These two are read-only, while currentUserName and currentPhoneNumber are writable form
         * values.
         */
        val userName: String
        val userPhoneNumber: String
        var recentCardInfo: CardInfoVO
        var currentCardName: String
        var currentCardLastDigit: String
        var currentCardId: Long
        var keepServiceAgreementCheck: Boolean
        var laundryServiceAgreementCheck: Boolean
        var none: String
        /**
         * Kept apart from currentAddress and currentZipCode, so an address can be held here
         * without replacing the current one.
         */
        var tmpCurrentAddress: String
        var tmpCurrentZipcode: String
        var availableDateList: List<String>
    }
}

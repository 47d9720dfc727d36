/*
 * Defines the step-two MVP contract for a big order. The view reacts to presenter commands that
 * switch field errors, clear buttons, dialogs, the payment button and agreement checkboxes. The
 * presenter handles the view's text edits and clicks for card, address, payment and agreements.
 * The model fetches card, address, price, courier and verification data and keeps the form's
 * current values in mutable properties between calls.
 */
package net.elvivex.ui.bigorder.big.step2

import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.order.OrderResultResponseVO
import net.elvivex.common.network.response.member.VerifyResponseVO
import net.elvivex.common.network.response.member.address.AddressResponseVO
import net.elvivex.common.network.response.member.address.AddressVO
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.member.card.RecentCardInfoResponseVO
import net.elvivex.common.network.response.order.address.AddressCheckCourierResponseVO
import net.elvivex.common.network.response.order.estimated.BigOrderEstimatedPriceResponseVO
import net.elvivex.common.network.response.order.estimated.EstimatedPriceResponseVO
import net.elvivex.common.network.response.order.serviceinfo.BigOrderInfoResponseVO
import net.elvivex.ui.bigorder.BigOrderContract
import net.elvivex.ui.bigorder.dto.BigOrderRequest
import net.elvivex.ui.order.dto.PrepareDataStorage

interface BigOrderStep2Contract {
    /**
     * Every member is a command from the presenter; a Boolean parameter switches the named state
     * on or off, so each method handles both showing and clearing its own element.
     */
    interface View : BaseView {
        fun drawDefaultNumberFieldError(toError: Boolean)
        fun drawNameFieldError(toError: Boolean)
        fun drawPhoneNumberFieldError(toError: Boolean)
        fun drawDetailNumberFieldError(toError: Boolean)
        fun showNoneClearButton(isShow: Boolean)
        fun showPhoneNumberClearButton(isShow: Boolean)
        fun showNameClearButton(isShow: Boolean)
        fun showAddressDetailClearButton(isShow: Boolean)
        fun drawDetailAddressErrorMessage(isActive: Boolean)
        fun drawPhoneNumberErrorMessage(isActive: Boolean)

        fun drawCardInfo(cardInfo: String)

        fun showMobileVerifyView()

        fun showDialog(title: String, message: String)
        /**
         * Takes true to block input and false to release it; a matching blockUi flag lives on the
         * model.
         */
        fun blockUi(toBlock: Boolean)

        fun showCardRegister()
        fun showOrderToast(msg: String)

        fun showDetailPrice()

        fun showOrderDialog(title: String, msg: String)
        fun finishFragment()

        /**
         * Receives the request, the service info and the estimated price in one call, so the
         * summary is drawn only once all three are available.
         */
        fun drawOrderInfo(
                info: BigOrderRequest,
                data: BigOrderInfoResponseVO,
                estimatedData: BigOrderEstimatedPriceResponseVO
        )

        fun drawPhoneNumber(phoneNumber: String)
        fun drawName(name: String)

        fun showCompletePopup()

        fun drawPaymentButton(isActive: Boolean)

        fun showCms(cms: String, title: String)
        fun drawContents(isShow: Boolean)

        fun showLaundryServiceView()
        fun hideLaundryServiceView()

        fun drawServiceAgreementCheckbox(checked: Boolean)
        fun showReservationAgreementPopup()

        fun showOrderFailDialog(title: String, msg: String)
    }

    /**
     * The onTextChanged methods receive one field's text and the onClick methods carry no data, so
     * any other input must come from the model's stored fields.
     */
    interface Presenter : BasePresenter {
        /**
         * Returns a Boolean that callers can branch on, unlike the other presenter methods, which
         * return nothing.
         */
        fun phoneNumberCheck() : Boolean

        fun onClickCardRegistration()
        fun onClickDetailPrice()
        /**
         * Accepts null, so a missing card can be passed through without a check first.
         */
        fun setCardInfo(cardInfo: CardInfoVO?)

        fun onTextChangedNone(none: String)
        fun onTextChangedDetailAddress(detailAddress: String)
        fun onTextChangedPhoneNumber(phoneNumber: String)
        fun onTextChangedName(name: String)

        fun onClickPayment()
        fun setKeepServiceAgreement()
        /**
         * Takes the address text and postcode as separate strings, matching the pair of address
         * and zip-code fields on the model.
         */
        fun updateAddressInfo(address: String, postcode: String)
        fun onClickServiceAgreement()
        fun requestPayment()
    }

    /**
     * Each request returns Unit and reports only through its two callbacks, with failures
     * delivered as an ApiError, so every caller supplies both paths.
     */
    interface Model {
        fun requestRecentCardInfo(
                successCallback: (RecentCardInfoResponseVO) -> Unit,
                failCallback: (errorCode: ApiError) -> Unit
        )

        fun requestRecentAddress(
                successCallback: (AddressResponseVO) -> Unit,
                failCallback: (errorCode: ApiError) -> Unit
        )

        fun requestAddressRegistration(
                successCallback: (AddressResponseVO) -> Unit,
                failCallback: (errorCode: ApiError) -> Unit
        )

        /**
         * The storage argument is nullable, so an estimate can be requested without prepared order
         * data.
         */
        fun requestEstimatedPrice(
                prepareDataStorage: PrepareDataStorage?,
                successCallback: (EstimatedPriceResponseVO) -> Unit,
                failCallback: (errorCode: ApiError) -> Unit
        )

        /**
         * Takes the shared big-order model instead of a request object, so the order is built from
         * the state held there.
         */
        fun requestOrder(
                globalModel: BigOrderContract.Model,
                successCallback: (OrderResultResponseVO) -> Unit,
                failCallback: (errorCode: ApiError) -> Unit
        )
        /**
         * Sends a BigOrderRequest and answers with the big-order estimate type, unlike
         * requestEstimatedPrice, which answers with the general estimate.
         */
        fun postBigOrderRequest(
                order: BigOrderRequest,
                successCallback: (BigOrderEstimatedPriceResponseVO) -> Unit,
                failCallback: (errorCode: ApiError) -> Unit
        )

        /**
         * Checks an address against a courier; all three inputs are plain strings.
         */
        fun addressCheckCourier(
                address: String,
                postcode: String,
                courier: String,
                successCallback: (AddressCheckCourierResponseVO) -> Unit,
                failCallback: (errorCode: ApiError) -> Unit
        )

        fun getMobileVerify(
                successCallback: (response: VerifyResponseVO) -> Unit,
                failCallback: (errorCode: ApiError) -> Unit
        )

        /**
         * The current fields hold the values the form works with; the tmp pair keeps a separate
         * address and zip code alongside them.
         */
        var currentAddressDetail: String
        var currentAddressId: Long
        /**
         * Nullable, like recentCardInfo, so readers must handle the case where no recent address
         * is set.
         */
        var recentAddress: AddressVO?
        var currentAddress: String
        var tmpCurrentAddress: String
        var currentZipCode: String
        var tmpCurrentZipcode: String
        var currentLatitude: String
        var currentLongitude: String

        var currentCardId: Long
        var currentCardName: String
        var currentCardLastDigit: String
        var recentCardInfo: CardInfoVO?

        val userPhoneNumber: String
        /**
         * userPhoneNumber is read-only while this var can change independently of it; userName and
         * currentUserName follow the same split.
         */
        var currentPhoneNumber: String
        val userName: String
        var currentUserName: String

        var none: String

        var blockUi: Boolean

        /**
         * Two independent agreement flags, each a plain Boolean held on the model.
         */
        var keepServiceAgreementCheck: Boolean
        var laundryServiceAgreementCheck: Boolean
    }
}

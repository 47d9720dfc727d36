/*
 * Drives the second step of a large order: it fills the view from the shared order model, loads
 * the most recent card and keeps the payment button in step with the form. Text and checkbox
 * handlers write into the step model and, for name, mobile and memo, into
 * globalModel.bigOrderRequest, then redraw the button from isActivePayment. Payment posts
 * globalModel.bigOrderRequest through the model, with model.blockUi guarding against a second
 * request. The card found after start sets currentCardId, which payment needs to be non-zero, and
 * most user actions also send a logging event.
 */
package net.elvivex.ui.order.big.step2

import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.logger.event.KeepBigOrderStep2DisplayEvent
import net.elvivex.common.interactor.logger.event.KeepBigOrderStep2RsvSuccessEvent
import net.elvivex.common.interactor.logger.event.KeepBigStep2CardChangeClickEvent
import net.elvivex.common.interactor.logger.event.KeepBigStep2CardChangeSuccessEvent
import net.elvivex.common.interactor.logger.event.KeepBigStep2CardRegistrationClickEvent
import net.elvivex.common.interactor.logger.event.KeepBigStep2CardRegistrationSuccessEvent
import net.elvivex.common.interactor.logger.event.KeepBigStep2PaymentClickEvent
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.member.card.RecentCardInfoResponseVO
import net.elvivex.common.network.response.order.estimated.BigOrderEstimatedPriceResponseVO
import net.elvivex.ui.order.OrderContract

class BigOrderStep2Presenter(
    private val view: BigOrderStep2Contract.View
    , private val model : BigOrderStep2Contract.Model
    , val globalModel : OrderContract.Model
    , private val loggingInteractor: LoggingInteractor
) : BigOrderStep2Contract.Presenter {

    override fun display(map: Map<String, *>) {
        loggingInteractor.sendEventToAllPlatform(KeepBigOrderStep2DisplayEvent())
    }

    override fun start() {
        view.blockUi( true )

        // When bigOrderEstimatedItem is null nothing is drawn and the UI stays blocked, since
        // nothing in start releases the block.
        globalModel.bigOrderEstimatedItem?.let { searchMyCouponItem ->
            view.drawOrderInfo( globalModel.bigOrderRequest, globalModel.bigOrderInfo, searchMyCouponItem )

            // 사용자 정보 입력
            view.drawName( model.userName )
            view.drawPhoneNumber( model.userPhoneNumber )

            // 기본 결제수단 불러오기
            model.requestRecentCardInfo( { successCallbackForRequestCardInfo(it) }, { failCallback(it) } )

            // This runs once the card request has been issued; releasing the UI block is left to
            // the card callbacks.
            view.drawContents(true)
        }
    }

    internal fun successCallbackForRequestCardInfo( response: RecentCardInfoResponseVO ) {

        response.creditCard?.let{ creditCard ->
            view.drawCardInfo(creditCard.name + "/" + creditCard.lastDigit )

            // A non-null recentCardInfo later tells setCardInfo that a card came from this lookup,
            // so a new pick is logged as a change rather than a registration.
            model.recentCardInfo = creditCard.copy()

            model.currentCardId        = creditCard.id
            model.currentCardLastDigit = creditCard.lastDigit
            model.currentCardName      = creditCard.name
        } ?: run {
            // With no card, currentCardId keeps its value, so payment stays disabled while it is
            // 0.
            model.recentCardInfo = null
        }
        view.drawPaymentButton( isActivePayment() )
        view.blockUi( false )
    }

    private fun isActivePayment() : Boolean {
        // Payment is enabled only when the agreement is checked, name and mobile are not blank and
        // a card id is set. phoneNumberCheck is not part of this, so a non-blank mobile that fails
        // it still counts.
        return model.keepServiceAgreementCheck
                && ( globalModel.bigOrderRequest.user_info.user_name.isNotBlank() )
                && ( globalModel.bigOrderRequest.user_info.user_mobile.isNotBlank() )
                && ( model.currentCardId != 0L )
    }

    /**
     * A failed card lookup only releases the UI; the payment button is not redrawn here.
     */
    internal fun failCallback(error: ApiError) {
        model.blockUi = false
        view.blockUi( false )
    }

    private fun onFailAddressCheck (error: ApiError) {
        model.blockUi = false
        view.blockUi( false )
        view.showDialog("알림", error.message)
    }

    override fun onTextChangedName(name: String) {
        model.currentUserName = name
        globalModel.bigOrderRequest.user_info.user_name = name
        view.drawPaymentButton( isActivePayment() )
        if (name.isNotEmpty() == true)
            view.showNameClearButton(true)
        else view.showNameClearButton(false)

    }

    override fun onClickAddressPicker() {
    }

    override fun onTextChangedPhoneNumber(phoneNumber: String ) {


        model.currentPhoneNumber = phoneNumber


        globalModel.bigOrderRequest.user_info.user_mobile = phoneNumber
        // An empty number counts as valid here, so the error only shows once something has been
        // typed.
        if (!phoneNumberCheck()) view.drawPhoneNumberErrorMessage(true)
        else view.drawPhoneNumberErrorMessage(false)
        view.drawPaymentButton( isActivePayment() )
        if (phoneNumber.isNotEmpty() == true)
            view.showPhoneNumberClearButton(true)
        else view.showPhoneNumberClearButton(false)
    }

    override fun onTextChangedDetailAddress( detailAddress: String ) {
        // The detail address is kept only in the step model and does not feed isActivePayment.
        model.currentAddressDetail = detailAddress

        if (!addressCheck()) view.drawDetailAddressErrorMessage(true)
        else view.drawDetailAddressErrorMessage(false)

        view.drawPaymentButton( isActivePayment() )
        if (detailAddress.isNotEmpty() == true)
            view.showAddressDetailClearButton(true)
        else view.showAddressDetailClearButton(false)
    }

    override fun onTextChangedNone(none: String) {
        model.none = none
        view.drawPaymentButton( isActivePayment() )
        if (none.isNotEmpty() == true)
            view.showNoneClearButton(true)
        else view.showNoneClearButton(false)
        globalModel.bigOrderRequest.user_info.user_memo = none

        // The phone number does not change here; this only redraws its error state from the stored
        // value.
        if (!phoneNumberCheck()) view.drawPhoneNumberErrorMessage(true)
        else view.drawPhoneNumberErrorMessage(false)
    }


    override fun onClickDetailPrice() {
    }

    override fun onClickServiceAgreement() {
        // Checking goes through a popup and the flag becomes true only in setKeepServiceAgreement,
        // while unchecking takes effect at once.
        if (!model.keepServiceAgreementCheck) {
            view.showReservationAgreementPopup()
        }
        else {
            model.keepServiceAgreementCheck = false
            view.drawServiceAgreementCheckbox( model.keepServiceAgreementCheck )
            view.drawPaymentButton( isActivePayment() )
        }
    }

    override fun setKeepServiceAgreement() {
        model.keepServiceAgreementCheck = true
        view.drawServiceAgreementCheckbox( model.keepServiceAgreementCheck )
        view.drawPaymentButton( isActivePayment() )
    }

    override fun onClickPayment() {
        loggingInteractor.sendEventToAllPlatform(KeepBigStep2PaymentClickEvent())
        requestPayment()
    }

    override fun requestPayment() {
        // Drops repeated taps while a request is in flight; the fail callback clears the flag.
        if (model.blockUi) { return }

        model.blockUi = true

        view.blockUi( true )

        model.postBigOrderRequest(
            globalModel.bigOrderRequest
            , { postBigOrderSuccessCallback( it ) }
            , { postBigOrderFailCallback( it ) }
        )
    }

    internal fun postBigOrderSuccessCallback( response: BigOrderEstimatedPriceResponseVO ) {
        // model.blockUi is not cleared on success, so later requestPayment calls return at the
        // guard.
        view.blockUi( false )

        view.showOrderDialog( "예약 요청 완료"
            , "예약 가능한 경우 결제가 확정되며, 상담이 필요한 경우 1영업일 이내 연락드립니다"
        )

        loggingInteractor.sendEventToAllPlatform(KeepBigOrderStep2RsvSuccessEvent())
    }

    internal fun postBigOrderFailCallback( error: ApiError ) {
        model.blockUi = false
        view.blockUi( false )
        view.showOrderToast( error.message )
    }

    /**
     * Example: "0101234567" has 10 digits and prefix "010", so true; "0212345678" fails on prefix
     * "021"; "010-1234-5678" fails on the hyphen. The length check keeps substring(0, 3) in range.
     */
    override fun phoneNumberCheck() : Boolean {
        if (model.currentPhoneNumber.length == 0) return true
        if(model.currentPhoneNumber.length < 10) return false
        for(c in model.currentPhoneNumber){
            if(c.toString().toIntOrNull() == null){
                return false
            }
        }

        val prefixPhoneNumber = model.currentPhoneNumber.substring(0, 3)

        if(prefixPhoneNumber == "010" || prefixPhoneNumber == "011" || prefixPhoneNumber == "016" || prefixPhoneNumber == "017" || prefixPhoneNumber == "018" || prefixPhoneNumber == "019"){
            return true
        }else return false
    }

    override fun updateAddressInfo(address: String, postcode: String) {
        TODO("Not yet implemented")
    }

    private fun addressCheck() : Boolean {
        // Up to 20 characters pass; a 21st character shows the error.
        return model.currentAddressDetail.length <= 20
    }

    override fun onClickCardRegistration()
     {
        // A currentCardId of 0 means no card has been set, so the click is logged as a
        // registration.
        if(model.currentCardId == 0L)
            loggingInteractor.sendEventToAllPlatform(KeepBigStep2CardRegistrationClickEvent())
        else
            loggingInteractor.sendEventToAllPlatform(KeepBigStep2CardChangeClickEvent())
    }

    override fun setCardInfo(cardInfo: CardInfoVO?) {
        cardInfo?.let {
            // A change needs both a set card id and a card from the recent lookup; otherwise the
            // pick is logged as a registration. A null cardInfo leaves everything unchanged.
            if(model.currentCardId != 0L && model.recentCardInfo != null)
                loggingInteractor.sendEventToAllPlatform(KeepBigStep2CardChangeSuccessEvent())
            else
                loggingInteractor.sendEventToAllPlatform(KeepBigStep2CardRegistrationSuccessEvent())
            model.currentCardId = it.id
            model.currentCardName = it.name
            model.currentCardLastDigit = it.lastDigit
            view.drawCardInfo(it.name + "/" + it.lastDigit)
            view.drawPaymentButton( isActivePayment() )
        }
    }
}

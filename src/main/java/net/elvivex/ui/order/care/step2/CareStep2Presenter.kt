/*
 * Runs the second step of a care-service order. On start it shows the contents only after the
 * price estimate returns, and then loads the most recent card. Each input change recomputes
 * whether the payment button is enabled. Payment is a chain of callbacks: a courier check of the
 * address, then a coordinate lookup, then either an order that reuses the recent address or an
 * address registration followed by the order. All of this state sits in the model, and order data
 * and selected coupons come from globalModel.dataStorage. The model's blockUi flag stops a second
 * payment request while one is running.
 */
package net.elvivex.ui.order.care.step2

import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.logger.event.keep.airconditioner.AirConditionerStep2DisplayEvent
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.member.address.AddressResponseVO
import net.elvivex.common.network.response.member.address.KakaoAddress
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.member.card.RecentCardInfoResponseVO
import net.elvivex.common.network.response.member.coupon.CouponVO
import net.elvivex.common.network.response.order.OrderResultResponseVO
import net.elvivex.common.network.response.order.address.AddressCheckCourierResponseVO
import net.elvivex.common.network.response.order.care.CareServiceEstimatedResponse
import net.elvivex.ui.order.care.CareContract

/**
 * The view, the model and the global order storage are shared by every callback below, so a
 * callback reads whatever the model holds when it runs.
 */
class CareStep2Presenter(
    private val view: CareStep2Contract.View,
    private val model: CareStep2Contract.Model,
    private val globalModel : CareContract.Model,
    private val loggingInteractor: LoggingInteractor
) : CareStep2Contract.Presenter {
    /**
     * The map argument is ignored; each call only sends one display event.
     */
    override fun display(map: Map<String, *>) {
        return loggingInteractor.sendEventToAllPlatform(
            AirConditionerStep2DisplayEvent()
        )
    }

    /**
     * Only the view is blocked here, not model.blockUi, so the payment guard is unaffected. The
     * view stays blocked until successCallbackForEstimated unblocks it. The stored name and phone
     * are copied into the editable fields first, because the estimate callback draws those fields.
     */
    override fun start() {
        view.blockUi(true)

        model.currentUserName = model.userName
        model.currentPhoneNumber = model.userPhoneNumber
        requestDetailPrice()
        requestCareCoupons()
        view.drawServiceAgreement()
    }

    /**
     * If the box is unchecked, a tap opens the popup instead of checking it, and only
     * setServiceAgreement sets it to true. If the box is checked, a tap unchecks it directly.
     */
    override fun onClickServiceAgreement() {
        if(model.agreementCheck.not()){
            view.showReservationAgreementPopup()
            view.drawPaymentButton(isActivePayment())
            return
        }else{
            model.agreementCheck = false
            view.drawServiceAgreementCheckbox(model.agreementCheck)
            view.drawPaymentButton(isActivePayment())
        }
    }

    /**
     * All seven conditions must hold. The phone is only required to be non-blank here, and its
     * format is checked in onClickPayment. A card id of 0 means no card is chosen.
     */
    private fun isActivePayment(): Boolean {
        // 기본 주소 확인
        return model.currentAddress.isBlank().not()       &&
                // 상세 주소 확인
                model.currentAddressDetail.isBlank().not()&&
                // 상세 주소 에러 확인
                addressCheck()                            &&
                // 이름 확인
                model.currentUserName.isBlank().not()     &&
                // 휴대폰 번호 확인
                model.currentPhoneNumber.isBlank().not()  &&
                // 약관 동의 확인
                model.agreementCheck                      &&
                // 결제 수단 확인
                model.currentCardId != 0L
    }

    /**
     * An empty detail passes this check, because isActivePayment rejects blank values separately.
     * A 21-character detail fails.
     */
    private fun addressCheck(): Boolean {
        return model.currentAddressDetail.length <= 20
    }

    /**
     * The button can be enabled with a malformed phone number, so the format is checked again here
     * before any request is sent.
     */
    override fun onClickPayment() {
        if(phoneNumberCheck().not()) {
            view.drawPhoneNumberErrorMessage(true)
            return
        }
        if(addressCheck().not()){
            view.drawDetailAddressErrorMessage(true)
            return
        }

        requestPayment()
    }

    override fun onClickCouponSelected() {
        view.showCouponSelectedView(model.coupons)
    }

    override fun onClickCouponCancel() {
        // Replacing the list drops every selected coupon, and drawing null clears the coupon
        // shown.
        globalModel.dataStorage.selectedCoupons = ArrayList()
        view.drawCouponView(null)
    }

    /**
     * The courier check uses the committed currentAddress and zip code, not the tmp values from
     * updateAddressInfo.
     */
    private fun requestPayment(){
        if(model.blockUi)
            return

        model.blockUi = true
        view.blockUi(true)
        model.addressCheckCourier(model.currentAddress, model.currentZipCode, "courier", ::onSuccessAddressCheckInPayment, ::failCallback)
    }

    internal fun onSuccessAddressCheckInPayment(response: AddressCheckCourierResponseVO){
        // Only a result of 1 moves on to the coordinate lookup. Any other result unblocks the
        // screen and shows the server's message.
        if(response.result == 1) {
            model.getKakaoAddress(::successCallbackForKakaoAddress, ::failCallback)
        }else{
            model.blockUi = false
            view.blockUi(false)
            view.showDialog("알림", response.message)
        }
    }

    /**
     * A null or empty documents list ends in the same failure dialog and unblocks the screen. Only
     * the first document is used.
     */
    internal fun successCallbackForKakaoAddress(response: KakaoAddress){
        response.documents?.let {
            //it[0].x = 경도 it[0].y = 위도
            if(it.isNotEmpty()) {
                model.currentLatitude = it[0].y
                model.currentLongitude = it[0].x

                //기본 배송지가 추가된 주소인지 검사
                if (model.recentAddress?.addressLatitude == it[0].y && model.recentAddress?.addressLongitude == it[0].x) {
                    model.orderCareService(globalModel.dataStorage, ::successCallbackForRequestOrder, ::failCallback)
                } else {
                    model.requestAddressRegistration(::successCallbackForAddressRegistration, ::failCallback)
                }
            }else{
                model.blockUi = false
                view.blockUi(false)
                view.showDialog("알림", "결제에 실패했습니다. 고객 센터로 연락해주세요!")
            }
        } ?: run {
            model.blockUi = false
            view.blockUi(false)
            view.showDialog("알림", "결제에 실패했습니다. 고객 센터로 연락해주세요!")
        }
    }

    /**
     * blockUi is not cleared here, so a second payment cannot start from this screen after a
     * successful order.
     */
    internal fun successCallbackForRequestOrder(response: OrderResultResponseVO){
        view.showCompletePopup(response.orderId)
    }

    internal fun successCallbackForAddressRegistration(response: AddressResponseVO){
        response.address?.let {
            // The new address id is stored on the model before the order request is made.
            model.currentAddressId = it.id
            model.orderCareService(globalModel.dataStorage, ::successCallbackForRequestOrder, ::failCallback)
        }
    }

    override fun onTextChangedName(name: String) {
        model.currentUserName = name
        view.drawPaymentButton(isActivePayment())
        view.showNameClearButton(name.isNotEmpty())
    }

    /**
     * This handler only clears the phone error once the number is valid. The error itself is shown
     * by onClickPayment.
     */
    override fun onTextChangedPhoneNumber(phoneNumber: String) {
        model.currentPhoneNumber = phoneNumber
        view.drawPaymentButton(isActivePayment())
        view.showPhoneNumberClearButton(phoneNumber.isNotEmpty())
        if(phoneNumberCheck())
            view.drawPhoneNumberErrorMessage(false)
    }

    /**
     * The length error is shown or hidden on every keystroke. For example, it appears at the 21st
     * character.
     */
    override fun onTextChangedDetailAddress(detailAddress: String) {
        model.currentAddressDetail = detailAddress

        val addressCheck = addressCheck()
        if(addressCheck.not()) {
            view.drawDetailAddressErrorMessage(true)
        }else{
            view.drawDetailAddressErrorMessage(false)
        }
        view.drawPaymentButton(isActivePayment())
        view.showAddressDetailClearButton(detailAddress.isNotEmpty())
    }

    /**
     * Besides storing the value, this handler redraws the phone error in both directions.
     */
    override fun onTextChangedNone(none: String) {
        model.none = none

        view.drawPaymentButton(isActivePayment())
        view.showNoneClearButton(none.isNotEmpty())

        if(phoneNumberCheck().not()) {
            view.drawPhoneNumberErrorMessage(true)
        }else{
            view.drawPhoneNumberErrorMessage(false)
        }
    }

    override fun requestDetailPrice() {
        model.requestCareServiceEstimated(globalModel.dataStorage, ::successCallbackForEstimated, ::failCallback)
    }

    override fun requestCareCoupons() {
        model.requestCareServiceCoupons(globalModel.dataStorage, ::successCallbackForGetCareCoupons, ::failCallback)
    }

    internal fun successCallbackForGetCareCoupons(response: List<CouponVO>){
        // Both branches leave coupons as a non-null list. The coupon view is then reset to show
        // nothing selected.
        if(response.isNotEmpty()){
            model.coupons = response
        }else{
            model.coupons = emptyList()
        }
        view.drawCouponView(null)
    }

    /**
     * A null coupon leaves the coupon that is already drawn.
     */
    override fun setSelectedCoupon(coupon: CouponVO?) {
        coupon?.let {
            view.drawCouponView(it)
        }
    }

    internal fun successCallbackForEstimated(response: CareServiceEstimatedResponse){
        view.drawCareServiceProducts(response.careItemsResultList)
        // The options object is shown through toString(), and the shipping type fills the none
        // field.
        view.drawCareServiceOptions(globalModel.dataStorage.careOptionsDisplay.toString())
        view.drawName(model.currentUserName)
        view.drawPhoneNumber(model.currentPhoneNumber)
        view.drawNone(globalModel.dataStorage.shippingType)

        view.drawPaymentInfo(response)

        // The screen becomes usable only here. The card request is chained after the estimate, so
        // it never runs if the estimate fails.
        view.blockUi(false)
        view.drawContents(true)

        // model request card info
        model.requestRecentCardInfo(::successCallbackForRequestCardInfo, ::failCallback)
    }

    internal fun successCallbackForRequestCardInfo(response: RecentCardInfoResponseVO){
        response.creditCard?.let {
            // The label joins the name and the last digits, so a card "Card" ending "1234" shows
            // "Card/1234".
            view.drawCardInfo(it.name + "/" + it.lastDigit)

            model.recentCardInfo = it.copy()

            model.currentCardId = it.id
            model.currentCardLastDigit = it.lastDigit
            model.currentCardName = it.name
        } ?: kotlin.run {
            model.recentCardInfo = null
        }
        view.drawPaymentButton(isActivePayment())
    }

    /**
     * The error is ignored, and both the model flag and the view are unblocked so the user can
     * retry.
     */
    internal fun failCallback(error: ApiError){
        model.blockUi = false
        view.blockUi(false)
    }

    override fun setServiceAgreement() {
        model.agreementCheck = true
        view.drawServiceAgreementCheckbox(model.agreementCheck)
        view.drawPaymentButton(isActivePayment())
    }

    /**
     * A null card is ignored. recentCardInfo is left as it was.
     */
    override fun setCardInfo(cardInfo: CardInfoVO?) {
        cardInfo?.let {
            model.currentCardId = it.id
            model.currentCardName = it.name
            model.currentCardLastDigit = it.lastDigit
            view.drawCardInfo(it.name + "/" + it.lastDigit)
        }
    }

    override fun phoneNumberCheck() : Boolean {
        // An empty number counts as valid here, so an untouched field shows no error.
        // isActivePayment rejects it separately.
        if(model.currentPhoneNumber.isEmpty())
            return true

        if(model.currentPhoneNumber.length < 10) return false

        // Each character is parsed on its own, so a hyphen fails. "01012345678" passes with prefix
        // 010, while "010-1234-5678" returns false.
        model.currentPhoneNumber.forEach {
            if(it.toString().toIntOrNull() == null)
                return false
        }

        val prefix = model.currentPhoneNumber.substring(0, 3)

        return prefix == "010" || prefix == "011" || prefix == "016" || prefix == "017" || prefix == "018" || prefix == "019"
    }

    override fun updateAddressInfo(address: String, postcode: String) {
        // The candidate address is kept in tmp fields and is committed only when the courier check
        // accepts it.
        model.tmpCurrentAddress = address
        model.tmpCurrentZipcode = postcode

        model.addressCheckCourier(address, postcode, "courier", ::onSuccessAddressCheck, ::failCallback)
    }

    internal fun onSuccessAddressCheck(response: AddressCheckCourierResponseVO){
        if(response.result == 1) {
            // The detail is cleared because it belonged to the previous address. This also leaves
            // the button disabled until a new detail is entered.
            model.currentAddress = model.tmpCurrentAddress
            model.currentZipCode = model.tmpCurrentZipcode

            view.drawDefaultAddress(model.currentAddress)
            view.drawDetailAddress(emptyString())
            model.currentAddressDetail = emptyString()
            view.drawPaymentButton(isActivePayment())
        }else{
            // On rejection the previously committed address is kept.
            view.showDialog("알림", response.message)
        }
    }
}

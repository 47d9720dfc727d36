/*
 * Drives the third order step, where the user reviews the price breakdown, enters contact, address
 * and card details, accepts the agreements and pays. On start the presenter chains model calls
 * through callbacks: price details first, then the recent address, then the recent card, and only
 * the last step decides whether the payment button is enabled. Each user edit writes into the step
 * model's current fields and re-runs isActivePayment to redraw the button. Payment runs a second
 * chain (courier address check, coordinate lookup, optional address registration, then the order),
 * guarded by model.blockUi so it cannot start twice; the failure callbacks release that flag.
 */
package net.elvivex.ui.order.step3

import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.logger.event.keep.normal.KeepNormalStep3AddressSearchClickEvent
import net.elvivex.common.interactor.logger.event.keep.normal.KeepNormalStep3AddressSearchSuccessEvent
import net.elvivex.common.interactor.logger.event.keep.normal.KeepNormalStep3CardChangeClickEvent
import net.elvivex.common.interactor.logger.event.keep.normal.KeepNormalStep3CardChangeSuccessEvent
import net.elvivex.common.interactor.logger.event.keep.normal.KeepNormalStep3CardRegistrationClickEvent
import net.elvivex.common.interactor.logger.event.keep.normal.KeepNormalStep3CardRegistrationSuccessEvent
import net.elvivex.common.interactor.logger.event.keep.normal.KeepNormalStep3DisplayEvent
import net.elvivex.common.interactor.logger.event.KeepNormalStep3EstimateClickEvent
import net.elvivex.common.interactor.logger.event.keep.normal.KeepNormalStep3PaymentClickEvent
import net.elvivex.common.interactor.logger.event.keep.normal.KeepNormalStep3PaymentSuccessEvent
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.EmptyResponseVO
import net.elvivex.common.network.response.member.address.AddressResponseVO
import net.elvivex.common.network.response.member.address.KakaoAddress
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.member.card.RecentCardInfoResponseVO
import net.elvivex.common.network.response.order.address.AddressCheckCourierResponseVO
import net.elvivex.common.network.response.order.estimated.EstimatedPriceResponseVO
import net.elvivex.ui.order.OrderContract
import net.elvivex.ui.order.dto.OptionType
import net.elvivex.ui.order.dto.ShippingType

/**
 * Holds no state of its own: the step model keeps form values and flags, and the shared order
 * model supplies the estimate request and receives the info page URLs for the question-mark links.
 */
internal class OrderStep3Presenter (
        private val view: OrderStep3Contract.View,
        private val model: OrderStep3Contract.Model,
        private val globalModel: OrderContract.Model,
        private val loggingInteractor: LoggingInteractor
) : OrderStep3Contract.Presenter {
    override fun display(map: Map<String, Any?>) {
        // Only sends the analytics display event; loading starts in start.
        loggingInteractor.sendEventToAllPlatform(KeepNormalStep3DisplayEvent())
    }

    /**
     * Entry point for loading: blocks and hides the content until the price chain draws it, then
     * starts that chain.
     */
    override fun start() {
        view.blockUi(true)
        view.drawContents(false)
        // The profile name and phone are copied into the editable fields here because
        // successCallback draws these fields, and later edits change only these copies.
        model.currentUserName = model.userName
        model.currentPhoneNumber = model.userPhoneNumber
        requestDetailPrice()
    }

    /**
     * 예상가격 상세 정보 가져오기
     * */
    override fun requestDetailPrice() {
        // The request body is the shared model's estimatedPrice, so the breakdown matches what
        // earlier steps chose.
        model.requestEstimatedPrice(
                estimatedPriceReqVO = globalModel.estimatedPrice,
                successCallback = ::successCallback,
                failCallback = ::failCallback
        )
    }

    private fun successCallback(responseVO: EstimatedPriceResponseVO) {
        // These URLs are kept for onClickQuestionMarkForDeposit and
        // onClickQuestionMarkForEstimatedPrice.
        globalModel.depositCms = responseVO.link.basePrice
        globalModel.estimatedPriceCms = responseVO.link.estimatedPrice
        view.drawLockerTypes(
                bundleBox = globalModel.estimatedPrice.bundleBox,
                bundleClothes = globalModel.estimatedPrice.bundleClothes,
                bundleSBox = globalModel.estimatedPrice.bundleSBox,
                bundleLBox = globalModel.estimatedPrice.bundleLBox
        )
        view.drawShippingTypes(
                title = responseVO.detailInfo.shippingTypePrice.title,
                date = when (responseVO.detailInfo.shippingTypePrice.code) {
                    ShippingType.DIRECT.type -> globalModel.pickedDate
                    ShippingType.DIRECT_EXTERNAL.type -> globalModel.pickedDate
                    else -> null
                }
        )
        view.drawOptions(options = responseVO.detailInfo.optionPriceList)
        view.drawBasePrice(price = responseVO.basePrice)
        view.drawCouponDiscountPrice(price = responseVO.discountPrice)
        view.drawEstimatedPrice(price = responseVO.totalPrice)
        view.drawName(name = model.currentUserName)
        view.drawPhoneNumber(number = model.currentPhoneNumber)
        view.drawNone(text = globalModel.estimatedPrice.shippingType)
        view.drawLaundryServiceAgreementCheckbox(check = model.laundryServiceAgreementCheck)

        view.blockUi(false)
        view.drawContents(true)

        // When the order has no KEEP_LAUNDRY option the laundry section is hidden and its
        // agreement is set to true, so that condition in isActivePayment cannot keep the button
        // disabled.
        if (!globalModel.estimatedPrice.options.contains(OptionType.KEEP_LAUNDRY.name)) {
            view.hideLaundryServiceView()
            model.laundryServiceAgreementCheck = true
        } else {
            view.drawServiceAgreementCheckbox(model.keepServiceAgreementCheck)
            view.showLaundryServiceView()
        }

        // Second link of the load chain; it starts only after the price screen is drawn, so a
        // failure here leaves the content visible and just unblocks the UI.
        model.requestRecentAddress(
                successCallback = ::successCallbackForRequestAddress,
                failCallback = ::failCallback
        )
    }

    private fun successCallbackForRequestAddress(responseVO: AddressResponseVO) {
        // With a null address nothing is drawn or stored, and currentAddress keeps whatever value
        // the model already had.
        responseVO.address?.run {
            view.drawDefaultAddress(text = this.addressPrefix)
            view.drawDetailAddress(text = this.addressDetail)

            // The copy is kept so successCallbackForKakaoAddress can tell whether the looked-up
            // coordinates differ from the saved address.
            model.recentAddress = this.copy()
            model.currentAddressId = this.id
            model.currentAddress = this.addressPrefix
            model.currentAddressDetail = this.addressDetail
            model.currentZipCode = this.zipCode
            model.currentLatitude = this.addressLatitude
            model.currentLongitude = this.addressLongitude
        }

        // The card request runs whether or not an address was returned, so the payment button is
        // always drawn at the end of a successful chain.
        model.requestRecentCardInfo(
                successCallback = ::successCallbackForRequestCardInfo,
                failCallback = ::failCallback
        )
    }

    private fun successCallbackForRequestCardInfo(responseVO: RecentCardInfoResponseVO) {
        // With no recent card the stored card info is cleared.
        if (responseVO.creditCard == null) {
            model.recentCardInfo = null
        } else {
            responseVO.creditCard?.run {
                view.drawCardInfo(text = "$name/$lastDigit")
                model.recentCardInfo = this.copy()
                model.currentCardId = this.id
                model.currentCardLastDigit = this.lastDigit
                model.currentCardName = this.name
            }
        }
        // The last step of the load chain; the button state here already reflects address, card
        // and agreements.
        view.drawPaymentButton(enable = isActivePayment())
    }

    /**
     * Returns true only if every condition holds. For example, a LOCKER order with a blank request
     * note is rejected before the shared checks.
     */
    private fun isActivePayment(): Boolean {
        when (globalModel.estimatedPrice.shippingType) {
            ShippingType.DIRECT -> {}
            ShippingType.DIRECT_EXTERNAL -> {}
            ShippingType.LOCKER -> {
                if (model.none.isBlank()) { return false }
            }
            ShippingType.CVS -> {
                if (model.none.isBlank()) { return false }
            }
            else -> {}
        }
        // A currentCardId of 0 means no card; with a saved address, name and phone, both
        // agreements and a card of id 7, the result is true.
        return !(model.currentAddress.isBlank()
                || model.currentAddressDetail.isBlank()
                || !addressCheck()
                || model.currentUserName.isBlank()
                || model.currentPhoneNumber.isBlank()
                || !model.keepServiceAgreementCheck
                || !model.laundryServiceAgreementCheck
                || model.currentCardId == 0L)
    }

    /**
     * Shared by the load chain; it clears both the model flag and the view block but shows no
     * message.
     */
    private fun failCallback(error: ApiError) {
        model.blockUi = false
        view.blockUi(false)
    }

    /**
     * 주소 변경 가능 여부 확인
     * */
    override fun updateAddressInfo(address: String, postcode: String) {
        // The new values are held in tmp fields and only committed if the courier check accepts
        // them.
        model.tmpCurrentAddress = address
        model.tmpCurrentZipcode = postcode
        model.addressCheckCourier(
                address = address,
                zipcode = postcode,
                shippingType = globalModel.estimatedPrice.shippingType.type,
                successCallback = ::onSuccessAddressCheck,
                failCallback = ::onFailAddressCheck
        )
    }

    private fun onSuccessAddressCheck(responseVO: AddressCheckCourierResponseVO) {
        // A result of 1 means the courier serves the address; the detail line is then cleared
        // because it belonged to the old address.
        if (responseVO.result == 1) {
            model.currentAddress = model.tmpCurrentAddress
            model.currentZipCode = model.tmpCurrentZipcode
            view.drawDefaultAddress(text = model.currentAddress)
            view.drawDetailAddress(text = emptyString())
            model.currentAddressDetail = emptyString()
            view.drawPaymentButton(enable = isActivePayment())
        } else {
            // On rejection the current address stays unchanged and the server message is shown.
            view.showDialog(title = "알림", message = responseVO.message)
        }
    }

    /**
     * Used by both the address-change check and the payment check, so it also clears model.blockUi
     * set by requestPayment.
     */
    private fun onFailAddressCheck(apiError: ApiError) {
        model.blockUi = false
        view.blockUi(false)
        view.showDialog(title = "알림", message = apiError.message)
    }

    /**
     * 이름 변경 시 결제 버튼 활성화 여부 확인
     * */
    override fun onTextChangedName(name: String) {
        model.currentUserName = name
        view.drawPaymentButton(enable = isActivePayment())
        // The clear button is shown only while the field has text.
        view.showNameClearButton(show = name.length > 0)
    }

    /**
     * 전화번호 변경 시 결제 버튼 활성화 여부 확인
     * */
    override fun onTextChangedPhoneNumber(phoneNumber: String) {
        model.currentPhoneNumber = phoneNumber
        view.drawPaymentButton(enable = isActivePayment())
        view.showPhoneNumberClearButton(show = phoneNumber.length > 0)
    }

    /**
     * 추가 주소 변경 시 주소 유효성 검사 및 버튼 활성화
     * */
    override fun onTextChangedDetailAddress(detailAddress: String) {
        // Detail addresses longer than 20 characters show an error; a 21-character entry fails
        // addressCheck.
        model.currentAddressDetail = detailAddress

        if (!addressCheck()) {
            view.drawDetailAddressErrorMessage(show = true)
        } else {
            view.drawDetailAddressErrorMessage(show = false)
        }
        view.drawPaymentButton(enable = isActivePayment())
        view.showAddressDetailClearButton(show = detailAddress.length > 0)
    }

    /**
     * 기타 요청사항 변경 시 버튼 활성화 여부 확인
     * */
    override fun onTextChangedNone(none: String) {
        model.none = none
        view.drawPaymentButton(enable = isActivePayment())
        view.showNoneClearButton(show = none.length > 0)

        // Editing the request note also refreshes the phone number error state.
        if (!phoneNumberCheck()) {
            view.drawPhoneNumberErrorMessage(show = true)
        } else {
            view.drawPhoneNumberErrorMessage(show = false)
        }
    }

    /**
     * 예약 서비스 동의 체크박스 클릭
     * */
    override fun onClickServiceAgreement() {
        // Checking opens the reservation popup, which is expected to call setKeepServiceAgreement;
        // unchecking takes effect at once.
        if (!model.keepServiceAgreementCheck) {
            view.showReservationAgreementPopup()
        } else {
            model.keepServiceAgreementCheck = false
            view.drawServiceAgreementCheckbox(model.keepServiceAgreementCheck)
            view.drawPaymentButton(enable = isActivePayment())
        }
    }

    /**
     * Confirmation path from the reservation popup; sets the flag and refreshes the button.
     */
    override fun setKeepServiceAgreement() {
        model.keepServiceAgreementCheck = true
        view.drawServiceAgreementCheckbox(model.keepServiceAgreementCheck)
        view.drawPaymentButton(enable = isActivePayment())
    }

    /**
     * 세탁 서비스 동의 체크박스 클릭
     * */
    override fun onClickLaundryServiceAgreement() {
        // The popup appears only when laundry is part of the order and the box is unchecked; every
        // other click just toggles the flag.
        if (globalModel.estimatedPrice.options.contains(OptionType.KEEP_LAUNDRY.name) && !model.laundryServiceAgreementCheck) {
            view.showLaundryAgreementPopup()
        } else {
            model.laundryServiceAgreementCheck = !model.laundryServiceAgreementCheck
            view.drawLaundryServiceAgreementCheckbox(model.laundryServiceAgreementCheck)
            view.drawPaymentButton(enable = isActivePayment())
        }
    }

    /**
     * Confirmation path from the laundry popup.
     */
    override fun setLaundryAgreement() {
        model.laundryServiceAgreementCheck = true
        view.drawLaundryServiceAgreementCheckbox(model.laundryServiceAgreementCheck)
        view.drawPaymentButton(enable = isActivePayment())
    }

    /**
     * 예약금 안내 창 열기
     * */
    override fun onClickQuestionMarkForDeposit() {
        // The URL was stored from the price response in successCallback.
        view.showCms(url = globalModel.depositCms, title = "예약금")
    }

    /**
     * 예상 금액 창 열기
     * */
    override fun onClickQuestionMarkForEstimatedPrice() {
        view.showCms(url = globalModel.estimatedPriceCms, title = "예상 금액")
    }

    /**
     * 결제하기 버튼 클릭
     * */
    override fun onClickPayment() {
        loggingInteractor.sendEventToAllPlatform(KeepNormalStep3PaymentClickEvent())
        // Old errors are cleared first so only the check that fails below shows one.
        view.drawPhoneNumberErrorMessage(show = false)
        view.drawDetailAddressErrorMessage(show = false)

        // The phone check runs before the address check, so at most one error is shown per click.
        if (!phoneNumberCheck()) {
            view.drawPhoneNumberFieldError(focus = true)
            return
        }

        if (!addressCheck()) {
            view.drawDetailAddressErrorMessage(show = true)
            return
        }

        requestPayment()
    }

    /**
     * 결제하기 위해 주문하기 api 호출
     * step 1. 주소 변경 가능 여부 체크
     * step 2. 주문하기(결제) api 호출
     * */
    override fun requestPayment() {
        // While a payment chain is running, further calls return at once, so repeated taps cannot
        // place two orders.
        if (model.blockUi) {
            return
        }

        model.blockUi = true
        view.blockUi(true)

        // The current address is checked again at payment time, since it may have been set long
        // before.
        model.addressCheckCourier(
                address = model.currentAddress,
                zipcode = model.currentZipCode,
                shippingType = globalModel.estimatedPrice.shippingType.type,
                successCallback = ::onSuccessAddressCheckInPayment,
                failCallback = ::onFailAddressCheck
        )
    }

    private fun onSuccessAddressCheckInPayment(responseVO: AddressCheckCourierResponseVO) {
        if (responseVO.result == 1) {
            // Step two looks up coordinates for the address before the order is placed.
            model.getKakaoAddress(
                    successCallback = ::successCallbackForKakaoAddress,
                    failCallback = ::failCallbackForPayment
            )
        } else {
            model.blockUi = false
            view.blockUi(false)
            view.showDialog(title = "알림", message = responseVO.message)
        }
    }

    private fun successCallbackForKakaoAddress(responseVO: KakaoAddress) {
        // A null or empty lookup result ends the chain with a dialog and unblocks the UI.
        if (responseVO.documents.isNullOrEmpty()) {
            model.blockUi = false
            view.blockUi(false)
            view.showDialog(title = "알림", message = "예약금 결제에 실패했습니다. 고객 센터로 연락해주세요!")
            return
        }
        responseVO.documents?.run {
            if (this.size <= 0) { return }

            // The first result is used; y is stored as latitude and x as longitude.
            model.currentLatitude = this[0].y
            model.currentLongitude = this[0].x

            // Registration runs when the coordinates differ from the saved address, or when there
            // is no saved address, since a null recentAddress compares unequal to any coordinate.
            if (model.recentAddress?.addressLongitude != this[0].x || model.recentAddress?.addressLatitude != this[0].y) {
                model.requestAddressRegistration(
                        successCallback = ::successCallbackForAddressRegistration,
                        failCallback = ::failCallbackForPayment
                )
            } else {
                model.requestOrder(
                        estimatedPriceReqVO = globalModel,
                        successCallback = ::successCallbackForRequestOrder,
                        failCallback = ::failCallbackForPayment
                )
            }
        }
    }

    /**
     * The id of the newly registered address replaces currentAddressId before the order is placed.
     */
    private fun successCallbackForAddressRegistration(responseVO: AddressResponseVO) {
        responseVO.address?.run {
            loggingInteractor.sendEventToAllPlatform(KeepNormalStep3AddressSearchSuccessEvent())
            model.currentAddressId = this.id
            model.requestOrder(
                    estimatedPriceReqVO = globalModel,
                    successCallback = ::successCallbackForRequestOrder,
                    failCallback = ::failCallbackForPayment
            )
        }
    }

    /**
     * Final step of the payment chain: logs success and shows the completion popup.
     */
    private fun successCallbackForRequestOrder(responseVO: EmptyResponseVO) {
        loggingInteractor.sendEventToAllPlatform(KeepNormalStep3PaymentSuccessEvent())
        view.showCompletePopup()
    }

    override fun onClickAddressPicker() {
        loggingInteractor.sendEventToAllPlatform(KeepNormalStep3AddressSearchClickEvent())
    }

    /**
     * Failure handler for the later payment steps; releases the guard so the user can retry.
     */
    private fun failCallbackForPayment(apiError: ApiError) {
        model.blockUi = false
        view.blockUi(false)
        view.showDialog(title = "알림", message = apiError.message)
    }

    /**
     * An empty number counts as valid here; the non-blank rule is enforced in isActivePayment.
     */
    override fun phoneNumberCheck(): Boolean {
        val length = model.currentPhoneNumber.length

        if (length == 0) {
            return true
        }

        // Fewer than 10 characters fails; "01012345678" passes both length and digit checks.
        if (model.currentPhoneNumber.length < 10) {
            return false
        }

        run loop@ {
            // Any non-digit character, such as '-', makes the check fail; the return leaves
            // phoneNumberCheck itself because forEach is inline.
            model.currentPhoneNumber.forEach {
                if (it.toString().toIntOrNull() == null) {
                    return false
                }
            }
        }

        // Only the first three digits decide the rest: "0101234567" is accepted, while
        // "0201234567" returns false.
        val partial = model.currentPhoneNumber.substring(0, 3)

        if (partial == "010"
                || partial == "011"
                || partial == "016"
                || partial == "017"
                || partial == "018"
                || partial == "019") {
            return true
        }

        return false
    }

    private fun addressCheck(): Boolean {
        // Only the detail line's length is checked, with 20 characters as the maximum.
        return model.currentAddressDetail.length <= 20
    }

    override fun onClickDetailPrice() {
        loggingInteractor.sendEventToAllPlatform(KeepNormalStep3EstimateClickEvent())
    }

    override fun onClickCardRegistration() {
        // A currentCardId of 0 means no card yet, so the click is logged as registration;
        // otherwise as a change.
        if (model.currentCardId == 0L) {
            loggingInteractor.sendEventToAllPlatform(KeepNormalStep3CardRegistrationClickEvent())
        } else {
            loggingInteractor.sendEventToAllPlatform(KeepNormalStep3CardChangeClickEvent())
        }
    }

    override fun setCardInfo(cardInfo: CardInfoVO?) {
        // A null card is ignored, so nothing is logged or drawn.
        if (cardInfo != null) {
            // The event is chosen before currentCardId is overwritten below; swapping these steps
            // would always log a change.
            if (model.currentCardId == 0L) {
                loggingInteractor.sendEventToAllPlatform(KeepNormalStep3CardRegistrationSuccessEvent())
            } else {
                loggingInteractor.sendEventToAllPlatform(KeepNormalStep3CardChangeSuccessEvent())
            }

            model.currentCardId = cardInfo.id
            model.currentCardName = cardInfo.name
            model.currentCardLastDigit = cardInfo.lastDigit

            view.drawCardInfo(text = "${cardInfo.name}/${cardInfo.lastDigit}")
            view.drawPaymentButton(enable = isActivePayment())
        }
    }
}

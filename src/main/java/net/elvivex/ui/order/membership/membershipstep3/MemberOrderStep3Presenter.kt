package net.elvivex.ui.order.membership.membershipstep3

import net.elvivex.common.ext.emptyString
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.EmptyResponseVO
import net.elvivex.common.network.response.member.address.AddressResponseVO
import net.elvivex.common.network.response.member.address.KakaoAddress
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.member.card.RecentCardInfoResponseVO
import net.elvivex.common.network.response.order.address.AddressCheckCourierResponseVO
import net.elvivex.common.network.response.order.estimated.EstimatedPriceResponseVO
import net.elvivex.ui.order.OrderContract
import net.elvivex.ui.order.dto.ShippingType

/**
 * Presenter for the third membership order step. It draws the view from the step model and from
 * the order data shared through globalModel. Loading runs as a chain of callbacks: estimated
 * price, then recent address, then recent card, then the payment button state. Payment runs as a
 * second chain: courier check, geocoding, an optional address registration, then the order.
 * model.blockUi guards the payment chain against being entered twice.
 */
class MemberOrderStep3Presenter(
    private val view: MemberOrderStep3Contract.View,
    private val model: MemberOrderStep3Contract.Model,
    private val globalModel: OrderContract.Model)
    : MemberOrderStep3Contract.Presenter {

    /**
     * The UI is blocked and the contents hidden until the load chain finishes. Name and phone are
     * seeded from the user's stored values so that isActivePayment sees them before any typing.
     */
    override fun start() {
        view.blockUi(true)
        view.drawContents(false)
        model.currentUserName = model.userName
        model.currentPhoneNumber = model.userPhoneNumber
        requestDetailPrice()
    }

    override fun requestDetailPrice() {
        model.requestEstimatedPrice(globalModel.dataStorage, ::successCallback, ::failCallback)
    }

    /**
     * The two cms texts kept here are what the question-mark handlers show later.
     */
    fun successCallback(response: EstimatedPriceResponseVO) {
        globalModel.depositCms = response.link.basePrice
        globalModel.estimatedPriceCms = response.link.estimatedPrice

        // Remaining count is available bundles minus chosen boxes and clothes; e.g. 5 available
        // with 2 boxes and 1 clothes gives 2. With no membershipInfo the base is 0, so the result
        // can be negative.
        val remainCount = (globalModel.dataStorage.membershipInfo?.availableBundleCount ?: 0) - (globalModel.dataStorage.bundleBox + globalModel.dataStorage.bundleClothes)

        view.drawRemainingMembershipCount(remainCount)
        view.drawLockerTypes(globalModel.dataStorage.bundleBox, globalModel.dataStorage.bundleClothes)

        // A picked date is passed only for the DIRECT and DIRECT_EXTERNAL codes; every other code
        // draws with null.
        view.drawShippingTypes(
            response.detailInfo.shippingTypePrice.title,
            when(response.detailInfo.shippingTypePrice.code) {
                ShippingType.DIRECT.type -> globalModel.pickedDate
                ShippingType.DIRECT_EXTERNAL.type -> globalModel.pickedDate
                else -> null
            }
        )
        view.drawOptions(response.detailInfo.optionPriceList)

        view.drawName(model.currentUserName)
        view.drawPhoneNumber(model.currentPhoneNumber)
        view.drawNone(globalModel.dataStorage.shippingType)
        view.drawLaundryServiceAgreementCheckbox(model.laundryServiceAgreementCheck)

        view.blockUi(false)
        view.drawContents(true)

        // Without the KEEP_LAUNDRY option the laundry agreement is hidden and set to true, so it
        // can never hold the payment button disabled.
        if(!globalModel.dataStorage.options.contains("KEEP_LAUNDRY")){
            view.hideLaundryServiceView()
            model.laundryServiceAgreementCheck = true
        } else {
            view.drawServiceAgreementCheckbox(model.keepServiceAgreementCheck)
            view.showLaundryServiceView()
        }
        // The next link of the load chain; any failure ends in failCallback, which unblocks the
        // UI.
        model.requestRecentAddress(::successCallbackForRequestAddress, ::failCallback)
    }

    /**
     * A null address leaves the current fields untouched, but the card request still follows so
     * the chain completes.
     */
    fun successCallbackForRequestAddress(response: AddressResponseVO) {
        val data = response.address
        data?.let {
            view.drawDefaultAddress(it.addressPrefix)
            view.drawDetailAddress(it.addressDetail)

            // The copy keeps the loaded coordinates for comparison in
            // successCallbackForKakaoAddress, which decides whether the address must be registered
            // again.
            model.recentAddress = it.copy()
            model.currentAddressId = it.id
            model.currentAddress = it.addressPrefix
            model.currentAddressDetail = it.addressDetail
            model.currentZipCode = it.zipCode
            model.currentLatitude = it.addressLatitude
            model.currentLongitude = it.addressLongitude
        }

        model.requestRecentCardInfo(::successCallbackForRequestCardInfo, ::failCallback)
    }

    fun successCallbackForRequestCardInfo(response: RecentCardInfoResponseVO) {
        val data = response.creditCard
        data?.let {
            view.drawCardInfo("${it.name}/${it.lastDigit}")

            model.recentCardInfo = it.copy()
            model.currentCardId = it.id
            model.currentCardLastDigit = it.lastDigit
            model.currentCardName = it.name
        }
        // The button state is evaluated once the whole load chain has filled the model.
        view.drawPaymentButton(isActivePayment())
    }

    /**
     * CVS and LOCKER also require a non-blank none value; e.g. LOCKER with an empty none returns
     * false even when every other field is filled. All types need address, detail of at most 20
     * characters, name, phone, both agreements and a non-zero card id.
     */
    private fun isActivePayment(): Boolean {
        when(globalModel.dataStorage.shippingType) {
            ShippingType.CVS -> { if(model.none.isBlank()) return false }
            ShippingType.LOCKER -> { if(model.none.isBlank()) return false }
            else -> {}
        }
        return !(model.currentAddress.isBlank()
                || model.currentAddressDetail.isBlank() || !addressCheck()
                || model.currentUserName.isBlank()
                || model.currentPhoneNumber.isBlank()
                || !model.keepServiceAgreementCheck || !model.laundryServiceAgreementCheck
                || model.currentCardId == 0L)
    }

    /**
     * Both the model flag and the view block are reset, so a later payment tap is not swallowed by
     * the guard in requestPayment.
     */
    fun failCallback(error: ApiError){
        model.blockUi = false
        view.blockUi(false)
        view.showDialog("알림", error.message)
    }

    /**
     * The picked address waits in the tmp fields until the courier accepts it; a rejected address
     * leaves the current one unchanged.
     */
    override fun updateAddressInfo(address: String, postcode: String) {
        model.tmpCurrentAddress = address
        model.tmpCurrentZipcode = postcode
        model.addressCheckCourier(address, postcode, globalModel.dataStorage.shippingType.type, ::onSuccessAddressCheck, ::onFailAddressCheck)
    }

    /**
     * A result of 1 means the courier serves the address. The detail is cleared because it
     * belonged to the previous address.
     */
    fun onSuccessAddressCheck(response: AddressCheckCourierResponseVO) {
        if(response.result == 1) {
            model.currentAddress = model.tmpCurrentAddress
            model.currentZipCode = model.tmpCurrentZipcode

            view.drawDefaultAddress(model.currentAddress)
            view.drawDetailAddress(emptyString())

            model.currentAddressDetail = emptyString()
            view.drawPaymentButton(isActivePayment())
        } else {
            view.showDialog("알림", response.message)
        }
    }

    fun onFailAddressCheck(error: ApiError){
        model.blockUi = false
        view.blockUi(false)
        view.showDialog("알림", error.message)
    }

    override fun onTextChangedName(name: String) {
        model.currentUserName = name
        view.drawPaymentButton(isActivePayment())
        view.showNameClearButton(name.isNotEmpty())
    }

    override fun onTextChangedPhoneNumber(phoneNumber: String) {
        model.currentPhoneNumber = phoneNumber
        view.drawPaymentButton(isActivePayment())
        view.showPhoneNumberClearButton(phoneNumber.isNotEmpty())
    }

    /**
     * The error shows while the detail exceeds 20 characters; the button state is refreshed after
     * every keystroke.
     */
    override fun onTextChangedDetailAddress(detailAddress: String) {
        model.currentAddressDetail = detailAddress
        if(!addressCheck()) {
            view.drawDetailAddressErrorMessage(true)
        } else {
            view.drawDetailAddressErrorMessage(false)
        }
        view.drawPaymentButton(isActivePayment())
        view.showAddressDetailClearButton(detailAddress.isNotEmpty())
    }

    /**
     * The none value is only required for CVS and LOCKER shipping, as checked in isActivePayment.
     */
    override fun onTextChangedNone(none: String) {
        model.none = none
        view.drawPaymentButton(isActivePayment())
        view.showNoneClearButton(none.isNotEmpty())
        if(!phoneNumberCheck()){
            view.drawPhoneNumberErrorMessage(true)
        } else {
            view.drawPhoneNumberErrorMessage(false)
        }
    }

    /**
     * Unchecking takes effect at once; checking goes through the popup, and in this class only
     * setKeepServiceAgreement sets the flag to true.
     */
    override fun onClickServiceAgreement() {
        if(!model.keepServiceAgreementCheck){
            view.showReservationAgreementPopup()
        } else {
            model.keepServiceAgreementCheck = false
            view.drawServiceAgreementCheckbox(model.keepServiceAgreementCheck)
            view.drawPaymentButton(isActivePayment())
        }
    }

    override fun setKeepServiceAgreement() {
        model.keepServiceAgreementCheck = true
        view.drawServiceAgreementCheckbox(model.keepServiceAgreementCheck)
        view.drawPaymentButton(isActivePayment())
    }


    /**
     * With KEEP_LAUNDRY, the same popup-then-confirm pattern applies; without it, the checkbox is
     * a plain toggle.
     */
    override fun onClickLaundryServiceAgreement() {

        if(globalModel.dataStorage.options.contains("KEEP_LAUNDRY")) {
            if(!model.laundryServiceAgreementCheck) {
                view.showLaundryAgreementPopup()

            } else {
                model.laundryServiceAgreementCheck = false
                view.drawLaundryServiceAgreementCheckbox(model.laundryServiceAgreementCheck)
                view.drawPaymentButton(isActivePayment())
            }
        } else {
            model.laundryServiceAgreementCheck = !model.laundryServiceAgreementCheck

            view.drawLaundryServiceAgreementCheckbox(model.laundryServiceAgreementCheck)
            view.drawPaymentButton(isActivePayment())
        }

    }

    override fun setLaundryAgreement() {
        model.laundryServiceAgreementCheck = true
        view.drawLaundryServiceAgreementCheckbox(model.laundryServiceAgreementCheck)
        view.drawPaymentButton(isActivePayment())
    }

    override fun onClickQuestionMarkForDeposit() {
        view.showCms(globalModel.depositCms, "예약금")
    }

    override fun onClickQuestionMarkForEstimatedPrice() {
        view.showCms(globalModel.estimatedPriceCms, "예상 금액")
    }

    override fun onClickDetailPrice() {
    }

    /**
     * Earlier messages are cleared first. The phone number is validated before the detail, and a
     * bad phone marks the field rather than showing the message.
     */
    override fun onClickPayment() {
        view.drawPhoneNumberErrorMessage(false)
        view.drawDetailAddressErrorMessage(false)

        if(!phoneNumberCheck()){
            view.drawPhoneNumberFieldError(true)
            return
        }
        if(!addressCheck()) {
            view.drawDetailAddressErrorMessage(true)
            return
        }

        requestPayment()
    }

    override fun requestPayment() {
        // A second tap while a payment is in flight returns here; only the failure callbacks clear
        // the flag.
        if (model.blockUi) return
        model.blockUi = true
        view.blockUi(true)

        // The address is checked with the courier again for the current shipping type, because it
        // may have been loaded rather than picked in this session.
        model.addressCheckCourier(model.currentAddress, model.currentZipCode, globalModel.dataStorage.shippingType.type, ::onSuccessAddressCheckInPayment, ::onFailAddressCheck)
    }

    /**
     * From here on, geocoding and ordering failures go to failCallbackForPayment.
     */
    fun onSuccessAddressCheckInPayment(response: AddressCheckCourierResponseVO){
        if (response.result == 1) {
            model.getKakaoAddress(::successCallbackForKakaoAddress, ::failCallbackForPayment)
        } else {
            model.blockUi = false
            view.blockUi(false)
            view.showDialog("알림", response.message)
        }
    }

    /**
     * Only the first geocoding document is used, with y taken as latitude and x as longitude.
     */
    fun successCallbackForKakaoAddress(response: KakaoAddress) {
        response.documents?.let {
            if(it.size > 0) {
                model.currentLatitude = it[0].y
                model.currentLongitude = it[0].x

                // An unchanged location reuses the stored address; otherwise it is registered first
                if(model.recentAddress?.addressLatitude == it[0].y && model.recentAddress?.addressLongitude == it[0].x) {
                    model.requestOrder(globalModel, ::successCallbackForRequestOrder, ::failCallbackForPayment)
                } else {
                    model.requestAddressRegistration(::successCallbackForAddressRegistration, ::failCallbackForPayment)
                }
                return
            }
        }
        // Reached when documents is null or empty; the UI is unblocked without a dialog.
        model.blockUi = false
        view.blockUi(false)
    }

    /**
     * If registration returns no address, no order is requested.
     */
    fun successCallbackForAddressRegistration(response: AddressResponseVO) {
        response.address?.let {
            // The newly registered id replaces the loaded one, so the order refers to the new
            // address.
            model.currentAddressId = it.id
            model.requestOrder(globalModel, ::successCallbackForRequestOrder, ::failCallbackForPayment)
        }
    }

    fun successCallbackForRequestOrder(response: EmptyResponseVO) {
        view.showCompletePopup()
    }

    fun failCallbackForPayment(apiError: ApiError){
        model.blockUi = false
        view.blockUi(false)
        view.showDialog("알림", apiError.message)
    }

    // An empty number passes; otherwise at least 10 digits with a mobile prefix
    override fun phoneNumberCheck(): Boolean {
        // The length check also makes the three-character substring below safe.
        if (model.currentPhoneNumber.isEmpty()) return true
        if (model.currentPhoneNumber.length < 10) return false

        // E.g. "010-1234-5678" fails on the dashes; "0212345678" passes the length and digit
        // checks but fails on its prefix "021"; "01012345678" passes.
        for (c in model.currentPhoneNumber) {
            if (c.toString().toIntOrNull() == null) {
                return false
            }
        }

        val headNumber = model.currentPhoneNumber.substring(0, 3)
        if (headNumber != "010" && headNumber != "011" && headNumber != "016" && headNumber != "017" && headNumber != "018" && headNumber != "019") {
            return false
        }
        return true
    }

    /**
     * Only the length limit is checked here; an empty detail passes, and blankness is checked
     * separately in isActivePayment.
     */
    private fun addressCheck(): Boolean {
        if (model.currentAddressDetail.length > 20) return false
        return true
    }

    /**
     * A null card keeps the previous selection, but the button state is still refreshed.
     */
    override fun setCardInfo(cardInfo: CardInfoVO?) {
        cardInfo?.let {
            model.currentCardId = it.id
            model.currentCardName = it.name
            model.currentCardLastDigit = it.lastDigit
            view.drawCardInfo("${it.name}/${it.lastDigit}")
        }
        view.drawPaymentButton(isActivePayment())
    }

    override fun display(map: Map<String, Any?>) {
    }
}

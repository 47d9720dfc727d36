/*
 * Drives the third step of a new keep-membership order: it loads prices, the recent address, the
 * recent card and the available pickup dates, keeps the editable order fields on the model, and
 * submits the payment. Loading is a chain of callbacks: start asks for the estimated price, its
 * success asks for the recent address, that asks for the recent card, and that asks for the agent
 * dates. Payment is a second chain: a courier check on the address, then a coordinate lookup, then
 * an address registration only when the coordinates differ, then the order request. Any failure
 * clears model.blockUi and the view's block and shows a dialog with the error message. Every field
 * or agreement change recomputes whether the payment button is active through isActivePayment.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep3

import net.elvivex.R
import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.logger.event.keep.membership.KeepMembershipStep3AddressSearchClickEvent
import net.elvivex.common.interactor.logger.event.keep.membership.KeepMembershipStep3AddressSearchSuccessEvent
import net.elvivex.common.interactor.logger.event.keep.membership.KeepMembershipStep3CardChangeClickEvent
import net.elvivex.common.interactor.logger.event.keep.membership.KeepMembershipStep3CardChangeSuccessEvent
import net.elvivex.common.interactor.logger.event.keep.membership.KeepMembershipStep3CardRegistrationClickEvent
import net.elvivex.common.interactor.logger.event.keep.membership.KeepMembershipStep3CardRegistrationSuccessEvent
import net.elvivex.common.interactor.logger.event.keep.membership.KeepMembershipStep3DisplayEvent
import net.elvivex.common.interactor.logger.event.keep.membership.KeepMembershipStep3PaymentClickEvent
import net.elvivex.common.interactor.logger.event.keep.membership.KeepMembershipStep3PaymentSuccessEvent
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.member.address.AddressResponseVO
import net.elvivex.common.network.response.member.address.KakaoAddress
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.member.card.RecentCardInfoResponseVO
import net.elvivex.common.network.response.newmembership.NewMembershipOrderEstimatedVO
import net.elvivex.common.network.response.order.OrderResultResponseVO
import net.elvivex.common.network.response.order.address.AddressCheckCourierResponseVO
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoResponseVO
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoVO
import net.elvivex.common.network.response.order.dateinfo.AvailableAgentResponseVO
import net.elvivex.common.network.response.order.dateinfo.AvailableTimeVO
import net.elvivex.common.utils.AppResource
import net.elvivex.ui.order.OrderContract
import net.elvivex.ui.order.dto.PickedDateDTO
import net.elvivex.ui.order.dto.ShippingType

/**
 * The view, step model and shared order model are held for the presenter's lifetime; pickedDate
 * and dataStorage below read through to globalModel.
 */
class NewMemberOrderStep3Presenter(
    private val view: NewMemberOrderStep3Contract.View,
    private val model: NewMemberOrderStep3Contract.Model,
    private val globalModel: OrderContract.Model,
    private val loggingInteractor : LoggingInteractor
) : NewMemberOrderStep3Contract.Presenter {

    /**
     * The map argument is not read; this only logs the display event.
     */
    override fun display(map: Map<String, Any?>) {
        loggingInteractor.sendEventToAllPlatform(KeepMembershipStep3DisplayEvent())
    }

    /**
     * Blocks input and hides contents until the estimated price arrives, then seeds the editable
     * name and phone from the stored user values so the text fields start filled.
     */
    override fun start() {
        view.blockUi(true)
        view.drawContents(false)

        model.currentUserName = model.userName
        model.currentPhoneNumber = model.userPhoneNumber

        requestDetailPrice()
    }

    override fun requestDetailPrice() {
        // Starts the loading chain; successCallback continues it and failCallback ends it with a
        // dialog.
        model.requestEstimatedPrice(globalModel.dataStorage, this::successCallback, this::failCallback)
    }

    /**
     * Stores the price link for the question-mark popup and draws the static parts of the order,
     * then asks for the recent address.
     */
    private fun successCallback(response: NewMembershipOrderEstimatedVO) {
        globalModel.depositCms = response.link.estimatedPrice
        globalModel.estimatedPriceCms = response.link.estimatedPrice

        // Remaining bundles are purchased minus used, e.g. 5 purchased with 1 box and 2 clothes
        // bundles gives 5 - 3 = 2; a missing membership info counts as 0 purchased.
        val purchasedBundleCount = globalModel.dataStorage.newMembershipInfo?.availableBundleCount ?: 0L
        val orderStorage = globalModel.dataStorage
        val usingBundle = orderStorage.bundleBox + orderStorage.bundleClothes + orderStorage.bundleSBox + orderStorage.bundleLBox
        view.drawLockerTypes(orderStorage.bundleBox, orderStorage.bundleClothes, orderStorage.bundleSBox, orderStorage.bundleLBox, purchasedBundleCount.minus(usingBundle))
        // A pickup date is passed only for the DIRECT and DIRECT_EXTERNAL delivery codes; any
        // other code draws the description with null.
        view.drawShippingTypes(response.addonDeliveryInfo.desc,
            when (response.addonDeliveryInfo.code) {
                ShippingType.DIRECT.type -> pickedDate
                ShippingType.DIRECT_EXTERNAL.type -> pickedDate
                else -> null
            })
        view.drawOptions(dataStorage.options)
        view.drawName(model.currentUserName)
        view.drawPhoneNumber(model.currentPhoneNumber)
        view.drawNone(dataStorage.shippingType)
        // The button title is the sum of the delivery, upgrade and option add-on prices.
        view.setPaymentButtonTitle(response.deliveryPrice + response.upgradePrice + response.optionAddonPrice)
        view.drawPaymentInfo(response)

        view.drawLaundryServiceAgreementCheckbox(model.laundryServiceAgreementCheck)

        // 부가상품에 세탁이 포함되어 있다면 ui 보여줘야함
        view.blockUi(false)
        view.drawContents(true)

        // Without either laundry option the laundry agreement is hidden and set to true, so it
        // does not hold back isActivePayment; with one, both agreement checkboxes are drawn and
        // the user must agree.
        if (!dataStorage.options.contains("KEEP_LAUNDRY") && !dataStorage.options.contains("KEEP_SHOES_LAUNDRY")) {
            view.hideLaundryServiceView()
            model.laundryServiceAgreementCheck = true
        } else {
            view.drawServiceAgreementCheckbox(model.keepServiceAgreementCheck)
            view.showLaundryServiceView()
        }

        // The next link in the loading chain; its result fills the address fields.
        model.requestRecentAddress(this::successCallbackForRequestAddress, this::failCallback)
    }

    /**
     * A null address leaves the current address fields as they were and still moves on to the card
     * request.
     */
    private fun successCallbackForRequestAddress(response: AddressResponseVO) {
        response.address?.also {
            view.drawDefaultAddress(it.addressPrefix)
            view.drawDetailAddress(it.addressDetail)

            // A copy is kept so its coordinates can later be compared in
            // successCallbackForKakaoAddress to decide whether the address must be registered
            // again.
            model.recentAddress = it.copy()
            model.currentAddressId = it.id
            model.currentAddress = it.addressPrefix
            model.currentAddressDetail = it.addressDetail
            model.currentZipCode = it.zipCode
            model.currentLatitude = it.addressLatitude
            model.currentLongitude = it.addressLongitude
        }
        model.requestRecentCardInfo(this::successCallbackForRequestCardInfo, this::failCallback)
    }

    /**
     * Fills the card fields when a card exists, then asks for agent dates and redraws the button
     * state.
     */
    private fun successCallbackForRequestCardInfo(response: RecentCardInfoResponseVO) {
        response.creditCard?.also {
            view.drawCardInfo(it.name + "/" + it.lastDigit)

            model.recentCardInfo = it.copy()
            model.currentCardId = it.id
            model.currentCardLastDigit = it.lastDigit
            model.currentCardName = it.name
        } ?: let {
            model.recentCardInfo = null
        }

        requestAvailableAgentDate()

        view.drawPaymentButton(isActivePayment())
    }

    /**
     * Shared failure handler for the loading chain and the address checks; clearing model.blockUi
     * lets requestPayment run again.
     */
    private fun failCallback(error: ApiError) {
        model.blockUi = false
        view.blockUi(false)
        view.showDialog("알림", error.message)
    }

    override fun onClickAddressPicker() {
        loggingInteractor.sendEventToAllPlatform(KeepMembershipStep3AddressSearchClickEvent())
    }

    override fun onClickCardRegistration() {
        // A currentCardId of 0 means no card is set, so the click is logged as registration;
        // otherwise as a change.
        if (model.currentCardId == 0L) {
            loggingInteractor.sendEventToAllPlatform(KeepMembershipStep3CardRegistrationClickEvent())
        } else {
            loggingInteractor.sendEventToAllPlatform(KeepMembershipStep3CardChangeClickEvent())
        }
    }

    override fun onClickServiceAgreement() {
        // Checking goes through the agreement popup, while unchecking happens here at once;
        // setKeepServiceAgreement sets the check to true.
        if (!model.keepServiceAgreementCheck) {
            view.showReservationAgreementPopup()
        } else {
            model.keepServiceAgreementCheck = false
            view.drawServiceAgreementCheckbox(model.keepServiceAgreementCheck)
            view.drawPaymentButton(isActivePayment())
        }
    }

    override fun onClickLaundryServiceAgreement() {
        // 부가상품에 세탁이 포함되어 있지 않거나 이미 체크된 상태라면 체크 상태를 바꾼다
        // 그 외에는 동의 팝업을 보여준다
        if (!dataStorage.options.contains("KEEP_LAUNDRY") && !dataStorage.options.contains("KEEP_SHOES_LAUNDRY") ||
            model.laundryServiceAgreementCheck) {
            model.laundryServiceAgreementCheck = !model.laundryServiceAgreementCheck
            view.drawLaundryServiceAgreementCheckbox(model.laundryServiceAgreementCheck)
            view.drawPaymentButton(isActivePayment())
        } else {
            view.showLaundryAgreementPopup()
        }
    }

    override fun onClickDatePicker() {
        // With no available dates the picker does not open.
        if(model.availableDateList.isEmpty()) return
        // Each available date gets one fixed time slot (start 10, end 0), and the picker opens
        // with the current pickedDate preselected using the same slot.
        val viewData = AvailabilityDateInfoResponseVO(list = model.availableDateList.map { date -> AvailabilityDateInfoVO(time = listOf(AvailableTimeVO(start = 10, end = 0)), date = date) })
        view.showDatePickerKeep(viewData, pickedDateDTO = PickedDateDTO(year = pickedDate.year, month = pickedDate.month, date = pickedDate.date, startTime = 10, endTime = 0))
    }

    /**
     * Hides both error messages, then checks the phone number before the address; only when both
     * pass does requestPayment run.
     */
    override fun onClickPayment() {
        loggingInteractor.sendEventToAllPlatform(KeepMembershipStep3PaymentClickEvent())
        view.drawPhoneNumberErrorMessage(false)
        view.drawDetailAddressErrorMessage(false)

        if (!phoneNumberCheck()) {
            view.drawPhoneNumberFieldError(true)
        } else if (!addressCheck()) {
            view.drawDetailAddressErrorMessage(true)
        } else {
            requestPayment()
        }
    }

    override fun onClickQuestionMarkForEstimatedPrice() {
        view.showCms(globalModel.estimatedPriceCms, "예상 금액")
    }

    override fun onClickDetailPrice() { }

    /**
     * The text-change handlers write the new value to the model first, because isActivePayment
     * reads the model.
     */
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

    override fun onTextChangedDetailAddress(detailAddress: String) {
        model.currentAddressDetail = detailAddress

        // Shows the detail error while it is longer than 20 characters, e.g. 21 characters shows
        // it and 20 hides it.
        if(!addressCheck()) {
            view.drawDetailAddressErrorMessage(true)
        } else {
            view.drawDetailAddressErrorMessage(false)
        }

        view.drawPaymentButton(isActivePayment())
        view.showAddressDetailClearButton(detailAddress.isNotEmpty())
    }

    override fun onTextChangedNone(none: String) {
        model.none = none
        view.drawPaymentButton(isActivePayment())
        view.showNoneClearButton(none.isNotEmpty())

        if (!phoneNumberCheck()) {
            view.drawPhoneNumberErrorMessage(true)
        } else {
            view.drawPhoneNumberErrorMessage(false)
        }
    }

    /**
     * An empty number passes here, since isActivePayment already rejects a blank one. Otherwise it
     * needs at least 10 characters, all digits, and one of the listed prefixes: "01012345678"
     * passes, "0212345678" fails on its "021" prefix, and "010-1234" fails on length.
     */
    override fun phoneNumberCheck() : Boolean {
        if (model.currentPhoneNumber.isEmpty()) {
            return true
        } else if (model.currentPhoneNumber.length < 10) {
            return false
        } else {
            // 숫자 여부 체크
            for (t in model.currentPhoneNumber){
                // Each character is parsed on its own, so any non-digit such as '-' or a space
                // makes the number fail.
                if (t.toString().toIntOrNull() == null){
                    return false
                }
            }

            return model.currentPhoneNumber.substring(0, 3) in listOf("010", "011", "016", "017", "018", "019")
        }
    }

    /**
     * An empty detail passes here; emptiness is checked separately in isActivePayment.
     */
    private fun addressCheck() : Boolean {
        /*
            1. 20글자 초과 불가
         */
        if (model.currentAddressDetail.length > 20) return false
        return true
    }

    override fun setKeepServiceAgreement() {
        model.keepServiceAgreementCheck = true
        view.drawServiceAgreementCheckbox(model.keepServiceAgreementCheck)
        view.drawPaymentButton(isActivePayment())
    }

    /**
     * Sets the laundry agreement to true and redraws its checkbox and the payment button.
     */
    override fun setLaundryAgreement() {
        model.laundryServiceAgreementCheck = true

        view.drawLaundryServiceAgreementCheckbox(model.laundryServiceAgreementCheck)
        view.drawPaymentButton(isActivePayment())
    }

    /**
     * The picked address is kept in the tmp fields and only becomes current in
     * onSuccessAddressCheck when the courier check for the current shipping type returns result 1.
     */
    override fun updateAddressInfo(address: String, postcode: String) {
        model.tmpCurrentAddress = address
        model.tmpCurrentZipcode = postcode

        model.addressCheckCourier(address, postcode, globalModel.dataStorage.shippingType.type, this::onSuccessAddressCheck, this::failCallback)
    }

    /**
     * Writes into the shared pickedDate object and draws it with a two-digit year (year minus
     * 2000) and zero-padded month and day, e.g. month 3 becomes "03".
     */
    override fun updatePickStartDate(year: Int, month: Int, date: Int) {
        globalModel.pickedDate.year = year
        globalModel.pickedDate.month = month
        globalModel.pickedDate.date = date

        view.drawPickupDate(AppResource.getString(R.string.keep_order_pickup_start_date_text,
            globalModel.pickedDate.year - 2000,
            globalModel.pickedDate.month.format(),
            globalModel.pickedDate.date.format()))
    }

    /**
     * On result 1 the tmp address becomes current and the detail is cleared, since the old detail
     * belonged to the previous address; agent dates are asked for again for the new address.
     */
    private fun onSuccessAddressCheck(response: AddressCheckCourierResponseVO) {
        if (response.result == 1) {
            model.currentAddress = model.tmpCurrentAddress
            model.currentZipCode = model.tmpCurrentZipcode
            view.drawDefaultAddress(model.currentAddress)

            view.drawDetailAddress(emptyString())
            model.currentAddressDetail = emptyString()

            requestAvailableAgentDate()
            view.drawPaymentButton(isActivePayment())
        } else {
            view.showDialog("알림", response.message)
        }
    }

    /**
     * A null card changes nothing. A change event is logged only when a card was already set and a
     * recent card was loaded; otherwise a registration event is logged.
     */
    override fun setCardInfo(cardInfo: CardInfoVO?) {
        cardInfo?.also {
            if (model.currentCardId != 0L && model.recentCardInfo != null) {
                loggingInteractor.sendEventToAllPlatform(KeepMembershipStep3CardChangeSuccessEvent())
            } else {
                loggingInteractor.sendEventToAllPlatform(KeepMembershipStep3CardRegistrationSuccessEvent())
            }
            model.currentCardId = it.id
            model.currentCardName = it.name
            model.currentCardLastDigit = it.lastDigit
            view.drawCardInfo("${it.name}/${it.lastDigit}")
        }
    }

    /**
     * CVS and LOCKER shipping also need the none field filled. After that the checks run in order
     * and the first failing one gives false: address, detail, detail length, name, phone, both
     * agreements and a card id other than 0.
     */
    private fun isActivePayment(): Boolean {
        when (dataStorage.shippingType) {
            ShippingType.CVS -> {
                if (model.none.isBlank()) {
                    return false
                }
            }
            ShippingType.LOCKER -> {
                if (model.none.isBlank()) {
                    return false
                }
            }
            else -> {}
        }
        return when {
            model.currentAddress.isBlank() -> false
            model.currentAddressDetail.isBlank() -> false
            !addressCheck() -> false
            model.currentUserName.isBlank() -> false
            model.currentPhoneNumber.isBlank() -> false
            !model.keepServiceAgreementCheck -> false
            !model.laundryServiceAgreementCheck -> false
            model.currentCardId == 0L -> false
            else -> true
        }
    }

    //자동으로 날짜 선택해주고 label 변경해준다. 날짜를 선택할 수 있으면
    //datepicker로 날짜를 선택할 수 있게 한다.
    override fun requestAvailableAgentDate() {
        // The "BOX_DELIVERED" option selects type 1 for the date request, otherwise 0; dates
        // depend on the current address, so this reruns after an address change.
        val isLocker = dataStorage.options.contains("BOX_DELIVERED")
        model.requestAvailableAgentDate(if (isLocker) 1 else 0, model.currentAddress, this::successCallbackForAvailableAgentDate, this::failCallbackForAvailableAgentDate)
    }

    override fun requestPayment() {
        // model.blockUi guards against a second payment while one is in flight; each failure path
        // of the chain clears it.
        if (model.blockUi) return

        model.blockUi = true
        view.blockUi(true)

        // The address is checked with the courier again before any order is placed.
        model.addressCheckCourier(model.currentAddress, model.currentZipCode, dataStorage.shippingType.type, this::onSuccessAddressCheckInPayment, this::failCallback)
    }

    private fun onSuccessAddressCheckInPayment(response: AddressCheckCourierResponseVO) {
        if (response.result == 1) {
            // On result 1 the chain goes on to the coordinate lookup; failures from here on use
            // failCallbackForPayment.
            model.getKakaoAddress(this::successCallbackForKakaoAddress, this::failCallbackForPayment)
        } else {
            model.blockUi = false
            view.blockUi(false)
            view.showDialog("알림", response.message)
        }
    }

    private fun successCallbackForKakaoAddress(response: KakaoAddress) {
        // A null or empty documents list ends the payment quietly, clearing only the block with no
        // dialog.
        if (response.documents.isNullOrEmpty()) {
            model.blockUi = false
            view.blockUi(false)
            return
        }
        response.documents?.also {
            if (it.isNotEmpty()) {
                // The first document's y is taken as latitude and x as longitude.
                model.currentLatitude = it[0].y
                model.currentLongitude = it[0].x

                // When the coordinates equal the loaded recent address, the order is placed
                // directly; otherwise the address is registered first to get a new address id.
                if (model.recentAddress?.addressLatitude == it[0].y
                    && model.recentAddress?.addressLongitude == it[0].x) {
                    model.requestOrder(globalModel, this::successCallbackForRequestOrder, this::failCallbackForPayment)
                } else {
                    model.requestAddressRegistration(this::successCallbackForAddressRegistration, this::failCallbackForPayment)
                }
            }
        }
    }

    private fun failCallbackForPayment(apiError: ApiError) {
        model.blockUi = false
        view.blockUi(false)
        view.showDialog("알림", apiError.message)
    }


    /**
     * Stores the id of the newly registered address, then places the order; a null address in the
     * response ends the chain with no further call.
     */
    private fun successCallbackForAddressRegistration(response: AddressResponseVO) {
        response.address?.apply {
            loggingInteractor.sendEventToAllPlatform(KeepMembershipStep3AddressSearchSuccessEvent())
            model.currentAddressId = this.id
            model.requestOrder(globalModel, this@NewMemberOrderStep3Presenter::successCallbackForRequestOrder, this@NewMemberOrderStep3Presenter::failCallbackForPayment)
        }
    }



    /**
     * The final link of the payment chain; it logs success and shows the completion popup with the
     * order id.
     */
    private fun successCallbackForRequestOrder(response: OrderResultResponseVO) {
        loggingInteractor.sendEventToAllPlatform(KeepMembershipStep3PaymentSuccessEvent())
        view.showCompletePopup(response.orderId)
    }


    /**
     * Read through globalModel on each access, so setting its year, month or date changes the
     * shared order state.
     */
    private val pickedDate : PickedDateDTO
        get() = globalModel.pickedDate

    private val dataStorage
        get() = globalModel.dataStorage


    /**
     * Pads to at least two digits, e.g. 7 becomes "07" and 12 stays "12".
     */
    private fun Int.format() : String {
        return String.format("%02d", this)
    }

    /**
     * A null dateList changes nothing. A non-empty list makes its first entry the default pickup
     * date and enables the picker.
     */
    fun successCallbackForAvailableAgentDate(response: AvailableAgentResponseVO) {
        response.dateList?.let {
            //가능한 날짜가 빈 경우에는 보내러 와주시는 시간을 탭할 수 없음
            if(it.isNotEmpty()) {
                val date = it[0].date  //default 날짜를 세팅한다.
                // The date string is split on "-" into year, month and day, each parsed as an Int.
                pickedDate.year = date.split("-")[0].toInt()
                pickedDate.month = date.split("-")[1].toInt()
                pickedDate.date = date.split("-")[2].toInt()

                model.availableDateList = it.map { data -> data.date }
                view.drawPickupDate(AppResource.getString(R.string.keep_order_pickup_start_date_text, pickedDate.year - 2000, pickedDate.month.format(), pickedDate.date.format()))
                view.showDatePickerViewRightIcon()
                view.drawAgentDateUnAvailableDescription(true)
            } else {
                //빈 리스트가 내려왔을 때
                model.availableDateList = listOf()
                view.hideDatePickerViewRightIcon()
                view.drawAgentDateUnAvailableDescription(false)
                view.drawPickupDate(dataStorage.shippingDesc)
            }
        }
    }

    /**
     * Same recovery as failCallback: clears both blocks and shows the error message.
     */
    private fun failCallbackForAvailableAgentDate(apiError: ApiError) {
        model.blockUi = false
        view.blockUi(false)
        view.showDialog("알림", apiError.message)
    }

}

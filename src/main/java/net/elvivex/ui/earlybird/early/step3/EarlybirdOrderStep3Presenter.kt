/*
 * Runs the third step of an early-bird order: it loads the price, saved address, saved card and
 * pickup dates, checks the form, and then places the order and pays for it. When the screen
 * starts, the calls run in a chain in which each success callback starts the next request:
 * estimated price, then recent address, then recent card, then available agent dates. The steps
 * keep that order because the date request needs the address from the step before it. Payment is
 * also a chain: courier address check, then geocoding, then address registration when needed, then
 * the order. The model's blockUi flag is shared across those steps, and it stops a second payment
 * from starting while one is still running.
 */
package net.elvivex.ui.earlybird.early.step3

import net.elvivex.R
import net.elvivex.common.ext.emptyString
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.member.address.AddressResponseVO
import net.elvivex.common.network.response.member.address.AddressVO
import net.elvivex.common.network.response.member.address.KakaoAddress
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.member.card.RecentCardInfoResponseVO
import net.elvivex.common.network.response.order.OrderResultResponseVO
import net.elvivex.common.network.response.order.address.AddressCheckCourierResponseVO
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoResponseVO
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoVO
import net.elvivex.common.network.response.order.dateinfo.AvailableAgentResponseVO
import net.elvivex.common.network.response.order.dateinfo.AvailableTimeVO
import net.elvivex.common.network.response.order.estimated.EstimatedPriceResponseVO
import net.elvivex.common.utils.AppResource
import net.elvivex.ui.earlybird.EarlybirdOrderContract
import net.elvivex.ui.order.dto.PickedDateDTO
import net.elvivex.ui.order.dto.ShippingType

class EarlybirdOrderStep3Presenter(
    private val view: EarlybirdOrderStep3Contract.View,
    private val model: EarlybirdOrderStep3Contract.Model,
    private val globalModel: EarlybirdOrderContract.Model
) : EarlybirdOrderStep3Contract.Presenter {
    /**
     * The total from the last price estimate. It is shown on the next button and sent with the
     * order request, and it stays 0 until the price request succeeds.
     */
    private var totalPrice = 0L

    /**
     * Locks the UI and hides the content until the price callback draws it. The name and phone
     * fields start from the user profile.
     */
    override fun start() {
        view.blockUi(true)
        view.drawContents(false)
        model.currentUserName = model.userName
        model.currentPhoneNumber = model.userPhoneNumber

        requestDetailPrice()

        // The pickup date picker stays visible only for courier shipping.
        if (globalModel.dataStorage.shippingType != ShippingType.COURIER) {
            view.hideDatePickerLayout()
        }
    }

    override fun requestDetailPrice() {
        model.requestEstimatedPrice(
                globalModel.dataStorage,
                ::successCallback,
                ::failCallback
        )
    }

    /**
     * Runs first in the start chain. It saves the deposit and estimated price on the shared global
     * model, draws every section, and ends by asking for the recent address.
     */
    private fun successCallback(response: EstimatedPriceResponseVO) {
        globalModel.depositCms = response.link.basePrice
        globalModel.estimatedPriceCms = response.link.estimatedPrice
        totalPrice = response.totalPrice

        view.drawLockerTypes(
                bundleBox = globalModel.dataStorage.bundleBox,
                bundleClothes = globalModel.dataStorage.bundleClothes,
                bundleSBox = globalModel.dataStorage.bundleSBox,
                bundleLBox = globalModel.dataStorage.bundleLBox
        )

        view.drawShippingTypes(
                shippingTypeName = response.detailInfo.shippingTypePrice.title,
                dateInfo = when (response.detailInfo.shippingTypePrice.code) {
                    ShippingType.DIRECT.type -> globalModel.pickedDate
                    ShippingType.DIRECT_EXTERNAL.type -> globalModel.pickedDate
                    else -> null
                }
        )

        view.drawOptions(response.detailInfo.optionPriceList.toMutableList())
        view.drawName(model.currentUserName)
        view.drawPhoneNumber(model.currentPhoneNumber)
        view.drawNone(globalModel.dataStorage.shippingType)
        view.drawLaundryServiceAgreementCheckbox(model.laundryServiceAgreementCheck)
        view.blockUi(false)
        view.drawContents(true)
        view.drawPaymentInfo(response)
        view.drawNextButton(price = totalPrice)
        view.drawPaymentButton(isActivePayment())

        // If neither KEEP_LAUNDRY nor KEEP_SHOES_LAUNDRY was chosen, the laundry agreement is set
        // to true without asking. This keeps isActivePayment from being held back by an agreement
        // the user never sees.
        if (!globalModel.dataStorage.options.contains("KEEP_LAUNDRY").or(
                        globalModel.dataStorage.options.contains("KEEP_SHOES_LAUNDRY")
                )) {
            view.hideLaundryServiceView()
            model.laundryServiceAgreementCheck = true
        } else {
            view.drawServiceAgreementCheckbox(model.keepServiceAgreementCheck)
            view.showLaundryServiceView()
        }
        model.requestRecentAddress(::successCallbackForRequestAddress, ::failCallback)
    }

    /**
     * Generic failure for the start chain. It only unlocks the UI, so a failed step just ends the
     * chain silently.
     */
    private fun failCallback(error: ApiError) {
        model.blockUi = false
        view.blockUi(false)
    }

    override fun requestAvailableAgentDate() {
        // The flag is sent as 1 when the BOX_DELIVERED option was chosen, and as 0 otherwise.
        val deliveredFlag = if(globalModel.dataStorage.options.contains("BOX_DELIVERED")) 1L else 0L
        model.requestAvailableAgentDate(deliveredFlag, model.currentAddress, ::successCallbackForAvailableAgentDate, ::failCallbackForAvailableAgentDate)
    }

    /**
     * If the user has no saved address, nothing here is filled in, but the chain still goes on to
     * the card request. The copy in recentAddress is later compared with the geocoded coordinates
     * when paying.
     */
    private fun successCallbackForRequestAddress(response: AddressResponseVO) {
        response.address?.let {
            view.drawDefaultAddress(it.addressPrefix)
            view.drawDetailAddress(it.addressDetail)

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

    /**
     * Draws the card as "name/lastDigit", so a card named X with last digits 1234 shows "X/1234".
     * Then it asks for agent dates for the address set by the previous callback.
     */
    private fun successCallbackForRequestCardInfo(response: RecentCardInfoResponseVO) {
        response.creditCard?.let {
            view.drawCardInfo("${it.name}/${it.lastDigit}")

            model.recentCardInfo = it.copy()
            model.currentCardId = it.id
            model.currentCardLastDigit = it.lastDigit
            model.currentCardName = it.name
        } ?: run {
            model.recentCardInfo = null
        }

        requestAvailableAgentDate()
        view.drawPaymentButton(isActivePayment())
    }

    /**
     * Decides whether the pay button is enabled. CVS and LOCKER also need a non-blank none field.
     * Every shipping type then needs an address, a detail of at most 20 characters, a name, a
     * phone number, both agreements and a card id other than 0. For example, a 21-character detail
     * disables the button even when everything else is filled in.
     */
    private fun isActivePayment(): Boolean {
        val shippingMethod = globalModel.dataStorage.shippingType

        when(shippingMethod) {
            ShippingType.CVS -> {if (model.none.isBlank()) return false }
            ShippingType.LOCKER -> {if (model.none.isBlank()) return false }
            else -> {}
        }

        return if (model.currentAddress.isNotBlank()
                && model.currentAddressDetail.isNotBlank()
                && addressCheck()
                && model.currentUserName.isNotBlank()
                && model.currentPhoneNumber.isNotBlank()
                && model.keepServiceAgreementCheck.and(model.laundryServiceAgreementCheck)
                && model.currentCardId != 0L)
        {
            true
        } else false
    }

    /**
     * The only address rule is the length of the detail text: 20 characters pass and 21 fail.
     */
    private fun addressCheck(): Boolean {
        return model.currentAddressDetail.length <= 20
    }

    /**
     * Checking the box happens through the popup, which calls setKeepServiceAgreement when
     * accepted. Unchecking happens here directly.
     */
    override fun onClickServiceAgreement() {
        if (!model.keepServiceAgreementCheck) {
            view.showReservationAgreementPopup()
            view.drawPaymentButton(isActivePayment())
        } else {
            model.keepServiceAgreementCheck = false
            view.drawServiceAgreementCheckbox(model.keepServiceAgreementCheck)
            view.drawPaymentButton(isActivePayment())
        }
    }

    override fun onClickLaundryServiceAgreement() {
        // The box toggles freely when no laundry option was chosen, or when it is already checked,
        // which unchecks it. Checking it with a laundry option present goes through the popup and
        // then setLaundryAgreement.
        if (!((globalModel.dataStorage.options.contains("KEEP_LAUNDRY")).or(globalModel.dataStorage.options.contains("KEEP_SHOES_LAUNDRY")))
                || model.laundryServiceAgreementCheck) {
            model.laundryServiceAgreementCheck = !model.laundryServiceAgreementCheck
            view.drawLaundryServiceAgreementCheckbox(model.laundryServiceAgreementCheck)
            view.drawPaymentButton(isActivePayment())
        } else {
            view.showLaundryAgreementPopup()
        }
    }

    /**
     * Both error messages are cleared first, so only the first failing check is shown. The phone
     * number is checked before the address.
     */
    override fun onClickPayment() {
        view.drawPhoneNumberErrorMessage(false)
        view.drawDetailAddressErrorMessage(false)

        if (!phoneNumberCheck()) {
            view.drawPhoneNumberErrorMessage(true)
            return
        }

        if (!addressCheck()) {
            view.drawDetailAddressErrorMessage(true)
            return
        }

        requestPayment()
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

    override fun onTextChangedDetailAddress(detailAddress: String) {
        model.currentAddressDetail = detailAddress

        if (!addressCheck()) {
            view.drawDetailAddressErrorMessage(true)
        } else {
            view.drawDetailAddressErrorMessage(false)
        }

        view.drawPaymentButton(isActivePayment())
        view.showAddressDetailClearButton(detailAddress.isNotEmpty())
    }

    /**
     * Editing the none field also re-runs the phone number check and redraws its error message.
     */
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
     * Does nothing until an agent-date response has filled availableDateList. Each available date
     * gets the same fixed single time entry. The picker opens on the current pickedDate with the
     * same fixed trailing values.
     */
    override fun onClickDatePicker() {
        if (model.availableDateList.isEmpty()) {
            return
        }

        val timeList = listOf(
                AvailableTimeVO(
                        time = 10,
                        arrivalTime = 0
                )
        )
        val dateList = model.availableDateList.map {
            AvailabilityDateInfoVO(timeList, it)
        }
        val availableDateData = AvailabilityDateInfoResponseVO(dateList)
        val pickedDate = PickedDateDTO(
                globalModel.pickedDate.year,
                globalModel.pickedDate.month,
                globalModel.pickedDate.date,
                10,
                0
        )

        view.showDatePickerKeep(
                data = availableDateData,
                startDate = pickedDate
        )
    }

    /**
     * Returns at once while a payment chain is still running. The flag is cleared only by the
     * failure paths, and order success leaves it set.
     */
    override fun requestPayment() {
        if (model.blockUi) return

        model.blockUi = true
        view.blockUi(true)

        model.addressCheckCourier(
                address = model.currentAddress,
                zipCode = model.currentZipCode,
                courierCode = globalModel.dataStorage.shippingType.type,
                callbackSuccess = ::onSuccessAddressCheckInPayment,
                callbackFail = ::onFailAddressCheck
        )
    }

    private fun onSuccessAddressCheckInPayment(response: AddressCheckCourierResponseVO) {
        // A result of 1 means the courier accepts the address. Any other result unlocks the UI and
        // shows the server's message.
        if (response.result == 1)
            model.getKakaoAddress(
                    callbackSuccess = ::successCallbackForKakaoAddress,
                    callbackFail = ::failCallbackForPayment
            )
        else {
            model.blockUi = false
            view.blockUi(false)
            view.showDialog("알림", response.message)
        }
    }

    /**
     * Takes coordinates from the first geocoding document, using y as latitude and x as longitude.
     * A null or empty document list ends the payment with a fixed failure dialog.
     */
    private fun successCallbackForKakaoAddress(response: KakaoAddress) {
        if (response.documents != null) {
            if (response.documents.isNotEmpty()) {
                model.currentLatitude = response.documents[0].y
                model.currentLongitude = response.documents[0].x

                // If the coordinates match the saved recent address, the order is placed with the
                // existing address id. Otherwise the address is registered first, so the order
                // points to a stored address.
                if (model.recentAddress?.addressLatitude == response.documents[0].y &&
                        model.recentAddress?.addressLongitude == response.documents[0].x) {
                    model.requestOrder(
                            globalModel = globalModel,
                            totalPrice = totalPrice,
                            callbackSuccess = ::successCallbackForRequestOrder,
                            callbackFailed = ::failCallbackForPayment
                    )
                } else {
                    model.requestAddressRegistration(
                            callbackSuccess = ::successCallbackForAddressRegistration,
                            callbackFailed = ::failCallbackForPayment
                    )
                }
            } else {
                model.blockUi = false
                view.blockUi(false)
                view.showDialog("알림", "결제에 실패했습니다. 고객 센터로 연락해주세요!")
            }
        } else {
            model.blockUi = false
            view.blockUi(false)
            view.showDialog("알림", "결제에 실패했습니다. 고객 센터로 연락해주세요!")
        }
    }

    /**
     * The id from the new registration replaces currentAddressId before the order is sent. A
     * response without an address ends the payment with the failure dialog.
     */
    private fun successCallbackForAddressRegistration(response: AddressResponseVO) {
        response.address?.let {
            model.currentAddressId = it.id

            model.requestOrder(
                    globalModel = globalModel,
                    totalPrice = totalPrice,
                    callbackSuccess = ::successCallbackForRequestOrder,
                    callbackFailed = ::failCallbackForPayment
            )
        } ?: run {
            model.blockUi = false
            view.blockUi(false)
            view.showDialog("알림", "결제에 실패했습니다. 고객 센터로 연락해주세요!")
        }
    }

    /**
     * Expects each date as three numbers joined by dashes: year, month and day. The first entry
     * becomes the picked date. A null dateList changes nothing.
     */
    private fun successCallbackForAvailableAgentDate(response: AvailableAgentResponseVO) {
        response.dateList?.let {
            if (it.isNotEmpty()) {
                val resultFirstDate = it[0].date
                globalModel.pickedDate.also {
                    it.year = resultFirstDate.split("-")[0].toInt()
                    it.month = resultFirstDate.split("-")[1].toInt()
                    it.date = resultFirstDate.split("-")[2].toInt()
                }

                model.availableDateList = it.map { it.date }

                // The year is shown less 2000, and the month and day are zero-padded, so month 7
                // shows as "07".
                view.drawPickupDate(
                        AppResource.getString(
                                R.string.keep_order_pickup_start_date_text,
                                globalModel.pickedDate.year - 2000,
                                String.format("%02d", globalModel.pickedDate.month),
                                String.format("%02d", globalModel.pickedDate.date)
                        )
                )
                view.drawDatePickerViewRightIcon()
                view.drawAgentDateUnAvailableDescription(true)
            } else {
                // With no dates, the list is emptied, which turns onClickDatePicker into a no-op.
                // The picker icon is hidden and a fixed date range text is drawn.
                model.availableDateList = listOf()
                view.hideDatePickerViewRightIcon()
                view.drawAgentDateUnAvailableDescription(false)

                view.drawPickupDate("25년 3월 25일 ~ 25년 3월 28일")
            }
        }
    }

    private fun failCallbackForAvailableAgentDate(apiError: ApiError) {
        model.blockUi = false
        view.blockUi(false)
        view.showDialog("알림", apiError.message)
    }

    /**
     * The complete popup is shown while blockUi stays set, so no further payment can start from
     * this screen.
     */
    private fun successCallbackForRequestOrder(response: OrderResultResponseVO) {
        view.showCompletePopup()
    }

    private fun failCallbackForPayment(apiError: ApiError) {
        model.blockUi = false
        view.blockUi(false)
        view.showDialog("알림", apiError.message)
    }

    override fun setKeepServiceAgreement() {
        model.keepServiceAgreementCheck = true
        view.drawServiceAgreementCheckbox(model.keepServiceAgreementCheck)
        view.drawPaymentButton(isActivePayment())
    }

    override fun setLaundryAgreement() {
        model.laundryServiceAgreementCheck = true
        view.drawLaundryServiceAgreementCheckbox(model.laundryServiceAgreementCheck)
        view.drawPaymentButton(isActivePayment())
    }

    /**
     * A null card leaves the current selection unchanged. The pay button is not redrawn here.
     */
    override fun setCardInfo(cardInfo: CardInfoVO?) {
        cardInfo?.let {
            model.currentCardId = it.id
            model.currentCardName = it.name
            model.currentCardLastDigit = it.lastDigit

            view.drawCardInfo("${it.name}/${it.lastDigit}")
        }
    }

    /**
     * An empty number counts as valid here; the separate isNotBlank check in isActivePayment
     * handles the empty case. Otherwise the number needs at least 10 characters, all digits, and
     * one of the listed three-digit prefixes. For example, "0101234567" passes, while "0211234567"
     * fails on its prefix.
     */
    override fun phoneNumberCheck(): Boolean {
        // point <- Validation 체크
        if (model.currentPhoneNumber.isEmpty()) return true
        if (model.currentPhoneNumber.length < 10) return false

        for (letter in model.currentPhoneNumber) {
            if (letter.toString().toIntOrNull() == null) {
                return false
            }
        }
        // A string of at least 10 characters always has three characters to take, so substring
        // cannot go out of range.
        return when (model.currentPhoneNumber.substring(0,3)) {
            "010", "011", "016", "017", "018", "019" -> true
            else -> false
        }
    }

    /**
     * The new address is held in the tmp fields until the courier check accepts it.
     * onSuccessAddressCheck then copies those fields into the current ones.
     */
    override fun updateAddressInfo(address: String, postcode: String) {
        model.tmpCurrentAddress = address
        model.tmpCurrentZipcode = postcode

        model.addressCheckCourier(address,
                postcode,
                globalModel.dataStorage.shippingType.type,
                ::onSuccessAddressCheck,
                ::onFailAddressCheck
        )
    }

    /**
     * Only the date parts of the shared pickedDate change. They are drawn in the same
     * two-digit-year format as the agent-date callback uses.
     */
    override fun updatePickStartDate(year: Int, month: Int, date: Int) {
        globalModel.pickedDate.year = year
        globalModel.pickedDate.month = month
        globalModel.pickedDate.date = date

        view.drawPickupDate(
                AppResource.getString(
                        R.string.keep_order_pickup_start_date_text,
                        globalModel.pickedDate.year - 2000,
                        String.format("%02d", globalModel.pickedDate.month),
                        String.format("%02d", globalModel.pickedDate.date)
                )
        )
    }

    /**
     * An accepted address clears the detail text, because the old detail belongs to the previous
     * address. It also requests agent dates again for the new address.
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
     * Shared by the address change and the payment chain. It unlocks the UI and shows the error
     * message.
     */
    private fun onFailAddressCheck(error: ApiError) {
        model.blockUi = false
        view.blockUi(false)
        view.showDialog("알림", error.message)
    }

    /**
     * Does nothing with the map it is given.
     */
    override fun display(map: Map<String, Any?>) {}
}

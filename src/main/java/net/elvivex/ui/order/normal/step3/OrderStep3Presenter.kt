/*
 * Runs the third step of a keep order. It loads the price estimate, then the user's recent address
 * and card, then the available pickup dates, and enables the payment button only while every form
 * rule holds. State lives in two places: the step model holds form text, agreement flags, card and
 * address, while the shared order model holds the order data storage, the picked date and prices.
 * Loading is a callback chain that begins in start(). Payment is a second chain: courier address
 * check, coordinate lookup, an optional address registration, then the order request, with
 * model.blockUi stopping a second run until a failure clears it.
 */
package net.elvivex.ui.order.normal.step3

import net.elvivex.R
import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.logger.event.keep.normal.KeepNormalStep3AddressSearchClickEvent
import net.elvivex.common.interactor.logger.event.keep.normal.KeepNormalStep3AddressSearchSuccessEvent
import net.elvivex.common.interactor.logger.event.keep.normal.KeepNormalStep3CardChangeClickEvent
import net.elvivex.common.interactor.logger.event.keep.normal.KeepNormalStep3CardChangeSuccessEvent
import net.elvivex.common.interactor.logger.event.keep.normal.KeepNormalStep3CardRegistrationClickEvent
import net.elvivex.common.interactor.logger.event.keep.normal.KeepNormalStep3CardRegistrationSuccessEvent
import net.elvivex.common.interactor.logger.event.keep.normal.KeepNormalStep3DisplayEvent
import net.elvivex.common.interactor.logger.event.keep.normal.KeepNormalStep3EstimateMembershipJoinClickEvent
import net.elvivex.common.interactor.logger.event.keep.normal.KeepNormalStep3EstimateNotPrePaidClickEvent
import net.elvivex.common.interactor.logger.event.keep.normal.KeepNormalStep3EstimatePrePaidClickEvent
import net.elvivex.common.interactor.logger.event.keep.normal.KeepNormalStep3PaymentClickEvent
import net.elvivex.common.interactor.logger.event.keep.normal.KeepNormalStep3PaymentSuccessEvent
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.member.address.AddressResponseVO
import net.elvivex.common.network.response.member.address.KakaoAddress
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.member.card.RecentCardInfoResponseVO
import net.elvivex.common.network.response.member.coupon.CouponVO
import net.elvivex.common.network.response.member.coupon.OrderCouponListResponseVO
import net.elvivex.common.network.response.order.OrderResultResponseVO
import net.elvivex.common.network.response.order.address.AddressCheckCourierResponseVO
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoResponseVO
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoVO
import net.elvivex.common.network.response.order.dateinfo.AvailableAgentResponseVO
import net.elvivex.common.network.response.order.dateinfo.AvailableTimeVO
import net.elvivex.common.network.response.order.estimated.EstimatedPriceResponseVO
import net.elvivex.common.network.response.order.estimated.PaymentTypeResponseVO
import net.elvivex.common.utils.AppResource
import net.elvivex.ui.order.OrderContract
import net.elvivex.ui.order.dto.PickedDateDTO
import net.elvivex.ui.order.dto.PrePaidPlanType
import net.elvivex.ui.order.dto.ShippingType

/**
 * Presenter for the step screen. The view only draws and shows dialogs, while this class decides
 * what is drawn and when. The model runs the network requests and reports back through the success
 * and failure method references passed to it.
 */
class OrderStep3Presenter internal constructor(
    private val view: OrderStep3Contract.View,
    private val model: OrderStep3Contract.Model,
    private val globalModel: OrderContract.Model,
    private val accountInteractor: AccountInteractor,
    private val loggingInteractor: LoggingInteractor
) : OrderStep3Contract.Presenter {

    override fun display(map: Map<String, *>) {
        // Only sends the display tracking event; the map argument is ignored.
        loggingInteractor.sendEventToAllPlatform(KeepNormalStep3DisplayEvent())
    }

    override fun start() {
        // The UI stays blocked and the content hidden until successCallback or failCallback runs.
        view.blockUi(true)
        view.drawContents(false)

        // Seeds the editable name and phone fields from the account values, so the form starts
        // prefilled and isActivePayment sees non-blank values.
        model.currentUserName = model.userName
        model.currentPhoneNumber = model.userPhoneNumber

        // The two requests run independently. The price request alone starts the chain of price,
        // then recent address, then recent card, then agent dates.
        requestDetailPrice()
        requestPaymentType()

        // The date picker row is kept only for COURIER shipping.
        if (globalModel.dataStorage.shippingType != ShippingType.COURIER) {
            view.hideDatePickerLayout()
        }
    }

    override fun requestDetailPrice() {
        // Estimates the price from the shared order data storage. The result first draws the whole
        // form in successCallback.
        model.requestEstimatedPrice(
            globalModel.dataStorage,
            ::successCallback,
            ::failCallback
        )
    }

    private fun successCallback(response: EstimatedPriceResponseVO) {
        // Stores the base and estimated prices on the shared order model, where other order steps
        // can read them.
        globalModel.depositCms = response.link.basePrice
        globalModel.estimatedPriceCms = response.link.estimatedPrice

        view.drawLockerTypes(
            globalModel.dataStorage.bundleBox, globalModel.dataStorage.bundleClothes,
            globalModel.dataStorage.bundleSBox, globalModel.dataStorage.bundleLBox
        )

        // 이용방법 뷰 바인딩
        val title = response.detailInfo.shippingTypePrice.title
        val code = response.detailInfo.shippingTypePrice.code

        val desc =
            when (code) {
                // Only the two direct shipping types show the picked date under the shipping
                // title; every other code passes null.
                ShippingType.DIRECT.type -> globalModel.pickedDate
                ShippingType.DIRECT_EXTERNAL.type -> globalModel.pickedDate
                else -> null
            }
        view.drawShippingTypes(title, desc)

        // 추가 서비스 뷰 바인딩
        view.drawOptions(response.detailInfo.optionPriceList.toMutableList())

        // 신청자 이름 뷰 바인딩
        view.drawName(model.currentUserName)

        // 전화번호 뷰 바인딩
        view.drawPhoneNumber(model.currentPhoneNumber)

        // Passes the shipping type so the view can lay out the none field for it. isActivePayment
        // requires that field for CVS and LOCKER.
        view.drawNone(globalModel.dataStorage.shippingType)

        // 세탁 서비스 이용 약관 체크 바인딩
        view.drawLaundryServiceAgreementCheckbox(model.laundryServiceAgreementCheck)

        // The UI is unblocked here, before the recent address and card have loaded. Those fill in
        // the form later.
        view.blockUi(false)
        view.drawContents(true)

        // 멤버십 권유 뷰 바인딩
        var hideMembership = false
        // Each branch sets the same flag, so this acts as a plain OR. Members, new members and
        // orders with care services do not see the membership offer.
        when {
            accountInteractor.user?.is_membership == true -> hideMembership = true
            accountInteractor.user?.is_new_membership == true -> hideMembership = true
            globalModel.dataStorage.careServices.isNullOrEmpty().not() -> hideMembership = true
        }
        view.hideMembershipLayout(hideMembership)

        // 주의사항 뷰 바인딩
        view.hideCautionLayout()

        // 세탁 서비스 이용 약관 동의 뷰 바인딩
        if (globalModel.dataStorage.options.contains("KEEP_LAUNDRY") or globalModel.dataStorage.options.contains("KEEP_SHOES_LAUNDRY")) {
            view.drawServiceAgreementCheckbox(model.keepServiceAgreementCheck)
            view.showLaundryServiceView()
        } else {
            view.hideLaundryServiceView()

            // 세탁 옵션이 없으면 세탁 서비스 약관은 동의된 것으로 처리
            model.laundryServiceAgreementCheck = true
        }

        // The next link of the loading chain. Address loading leads to card loading, which leads
        // to the pickup date request.
        model.requestRecentAddress(::successCallbackForRequestAddress, ::failCallback)
    }

    /**
     * Shared failure handler for the loading and price requests. It only unblocks the UI and shows
     * no message.
     */
    fun failCallback(error: ApiError) {
        model.blockUi = false
        view.blockUi(false)
    }

    override fun requestDetailPriceSelectPayment() {
        // Selecting a payment method counts as accepting payment info. This also unlocks coupon
        // selection in onClickCouponSelected and is part of the isActivePayment conditions.
        model.paymentInfoCheck = true
        view.drawPaymentCheck(model.paymentInfoCheck)
        model.requestEstimatedPrice(
            globalModel.dataStorage,
            ::successCallbackForEstimated,
            ::failCallback
        )
    }

    /**
     * Redraws the payment summary from a fresh estimate. The button state is then recomputed
     * because paymentInfoCheck has just become true.
     */
    private fun successCallbackForEstimated(response: EstimatedPriceResponseVO) {
        view.drawPaymentInfo(response)
        view.drawPaymentButton(isActivePayment())
    }

    override fun requestAvailableAgentDate() {
        // The order options are turned into a flag: 1 if BOX_DELIVERED is among them, otherwise 0.
        // The flag is sent with the current address, since the available dates depend on both.
        val boxDelivered: Long =
            if (globalModel.dataStorage.options.contains("BOX_DELIVERED")) 1L else 0L
        model.requestAvailableAgentDate(
            boxDelivered,
            model.currentAddress,
            ::successCallbackForAvailableAgentDate,
            ::failCallbackForAvailableAgentDate
        )
    }

    override fun requestKeepOrderCoupons() {
        model.requestKeepOrderCoupons(globalModel.dataStorage, ::successCallbackForGetKeepOrderCoupons, ::failCallback)
    }

    private fun successCallbackForGetKeepOrderCoupons(response: OrderCouponListResponseVO) {
        // The fetched coupons are kept for onClickCouponSelected. The view starts with an empty
        // selection.
        model.keepOrderCoupons = response.couponInfoList
        view.drawSelectedCoupons(arrayListOf(), model.paymentInfoCheck)
    }

    override fun requestPaymentType() {
        model.requestPaymentSelect(globalModel.dataStorage, ::successPaymentSelectCallback, ::failCallback)
    }

    private fun successPaymentSelectCallback(response: PaymentTypeResponseVO) {
        // Draws the price of the first and second pay types as the two keep price options.
        view.drawKeepPrice(response.payType[0].price, response.payType[1].price)
    }

    private fun successCallbackForRequestAddress(response: AddressResponseVO) {
        // The recent address is applied only when the order has no care services. Otherwise the
        // address fields stay as they are, and the card request below still runs.
        if (globalModel.dataStorage.careServices.isNullOrEmpty()) {
            response.address?.let {
                view.drawDefaultAddress(it.addressPrefix)
                view.drawDetailAddress(it.addressDetail)

                // The copy is kept as recentAddress. During payment,
                // successCallbackForKakaoAddress compares its coordinates to decide whether the
                // address must be registered again.
                model.recentAddress = it.copy()
                model.currentAddressId = it.id
                model.currentAddress = it.addressPrefix
                model.currentAddressDetail = it.addressDetail
                model.currentZipCode = it.zipCode
                model.currentLatitude = it.addressLatitude
                model.currentLongitude = it.addressLongitude
            }
        }
        // The card request runs whether or not an address came back.
        model.requestRecentCardInfo(::successCallbackForRequestCardInfo, ::failCallback)
    }

    private fun successCallbackForRequestCardInfo(response: RecentCardInfoResponseVO) {
        response.creditCard?.let {
            // Shown as name/lastDigit. For example, a card named A ending in 1234 shows "A/1234".
            view.drawCardInfo("${it.name}/${it.lastDigit}")

            model.recentCardInfo = it.copy()
            model.currentCardId = it.id
            model.currentCardLastDigit = it.lastDigit
            model.currentCardName = it.name

        } ?: kotlin.run {
            // A null recentCardInfo makes a later setCardInfo count as a first registration rather
            // than a card change.
            model.recentCardInfo = null
        }
        // Fetches pickup dates for whatever address is now current. The button is then recomputed
        // with the loaded card and address.
        requestAvailableAgentDate()
        view.drawPaymentButton(isActivePayment())
    }

    /**
     * Decides whether the payment button is enabled. It is called after every change of a field,
     * an agreement or the card.
     */
    private fun isActivePayment(): Boolean {
        when (globalModel.dataStorage.shippingType) {
            // CVS and LOCKER orders also need a non-blank none value; other shipping types skip
            // this check.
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
        // Every condition must hold. For example, a 21-character address detail fails
        // addressCheck, and a card id of 0 means no card is set, so in either case the button
        // stays disabled.
        val activePayment =
            model.currentAddress.isNotBlank()
                    && model.currentAddressDetail.isNotBlank()
                    && addressCheck()
                    && model.currentUserName.isNotBlank()
                    && model.currentPhoneNumber.isNotBlank()
                    && model.paymentInfoCheck
                    && model.keepServiceAgreementCheck
                    && model.laundryServiceAgreementCheck
                    && model.currentCardId != 0L
        return activePayment
    }

    private fun addressCheck(): Boolean {
        // The limit counts characters. A 20-character detail passes and a 21-character one fails.
        return model.currentAddressDetail.length <= 20
    }

    override fun onClickServiceAgreement() {
        // An unchecked box is not ticked directly. The popup is shown, and setKeepServiceAgreement
        // ticks it when the popup agrees. A checked box is simply unticked.
        if (!model.keepServiceAgreementCheck) {
            view.showReservationAgreementPopup()
            view.drawPaymentButton(isActivePayment())
        } else {
            model.keepServiceAgreementCheck = !model.keepServiceAgreementCheck
            view.drawServiceAgreementCheckbox(model.keepServiceAgreementCheck)
            view.drawPaymentButton(isActivePayment())
        }
    }

    override fun onClickLaundryServiceAgreement() {
        // Reads as (no KEEP_LAUNDRY and no KEEP_SHOES_LAUNDRY) || already checked, because the
        // infix and binds tighter than ||. In that case the flag just toggles. When a laundry
        // option is present and the box is unchecked, the popup must be accepted first, which
        // leads to setLaundryAgreement.
        if (!globalModel.dataStorage.options.contains("KEEP_LAUNDRY") and !globalModel.dataStorage.options.contains("KEEP_SHOES_LAUNDRY")
            || model.laundryServiceAgreementCheck
        ) {
            model.laundryServiceAgreementCheck = !model.laundryServiceAgreementCheck
            view.drawLaundryServiceAgreementCheckbox(model.laundryServiceAgreementCheck)
            view.drawPaymentButton(isActivePayment())
        } else {
            view.showLaundryAgreementPopup()
        }
    }

    override fun onClickPayment() {
        loggingInteractor.sendEventToAllPlatform(KeepNormalStep3PaymentClickEvent())

        // Old error messages are cleared first, so only the check that fails now shows its
        // message.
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

        // Only the LONG prepaid plan goes straight to payment. Any other plan shows a dialog, and
        // the view can call requestPayment from there.
        when (globalModel.dataStorage.prePaidPlan) {
            PrePaidPlanType.LONG -> requestPayment()
            else -> view.showDialogNotPrePaid(globalModel.dataStorage.prePaidPlan)
        }
    }

    override fun onClickMembership() {
        view.showMembershipGuideView()
    }

    override fun trackingOnClickPaymentNotPrePaid() {
        loggingInteractor.sendEventToAllPlatform(KeepNormalStep3EstimateNotPrePaidClickEvent())
    }

    override fun trackingOnClickPaymentPrePaid() {
        loggingInteractor.sendEventToAllPlatform(KeepNormalStep3EstimatePrePaidClickEvent())
    }

    override fun trackingOnClickPaymentMembershipJoin() {
        loggingInteractor.sendEventToAllPlatform(KeepNormalStep3EstimateMembershipJoinClickEvent())
    }

    /**
     * Each text change updates the model first, so isActivePayment checks the new value.
     */
    override fun onTextChangedName(name: String) {
        model.currentUserName = name
        view.drawPaymentButton(isActivePayment())
        view.showNameClearButton(name.length > 0)
    }

    override fun onTextChangedPhoneNumber(phoneNumber: String) {
        model.currentPhoneNumber = phoneNumber
        view.drawPaymentButton(isActivePayment())
        view.showPhoneNumberClearButton(phoneNumber.length > 0)
    }

    override fun onTextChangedDetailAddress(detailAddress: String) {
        model.currentAddressDetail = detailAddress
        val isAddressValid = addressCheck()
        // Shows or hides the length error live while the user types, using the same 20-character
        // rule as payment.
        if (!isAddressValid) {
            view.drawDetailAddressErrorMessage(true)
        } else {
            view.drawDetailAddressErrorMessage(false)
        }
        view.drawPaymentButton(isActivePayment())
        view.showAddressDetailClearButton(detailAddress.length > 0)
    }

    override fun onTextChangedNone(none: String) {
        model.none = none
        view.drawPaymentButton(isActivePayment())
        view.showNoneClearButton(none.length > 0)

        // The phone error message is refreshed here as well, from the phone number already stored
        // in the model.
        if (!phoneNumberCheck()) {
            view.drawPhoneNumberErrorMessage(true)
        } else {
            view.drawPhoneNumberErrorMessage(false)
        }
    }

    override fun onClickDatePicker() {
        // 가능한 픽업일자가 없으면 데이트피커를 표시하지 않음
        if (model.availableDateList.isEmpty()) return

        val timeList = listOf(AvailableTimeVO(10, 0)) // 픽업 시간은 10시로 고정
        // Each available date string gets the same single 10:00 slot, so the picker only offers a
        // choice of day.
        val dateInfoList = model.availableDateList.map { AvailabilityDateInfoVO(timeList, it) }
        val availabilityDateInfoResponseVO = AvailabilityDateInfoResponseVO(dateInfoList)
        // Preselects the currently picked day at the fixed 10:00 time.
        val pickedDateDTO = globalModel.pickedDate.let { PickedDateDTO(it.year, it.month, it.date, 10, 0) }

        view.showDatePickerKeep(availabilityDateInfoResponseVO, pickedDateDTO)
    }

    override fun requestPayment() {
        // The blockUi flag stops a double tap from starting two payments. Only the failure
        // callbacks reset it, so it stays set after an order succeeds.
        if (model.blockUi) return
        model.blockUi = true
        view.blockUi(true)

        // Checks the committed address and zip code against the shipping type before paying. This
        // differs from updateAddressInfo, which checks a candidate address.
        model.addressCheckCourier(
            model.currentAddress,
            model.currentZipCode,
            globalModel.dataStorage.shippingType.type,
            ::onSuccessAddressCheckInPayment,
            ::onFailAddressCheck
        )
    }

    private fun onSuccessAddressCheckInPayment(response: AddressCheckCourierResponseVO) {
        // A result of 1 means the address is accepted. Any other result unblocks the UI and shows
        // the server's message.
        if (response.result == 1) {
            model.getKakaoAddress(
                ::successCallbackForKakaoAddress,
                ::failCallbackForPayment
            )
        } else {
            model.blockUi = false
            view.blockUi(false)
            view.showDialog("알림", response.message)
        }
    }

    private fun successCallbackForKakaoAddress(response: KakaoAddress) {
        (response.documents ?: emptyList()).let {
            if (it.size > 0) {
                model.currentLatitude = it[0].y
                model.currentLongitude = it[0].x
                // 최근 주소와 좌표가 같으면 주소 등록 없이 바로 주문
                if (model.recentAddress?.addressLatitude == it[0].y
                    && model.recentAddress?.addressLongitude == it[0].x
                ) {
                    model.requestOrder(globalModel, ::successCallbackForRequestOrder, ::failCallbackForPayment)
                } else {
                    model.requestAddressRegistration(::successCallbackForAddressRegistration, ::failCallbackForPayment)
                }
            } else {
                // With no coordinates found the order cannot continue. The UI is unblocked and an
                // error dialog is shown.
                model.blockUi = false
                view.blockUi(false)
                view.showDialog("알림", "예약금 결제에 실패했습니다. 고객 센터로 연락해주세요!")
            }
        }
    }

    private fun successCallbackForAddressRegistration(response: AddressResponseVO) {
        // The order is requested only when the response holds an address. A null address leaves
        // blockUi set and shows nothing.
        response.address?.let {
            loggingInteractor.sendEventToAllPlatform(KeepNormalStep3AddressSearchSuccessEvent())
            model.currentAddressId = it.id
            model.requestOrder(globalModel, ::successCallbackForRequestOrder, ::failCallbackForPayment)
        }
    }

    private fun successCallbackForAvailableAgentDate(response: AvailableAgentResponseVO) {
        response.dateList?.let {
            // The first available date becomes the picked date. Its text is split on "-" into
            // year, month and day integers, so it must have three numeric parts in that order.
            if (it.isNotEmpty()) {
                val date = it[0].date
                globalModel.pickedDate.year = date.split("-")[0].toInt()
                globalModel.pickedDate.month = date.split("-")[1].toInt()
                globalModel.pickedDate.date = date.split("-")[2].toInt()
                model.availableDateList = it.map { availableAgentDateVO -> availableAgentDateVO.date }

                // The two-digit year is the year minus 2000, and month and day are zero-padded.
                // For example, month 5 becomes "05".
                val pickUpStartDateText =
                    AppResource.getString(
                        R.string.keep_order_pickup_start_date_text,
                        globalModel.pickedDate.year - 2000,
                        "${String.format("%02d", globalModel.pickedDate.month)}",
                        "${String.format("%02d", globalModel.pickedDate.date)}"
                    )
                view.drawPickupDate(pickUpStartDateText)
                view.drawDatePickerViewRightIcon()
                view.drawAgentDateUnAvailableDescription(true)
            } else {
                // With no dates, the picker stays closed (see onClickDatePicker). The shipping
                // description is shown in place of a date. A null dateList changes nothing.
                model.availableDateList = emptyList()
                view.hideDatePickerViewRightIcon()
                view.drawAgentDateUnAvailableDescription(false)
                view.drawPickupDate(globalModel.dataStorage.shippingDesc)
            }
        }
    }

    /**
     * Also unblocks the UI, although the date request itself never set the block.
     */
    private fun failCallbackForAvailableAgentDate(apiError: ApiError) {
        model.blockUi = false
        view.blockUi(false)
        view.showDialog("알림", apiError.message)
    }

    private fun successCallbackForRequestOrder(response: OrderResultResponseVO) {
        // The success event is sent before the popup. The popup gets the new order id.
        loggingInteractor.sendEventToAllPlatform(KeepNormalStep3PaymentSuccessEvent())
        view.showCompletePopup(response.orderId)
    }

    /**
     * Failure handler for every payment step after the address check. It unblocks the UI so
     * payment can be retried.
     */
    private fun failCallbackForPayment(apiError: ApiError) {
        model.blockUi = false
        view.blockUi(false)
        view.showDialog("알림", apiError.message)
    }

    override fun setPaymentAgreement() {
        // Sets the flag and redraws the check only. The button is not recomputed here, unlike the
        // other two agreement setters.
        model.paymentInfoCheck = true
        view.drawPaymentCheck(model.paymentInfoCheck)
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

    override fun setCardInfo(cardInfo: CardInfoVO?) {
        cardInfo?.let {
            // A card already in use, with a loaded recent card, makes this a change; otherwise it
            // is logged as a registration. A null cardInfo does nothing.
            if (model.currentCardId != 0L && model.recentCardInfo != null) {
                loggingInteractor.sendEventToAllPlatform(KeepNormalStep3CardChangeSuccessEvent())
            } else {
                loggingInteractor.sendEventToAllPlatform(KeepNormalStep3CardRegistrationSuccessEvent())
            }
            model.currentCardId = it.id
            model.currentCardName = it.name
            model.currentCardLastDigit = it.lastDigit
            view.drawCardInfo("${it.name}/${it.lastDigit}")
            view.drawPaymentButton(isActivePayment())
        }
    }

    override fun setSelectedCoupons(coupons: ArrayList<CouponVO>) {
        view.drawSelectedCoupons(coupons, model.paymentInfoCheck)
    }

    override fun phoneNumberCheck(): Boolean {
        // An empty number passes, so the error only appears once typing starts. The blank check in
        // isActivePayment still blocks payment.
        if (model.currentPhoneNumber.isEmpty()) { return true }
        // The number needs at least 10 characters, all single digits, and one of the listed mobile
        // prefixes. For example, "01012345678" passes, "0101234" is too short, and "02012345678"
        // fails on its prefix.
        if (model.currentPhoneNumber.length < 10) { return false }
        model.currentPhoneNumber.forEach { if(it.toString().toIntOrNull() == null) return false }
        val prefixPhone = model.currentPhoneNumber.substring(0, 3)
        return prefixPhone == "010" || prefixPhone == "011" || prefixPhone == "016" || prefixPhone == "017" || prefixPhone == "018" || prefixPhone == "019"
    }

    override fun updateAddressInfo(address: String, postcode: String) {
        // The candidate address is held in the tmp fields. It replaces the current address only if
        // onSuccessAddressCheck gets result 1.
        model.tmpCurrentAddress = address
        model.tmpCurrentZipcode = postcode
        model.addressCheckCourier(
            address,
            postcode,
            globalModel.dataStorage.shippingType.type,
            ::onSuccessAddressCheck,
            ::onFailAddressCheck
        )
    }

    /**
     * Stores the day chosen in the picker and redraws it with the same text format as the default
     * pickup date.
     */
    override fun updatePickStartDate(year: Int, month: Int, date: Int) {
        globalModel.pickedDate.year = year
        globalModel.pickedDate.month = month
        globalModel.pickedDate.date = date

        val pickUpStartDateText =
            AppResource.getString(
                R.string.keep_order_pickup_start_date_text,
                globalModel.pickedDate.year - 2000,
                "${String.format("%02d", globalModel.pickedDate.month)}",
                "${String.format("%02d", globalModel.pickedDate.date)}"
            )
        view.drawPickupDate(pickUpStartDateText)
    }

    override fun onClickAddressPicker() {
        loggingInteractor.sendEventToAllPlatform(KeepNormalStep3AddressSearchClickEvent())
    }

    private fun onSuccessAddressCheck(response: AddressCheckCourierResponseVO) {
        if (response.result == 1) {
            // The old detail address is cleared because it belonged to the previous address. The
            // cleared detail also disables payment until a new one is entered. Dates are fetched
            // again because they depend on the address.
            model.currentAddress = model.tmpCurrentAddress
            model.currentZipCode = model.tmpCurrentZipcode
            view.drawDefaultAddress(model.currentAddress)
            view.drawDetailAddress(emptyString())
            model.currentAddressDetail = emptyString()
            requestAvailableAgentDate()
            view.drawPaymentButton(isActivePayment())
        } else {
            // A rejected address keeps the previous address and only shows the server's message.
            view.showDialog("알림", response.message)
        }
    }

    private fun onFailAddressCheck(error: ApiError) {
        // Failure handler for both address check paths. It resets blockUi for the payment path
        // too.
        model.blockUi = false
        view.blockUi(false)
        view.showDialog("알림", error.message)
    }

    override fun onClickCardRegistration() {
        // Tracking
        if (model.currentCardId == 0L) {
            loggingInteractor.sendEventToAllPlatform(KeepNormalStep3CardRegistrationClickEvent())
        } else {
            loggingInteractor.sendEventToAllPlatform(KeepNormalStep3CardChangeClickEvent())
        }
    }

    override fun onClickCouponSelected() {
        // Coupons are offered only after a payment method has been chosen through
        // requestDetailPriceSelectPayment or setPaymentAgreement.
        if (model.paymentInfoCheck) {
            view.showCouponSelectedView(model.keepOrderCoupons)
        } else {
            view.showDialog("알림", "결제 방식 선택 후 이용해주세요!")
        }
    }

    override fun onClickCouponCancel(){
        // Passes the payment check flag so the view can draw the cleared coupon state for the
        // current payment state.
        view.drawCancelCoupon(model.paymentInfoCheck)
    }
}

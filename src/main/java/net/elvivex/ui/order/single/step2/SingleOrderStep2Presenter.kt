/*
 * Runs the second step of a single order: it loads prices, recent address, recent card and pickup
 * dates, keeps the form state in the model, and submits the order. start() fires the price and
 * payment-type requests, and successCallback then draws the form and chains the address, date and
 * card requests. Text, checkbox and picker handlers write into model and always re-evaluate
 * isActivePayment() to enable the payment button. Payment runs as a callback chain: requestPayment
 * checks courier coverage, then fetches coordinates, registers a new address only when they differ
 * from the recent one, and finally calls requestOrder.
 */
package net.elvivex.ui.order.single.step2

import net.elvivex.R
import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.logger.event.keep.single.KeepSingleOrderStep2DisplayEvent
import net.elvivex.common.interactor.logger.event.keep.single.KeepSingleStep2AddressSearchClickEvent
import net.elvivex.common.interactor.logger.event.keep.single.KeepSingleStep2AddressSearchSuccessEvent
import net.elvivex.common.interactor.logger.event.keep.single.KeepSingleStep2CardChangeClickEvent
import net.elvivex.common.interactor.logger.event.keep.single.KeepSingleStep2CardChangeSuccessEvent
import net.elvivex.common.interactor.logger.event.keep.single.KeepSingleStep2CardRegistrationClickEvent
import net.elvivex.common.interactor.logger.event.keep.single.KeepSingleStep2CardRegistrationSuccessEvent
import net.elvivex.common.interactor.logger.event.keep.single.KeepSingleStep2EstimatedNotPrePaidClickEvent
import net.elvivex.common.interactor.logger.event.keep.single.KeepSingleStep2EstimatedPrePaidClickEvent
import net.elvivex.common.interactor.logger.event.keep.single.KeepSingleStep2PaymentClickEvent
import net.elvivex.common.interactor.logger.event.keep.single.KeepSingleStep2PaymentSuccessEvent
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
import net.elvivex.common.network.response.order.serviceinfo.PickupAndVisitOrderVO
import net.elvivex.common.utils.AppResource
import net.elvivex.ui.order.OrderContract
import net.elvivex.ui.order.dto.PickedDateDTO
import net.elvivex.ui.order.dto.PrePaidPlanType
import net.elvivex.ui.order.dto.ShippingType

/**
 * Holds no form state of its own: user input lives in model, while pickedDate, prices and
 * dataStorage live in globalModel, which the other order steps also read.
 */
class SingleOrderStep2Presenter(
    private val view: SingleOrderStep2Contract.View,
    private val model: SingleOrderStep2Contract.Model,
    private val globalModel: OrderContract.Model,
    private val accountInteractor: AccountInteractor,
    private val loggingInteractor: LoggingInteractor
) : SingleOrderStep2Contract.Presenter {
    /**
     * The map argument is ignored; only the display event is logged.
     */
    override fun display(map: Map<String, Any?>) {
        loggingInteractor.sendEventToAllPlatform(KeepSingleOrderStep2DisplayEvent())
    }

    override fun start() {
        // The UI stays blocked and contents hidden until successCallback or failCallback unblocks
        // it.
        view.blockUi(true)
        view.drawContents(false)
        model.apply {
            // Seeds the editable name and phone fields from the account values so the form starts
            // prefilled; later edits only change the current* fields.
            currentUserName = userName
            currentPhoneNumber = userPhoneNumber
        }
        // The two requests are independent and may complete in either order; the price callback
        // drives the rest of the loading chain.
        requestDetailPrice()
        requestPaymentType()
    }

    override fun requestDetailPrice() {
        model.requestSingleEstimatedPrice(globalModel.dataStorage, ::successCallback, ::failCallback)
    }

    private fun successCallback(response: EstimatedPriceResponseVO) {
        globalModel.apply {
            // Stores the base and estimated price in globalModel so later code that reads
            // globalModel can use them.
            depositCms = response.link.basePrice
            estimatedPriceCms = response.link.estimatedPrice
        }
        view.apply {
            drawLockerTypes(response.detailInfo.bundlePriceList)
            drawOptions(ArrayList(response.detailInfo.optionPriceList))
            drawShippingTypes(response.detailInfo.shippingTypePrice.title)
            updateUIShippingTypePickupAndVisit(globalModel.dataStorage.shippingType, globalModel.dataStorage.selectedPickupAndVisitOrder)
            drawName(model.currentUserName)
            drawPhoneNumber(model.currentPhoneNumber)
            drawNone()
            drawLaundryServiceAgreementCheckbox(model.laundryServiceAgreementCheck)
            blockUi(false)
            drawContents(true)
            // True hides the layout, which happens when either membership flag is set or any care
            // service is selected; a null user counts as not a member.
            hideMembershipLayout(
                accountInteractor.getUser()?.is_membership == true
                        || accountInteractor.getUser()?.is_new_membership == true
                        || globalModel.dataStorage.careServices.isNullOrEmpty().not()
            )
            hideCautionLayout()

            // Laundry is present when any selected bundle option contains either laundry code, so
            // the laundry agreement applies only then.
            if (globalModel.dataStorage.singleBundleOptions.values.any {
                    it.contains("KEEP_LAUNDRY") || it.contains("KEEP_SHOES_LAUNDRY")
                }.not()) {
                hideLaundryServiceView()
                // Without laundry options the agreement is pre-set to true; otherwise
                // isActivePayment() could never pass, because the hidden checkbox cannot be
                // ticked.
                model.laundryServiceAgreementCheck = true
            } else {
                drawServiceAgreementCheckbox(model.keepServiceAgreementCheck)
                showLaundryServiceView()
            }
        }

        // Only self-packing orders preload a recent address and pickup dates; other shipping types
        // take their address from updatePickupTakeAddressInfo.
        if (globalModel.dataStorage.shippingType == ShippingType.SELF_PACKING) {
            model.requestRecentAddress(::successCallbackForRequestAddress, ::failCallback)
            requestAvailableAgentDate()
        }
        // The card request runs for every shipping type.
        model.requestRecentCardInfo(::successCallbackForRequestCardInfo, ::failCallback)
    }

    private fun successCallbackForRequestAddress(response: AddressResponseVO) {
        // A response with no address does nothing, so the address stays empty and no date request
        // is made from here.
        response.address?.apply address@{
            /**
             * 최근 주소가 픽업 가능 지역인지 확인 후 주소 설정
             */
            model.checkAddressForAgent(addressPrefix, {
                // Only a covered address is copied into the model; an uncovered one is ignored
                // silently, but dates are still requested, using whatever currentAddress already
                // holds.
                if (it.result) {
                    view.drawDefaultAddress(addressPrefix)
                    view.drawDetailAddress(addressDetail)

                    model.apply {
                        // recentAddress keeps a copy so successCallbackForKakaoAddress can later
                        // tell whether the user changed the address and skip re-registration if
                        // not.
                        recentAddress = this@address.copy()
                        currentAddressId = this@address.id
                        currentAddress = this@address.addressPrefix
                        currentAddressDetail = this@address.addressDetail
                        currentZipCode = this@address.zipCode
                        currentLatitude = this@address.addressLatitude
                        currentLongitude = this@address.addressLongitude
                    }
                }
                requestAvailableAgentDate()
            }, {
                view.showDialog("알림", it.message)
            })
        }
    }

    private fun successCallbackForRequestCardInfo(response: RecentCardInfoResponseVO) {
        response.creditCard?.run {
            // Shown as "name/lastDigit", the same format setCardInfo uses.
            view.drawCardInfo("$name/$lastDigit")
            model.recentCardInfo = copy()
            model.currentCardId = id
            model.currentCardLastDigit = lastDigit
            model.currentCardName = name
        } ?: apply {
            // A null recentCardInfo makes setCardInfo log a registration instead of a card change.
            model.recentCardInfo = null
        }
        // The button is recomputed because a loaded card makes currentCardId non-zero, which is
        // one of the payment conditions.
        view.drawPaymentButton(isActivePayment())
    }

    /**
     * Used for the loading requests, where the error is dropped without a dialog and only the
     * block is released.
     */
    private fun failCallback(error: ApiError) {
        view.blockUi(false)
    }

    /**
     * Used for user-triggered requests: releases the block and shows the server message.
     */
    private fun failDialogCallback(error: ApiError) {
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

    override fun onTextChangedDetailAddress(detailAddress: String) {
        model.currentAddressDetail = detailAddress
        val check = addressCheck()
        // Error is shown once the detail exceeds the length limit in addressCheck(), for example
        // at 21 characters.
        view.drawDetailAddressErrorMessage(check.not())
        view.drawPaymentButton(isActivePayment())
        view.showAddressDetailClearButton(detailAddress.isNotEmpty())
    }

    override fun onTextChangedNone(none: String) {
        model.none = none
        view.drawPaymentButton(isActivePayment())
        view.showNoneClearButton(none.isNotEmpty())
        // Re-evaluates phoneNumberCheck() against the stored phone number, not the typed text.
        view.drawPhoneNumberErrorMessage(phoneNumberCheck().not())
    }

    override fun requestPaymentType() {
        model.requestPaymentSelect(globalModel.dataStorage, ::successPaymentSelectCallback, ::failDialogCallback)
    }

    private fun successPaymentSelectCallback(response: PaymentTypeResponseVO) {
        // The first and second payType entries are passed as the two prices, so their order in the
        // response decides which price is which.
        view.drawKeepPrice(response.payType[0].price, response.payType[1].price)
    }

    override fun requestAvailableAgentDate() {
        // Dates are always requested with 0L and the current address string; an empty address is
        // passed unchanged if none is committed yet.
        model.requestAvailableAgentDate(0L, model.currentAddress, ::successCallbackForAvailableAgentDate, ::failDialogCallback)
    }


    /**
     * 픽업 날짜 존재 유무에 따른 픽업 날짜 설정
     */
    private fun successCallbackForAvailableAgentDate(response: AvailableAgentResponseVO) {
        // A null list changes nothing; an empty list clears the dates and disables date changes.
        response.dateList?.apply {
            if (isNotEmpty()) {
                // Dates are split on "-" into year, month and day, so a part such as "03" parses
                // to month 3; the first entry becomes the default picked date.
                val split = get(0).date.split("-");
                globalModel.apply {
                    pickedDate.apply {
                        year = split[0].toInt()
                        month = split[1].toInt()
                        date = split[2].toInt()
                    }
                }
                // Only the date strings are kept; onClickDatePicker rebuilds picker data from
                // them.
                model.availableDateList = this.map { it.date }
                view.apply {
                    // Year minus 2000 gives the two-digit year for years in the 2000s, and month
                    // and day are zero-padded, so month 3 shows as "03".
                    drawPickupDate(AppResource.getString(R.string.keep_order_pickup_start_date_text, globalModel.pickedDate.year - 2000, String.format("%02d", globalModel.pickedDate.month), String.format("%02d", globalModel.pickedDate.date)))
                    hiddenDatePickerViewChangeButton(false)
                }
            } else {
                model.availableDateList = emptyList()
                view.apply {
                    hiddenDatePickerViewChangeButton(true);
                    drawPickupDate("주소 입력 후 선택 가능합니다.")
                }
            }
        }

    }

    override fun requestSingleOrderCoupons() {
        model.requestSingleOrderCoupons(
            globalModel.dataStorage,
            ::successCallbackForGetSingleOrderCoupons,
            ::failDialogCallback
        )
    }

    private fun successCallbackForGetSingleOrderCoupons(response: OrderCouponListResponseVO) {
        // Coupons are cached for onClickCouponSelected, and the selection is redrawn empty,
        // dropping any earlier pick.
        model.keepOrderCoupons = response.couponInfoList
        view.drawSelectedCoupons(arrayListOf(), model.paymentInfoCheck)
    }

    override fun requestDetailPriceSelectPayment() {
        // Set before the request so the payment check is already drawn and isActivePayment() sees
        // it in successCallbackForEstimated.
        model.paymentInfoCheck = true
        view.drawPaymentCheck(model.paymentInfoCheck)
        model.requestSingleEstimatedPrice(globalModel.dataStorage, ::successCallbackForEstimated, ::failDialogCallback)
    }

    private fun successCallbackForEstimated(response: EstimatedPriceResponseVO) {
        view.drawPaymentInfo(response)
        view.drawPaymentButton(isActivePayment())
    }

    override fun setPaymentAgreement() {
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
        cardInfo?.run {
            // The event type is decided before the id is overwritten: a non-zero id plus a loaded
            // recent card counts as a change, and anything else counts as a first registration.
            if (model.currentCardId != 0L && model.recentCardInfo != null) {
                loggingInteractor.sendEventToAllPlatform(KeepSingleStep2CardChangeSuccessEvent())
            } else {
                loggingInteractor.sendEventToAllPlatform(KeepSingleStep2CardRegistrationSuccessEvent())
            }
            model.currentCardId = id
            model.currentCardName = name
            model.currentCardLastDigit = lastDigit
            view.drawCardInfo("$name/$lastDigit")
            view.drawPaymentButton(isActivePayment())
        }
    }

    override fun setSelectedCoupons(coupons: ArrayList<CouponVO>) {
        view.drawSelectedCoupons(coupons, model.paymentInfoCheck)
    }

    override fun phoneNumberCheck(): Boolean {
        val data = model.currentPhoneNumber

        // An empty number passes here; isActivePayment() separately requires it to be non-blank.
        if (data.isEmpty()) {
            return true
        }

        if (data.length < 10) {
            return false
        }

        data.forEach {
            // Each character is parsed alone, so anything other than 0-9 (spaces, "-") rejects the
            // number.
            it.toString().toIntOrNull().apply { if (this == null) return false }
        }
        // The first three characters must be one of these prefixes: "01012345678" passes, while
        // "0201234567" fails on "020" despite ten digits.
        return listOf(
            "010",
            "011",
            "016",
            "017",
            "018",
            "019"
        ).contains(data.substring(0, 3))
    }

    override fun updateAddressInfo(address: String, postcode: String) {
        // The picked address is held in tmp fields and committed only after the courier check
        // succeeds, so a rejected address leaves the current one intact.
        model.tmpCurrentAddress = address;
        model.tmpCurrentZipcode = postcode;

        model.addressCheckCourier(
            address,
            postcode,
            globalModel.dataStorage.shippingType.type,
            ::onSuccessAddressCheck,
            ::failDialogCallback
        )
    }

    private fun onSuccessAddressCheck(response: AddressCheckCourierResponseVO) {
        // result 1 means covered; any other value shows the server message and keeps the previous
        // address.
        if (response.result == 1) {
            model.currentAddress = model.tmpCurrentAddress
            model.currentZipCode = model.tmpCurrentZipcode
            view.drawDefaultAddress(model.currentAddress)
            // The detail is cleared in both view and model because it belonged to the old address;
            // this also disables payment until a new detail is typed.
            view.drawDetailAddress(emptyString())
            model.currentAddressDetail = emptyString();

            // Pickup dates depend on the address, so they are reloaded for the new one.
            requestAvailableAgentDate()

            view.drawPaymentButton(isActivePayment())
        } else
            view.showDialog("알림", response.message)
    }

    override fun updatePickStartDate(year: Int, month: Int, date: Int) {
        globalModel.pickedDate.apply {
            this.year = year;
            this.month = month;
            this.date = date;

            // Same two-digit year and zero-padded format as in
            // successCallbackForAvailableAgentDate.
            view.drawPickupDate(
                AppResource.getString(
                    R.string.keep_order_pickup_start_date_text,
                    globalModel.pickedDate.year - 2000,
                    String.format("%02d", globalModel.pickedDate.month),
                    String.format("%02d", globalModel.pickedDate.date)
                )
            )
        }
    }

    override fun updatePickupTakeAddressInfo(address: PickupAndVisitOrderVO) {
        // Sets the address without a coverage check, redraw or button update.
        model.currentAddress = address.addressPrefix
        model.currentZipCode = address.zipcode
        model.currentAddressDetail = address.addressDetail
    }

    override fun onClickServiceAgreement() {
        if (model.keepServiceAgreementCheck.not()) {
            // Ticking is not done here; the popup path is expected to call
            // setKeepServiceAgreement, which sets the flag and redraws.
            view.showReservationAgreementPopup()
            view.drawPaymentButton(isActivePayment())
        } else {
            model.keepServiceAgreementCheck = false
            view.drawServiceAgreementCheckbox(model.keepServiceAgreementCheck)
            view.drawPaymentButton(isActivePayment())
        }
    }

    override fun onClickLaundryServiceAgreement() {
        // Ticking with laundry options present goes through the popup; every other case, including
        // unticking, toggles the flag directly.
        if (globalModel.dataStorage.singleBundleOptions.values.any {
                it.contains("KEEP_LAUNDRY") || it.contains("KEEP_SHOES_LAUNDRY")
            } && model.laundryServiceAgreementCheck.not()) {
            view.showLaundryAgreementPopup()
        } else {
            model.laundryServiceAgreementCheck = model.laundryServiceAgreementCheck.not()
            view.drawLaundryServiceAgreementCheckbox(model.laundryServiceAgreementCheck)
            view.drawPaymentButton(isActivePayment())
        }
    }

    private fun isActivePayment(): Boolean {
        // All nine conditions must hold; for example a valid form with currentCardId still 0L (no
        // card) keeps the button disabled.
        return model.currentAddress.isNotBlank()
                && model.currentAddressDetail.isNotBlank()
                && addressCheck()
                && model.currentUserName.isNotBlank()
                && model.currentPhoneNumber.isNotBlank()
                && model.paymentInfoCheck
                && model.keepServiceAgreementCheck
                && model.laundryServiceAgreementCheck
                && model.currentCardId != 0L;
    }

    private fun addressCheck(): Boolean {
        // Detail length is capped at 20 characters; an empty detail passes here but fails the
        // isNotBlank check in isActivePayment().
        return model.currentAddressDetail.length <= 20
    }

    override fun onClickDatePicker() {
        // With no dates loaded the picker is not opened.
        if (model.availableDateList.isEmpty())
            return

        view.showDatePickerKeep(
            AvailabilityDateInfoResponseVO(model.availableDateList.map {
                // Every date gets the same single time entry (10, 0), and the preselected value
                // uses the same pair, so only the day is chosen.
                AvailabilityDateInfoVO(listOf(AvailableTimeVO(10, 0)), it)
            }),
            PickedDateDTO(
                globalModel.pickedDate.year,
                globalModel.pickedDate.month,
                globalModel.pickedDate.date,
                10,
                0
            )
        )
    }

    override fun onClickAddressPicker() {
        loggingInteractor.sendEventToAllPlatform(KeepSingleStep2AddressSearchClickEvent())
    }

    override fun onClickCardRegistration() {
        // A zero id means no card is set, so the click counts as registration; otherwise it counts
        // as a change.
        if (model.currentCardId == 0L)
            loggingInteractor.sendEventToAllPlatform(KeepSingleStep2CardRegistrationClickEvent())
        else
            loggingInteractor.sendEventToAllPlatform(KeepSingleStep2CardChangeClickEvent())
    }

    override fun onClickCouponSelected() {
        // Coupons depend on the payment selection, so they are offered only after paymentInfoCheck
        // is set.
        if (model.paymentInfoCheck)
            view.showCouponSelectedView(model.keepOrderCoupons)
        else
            view.showDialog("알림", "결제 방식 선택 후 이용해주세요!")
    }

    override fun onClickCouponCancel() {
        view.drawCancelCoupon(model.paymentInfoCheck)
    }

    override fun onClickPayment() {
        loggingInteractor.sendEventToAllPlatform(KeepSingleStep2PaymentClickEvent())
        // Both errors are cleared first so only the failing check, checked phone before address,
        // shows an error.
        view.drawPhoneNumberErrorMessage(false)
        view.drawDetailAddressErrorMessage(false)

        if (phoneNumberCheck().not()) {
            view.drawPhoneNumberErrorMessage(true)
            return
        }

        if (addressCheck().not()) {
            view.drawDetailAddressErrorMessage(true)
            return
        }

        // Only the LONG plan gets the promotion dialog; every other plan value gets the
        // not-prepaid dialog.
        if (globalModel.dataStorage.prePaidPlan == PrePaidPlanType.LONG)
            view.showDialogPromotion(globalModel.dataStorage.prePaidPlan)
        else
            view.showDialogNotPrePaid(globalModel.dataStorage.prePaidPlan)
    }

    override fun onClickMembership() {
        view.showMembershipGuideView()
    }

    /**
     * Coverage is checked again at payment time with the committed address and zip code, since the
     * address may have changed after it was first checked. failDialogCallback unblocks the UI and
     * shows the message on a network error.
     */
    override fun requestPayment() {
        // Blocks input for the whole chain; failures and rejections release it.
        view.blockUi(true)

        model.addressCheckCourier(
            model.currentAddress,
            model.currentZipCode,
            globalModel.dataStorage.shippingType.type,
            ::onSuccessAddressCheckInPayment,
            ::failDialogCallback
        )

    }

    private fun onSuccessAddressCheckInPayment(response: AddressCheckCourierResponseVO) {
        // Coordinates are fetched only for a covered address; rejection unblocks and shows the
        // message.
        if (response.result == 1) {
            model.getKakaoAddress(::successCallbackForKakaoAddress, ::failDialogCallback)
        } else {
            view.blockUi(false)
            view.showDialog("알림", response.message)
        }
    }

    private fun successCallbackForKakaoAddress(response: KakaoAddress) {
        (response.documents ?: arrayListOf()).apply {
            if (size > 0) {
                // The first result's y and x become latitude and longitude.
                model.currentLatitude = get(0).y
                model.currentLongitude = get(0).x

                with(model.recentAddress) {
                    // Equal coordinates mean the address is still the loaded recent one, so the
                    // order goes out with the stored currentAddressId and the early return skips
                    // registration; a null recentAddress never matches.
                    if (this?.addressLatitude == get(0).y && this?.addressLongitude == get(0).x) {
                        model.requestOrder(globalModel, ::successCallbackForRequestOrder, ::failDialogCallback)
                        return
                    }
                }
                // A changed address is registered first, so the order uses a fresh address id.
                model.requestAddressRegistration(::successCallbackForAddressRegistration, ::failDialogCallback)
            } else {
                view.blockUi(false)
                // Zero results stop the payment, since there are no coordinates to register the
                // address with.
                view.showDialog("알림", "예약금 결제에 실패했습니다. 고객 센터로 연락해주세요!")

            }
        }
    }

    private fun successCallbackForAddressRegistration(response: AddressResponseVO) {
        // A null address in the response ends the chain here without ordering.
        response.address?.apply {
            loggingInteractor.sendEventToAllPlatform(KeepSingleStep2AddressSearchSuccessEvent())
            // The new id replaces the recent address id before the order is sent.
            model.currentAddressId = id
            model.requestOrder(globalModel, ::successCallbackForRequestOrder, ::failDialogCallback)
        }
    }

    private fun successCallbackForRequestOrder(response: OrderResultResponseVO) {
        loggingInteractor.sendEventToAllPlatform(KeepSingleStep2PaymentSuccessEvent())
        // The returned order id is passed to the completion popup.
        view.showCompletePopup(response.orderId)
    }

    override fun trackingOnClickPaymentNotPrePaid() {
        loggingInteractor.sendEventToAllPlatform(KeepSingleStep2EstimatedNotPrePaidClickEvent())
    }

    override fun trackingOnClickPaymentPrePaid() {
        loggingInteractor.sendEventToAllPlatform(KeepSingleStep2EstimatedPrePaidClickEvent())
    }
}

package net.elvivex.ui.universityorder.university.step1

import net.elvivex.R
import net.elvivex.common.ext.emptyString
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.member.address.AddressResponseVO
import net.elvivex.common.network.response.member.address.KakaoAddress
import net.elvivex.common.network.response.order.address.AddressCheckCourierResponseVO
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoResponseVO
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoVO
import net.elvivex.common.network.response.order.dateinfo.AvailableTimeVO
import net.elvivex.common.network.response.university.UniversityOrderPickupDateVO
import net.elvivex.common.utils.AppResource
import net.elvivex.ui.order.dto.PickedDateDTO
import net.elvivex.ui.order.dto.ShippingType
import net.elvivex.ui.universityorder.UniversityOrderContract

/**
 * Runs the first step of the university order form. Each field edit is stored in its own model and
 * copied into globalModel's shared step1Request, and the view is then redrawn. It also runs the
 * chain of address check, geocode and optional address registration before moving to step 2.
 */
class UniversityOrderStep1Presenter (
    private val view: UniversityOrderStep1Contract.View,
    private val model: UniversityOrderStep1Contract.Model,
    private val globalModel: UniversityOrderContract.Model
) : UniversityOrderStep1Contract.Presenter {

    /**
     * Fills the form with preset pickup and take dates, then starts two requests. Their callbacks
     * may overwrite the pickup date and fill in the address, and they can finish in either order.
     */
    override fun start() {
        view.blockUi(true)
        view.drawBoxCount(model.boxCount)

        // The editable name and phone start as copies of the stored user values, so later edits
        // change only the current fields.
        model.currentUserName = model.userName
        model.currentPhoneNumber = model.userPhoneNumber

        view.drawName(model.currentUserName)
        view.drawPhoneNumber(model.currentPhoneNumber)

        // 픽업 날짜 2025년 12월 2일로 세팅
        globalModel.pickupDate.year = 2025
        globalModel.pickupDate.month = 12
        globalModel.pickupDate.date = 2
        // keepStartDate is kept equal to pickupDate field by field; every method in this class
        // that changes one also changes the other.
        globalModel.step1Request.keepStartDate.year = globalModel.pickupDate.year
        globalModel.step1Request.keepStartDate.month = globalModel.pickupDate.month
        globalModel.step1Request.keepStartDate.date = globalModel.pickupDate.date
        view.drawPickupDate("25년 12월 02일(선택)")

        // 테이크 날짜 2026년 2월 23일로 세팅
        globalModel.takeDate.year = 2026
        globalModel.takeDate.month = 2
        globalModel.takeDate.date = 23
        // The end date goes into the request as a string built from takeDate, while the start date
        // is stored as year, month and date parts.
        globalModel.step1Request.keepEndDate = globalModel.takeDate.getDateString()
        view.drawTakeDate("26년 02월 23일(선택)")

        // The UI is unblocked before the requests start, so the user can edit while they are in
        // flight.
        view.blockUi(false)

        // On success, the first returned date replaces the preset pickup date and the whole list
        // feeds the pickup picker. Until then, the picker gets whatever list the model already
        // holds.
        model.requestEnablePickupDate(
            successCallback = { successCallbackForEnablePickupDate(it) },
            failCallback = { failCallback(it) }
        )

        model.requestRecentAddress(
            successCallback = { successCallbackForRequestAddress(it) },
            failCallback = { failCallback(it) }
        )
    }

    /**
     * The text watchers follow one pattern: store the value in the model, copy it into
     * step1Request, then recompute whether the next button is enabled.
     */
    override fun onTextChangedUniversityName(university: String) {
        model.university = university
        globalModel.step1Request.universityName = model.university
        view.drawNextButton(isActivePayment())
    }

    override fun onTextChangedStudentId(id: String) {
        model.studentId = id
        globalModel.step1Request.studentId = model.studentId
        view.drawNextButton(isActivePayment())
    }

    /**
     * The box count stays within 1..10. A click at either bound is ignored with no redraw; any
     * other change is copied into step1Request.
     */
    override fun onClickDecreaseButton() {
        if (model.boxCount == 1) return

        model.boxCount = model.boxCount - 1
        globalModel.step1Request.boxCount = model.boxCount
        view.drawBoxCount(model.boxCount)
    }

    override fun onClickIncreaseButton() {
        if (model.boxCount == 10) return

        model.boxCount = model.boxCount + 1
        globalModel.step1Request.boxCount = model.boxCount
        view.drawBoxCount(model.boxCount)
    }

    override fun onTextChangedName(name: String) {
        model.currentUserName = name
        globalModel.step1Request.name = model.currentUserName
        view.drawNextButton(isActivePayment())
        view.showNameClearButton(name.isNotEmpty())
    }

    /**
     * The error message appears only when phoneNumberCheck fails. An empty field never triggers
     * it, because phoneNumberCheck treats empty as valid.
     */
    override fun onTextChangedPhoneNumber(phoneNumber: String) {
        model.currentPhoneNumber = phoneNumber
        globalModel.step1Request.mobile = model.currentPhoneNumber
        view.drawPhoneNumberErrorMessage(!phoneNumberCheck())
        view.drawNextButton(isActivePayment())
        view.showPhoneNumberClearButton(phoneNumber.isNotEmpty())
    }

    /**
     * Unlike the other watchers, this one keeps the detail text only in the model and does not
     * write it to step1Request.
     */
    override fun onTextChangedDetailAddress(detailAddress: String) {
        model.currentAddressDetail = detailAddress
        if (!addressCheck()) {
            view.drawDetailAddressErrorMessage(true)
        } else {
            view.drawDetailAddressErrorMessage(false)
        }
        view.drawNextButton(isActivePayment())
        view.showAddressDetailClearButton(detailAddress.isNotEmpty())
    }

    /**
     * Besides storing the memo, this re-evaluates the phone error message. It does not update the
     * next button.
     */
    override fun onTextChangedNone(none: String) {
        model.none = none
        globalModel.step1Request.memo = model.none
        view.showNoneClearButton(none.isNotEmpty())

        if (!phoneNumberCheck()) {
            view.drawPhoneNumberErrorMessage(true)
        } else {
            view.drawPhoneNumberErrorMessage(false)
        }
    }

    /**
     * Returns true for an empty field, so only the not-blank test in isActivePayment rejects an
     * empty phone. A non-empty value must have at least 10 characters, all digits, and start with
     * one of the listed three-character prefixes. For example, a ten-digit value starting 010
     * passes, while one starting 020 or containing a hyphen fails.
     */
    override fun phoneNumberCheck(): Boolean {
        var isMobilePhoneChecked = false

        if (model.currentPhoneNumber.isEmpty()) {
            isMobilePhoneChecked = true
        } else {
            if (model.currentPhoneNumber.length < 10) {
                isMobilePhoneChecked = false
            } else {
                var numbersChecked = true

                // 숫자만 체크
                for (char in model.currentPhoneNumber) {
                    // Each character is parsed on its own, so any non-digit such as a hyphen or a
                    // space makes the whole check fail.
                    if (char.toString().toIntOrNull() == null) {
                        numbersChecked = false
                        break
                    }
                }

                // 010, 011, 016~019
                val validMiddleNumber = listOf("010", "011", "016", "017", "018", "019")
                // The length test above guarantees at least ten characters here, so taking the
                // first three cannot go out of range.
                val middleNumber = model.currentPhoneNumber.substring(0, 3)
                val middleNumberChecked = validMiddleNumber.contains(middleNumber)

                val totalNumberChecked = numbersChecked && middleNumberChecked

                isMobilePhoneChecked = totalNumberChecked
            }
        }

        return isMobilePhoneChecked
    }

    /**
     * Builds picker data from the pickup dates saved by the server callback and preselects the
     * current pickupDate. Each date gets the same single time entry, which matches the startTime
     * of 10 in the preselection.
     */
    override fun onClickPickupDatePicker() {
        val availableTimeList = listOf(
            AvailableTimeVO(10, 0)
        )
        val availableDateInfoList = model.availablePickupDateList.map {
            AvailabilityDateInfoVO(
                time = availableTimeList,
                date = it
            )
        }
        val availableDateInfo = AvailabilityDateInfoResponseVO(
            availableDateInfoList
        )
        val selectedDTO = PickedDateDTO(
            year = globalModel.pickupDate.year,
            month = globalModel.pickupDate.month,
            date = globalModel.pickupDate.date,
            startTime = 10
        )
        view.showDatePickerPickup(availableDateInfo, selectedDTO)
    }

    /**
     * Works like the pickup picker, but offers a fixed list of nine take dates instead of data
     * from the server.
     */
    override fun onClickTakeDatePicker() {
        val availableTimeList = listOf(
            AvailableTimeVO(10, 0)
        )
        val takeDates = listOf(
            "2026-02-23",
            "2026-02-24",
            "2026-02-25",
            "2026-02-26",
            "2026-02-27",
            "2026-03-03",
            "2026-03-04",
            "2026-03-05",
            "2026-03-06",
        )
        val availableDateInfoList = takeDates.map {
            AvailabilityDateInfoVO(
                time = availableTimeList,
                date = it
            )
        }
        val availableDateInfo = AvailabilityDateInfoResponseVO(
            availableDateInfoList
        )
        val selectedDTO = PickedDateDTO(
            year = globalModel.takeDate.year,
            month = globalModel.takeDate.month,
            date = globalModel.takeDate.date,
            startTime = 10
        )
        view.showDatePickerTake(availableDateInfo, selectedDTO)
    }

    override fun display(map: Map<String, Any?>) {
    }

    /**
     * The chosen address is held in the tmp fields until the courier check accepts it, so a
     * rejected address leaves the current address unchanged.
     */
    override fun updateAddressInfo(address: String, postcode: String) {
        model.tmpCurrentAddress = address
        model.tmpCurrentZipcode = postcode

        model.addressCheckCourier(
            address = address,
            postcode = postcode,
            courier = ShippingType.COURIER.type,
            successCallback = { onSuccessPickupAddressCheck(it) },
            failCallback = { failCallback(it) }
        )
    }

    /**
     * A result of 1 accepts the address: it becomes current, and the detail is cleared in both
     * view and model. The cleared detail keeps the next button off until a new detail is typed.
     */
    private fun onSuccessPickupAddressCheck(response: AddressCheckCourierResponseVO) {
        if (response.result == 1) {
            model.currentAddress = model.tmpCurrentAddress
            model.currentZipCode = model.tmpCurrentZipcode

            view.drawDefaultAddress(model.currentAddress)
            view.drawDetailAddress(emptyString())
            model.currentAddressDetail = emptyString()

            view.drawNextButton(isActivePayment())
        } else {
            view.showDialog(
                title = "알림",
                message = response.message
            )
        }
    }

    /**
     * Takes the picker's choice and writes it to both pickupDate and keepStartDate. The date is
     * shown as a two-digit year, month and day; for example, year 2031, month 3 and day 7 are
     * passed as 31, "03" and "07".
     */
    override fun updatePickupDate(year: Int, month: Int, date: Int) {
        globalModel.pickupDate.year = year
        globalModel.pickupDate.month = month
        globalModel.pickupDate.date = date

        globalModel.step1Request.keepStartDate.year = year
        globalModel.step1Request.keepStartDate.month = month
        globalModel.step1Request.keepStartDate.date = date

        view.drawPickupDate(AppResource.getString(R.string.keep_order_pickup_start_date_text,
            globalModel.pickupDate.year - 2000, String.format("%02d", globalModel.pickupDate.month), String.format("%02d", globalModel.pickupDate.date)))
    }

    /**
     * Uses the same formatting and string resource as the pickup date. In the request, only the
     * keepEndDate string is updated.
     */
    override fun updateTakeStartDate(year: Int, month: Int, date: Int) {
        globalModel.takeDate.year = year
        globalModel.takeDate.month = month
        globalModel.takeDate.date = date

        globalModel.step1Request.keepEndDate = globalModel.takeDate.getDateString()

        view.drawTakeDate(AppResource.getString(R.string.keep_order_pickup_start_date_text,
            globalModel.takeDate.year - 2000, String.format("%02d", globalModel.takeDate.month), String.format("%02d", globalModel.takeDate.date)))
    }

    /**
     * model.blockUi prevents double taps. It is set before the first request and cleared only on a
     * request failure, on a rejected address, or when the geocode result arrives.
     */
    override fun onClickNextButton() {
        if (model.blockUi) {
            return
        }

        model.blockUi = true
        view.blockUi(true)

        model.addressCheckCourier(
            address = model.currentAddress,
            postcode = model.currentZipCode,
            courier = ShippingType.COURIER.type,
            successCallback = { onSuccessAddressCheckIn(it) },
            failCallback = { failCallback(it) }
        )
    }

    /**
     * Once the address is accepted, getKakaoAddress supplies the coordinates that decide whether a
     * new address must be registered.
     */
    private fun onSuccessAddressCheckIn(response: AddressCheckCourierResponseVO) {
        if (response.result == 1) {
            model.getKakaoAddress(
                successCallback = { successCallbackForKakaoAddress(it) },
                failCallback = { failCallback(it) }
            )
        } else {
            model.blockUi = false
            view.blockUi(false)

            view.showDialog(
                title = "알림",
                message = response.message
            )
        }
    }

    /**
     * The lock is released before the response is examined, so a null or empty document list ends
     * the flow with no message and no step change.
     */
    private fun successCallbackForKakaoAddress(response: KakaoAddress) {
        model.blockUi = false
        view.blockUi(false)
        val kakaoAddressList = response.documents ?: return

        // Only the first match is used; its y is stored as latitude and its x as longitude.
        if (kakaoAddressList.isNotEmpty()) {
            model.currentLatitude = kakaoAddressList[0].y
            model.currentLongitude = kakaoAddressList[0].x

            // Registration is skipped when the coordinates equal those of the saved recent
            // address, whose id is ordered with. Only a changed location registers a new address.
            if (model.recentAddress?.addressLatitude == kakaoAddressList[0].y
                && model.recentAddress?.addressLongitude == kakaoAddressList[0].x) {
                globalModel.step1Request.addressId = model.currentAddressId
                view.drawStep2Fragment()
            } else {
                model.requestAddressRegistration(
                    successCallback = { successCallbackForAddressRegistration(it) },
                    failCallback = { failCallback(it) }
                )
            }
        }
    }

    /**
     * A null address here ends the flow silently, and the UI is already unlocked by then.
     * Otherwise the returned id becomes the order's addressId.
     */
    private fun successCallbackForAddressRegistration(response: AddressResponseVO) {
        val address = response.address ?: return
        model.currentAddressId = address.id
        globalModel.step1Request.addressId = model.currentAddressId
        view.drawStep2Fragment()
    }

    /**
     * All six text fields must be non-blank and both validators must pass. University and student
     * id have no checks beyond being non-blank.
     */
    private fun isActivePayment(): Boolean {
        return model.university.isNotBlank()
            && model.studentId.isNotBlank()
            && model.currentAddress.isNotBlank()
            && model.currentAddressDetail.isNotBlank()
            && model.currentUserName.isNotBlank()
            && model.currentPhoneNumber.isNotBlank()
            && phoneNumberCheck()
            && addressCheck()
    }

    /**
     * Checks only length: 20 characters is valid and 21 fails. An empty detail passes here but is
     * rejected by isActivePayment.
     */
    private fun addressCheck(): Boolean {
        return model.currentAddressDetail.length <= 20
    }

    /**
     * Expects each date string as year, month and day separated by hyphens. The first entry is
     * split three times to fill keepStartDate, which is then copied into pickupDate. A null or
     * empty list leaves the preset date as it was.
     */
    private fun successCallbackForEnablePickupDate(response: UniversityOrderPickupDateVO) {
        response.dateList?.let {
            if (it.isNotEmpty()) {
                val date = it.first().date

                // 픽업 날짜 세팅
                globalModel.step1Request.keepStartDate.year = date.split("-")[0].toInt()
                globalModel.step1Request.keepStartDate.month = date.split("-")[1].toInt()
                globalModel.step1Request.keepStartDate.date = date.split("-")[2].toInt()
                globalModel.pickupDate.year = globalModel.step1Request.keepStartDate.year
                globalModel.pickupDate.month = globalModel.step1Request.keepStartDate.month
                globalModel.pickupDate.date = globalModel.step1Request.keepStartDate.date

                // The full list of dates is saved for onClickPickupDatePicker.
                model.availablePickupDateList = it.map { it.date }

                view.drawPickupDate(AppResource.getString(R.string.keep_order_pickup_start_date_text,
                    globalModel.pickupDate.year - 2000, String.format("%02d", globalModel.pickupDate.month), String.format("%02d", globalModel.pickupDate.date)))
            }
        }
    }

    /**
     * Fills the form with the latest saved address. recentAddress keeps a copy so
     * successCallbackForKakaoAddress can compare coordinates later. currentAddressId is the id
     * sent in step1Request when those coordinates match.
     */
    private fun successCallbackForRequestAddress(response: AddressResponseVO) {
        val address = response.address ?: return
        view.drawDefaultAddress(address.addressPrefix)
        view.drawDetailAddress(address.addressDetail)

        model.recentAddress = address.copy()
        model.currentAddressId = address.id
        model.currentAddress = address.addressPrefix
        model.currentAddressDetail = address.addressDetail
        model.currentZipCode = address.zipCode
        model.currentLatitude = address.addressLatitude
        model.currentLongitude = address.addressLongitude
    }

    /**
     * Every request failure ends here, whichever request failed. It releases both the model and
     * view locks and shows the error's message.
     */
    private fun failCallback(apiError: ApiError) {
        model.blockUi = false
        view.blockUi(false)

        view.showDialog(
            title = "알림",
            message = apiError.message
        )
    }
}

/*
 * Drives the second step of a big order: contact details, card choice, the service agreement and
 * sending the reservation. The presenter works on two models. Its own step model holds card,
 * agreement and input state. The shared global model holds bigOrderRequest, which the text
 * handlers edit in place and which is later posted whole. start draws the screen and requests the
 * recent card, and each input handler updates state and redraws the payment button through
 * isActivePayment. requestPayment checks the blockUi flag and the blocked date set before posting,
 * and the callbacks release the UI.
 */
package net.elvivex.ui.bigorder.big.step2

import java.text.SimpleDateFormat
import java.util.Locale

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
import net.elvivex.ui.bigorder.BigOrderContract

class BigOrderStep2Presenter(
    private val view: BigOrderStep2Contract.View,
    private val model: BigOrderStep2Contract.Model,

    val globalModel: BigOrderContract.Model,
    private val loggingInteractor: LoggingInteractor

) : BigOrderStep2Contract.Presenter {

    override fun display(map: Map<String, *>) {
        // The map argument is not read; showing the step only sends the display event.
        loggingInteractor.sendEventToAllPlatform(KeepBigOrderStep2DisplayEvent())
    }

    override fun start() {

        // The UI stays blocked until the card request's success or fail callback clears it.
        view.blockUi(true)
        val bigOrderEstimatedItem = globalModel.bigOrderEstimatedItem
        bigOrderEstimatedItem ?: return
        view.drawOrderInfo(
            globalModel.bigOrderRequest,
            globalModel.bigOrderInfo,
            bigOrderEstimatedItem
        )

        view.drawName(model.userName)
        view.drawPhoneNumber(model.userPhoneNumber)
        // The request is asynchronous, so drawContents below runs without waiting for it; card
        // info and the payment button state arrive later through the callbacks.
        model.requestRecentCardInfo(::successCallbackForRequestCardInfo, ::failCallback)
        view.drawContents(true)
    }

    internal fun successCallbackForRequestCardInfo(response: RecentCardInfoResponseVO) {
        // apply returns the card itself, so the run branch runs only when the response has no
        // card. The stored copy keeps recentCardInfo apart from the response object, and a nonzero
        // currentCardId then marks that a card exists.
        response.creditCard ?.apply {
            view.drawCardInfo("$name/$lastDigit")
            model.recentCardInfo = copy()
            model.currentCardId = id
            model.currentCardLastDigit = lastDigit
            model.currentCardName = name
        } ?: run {
            model.recentCardInfo = null
        }
        view.drawPaymentButton(isActivePayment())
        view.blockUi(false)
    }

    /**
     * Payment is enabled only when the agreement is checked, the name and mobile in the shared
     * request are non-blank, and a card id other than 0 is set, where 0 means no card. The phone
     * format and address length checks are not part of this, so they only drive error messages.
     */
    private fun isActivePayment() : Boolean = model.keepServiceAgreementCheck
            && globalModel.bigOrderRequest.user_info.user_name.isNotBlank()
            && globalModel.bigOrderRequest.user_info.user_mobile.isNotBlank()
            && model.currentCardId != 0L

    internal fun failCallback(error : ApiError) {

        model.blockUi = false
        // Used when the card request fails: clears both block flags and leaves the card fields and
        // payment button as they were.
        view.blockUi(false)
    }

    private fun onFailAddressCheck(error : ApiError) {
        model.blockUi = false
        view.blockUi(false)
        view.showDialog("알림", error.message
        )
    }

    override fun onClickDetailPrice() {
    }

    override fun onTextChangedName(name: String) { //이름 텍스트 변경: 적용
        model.currentUserName = name
        // Writing straight into the shared request means the posted order carries the latest text
        // without a separate copy step.
        globalModel.bigOrderRequest.user_info.user_name = name
        view.drawPaymentButton(isActivePayment())
        view.showNameClearButton(name.isNotEmpty())
    }

    override fun onTextChangedPhoneNumber(phoneNumber: String)  {
        model.currentPhoneNumber = phoneNumber
        globalModel.bigOrderRequest.user_info.user_mobile = phoneNumber
        view.drawPhoneNumberErrorMessage(!phoneNumberCheck())
        view.drawPaymentButton(isActivePayment())
        view.showPhoneNumberClearButton(phoneNumber.isNotEmpty())
    }

    override fun onTextChangedDetailAddress(detailAddress: String)  { //주소 텍스트 변경: 적용
        model.currentAddressDetail = detailAddress
        // addressCheck allows up to 20 characters, so a 21-character detail shows the error. The
        // value is kept only in the step model, not in the shared request.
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
        // The memo goes into the shared request, then the phone error message is redrawn from the
        // current phone number.
        globalModel.bigOrderRequest.user_info.user_memo = none
        if(!phoneNumberCheck()) {
            view.drawPhoneNumberErrorMessage(true)
        } else {
            view.drawPhoneNumberErrorMessage(false)
        }
    }

    override fun updateAddressInfo(address: String, postcode: String) {
        TODO("Not yet implemented")
    }

    override fun phoneNumberCheck() : Boolean { //전화번호 체크
        // An empty number counts as valid, so no error shows before input. Otherwise the number
        // needs at least 10 characters, every one a digit, and a listed prefix. For example
        // "0101234567" passes, "0121234567" fails on prefix "012", and "010-123-4567" fails
        // because "-" does not parse as a digit.
        if(model.currentPhoneNumber.length== 0) return true

        if (model.currentPhoneNumber.length >= 10) {
            for (letter in model.currentPhoneNumber) {
                val result = letter.toString().toIntOrNull()
                result ?: return false
            }
        } else {
            //10자리수 미만
            return false
        }

        // The length is at least 10 here, so substring(0, 3) stays in range.
        return when (model.currentPhoneNumber.substring(0, 3)) {
            "010","011","016","017","018","019" -> true
            else -> false
        }
    }

    private fun addressCheck() : Boolean {  //주소 적합 체크
        return model.currentAddressDetail.length <= 20
    }

    override fun onClickCardRegistration() { //카드 등록하기 클릭
        // A card id of 0 means no card yet, so the click is logged as registration; otherwise it
        // is logged as a change.
        if(model.currentCardId == 0L) {
            loggingInteractor.sendEventToAllPlatform(KeepBigStep2CardRegistrationClickEvent())
        } else {
            loggingInteractor.sendEventToAllPlatform(KeepBigStep2CardChangeClickEvent())
        }
    }

    override fun setCardInfo(cardInfo: CardInfoVO?) {
        cardInfo ?: return

        // The log event is chosen before the new card overwrites the current fields.
        // recentCardInfo is not updated here, so while it stays null every later card selection is
        // also logged as registration.
        if(model.currentCardId == 0L || model.recentCardInfo == null) {
            loggingInteractor.sendEventToAllPlatform(KeepBigStep2CardRegistrationSuccessEvent())

        } else {
            loggingInteractor.sendEventToAllPlatform(KeepBigStep2CardChangeSuccessEvent())

        }

        model.currentCardId = cardInfo.id
        model.currentCardName = cardInfo.name
        model.currentCardLastDigit = cardInfo.lastDigit

        view.drawCardInfo("${cardInfo.name}/${cardInfo.lastDigit}")
        view.drawPaymentButton(isActivePayment())
    }

    override fun onClickServiceAgreement() {
        // When unchecked, this opens the agreement popup and leaves the flag unchanged, since
        // setKeepServiceAgreement is what sets it. When checked, it unchecks at once.
        if(!model.keepServiceAgreementCheck) {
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


    override fun onClickPayment() {
        loggingInteractor.sendEventToAllPlatform(KeepBigStep2PaymentClickEvent())
        requestPayment()
    }

    override fun requestPayment() {
        // Guards against a second post while one is in flight. The flag is set only after the date
        // check passes, so a rejected date leaves the UI usable.
        if (model.blockUi) return

        // 날짜 유효성 검사
        val pickupDate = globalModel.bigOrderRequest.pickup_info.reserve_date
        val takeDate = globalModel.bigOrderRequest.take_info.reserve_date

        if (!areDatesValid(pickupDate, takeDate)) return

        model.blockUi = true
        view.blockUi(true)
        model.postBigOrderRequest(globalModel.bigOrderRequest, ::postBigOrderSuccessCallback, ::postBigOrderFailCallback)
    }

    /**
     * Dates are matched as exact strings, so they must use the same yyyy-MM-dd form as
     * reserve_date.
     */
    private val unAvailableDates = setOf(
        "2025-05-01", "2025-05-05", "2025-05-06",
        "2025-06-03", "2025-06-06", "2025-08-14",
        "2025-08-15", "2025-09-01", "2025-10-03",
        "2025-10-06", "2025-10-07", "2025-10-08",
        "2025-10-09", "2025-12-25"
    )

    private fun areDatesValid(pickupDate: String, takeDate: String): Boolean {
        // Both dates are checked so that one alert can list every blocked date.
        if (isInvalidDate(pickupDate) || isInvalidDate(takeDate)) {
            showInvalidDateAlert(pickupDate, takeDate)
            return false
        }
        return true
    }

    private fun isInvalidDate(date: String): Boolean = unAvailableDates.contains(date)

    private fun showInvalidDateAlert(pickupDate: String, takeDate: String) {
        // Parses the stored form and reformats it as month, day and weekday in the Korean locale;
        // if parsing throws, the raw string is shown instead.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.KOREA)
        val outputFormat = SimpleDateFormat("M월 d일(E)", Locale.KOREA)

        var invalidDatesMessage = ""

        if (isInvalidDate(pickupDate)) {
            invalidDatesMessage += try {
                val parsedDate = inputFormat.parse(pickupDate)
                parsedDate?.let { "• 보관 시작: ${outputFormat.format(it)}\n" } ?: ""
            } catch (e: Exception) {
                "• 보관 종료: $pickupDate\n"
            }
        }

        if (isInvalidDate(takeDate)) {
            invalidDatesMessage += try {
                val parsedDate = inputFormat.parse(takeDate)
                parsedDate?.let { "• 찾는 날짜: ${outputFormat.format(it)}\n" } ?: ""
            } catch (e: Exception) {
                "• 찾는 날짜: $takeDate\n"
            }
        }

        view.showOrderFailDialog(
            "예약 불가능한 날짜가 포함되어 있습니다",
            "$invalidDatesMessage\n위 날짜는 공휴일 또는 휴무일로 예약이 불가능합니다.\n다른 날짜를 선택해주세요."
        )
    }

    internal fun postBigOrderSuccessCallback(event : BigOrderEstimatedPriceResponseVO) { //예약 생성 성공
        // Only the view is unblocked. model.blockUi stays true, so any later requestPayment call
        // returns at once and the order is not posted twice.
        view.blockUi(false)
        view.showOrderDialog("예약 요청 완료", "예약 가능한 경우 결제가 확정되며, 상담이 필요한 경우 1영업일 이내 연락드립니다")
        loggingInteractor.sendEventToAllPlatform(KeepBigOrderStep2RsvSuccessEvent())

    }

    internal fun postBigOrderFailCallback(error: ApiError) { //예약 생성 실패
        // Clears both flags so the user can send the order again.
        model.blockUi = false
        view.blockUi(false)
        view.showOrderToast(error.message)
    }
}

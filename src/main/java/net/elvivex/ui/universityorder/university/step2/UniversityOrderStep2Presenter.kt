/*
 * Drives the payment screen of the university order. start shows the box count, stores the total
 * price in the model and asks for the most recent card. A card, whether from the server or from
 * setCardInfo, and the agreement toggle both update the model and then redraw the payment button
 * through isActivePayment. A payment click sets blockUi until the success or fail callback clears
 * it.
 */
package net.elvivex.ui.universityorder.university.step2

import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.EmptyResponseVO
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.member.card.RecentCardInfoResponseVO
import net.elvivex.ui.universityorder.UniversityOrderContract

class UniversityOrderStep2Presenter(
        private val view: UniversityOrderStep2Contract.View,
        private val model: UniversityOrderStep2Contract.Model,
        private val globalModel: UniversityOrderContract.Model
) : UniversityOrderStep2Contract.Presenter {

    override fun start() {
        view.drawPaymentInfo(globalModel.step1Request.boxCount)
        // The price is stored here so it is already set in the model before any order can be
        // built.
        prepareTotalPrice(globalModel.step1Request.boxCount)
        model.requestRecentCardInfo(this::successCallbackForRequestCardInfo, this::failCallback)
    }

    override fun display(map: Map<String, *>) {
    }

    // Per box: 13000 for the box plus 3000 extra
    private fun prepareTotalPrice(boxCount: Int) {
        // For example, 2 boxes give 2 × 13000 + 2 × 3000 = 32000.
        model.totalPrice = boxCount * 13000 + boxCount * 3000
    }

    override fun setCardInfo(cardInfo: CardInfoVO?) {
        // A null card is ignored, so the earlier selection and button state stay as they were.
        if (cardInfo != null) {
            model.currentCardId = cardInfo.id
            model.currentCardName = cardInfo.name
            model.currentCardLastDigit = cardInfo.lastDigit
            view.drawCardInfo( "${cardInfo.name}/${cardInfo.lastDigit}")
            view.drawPaymentButton(isActivePayment())
        }
    }

    private fun successCallbackForRequestCardInfo(result: RecentCardInfoResponseVO) {
        // When no card comes back, only recentCardInfo is cleared. The current card fields keep
        // any value set earlier by setCardInfo.
        if (result.creditCard != null) {
            view.drawCardInfo(
                    "${result.creditCard!!.name}/${result.creditCard!!.lastDigit}")
            model.recentCardInfo = result.creditCard!!.copy()
            model.currentCardId = result.creditCard!!.id
            model.currentCardLastDigit = result.creditCard!!.lastDigit
            model.currentCardName = result.creditCard!!.name
        } else {
            model.recentCardInfo = null
        }
        view.drawPaymentButton(isActivePayment())
    }

    /**
     * Both requests share this handler, so a failed card lookup also clears blockUi and shows the
     * error message.
     */
    private fun failCallback(apiError: ApiError) {
        model.blockUi = false
        view.blockUi(false)
        view.showDialog(apiError.message)
    }

    override fun setServiceAgreement() {
        model.serviceAgreementCheck = true
        view.drawServiceAgreementCheckbox(model.serviceAgreementCheck)
        view.drawPaymentButton(isActivePayment())
    }

    override fun onClickServiceAgreement() {
        // An unchecked box only opens the popup here. The flag becomes true only through
        // setServiceAgreement.
        if (!model.serviceAgreementCheck) {
            view.showReservationAgreementPopup()
            view.drawPaymentButton(isActivePayment())
        } else {
            model.serviceAgreementCheck = false
            view.drawServiceAgreementCheckbox(model.serviceAgreementCheck)
            view.drawPaymentButton(isActivePayment())
        }
    }

    /**
     * Every condition must hold. An addressId or card id of 0 counts as not set, and blank strings
     * fail the check.
     */
    private fun isActivePayment() =
            globalModel.step1Request.name.isNotBlank() &&
            globalModel.step1Request.mobile.isNotBlank() &&
            globalModel.step1Request.addressId != 0L &&
            globalModel.step1Request.keepEndDate.isNotBlank() &&
            globalModel.step1Request.universityName.isNotBlank() &&
            globalModel.step1Request.studentId.isNotBlank() &&
                    model.currentCardId != 0L &&
                    model.serviceAgreementCheck

    override fun onClickPayment() {
        // Ignores repeated taps until a callback resets the flag.
        if (model.blockUi) return
        model.blockUi = true
        view.blockUi(true)
        model.requestUniversityOrder(globalModel, this::successCallbackForRequestOrder, this::failCallback)
    }

    private fun successCallbackForRequestOrder(result: EmptyResponseVO) {
        model.blockUi = false
        view.blockUi(false)
        view.showCompletePopup()
    }
}

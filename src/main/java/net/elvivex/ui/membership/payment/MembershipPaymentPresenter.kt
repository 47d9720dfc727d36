/*
 * Drives the third membership step. On start it draws the passed payment info, stores it in the
 * model and fetches the most recent card. The payment button is enabled only while the model holds
 * a card and the service agreement is accepted, and every card or agreement change redraws it. A
 * payment tap sets the model's toBlock flag, blocks the UI and sends the join request. On success
 * it logs an event and requests the user's info, and only after that call ends, either way, is the
 * block lifted and the success popup shown.
 */
package net.elvivex.ui.membership.payment

import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.logger.event.membership.MembershipStep3CardChangeClickEvent
import net.elvivex.common.interactor.logger.event.membership.MembershipStep3CardChangeSuccessEvent
import net.elvivex.common.interactor.logger.event.membership.MembershipStep3CardRegistrationClickEvent
import net.elvivex.common.interactor.logger.event.membership.MembershipStep3CardRegistrationSuccessEvent
import net.elvivex.common.interactor.logger.event.membership.MembershipStep3DisplayEvent
import net.elvivex.common.interactor.logger.event.membership.MembershipStep3PaymentClickEvent
import net.elvivex.common.interactor.logger.event.membership.MembershipStep3PaymentSuccessEvent
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.EmptyResponseVO
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.member.card.RecentCardInfoResponseVO
import net.elvivex.common.network.response.membership.MembershipPaymentInfoResponseVO
import net.elvivex.common.network.response.my.MyInfoResponseVO

class MembershipPaymentPresenter(private val view: MembershipPaymentContract.View,
                                 private val model: MembershipPaymentContract.Model,
                                 private val args: MembershipPaymentInfoResponseVO?,
                                 private val loggingInteractor: LoggingInteractor) : MembershipPaymentContract.Presenter {

    override fun start() {
        // With null args nothing is drawn, stored or requested.
        if (args != null) {
            view.drawPaymentInfo(args)
            view.drawPriceToPayButton(args.estimated.price)
            view.drawPriceToPayTextView(args.estimated.price)
            model.membershipPaymentInfo = args
            // A card result goes to successCallbackForRequestCardInfo. Failures go to
            // failCallback, which does nothing, so the model keeps no card and payment stays
            // disabled.
            model.requestRecentCardInfo(this::successCallbackForRequestCardInfo, this::failCallback)
        }
    }

    override fun display(map: Map<String, Any?>) {
        loggingInteractor.sendEventToAllPlatform(
                MembershipStep3DisplayEvent())
    }

    override fun onClickAgreement() {
        // While not agreed, a tap opens the agreement screen instead of ticking the radio. In this
        // class the flag becomes true only through updateAgreement. While agreed, a tap unticks it
        // and disables payment.
        if (!model.isAgreeMembershipService) {
            /** 동의 팝업 버튼 */
            view.showAgreementActivity()
        } else {
            model.isAgreeMembershipService = (!model.isAgreeMembershipService)
            view.drawAgreeButtonRadio(model.isAgreeMembershipService)
            view.drawPaymentButton(isActivePayment())
        }
    }

    override fun onClickBackButton() {
        view.popViewStack()
    }

    override fun onClickCloseButton() {
        view.finishMembershipProcess()
    }


    internal fun successCallbackForRequestCardInfo(responseVO: RecentCardInfoResponseVO) {

        // If the response has no card, the card text and the model's card are left as they were,
        // but the button is still redrawn.
        responseVO.creditCard?.let {
            view.drawCardInfo("${it.name}/${it.lastDigit}")
            model.creditCard = responseVO.creditCard
        }

        view.drawPaymentButton(isActivePayment())

    }

    internal fun failCallback(error: ApiError) {
    }


    override fun updateCardInfo(cardInfo: CardInfoVO?) {
        model.creditCard = cardInfo
        // A null card passes null to drawCardInfo and disables payment.
        view.drawCardInfo(cardInfo?.let { "${it.name}/${it.lastDigit}" })
        view.drawPaymentButton(isActivePayment())
    }

    private fun isActivePayment(): Boolean {

        // For example, a card with no agreement gives false, and an agreement with no card also
        // gives false.
        return model.creditCard != null && model.isAgreeMembershipService

    }

    override fun onClickPaymentButton() {

        // toBlock stops a second tap from sending a second join request. It is set before the
        // request and cleared only in onFailPayment, onSuccessMyInfo or onFailMyInfo.
        if (model.toBlock) {
            return
        }

        model.toBlock = true

        view.blockUi(true)

        model.requestJoinMembership(this::onSuccessPayment,
                this::onFailPayment)

        loggingInteractor.sendEventToAllPlatform(
                MembershipStep3PaymentClickEvent())
    }

    override fun updateAgreement(agree: Boolean) {

        this.model.isAgreeMembershipService = agree
        view.drawAgreeButtonRadio(model.isAgreeMembershipService)
        view.drawPaymentButton(isActivePayment())

    }

    override fun onClickCardRegistration() {

        // The event depends on whether a card was already held when the button was tapped.
        if (model.creditCard != null) {
            loggingInteractor.sendEventToAllPlatform(
                    MembershipStep3CardChangeClickEvent())
        } else {
            loggingInteractor.sendEventToAllPlatform(
                    MembershipStep3CardRegistrationClickEvent())
        }

    }

    override fun onSuccessCardRegistration() {

        // The branch reads the model's card at the moment this runs. Whether updateCardInfo has
        // already run therefore decides which event is logged.
        if (model.creditCard != null) {
            loggingInteractor.sendEventToAllPlatform(
                    MembershipStep3CardChangeSuccessEvent())
        } else {
            loggingInteractor.sendEventToAllPlatform(
                    MembershipStep3CardRegistrationSuccessEvent())
        }

    }

    internal fun onSuccessPayment(empty: EmptyResponseVO) {

        loggingInteractor.sendEventToAllPlatform(
                MembershipStep3PaymentSuccessEvent())

        // The UI stays blocked until this user-info request finishes.
        model.requestMyInfoData(this::onSuccessMyInfo,
                this::onFailMyInfo)

    }

    internal fun onFailPayment(error: ApiError) {

        // The block is cleared here so the user can tap payment again after the error.
        model.toBlock = false

        view.blockUi(false)

        view.showErrorMessage(error.message)

    }

    internal fun onSuccessMyInfo(responseVO: MyInfoResponseVO) {

        // The block is lifted here or in onFailMyInfo, after both the payment and the user-info
        // calls have finished.
        model.toBlock = false

        view.blockUi(false)

        // A null user leaves the stored user info untouched.
        if (responseVO.user != null) {
            model.updateUserInfo(
                    user = responseVO.user)
        }

        view.showSuccessPopup()

    }

    internal fun onFailMyInfo(error: ApiError) {

        model.toBlock = false

        view.blockUi(false)

        // The payment has already succeeded, so a failed user-info refresh still shows the success
        // popup.
        view.showSuccessPopup()

    }

}

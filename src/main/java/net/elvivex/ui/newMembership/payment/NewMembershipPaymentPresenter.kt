/*
 * Drives the payment screen of the new-membership flow. It draws the payment info it was created
 * with, loads the most recent card, and tracks the agreement and card that together enable the
 * payment button. It also runs the join request and keeps its state in the model, which it reads
 * and writes directly. After a successful join it fetches the user's info before showing the
 * success popup, and the UI stays blocked from the payment tap until that chain ends.
 */
package net.elvivex.ui.newMembership.payment

import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.logger.event.membership.MembershipStep3CardChangeClickEvent
import net.elvivex.common.interactor.logger.event.membership.MembershipStep3CardChangeSuccessEvent
import net.elvivex.common.interactor.logger.event.membership.MembershipStep3CardRegistrationClickEvent
import net.elvivex.common.interactor.logger.event.membership.MembershipStep3CardRegistrationSuccessEvent
import net.elvivex.common.interactor.logger.event.membership.MembershipStep3DisplayEvent
import net.elvivex.common.interactor.logger.event.membership.MembershipStep3PaymentSuccessEvent
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.EmptyResponseVO
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.member.card.RecentCardInfoResponseVO
import net.elvivex.common.network.response.membership.MembershipPaymentInfoResponseVO
import net.elvivex.common.network.response.my.MyInfoResponseVO

class NewMembershipPaymentPresenter(
        private val view: NewMembershipPaymentContract.View,
        private val model: NewMembershipPaymentContract.Model,
        private val args: MembershipPaymentInfoResponseVO?,
        private val loggingInteractor: LoggingInteractor

) : NewMembershipPaymentContract.Presenter {


    /**
     * The UI stays blocked until the card request succeeds. args is copied into the model because
     * the join request builds its form from model.newMembershipPaymentInfo.
     */
    override fun start() {
        view.blockUi(true)
        if (args != null) {
            view.drawPaymentInfo(args)
            view.drawPriceToPayButton(args.estimated.price)
            view.drawPriceToPayTextView(args.estimated.price)
            model.newMembershipPaymentInfo = args
        }
        model.requestRecentCardInfo(::successCallbackForRequestCardInfo, ::failCallback)
    }

    /**
     * The map is not used; only the display event is logged.
     */
    override fun display(map: Map<String, Any?>) {
        loggingInteractor.sendEventToAllPlatform(MembershipStep3DisplayEvent())
    }

    override fun onClickBackButton() {
        view.popViewStack()
    }

    override fun onClickCloseButton() {
        view.finishNewMembershipProcess()
    }

    /**
     * When not yet agreed, this opens the agreement screen instead of toggling. When already
     * agreed, the flag flips to false, so a tap unchecks the option directly and disables payment.
     */
    override fun onClickAgreement() {
        if (!model.isAgreeMembershipService) {
            view.showAgreementActivity()
        } else {
            model.isAgreeMembershipService = !model.isAgreeMembershipService
            view.drawAgreeButtonRadio(model.isAgreeMembershipService)
            view.drawPaymentButton(isActivePayment())
        }
    }

    /**
     * toBlock is cleared in onFailPayment and onSuccessMyInfo but not in onFailMyInfo. So after a
     * payment whose info request fails, later taps are ignored.
     */
    override fun onClickPaymentButton() {
        if (model.toBlock) return
        model.toBlock = true
        view.blockUi(true)
        model.requestJoinNewMembership(::onSuccessPayment, ::onFailPayment)
    }

    override fun updateCardInfo(cardInfo: CardInfoVO?) {
        model.creditCard = cardInfo
        view.drawCardInfo("${cardInfo?.name}/${cardInfo?.lastDigit}")
        view.drawPaymentButton(isActivePayment())
    }

    override fun updateAgreement(agree: Boolean) {
        model.isAgreeMembershipService = agree
        view.drawAgreeButtonRadio(model.isAgreeMembershipService)
        view.drawPaymentButton(isActivePayment())
    }

    /**
     * The event depends on whether a card is already known: with a stored card the tap is logged
     * as a change, otherwise as a first registration.
     */
    override fun onClickCardRegistration() {
        if(model.creditCard!=null){
            loggingInteractor.sendEventToAllPlatform(MembershipStep3CardChangeClickEvent())
        }else{
            loggingInteractor.sendEventToAllPlatform(MembershipStep3CardRegistrationClickEvent())
        }
    }

    /**
     * Reads creditCard as it is at call time, so the event logged depends on whether
     * updateCardInfo has already stored the new card.
     */
    override fun onSuccessCardRegistration() {
        if(model.creditCard!=null){
            loggingInteractor.sendEventToAllPlatform(MembershipStep3CardChangeSuccessEvent())
        }else{
            loggingInteractor.sendEventToAllPlatform(MembershipStep3CardRegistrationSuccessEvent())
        }
    }

    /**
     * Both are needed; for example, a stored card with agreement false gives false.
     */
    private fun isActivePayment(): Boolean {
        return model.creditCard != null && model.isAgreeMembershipService
    }

    private fun failCallback(apiError: ApiError) {

    }

    /**
     * A null card leaves any earlier model.creditCard in place; the button state is recomputed
     * either way.
     */
    private fun successCallbackForRequestCardInfo(response: RecentCardInfoResponseVO) {
        response.creditCard?.let {
            view.drawCardInfo("${it.name}/${it.lastDigit}")
            model.creditCard = response.creditCard
        }
        view.blockUi(false)
        view.drawPaymentButton(isActivePayment())
    }

    /**
     * The UI stays blocked and toBlock stays set until the info request finishes.
     */
    private fun onSuccessPayment(response: EmptyResponseVO) {
        loggingInteractor.sendEventToAllPlatform(MembershipStep3PaymentSuccessEvent())
        model.requestMyInfoData(::onSuccessMyInfo, ::onFailMyInfo)
    }

    private fun onFailPayment(error: ApiError) {
        model.toBlock = false
        view.blockUi(false)
        view.showErrorMessage(error.message)
    }

    private fun onSuccessMyInfo(response: MyInfoResponseVO) {
        model.toBlock = false
        view.blockUi(false)
        response.user?.let {
            model.updateUserInfo(it)
        }
        view.showSuccessPopup()
    }

    private fun onFailMyInfo(error: ApiError) {
        view.blockUi(false)
    }
}

/*
 * Drives a membership signup step. On start it routes the user by login and membership state. It
 * records the chosen tier and billing period on the model, fetches a price quote once both are
 * set, and enables the next button to match. The payment button fetches the quote again, writes
 * pay-type and tier params onto it, then checks mobile verification before opening the payment
 * screen. The model holds the shared selection and the latest quote, and each selection click also
 * sends an analytics event.
 */
package net.elvivex.ui.newMembership.signup

import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.logger.event.membership.MembershipStep2DisplayEvent
import net.elvivex.common.interactor.logger.event.membership.MembershipStep2PeriodClickEvent
import net.elvivex.common.interactor.logger.event.membership.MembershipStep2TypeClickEvent
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.member.VerifyResponseVO
import net.elvivex.common.network.response.membership.MembershipPaymentInfoResponseVO

class NewMembershipSignUpPresenter(private val view: NewMembershipSignUpContract.View,
                                   private val model: NewMembershipSignUpContract.Model,
                                   private val loggingInteractor: LoggingInteractor
) : NewMembershipSignUpContract.Presenter {

    override fun display(map: Map<String, Any?>) {
        // The previous page comes from the "page" entry and falls back to "OTHERS" when that key
        // is missing or null; any other value is turned into text with toString.
        loggingInteractor.sendEventToAllPlatform(MembershipStep2DisplayEvent().apply { this.prevPage = (map["page"]?:"OTHERS").toString() })
    }

    override fun start() {
        // Logged-in users who are new to membership go to the management screen. Other logged-in
        // users only get the button state refreshed. Users who are not logged in go to
        // authentication.
        if (model.isLogin() && model.isNewMembership()) {
            view.showNewMembershipMngActivity()
        }else if(model.isLogin() && !model.isNewMembership()){
            checkButtonState()
        }else{
            view.showAuthActivity()
        }
    }

    override fun onClickLightButton() {
        view.drawLightButton()
        model.isSelectedMembership = "A"
        // The tier was set on the line above, so this check really waits on the period. If the
        // tier is picked first, isYear is still null and no quote is requested until a period is
        // clicked.
        if (model.isSelectedMembership!=null && model.isYear!=null){
            // 결제금액 모듈 호출
            model.getNewMembershipPaymentInfo(this::onSuccessNewMembershipPaymentInfo, this::onFailNewMembershipPaymentInfo)
        }
        trackingEventTypeClick()
    }

    override fun onClickStandardButton() {
        view.drawStandardButton()
        model.isSelectedMembership = "B"
        if (model.isSelectedMembership!=null && model.isYear!=null){
            // 결제금액 모듈 호출
            model.getNewMembershipPaymentInfo(this::onSuccessNewMembershipPaymentInfo, this::onFailNewMembershipPaymentInfo)
        }
        trackingEventTypeClick()
    }

    override fun onClickVipButton() {
        view.drawVipButton()
        model.isSelectedMembership = "C"
        if (model.isSelectedMembership!=null && model.isYear!=null){
            // 결제금액 모듈 호출
            model.getNewMembershipPaymentInfo(this::onSuccessNewMembershipPaymentInfo, this::onFailNewMembershipPaymentInfo)
        }
        trackingEventTypeClick()
    }

    override fun onClickYearButton() {
        view.drawYearButton()
        model.isYear = true
        // The period was just set, so a quote is fetched only if a tier was chosen earlier.
        if (model.isSelectedMembership!=null && model.isYear!=null){
            // 결제금액 모듈 호출
            model.getNewMembershipPaymentInfo(this::onSuccessNewMembershipPaymentInfo, this::onFailNewMembershipPaymentInfo)
        }
        trackingEventPeriodClick()
    }

    override fun onClickMonthButton() {
        view.drawMonthButton()
        model.isYear = false
        if (model.isSelectedMembership!=null && model.isYear!=null){
            // 결제금액 모듈 호출
            model.getNewMembershipPaymentInfo(this::onSuccessNewMembershipPaymentInfo, this::onFailNewMembershipPaymentInfo)
        }
        trackingEventPeriodClick()
    }

    override fun onClickPaymentButton() {
        // Both false and null give "monthly".
        val payTypeParam = if (model.isYear == true) {
            "annual"
        } else {
            "monthly"
        }

        // Any value other than "A" or "B", including null, maps to "C".
        val membershipTypeParam = when (model.isSelectedMembership) {
            "A" -> "A"
            "B" -> "B"
            else -> "C"
        }

        // These writes are skipped when there is no stored quote or it has no estimate.
        model.paymentInfo?.estimated?.payTypeParam = payTypeParam
        model.paymentInfo?.estimated?.membershipTypeParam = membershipTypeParam
        // The new quote replaces the stored one through the success handler, so the params are
        // written again on the fresh response.
        model.getNewMembershipPaymentInfo({ response ->
            onSuccessNewMembershipPaymentInfo(response)
            response.estimated.payTypeParam = payTypeParam
            response.estimated.membershipTypeParam = membershipTypeParam
            // Runs once the price response has been stored and its params written.
            requestMobileVerifyCheck()
        }, this::onFailNewMembershipPaymentInfo)
    }

    override fun checkButtonState() {
        // The next button is enabled only when both a tier and a period have been chosen.
        val isEnabled = model.isSelectedMembership!= null && model.isYear!=null
        view.updateNextButtonState(isEnabled)
    }

    override fun requestMobileVerifyCheck() {
        model.getMobileVerify(this::successCallbackForGetMobileVerify, this::failCallbackForGetMobileVerify)
    }

    internal fun successCallbackForGetMobileVerify(response: VerifyResponseVO) {
        // A verified user goes to payment with the quote held by the model; an unverified user is
        // asked to verify first.
        if (!response.verified){
            view.showDialogForMobileVerify()
        }else{
            view.showNewMembershipPaymentActivity(model.paymentInfo)
        }
    }

    internal fun failCallbackForGetMobileVerify(error: ApiError) {
        view.showDialog("알림",error.message)
    }

    /**
     * This stores the quote before drawing its price, so later payment steps read the latest
     * response.
     */
    internal fun onSuccessNewMembershipPaymentInfo(response: MembershipPaymentInfoResponseVO) {
        model.paymentInfo = response
        view.drawPrice(response.estimated.price)
        checkButtonState()
    }

    internal fun onFailNewMembershipPaymentInfo(error: ApiError) {
        view.showDialog("알림",error.message)
    }

    private fun trackingEventTypeClick(){
        loggingInteractor.sendEventToAllPlatform(
            MembershipStep2TypeClickEvent().apply {
                // Every caller sets the tier first, so this records "A", "B" or "C".
                this.membershipType = model.isSelectedMembership.toString()
            }
        )
    }

    private fun trackingEventPeriodClick(){
        loggingInteractor.sendEventToAllPlatform(
            MembershipStep2PeriodClickEvent().apply {
                // Because uppercase applies only to the else branch, this gives "annual" for a
                // yearly period and "MONTHLY" otherwise.
                this.membershipPeriod = if (model.isYear == true) "annual" else "monthly".uppercase()
            }
        )
    }

}

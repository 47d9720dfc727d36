/*
 * Drives the membership sign-up screen. start sends members to management, sends logged-in users
 * without membership to plan selection, and sends everyone else to sign-in. Each plan toggle
 * records its choice on the model and refetches pricing, which is stored on the model and drawn.
 * Paying stamps the chosen plan onto that stored info, then checks mobile verification before
 * opening payment.
 */
package net.elvivex.ui.membership.signup

import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.logger.event.membership.MembershipStep2DisplayEvent
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.member.VerifyResponseVO
import net.elvivex.common.network.response.membership.MembershipPaymentInfoResponseVO

class MembershipSignUpPresenter(private val view: MembershipSignUpContract.View, private val model: MembershipSignUpContract.Model, private val loggingInteractor: LoggingInteractor) : MembershipSignUpContract.Presenter {

    override fun display(map: Map<String, Any?>) {
        // Falls back to "OTHERS" when "page" is absent or maps to null; any other value is logged
        // via toString.
        val prevPage = map["page"] ?: "OTHERS"
        loggingInteractor.sendEventToAllPlatform(MembershipStep2DisplayEvent().apply { this.prevPage = prevPage.toString() })
    }

    override fun start() {
        if (model.isLogin && model.isMembership) {
            view.showMembershipMngActivity()
        } else if (model.isLogin && !model.isMembership) {
            // Logged-in non-members start on plan A billed monthly, matching the two buttons drawn
            // next.
            model.isA = true
            model.isYear = false
            view.drawCircularButton()
            view.drawMonthButton()

            model.getMembershipPaymentInfo(::onSuccessMembershipPaymentInfo, ::onFailMembershipPaymentInfo)

        } else {
            view.showAuthActivity()
        }
    }

    override fun onClickCircularButton() {
        view.drawCircularButton()
        model.isA = true
        model.getMembershipPaymentInfo(::onSuccessMembershipPaymentInfo, ::onFailMembershipPaymentInfo)
    }

    override fun onClickFreeButton() {
        view.drawFreeButton()
        model.isA = false
        model.getMembershipPaymentInfo(::onSuccessMembershipPaymentInfo, ::onFailMembershipPaymentInfo)
    }

    override fun onClickYearButton() {
        view.drawYearButton()
        model.isYear = true
        model.getMembershipPaymentInfo(::onSuccessMembershipPaymentInfo, ::onFailMembershipPaymentInfo)
    }

    override fun onClickMonthButton() {
        view.drawMonthButton()
        model.isYear = false
        model.getMembershipPaymentInfo(::onSuccessMembershipPaymentInfo, ::onFailMembershipPaymentInfo)
    }


    internal fun onSuccessMembershipPaymentInfo(paymentInfo: MembershipPaymentInfoResponseVO) {
        model.paymentInfo = paymentInfo
        view.drawPrice(paymentInfo.estimated.price)
    }


    internal fun onFailMembershipPaymentInfo(error: ApiError) {
        // Clearing paymentInfo makes a later payment tap do nothing: the null-safe writes are
        // skipped and no payment screen opens.
        model.paymentInfo = null
        view.showDialog("알림", error.message)
    }

    override fun onClickPaymentButton() {
        // These assignments change the stored response object itself, and they are skipped if no
        // pricing fetch has succeeded.
        if (model.isYear) model.paymentInfo?.estimated?.payTypeParam = "annual"
        else  model.paymentInfo?.estimated?.payTypeParam = "monthly"
        if (model.isA) model.paymentInfo?.estimated?.membershipTypeParam = "A"
        else  model.paymentInfo?.estimated?.membershipTypeParam = "B"

        requestMobileVerifyCheck()
    }


    override fun requestMobileVerifyCheck() {
        model.getMobileVerify(::successCallbackForGetMobileVerify, ::failCallbackForGetMobileVerify)
    }

    internal fun successCallbackForGetMobileVerify(response: VerifyResponseVO) {
        // Unverified users get a verification prompt instead of payment; verified users move on
        // only when payment info is present.
        if(!response.verified){
            view.showDialogForMobileVerify()
        }else{
            model.paymentInfo?.let(view::showMembershipPaymentActivity)
        }
    }

    internal fun failCallbackForGetMobileVerify(error: ApiError) {
        view.showDialog("알림", error.message)
    }
}

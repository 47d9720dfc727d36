/*
 * Defines the three roles of the membership sign-up screen. The view draws tier and billing-period
 * buttons, the price and navigation; the presenter reacts to clicks and checks button state; the
 * model keeps the current selection and fetches the price estimate and mobile verification.
 * Selection lives in the model's mutable properties, which must be set before an estimate is
 * requested.
 */
package net.elvivex.ui.newMembership.signup

import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.member.VerifyResponseVO
import net.elvivex.common.network.response.membership.MembershipPaymentInfoResponseVO

interface NewMembershipSignUpContract {
    interface View : BaseView {

        fun showAuthActivity()
        fun showNewMembershipMngActivity()
        fun drawStandardButton()
        fun drawVipButton()
        fun drawLightButton()
        fun drawMonthButton()
        fun drawYearButton()
        fun updateNextButtonState(isEnabled: Boolean)
        fun drawPrice(price: Long)
        fun showDialogForMobileVerify()
        fun showMobileVerifyActivity()
        /**
         * paymentInfo is nullable here, so the view has to cope with a missing estimate.
         */
        fun showNewMembershipPaymentActivity(paymentInfo: MembershipPaymentInfoResponseVO?)
        fun showDialog(title: String, message: String)
    }

    interface Presenter : BasePresenter {
        fun onClickStandardButton()
        fun onClickVipButton()
        fun onClickLightButton()
        fun onClickMonthButton()
        fun onClickYearButton()
        fun checkButtonState()
        fun onClickPaymentButton()
        fun requestMobileVerifyCheck()
    }

    interface Model {
        fun isLogin(): Boolean
        fun isNewMembership(): Boolean
        /**
         * Holds the chosen tier code as a string; null means no tier has been picked yet.
         */
        var isSelectedMembership: String?
        var isYear: Boolean?
        var paymentInfo: MembershipPaymentInfoResponseVO?
        fun getNewMembershipPaymentInfo(
            successCallback: (paymentInfo: MembershipPaymentInfoResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
        )
        /**
         * Both fetch methods report through callbacks instead of return values, so results arrive
         * later.
         */
        fun getMobileVerify(
            successCallback: (mobile: VerifyResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
        )
    }
}

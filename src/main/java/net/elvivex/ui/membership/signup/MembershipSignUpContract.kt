/*
 * Declares the MVP contract for the sign-up screen: the view exposes drawing and navigation
 * commands, the presenter takes click events, and the model holds the current selections and
 * cached payment info and fetches data through success and fail callbacks.
 */
package net.elvivex.ui.membership.signup

import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.member.VerifyResponseVO
import net.elvivex.common.network.response.membership.MembershipPaymentInfoResponseVO

interface MembershipSignUpContract {
    interface View: BaseView {
        fun showMembershipPaymentActivity(paymentInfo: MembershipPaymentInfoResponseVO)

        fun showAuthActivity()

        fun showMobileVerifyActivity()

        fun showDialogForMobileVerify()

        fun showMembershipMngActivity()

        fun drawCircularButton()

        fun drawFreeButton()

        fun drawYearButton()

        fun drawMonthButton()

        fun drawPrice(price: Long)

        fun showDialog(title: String, message: String)
    }

    interface Presenter: BasePresenter {
        fun onClickCircularButton()

        fun onClickFreeButton()

        fun onClickYearButton()

        fun onClickMonthButton()

        fun onClickPaymentButton()

        fun requestMobileVerifyCheck()
    }

    /**
     * isYear, isA and paymentInfo are mutable so the presenter can record the selection and the
     * last fetched payment info between calls; isLogin and isMembership are read-only to callers.
     */
    interface Model {
        var isYear: Boolean
        var isA: Boolean
        var paymentInfo: MembershipPaymentInfoResponseVO?
        val isLogin: Boolean
        val isMembership: Boolean

        fun getMobileVerify(success: (VerifyResponseVO) -> Unit, fail: (ApiError) -> Unit)

        fun getMembershipPaymentInfo(success: (MembershipPaymentInfoResponseVO) -> Unit, fail: (ApiError) -> Unit)

    }
}

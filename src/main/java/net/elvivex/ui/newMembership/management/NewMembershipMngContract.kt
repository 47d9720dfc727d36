/*
 * Declares the contract for the membership management screen: the activity implements View,
 * Presenter receives its clicks, and Model supplies membership data and login state. Data flows
 * from Model through Presenter into the View's draw and show methods, and the View's properties
 * are mutable vars any implementer must allow to be set.
 */
package net.elvivex.ui.newMembership.management

import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.newmembership.NewMembershipUserInfoResponseVO

interface NewMembershipMngContract {
    interface View : BaseView {
        var careServiceCount: Long
        var maxCareServiceCount: Long
        var membership: NewMembershipUserInfoResponseVO?
        var canCancel: Boolean

        fun blockUi(toBlock: Boolean)
        fun drawUnPaidBadge(isOverDue: Boolean)
        fun drawTitle(title: String?, paymentType: String?)
        fun drawPriceTitle(priceTitle: String)
        fun drawJoinAt(joinedAt: String)
        fun drawRenewalDate(renewalDate: String)
        fun drawNextPaymentDate(nextPaymentDate: String)
        /**
         * The four count methods each take a current and a maximum count; the activity renders
         * them as "current / max".
         */
        fun drawSbCount(sbCnt: Long, maxSbCnt: Long)
        fun drawNbCount(nbCnt: Long, maxNbCnt: Long)
        fun drawCbCount(cbCnt: Long, maxCbCnt: Long)
        fun drawLbCount(lbCnt: Long, maxLbCnt: Long)
        fun drawCoupon(response: NewMembershipUserInfoResponseVO)

        fun showAuthActivity()
        fun showMembershipUnPaidInfoActivity()
        fun showMembershipOrderActivity()
        fun showNewMembershipGuideActivity()
        fun showNewMembershipCancelIntroActivity(
            canCancel: Boolean,
            membership: NewMembershipUserInfoResponseVO
        )
    }

    /**
     * Only the unpaid badge and the keep button go through the presenter; the activity handles
     * history, guide, cancel and close on its own.
     */
    interface Presenter : BasePresenter {
        fun onClickMembershipUnPaidBadge()
        fun onClickMembershipKeepButton()
    }

    interface Model {
        /**
         * Asynchronous: the result arrives through a callback instead of a return value, either
         * the response on success or an ApiError on failure.
         */
        fun getNewMembershipUserInfo(
            successCallback: (response: NewMembershipUserInfoResponseVO) -> Unit,
            failCallback: (error: ApiError) -> Unit
        )

        fun isLogin(): Boolean

        fun isNewMembership(): Boolean
    }
}

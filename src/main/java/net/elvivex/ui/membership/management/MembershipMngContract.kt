/*
 * Declares the MVP roles of the membership management screen. The model answers login and
 * membership checks and fetches user info asynchronously through callbacks. The presenter has only
 * the base lifecycle, and the view draws each field and opens the login or guide screens when told
 * to.
 */
package net.elvivex.ui.membership.management

import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.membership.MembershipUserInfoResponseVO

interface MembershipMngContract {
    interface Model {
        fun getMembershipUserInfo(
            successCallback: (MembershipUserInfoResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
        )

        fun isLogin(): Boolean
        fun isMembership(): Boolean
    }

    interface Presenter : BasePresenter
    interface View : BaseView {
        fun blockUi(toBlock: Boolean)

        fun drawTitle(title: String?, paymentType: String?)
        fun drawPriceTitle(priceTitle: String)
        fun drawJoinAt(joinedAt: String)
        fun drawRenewalDate(renewalDate: String)
        fun drawNextPaymentDate(nextPaymentDate: String)
        fun drawNextReservationDate(nextReservationDate: String)

        fun drawBundleCountInfo(totalBundleCount: Int, availableBundleCount: Int)
        fun drawOrderCountInfo(totalOrderCount: Int, availableOrderCount: Int)

        /**
         * Used to ask for a login; the activity reacts to the login screen's result.
         */
        fun showAuthActivity()

        fun showMembershipGuideActivity()
    }
}

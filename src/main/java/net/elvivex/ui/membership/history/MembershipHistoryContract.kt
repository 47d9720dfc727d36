/*
 * Contract for the membership history screen. The View adds a spinner toggle and two navigation
 * targets. The Model reports login and membership state and delivers the history through one of
 * two callbacks.
 */
package net.elvivex.ui.membership.history

import net.elvivex.common.arch.AdapterView
import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.membership.MembershipHistoryResponseVO

interface MembershipHistoryContract {
    interface Model {
        fun isLogin(): Boolean
        fun isMembership(): Boolean
        fun getMembershipUsageHistory(
            successCallback: (MembershipHistoryResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
        )
    }

    interface View: BaseView, AdapterView {
        fun blockUi(toBlock: Boolean)
        fun showAuthActivity()
        fun showMembershipGuideActivity()
    }

    interface Presenter: BasePresenter
}

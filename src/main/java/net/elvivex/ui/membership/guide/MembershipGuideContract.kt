/*
 * Pairs the MVP interfaces of the membership guide. The View exposes the three screens the
 * presenter can open, and the Presenter adds a confirm-click handler. The Model answers login and
 * membership checks and fetches annual and monthly prices, delivering them through success and
 * failure callbacks.
 */
package net.elvivex.ui.membership.guide

import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.network.ApiError

interface MembershipGuideContract {

interface View: BaseView {
    fun showMembershipSignUpActivity()
    fun showAuthActivity()
    fun showMembershipMngActivity()
}

interface Presenter: BasePresenter {
    fun onClickConfirmButton()
}

interface Model {
    fun isLogin(): Boolean
    fun isMembership(): Boolean
    /**
     * Each fetch method reports either a DiscountPriceInfo or an ApiError through its callbacks
     * rather than a return value.
     */
    fun getMembershipGuideInfoCircularType(onSuccessCallback: (info: MembershipGuidePresenter.DiscountPriceInfo) -> Unit,
                                           failCallback: (ApiError) -> Unit
    )
    fun getMembershipGuideInfoFreeType(onSuccessCallback: (info: MembershipGuidePresenter.DiscountPriceInfo) -> Unit,
                                                failCallback: (ApiError) -> Unit
    )
}

}

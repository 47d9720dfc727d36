/*
 * Decides what the membership management screen shows, based on the model's login and membership
 * flags. If both flags are set, it fetches membership details and pushes each field to the view.
 * The UI is blocked from the moment the request starts until either callback runs.
 */
package net.elvivex.ui.membership.management

import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.membership.MembershipUserInfoResponseVO
import net.elvivex.common.utils.io.logDebug

class MembershipMngPresenter(
    private val view: MembershipMngContract.View,
    private val model: MembershipMngContract.Model
) : MembershipMngContract.Presenter {

    override fun start() {
        logDebug("isLogin=${model.isLogin()}, isMembership=${model.isMembership()}", this)
        // There are three branches. Logged in with a membership loads the details. Logged in
        // without one opens the guide. Every other case, including not logged in, goes to
        // authentication.
        if (model.isLogin() && model.isMembership()) {
            // The UI is blocked before the request is made, and both callbacks release it.
            view.blockUi(true)
            model.getMembershipUserInfo(::onSuccessGetMembershipInfo, ::onFailGetMembershipInfo)
        } else if (model.isLogin() && !model.isMembership()) {
            view.showMembershipGuideActivity()
        } else {
            view.showAuthActivity()
        }
    }

    /**
     * This does nothing; the map is ignored and nothing is redrawn.
     */
    override fun display(map: Map<String, Any?>) {
    }

    /**
     * The fields are drawn in this order and the block is lifted only after all of them are drawn.
     */
    private fun onSuccessGetMembershipInfo(vo: MembershipUserInfoResponseVO) {
        view.drawTitle(vo.membership.title, vo.membership.paymentType)
        view.drawPriceTitle(vo.membership.priceTitle)
        view.drawJoinAt(vo.membership.joinedAt)
        view.drawRenewalDate(vo.membership.renewalDate)
        view.drawNextPaymentDate(vo.membership.nextPaymentDate)
        view.drawNextReservationDate(vo.membership.nextOrderAvailableDate)
        view.drawOrderCountInfo(vo.membership.totalOrderCount, vo.membership.availableOrderCount)
        view.drawBundleCountInfo(vo.membership.totalBundleCount, vo.membership.availableBundleCount)
        view.blockUi(false)
    }

    private fun onFailGetMembershipInfo(err: ApiError) {
        // This only lifts the UI block; the error value is not used.
        view.blockUi(false)
    }

}

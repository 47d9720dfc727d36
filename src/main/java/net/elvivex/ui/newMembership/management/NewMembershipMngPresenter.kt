/*
 * Drives the membership management screen. On start it checks login through the model and either
 * opens the auth screen or blocks the UI and requests the membership details. On success every
 * field of the response is drawn into the view and the UI is unblocked. On failure the membership
 * guide screen opens instead. The click handlers only forward to view navigation.
 */
package net.elvivex.ui.newMembership.management

import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.newmembership.NewMembershipUserInfoResponseVO
import net.elvivex.common.utils.io.logDebug
import net.elvivex.common.utils.toWon

class NewMembershipMngPresenter (
        private val view: NewMembershipMngContract.View,
        private val model: NewMembershipMngContract.Model
) : NewMembershipMngContract.Presenter {

    override fun start() {
        // The log line queries both model checks, so isLogin is evaluated twice per start.
        logDebug("isLogin=${model.isLogin()}, isNewMembership=${model.isNewMembership()}", this)

        if (model.isLogin()) {
            view.blockUi(true)
            // Passed as function references; the model invokes them on the main thread, so the
            // view calls below run there.
            model.getNewMembershipUserInfo(::onSuccessFetchNewMembershipInfo, ::onFailFetchNewMembershipInfo)
        } else {
            view.showAuthActivity()
        }
    }

    internal fun onSuccessFetchNewMembershipInfo(response: NewMembershipUserInfoResponseVO) {
        // The raw response is handed to the view before drawing, alongside the separately set
        // canCancel flag.
        view.membership = response
        //  해지 버튼 처리
        view.canCancel = response.canCancel


        view.drawUnPaidBadge(response.isOverdue)
        view.drawTitle(response.title, response.paymentType)
        // The price is formatted with toWon before it reaches the view.
        view.drawPriceTitle(response.price.toWon())
        view.drawJoinAt(response.joinedAt)
        view.drawRenewalDate(response.renewalDate)
        view.drawNextPaymentDate(response.nextPaymentDate)
        view.drawSbCount(response.sbCount, response.maxSbCount)
        view.drawNbCount(response.nbCount, response.maxNbCount)
        view.drawCbCount(response.cbCount, response.maxCbCount)
        view.drawLbCount(response.lbCount, response.maxLBCount)
        view.drawCoupon(response)


        // Unblocking comes only after every draw call has run.
        view.blockUi(false)

    }

    internal fun onFailFetchNewMembershipInfo(apiError: ApiError) {
        // Unlike the success path, this leaves the UI blocked before moving to the guide screen.
        view.blockUi(true)
        view.showNewMembershipGuideActivity()
    }

    override fun onClickMembershipUnPaidBadge() {
        view.showMembershipUnPaidInfoActivity()
    }

    override fun onClickMembershipKeepButton() {
        view.showMembershipOrderActivity()
    }

    override fun display(map: Map<String, *>) {

    }

}

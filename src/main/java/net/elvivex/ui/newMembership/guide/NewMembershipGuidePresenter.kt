/*
 * Decides where the guide screen sends the user and records analytics events for it. start()
 * routes by login state, membership and the previous page. display() and onClickConfirmButton()
 * send display and enroll-click events, with an extra event when the previous page is "MYINFO".
 * prevPage comes from the activity's "page" extra and is fixed for the presenter's lifetime.
 */
package net.elvivex.ui.newMembership.guide

import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.logger.event.membership.MembershipStep1DisplayEvent
import net.elvivex.common.interactor.logger.event.membership.MembershipStep1EnrollClickEvent
import net.elvivex.common.interactor.logger.event.membership.MembershipStep1MyInfoDisplayEvent
import net.elvivex.common.interactor.logger.event.membership.MembershipStep1MyInfoEnrollClickEvent
import net.elvivex.common.utils.io.logDebug

class NewMembershipGuidePresenter(
    private val view: NewMembershipGuideContract.View,
    private val model: NewMembershipGuideContract.Model,
    private val loggingInteractor: LoggingInteractor,
    private val prevPage: String
) : NewMembershipGuideContract.Presenter {

    override fun start() {
        logDebug("isLogin=${model.isLogin()}, isNewMembership=${model.isNewMembership()}", this)
        // There are three outcomes. A logged-in member arriving from any page other than
        // "NEW_MEMBERSHIP", for example "MYINFO", goes to management. A logged-out user goes to
        // authentication. A logged-in non-member, or a member whose prevPage is "NEW_MEMBERSHIP",
        // stays on the guide.
        if (model.isLogin() && model.isNewMembership() && prevPage != "NEW_MEMBERSHIP") {
            // 로그인 했고, 회원 가입한 사람 경우
            view.showNewMembershipMngActivity()
        } else if (!model.isLogin()) {
            // 로그인 되지 않은 사람 경우
            view.showAuthActivity()
        }
    }

    override fun display(map: Map<String, Any?>) {
        // Nothing is logged for logged-out users. When the MYINFO display event is sent, it goes
        // before the common display event.
        if (model.isLogin()) {
            if (prevPage == "MYINFO") {
                // 이전 페이지가 myInfo 인 경우
                loggingInteractor.sendEventToAllPlatform(
                    MembershipStep1MyInfoDisplayEvent().apply {
                        this.prevPage = this@NewMembershipGuidePresenter.prevPage
                    }
                )
            }
            loggingInteractor.sendEventToAllPlatform(
                MembershipStep1DisplayEvent().apply {
                    this.prevPage = this@NewMembershipGuidePresenter.prevPage
                }
            )
        }
    }

    /**
     * The common enroll-click event is sent every time; coming from "MYINFO" sends one extra
     * event, before the common one.
     */
    override fun onClickConfirmButton() {
        view.showNewMembershipSignUpActivity()
        if (prevPage == "MYINFO") {
            loggingInteractor.sendEventToAllPlatform(MembershipStep1MyInfoEnrollClickEvent())
        }
        loggingInteractor.sendEventToAllPlatform(MembershipStep1EnrollClickEvent())
    }
}

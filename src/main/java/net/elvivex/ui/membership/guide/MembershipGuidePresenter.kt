package net.elvivex.ui.membership.guide

import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.logger.event.membership.MembershipStep1DisplayEvent
import net.elvivex.common.interactor.logger.event.membership.MembershipStep1EnrollClickEvent
import net.elvivex.common.interactor.logger.event.membership.MembershipStep1MyInfoDisplayEvent
import net.elvivex.common.interactor.logger.event.membership.MembershipStep1MyInfoEnrollClickEvent
import net.elvivex.common.utils.io.logDebug

class MembershipGuidePresenter(
    private val view: MembershipGuideContract.View,
    private val model: MembershipGuideContract.Model,
    private val loggingInteractor: LoggingInteractor,
    private val prevPage: String
) : MembershipGuideContract.Presenter {

    /**
     * Events are sent only for logged-in users. Arriving from "MYINFO" sends the MyInfo event and
     * then the generic display event, so that screen is counted in both.
     */
    override fun display(map: Map<String, Any?>) {
        if (model.isLogin()) {
            if (prevPage == "MYINFO") {
                with(MembershipStep1MyInfoDisplayEvent()) {
                    // The qualified this is needed because inside with() the bare prevPage is the
                    // event's own field.
                    this.prevPage = this@MembershipGuidePresenter.prevPage
                    loggingInteractor.sendEventToAllPlatform(this)
                }
            }

            with(MembershipStep1DisplayEvent()) {
                this.prevPage = this@MembershipGuidePresenter.prevPage
                loggingInteractor.sendEventToAllPlatform(this)
            }
        }
    }


    override fun start() {
        logDebug("isLogin=${model.isLogin()}, isMembership=${model.isMembership()}", this)
        // 로그인 상태이며 이미 멤버십 가입된 경우 셀프서브 페이지로 이동 (단, 보러가기로 들어온 경우에는 예외처리)
        if (model.isLogin() && model.isMembership() && prevPage != "MBERSHIP") {
            view.showMembershipMngActivity()
            return
        }

        // 로그인 상태가 아닌 경우 로그인 화면으로 이동
        if (!model.isLogin()) {
            // A logged-in non-member, or a member arriving from "MBERSHIP", passes both checks and
            // stays on this guide screen.
            view.showAuthActivity()
            return
        }
    }

    override fun onClickConfirmButton() {
        view.showMembershipSignUpActivity()

        //클릭 이벤트 로깅
        if (prevPage == "MYINFO") {
            loggingInteractor.sendEventToAllPlatform(MembershipStep1MyInfoEnrollClickEvent())
        }
        // The generic enroll-click event is always sent, whatever prevPage is. As in
        // display(), the MyInfo event needs "MYINFO".
        loggingInteractor.sendEventToAllPlatform(MembershipStep1EnrollClickEvent())
    }

    /**
     * 멤버십 가격 및 할인 정보
     */
    data class DiscountPriceInfo(
        val annualPrice: Long,
        val monthlyPrice: Long,
        val annualDiscountPercentage: Int,
        val monthlyDiscountPercentage: Int
    )
}

/*
 * Declares the View, Model and Presenter roles of the my-info intro screen. The presenter reacts
 * to taps and to update() calls. It asks the Model for login and membership state and for network
 * data, then pushes the results to the View through its draw, show and hide methods. The Model
 * keeps the user's name and cumulative storage count as mutable fields and answers requests
 * through success and failure callbacks rather than return values.
 */
package net.elvivex.ui.main.my.intro

import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.member.UserVO
import net.elvivex.common.network.response.member.card.RecentCardInfoResponseVO
import net.elvivex.common.network.response.my.MyInfoResponseVO

interface MyInfoIntroContract {

    interface View : BaseView {

        fun blockUi(toBlock: Boolean)

        fun showAuthActivity()

        fun showOrderIntroActivity()

        fun showStorageFragment()

        fun showMyInfoActivity()

        fun showMobileVerifyActivity()

        fun showCardRegistrationActivity()

        fun showUsageDetailsActivity()

        fun showMembershipMngActivity()

        fun showNewMembershipGuideActivity()

        fun showNewMembershipMngActivity()

        fun showExpirationHistoryActivity()

        fun showCouponActivity()

        fun showGuideAroundCms()

        fun showJoinSurveyActivity()

        fun showCardInfoActivity()

        fun drawSlider(around: Long)

        fun drawAroundImgView(around: Long)

        fun drawNicknameTextView(name: String, isLogin: Boolean)

        fun drawNicknameAroundTextView(nickname: String)

        fun hideNicknameAroundTextView()

        fun drawCouponCount(couponCnt: Int)

        /**
         * Takes the current and cumulative storage counts together, so both figures are drawn in
         * one call.
         */
        fun drawStorageCount(current: Long, cumulative: Long)

        fun drawTargetAndCurrentAroundTextView(around: Long)

        fun drawAroundTextView(around: Long)

        fun drawAroundDesc(around: Long, nickname: String)

        fun drawMembership(membershipKind: String)

        fun drawIsRegisteredCard(isRegisteredCard: Boolean)

        fun drawIsRegisteredPhone(isRegisteredPhone: Boolean)

        fun doNotShowingExpirationHistoryAlert()
    }

    interface Model {

        /**
         * Mutable, so a presenter can overwrite it; MyInfoIntroModel seeds it from the signed-in
         * user.
         */
        var name: String

        var cumulativeStorageCnt: Long

        fun isLogin(): Boolean

        fun isMembership(): Boolean

        fun isNewMembership(): Boolean

        /**
         * Results arrive only through the callbacks. In MyInfoIntroModel, one of them is invoked
         * per request, on the main thread.
         */
        fun requestMyInfoData(
            myInfoResponse: (MyInfoResponseVO) -> Unit, failCallback: (ApiError) -> Unit)

        fun requestCardInfo(
            successCallback: (RecentCardInfoResponseVO) -> Unit, failCallback: (ApiError) -> Unit)

        fun updateUserInfo(user: UserVO)

        fun logout()
    }

    interface Presenter : BasePresenter {

        fun onClickNickName()

        fun onClickPhone()

        fun onClickCard()

        fun onClickMembership()

        fun onClickCoupon()

        fun onClickUsageDetails()

        fun onClickAccumulationStorageCount()

        fun onClickCurrentStorageCount()

        fun onClickGuideAround()

        fun update()
    }
}

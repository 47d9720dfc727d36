/*
 * Declares the model-view-presenter contract for the "my info" screen. The Model keeps account
 * fields and makes network calls, reporting each result through separate success and failure
 * callbacks rather than return values. The View only draws state, toggles buttons, badges and
 * popups, and opens other screens. The Presenter receives clicks and `update` requests, and sits
 * between the Model and the View. `MyInfoModel` is the implementation shown here.
 */
package net.elvivex.ui.main.my.main

import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.member.UserVO
import net.elvivex.common.network.response.my.MarketingAgreeDateResponseVO
import net.elvivex.common.network.response.my.MyInfoResponseVO

interface MyInfoContract {

    interface Model {
        val displayUserId: String
        val isMembership: Boolean
        val isNewMembership: Boolean

        /**
         * Takes one success callback per response plus a single failure callback. `MyInfoModel`
         * calls both success callbacks together, or only `failCallback`, and never just one of the
         * success callbacks.
         */
        fun requestMyInfoData(
            myInfoResponse: (MyInfoResponseVO) -> Unit,
            marketingAgreeDateResponse: (MarketingAgreeDateResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
        )
        fun postMarketingAgree(successCallback: (MarketingAgreeDateResponseVO) -> Unit, failCallback: (ApiError) -> Unit)
        fun postMarketingDisagree(successCallback: (MarketingAgreeDateResponseVO) -> Unit, failCallback: (ApiError) -> Unit)

        fun logout()
        fun updateUserInfo(user: UserVO)
        fun isLogin(): Boolean

        /**
         * These are writable, unlike the read-only fields above. In `MyInfoModel`, `name` is
         * copied once at construction and `marketingAgree` starts false, so callers must keep them
         * current themselves.
         */
        var name: String
        var marketingAgree: Boolean
    }

    interface View: BaseView {
        fun finishView()
        fun showPushAgreePopup()
        fun showLogoutPopup()
        fun successLogout()

        fun drawLoginInfo(name: String, platform: String)
        fun drawLogoutButton(isShow: Boolean)
        fun drawLoginButton(isShow: Boolean)
        fun drawUserContainer(isShow: Boolean)
        fun drawEventNewBadge(isShow: Boolean)
        fun drawNoticeNewBadge(isShow: Boolean)
        fun drawAlertNewBadge(isShow: Boolean)
        /**
         * `agreedAt` is nullable, so implementations must draw a state with no date.
         */
        fun drawMarketingAgreeDate(agreedAt: String?)
        fun drawMarketingAgreeCheckbox(marketingAgree: Boolean)

        fun showChangeNameActivity(name: String)

        fun showAlertActivity()
        fun showNoticeActivity()
        fun showEventActivity()
        fun showFaqActivity()
        fun showContactActivity(displayUserId: String)
        fun showGuideActivity()
        fun showAuthActivity()

        fun showErrorDialog(message: String)
        fun blockUi(toBlock: Boolean)
        /**
         * Takes a nullable response, so implementations must cope with having no info loaded.
         */
        fun bootChannelIo(infoResponse: MyInfoResponseVO?)

        fun showRemoveAccountActivity()
    }

    interface Presenter: BasePresenter {
        fun update()

        fun onClickLogin()
        fun onClickLoginInfo()
        fun onClickLogoutButton()
        fun onClickNotice()
        fun onClickEvent()
        fun onClickFaq()
        fun onClickConsultant()
        fun onClickPushAgree()
        fun onClickUsageGuide()
        fun onClickAlert()
        fun onClickLogoutConfirmButton()
        fun onClickPushDisagreeConfirmButton()
        fun onClickCloseButton()
        fun onClickRemoveAccount()
    }
}

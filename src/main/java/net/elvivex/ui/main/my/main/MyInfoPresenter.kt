/*
 * Presenter for a "my info" screen that draws login-dependent controls and the notice and event
 * badges, then, when logged in, fetches user info and the marketing-consent date and sends both
 * results to the view. start and update share one redraw path. Clicks mostly open other screens.
 * The marketing-consent toggle flips the local flag and checkbox before the request and flips them
 * back on failure, so the flag must stay in step with the pending request.
 */
package net.elvivex.ui.main.my.main

import net.elvivex.common.data.HomeDataStorage
import net.elvivex.common.ext.emptyString
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.StatusCode
import net.elvivex.common.network.response.my.MarketingAgreeDateResponseVO
import net.elvivex.common.network.response.my.MyInfoResponseVO
import net.elvivex.ui.main.MainDataStorage

class MyInfoPresenter(
        private val view: MyInfoContract.View
        , private val model: MyInfoContract.Model
        , private val mainDataStorage: MainDataStorage
        , private val homeDataStorage: HomeDataStorage
) : MyInfoContract.Presenter {


    override fun start() {
        drawView()
    }

    override fun update() {
        drawView()
    }

    override fun display(map: Map<String, Any?>) {

    }


    private fun drawView() {
        // 로그인 여부
        view.drawLoginButton(!model.isLogin())
        // 사용자 정보 영역
        view.drawUserContainer(model.isLogin())
        view.drawLogoutButton(model.isLogin())
        // 공지사항 신규 뱃지
        view.drawNoticeNewBadge(homeDataStorage.notice)
        // 이벤트 신규 뱃지
        view.drawEventNewBadge(homeDataStorage.event)

        if (model.isLogin()) {
            // The UI block is lifted in onSuccessMyInfo or onFailMyInfo. The marketing-date
            // callback does not lift it.
            view.blockUi(true) // 데이터 정보

            model.requestMyInfoData(::onSuccessMyInfo, ::onSuccessMarketingAgreeDate, ::onFailMyInfo)
        }
    }

    private fun onSuccessMyInfo(response: MyInfoResponseVO) {
        view.bootChannelIo(response)
        // 내 정보
        response.user?.also {
            model.updateUserInfo(it)
        }
        // If the response has no user, the name falls back to an empty string, so onClickLoginInfo
        // always passes a non-null name.
        model.name = response.user?.name ?: emptyString()
        // 알림 신규 뱃지
        mainDataStorage.isExistNewAlert = response.userAlert.is_new
        view.drawAlertNewBadge(mainDataStorage.isExistNewAlert)

        // 사용자 정보
        response.user?.also {
            view.drawLoginInfo(it.name, it.platformType)
        }
        view.blockUi(false) // 데이터 정보
    }


    private fun onSuccessMarketingAgreeDate(responseVO: MarketingAgreeDateResponseVO) {
        // A null or empty agreed_at both count as not agreed. For example, "" gives false and any
        // non-empty date gives true.
        model.marketingAgree = responseVO.agreed_at?.isNotEmpty() ?: false
        view.drawMarketingAgreeCheckbox(model.marketingAgree)
        view.drawMarketingAgreeDate(responseVO.agreed_at)
    }

    private fun onFailMyInfo(apiError: ApiError) {
        // Only a refused sign-in (invalid_auth) logs out; a failure such as no connection keeps
        // the user, and the next update tries again.
        if (apiError.status == StatusCode.INVALID_AUTH) {
            model.logout()
            view.bootChannelIo(null)

            // Redraws so the buttons and user area match the model after logout.
            drawView()
        }
        view.blockUi(false) // 데이터 정보
    }


    override fun onClickCloseButton() {
        view.finishView()
    }

    override fun onClickLogin() {
        view.showAuthActivity()
    }

    override fun onClickLoginInfo() {
        view.showChangeNameActivity(model.name)
    }

    override fun onClickAlert() {
        mainDataStorage.isExistNewAlert = false
        view.showAlertActivity()
    }

    override fun onClickConsultant() {
        view.showContactActivity(model.displayUserId)
    }

    override fun onClickNotice() {
        view.showNoticeActivity()
    }

    override fun onClickUsageGuide() {
        view.showGuideActivity()
    }

    override fun onClickFaq() {
        view.showFaqActivity()
    }

    override fun onClickEvent() {
        view.showEventActivity()
    }


    override fun onClickRemoveAccount() {
        view.showRemoveAccountActivity()
    }

    override fun onClickLogoutButton() {
        view.showLogoutPopup()
    }

    override fun onClickLogoutConfirmButton() {
        model.logout()
        // The screen is redrawn before the view is told that logout succeeded.
        update()
        view.successLogout()
    }

    override fun onClickPushAgree() {
        // Agreeing needs no confirmation. Disagreeing goes through a popup and then
        // onClickPushDisagreeConfirmButton.
        if (!model.marketingAgree) {
            model.marketingAgree = !model.marketingAgree
            view.drawMarketingAgreeCheckbox(model.marketingAgree)
            model.postMarketingAgree(::onSuccessMarketingAgreeDate, ::onFailCallback)
        } else {
            view.showPushAgreePopup()
        }
    }

    override fun onClickPushDisagreeConfirmButton() {
        if (model.marketingAgree) {
            model.marketingAgree = !model.marketingAgree
            view.drawMarketingAgreeCheckbox(model.marketingAgree)
            // The date is cleared at once. A successful response redraws it from agreed_at.
            view.drawMarketingAgreeDate(null)
            model.postMarketingDisagree(::onSuccessMarketingAgreeDate, ::onFailCallback)
        }
    }

    /**
     * The flag is inverted rather than set, which undoes exactly one pending toggle. For example,
     * an agree request moves false to true, and its failure moves it back to false.
     */
    private fun onFailCallback(apiError: ApiError) {
        model.marketingAgree = !model.marketingAgree
        view.drawMarketingAgreeCheckbox(model.marketingAgree)
    }
}

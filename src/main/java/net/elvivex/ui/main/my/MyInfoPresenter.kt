/*
 * Runs the personal info screen. It draws login state and the stored notice and event badges,
 * then, if the user is logged in, blocks the view and asks the model for user info and the
 * marketing consent date, drawing each result when its callback arrives. Most clicks open another
 * screen. The card, membership and push consent clicks first check model state or ask the server.
 * The model's marketingAgree flag is shared by the load callback and the consent toggles, and the
 * toggles change it before the server answers.
 */
package net.elvivex.ui.main.my

import net.elvivex.common.data.HomeDataStorage
import net.elvivex.common.ext.emptyString
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.StatusCode
import net.elvivex.common.network.response.member.card.RecentCardInfoResponseVO
import net.elvivex.common.network.response.my.MarketingAgreeDateResponseVO
import net.elvivex.common.network.response.my.MyInfoResponseVO
import net.elvivex.ui.main.MainDataStorage

class MyInfoPresenter(private val view: MyInfoContract.View,
                      private val model: MyInfoContract.Model,
                      private val mainDataStorage: MainDataStorage,
                      private val homeDataStorage: HomeDataStorage)
    : MyInfoContract.Presenter {

    override fun start() {
        drawView()
    }

    override fun update() {
        drawView()
    }

    /**
     * Both start and update call this, so each one redraws the whole screen from current state.
     * Because isLogin is read fresh on every call, a logout done just before this call turns the
     * login button on and sends no request.
     */
    private fun drawView() {
        view.drawLoginButton(!model.isLogin())
        view.drawUserContainer(model.isLogin())
        view.drawLogoutButton(model.isLogin())
        // 최신 카운트를 View에 전달한다.
        view.drawNoticeNewBadge(homeDataStorage.notice)
        view.drawEventNewBadge(homeDataStorage.event)
        // 로그인 상태면 데이터 로드를 진행한다.
        if (model.isLogin()) {
            // The block is set before the request, so every callback path that ends the load must
            // clear it: onSuccessMyInfo and onFailMyInfo both do.
            view.blockUi(true)
            model.requestMyInfoData(::onSuccessMyInfo, ::onSuccessMarketingAgreeDate, ::onFailMyInfo)
        }
    }

    private fun onSuccessMarketingAgreeDate(responseVO: MarketingAgreeDateResponseVO) {
        // Consent counts as given only when agreed_at is neither null nor empty, so a null date
        // gives false and an unchecked box.
        model.marketingAgree = !responseVO.agreed_at.isNullOrEmpty()
        view.drawMarketingAgreeCheckbox(model.marketingAgree)
        view.drawMarketingAgreeDate(responseVO.agreed_at)
    }

    private fun onSuccessMyInfo(response: MyInfoResponseVO) {
        // The view gets the whole response before any field is read. After a refused sign-in,
        // onFailMyInfo passes null here instead.
        view.bootChannelIo(response)
        if (response.user != null) {
            model.updateUserInfo(response.user)
        }

        // The name falls back to an empty value when there is no user, so onClickLoginInfo never
        // passes null.
        model.name = response.user?.name?: emptyString()

        // The flag is kept in mainDataStorage, not in the view. onClickAlert clears it, and the
        // next successful load sets it again from the server.
        mainDataStorage.isExistNewAlert = response.userAlert.is_new
        view.drawAlertNewBadge(mainDataStorage.isExistNewAlert)

        if (response.user != null) {
            view.drawLoginInfo(response.user.name, response.user.platformType)
            view.drawPhoneNumber(response.user.mobile)
        } else {
            view.drawPhoneNumber(emptyString())
        }
        if (response.membership == null) {
            view.drawMembershipInfo(emptyString())
        } else {
            // For example, a join date J and a title T are drawn as "J~ | T".
            view.drawMembershipInfo("${response.membership.joinedAt}~ | ${response.membership.title}")
        }
        if (response.cardInfo == null) {
            view.drawCardInfo(emptyString())
        } else {
            // A card named N with last digit D is drawn as "N/D".
            view.drawCardInfo("${response.cardInfo.name}/${response.cardInfo.lastDigit}")
        }
        view.drawCouponCount(response.coupon.count)

        view.blockUi(false)
    }

    /**
     * Only a refused sign-in (invalid_auth) logs out; a failure such as no connection keeps the
     * user, and the next update tries again. Logging out first means the redraw below sees a
     * logged-out state, so it draws the login button and sends no new request.
     */
    private fun onFailMyInfo(apiError: ApiError) {
        if (apiError.status == StatusCode.INVALID_AUTH) {
            model.logout()
            view.bootChannelIo(null)
            drawView()
        }
        // This releases the block set in drawView, because neither path here clears it.
        view.blockUi(false)
    }

    override fun display(map: Map<String, Any?>) {

    }

    override fun onClickBackButton() {

    }

    override fun onClickAppVersion() {

    }
    override fun onClickLogin() {
        view.showAuthActivity()
    }

    override fun onClickLoginInfo() {
        view.showChangeNameActivity(model.name)
    }

    override fun onClickPhoneNumber() {
        view.showMobileVerifyActivity()
    }

    override fun onClickCardInfo() {
        // Failures go to onFailCallback, which does nothing, so a failed lookup leaves the screen
        // unchanged.
        model.requestCardInfo(::onSuccessCallback, ::onFailCallback)
    }
    private fun onSuccessCallback(response: RecentCardInfoResponseVO) {
        // 등록된 카드가 없으면 카드 등록 화면으로 이동.
        if(response.creditCard == null) {
            view.showCardRegistrationActivity()
        } else {
            view.showCardInfoActivity()
        }
    }

    override fun onClickCoupon() {
        view.showCouponActivity()
    }

    override fun onClickAlert() {
        mainDataStorage.isExistNewAlert = false
        view.showAlertActivity()
    }



    override fun onClickDonationList() {
        // 기부 내역 화면으로 이동
        view.showDonationListActivity()
    }

    override fun onClickBookStore() {
        view.showBookStoreActivity()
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

    override fun onClickTerms() {
        view.showTermsActivity()
    }

    override fun onClickTermsInfo() {
        view.showTermsInfoActivity()
    }

    override fun onClickMembership() {
        if (model.isMembership()) {
            view.showMembershipMngActivity()
        } else {
            view.showMembershipGuideActivity()
        }
    }

    override fun onClickLogoutButton() {
        view.showLogoutPopup()
    }

    override fun onClickLogoutConfirmButton() {
        model.logout()
        // Since the model is already logged out, this redraw shows the login button and starts no
        // load.
        update()
    }



    override fun onClickPushAgree() {
        // 푸시 동의 팝업 처리..
        if (model.marketingAgree == false) {
            // 현재 푸시를 받고 있지 않는 상태라면 바로 동의 처리.
            model.marketingAgree = !model.marketingAgree
            view.drawMarketingAgreeCheckbox(model.marketingAgree)
            model.postMarketingAgree(::onSuccessMarketingAgreeDate, ::onFailMarketingAgree)
        } else {
            // 현재 푸시 동의 상태면 알림 팝업을 띄운다.
            view.showPushAgreePopup()
        }
    }

    /** 마케팅 정보 수신 동의 철회 (알림 확인 팝업) */
    override fun onClickPushDisagreeConfirmButton() {
        // The guard means a repeated confirm while consent is already off sends no second request.
        if (model.marketingAgree == true) {
            model.marketingAgree = !model.marketingAgree
            view.drawMarketingAgreeCheckbox(model.marketingAgree)
            // The date is cleared at once. The server's reply redraws it through
            // onSuccessMarketingAgreeDate.
            view.drawMarketingAgreeDate(null)
            model.postMarketingDisagree(::onSuccessMarketingAgreeDate, ::onFailMarketingAgree)
        }

    }

    private fun onFailCallback(apiError: ApiError) {

    }

    /** Reloads the info so the checkbox and date match the server again. */
    private fun onFailMarketingAgree(apiError: ApiError) {
        update()
    }
}

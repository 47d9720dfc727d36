/*
 * Drives the member-info intro screen: start and update both redraw, which either blocks the UI
 * and requests the member's info when the model reports a login, or draws a logged-out placeholder
 * with zero counts. The success callback copies user data into the model and the shared
 * MainDataStorage, draws counts, membership and coupons, then unblocks the UI. Click handlers pick
 * a destination from the login state, membership flags and the cumulative count the success
 * callback stored, so that last check only sees real data after a successful request.
 */
package net.elvivex.ui.main.my.intro

import net.elvivex.common.ext.emptyString
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.StatusCode
import net.elvivex.common.network.response.member.card.RecentCardInfoResponseVO
import net.elvivex.common.network.response.my.MyInfoResponseVO
import net.elvivex.ui.main.MainDataStorage

class MyInfoIntroPresenter(
    private val view: MyInfoIntroContract.View,
     private val model: MyInfoIntroContract.Model,
     private val mainDataStorage: MainDataStorage
): MyInfoIntroContract.Presenter {

    override fun start() {
        drawView()
    }

    override fun update() {
        drawView()
    }

    /**
     * The UI is blocked before the request and released at the end of the success or failure
     * callback; the logged-out branch blocks nothing and releases at once.
     */
    private fun drawView(){
        if(model.isLogin()){
            view.blockUi(true)
            model.requestMyInfoData(this::onSuccessMyInfo, this::onFailMyInfo)
        }else{
            view.drawNicknameTextView("로그인을 해주세요", model.isLogin())

            view.drawIsRegisteredPhone(false)
            view.drawIsRegisteredCard(false)

            view.drawMembership("가입하기")
            view.drawCouponCount(0)
            view.drawAroundImgView(0L)
            view.hideNicknameAroundTextView()
            view.drawAroundTextView(0L)
            view.drawSlider(0L)
            view.drawAroundDesc(0L,model.name)

            view.drawStorageCount(0L, 0L)
            view.blockUi(false)
        }
    }

    internal fun onSuccessMyInfo(response : MyInfoResponseVO){
        response.user?.run { model.updateUserInfo(this) }

        //적립량을 계산한다.
        val currentBundleCount: Long = response.user?.currentBundleCount ?: 0
        val cumulativeBundleCount: Long = response.user?.cumulativeBundleCount ?: 0
        val mergeCount: Long = currentBundleCount + cumulativeBundleCount

        // With no user the name becomes empty, yet it is still passed to the around texts.
        model.name = response.user?.name ?: emptyString()

        model.cumulativeStorageCnt = response.user?.cumulativeBundleCount ?: 0
        mainDataStorage.isExistNewAlert = response.userAlert.is_new

        if(response.user != null){ //로그인한 회원정보가 있다면
            view.drawNicknameTextView(model.name+"님", model.isLogin())

            // A null mobile also differs from the empty string, so it draws as registered.
            view.drawIsRegisteredPhone(response.user?.mobile != "")
            view.drawIsRegisteredCard(null != response.cardInfo)
        }

        //어라운드 이미지 그리기, 어라운드 설명글, 최종적립 글, 슬라이더 그리기
        view.drawAroundImgView(mergeCount)
        view.drawNicknameAroundTextView(model.name)
        view.drawAroundTextView(mergeCount)
        view.drawSlider(mergeCount)
        view.drawAroundDesc(mergeCount, model.name)
        view.drawStorageCount(currentBundleCount, cumulativeBundleCount) //보관함 개수 그리기
        view.drawTargetAndCurrentAroundTextView(mergeCount) //목표 적립량, 현재 적립량 그리기

        // When both memberships are present, the new membership's title wins.
        if(response.membership == null && response.newMembership == null){ //멤버십이 없다면
            view.drawMembership("가입하기")
        }else if (response.newMembership != null) {
            view.drawMembership(response.newMembership!!.title)
        }else {
            response.membership?.run { view.drawMembership(this.title) } //멤버십 정보 표시
        }

        view.drawCouponCount(response.coupon.count) //쿠폰 개수 표시
        view.blockUi(false)
    }

    /**
     * A refused sign-in (invalid_auth) ends the session and redraws from the model's login state;
     * a failure such as no connection keeps the user, and the next update tries again.
     */
    internal fun onFailMyInfo(apiError : ApiError){
        if (apiError.status == StatusCode.INVALID_AUTH) {
            model.logout()
            drawView()
        }
        // This also runs after the redraw above, which may already have released the UI.
        view.blockUi(false)
    }

    override fun onClickNickName() {
        if(!model.isLogin()){
            view.showAuthActivity()
        }else{
            view.showMyInfoActivity()
        }
    }

    override fun onClickPhone() {
        view.showMobileVerifyActivity()
    }

    override fun onClickCard() {
        if(model.isLogin()){
            // The card lookup only decides the destination screen; a failed lookup leads nowhere.
            model.requestCardInfo(this::onSuccessCardCallback, this::onFailCardCallback)
        }else {
            view.showAuthActivity()
        }
    }

    /**
     * No credit card on record sends the user to registration; otherwise to the card info screen.
     */
    internal fun onSuccessCardCallback(response : RecentCardInfoResponseVO) {
        if(response.creditCard == null){
            view.showCardRegistrationActivity()
        }else{
            view.showCardInfoActivity()
        }
    }

    override fun onClickMembership() {
        // The existing membership is checked before the new one, and neither leads to the guide.
        if(model.isMembership()){
            view.showMembershipMngActivity()
        }else if (model.isNewMembership()) {
            view.showNewMembershipMngActivity()
        }else{
            view.showNewMembershipGuideActivity()
        }
    }

    internal fun onFailCardCallback(apiError : ApiError){
    }

    override fun onClickCoupon() {
        view.showCouponActivity()
    }

    override fun onClickUsageDetails() {
        view.showUsageDetailsActivity()
    }

    override fun onClickCurrentStorageCount() {
        view.showStorageFragment()
    }

    override fun onClickAccumulationStorageCount() {
        // Requires a count above zero; 0, as after logout or before any success, shows the alert
        // instead.
        if(0L < model.cumulativeStorageCnt){
            view.showExpirationHistoryActivity()
        }else{
            view.doNotShowingExpirationHistoryAlert()
        }
    }

    override fun onClickGuideAround() {
        view.showGuideAroundCms()
    }

    override fun display(map: Map<String, Any?>) { }
}

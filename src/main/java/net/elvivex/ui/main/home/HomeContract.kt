/*
 * Splits the home screen into view, model and presenter roles. The presenter receives clicks and
 * logging calls and asks the model for user and home data through success and failure callbacks.
 * It then tells the view what to draw or which screen to open. Besides its callback requests, the
 * model also offers synchronous checks of the stored account state.
 */
package net.elvivex.ui.main.home

import net.elvivex.common.arch.AdapterView
import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.app.HomeVO
import net.elvivex.common.network.response.app.ImageLinkVO
import net.elvivex.common.network.response.member.UserVO
import net.elvivex.common.network.response.member.notification.NotificationCountResponseVO
import net.elvivex.common.network.response.my.MyInfoResponseVO
import net.elvivex.ui.main.home.adapter.HomeDisplayItem
import net.elvivex.ui.main.home.adapter.Review

interface HomeContract {
    interface View : BaseView, AdapterView {
        fun drawPageIndicatorView(size: Int)
        /**
         * Takes only a flag, not the number itself, so the view can only tell whether unchecked
         * notifications exist.
         */
        fun drawAlertIcon(hasCount: Boolean)
        /**
         * The response is nullable, so an implementation must cope with being called without user
         * data.
         */
        fun bootChannelIo(infoResponse: MyInfoResponseVO?)

        fun showAlertView()
        fun showAuthActivity()
        fun showCleaningHabitActivity()

        fun showHomePopup(homePopupList: List<ImageLinkVO>)
        fun showDetailActivity(link: String)
        fun showMenualActivity()
        fun showNoticeActivity()
        fun showTermsActivity()
        fun showContactActivity(displayUserId: String)

        // 클리닝 박스
        fun showBoxWebView()

        // 정기 유니폼
        fun showUnformActivity()

        // 정기 매트
        fun showOrderActivity()

        // 케어 서비스 주문하기
        fun showCareOrderActivity()

        // 정기 멤버십 관리
        fun showMembershipMngActivity()

        // 새로운 멤버십 관리
        fun showNewMembershipMngActivity()

        // 새로운 멤버십 소개 안내
        fun showNewMembershipGuideActivity()

        /**
         * Takes a nullable list, so the view must handle null as well as an empty list.
         */
        fun updateReviewData(reviews: List<Review>?)

        fun showBusinessInfoActivity()
        fun showTermsInfoActivity()
    }

    interface Model {
        /**
         * On success it passes the user's info response. On failure it passes an ApiError instead.
         */
        fun requestMyInfoData(
            myInfoResponse: (MyInfoResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
        )
        fun getUncheckedNotificationCount(
            successCallback: (NotificationCountResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
        )
        fun getHomeList(successCallback: (HomeVO) -> Unit, failCallback: (ApiError) -> Unit)

        /**
         * These are synchronous reads of the stored account, not network calls. In HomeModel each
         * one falls back to false or an empty string when no user is stored.
         */
        fun getDisplayUserId(): String
        fun isLogin(): Boolean
        fun isMembership(): Boolean
        fun isNewMembership(): Boolean
        fun updateUserInfo(user: UserVO)
    }

    interface Presenter : BasePresenter {
        fun onClickAlertButton()
        fun onClickItem(item: HomeDisplayItem)
        fun onClickBox()
        fun onClickUnform()
        fun onClickCleaningHabit()
        fun onClickOrder()
        fun onClickCare()
        fun onClickMembership()
        fun onClickMenual()
        fun onClickTermsInfo()
        fun onClickNotice()
        fun onClickTerms()
        fun onClickContact()
        fun onClickMataCompany()

        /**
         * Both take a service name string that the presenter records, split into main and sub
         * services.
         */
        fun loggingMainService(service: String)
        fun loggingSubService(service: String)
    }
}

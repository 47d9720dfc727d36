/*
 * Declares the contract for the main My screen as three nested interfaces: a Model that holds the
 * signed-in user and loads profile, card and marketing-consent data, a View that draws that data
 * and opens other screens, and a Presenter that takes the user's clicks. Model requests do not
 * return values; they report through success and failure callbacks.
 */
package net.elvivex.ui.main.my

import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.member.UserVO
import net.elvivex.common.network.response.member.card.RecentCardInfoResponseVO
import net.elvivex.common.network.response.my.MarketingAgreeDateResponseVO
import net.elvivex.common.network.response.my.MyInfoResponseVO

interface MyInfoContract {

    /**
     * The shown implementation reads user fields from local account storage and sends each network
     * request with the stored access token.
     */
    interface Model {
        /**
         * Takes two success callbacks because two responses are loaded together; in the shown
         * implementation both run, my-info first, only when both responses succeed, and otherwise
         * failCallback runs once instead.
         */
        fun requestMyInfoData(myInfoResponse: (MyInfoResponseVO) -> Unit, marketingAgreeDateResponse: (MarketingAgreeDateResponseVO) -> Unit, failCallback: (ApiError) -> Unit)

        /**
         * Writable, unlike displayUserId; the shown implementation reads name once at construction
         * and reads displayUserId from storage on every access.
         */
        var name: String
        val displayUserId: String
        fun isMembership(): Boolean
        fun isLogin(): Boolean
        fun logout()
        fun requestCardInfo(successCallback: (RecentCardInfoResponseVO) -> Unit, failCallback: (ApiError) -> Unit)
        /**
         * Starts false in the shown implementation, and the post calls below do not change it, so
         * callers must set it themselves.
         */
        var marketingAgree: Boolean

        fun postMarketingAgree(successCallback: (MarketingAgreeDateResponseVO) -> Unit, failCallback: (ApiError) -> Unit)
        fun postMarketingDisagree(successCallback: (MarketingAgreeDateResponseVO) -> Unit, failCallback: (ApiError) -> Unit)

        /**
         * Stores the given user; it does not refresh the name property above.
         */
        fun updateUserInfo(user: UserVO)
    }

    /**
     * 메인의 My 뷰
     */
    interface View : BaseView {
        /**
         * Takes a nullable response, so it can be called before or without my-info data.
         */
        fun bootChannelIo(infoResponse: MyInfoResponseVO?)

        fun drawLoginButton(isShow: Boolean)
        fun drawUserContainer(isShow: Boolean)
        fun drawCouponCount(couponCount: Int)
        fun drawMembershipInfo(membershipInfo: String)
        fun drawLoginInfo(name: String, platform: String)
        fun drawEventNewBadge(isShow: Boolean)
        fun drawPhoneNumber(number: String)
        fun drawCardInfo(cardInfo: String)
        fun drawLogoutButton(isShow: Boolean)

        // Login Activity 올리기
        fun showAuthActivity()

        // Mobile Verify Activity 올리기
        fun showMobileVerifyActivity()
        // Name Edit Activity 올리기
        fun showChangeNameActivity(name: String)
        // Donation List Activity 올리기
        fun showDonationListActivity()
        // Book Store Activity 올리기
        fun showBookStoreActivity()
        // Contact Activity 올리기
        fun showContactActivity(displayUserId: String?)
        // Notice Activity 올리기
        fun showNoticeActivity()
        // FAQ Activity 올리기
        fun showFaqActivity()
        // Coupon Activity 올리기
        fun showCouponActivity()
        // Terms Activity 올리기
        fun showTermsActivity()
        fun showPushAgreePopup()

        fun drawNoticeNewBadge(isShow: Boolean)

        fun showMembershipMngActivity()

        fun showMembershipGuideActivity()

        fun drawAlertNewBadge(isShow: Boolean)

        fun showCardInfoActivity()
        fun showCardRegistrationActivity()

        fun drawMarketingAgreeCheckbox(marketingAgree: Boolean)

        /**
         * Null stands for "no agreement date to show".
         */
        fun drawMarketingAgreeDate(agreedAt: String?)

        // Alert Activity 올리기
        fun showAlertActivity()

        /**
         * Pass true to block input and false to release it.
         */
        fun blockUi(toBlock: Boolean)

        fun showGuideActivity()

        fun showEventActivity()

        fun showTermsInfoActivity()

        fun showModifyCardInfoActivity()

        fun showLogoutPopup()

        fun showErrorDialog(message: String)

        fun showRemoveAccountActivity()
    }

    interface Presenter : BasePresenter {
        /**
         * Lets the screen redraw without a click event.
         */
        fun update()
        fun onClickLogin()

        fun onClickDonationList()
        fun onClickBookStore()
        fun onClickConsultant()
        fun onClickNotice()
        fun onClickFaq()
        fun onClickCoupon()
        fun onClickTerms()
        fun onClickPhoneNumber()
        fun onClickMembership()
        fun onClickCardInfo()
        fun onClickAlert()
        fun onClickLoginInfo()
        fun onClickUsageGuide()
        fun onClickEvent()
        fun onClickTermsInfo()
        /**
         * Logout has two click handlers, this one and onClickLogoutConfirmButton, and the View
         * also has showLogoutPopup.
         */
        fun onClickLogoutButton()

        fun onClickPushAgree()

        fun onClickRemoveAccount()
        fun onClickPushDisagreeConfirmButton()

        fun onClickLogoutConfirmButton()
        fun onClickAppVersion()

        fun onClickBackButton()
    }

}

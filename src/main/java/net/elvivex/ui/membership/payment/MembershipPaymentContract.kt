/*
 * Declares the model-view-presenter contract for the membership payment screen. The Model holds
 * the screen's state: the chosen card, the payment info, a block flag and the agreement flag. It
 * also runs the network calls, answering through success and failure callbacks. The Presenter
 * receives the user's clicks and card and agreement updates, and the View draws the card, the
 * prices, the buttons and the popups.
 */
package net.elvivex.ui.membership.payment

import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.EmptyResponseVO
import net.elvivex.common.network.response.member.UserVO
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.member.card.RecentCardInfoResponseVO
import net.elvivex.common.network.response.membership.MembershipPaymentInfoResponseVO
import net.elvivex.common.network.response.my.MyInfoResponseVO

interface MembershipPaymentContract {
    interface Model {
        /**
         * The mutable properties are shared state between presenter and model, and the model reads
         * creditCard and membershipPaymentInfo when it builds the join request.
         */
        var creditCard: CardInfoVO?
        var membershipPaymentInfo: MembershipPaymentInfoResponseVO?
        var toBlock: Boolean
        var isAgreeMembershipService: Boolean

        /**
         * Each request reports through exactly one of its two callbacks rather than returning a
         * value.
         */
        fun requestJoinMembership(successCallback: (EmptyResponseVO) -> Unit, failCallback: (ApiError) -> Unit)
        fun requestMyInfoData(myInfoResponse: (MyInfoResponseVO) -> Unit, failCallback: (ApiError) -> Unit)
        fun requestRecentCardInfo(successCallback: (RecentCardInfoResponseVO) -> Unit, failCallback: (ApiError) -> Unit)
        /**
         * Stores the user locally and makes no request.
         */
        fun updateUserInfo(user: UserVO)
    }

    interface View : BaseView {
        fun blockUi(toBlock: Boolean)
        fun drawAgreeButtonRadio(checked: Boolean)
        fun drawCardInfo(cardInfo: String?)
        fun drawPaymentButton(isActive: Boolean)
        fun drawPaymentInfo(response: MembershipPaymentInfoResponseVO)
        /**
         * Prices are passed as Long values.
         */
        fun drawPriceToPayButton(price: Long)
        fun drawPriceToPayTextView(price: Long)
        fun finishMembershipProcess()
        fun popViewStack()
        fun showAgreementActivity()
        fun showErrorMessage(message: String)
        fun showSuccessPopup()
    }

    interface Presenter : BasePresenter {
        fun onClickAgreement()
        fun onClickBackButton()
        fun onClickCardRegistration()
        fun onClickCloseButton()
        fun onClickPaymentButton()
        fun onSuccessCardRegistration()
        fun updateAgreement(agree: Boolean)
        /**
         * A null card is accepted, so the presenter must handle the case where no card is
         * selected.
         */
        fun updateCardInfo(cardInfo: CardInfoVO?)
    }
}

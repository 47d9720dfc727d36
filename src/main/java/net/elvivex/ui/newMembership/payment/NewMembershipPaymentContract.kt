/*
 * Defines the contract for the new-membership payment screen. The Activity implements View and
 * forwards events to Presenter, and the Presenter calls back into View. Model exposes network
 * requests as success and failure callback pairs that report ApiError, along with mutable fields
 * for payment info, the chosen card, the agreement flag and the UI block flag.
 */
package net.elvivex.ui.newMembership.payment

import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.EmptyResponseVO
import net.elvivex.common.network.response.member.UserVO
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.member.card.RecentCardInfoResponseVO
import net.elvivex.common.network.response.membership.MembershipPaymentInfoResponseVO
import net.elvivex.common.network.response.my.MyInfoResponseVO

interface NewMembershipPaymentContract {

    interface Model {
        var newMembershipPaymentInfo: MembershipPaymentInfoResponseVO?
        fun requestMyInfoData(
            myInfoResponse: (MyInfoResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
        )

        fun updateUserInfo(user: UserVO)
        fun requestRecentCardInfo(
            successCallback: (RecentCardInfoResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
        )

        /**
         * requestJoinNewMembership takes no arguments, so any card or agreement data it sends must
         * come from the model's own fields, such as this one.
         */
        var creditCard: CardInfoVO?
        fun requestJoinNewMembership(
            successCallback: (EmptyResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
        )

        var isAgreeMembershipService: Boolean
        var toBlock: Boolean
    }

    interface View : BaseView {
        fun blockUi(toBlock: Boolean)
        fun drawPriceToPayButton(price: Long)
        fun drawAgreeButtonRadio(checked: Boolean)
        fun drawPaymentButton(isActive: Boolean)
        /**
         * An empty string means no card, and the Activity then labels the button for registration
         * rather than change.
         */
        fun drawCardInfo(cardInfo: String)
        fun drawPaymentInfo(response: MembershipPaymentInfoResponseVO)
        fun drawPriceToPayTextView(price: Long)
        fun popViewStack()
        fun finishNewMembershipProcess()
        fun showSuccessPopup()
        fun showAgreementActivity()
        fun showErrorMessage(message: String)
    }

    interface Presenter : BasePresenter {
        fun onClickPaymentButton()
        fun onClickCardRegistration()
        fun onClickAgreement()
        fun onClickCloseButton()
        fun onClickBackButton()
        fun onSuccessCardRegistration()
        /**
         * Accepts null, although the Activity's result handler only ever passes a non-null card.
         */
        fun updateCardInfo(cardInfo: CardInfoVO?)
        fun updateAgreement(agree: Boolean)
    }
}

/*
 * Declares the contract for the second order step, where card info and a service agreement are set
 * before payment is requested. The presenter takes user clicks and activity results from the view
 * and keeps the step's state in the model. It then redraws the view through the draw methods:
 * checkbox, payment button, card text and prices.
 */
package net.elvivex.ui.universityorder.university.step2

import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.EmptyResponseVO
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.member.card.RecentCardInfoResponseVO
import net.elvivex.ui.universityorder.UniversityOrderContract

interface UniversityOrderStep2Contract {
    interface Presenter : BasePresenter {
        fun setCardInfo(cardInfo: CardInfoVO?)
        fun setServiceAgreement()
        fun onClickServiceAgreement()
        fun onClickPayment()
    }

    interface Model {
        var recentCardInfo: CardInfoVO?
        var currentCardName: String
        var currentCardLastDigit: String
        var currentCardId: Long
        var serviceAgreementCheck: Boolean
        var totalPrice: Int
        var blockUi: Boolean

        fun requestRecentCardInfo(
            successCallback: (RecentCardInfoResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
        )

        /**
         * Takes the order model shared by the steps, declared in UniversityOrderContract,
         * alongside this step's own fields; the outcome arrives only through the two callbacks.
         */
        fun requestUniversityOrder(
            globalModel: UniversityOrderContract.Model,
            successCallback: (EmptyResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
        )
    }

    interface View : BaseView {
        fun blockUi(toBlock: Boolean)
        fun drawServiceAgreementCheckbox(checked: Boolean)
        fun drawPaymentButton(isActive: Boolean)
        fun drawCardInfo(cardInfo: String)
        fun drawPaymentInfo(boxCount: Int)
        fun showReservationAgreementPopup()
        fun showDialog(message: String)
        fun showCompletePopup()
    }
}

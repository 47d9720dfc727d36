/*
 * Model–view–presenter contract for entering card details. The Model exposes one mutable string
 * per form field, a login check and a registration request. The Presenter takes one callback per
 * field edit plus the confirm click. The View lets it toggle the confirm button, block the UI,
 * show dialogs, open authentication and return the result.
 */
package net.elvivex.ui.creditcard.modify

import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.member.card.RecentCardInfoResponseVO

interface ModifyCardInfoContract {
    interface Model {
        var cardNumber1: String
        var cardNumber2: String
        var cardNumber3: String
        var cardNumber4: String
        var date1: String
        var date2: String
        var registrationNumber: String
        var passwordNumber: String
        fun isLogin(): Boolean
        /**
         * Reports the outcome through the callbacks: success gets a nullable response, failure
         * gets an ApiError.
         */
        fun requestRegistrationCardInfo(
            successCallback: (RecentCardInfoResponseVO?) -> Unit,
            failCallback: (ApiError) -> Unit
        )
    }

    interface View : BaseView {
        fun uiBlock(toBlock: Boolean)
        fun drawConfirmButton(isActive: Boolean)
        fun setResultAndFinishView(card: RecentCardInfoResponseVO?)
        fun showDialogPopup(title: String, message: String, isFinish: Boolean)
        fun showAuthActivity()
    }

    interface Presenter : BasePresenter {
        fun onTextChangedCardNumber1(number: String)
        fun onTextChangedCardNumber2(number: String)
        fun onTextChangedCardNumber3(number: String)
        fun onTextChangedCardNumber4(number: String)
        fun onTextChangedDate1(date: String)
        fun onTextChangedDate2(date: String)
        fun onTextChangedRegistrationNumber(number: String)
        fun onTextChangedPasswordNumber(number: String)
        fun onClickConfirmButton()
    }
}

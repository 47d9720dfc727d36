/*
 * Defines the screen's MVP roles. The presenter drives the view through blocking and drawing
 * calls. The model fetches recent card info asynchronously and reports through exactly one of two
 * callbacks.
 */
package net.elvivex.ui.creditcard.check

import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.member.card.RecentCardInfoResponseVO

interface CardInfoContract {
    
    interface View : BaseView {
        fun blockUi(toBlock: Boolean)
        fun drawBankName(bankName: String)
        fun drawLastDigit(lastDigit: String)
    }

    interface Presenter : BasePresenter {
        fun update()
    }

    interface Model {
        fun requestCardInfo(successCallback: (RecentCardInfoResponseVO) -> Unit, failCallback: (ApiError) -> Unit)
    }

}

/*
 * Loads card info for the view on start and again on every update, both through the same request.
 * The UI is blocked before the request and unblocked in whichever callback runs.
 */
package net.elvivex.ui.creditcard.check

import net.elvivex.common.ext.emptyString
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.member.card.RecentCardInfoResponseVO

class CardInfoPresenter(private val view: CardInfoContract.View,
                        private val model: CardInfoContract.Model) : CardInfoContract.Presenter {

    override fun update() {
        getCardInfo()
    }

    override fun start() {
        getCardInfo()
    }

    override fun display(map: Map<String, Any?>) {
        // no op
    }

    // region [ NETWORKING ]

    private fun getCardInfo() {
        view.blockUi(true)
        model.requestCardInfo(::onSuccessCallback, ::onFailCallback)
    }

    private fun onSuccessCallback(response: RecentCardInfoResponseVO) {
        view.blockUi(false)
        // A missing creditCard yields empty strings, so the fields are cleared instead of keeping
        // stale values.
        val lastDigit = response.creditCard?.lastDigit ?: emptyString()
        view.drawLastDigit(lastDigit)
        val bankName = response.creditCard?.name ?: emptyString()
        view.drawBankName(bankName)
    }

    /**
     * Failure only unblocks the UI, and any previously drawn card values stay on screen.
     */
    private fun onFailCallback(error: ApiError) {
        view.blockUi(false)
    }

    // endregion

}

/*
 * Wraps the presenter as a function object. Each BigOrderEstimatedPriceResponseVO passed to it
 * goes unchanged to checkSuccessCallback, and nothing is returned.
 */
package net.elvivex.ui.bigorder.big.step1

import net.elvivex.common.network.response.order.estimated.BigOrderEstimatedPriceResponseVO

internal class CheckReqEstimateSuccessCallback(
    private val receiver: BigOrderStep1Presenter
) : Function1<BigOrderEstimatedPriceResponseVO, Unit> {

    override fun invoke(response: BigOrderEstimatedPriceResponseVO) {
        receiver.checkSuccessCallback(response)
    }

}

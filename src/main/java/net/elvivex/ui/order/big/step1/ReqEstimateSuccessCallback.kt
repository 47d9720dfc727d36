/*
 * Adapts presenter.getBigOrderDetailEstimatedSuccessCallback to a Function1 over
 * BigOrderEstimatedPriceResponseVO, handing each response to the presenter unchanged and holding
 * no other state.
 */
package net.elvivex.ui.order.big.step1

import net.elvivex.common.network.response.order.estimated.BigOrderEstimatedPriceResponseVO

internal class ReqEstimateSuccessCallback(private val presenter: BigOrderStep1Presenter) : Function1<BigOrderEstimatedPriceResponseVO, Unit> {
    override fun invoke(response: BigOrderEstimatedPriceResponseVO) {
        presenter.getBigOrderDetailEstimatedSuccessCallback(response)
    }
}

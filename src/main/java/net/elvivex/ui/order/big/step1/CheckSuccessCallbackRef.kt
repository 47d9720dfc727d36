/*
 * Wraps the presenter as a (BigOrderEstimatedPriceResponseVO) -> Unit function that hands each
 * response to checkSuccessCallback without inspecting it.
 */
package net.elvivex.ui.order.big.step1

import net.elvivex.common.network.response.order.estimated.BigOrderEstimatedPriceResponseVO

internal class CheckSuccessCallbackRef(private val presenter: BigOrderStep1Presenter) : (BigOrderEstimatedPriceResponseVO) -> Unit {
    override fun invoke(it: BigOrderEstimatedPriceResponseVO) = presenter.checkSuccessCallback(it)
}

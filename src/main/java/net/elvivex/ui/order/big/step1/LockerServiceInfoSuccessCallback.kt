/*
 * Adapts presenter.getTypeThingsInfoSuccessCallback to a Function1 over BigOrderInfoResponseVO,
 * handing each response to the presenter unchanged and returning Unit.
 */
package net.elvivex.ui.order.big.step1

import net.elvivex.common.network.response.order.serviceinfo.BigOrderInfoResponseVO

internal class LockerServiceInfoSuccessCallback(private val presenter: BigOrderStep1Presenter) : Function1<BigOrderInfoResponseVO, Unit> {
    override fun invoke(response: BigOrderInfoResponseVO) {
        presenter.getTypeThingsInfoSuccessCallback(response)
    }
}

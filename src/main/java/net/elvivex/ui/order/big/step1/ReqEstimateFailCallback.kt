/*
 * Adapts presenter.getBigOrderDetailEstimatedFailCallback to a Function1 taking an ApiError, and
 * holds only the presenter reference.
 */
package net.elvivex.ui.order.big.step1

import net.elvivex.common.network.ApiError

internal class ReqEstimateFailCallback(private val presenter: BigOrderStep1Presenter) : Function1<ApiError, Unit> {
    override fun invoke(error: ApiError) {
        presenter.getBigOrderDetailEstimatedFailCallback(error)
    }
}

/*
 * Wraps the presenter as a function object that hands every ApiError it is given to
 * checkFailCallback.
 */
package net.elvivex.ui.bigorder.big.step1

import net.elvivex.common.network.ApiError

internal class CheckReqEstimateFailCallback(
    private val receiver: BigOrderStep1Presenter
) : Function1<ApiError, Unit> {

    override fun invoke(error: ApiError) {
        receiver.checkFailCallback(error)
    }

}

/*
 * Adapts the presenter into an (ApiError) -> Unit function that forwards each error to
 * checkFailCallback.
 */
package net.elvivex.ui.order.big.step1

import net.elvivex.common.network.ApiError

internal class CheckFailCallbackRef(private val presenter: BigOrderStep1Presenter) : (ApiError) -> Unit {
    override fun invoke(it: ApiError) = presenter.checkFailCallback(it)
}

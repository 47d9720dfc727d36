/*
 * Exposes the presenter as a (BigOrderTakeAddressItem) -> Unit function value, keeping a reference
 * to it for as long as the function is held.
 */
package net.elvivex.ui.order.big.step1

import net.elvivex.ui.order.big.step1.adapter.data.BigOrderTakeAddressItem

/**
 * Routes the take address item unchanged to presenter.checkParamTakeAddress.
 */
internal class CheckParam2Ref(private val presenter: BigOrderStep1Presenter) : (BigOrderTakeAddressItem) -> Unit {
    /**
     * The expression body returns the result of checkParamTakeAddress, which must be Unit for this
     * override to compile.
     */
    override fun invoke(it: net.elvivex.ui.order.big.step1.adapter.data.BigOrderTakeAddressItem) = presenter.checkParamTakeAddress(it)
}

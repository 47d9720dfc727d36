/*
 * Adapts the presenter into a (BigOrderTakeAddressItem) -> Unit function, and each call hands the
 * item to onClickSameAddress unchanged.
 */
package net.elvivex.ui.order.big.step1

import net.elvivex.ui.order.big.step1.adapter.data.BigOrderTakeAddressItem

internal class OnClickSameAddressRef(private val presenter: BigOrderStep1Presenter) : (BigOrderTakeAddressItem) -> Unit {
    override fun invoke(it: net.elvivex.ui.order.big.step1.adapter.data.BigOrderTakeAddressItem) = presenter.onClickSameAddress(it)
}

/*
 * Function that accepts a BigOrderTakeAddressItem, and each invocation delegates directly to
 * presenter.onClickIsElevatorTake with the same item.
 */
package net.elvivex.ui.order.big.step1

import net.elvivex.ui.order.big.step1.adapter.data.BigOrderTakeAddressItem

internal class OnClickIsElevatorTakeRef(private val presenter: BigOrderStep1Presenter) : (BigOrderTakeAddressItem) -> Unit {
    override fun invoke(it: net.elvivex.ui.order.big.step1.adapter.data.BigOrderTakeAddressItem) = presenter.onClickIsElevatorTake(it)
}

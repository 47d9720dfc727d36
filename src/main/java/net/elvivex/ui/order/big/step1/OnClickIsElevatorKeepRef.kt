/*
 * Wraps the presenter as a (BigOrderKeepAddressItem) -> Unit function, and every call is forwarded
 * unchanged to onClickIsElevatorKeep.
 */
package net.elvivex.ui.order.big.step1

import net.elvivex.ui.order.big.step1.adapter.data.BigOrderKeepAddressItem

internal class OnClickIsElevatorKeepRef(private val presenter: BigOrderStep1Presenter) : (BigOrderKeepAddressItem) -> Unit {
    override fun invoke(it: net.elvivex.ui.order.big.step1.adapter.data.BigOrderKeepAddressItem) = presenter.onClickIsElevatorKeep(it)
}

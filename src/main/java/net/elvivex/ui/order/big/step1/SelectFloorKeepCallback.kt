/*
 * Adapts presenter.onClickSelectFloorKeep to a Function1 over BigOrderKeepAddressItem, passing
 * each item straight through, and holds only the presenter.
 */
package net.elvivex.ui.order.big.step1

import net.elvivex.ui.order.big.step1.adapter.data.BigOrderKeepAddressItem

internal class SelectFloorKeepCallback(private val presenter: BigOrderStep1Presenter) : Function1<BigOrderKeepAddressItem, Unit> {
    override fun invoke(item: BigOrderKeepAddressItem) {
        presenter.onClickSelectFloorKeep(item)
    }
}

package net.elvivex.ui.order.big.step1

import net.elvivex.ui.order.big.step1.adapter.data.BigOrderKeepAddressItem

/**
 * Forwards an item to presenter.checkParamKeepAddress. This class holds no state of its own.
 */
internal class CheckParam1Callback(private val presenter: BigOrderStep1Presenter) : Function1<BigOrderKeepAddressItem, Unit> {
    override fun invoke(item: BigOrderKeepAddressItem) {
        presenter.checkParamKeepAddress(item)
    }
}

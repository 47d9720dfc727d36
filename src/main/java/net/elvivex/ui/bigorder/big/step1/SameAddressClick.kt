/*
 * Function object that passes each BigOrderTakeAddressItem it receives unchanged to the
 * presenter's onClickSameAddress method.
 */
package net.elvivex.ui.bigorder.big.step1

import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderTakeAddressItem

internal class SameAddressClick(
    private val receiver: BigOrderStep1Presenter
) : Function1<BigOrderTakeAddressItem, Unit> {

    override fun invoke(item: BigOrderTakeAddressItem) {
        receiver.onClickSameAddress(item)
    }

}

/*
 * Function object that hands each BigOrderTakeAddressItem to the presenter's checkParam2 and adds
 * no logic of its own.
 */
package net.elvivex.ui.bigorder.big.step1

import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderTakeAddressItem

internal class Param2Check(
    private val receiver: BigOrderStep1Presenter
) : Function1<BigOrderTakeAddressItem, Unit> {

    override fun invoke(item: BigOrderTakeAddressItem) {
        receiver.checkParam2(item)
    }

}

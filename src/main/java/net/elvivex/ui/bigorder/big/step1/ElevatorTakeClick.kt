/*
 * Function object that keeps a presenter reference and passes each BigOrderTakeAddressItem it gets
 * to onClickIsElevatorTake.
 */
package net.elvivex.ui.bigorder.big.step1

import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderTakeAddressItem

internal class ElevatorTakeClick(
    private val receiver: BigOrderStep1Presenter
) : Function1<BigOrderTakeAddressItem, Unit> {

    override fun invoke(item: BigOrderTakeAddressItem) {
        receiver.onClickIsElevatorTake(item)
    }

}

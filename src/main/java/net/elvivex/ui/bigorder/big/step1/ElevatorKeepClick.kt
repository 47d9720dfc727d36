/*
 * Function object that keeps a presenter reference and passes each BigOrderKeepAddressItem it gets
 * to onClickIsElevatorKeep.
 */
package net.elvivex.ui.bigorder.big.step1

import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderKeepAddressItem

internal class ElevatorKeepClick(
    private val receiver: BigOrderStep1Presenter
) : Function1<BigOrderKeepAddressItem, Unit> {

    override fun invoke(item: BigOrderKeepAddressItem) {
        receiver.onClickIsElevatorKeep(item)
    }

}

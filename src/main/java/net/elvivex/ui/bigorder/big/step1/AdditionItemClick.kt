/*
 * Adapts a BigOrderStep1Presenter into a one-argument function that passes each
 * BigOrderAdditionItem it receives to onClickAdditionItem.
 */
package net.elvivex.ui.bigorder.big.step1

import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderAdditionItem

internal class AdditionItemClick(
    private val receiver: BigOrderStep1Presenter
) : Function1<BigOrderAdditionItem, Unit> {

    override fun invoke(item: BigOrderAdditionItem) {
        receiver.onClickAdditionItem(item)
    }

}

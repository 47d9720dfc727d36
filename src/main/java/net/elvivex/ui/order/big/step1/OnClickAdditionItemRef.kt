/*
 * Adapts the presenter into a (BigOrderAdditionItem) -> Unit function that forwards each item to
 * onClickAdditionItem.
 */
package net.elvivex.ui.order.big.step1

import net.elvivex.ui.order.big.step1.adapter.data.BigOrderAdditionItem

internal class OnClickAdditionItemRef(private val presenter: BigOrderStep1Presenter) : (BigOrderAdditionItem) -> Unit {
    override fun invoke(it: BigOrderAdditionItem) = presenter.onClickAdditionItem(it)
}

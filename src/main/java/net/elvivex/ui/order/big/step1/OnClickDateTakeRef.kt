/*
 * Function object that takes a BigOrderTermItem and forwards it unchanged to
 * presenter.onClickDateTake, returning that call's Unit result.
 */
package net.elvivex.ui.order.big.step1

import net.elvivex.ui.order.big.step1.adapter.data.BigOrderTermItem

internal class OnClickDateTakeRef(private val presenter: BigOrderStep1Presenter) : (BigOrderTermItem) -> Unit {
    override fun invoke(it: net.elvivex.ui.order.big.step1.adapter.data.BigOrderTermItem) = presenter.onClickDateTake(it)
}

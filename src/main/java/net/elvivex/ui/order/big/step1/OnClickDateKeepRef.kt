/*
 * Function object of type (BigOrderTermItem) -> Unit, and calling it passes the term item directly
 * to presenter.onClickDateKeep.
 */
package net.elvivex.ui.order.big.step1

import net.elvivex.ui.order.big.step1.adapter.data.BigOrderTermItem

internal class OnClickDateKeepRef(private val presenter: BigOrderStep1Presenter) : (BigOrderTermItem) -> Unit {
    override fun invoke(it: net.elvivex.ui.order.big.step1.adapter.data.BigOrderTermItem) = presenter.onClickDateKeep(it)
}

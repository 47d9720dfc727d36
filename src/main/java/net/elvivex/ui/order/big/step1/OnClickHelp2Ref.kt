/*
 * Exposes presenter.onClickHelp2 as a (BigOrderHelp2Item) -> Unit value, and the item passes
 * through with no checks.
 */
package net.elvivex.ui.order.big.step1

import net.elvivex.ui.order.big.step1.adapter.data.BigOrderHelp2Item

internal class OnClickHelp2Ref(private val presenter: BigOrderStep1Presenter) : (BigOrderHelp2Item) -> Unit {
    override fun invoke(it: net.elvivex.ui.order.big.step1.adapter.data.BigOrderHelp2Item) = presenter.onClickHelp2(it)
}

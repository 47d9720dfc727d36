/*
 * Exposes presenter.onClickHelp1 as a (BigOrderHelpItem) -> Unit value that can be stored and
 * invoked later.
 */
package net.elvivex.ui.order.big.step1

import net.elvivex.ui.order.big.step1.adapter.data.BigOrderHelpItem

internal class OnClickHelp1Ref(private val presenter: BigOrderStep1Presenter) : (BigOrderHelpItem) -> Unit {
    override fun invoke(it: net.elvivex.ui.order.big.step1.adapter.data.BigOrderHelpItem) = presenter.onClickHelp1(it)
}

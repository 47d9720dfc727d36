/*
 * Turns the presenter into a (BigOrderTypeThingsItem) -> Unit function, and each invocation passes
 * the item straight to checkParamThingsList.
 */
package net.elvivex.ui.order.big.step1

import net.elvivex.ui.order.big.step1.adapter.data.BigOrderTypeThingsItem

internal class CheckParamThingsListRef(private val presenter: BigOrderStep1Presenter) : (BigOrderTypeThingsItem) -> Unit {
    override fun invoke(it: net.elvivex.ui.order.big.step1.adapter.data.BigOrderTypeThingsItem) = presenter.checkParamThingsList(it)
}

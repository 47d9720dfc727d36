/*
 * Forwards a selected direct-external item unchanged to the presenter's matching handler and holds
 * only the presenter reference.
 */
package net.elvivex.ui.order.step1

import net.elvivex.ui.order.step1.adapter.data.OrderCheckBoxItem

internal class DisplayItemSelectDirectExternal(private val presenter: OrderStep1Presenter) : (OrderCheckBoxItem) -> Unit {
  override fun invoke(item: OrderCheckBoxItem) {
    presenter.onSelectDirectExternal(item)
  }
}

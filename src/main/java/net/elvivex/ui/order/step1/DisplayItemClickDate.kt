/*
 * Forwards a clicked date item unchanged to the presenter's date handler and keeps no state
 * itself.
 */
package net.elvivex.ui.order.step1

import net.elvivex.ui.order.step1.adapter.data.OrderCheckBoxItem

internal class DisplayItemClickDate(private val presenter: OrderStep1Presenter) : (OrderCheckBoxItem) -> Unit {
  override fun invoke(item: OrderCheckBoxItem) {
    presenter.onClickDate(item)
  }
}

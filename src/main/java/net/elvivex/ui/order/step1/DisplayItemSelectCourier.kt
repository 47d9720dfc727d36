/*
 * Forwards a selected courier item unchanged to the presenter's courier handler and holds only the
 * presenter reference.
 */
package net.elvivex.ui.order.step1

import net.elvivex.ui.order.step1.adapter.data.OrderCheckBoxItem

internal class DisplayItemSelectCourier(private val presenter: OrderStep1Presenter) : (OrderCheckBoxItem) -> Unit {
  override fun invoke(item: OrderCheckBoxItem) {
    presenter.onSelectCourier(item)
  }
}

/*
 * Forwards a selected locker item unchanged to the presenter's locker handler and holds only the
 * presenter reference.
 */
package net.elvivex.ui.order.step1

import net.elvivex.ui.order.step1.adapter.data.OrderCheckBoxItem

internal class DisplayItemSelectLocker(private val presenter: OrderStep1Presenter) : (OrderCheckBoxItem) -> Unit {
  override fun invoke(item: OrderCheckBoxItem) {
    presenter.onSelectLocker(item)
  }
}

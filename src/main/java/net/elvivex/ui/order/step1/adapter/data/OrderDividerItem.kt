/*
 * Row that draws a divider; it stores only its position.
 */
package net.elvivex.ui.order.step1.adapter.data

import net.elvivex.ui.order.step1.adapter.OrderStep1DisplayType

data class OrderDividerItem(
    override val position: Int,
) : OrderDisplayItem(OrderStep1DisplayType.DIVIDER)

/*
 * Order-kind choice row whose onClick receives the item itself, so the handler can read orderType.
 */
package net.elvivex.ui.order.step1.adapter.data

import net.elvivex.ui.order.step1.adapter.OrderStep1DisplayType

data class OrderTypeItem(
    override val position: Int,
    val orderType: OrderType,
    val onClick: (OrderTypeItem) -> Unit
) : OrderDisplayItem(OrderStep1DisplayType.ORDER_TYPE)

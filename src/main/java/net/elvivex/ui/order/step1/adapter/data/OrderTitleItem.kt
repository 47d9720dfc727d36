/*
 * Title row that carries only its position, under the TITLE display type.
 */
package net.elvivex.ui.order.step1.adapter.data

import net.elvivex.ui.order.step1.adapter.OrderStep1DisplayType

data class OrderTitleItem(
    override val position: Int
) : OrderDisplayItem(OrderStep1DisplayType.TITLE)

/*
 * Base for every row in the first order step; type selects its layout and holder.
 */
package net.elvivex.ui.order.step1.adapter.data

import net.elvivex.common.arch.DTO
import net.elvivex.ui.order.step1.adapter.OrderStep1DisplayType

abstract class OrderDisplayItem(val type: OrderStep1DisplayType) : DTO {
    open val position: Int = 0
}

/*
 * Base for step-one list items; each subclass fixes the display type, and position defaults to
 * zero.
 */
package net.elvivex.ui.order.normal.step1.adapter.data

import net.elvivex.common.arch.DTO
import net.elvivex.ui.order.normal.step1.adapter.OrderStep1DisplayType

abstract class OrderDisplayItem(val type: OrderStep1DisplayType) : DTO {
    open val position: Int = 0
}

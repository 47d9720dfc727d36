/*
 * Base of each step-2 list row; type selects the layout, and the default click handler does
 * nothing.
 */
package net.elvivex.ui.order.normal.step2.adapter.data

import net.elvivex.common.arch.DTO
import net.elvivex.ui.order.dto.OptionType

open class OrderStep2DisplayItem(
    val type: OrderStep2DisplayType,
    open val onSelectedItem: (item: OrderStep2DisplayItem) -> Unit = {}
) : DTO {
    open val optionType: OptionType? = null

    open var isSelected = false
}

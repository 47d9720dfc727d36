/*
 * Base row type for the step-2 list; subclasses override option type and selection.
 */
package net.elvivex.ui.earlybird.early.step2.adapter.data

import net.elvivex.common.arch.DTO
import net.elvivex.ui.order.dto.OptionType

open class EarlybirdOrderStep2DisplayItem(
        val type: EarlybirdOrderStep2DisplayType,
        open val onSelectedItem: (EarlybirdOrderStep2DisplayItem) -> Unit = { _ -> }
) : DTO {

    open val optionType: OptionType? = null

    open var isSelected: Boolean = false
}

package net.elvivex.ui.order.care.step1.adapter.data

import net.elvivex.common.arch.DTO

/**
 * Subclasses fix the type, whose layout is the view type; position stays 0 unless overridden.
 */
abstract class CareDisplayItem(val type: CareDisplayType) : DTO {
    open val position: Int = 0
    open var isSelected: Boolean = false
}

package net.elvivex.ui.order.care.careWithKeep.adapter.data

import net.elvivex.common.arch.DTO

/**
 * Subclasses fix the type, whose layout is the view type. Row ids run in one sequence over the
 * list, so a row's id is its position.
 */
abstract class CareWithKeepDisplayItem(val type: CareWithKeepDisplayType) : DTO {
    abstract val id: Int
    val position: Int get() = id
}

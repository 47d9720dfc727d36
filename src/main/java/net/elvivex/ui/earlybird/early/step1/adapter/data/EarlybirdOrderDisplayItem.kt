/*
 * Base row whose fixed type picks the layout and holder; position stays 0 unless a subclass
 * overrides it.
 */
package net.elvivex.ui.earlybird.early.step1.adapter.data

import net.elvivex.common.arch.DTO
import net.elvivex.ui.earlybird.early.step1.adapter.EarlybirdOrderStep1DisplayType

abstract class EarlybirdOrderDisplayItem(
    val type: EarlybirdOrderStep1DisplayType
) : DTO {
    open val position: Int = 0
}

/*
 * Base for every step-1 row; its type picks the layout and the holder in the adapter.
 */
package net.elvivex.ui.order.big.step1.adapter.data

import net.elvivex.common.arch.DTO
import net.elvivex.ui.order.big.step1.adapter.BigOrderStep1DisplayType

abstract class BigOrderDisplayItem(val type: BigOrderStep1DisplayType) : DTO {
    private var position: Int = 0
    open fun getPosition(): Int = position
}

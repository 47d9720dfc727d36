/*
 * Base for every row: type fixes the layout and holder, and position stays 0 unless a subclass
 * overrides it.
 */
package net.elvivex.ui.bigorder.big.step1.adapter.data

import net.elvivex.common.arch.DTO
import net.elvivex.ui.bigorder.big.step1.adapter.BigOrderStep1DisplayType

abstract class BigOrderDisplayItem(
    val type: BigOrderStep1DisplayType
) : DTO {
    open val position = 0
}

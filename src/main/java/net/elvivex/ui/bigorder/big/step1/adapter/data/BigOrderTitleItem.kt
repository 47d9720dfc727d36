/*
 * Marks a TITLE row, which carries only its position.
 */
package net.elvivex.ui.bigorder.big.step1.adapter.data

import net.elvivex.ui.bigorder.big.step1.adapter.BigOrderStep1DisplayType

data class BigOrderTitleItem(
    override val position: Int
) : BigOrderDisplayItem(BigOrderStep1DisplayType.TITLE)

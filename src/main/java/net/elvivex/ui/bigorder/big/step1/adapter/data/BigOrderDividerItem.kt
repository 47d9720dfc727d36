/*
 * A DIVIDER list row that carries nothing but its position.
 */
package net.elvivex.ui.bigorder.big.step1.adapter.data

import net.elvivex.ui.bigorder.big.step1.adapter.BigOrderStep1DisplayType

data class BigOrderDividerItem(override val position: Int) : BigOrderDisplayItem(
    BigOrderStep1DisplayType.DIVIDER
)
